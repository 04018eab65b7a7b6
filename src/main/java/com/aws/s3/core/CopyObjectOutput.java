package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * The body supplies copyObjectResult, and consumeHeaders supplies every other field from response
 * headers.
 */
public class CopyObjectOutput implements HttpResponseConsumer {
  @JacksonXmlProperty(
      localName = "CopyObjectResult"
  )
  private CopyObjectResult copyObjectResult;

  @JsonIgnore
  private String copySourceVersionId;

  @JsonIgnore
  private String expiration;

  @JsonIgnore
  private RequestCharged requestCharged;

  @JsonIgnore
  private ServerSideEncryption serverSideEncryption;

  /**
   * If server-side encryption with a customer-managed key (SSE-KMS) was requested, the returned
   * response headers specify the ID of the KMS key that was used to encrypt the object.
   */
  @JsonIgnore
  private String ssekmsKeyId;

  /**
   * If server-side encryption with a customer-managed key (SSE-KMS) was requested, the returned
   * response headers indicate whether the S3 Bucket Keys setting for the SSE-KMS encryption is
   * enabled for the object.
   */
  @JsonIgnore
  private Boolean bucketKeyEnabled;

  /**
   * If server-side encryption with a customer-managed key (SSE-KMS) was requested, the returned
   * response headers specify the key-value pairs of the encryption context that was used to encrypt
   * the object.
   */
  @JsonIgnore
  private String ssekmsEncryptionContext;

  /**
   * If server-side encryption with customer-provided keys (SSE-C) was requested, the returned
   * response headers specify the algorithm that was used to encrypt the destination object.
   */
  @JsonIgnore
  private String sseCustomerAlgorithm;

  /**
   * If server-side encryption with customer-provided keys (SSE-C) was requested, the returned
   * response headers specify the MD5 digest of the encryption key.
   */
  @JsonIgnore
  private String sseCustomerKeyMd5;

  /** Version ID of the newly created copy. */
  @JsonIgnore
  private String versionId;

  /**
   * Every header field is assigned on each call, so a second call replaces values from the first,
   * including with whatever getFirst returns for absent headers.
   */
  @Override
  public void consumeHeaders(HttpHeaders source) {
    // Fails fast with a NullPointerException before any field is touched, so a null source leaves
    // the object unchanged.
    Objects.requireNonNull(source);

    setCopySourceVersionId(source.getFirst("x-amz-copy-source-version-id"));
    setExpiration(source.getFirst("x-amz-expiration"));
    // An unrecognized or absent value becomes null through fromType instead of raising an error.
    setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
    setServerSideEncryption(
        ServerSideEncryption.fromType(source.getFirst("x-amz-server-side-encryption")));
    setSsekmsKeyId(source.getFirst("x-amz-server-side-encryption-aws-kms-key-id"));
    // BooleanUtils.toBoolean maps null and unrecognized text to false, so after this call
    // bucketKeyEnabled is never null and a missing header reads as false, not as unknown.
    setBucketKeyEnabled(
        BooleanUtils.toBoolean(source.getFirst("x-amz-server-side-encryption-bucket-key-enabled")));
    setSsekmsEncryptionContext(source.getFirst("x-amz-server-side-encryption-context"));
    setSseCustomerAlgorithm(
        source.getFirst("x-amz-server-side-encryption-customer-algorithm"));
    // The header name ends in MD5 in upper case.
    setSseCustomerKeyMd5(source.getFirst("x-amz-server-side-encryption-customer-key-MD5"));
    setVersionId(source.getFirst("x-amz-version-id"));
  }

  /**
   * This is the only property bound to the XML body.
   */
  @JacksonXmlProperty(
      localName = "CopyObjectResult"
  )
  public CopyObjectResult getCopyObjectResult() {
    return copyObjectResult;
  }

  @JacksonXmlProperty(
      localName = "CopyObjectResult"
  )
  public void setCopyObjectResult(CopyObjectResult copyObjectResult) {
    this.copyObjectResult = copyObjectResult;
  }

  /**
   * Mutates and returns this same instance, which allows chaining.
   */
  public CopyObjectOutput withCopyObjectResult(CopyObjectResult copyObjectResult) {
    this.copyObjectResult = copyObjectResult;
    return this;
  }

  @JsonIgnore
  public String getCopySourceVersionId() {
    return copySourceVersionId;
  }

  @JsonIgnore
  public void setCopySourceVersionId(String copySourceVersionId) {
    this.copySourceVersionId = copySourceVersionId;
  }

