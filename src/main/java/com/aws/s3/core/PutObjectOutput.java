/*
 * Takes the result of an object upload from the HTTP response headers rather than the body.
 * consumeHeaders reads seventeen headers (the ETag, checksum values and checksum type, expiration,
 * object size, request charge, server-side encryption details and version id) and stores each
 * through its setter. Enum-valued headers go through the enum's fromType, the size through
 * NumberUtils.toLong and the bucket key flag through BooleanUtils.toBoolean, so those last two are
 * never null after a call. Every field carries JsonIgnore, which keeps it out of Jackson body
 * mapping, and equals, hashCode and toString all cover the same seventeen fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class PutObjectOutput implements HttpResponseConsumer {
    /**
     * The plain string fields store whatever getFirst returns, with no trimming or parsing here; a
     * missing header leaves whatever getFirst yields for it.
     */
    @JsonIgnore
    private String eTag;

    /**
     * Checksum strings are stored as sent in their headers; this class neither decodes them nor
     * checks them against uploaded data.
     */
    @JsonIgnore
    private String checksumCrc32;

    @JsonIgnore
    private String checksumCrc32C;

    @JsonIgnore
    private String checksumCrc64Nvme;

    @JsonIgnore
    private String checksumSha1;

    @JsonIgnore
    private String checksumSha256;

    /**
     * ChecksumType and the other enum fields hold what fromType maps the raw header to; only the
     * mapped result is kept, and the original header text is discarded.
     */
    @JsonIgnore
    private ChecksumType checksumType;

    @JsonIgnore
    private String expiration;

    /**
     * Although boxed, consumeHeaders always stores a number here. NumberUtils.toLong yields 0 for
     * a missing or non-numeric header, so a size of 0 read from a response can also mean the
     * header was absent. Only setSize(null) or withSize(null) leaves it null.
     */
    @JsonIgnore
    private Long size;

    @JsonIgnore
    private RequestCharged requestCharged;

    @JsonIgnore
    private ServerSideEncryption serverSideEncryption;

    @JsonIgnore
    private String ssekmsKeyId;

    /**
     * After consumeHeaders this is never null. BooleanUtils.toBoolean gives true only for words
     * such as true, yes, on, y or t in any case, and false for anything else, including a missing
     * header.
     */
    @JsonIgnore
    private Boolean bucketKeyEnabled;

    @JsonIgnore
    private String ssekmsEncryptionContext;

    @JsonIgnore
    private String sseCustomerAlgorithm;

    @JsonIgnore
    private String sseCustomerKeyMd5;

    @JsonIgnore
    private String versionId;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Null headers throw NullPointerException before any field changes.
        Objects.requireNonNull(source);
        // Each call overwrites all seventeen fields. A header present in an earlier response but
        // absent from this one is replaced by what a missing value maps to, not kept.
        setETag(source.getFirst("ETag"));
        setChecksumCrc32(source.getFirst("x-amz-checksum-crc32"));
        setChecksumCrc32C(source.getFirst("x-amz-checksum-crc32c"));
        setChecksumCrc64Nvme(source.getFirst("x-amz-checksum-crc64nvme"));
        setChecksumSha1(source.getFirst("x-amz-checksum-sha1"));
        setChecksumSha256(source.getFirst("x-amz-checksum-sha256"));
        setChecksumType(ChecksumType.fromType(source.getFirst("x-amz-checksum-type")));
        setExpiration(source.getFirst("x-amz-expiration"));
        // A header of 1048576 stores 1048576L, while 12.5, abc, or a value beyond the long range
        // all store 0L, because toLong returns its default when parsing fails.
        setSize(NumberUtils.toLong(source.getFirst("x-amz-object-size")));
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
        // The encryption headers are read independently; nothing here checks that the KMS key id
        // or the customer-key fields agree with the serverSideEncryption value.
        setServerSideEncryption(ServerSideEncryption.fromType(source.getFirst("x-amz-server-side-encryption")));
        setSsekmsKeyId(source.getFirst("x-amz-server-side-encryption-aws-kms-key-id"));
        // yes or TRUE stores true; 1, false or a missing header stores false, because this
        // overload of toBoolean does not read digits.
        setBucketKeyEnabled(BooleanUtils.toBoolean(source.getFirst("x-amz-server-side-encryption-bucket-key-enabled")));
        setSsekmsEncryptionContext(source.getFirst("x-amz-server-side-encryption-context"));
        setSseCustomerAlgorithm(source.getFirst("x-amz-server-side-encryption-customer-algorithm"));
        setSseCustomerKeyMd5(source.getFirst("x-amz-server-side-encryption-customer-key-MD5"));
        // None of these setters reads another field, so the order of the reads does not change the
        // stored values.
        setVersionId(source.getFirst("x-amz-version-id"));
    }

    @JsonIgnore
    public String getETag() {
        return eTag;
    }

    @JsonIgnore
    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    /**
     * Unlike the getters and setters, the with-methods carry no JsonIgnore, and each returns this
     * same instance for chaining.
     */
    public PutObjectOutput withETag(String eTag) {
        this.eTag = eTag;
        return this;
    }

    @JsonIgnore
    public String getChecksumCrc32() {
        return checksumCrc32;
    }

    @JsonIgnore
    public void setChecksumCrc32(String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
    }

    public PutObjectOutput withChecksumCrc32(String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
        return this;
    }

    @JsonIgnore
    public String getChecksumCrc32C() {
        return checksumCrc32C;
    }

    @JsonIgnore
    public void setChecksumCrc32C(String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
    }

    public PutObjectOutput withChecksumCrc32C(String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
        return this;
    }

    @JsonIgnore
    public String getChecksumCrc64Nvme() {
        return checksumCrc64Nvme;
    }

    @JsonIgnore
    public void setChecksumCrc64Nvme(String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
    }

    public PutObjectOutput withChecksumCrc64Nvme(String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
        return this;
    }

    @JsonIgnore
    public String getChecksumSha1() {
        return checksumSha1;
    }

    @JsonIgnore
    public void setChecksumSha1(String checksumSha1) {
        this.checksumSha1 = checksumSha1;
    }

    public PutObjectOutput withChecksumSha1(String checksumSha1) {
        this.checksumSha1 = checksumSha1;
        return this;
    }

    @JsonIgnore
    public String getChecksumSha256() {
        return checksumSha256;
    }

    @JsonIgnore
    public void setChecksumSha256(String checksumSha256) {
        this.checksumSha256 = checksumSha256;
    }

    public PutObjectOutput withChecksumSha256(String checksumSha256) {
        this.checksumSha256 = checksumSha256;
        return this;
    }

    @JsonIgnore
    public ChecksumType getChecksumType() {
        return checksumType;
    }

    @JsonIgnore
    public void setChecksumType(ChecksumType checksumType) {
        this.checksumType = checksumType;
    }

    public PutObjectOutput withChecksumType(ChecksumType checksumType) {
        this.checksumType = checksumType;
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

    public PutObjectOutput withExpiration(String expiration) {
        this.expiration = expiration;
        return this;
    }

    /**
     * Unboxing this to long throws NullPointerException only when the value was explicitly set to
     * null.
     */
    @JsonIgnore
    public Long getSize() {
        return size;
    }

    @JsonIgnore
    public void setSize(Long size) {
        this.size = size;
    }

    public PutObjectOutput withSize(Long size) {
        this.size = size;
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

    public PutObjectOutput withRequestCharged(RequestCharged requestCharged) {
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

    public PutObjectOutput withServerSideEncryption(
            ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
        return this;
    }

    @JsonIgnore
    public String getSsekmsKeyId() {
        return ssekmsKeyId;
    }

    @JsonIgnore
    public void setSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
    }

    public PutObjectOutput withSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
        return this;
    }

    /**
     * Unboxing this to boolean throws NullPointerException if a setter or with-method set it to
     * null; consumeHeaders alone never does.
     */
    @JsonIgnore
    public Boolean getBucketKeyEnabled() {
        return bucketKeyEnabled;
    }

    @JsonIgnore
    public void setBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
    }

    public PutObjectOutput withBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
        return this;
    }

    @JsonIgnore
    public String getSsekmsEncryptionContext() {
        return ssekmsEncryptionContext;
    }

    @JsonIgnore
    public void setSsekmsEncryptionContext(String ssekmsEncryptionContext) {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
    }

    public PutObjectOutput withSsekmsEncryptionContext(
            String ssekmsEncryptionContext) {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
        return this;
    }

    @JsonIgnore
    public String getSseCustomerAlgorithm() {
        return sseCustomerAlgorithm;
    }

    @JsonIgnore
    public void setSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    }

    public PutObjectOutput withSseCustomerAlgorithm(
            String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    @JsonIgnore
    public String getSseCustomerKeyMd5() {
        return sseCustomerKeyMd5;
    }

    @JsonIgnore
    public void setSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    }

    public PutObjectOutput withSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    @JsonIgnore
    public String getVersionId() {
        return versionId;
    }

    @JsonIgnore
    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public PutObjectOutput withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    /**
     * Returns false for null or for anything not a PutObjectOutput, and otherwise compares all
     * seventeen fields with Objects.equals, where two nulls match. A size of 0L that came from a
     * missing header and an explicitly set 0L therefore compare equal.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        } else if (!(rhs instanceof PutObjectOutput)) {
            return false;
        } else {
            PutObjectOutput o = (PutObjectOutput) rhs;
            return Objects.equals(eTag, o.eTag) && Objects.equals(checksumCrc32, o.checksumCrc32) && Objects.equals(checksumCrc32C, o.checksumCrc32C) && Objects.equals(checksumCrc64Nvme, o.checksumCrc64Nvme) && Objects.equals(checksumSha1, o.checksumSha1) && Objects.equals(checksumSha256, o.checksumSha256) && Objects.equals(checksumType, o.checksumType) && Objects.equals(expiration, o.expiration) && Objects.equals(size, o.size) && Objects.equals(requestCharged, o.requestCharged) && Objects.equals(serverSideEncryption, o.serverSideEncryption) && Objects.equals(ssekmsKeyId, o.ssekmsKeyId) && Objects.equals(bucketKeyEnabled, o.bucketKeyEnabled) && Objects.equals(ssekmsEncryptionContext, o.ssekmsEncryptionContext) && Objects.equals(sseCustomerAlgorithm, o.sseCustomerAlgorithm) && Objects.equals(sseCustomerKeyMd5, o.sseCustomerKeyMd5) && Objects.equals(versionId, o.versionId);
        }
    }

    /**
     * Combines the fields in declaration order as result = 31 * result + hash, wrapping on
     * overflow. Objects.hashCode of null is 0, and a Long of 0 also hashes to 0, so an output with
     * size 0 and every other field null hashes to 0, the same as an empty one.
     */
    @Override
    public int hashCode() {
        var result = Objects.hashCode(eTag);
        result = 31 * result + Objects.hashCode(checksumCrc32);
        result = 31 * result + Objects.hashCode(checksumCrc32C);
        result = 31 * result + Objects.hashCode(checksumCrc64Nvme);
        result = 31 * result + Objects.hashCode(checksumSha1);
        result = 31 * result + Objects.hashCode(checksumSha256);
        result = 31 * result + Objects.hashCode(checksumType);
        result = 31 * result + Objects.hashCode(expiration);
        result = 31 * result + Objects.hashCode(size);
        result = 31 * result + Objects.hashCode(requestCharged);
        result = 31 * result + Objects.hashCode(serverSideEncryption);
        result = 31 * result + Objects.hashCode(ssekmsKeyId);
        result = 31 * result + Objects.hashCode(bucketKeyEnabled);
        result = 31 * result + Objects.hashCode(ssekmsEncryptionContext);
        result = 31 * result + Objects.hashCode(sseCustomerAlgorithm);
        result = 31 * result + Objects.hashCode(sseCustomerKeyMd5);
        result = 31 * result + Objects.hashCode(versionId);
        return result;
    }

    @Override
    public String toString() {
        // Prints all seventeen fields in declaration order, with nulls as the text null inside the
        // quotes, so a stored string reading null and an unset value look the same.
        return "PutObjectOutput{ eTag='" + eTag + "', checksumCrc32='" + checksumCrc32 + "', checksumCrc32C='" + checksumCrc32C + "', checksumCrc64Nvme='" + checksumCrc64Nvme + "', checksumSha1='" + checksumSha1 + "', checksumSha256='" + checksumSha256 + "', checksumType='" + checksumType + "', expiration='" + expiration + "', size='" + size + "', requestCharged='" + requestCharged + "', serverSideEncryption='" + serverSideEncryption + "', ssekmsKeyId='" + ssekmsKeyId + "', bucketKeyEnabled='" + bucketKeyEnabled + "', ssekmsEncryptionContext='" + ssekmsEncryptionContext + "', sseCustomerAlgorithm='" + sseCustomerAlgorithm + "', sseCustomerKeyMd5='" + sseCustomerKeyMd5 + "', versionId='" + versionId + "'}";
    }
}
