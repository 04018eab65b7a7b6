/*
 * Holds the result of uploading one part: its entity tag, up to five checksum values, whether the
 * requester was charged, and the encryption details the response reports. consumeHeaders reads
 * each value from one named response header and stores it through the matching setter, replacing
 * any value that an earlier call or a with-method left there. The setters and the chainable
 * with-methods write the same twelve fields, which equals, hashCode and toString then compare,
 * hash and print in one fixed order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * Result of a part upload, built entirely from response headers. Each field carries JsonIgnore so
 * body parsing never sets it; consumeHeaders is the only place that fills them.
 */
public class UploadPartOutput implements HttpResponseConsumer {
    /**
     * The entity tag of the stored part, assigned exactly as the ETag header gives it; nothing
     * here parses it or strips quotes.
     */
    @JsonIgnore
    private String eTag;

    /**
     * Each of the five checksum fields keeps the header text exactly as received; nothing in this
     * class decodes or checks a checksum.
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
     * Filled from RequestCharged.fromType applied to the raw header text, so what a missing or
     * unknown value becomes depends on that factory.
     */
    @JsonIgnore
    private RequestCharged requestCharged;

    /**
     * Filled from ServerSideEncryption.fromType applied to the raw header text, so what a missing
     * or unknown value becomes depends on that factory.
     */
    @JsonIgnore
    private ServerSideEncryption serverSideEncryption;

    @JsonIgnore
    private String ssekmsKeyId;

    /**
     * Boxed Boolean, yet consumeHeaders always stores true or false here, so a null can only come
     * from setBucketKeyEnabled or withBucketKeyEnabled.
     */
    @JsonIgnore
    private Boolean bucketKeyEnabled;

    @JsonIgnore
    private String sseCustomerAlgorithm;

    @JsonIgnore
    private String sseCustomerKeyMd5;

    /**
     * Sets every field on each call. A missing bucket-key header reads as false.
     */
    @Override
    public void consumeHeaders(HttpHeaders source) {
        // A null source throws NullPointerException before any setter runs, so a failed call
        // leaves every earlier value in place.
        Objects.requireNonNull(source);
        setETag(source.getFirst("ETag"));
        // All five checksum headers are read on every call, whichever algorithm the upload used; a
        // header the response lacks stores whatever getFirst returns for that name.
        setChecksumCrc32(source.getFirst("x-amz-checksum-crc32"));
        setChecksumCrc32C(source.getFirst("x-amz-checksum-crc32c"));
        setChecksumCrc64Nvme(source.getFirst("x-amz-checksum-crc64nvme"));
        setChecksumSha1(source.getFirst("x-amz-checksum-sha1"));
        setChecksumSha256(source.getFirst("x-amz-checksum-sha256"));
        // This value and the encryption value below pass through a fromType factory before they
        // are stored, unlike the string fields, which are stored as read.
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
        setServerSideEncryption(ServerSideEncryption.fromType(source.getFirst("x-amz-server-side-encryption")));
        setSsekmsKeyId(source.getFirst("x-amz-server-side-encryption-aws-kms-key-id"));
        // BooleanUtils.toBoolean gives true only for true, yes, on, y or t in any letter case; for
        // example "True" and "yes" give true, while "false", "no", any other text or a missing
        // header give false.
        setBucketKeyEnabled(BooleanUtils.toBoolean(source.getFirst("x-amz-server-side-encryption-bucket-key-enabled")));
        setSseCustomerAlgorithm(source.getFirst("x-amz-server-side-encryption-customer-algorithm"));
        // Stored as received; nothing here compares it with the key digest sent in the request.
        setSseCustomerKeyMd5(source.getFirst("x-amz-server-side-encryption-customer-key-MD5"));
    }

    /**
     * JsonIgnore on both the getter and the setter keeps this property out of Jackson reading and
     * writing, so only consumeHeaders or direct calls set it.
     */
    @JsonIgnore
    public String getETag() {
        return eTag;
    }

