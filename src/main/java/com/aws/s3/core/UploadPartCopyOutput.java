/*
 * Holds the result of a part-copy call in two halves: the CopyPartResult element bound from the
 * XML body through Jackson, and seven values read from response headers by consumeHeaders. Every
 * header-backed field carries JsonIgnore on the field and on both accessors, so XML binding leaves
 * them alone. consumeHeaders assigns only those seven fields and never touches copyPartResult, so
 * the body and the headers can be applied in either order. Setters and with* methods assign
 * without checks, and equals, hashCode and toString all cover the same eight fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * Mutable and without synchronization. hashCode follows every field, so an instance changed after
 * it is put in a hash-based set or map will no longer be found there.
 */
public class UploadPartCopyOutput implements HttpResponseConsumer
{
  @JacksonXmlProperty(localName = "CopyPartResult")
  private CopyPartResult copyPartResult;

  @JsonIgnore
  private String copySourceVersionId;

  @JsonIgnore
  private RequestCharged requestCharged;

  @JsonIgnore
  private ServerSideEncryption serverSideEncryption;

  @JsonIgnore
  private String ssekmsKeyId;

  @JsonIgnore
  private Boolean bucketKeyEnabled;

  @JsonIgnore
  private String sseCustomerAlgorithm;

  @JsonIgnore
  private String sseCustomerKeyMd5;

