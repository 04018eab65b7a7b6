/*
 * Holds the bucket, key, version, expected owner and payer settings naming the object whose tags
 * are requested, as a mutable bean with chaining with* methods. No field is validated, so each may
 * remain null, and equals, hashCode and toString work over the same five fields in the same order.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Starts empty from the implicit constructor; values arrive only through setters or with* calls,
 * each of which replaces the field, null included.
 */
public class GetObjectTaggingRequest {

  private String bucket;

  private String key;

  private String versionId;

  private String expectedBucketOwner;

  /**
   * Kept as a RequestPayer object; null leaves the payer choice unset.
   */
  private RequestPayer requestPayer;

  public String getBucket() {
    return bucket;
  }

  public void setBucket(String bucket) {
    this.bucket = bucket;
  }

  /**
   * Assigns and returns the same instance, so chained calls and any earlier reference all observe
   * the change.
   */
  public GetObjectTaggingRequest withBucket(String bucket) {
    this.bucket = bucket;
    return this;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public GetObjectTaggingRequest withKey(String key) {
    this.key = key;
    return this;
  }

  public String getVersionId() {
    return versionId;
  }

  public void setVersionId(String versionId) {
    this.versionId = versionId;
  }

  public GetObjectTaggingRequest withVersionId(String versionId) {
    this.versionId = versionId;
    return this;
  }

  public String getExpectedBucketOwner() {
    return expectedBucketOwner;
  }

  public void setExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
  }

  public GetObjectTaggingRequest withExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
    return this;
  }

  public RequestPayer getRequestPayer() {
    return requestPayer;
  }

  public void setRequestPayer(RequestPayer requestPayer) {
    this.requestPayer = requestPayer;
  }

  public GetObjectTaggingRequest withRequestPayer(RequestPayer requestPayer) {
    this.requestPayer = requestPayer;
    return this;
  }

  /**
   * The instanceof check makes a GetObjectRetentionRequest with the same five values unequal to
   * this one, and makes null unequal as well; the field checks stop at the first mismatch.
   */
  @Override
  public boolean equals(Object rhs) {
    if (rhs == this) {
      return true;
    }
    if (!(rhs instanceof GetObjectTaggingRequest)) {
      return false;
    }
    GetObjectTaggingRequest o = (GetObjectTaggingRequest) rhs;
    return Objects.equals(bucket, o.bucket) &&
        Objects.equals(key, o.key) &&
        Objects.equals(versionId, o.versionId) &&
        Objects.equals(expectedBucketOwner, o.expectedBucketOwner) &&
        Objects.equals(requestPayer, o.requestPayer);
  }

  /**
   * Each unset field contributes 0, so a request with nothing set hashes to 0, and only bucket set
   * gives bucket.hashCode() * 31^4 with int overflow wrapping.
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
   * Unset fields print as 'null' inside the quotes.
   */
  @Override
  public String toString() {
    return "GetObjectTaggingRequest{" +
        " bucket='" + bucket + '\'' +
        ", key='" + key + '\'' +
        ", versionId='" + versionId + '\'' +
        ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
        ", requestPayer='" + requestPayer + '\'' +
        '}';
  }
}
