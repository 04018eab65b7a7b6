/*
 * Holds the inputs of one part-copy call as a mutable bean of nineteen fields. All fields are
 * reference types, so any of them can be null to mean unset. Each field has a getter, a setter and
 * a with* method that assigns and returns this, so a request can be built in one chained
 * expression. No method here checks a value: the part number, range, date conditions and keys are
 * kept exactly as given. equals and hashCode cover every field, including both customer keys,
 * while toString masks those two keys.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Has no synchronization and no copy method. A with* call changes the instance it is called on, so
 * chaining on a shared request changes it for every holder. A request whose fields change after it
 * is put in a hash-based set or map will no longer be found there.
 */
public class UploadPartCopyRequest
{
  private String bucket;

  private String key;

  /**
   * A boxed Integer, so null means unset. No range is enforced, and any int is kept, zero and
   * negatives included.
   */
  private Integer partNumber;

  private String uploadId;

  private String copySource;

  private String copySourceIfMatch;

  /**
   * The date conditions are plain Strings, not parsed dates. Any text is stored as given, and
   * equals compares it as text, so two spellings of the same instant count as different.
   */
  private String copySourceIfModifiedSince;

  private String copySourceIfNoneMatch;

  private String copySourceIfUnmodifiedSince;

  /**
   * Free text whose format is not checked here.
   */
  private String copySourceRange;

  private String copySourceSseCustomerAlgorithm;

  /**
   * Holds the customer key as a plain String. Nothing here clears it; toString prints *** in its
   * place.
   */
  private String copySourceSseCustomerKey;

  /**
   * The MD5 companions are stored separately from the keys. Nothing here derives or checks one
   * against the other, so setting a key leaves its MD5 unchanged.
   */
  private String copySourceSseCustomerKeyMd5;

  private String expectedBucketOwner;

  /**
   * The only enum-typed field, and null until set.
   */
  private RequestPayer requestPayer;

  private String sseCustomerAlgorithm;

  /**
   * Like the copy-source key, this is kept as a plain String, and its getter returns it unchanged.
   */
  private String sseCustomerKey;

  private String sseCustomerKeyMd5;

  private String expectedSourceBucketOwner;

  // GETTER/SETTER
  public String getBucket()
  {
    return bucket;
  }

  public void setBucket(String bucket)
  {
    this.bucket = bucket;
  }

  /**
   * Assigns exactly as the matching setter does, then returns this. For example, new
   * UploadPartCopyRequest().withBucket(b).withKey(k).withPartNumber(1) yields one object with
   * three fields set and the other sixteen null.
   */
  public UploadPartCopyRequest withBucket(String bucket)
  {
    this.bucket = bucket;
    return this;
  }