  public CopyObjectOutput withCopySourceVersionId(String copySourceVersionId) {
    this.copySourceVersionId = copySourceVersionId;
    return this;
  }

  @JsonIgnore
  public String getExpiration() {
    return expiration;
  }

  @JsonIgnore
  public void setExpiration(String expiration) {
    this.expiration = expiration;
  }

  public CopyObjectOutput withExpiration(String expiration) {
    this.expiration = expiration;
    return this;
  }

  @JsonIgnore
  public RequestCharged getRequestCharged() {
    return requestCharged;
  }

  @JsonIgnore
  public void setRequestCharged(RequestCharged requestCharged) {
    this.requestCharged = requestCharged;
  }

  public CopyObjectOutput withRequestCharged(RequestCharged requestCharged) {
    this.requestCharged = requestCharged;
    return this;
  }

  @JsonIgnore
  public ServerSideEncryption getServerSideEncryption() {
    return serverSideEncryption;
  }

  @JsonIgnore
  public void setServerSideEncryption(ServerSideEncryption serverSideEncryption) {
    this.serverSideEncryption = serverSideEncryption;
  }

  public CopyObjectOutput withServerSideEncryption(ServerSideEncryption serverSideEncryption) {
    this.serverSideEncryption = serverSideEncryption;
    return this;
  }

  /**
   * If server-side encryption with a customer-managed key (SSE-KMS) was requested, the returned
   * response headers specify the ID of the KMS key that was used to encrypt the object.
   *
   * @return If server-side encryption with a customer-managed key (SSE-KMS) was requested, the
   *     returned response headers specify the ID of the KMS key that was used to encrypt the
   *     object.
   */
  @JsonIgnore
  public String getSsekmsKeyId() {
    return ssekmsKeyId;
  }

  /**
   * If server-side encryption with a customer-managed key (SSE-KMS) was requested, the returned
   * response headers specify the ID of the KMS key that was used to encrypt the object.
   *
   * @param ssekmsKeyId If server-side encryption with a customer-managed key (SSE-KMS) was
   *     requested, the returned response headers specify the ID of the KMS key that was used to
   *     encrypt the object.
   */
  @JsonIgnore
  public void setSsekmsKeyId(String ssekmsKeyId) {
    this.ssekmsKeyId = ssekmsKeyId;
  }

  /**
   * If server-side encryption with a customer-managed key (SSE-KMS) was requested, the returned
   * response headers specify the ID of the KMS key that was used to encrypt the object.
   *
   * @param ssekmsKeyId If server-side encryption with a customer-managed key (SSE-KMS) was
   *     requested, the returned response headers specify the ID of the KMS key that was used to
   *     encrypt the object.
   * @return This instance
   */
  public CopyObjectOutput withSsekmsKeyId(String ssekmsKeyId) {
    this.ssekmsKeyId = ssekmsKeyId;
    return this;
  }

  /**
   * If server-side encryption with a customer-managed key (SSE-KMS) was requested, the returned
   * response headers indicate whether the S3 Bucket Keys setting for the SSE-KMS encryption is
   * enabled for the object.
   *
   * @return If server-side encryption with a customer-managed key (SSE-KMS) was requested, the
   *     returned response headers indicate whether the S3 Bucket Keys setting for the SSE-KMS
   *     encryption is enabled for the object.
   */
  @JsonIgnore
  public Boolean getBucketKeyEnabled() {
    // Null until consumeHeaders runs or a setter assigns it; after consumeHeaders it is always
    // true or false.
    return bucketKeyEnabled;
  }

  /**
   * If server-side encryption with a customer-managed key (SSE-KMS) was requested, the returned
   * response headers indicate whether the S3 Bucket Keys setting for the SSE-KMS encryption is
   * enabled for the object.
   *
   * @param bucketKeyEnabled If server-side encryption with a customer-managed key (SSE-KMS) was
   *     requested, the returned response headers indicate whether the S3 Bucket Keys setting for
   *     the SSE-KMS encryption is enabled for the object.
   */
  @JsonIgnore
  public void setBucketKeyEnabled(Boolean bucketKeyEnabled) {
    this.bucketKeyEnabled = bucketKeyEnabled;
  }

