/*
 * Holds the bucket, key, version, expected owner and payer settings that identify an object whose
 * retention is being read. It is a plain mutable bean whose with* methods assign and return the
 * same instance for chaining. No value is checked, so every field may stay null, and equals,
 * hashCode and toString all cover the same five fields.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Built empty through the implicit constructor; each setter or with* call overwrites its field
 * unconditionally, null included.
 */
public class GetObjectRetentionRequest {

  private String bucket;

  private String key;

  private String versionId;

  private String expectedBucketOwner;

  /**
   * Stored as a RequestPayer object and compared through that type's equals, so null means no
   * payer setting was given.
   */
  private RequestPayer requestPayer;

  public String getBucket() {
    return bucket;
  }

  public void setBucket(String bucket) {
    this.bucket = bucket;
  }

  /**
   * Returns this, not a copy, so a chain like withBucket(b).withKey(k) mutates a single shared
   * instance.
   */
  public GetObjectRetentionRequest withBucket(String bucket) {
    this.bucket = bucket;
    return this;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public GetObjectRetentionRequest withKey(String key) {
    this.key = key;
    return this;
  }

  public String getVersionId() {
    return versionId;
  }

  public void setVersionId(String versionId) {
    this.versionId = versionId;
  }

  public GetObjectRetentionRequest withVersionId(String versionId) {
    this.versionId = versionId;
    return this;
  }

  public String getExpectedBucketOwner() {
    return expectedBucketOwner;
  }

  public void setExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
  }

  public GetObjectRetentionRequest withExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
    return this;
  }

  public RequestPayer getRequestPayer() {
    return requestPayer;
  }

  public void setRequestPayer(RequestPayer requestPayer) {
    this.requestPayer = requestPayer;
  }

  public GetObjectRetentionRequest withRequestPayer(RequestPayer requestPayer) {
    this.requestPayer = requestPayer;
    return this;
  }

  /**
   * The instanceof test means this never equals a GetObjectTaggingRequest holding identical
   * values, and null returns false; otherwise all five fields must match under Objects.equals.
   */
  @Override
  public boolean equals(Object rhs) {
    if (rhs == this) {
      return true;
    }
    if (!(rhs instanceof GetObjectRetentionRequest)) {
      return false;
    }
    GetObjectRetentionRequest o = (GetObjectRetentionRequest) rhs;
    return Objects.equals(bucket, o.bucket) &&
        Objects.equals(key, o.key) &&
        Objects.equals(versionId, o.versionId) &&
        Objects.equals(expectedBucketOwner, o.expectedBucketOwner) &&
        Objects.equals(requestPayer, o.requestPayer);
  }

  /**
   * Worked example: with only key set, the result is 0 * 31 + key.hashCode(), then three more
   * multiplications by 31 with zero added, giving key.hashCode() * 29791 with int overflow
   * wrapping.
   */
  @Override
  public int hashCode() {
    int result = Objects.hashCode(bucket);
    result = result * 31 + Objects.hashCode(key);
    result = result * 31 + Objects.hashCode(versionId);
    result = result * 31 + Objects.hashCode(expectedBucketOwner);
    result = result * 31 + Objects.hashCode(requestPayer);
    return result;
  }

  /**
   * Prints each field in single quotes, so unset values appear as 'null'.
   */
  @Override
  public String toString() {
    return "GetObjectRetentionRequest{" +
        " bucket='" + bucket + '\'' +
        ", key='" + key + '\'' +
        ", versionId='" + versionId + '\'' +
        ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
        ", requestPayer='" + requestPayer + '\'' +
        '}';
  }
}