  public String getKey()
  {
    return key;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public UploadPartCopyRequest withKey(String key)
  {
    this.key = key;
    return this;
  }

  /**
   * Unboxing this result into an int throws NullPointerException when no part number was set.
   */
  public Integer getPartNumber()
  {
    return partNumber;
  }

  public void setPartNumber(Integer partNumber)
  {
    this.partNumber = partNumber;
  }

  public UploadPartCopyRequest withPartNumber(Integer partNumber)
  {
    this.partNumber = partNumber;
    return this;
  }

  public String getUploadId()
  {
    return uploadId;
  }

  public void setUploadId(String uploadId)
  {
    this.uploadId = uploadId;
  }

  public UploadPartCopyRequest withUploadId(String uploadId)
  {
    this.uploadId = uploadId;
    return this;
  }

  public String getCopySource()
  {
    return copySource;
  }

  public void setCopySource(String copySource)
  {
    this.copySource = copySource;
  }

  public UploadPartCopyRequest withCopySource(String copySource)
  {
    this.copySource = copySource;
    return this;
  }

  public String getCopySourceIfMatch()
  {
    return copySourceIfMatch;
  }

  public void setCopySourceIfMatch(String copySourceIfMatch)
  {
    this.copySourceIfMatch = copySourceIfMatch;
  }

  public UploadPartCopyRequest withCopySourceIfMatch(String copySourceIfMatch)
  {
    this.copySourceIfMatch = copySourceIfMatch;
    return this;
  }

  public String getCopySourceIfModifiedSince()
  {
    return copySourceIfModifiedSince;
  }

  public void setCopySourceIfModifiedSince(String copySourceIfModifiedSince)
  {
    this.copySourceIfModifiedSince = copySourceIfModifiedSince;
  }

  public UploadPartCopyRequest withCopySourceIfModifiedSince(String copySourceIfModifiedSince)
  {
    this.copySourceIfModifiedSince = copySourceIfModifiedSince;
    return this;
  }

  public String getCopySourceIfNoneMatch()
  {
    return copySourceIfNoneMatch;
  }

  public void setCopySourceIfNoneMatch(String copySourceIfNoneMatch)
  {
    this.copySourceIfNoneMatch = copySourceIfNoneMatch;
  }

  public UploadPartCopyRequest withCopySourceIfNoneMatch(String copySourceIfNoneMatch)
  {
    this.copySourceIfNoneMatch = copySourceIfNoneMatch;
    return this;
  }

  public String getCopySourceIfUnmodifiedSince()
  {
    return copySourceIfUnmodifiedSince;
  }

  public void setCopySourceIfUnmodifiedSince(String copySourceIfUnmodifiedSince)
  {
    this.copySourceIfUnmodifiedSince = copySourceIfUnmodifiedSince;
  }

  public UploadPartCopyRequest withCopySourceIfUnmodifiedSince(String copySourceIfUnmodifiedSince)
  {
    this.copySourceIfUnmodifiedSince = copySourceIfUnmodifiedSince;
    return this;
  }

  public String getCopySourceRange()
  {
    return copySourceRange;
  }

  public void setCopySourceRange(String copySourceRange)
  {
    this.copySourceRange = copySourceRange;
  }

  public UploadPartCopyRequest withCopySourceRange(String copySourceRange)
  {
    this.copySourceRange = copySourceRange;
    return this;
  }

  public String getCopySourceSseCustomerAlgorithm()
  {
    return copySourceSseCustomerAlgorithm;
  }

  public void setCopySourceSseCustomerAlgorithm(String copySourceSseCustomerAlgorithm)
  {
    this.copySourceSseCustomerAlgorithm = copySourceSseCustomerAlgorithm;
  }

  public UploadPartCopyRequest withCopySourceSseCustomerAlgorithm(String copySourceSseCustomerAlgorithm)
  {
    this.copySourceSseCustomerAlgorithm = copySourceSseCustomerAlgorithm;
    return this;
  }

  /**
   * Returns the key exactly as stored; the masking in toString does not apply to this getter.
   */
  public String getCopySourceSseCustomerKey()
  {
    return copySourceSseCustomerKey;
  }

  public void setCopySourceSseCustomerKey(String copySourceSseCustomerKey)
  {
    this.copySourceSseCustomerKey = copySourceSseCustomerKey;
  }

  public UploadPartCopyRequest withCopySourceSseCustomerKey(String copySourceSseCustomerKey)
  {
    this.copySourceSseCustomerKey = copySourceSseCustomerKey;
    return this;
  }

  public String getCopySourceSseCustomerKeyMd5()
  {
    return copySourceSseCustomerKeyMd5;
  }

  public void setCopySourceSseCustomerKeyMd5(String copySourceSseCustomerKeyMd5)
  {
    this.copySourceSseCustomerKeyMd5 = copySourceSseCustomerKeyMd5;
  }

  public UploadPartCopyRequest withCopySourceSseCustomerKeyMd5(String copySourceSseCustomerKeyMd5)
  {
    this.copySourceSseCustomerKeyMd5 = copySourceSseCustomerKeyMd5;
    return this;
  }

  public String getExpectedBucketOwner()
  {
    return expectedBucketOwner;
  }

  public void setExpectedBucketOwner(String expectedBucketOwner)
  {
    this.expectedBucketOwner = expectedBucketOwner;
  }

  public UploadPartCopyRequest withExpectedBucketOwner(String expectedBucketOwner)
  {
    this.expectedBucketOwner = expectedBucketOwner;
    return this;
  }

  public RequestPayer getRequestPayer()
  {
    return requestPayer;
  }

  public void setRequestPayer(RequestPayer requestPayer)
  {
    this.requestPayer = requestPayer;
  }

  public UploadPartCopyRequest withRequestPayer(RequestPayer requestPayer)
  {
    this.requestPayer = requestPayer;
    return this;
  }

  public String getSseCustomerAlgorithm()
  {
    return sseCustomerAlgorithm;
  }

  public void setSseCustomerAlgorithm(String sseCustomerAlgorithm)
  {
    this.sseCustomerAlgorithm = sseCustomerAlgorithm;
  }

  public UploadPartCopyRequest withSseCustomerAlgorithm(String sseCustomerAlgorithm)
  {
    this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    return this;
  }

  /**
   * Returns the key as stored, unmasked, in the same way as the copy-source key getter.
   */
  public String getSseCustomerKey()
  {
    return sseCustomerKey;
  }

  public void setSseCustomerKey(String sseCustomerKey)
  {
    this.sseCustomerKey = sseCustomerKey;
  }

  public UploadPartCopyRequest withSseCustomerKey(String sseCustomerKey)
  {
    this.sseCustomerKey = sseCustomerKey;
    return this;
  }

  public String getSseCustomerKeyMd5()
  {
    return sseCustomerKeyMd5;
  }

  public void setSseCustomerKeyMd5(String sseCustomerKeyMd5)
  {
    this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
  }

  public UploadPartCopyRequest withSseCustomerKeyMd5(String sseCustomerKeyMd5)
  {
    this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    return this;
  }

  public String getExpectedSourceBucketOwner()
  {
    return expectedSourceBucketOwner;
  }

  public void setExpectedSourceBucketOwner(String expectedSourceBucketOwner)
  {
    this.expectedSourceBucketOwner = expectedSourceBucketOwner;
  }

  public UploadPartCopyRequest withExpectedSourceBucketOwner(String expectedSourceBucketOwner)
  {
    this.expectedSourceBucketOwner = expectedSourceBucketOwner;
    return this;
  }

  // Object
  @Override
  public boolean equals(Object rhs)
  {
    // Has the same shape as the output class: instanceof admits subclasses and rejects null, then
    // Objects.equals compares all nineteen fields, with two nulls counting as equal.
    if (rhs == this)
      return true;

    if (!(rhs instanceof UploadPartCopyRequest))
      return false;

    UploadPartCopyRequest o = (UploadPartCopyRequest) rhs;
    // Key values are compared in full, so two requests that print identically through toString can
    // still be unequal when only a customer key differs.
    return
        Objects.equals(this.bucket, o.bucket) &&
        Objects.equals(this.key, o.key) &&
        Objects.equals(this.partNumber, o.partNumber) &&
        Objects.equals(this.uploadId, o.uploadId) &&
        Objects.equals(this.copySource, o.copySource) &&
        Objects.equals(this.copySourceIfMatch, o.copySourceIfMatch) &&
        Objects.equals(this.copySourceIfModifiedSince, o.copySourceIfModifiedSince) &&
        Objects.equals(this.copySourceIfNoneMatch, o.copySourceIfNoneMatch) &&
        Objects.equals(this.copySourceIfUnmodifiedSince, o.copySourceIfUnmodifiedSince) &&
        Objects.equals(this.copySourceRange, o.copySourceRange) &&
        Objects.equals(this.copySourceSseCustomerAlgorithm, o.copySourceSseCustomerAlgorithm) &&
        Objects.equals(this.copySourceSseCustomerKey, o.copySourceSseCustomerKey) &&
        Objects.equals(this.copySourceSseCustomerKeyMd5, o.copySourceSseCustomerKeyMd5) &&
        Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner) &&
        Objects.equals(this.requestPayer, o.requestPayer) &&
        Objects.equals(this.sseCustomerAlgorithm, o.sseCustomerAlgorithm) &&
        Objects.equals(this.sseCustomerKey, o.sseCustomerKey) &&
        Objects.equals(this.sseCustomerKeyMd5, o.sseCustomerKeyMd5) &&
        Objects.equals(this.expectedSourceBucketOwner, o.expectedSourceBucketOwner);
  }