  /**
   * If server-side encryption with a customer-managed key (SSE-KMS) was requested, the returned
   * response headers indicate whether the S3 Bucket Keys setting for the SSE-KMS encryption is
   * enabled for the object.
   *
   * @param bucketKeyEnabled If server-side encryption with a customer-managed key (SSE-KMS) was
   *     requested, the returned response headers indicate whether the S3 Bucket Keys setting for
   *     the SSE-KMS encryption is enabled for the object.
   * @return This instance
   */
  public CopyObjectOutput withBucketKeyEnabled(Boolean bucketKeyEnabled) {
    this.bucketKeyEnabled = bucketKeyEnabled;
    return this;
  }

  /**
   * If server-side encryption with a customer-managed key (SSE-KMS) was requested, the returned
   * response headers specify the key-value pairs of the encryption context that was used to encrypt
   * the object.
   *
   * @return If server-side encryption with a customer-managed key (SSE-KMS) was requested, the
   *     returned response headers specify the key-value pairs of the encryption context that was
   *     used to encrypt the object.
   */
  @JsonIgnore
  public String getSsekmsEncryptionContext() {
    return ssekmsEncryptionContext;
  }

  /**
   * If server-side encryption with a customer-managed key (SSE-KMS) was requested, the returned
   * response headers specify the key-value pairs of the encryption context that was used to encrypt
   * the object.
   *
   * @param ssekmsEncryptionContext If server-side encryption with a customer-managed key (SSE-KMS)
   *     was requested, the returned response headers specify the key-value pairs of the encryption
   *     context that was used to encrypt the object.
   */
  @JsonIgnore
  public void setSsekmsEncryptionContext(String ssekmsEncryptionContext) {
    this.ssekmsEncryptionContext = ssekmsEncryptionContext;
  }

  /**
   * If server-side encryption with a customer-managed key (SSE-KMS) was requested, the returned
   * response headers specify the key-value pairs of the encryption context that was used to encrypt
   * the object.
   *
   * @param ssekmsEncryptionContext If server-side encryption with a customer-managed key (SSE-KMS)
   *     was requested, the returned response headers specify the key-value pairs of the encryption
   *     context that was used to encrypt the object.
   * @return This instance
   */
  public CopyObjectOutput withSsekmsEncryptionContext(String ssekmsEncryptionContext) {
    this.ssekmsEncryptionContext = ssekmsEncryptionContext;
    return this;
  }

  /**
   * If server-side encryption with customer-provided keys (SSE-C) was requested, the returned
   * response headers specify the algorithm that was used to encrypt the destination object.
   *
   * @return If server-side encryption with customer-provided keys (SSE-C) was requested, the
   *     returned response headers specify the algorithm that was used to encrypt the destination
   *     object.
   */
  @JsonIgnore
  public String getSseCustomerAlgorithm() {
    return sseCustomerAlgorithm;
  }

  /**
   * If server-side encryption with customer-provided keys (SSE-C) was requested, the returned
   * response headers specify the algorithm that was used to encrypt the destination object.
   *
   * @param sseCustomerAlgorithm If server-side encryption with customer-provided keys (SSE-C) was
   *     requested, the returned response headers specify the algorithm that was used to encrypt the
   *     destination object.
   */
  @JsonIgnore
  public void setSseCustomerAlgorithm(String sseCustomerAlgorithm) {
    this.sseCustomerAlgorithm = sseCustomerAlgorithm;
  }

  /**
   * If server-side encryption with customer-provided keys (SSE-C) was requested, the returned
   * response headers specify the algorithm that was used to encrypt the destination object.
   *
   * @param sseCustomerAlgorithm If server-side encryption with customer-provided keys (SSE-C) was
   *     requested, the returned response headers specify the algorithm that was used to encrypt the
   *     destination object.
   * @return This instance
   */
  public CopyObjectOutput withSseCustomerAlgorithm(String sseCustomerAlgorithm) {
    this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    return this;
  }

  /**
   * If server-side encryption with customer-provided keys (SSE-C) was requested, the returned
   * response headers specify the MD5 digest of the encryption key.
   *
   * @return If server-side encryption with customer-provided keys (SSE-C) was requested, the
   *     returned response headers specify the MD5 digest of the encryption key.
   */
  @JsonIgnore
  public String getSseCustomerKeyMd5() {
    return sseCustomerKeyMd5;
  }

  /**
   * If server-side encryption with customer-provided keys (SSE-C) was requested, the returned
   * response headers specify the MD5 digest of the encryption key.
   *
   * @param sseCustomerKeyMd5 If server-side encryption with customer-provided keys (SSE-C) was
   *     requested, the returned response headers specify the MD5 digest of the encryption key.
   */
  @JsonIgnore
  public void setSseCustomerKeyMd5(String sseCustomerKeyMd5) {
    this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
  }

