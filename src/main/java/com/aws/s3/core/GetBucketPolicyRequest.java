/*
 * Bundles a bucket string and an expected bucket owner string as a mutable value object; neither
 * is checked, so either may be null. The setters return nothing, while the with-methods assign the
 * same field and return this for chaining.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketPolicyRequest {

  private String bucket;

  public String getBucket() {
    return bucket;
  }

  public void setBucket(String bucket) {
    this.bucket = bucket;
  }

  public GetBucketPolicyRequest withBucket(String bucket) {
    this.bucket = bucket;
    return this;
  }

  private String expectedBucketOwner;

  public String getExpectedBucketOwner() {
    return expectedBucketOwner;
  }

  public void setExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
  }

  public GetBucketPolicyRequest withExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this)
      return true;
    if (!(rhs instanceof GetBucketPolicyRequest))
      return false;
    GetBucketPolicyRequest o = (GetBucketPolicyRequest) rhs;
    return Objects.equals(bucket, o.bucket) && 
      Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(bucket);
    // Combines the two field hashes as 31 times the bucket hash plus the owner hash, with null
    // hashing to 0; for example, both fields null gives 31*0 + 0 = 0.
    result = 31*result + Objects.hashCode(expectedBucketOwner);
    return result;
  }

  @Override
  public String toString() {
    return "GetBucketPolicyRequest{" +
      " bucket='" + bucket + '\'' +
      ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
      '}';
  }
}