  @Override
  public int hashCode()
  {
    // Folds the fields in declaration order with a multiplier of 31, and null contributes 0. With
    // only sseCustomerKeyMd5 set to "a", every step before it stays 0, that step gives 97, and the
    // final step gives 97 * 31 + 0 = 3007. Larger values overflow int and wrap without error.
    int result = Objects.hashCode(this.bucket);
    result = result * 31 + Objects.hashCode(this.key);
    result = result * 31 + Objects.hashCode(this.partNumber);
    result = result * 31 + Objects.hashCode(this.uploadId);
    result = result * 31 + Objects.hashCode(this.copySource);
    result = result * 31 + Objects.hashCode(this.copySourceIfMatch);
    result = result * 31 + Objects.hashCode(this.copySourceIfModifiedSince);
    result = result * 31 + Objects.hashCode(this.copySourceIfNoneMatch);
    result = result * 31 + Objects.hashCode(this.copySourceIfUnmodifiedSince);
    result = result * 31 + Objects.hashCode(this.copySourceRange);
    result = result * 31 + Objects.hashCode(this.copySourceSseCustomerAlgorithm);
    result = result * 31 + Objects.hashCode(this.copySourceSseCustomerKey);
    result = result * 31 + Objects.hashCode(this.copySourceSseCustomerKeyMd5);
    result = result * 31 + Objects.hashCode(this.expectedBucketOwner);
    result = result * 31 + Objects.hashCode(this.requestPayer);
    result = result * 31 + Objects.hashCode(this.sseCustomerAlgorithm);
    result = result * 31 + Objects.hashCode(this.sseCustomerKey);
    result = result * 31 + Objects.hashCode(this.sseCustomerKeyMd5);
    result = result * 31 + Objects.hashCode(this.expectedSourceBucketOwner);
    return result;
  }