  /**
   * If server-side encryption with customer-provided keys (SSE-C) was requested, the returned
   * response headers specify the MD5 digest of the encryption key.
   *
   * @param sseCustomerKeyMd5 If server-side encryption with customer-provided keys (SSE-C) was
   *     requested, the returned response headers specify the MD5 digest of the encryption key.
   * @return This instance
   */
  public CopyObjectOutput withSseCustomerKeyMd5(String sseCustomerKeyMd5) {
    this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    return this;
  }

  /**
   * Version ID of the newly created copy.
   *
   * @return Version ID of the newly created copy.
   */
  @JsonIgnore
  public String getVersionId() {
    return versionId;
  }

  /**
   * Version ID of the newly created copy.
   *
   * @param versionId Version ID of the newly created copy.
   */
  @JsonIgnore
  public void setVersionId(String versionId) {
    this.versionId = versionId;
  }

  /**
   * Version ID of the newly created copy.
   *
   * @param versionId Version ID of the newly created copy.
   * @return This instance
   */
  public CopyObjectOutput withVersionId(String versionId) {
    this.versionId = versionId;
    return this;
  }

  /**
   * Compares body and header fields alike, so outputs that differ only in one response header are
   * unequal.
   */
  @Override
  public boolean equals(Object rhs) {
    if (rhs == this) {
      return true;
    }
    // The pattern match rejects null and accepts subclasses.
    if (!(rhs instanceof CopyObjectOutput o)) {
      return false;
    }
    // copyObjectResult is compared through its own equals, and two nulls count as equal.
    return Objects.equals(copyObjectResult, o.copyObjectResult)
        && Objects.equals(copySourceVersionId, o.copySourceVersionId)
        && Objects.equals(expiration, o.expiration)
        && Objects.equals(requestCharged, o.requestCharged)
        && Objects.equals(serverSideEncryption, o.serverSideEncryption)
        && Objects.equals(ssekmsKeyId, o.ssekmsKeyId)
        && Objects.equals(bucketKeyEnabled, o.bucketKeyEnabled)
        && Objects.equals(ssekmsEncryptionContext, o.ssekmsEncryptionContext)
        && Objects.equals(sseCustomerAlgorithm, o.sseCustomerAlgorithm)
        && Objects.equals(sseCustomerKeyMd5, o.sseCustomerKeyMd5)
        && Objects.equals(versionId, o.versionId);
  }

  /**
   * Covers the same eleven fields as equals, in the same order; change both together.
   */
  @Override
  public int hashCode() {
    // With every field null the result stays 0, since each step is 0 * 31 + 0.
    int result = Objects.hashCode(copyObjectResult);
    result = result * 31 + Objects.hashCode(copySourceVersionId);
    result = result * 31 + Objects.hashCode(expiration);
    result = result * 31 + Objects.hashCode(requestCharged);
    result = result * 31 + Objects.hashCode(serverSideEncryption);
    result = result * 31 + Objects.hashCode(ssekmsKeyId);
    result = result * 31 + Objects.hashCode(bucketKeyEnabled);
    result = result * 31 + Objects.hashCode(ssekmsEncryptionContext);
    result = result * 31 + Objects.hashCode(sseCustomerAlgorithm);
    result = result * 31 + Objects.hashCode(sseCustomerKeyMd5);
    result = result * 31 + Objects.hashCode(versionId);
    return result;
  }

  @Override
  public String toString() {
    // Nested values print through their own toString, and absent ones print as null inside the
    // quotes.
    return "CopyObjectOutput{"
        + " copyObjectResult='"
        + copyObjectResult
        + '\''
        + ", copySourceVersionId='"
        + copySourceVersionId
        + '\''
        + ", expiration='"
        + expiration
        + '\''
        + ", requestCharged='"
        + requestCharged
        + '\''
        + ", serverSideEncryption='"
        + serverSideEncryption
        + '\''
        + ", ssekmsKeyId='"
        + ssekmsKeyId
        + '\''
        + ", bucketKeyEnabled='"
        + bucketKeyEnabled
        + '\''
        + ", ssekmsEncryptionContext='"
        + ssekmsEncryptionContext
        + '\''
        + ", sseCustomerAlgorithm='"
        + sseCustomerAlgorithm
        + '\''
        + ", sseCustomerKeyMd5='"
        + sseCustomerKeyMd5
        + '\''
        + ", versionId='"
        + versionId
        + '\''
        + '}';
  }
}
