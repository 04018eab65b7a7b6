/*
 * Stores a bucket string and an expected bucket owner string with no validation, each settable by
 * a void setter or by a chaining with-method that returns this. equals, hashCode and toString all
 * read both fields.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketVersioningRequest {

  private String bucket;

  public String getBucket() {
    return bucket;
  }

  public void setBucket(String bucket) {
    this.bucket = bucket;
  }

  /**
   * Returns this instance rather than a new one, so a chained call changes the object the caller
   * already holds.
   */
  public GetBucketVersioningRequest withBucket(String bucket) {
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

  public GetBucketVersioningRequest withExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this)
      return true;
    if (!(rhs instanceof GetBucketVersioningRequest))
      return false;
    GetBucketVersioningRequest o = (GetBucketVersioningRequest) rhs;
    // Objects.equals handles null on either side, so a request with no bucket equals another with
    // no bucket when their owners match.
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
    return "GetBucketVersioningRequest{" +
      " bucket='" + bucket + '\'' +
      ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
      '}';
  }
}