  public void consumeHeaders(HttpHeaders source)
  {
    // Throws NullPointerException before any field is assigned, so a null source leaves the object
    // as it was.
    Objects.requireNonNull(source);

    // Each header-backed field is overwritten on every call with whatever getFirst returns, even
    // for an absent header. Values set earlier through setters or with* therefore do not survive a
    // later consumeHeaders.
    setCopySourceVersionId(source.getFirst("x-amz-copy-source-version-id"));

    // Header text reaches the two enum fields only through fromType, so what an unknown or absent
    // value becomes is decided there.
    setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));

    setServerSideEncryption(ServerSideEncryption.fromType(source.getFirst("x-amz-server-side-encryption")));

    // The KMS key id is copied as raw text. The flag that follows goes through
    // BooleanUtils.toBoolean, which gives true only for true, yes, on, y or t in any letter case;
    // a value such as 1 also reads as false, and the boxed field is never left null by this
    // method.
    setSsekmsKeyId(source.getFirst("x-amz-server-side-encryption-aws-kms-key-id"));

    // A missing header is read as false
    setBucketKeyEnabled(BooleanUtils.toBoolean(source.getFirst("x-amz-server-side-encryption-bucket-key-enabled")));

    // Both customer-encryption values are stored as header text with no parsing or check.
    setSseCustomerAlgorithm(source.getFirst("x-amz-server-side-encryption-customer-algorithm"));

    setSseCustomerKeyMd5(source.getFirst("x-amz-server-side-encryption-customer-key-MD5"));
  }

  // GETTER/SETTER
  @JacksonXmlProperty(localName = "CopyPartResult")
  public CopyPartResult getCopyPartResult()
  {
    return copyPartResult;
  }

  /**
   * The same element name sits on the getter and the setter, so reading and writing the body both
   * use CopyPartResult for this property.
   */
  @JacksonXmlProperty(localName = "CopyPartResult")
  public void setCopyPartResult(CopyPartResult copyPartResult)
  {
    this.copyPartResult = copyPartResult;
  }

  /**
   * The with* methods carry no Jackson annotation. Jackson binds set-prefixed methods by default,
   * so these serve code that builds an instance by chaining.
   */
  public UploadPartCopyOutput withCopyPartResult(CopyPartResult copyPartResult)
  {
    this.copyPartResult = copyPartResult;
    return this;
  }

  @JsonIgnore
  public String getCopySourceVersionId()
  {
    return copySourceVersionId;
  }

  @JsonIgnore
  public void setCopySourceVersionId(String copySourceVersionId)
  {
    this.copySourceVersionId = copySourceVersionId;
  }

  public UploadPartCopyOutput withCopySourceVersionId(String copySourceVersionId)
  {
    this.copySourceVersionId = copySourceVersionId;
    return this;
  }

  @JsonIgnore
  public RequestCharged getRequestCharged()
  {
    return requestCharged;
  }

  @JsonIgnore
  public void setRequestCharged(RequestCharged requestCharged)
  {
    this.requestCharged = requestCharged;
  }

  public UploadPartCopyOutput withRequestCharged(RequestCharged requestCharged)
  {
    this.requestCharged = requestCharged;
    return this;
  }

  @JsonIgnore
  public ServerSideEncryption getServerSideEncryption()
  {
    return serverSideEncryption;
  }

  @JsonIgnore
  public void setServerSideEncryption(ServerSideEncryption serverSideEncryption)
  {
    this.serverSideEncryption = serverSideEncryption;
  }

  public UploadPartCopyOutput withServerSideEncryption(ServerSideEncryption serverSideEncryption)
  {
    this.serverSideEncryption = serverSideEncryption;
    return this;
  }

  @JsonIgnore
  public String getSsekmsKeyId()
  {
    return ssekmsKeyId;
  }

  @JsonIgnore
  public void setSsekmsKeyId(String ssekmsKeyId)
  {
    this.ssekmsKeyId = ssekmsKeyId;
  }

  public UploadPartCopyOutput withSsekmsKeyId(String ssekmsKeyId)
  {
    this.ssekmsKeyId = ssekmsKeyId;
    return this;
  }

  /**
   * Boxed, so it is null until set; after consumeHeaders it is always true or false.
   */
  @JsonIgnore
  public Boolean getBucketKeyEnabled()
  {
    return bucketKeyEnabled;
  }

  @JsonIgnore
  public void setBucketKeyEnabled(Boolean bucketKeyEnabled)
  {
    this.bucketKeyEnabled = bucketKeyEnabled;
  }

  public UploadPartCopyOutput withBucketKeyEnabled(Boolean bucketKeyEnabled)
  {
    this.bucketKeyEnabled = bucketKeyEnabled;
    return this;
  }

  @JsonIgnore
  public String getSseCustomerAlgorithm()
  {
    return sseCustomerAlgorithm;
  }

  @JsonIgnore
  public void setSseCustomerAlgorithm(String sseCustomerAlgorithm)
  {
    this.sseCustomerAlgorithm = sseCustomerAlgorithm;
  }

  public UploadPartCopyOutput withSseCustomerAlgorithm(String sseCustomerAlgorithm)
  {
    this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    return this;
  }

  @JsonIgnore
  public String getSseCustomerKeyMd5()
  {
    return sseCustomerKeyMd5;
  }

  @JsonIgnore
  public void setSseCustomerKeyMd5(String sseCustomerKeyMd5)
  {
    this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
  }

  public UploadPartCopyOutput withSseCustomerKeyMd5(String sseCustomerKeyMd5)
  {
    this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    return this;
  }

  // Object
  @Override
  public boolean equals(Object rhs)
  {
    // The instanceof test admits subclasses and rejects null. Objects.equals then treats two null
    // fields as equal.
    if (rhs == this)
      return true;

    if (!(rhs instanceof UploadPartCopyOutput))
      return false;

    UploadPartCopyOutput o = (UploadPartCopyOutput) rhs;
    return
        Objects.equals(this.copyPartResult, o.copyPartResult) &&
        Objects.equals(this.copySourceVersionId, o.copySourceVersionId) &&
        Objects.equals(this.requestCharged, o.requestCharged) &&
        Objects.equals(this.serverSideEncryption, o.serverSideEncryption) &&
        Objects.equals(this.ssekmsKeyId, o.ssekmsKeyId) &&
        Objects.equals(this.bucketKeyEnabled, o.bucketKeyEnabled) &&
        Objects.equals(this.sseCustomerAlgorithm, o.sseCustomerAlgorithm) &&
        Objects.equals(this.sseCustomerKeyMd5, o.sseCustomerKeyMd5);
  }

  @Override
  public int hashCode()
  {
    // Hashes the fields that equals compares, in declaration order, multiplying by 31 between
    // steps with silent int overflow, and Objects.hashCode maps null to 0. For example, with only
    // sseCustomerKeyMd5 set to "a", every earlier step stays 0 and the result is 97.
    int result = Objects.hashCode(this.copyPartResult);
    result = result * 31 + Objects.hashCode(this.copySourceVersionId);
    result = result * 31 + Objects.hashCode(this.requestCharged);
    result = result * 31 + Objects.hashCode(this.serverSideEncryption);
    result = result * 31 + Objects.hashCode(this.ssekmsKeyId);
    result = result * 31 + Objects.hashCode(this.bucketKeyEnabled);
    result = result * 31 + Objects.hashCode(this.sseCustomerAlgorithm);
    result = result * 31 + Objects.hashCode(this.sseCustomerKeyMd5);
    return result;
  }

  @Override
  public String toString()
  {
    // Nothing is masked here: the KMS key id and the customer key MD5 print as stored, and null
    // fields print as 'null'.
    return
        "UploadPartCopyOutput{" +
        " copyPartResult='" + copyPartResult + '\'' +
        ", copySourceVersionId='" + copySourceVersionId + '\'' +
        ", requestCharged='" + requestCharged + '\'' +
        ", serverSideEncryption='" + serverSideEncryption + '\'' +
        ", ssekmsKeyId='" + ssekmsKeyId + '\'' +
        ", bucketKeyEnabled='" + bucketKeyEnabled + '\'' +
        ", sseCustomerAlgorithm='" + sseCustomerAlgorithm + '\'' +
        ", sseCustomerKeyMd5='" + sseCustomerKeyMd5 + '\'' +
        '}';
  }
}
