/*
 * Mutable holder for a bucket string and an expected bucket owner string, with paired setters and
 * chaining with-methods over the same two fields. Nothing checks the values, so null or empty
 * strings are kept as given.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketReplicationRequest {

  private String bucket;

  public String getBucket() {
    return bucket;
  }

  public void setBucket(String bucket) {
    this.bucket = bucket;
  }

  public GetBucketReplicationRequest withBucket(String bucket) {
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

  public GetBucketReplicationRequest withExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this)
      return true;
    // The instanceof test also returns false for a null argument, so equals(null) is false without
    // a separate check.
    if (!(rhs instanceof GetBucketReplicationRequest))
      return false;
    GetBucketReplicationRequest o = (GetBucketReplicationRequest) rhs;
    return Objects.equals(bucket, o.bucket) && 
      Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(bucket);
    // Multiplying the first hash by 31 makes swapped values hash differently here: bucket "a" with
    // owner "b" gives 31*97 + 98 = 3105, while bucket "b" with owner "a" gives 31*98 + 97 = 3135.
    result = 31*result + Objects.hashCode(expectedBucketOwner);
    return result;
  }

  @Override
  public String toString() {
    return "GetBucketReplicationRequest{" +
      " bucket='" + bucket + '\'' +
      ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
      '}';
  }
}
