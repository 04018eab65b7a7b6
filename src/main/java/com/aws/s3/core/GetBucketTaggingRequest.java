/*
 * Keeps a bucket string and an expected bucket owner string as unvalidated mutable fields. Each
 * can be set through a void setter or through a with-method that returns this for chaining.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketTaggingRequest {

  private String bucket;

  public String getBucket() {
    return bucket;
  }

  public void setBucket(String bucket) {
    this.bucket = bucket;
  }

  public GetBucketTaggingRequest withBucket(String bucket) {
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

  public GetBucketTaggingRequest withExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this)
      return true;
    // A subclass instance also passes this instanceof test, so equality is decided by the two
    // fields alone.
    if (!(rhs instanceof GetBucketTaggingRequest))
      return false;
    GetBucketTaggingRequest o = (GetBucketTaggingRequest) rhs;
    return Objects.equals(bucket, o.bucket) && 
      Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(bucket);
    // For example, bucket null and owner null gives 31*0 + 0 = 0, the same hash as a fresh
    // instance.
    result = 31*result + Objects.hashCode(expectedBucketOwner);
    return result;
  }

  @Override
  public String toString() {
    return "GetBucketTaggingRequest{" +
      " bucket='" + bucket + '\'' +
      ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
      '}';
  }
}
