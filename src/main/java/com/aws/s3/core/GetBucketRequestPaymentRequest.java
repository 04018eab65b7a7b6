/*
 * Carries a bucket string and an expected bucket owner string as plain mutable state, each with a
 * void setter and a with-method that returns this. Values are stored exactly as passed, including
 * null.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketRequestPaymentRequest {

  private String bucket;

  public String getBucket() {
    return bucket;
  }

  public void setBucket(String bucket) {
    this.bucket = bucket;
  }

  public GetBucketRequestPaymentRequest withBucket(String bucket) {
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

  public GetBucketRequestPaymentRequest withExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this)
      return true;
    if (!(rhs instanceof GetBucketRequestPaymentRequest))
      return false;
    GetBucketRequestPaymentRequest o = (GetBucketRequestPaymentRequest) rhs;
    // Both fields must match for equality, and hashCode uses the same two fields, so equal objects
    // always share a hash.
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
    // Builds text of the form GetBucketRequestPaymentRequest{ bucket='x',
    // expectedBucketOwner='y'}, keeping the leading space after the brace.
    return "GetBucketRequestPaymentRequest{" +
      " bucket='" + bucket + '\'' +
      ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
      '}';
  }
}