    @JsonIgnore
    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    /**
     * Each with-method assigns the same field as its setter and returns this, so values can be
     * chained, for example new UploadPartOutput().withETag(e).withChecksumCrc32(c).
     */
    public UploadPartOutput withETag(String eTag) {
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

    public UploadPartOutput withChecksumCrc32(String checksumCrc32) {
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

    public UploadPartOutput withChecksumCrc32C(String checksumCrc32C) {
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

    public UploadPartOutput withChecksumCrc64Nvme(String checksumCrc64Nvme) {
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

    public UploadPartOutput withChecksumSha1(String checksumSha1) {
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

    public UploadPartOutput withChecksumSha256(String checksumSha256) {
        this.checksumSha256 = checksumSha256;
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

    public UploadPartOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    /**
     * Returns the value fromType produced during the last consumeHeaders call, or whatever a later
     * setter or with-method stored.
     */
    @JsonIgnore
    public ServerSideEncryption getServerSideEncryption() {
        return serverSideEncryption;
    }

    @JsonIgnore
    public void setServerSideEncryption(ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
    }

    public UploadPartOutput withServerSideEncryption(ServerSideEncryption serverSideEncryption) {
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

    public UploadPartOutput withSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
        return this;
    }

    @JsonIgnore
    public Boolean getBucketKeyEnabled() {
        return bucketKeyEnabled;
    }

    @JsonIgnore
    public void setBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
    }

    public UploadPartOutput withBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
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

    public UploadPartOutput withSseCustomerAlgorithm(String sseCustomerAlgorithm) {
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

    public UploadPartOutput withSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    /**
     * Compares all twelve fields with Objects.equals, so two nulls match and a null never matches
     * a value; because the check is instanceof, an instance of a subclass can also compare equal.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof UploadPartOutput)) {
            return false;
        }
        UploadPartOutput o = (UploadPartOutput) rhs;
        return Objects.equals(eTag, o.eTag)
                && Objects.equals(checksumCrc32, o.checksumCrc32)
                && Objects.equals(checksumCrc32C, o.checksumCrc32C)
                && Objects.equals(checksumCrc64Nvme, o.checksumCrc64Nvme)
                && Objects.equals(checksumSha1, o.checksumSha1)
                && Objects.equals(checksumSha256, o.checksumSha256)
                && Objects.equals(requestCharged, o.requestCharged)
                && Objects.equals(serverSideEncryption, o.serverSideEncryption)
                && Objects.equals(ssekmsKeyId, o.ssekmsKeyId)
                && Objects.equals(bucketKeyEnabled, o.bucketKeyEnabled)
                && Objects.equals(sseCustomerAlgorithm, o.sseCustomerAlgorithm)
                && Objects.equals(sseCustomerKeyMd5, o.sseCustomerKeyMd5);
    }

    @Override
    public int hashCode() {
        // Folds the same twelve fields as equals with the multiplier 31, so equal objects get
        // equal hashes; a null field adds 0, so an instance with every field null hashes to 0, and
        // one with only eTag set hashes to eTag.hashCode() times 31 to the eleventh power,
        // wrapping on int overflow.
        int result = Objects.hashCode(eTag);
        result = 31 * result + Objects.hashCode(checksumCrc32);
        result = 31 * result + Objects.hashCode(checksumCrc32C);
        result = 31 * result + Objects.hashCode(checksumCrc64Nvme);
        result = 31 * result + Objects.hashCode(checksumSha1);
        result = 31 * result + Objects.hashCode(checksumSha256);
        result = 31 * result + Objects.hashCode(requestCharged);
        result = 31 * result + Objects.hashCode(serverSideEncryption);
        result = 31 * result + Objects.hashCode(ssekmsKeyId);
        result = 31 * result + Objects.hashCode(bucketKeyEnabled);
        result = 31 * result + Objects.hashCode(sseCustomerAlgorithm);
        result = 31 * result + Objects.hashCode(sseCustomerKeyMd5);
        return result;
    }

    @Override
    public String toString() {
        // Prints all twelve fields in declaration order, each in single quotes; a null field
        // prints as 'null', and the two enum-typed fields print through their own toString.
        return "UploadPartOutput{ eTag='" + eTag
                + "', checksumCrc32='" + checksumCrc32
                + "', checksumCrc32C='" + checksumCrc32C
                + "', checksumCrc64Nvme='" + checksumCrc64Nvme
                + "', checksumSha1='" + checksumSha1
                + "', checksumSha256='" + checksumSha256
                + "', requestCharged='" + requestCharged
                + "', serverSideEncryption='" + serverSideEncryption
                + "', ssekmsKeyId='" + ssekmsKeyId
                + "', bucketKeyEnabled='" + bucketKeyEnabled
                + "', sseCustomerAlgorithm='" + sseCustomerAlgorithm
                + "', sseCustomerKeyMd5='" + sseCustomerKeyMd5
                + "'}";
    }
}