  /**
   * Only the two key fields are masked; the MD5 fields beside them and both algorithm fields print
   * as stored.
   */
  @Override
  public String toString()
  {
    // Prints all fields verbatim, except that both customer keys print as *** when set, and shows
    // null fields as the text null inside quotes.
    return
        "UploadPartCopyRequest{" +
        " bucket='" + bucket + '\'' +
        ", key='" + key + '\'' +
        ", partNumber='" + partNumber + '\'' +
        ", uploadId='" + uploadId + '\'' +
        ", copySource='" + copySource + '\'' +
        ", copySourceIfMatch='" + copySourceIfMatch + '\'' +
        ", copySourceIfModifiedSince='" + copySourceIfModifiedSince + '\'' +
        ", copySourceIfNoneMatch='" + copySourceIfNoneMatch + '\'' +
        ", copySourceIfUnmodifiedSince='" + copySourceIfUnmodifiedSince + '\'' +
        ", copySourceRange='" + copySourceRange + '\'' +
        ", copySourceSseCustomerAlgorithm='" + copySourceSseCustomerAlgorithm + '\'' +
        ", copySourceSseCustomerKey='" + (copySourceSseCustomerKey == null ? null : "***") + '\'' +
        ", copySourceSseCustomerKeyMd5='" + copySourceSseCustomerKeyMd5 + '\'' +
        ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
        ", requestPayer='" + requestPayer + '\'' +
        ", sseCustomerAlgorithm='" + sseCustomerAlgorithm + '\'' +
        ", sseCustomerKey='" + (sseCustomerKey == null ? null : "***") + '\'' +
        ", sseCustomerKeyMd5='" + sseCustomerKeyMd5 + '\'' +
        ", expectedSourceBucketOwner='" + expectedSourceBucketOwner + '\'' +
        '}';
  }


}
