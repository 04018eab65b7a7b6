/*
 * Holds every parameter for fetching one object as a single mutable bean, covering location,
 * conditional checks, response header overrides, checksum mode, owner and payer settings, and
 * customer-supplied encryption values. Each property has a getter, a setter, and a with* variant
 * that assigns and returns the same instance, so calls chain into one object. Nothing is validated
 * or defaulted, so each of the 21 fields starts null until a caller sets it. equals, hashCode and
 * toString all read the same 21 fields, so a value changed after construction affects all three at
 * once.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so an instance is always built empty and
 * filled through setters or chained with* calls.
 */
public class GetObjectRequest {

  private String bucket;

  private String ifMatch;

  /**
   * Kept as text, not as a date type: nothing here parses or formats it, so the caller must supply
   * the exact string it wants sent.
   */
  private String ifModifiedSince;

  private String ifNoneMatch;

  private String ifUnmodifiedSince;

  private String key;

  /**
   * Stored verbatim with no parsing or bounds check, so a malformed range is only caught, if at
   * all, by whatever later consumes this request.
   */
  private String range;

  /**
   * A boxed Integer so that null can mean unset; zero and negative numbers are accepted as they
   * are, because no setter checks the range.
   */
  private Integer partNumber;

  private String responseCacheControl;

  private String responseContentDisposition;

  private String responseContentEncoding;

  private String responseContentLanguage;

  private String responseContentType;

  private String responseExpires;

  private String versionId;

  /**
   * Held as a ChecksumMode object rather than as text, so only values of that type can be stored;
   * null means none was chosen.
   */
  private ChecksumMode checksumMode;

  private String expectedBucketOwner;

  /**
   * Null unless set, like every other field; equals and hashCode compare it through the
   * RequestPayer type's own equals and hashCode.
   */
  private RequestPayer requestPayer;

  private String sseCustomerAlgorithm;

  /**
   * toString prints *** in place of a set customer key.
   */
  private String sseCustomerKey;

  /**
   * Unlike the key above it, this value is printed unmasked by toString.
   */
  private String sseCustomerKeyMd5;

  public String getBucket() {
    return bucket;
  }

  /**
   * Replaces the stored value unconditionally, including with null, so a setter call can also
   * clear a field.
   */
  public void setBucket(String bucket) {
    this.bucket = bucket;
  }

  /**
   * Returns this rather than a copy, so in new GetObjectRequest().withBucket(b).withKey(k) both
   * values land on one instance, and any other reference to that instance sees them as well.
   */
  public GetObjectRequest withBucket(String bucket) {
    this.bucket = bucket;
    return this;
  }

  public String getIfMatch() {
    return ifMatch;
  }

  public void setIfMatch(String ifMatch) {
    this.ifMatch = ifMatch;
  }

  public GetObjectRequest withIfMatch(String ifMatch) {
    this.ifMatch = ifMatch;
    return this;
  }

  public String getIfModifiedSince() {
    return ifModifiedSince;
  }

  public void setIfModifiedSince(String ifModifiedSince) {
    this.ifModifiedSince = ifModifiedSince;
  }

  public GetObjectRequest withIfModifiedSince(String ifModifiedSince) {
    this.ifModifiedSince = ifModifiedSince;
    return this;
  }

  public String getIfNoneMatch() {
    return ifNoneMatch;
  }

  public void setIfNoneMatch(String ifNoneMatch) {
    this.ifNoneMatch = ifNoneMatch;
  }

  public GetObjectRequest withIfNoneMatch(String ifNoneMatch) {
    this.ifNoneMatch = ifNoneMatch;
    return this;
  }

  public String getIfUnmodifiedSince() {
    return ifUnmodifiedSince;
  }

  public void setIfUnmodifiedSince(String ifUnmodifiedSince) {
    this.ifUnmodifiedSince = ifUnmodifiedSince;
  }

