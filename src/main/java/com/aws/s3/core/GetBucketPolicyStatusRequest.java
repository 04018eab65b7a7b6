/*
 * Stores a bucket string and an expected bucket owner string, settable either through void setters
 * or through with-methods that return this for chaining. No field is validated. equals, hashCode
 * and toString all read both fields, so changing a field after putting the object in a hash-based
 * collection changes its hash.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketPolicyStatusRequest {

  private String bucket;

  public String getBucket() {
    return bucket;
  }

  public void setBucket(String bucket) {
    this.bucket = bucket;
  }

  public GetBucketPolicyStatusRequest withBucket(String bucket) {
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

  public GetBucketPolicyStatusRequest withExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this)
      return true;
    if (!(rhs instanceof GetBucketPolicyStatusRequest))
      return false;
    GetBucketPolicyStatusRequest o = (GetBucketPolicyStatusRequest) rhs;
    return Objects.equals(bucket, o.bucket) && 
      Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(bucket);
    result = 31*result + Objects.hashCode(expectedBucketOwner);
    return result;
  }

  @Override
  public String toString() {
    // Null fields print as the text null inside the quotes, so a null field and the string "null"
    // look the same here.
    return "GetBucketPolicyStatusRequest{" +
      " bucket='" + bucket + '\'' +
      ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
      '}';
  }
}
