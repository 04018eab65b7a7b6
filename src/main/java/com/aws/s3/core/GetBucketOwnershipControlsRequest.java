/*
 * Holds two mutable strings, a bucket and an expected bucket owner, that a caller fills in before
 * handing the object on. Nothing here validates them, so either may stay null. Each field has a
 * plain setter and a with-method that assigns the same field and returns this, so calls can be
 * chained. Equality, hashing and the string form all cover both fields.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketOwnershipControlsRequest {

  private String bucket;

  public String getBucket() {
    return bucket;
  }

  public void setBucket(String bucket) {
    this.bucket = bucket;
  }

  public GetBucketOwnershipControlsRequest withBucket(String bucket) {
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

  public GetBucketOwnershipControlsRequest withExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this)
      return true;
    if (!(rhs instanceof GetBucketOwnershipControlsRequest))
      return false;
    GetBucketOwnershipControlsRequest o = (GetBucketOwnershipControlsRequest) rhs;
    // Objects.equals treats two nulls as equal, so two fresh instances compare equal.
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
    return "GetBucketOwnershipControlsRequest{" +
      " bucket='" + bucket + '\'' +
      ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
      '}';
  }
}