  public GetObjectRequest withIfUnmodifiedSince(String ifUnmodifiedSince) {
    this.ifUnmodifiedSince = ifUnmodifiedSince;
    return this;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public GetObjectRequest withKey(String key) {
    this.key = key;
    return this;
  }

  public String getRange() {
    return range;
  }

  public void setRange(String range) {
    this.range = range;
  }

  public GetObjectRequest withRange(String range) {
    this.range = range;
    return this;
  }

  public Integer getPartNumber() {
    return partNumber;
  }

  /**
   * Accepts any Integer including null, which resets the part number to unset.
   */
  public void setPartNumber(Integer partNumber) {
    this.partNumber = partNumber;
  }

  public GetObjectRequest withPartNumber(Integer partNumber) {
    this.partNumber = partNumber;
    return this;
  }

  public String getResponseCacheControl() {
    return responseCacheControl;
  }

  public void setResponseCacheControl(String responseCacheControl) {
    this.responseCacheControl = responseCacheControl;
  }

  public GetObjectRequest withResponseCacheControl(String responseCacheControl) {
    this.responseCacheControl = responseCacheControl;
    return this;
  }

  public String getResponseContentDisposition() {
    return responseContentDisposition;
  }

  public void setResponseContentDisposition(String responseContentDisposition) {
    this.responseContentDisposition = responseContentDisposition;
  }

  public GetObjectRequest withResponseContentDisposition(String responseContentDisposition) {
    this.responseContentDisposition = responseContentDisposition;
    return this;
  }

  public String getResponseContentEncoding() {
    return responseContentEncoding;
  }

  public void setResponseContentEncoding(String responseContentEncoding) {
    this.responseContentEncoding = responseContentEncoding;
  }

  public GetObjectRequest withResponseContentEncoding(String responseContentEncoding) {
    this.responseContentEncoding = responseContentEncoding;
    return this;
  }

  public String getResponseContentLanguage() {
    return responseContentLanguage;
  }

  public void setResponseContentLanguage(String responseContentLanguage) {
    this.responseContentLanguage = responseContentLanguage;
  }

  public GetObjectRequest withResponseContentLanguage(String responseContentLanguage) {
    this.responseContentLanguage = responseContentLanguage;
    return this;
  }

  public String getResponseContentType() {
    return responseContentType;
  }

  public void setResponseContentType(String responseContentType) {
    this.responseContentType = responseContentType;
  }

  public GetObjectRequest withResponseContentType(String responseContentType) {
    this.responseContentType = responseContentType;
    return this;
  }

  public String getResponseExpires() {
    return responseExpires;
  }

  public void setResponseExpires(String responseExpires) {
    this.responseExpires = responseExpires;
  }

  public GetObjectRequest withResponseExpires(String responseExpires) {
    this.responseExpires = responseExpires;
    return this;
  }

  public String getVersionId() {
    return versionId;
  }

  public void setVersionId(String versionId) {
    this.versionId = versionId;
  }

  public GetObjectRequest withVersionId(String versionId) {
    this.versionId = versionId;
    return this;
  }

  public ChecksumMode getChecksumMode() {
    return checksumMode;
  }

  public void setChecksumMode(ChecksumMode checksumMode) {
    this.checksumMode = checksumMode;
  }

  public GetObjectRequest withChecksumMode(ChecksumMode checksumMode) {
    this.checksumMode = checksumMode;
    return this;
  }

  public String getExpectedBucketOwner() {
    return expectedBucketOwner;
  }

  public void setExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
  }

  public GetObjectRequest withExpectedBucketOwner(String expectedBucketOwner) {
    this.expectedBucketOwner = expectedBucketOwner;
    return this;
  }

  public RequestPayer getRequestPayer() {
    return requestPayer;
  }

  public void setRequestPayer(RequestPayer requestPayer) {
    this.requestPayer = requestPayer;
  }

  public GetObjectRequest withRequestPayer(RequestPayer requestPayer) {
    this.requestPayer = requestPayer;
    return this;
  }

  public String getSseCustomerAlgorithm() {
    return sseCustomerAlgorithm;
  }

  public void setSseCustomerAlgorithm(String sseCustomerAlgorithm) {
    this.sseCustomerAlgorithm = sseCustomerAlgorithm;
  }

  public GetObjectRequest withSseCustomerAlgorithm(String sseCustomerAlgorithm) {
    this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    return this;
  }

  public String getSseCustomerKey() {
    return sseCustomerKey;
  }

  /**
   * The raw value is what equals and hashCode use; only toString hides it.
   */
  public void setSseCustomerKey(String sseCustomerKey) {
    this.sseCustomerKey = sseCustomerKey;
  }

  public GetObjectRequest withSseCustomerKey(String sseCustomerKey) {
    this.sseCustomerKey = sseCustomerKey;
    return this;
  }

  public String getSseCustomerKeyMd5() {
    return sseCustomerKeyMd5;
  }

  public void setSseCustomerKeyMd5(String sseCustomerKeyMd5) {
    this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
  }

  public GetObjectRequest withSseCustomerKeyMd5(String sseCustomerKeyMd5) {
    this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    return this;
  }

  /**
   * Two requests are equal when all 21 fields match pairwise, with two nulls counting as a match.
   */
  @Override
  public boolean equals(Object rhs) {
    // Same reference short-cut: skips the 21 comparisons when an object is compared with itself.
    if (rhs == this) {
      return true;
    }
    // An instanceof test rather than a class comparison, so null returns false here and an
    // instance of a subclass also passes this check.
    if (!(rhs instanceof GetObjectRequest)) {
      return false;
    }
    GetObjectRequest o = (GetObjectRequest) rhs;
    // The chain of && stops at the first differing field, so comparison cost depends on how early
    // the requests differ.
    return Objects.equals(bucket, o.bucket) &&
        Objects.equals(ifMatch, o.ifMatch) &&
        Objects.equals(ifModifiedSince, o.ifModifiedSince) &&
        Objects.equals(ifNoneMatch, o.ifNoneMatch) &&
        Objects.equals(ifUnmodifiedSince, o.ifUnmodifiedSince) &&
        Objects.equals(key, o.key) &&
        Objects.equals(range, o.range) &&
        Objects.equals(partNumber, o.partNumber) &&
        Objects.equals(responseCacheControl, o.responseCacheControl) &&
        Objects.equals(responseContentDisposition, o.responseContentDisposition) &&
        Objects.equals(responseContentEncoding, o.responseContentEncoding) &&
        Objects.equals(responseContentLanguage, o.responseContentLanguage) &&
        Objects.equals(responseContentType, o.responseContentType) &&
        Objects.equals(responseExpires, o.responseExpires) &&
        Objects.equals(versionId, o.versionId) &&
        Objects.equals(checksumMode, o.checksumMode) &&
        Objects.equals(expectedBucketOwner, o.expectedBucketOwner) &&
        Objects.equals(requestPayer, o.requestPayer) &&
        Objects.equals(sseCustomerAlgorithm, o.sseCustomerAlgorithm) &&
        Objects.equals(sseCustomerKey, o.sseCustomerKey) &&
        Objects.equals(sseCustomerKeyMd5, o.sseCustomerKeyMd5);
  }

  /**
   * Folds the fields in declaration order as result = result * 31 + fieldHash, which keeps it
   * consistent with equals because both read the same fields.
   */
  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for null, so unset fields add nothing but still multiply the
    // running result by 31.
    int result = Objects.hashCode(bucket);
    result = result * 31 + Objects.hashCode(ifMatch);
    result = result * 31 + Objects.hashCode(ifModifiedSince);
    result = result * 31 + Objects.hashCode(ifNoneMatch);
    result = result * 31 + Objects.hashCode(ifUnmodifiedSince);
    result = result * 31 + Objects.hashCode(key);
    result = result * 31 + Objects.hashCode(range);
    result = result * 31 + Objects.hashCode(partNumber);
    result = result * 31 + Objects.hashCode(responseCacheControl);
    result = result * 31 + Objects.hashCode(responseContentDisposition);
    result = result * 31 + Objects.hashCode(responseContentEncoding);
    result = result * 31 + Objects.hashCode(responseContentLanguage);
    result = result * 31 + Objects.hashCode(responseContentType);
    result = result * 31 + Objects.hashCode(responseExpires);
    result = result * 31 + Objects.hashCode(versionId);
    result = result * 31 + Objects.hashCode(checksumMode);
    result = result * 31 + Objects.hashCode(expectedBucketOwner);
    result = result * 31 + Objects.hashCode(requestPayer);
    result = result * 31 + Objects.hashCode(sseCustomerAlgorithm);
    result = result * 31 + Objects.hashCode(sseCustomerKey);
    result = result * 31 + Objects.hashCode(sseCustomerKeyMd5);
    // For example, with only bucket set, every later step adds 0, so the result is
    // bucket.hashCode() multiplied by 31 twenty times, wrapped silently by int overflow; changing
    // any field changes this value, so a request must not be mutated while it sits as a key in a
    // hash-based collection.
    return result;
  }

  /**
   * Lists every field in declaration order, each in single quotes, so an unset value appears as
   * 'null' and non-string values such as partNumber show their own toString.
   */
  @Override
  public String toString() {
    // The ternary yields a null reference when no key is set, which concatenation renders as null,
    // so an unset key prints 'null' and any non-null key prints '***'.
    return "GetObjectRequest{" +
        " bucket='" + bucket + '\'' +
        ", ifMatch='" + ifMatch + '\'' +
        ", ifModifiedSince='" + ifModifiedSince + '\'' +
        ", ifNoneMatch='" + ifNoneMatch + '\'' +
        ", ifUnmodifiedSince='" + ifUnmodifiedSince + '\'' +
        ", key='" + key + '\'' +
        ", range='" + range + '\'' +
        ", partNumber='" + partNumber + '\'' +
        ", responseCacheControl='" + responseCacheControl + '\'' +
        ", responseContentDisposition='" + responseContentDisposition + '\'' +
        ", responseContentEncoding='" + responseContentEncoding + '\'' +
        ", responseContentLanguage='" + responseContentLanguage + '\'' +
        ", responseContentType='" + responseContentType + '\'' +
        ", responseExpires='" + responseExpires + '\'' +
        ", versionId='" + versionId + '\'' +
        ", checksumMode='" + checksumMode + '\'' +
        ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
        ", requestPayer='" + requestPayer + '\'' +
        ", sseCustomerAlgorithm='" + sseCustomerAlgorithm + '\'' +
        ", sseCustomerKey='" + (sseCustomerKey == null ? null : "***") + '\'' +
        ", sseCustomerKeyMd5='" + sseCustomerKeyMd5 + '\'' +
        '}';
  }
}
