/*
 * Mutable holder for the inputs of a request that completes a multipart upload. These inputs are
 * the bucket, key and upload id, the list of completed parts, conditional match values, checksums,
 * the expected owner, the object size, the payer, and the customer-supplied encryption settings.
 * Values are set through setters or chained with* calls. Nothing here validates or defaults them,
 * so any field may be null. equals and hashCode compare all eighteen fields, and toString masks
 * only the customer key.
 */
package com.aws.s3.core;

import java.util.Objects;

public class CompleteMultipartUploadRequest {

    private String bucket;

    /**
     * This field holds the part list wrapper by reference. Its equals and hashCode feed directly
     * into this request's equality.
     */
    private CompletedMultipartUpload completeMultipartUpload;

    private String ifMatch;

    private String ifNoneMatch;

    private String key;

    private String uploadId;

    private String checksumCrc32;

    private String checksumCrc32C;

    private String checksumCrc64Nvme;

    private String checksumSha1;

    private String checksumSha256;

    private ChecksumType checksumType;

    private String expectedBucketOwner;

    /**
     * The type is boxed, so null means the size was not given. Objects.equals compares two Long
     * values by value, not by identity, so two separate 5L objects count as equal.
     */
    private Long mpuObjectSize;

    private RequestPayer requestPayer;

    private String sseCustomerAlgorithm;

    /**
     * Held as a plain string. toString below prints a placeholder in its place rather than the
     * key itself.
     */
    private String sseCustomerKey;

    private String sseCustomerKeyMd5;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    /**
     * Each with* method assigns the field and returns this same instance for chaining; no copy is
     * made.
     */
    public CompleteMultipartUploadRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public CompletedMultipartUpload getCompleteMultipartUpload() {
        return completeMultipartUpload;
    }

    /**
     * Only the reference is stored, so later changes the caller makes to the
     * CompletedMultipartUpload or its list show up in this request.
     */
    public void setCompleteMultipartUpload(final CompletedMultipartUpload completeMultipartUpload) {
        this.completeMultipartUpload = completeMultipartUpload;
    }

    public CompleteMultipartUploadRequest withCompleteMultipartUpload(final CompletedMultipartUpload completeMultipartUpload) {
        this.completeMultipartUpload = completeMultipartUpload;
        return this;
    }

    public String getIfMatch() {
        return ifMatch;
    }

    public void setIfMatch(final String ifMatch) {
        this.ifMatch = ifMatch;
    }

    public CompleteMultipartUploadRequest withIfMatch(final String ifMatch) {
        this.ifMatch = ifMatch;
        return this;
    }

    public String getIfNoneMatch() {
        return ifNoneMatch;
    }

    public void setIfNoneMatch(final String ifNoneMatch) {
        this.ifNoneMatch = ifNoneMatch;
    }

    public CompleteMultipartUploadRequest withIfNoneMatch(final String ifNoneMatch) {
        this.ifNoneMatch = ifNoneMatch;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public CompleteMultipartUploadRequest withKey(final String key) {
        this.key = key;
        return this;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(final String uploadId) {
        this.uploadId = uploadId;
    }

    public CompleteMultipartUploadRequest withUploadId(final String uploadId) {
        this.uploadId = uploadId;
        return this;
    }

    public String getChecksumCrc32() {
        return checksumCrc32;
    }

    public void setChecksumCrc32(final String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
    }

    public CompleteMultipartUploadRequest withChecksumCrc32(final String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
        return this;
    }

    public String getChecksumCrc32C() {
        return checksumCrc32C;
    }

    public void setChecksumCrc32C(final String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
    }

    public CompleteMultipartUploadRequest withChecksumCrc32C(final String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
        return this;
    }

    public String getChecksumCrc64Nvme() {
        return checksumCrc64Nvme;
    }

    public void setChecksumCrc64Nvme(final String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
    }

    public CompleteMultipartUploadRequest withChecksumCrc64Nvme(final String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
        return this;
    }

    public String getChecksumSha1() {
        return checksumSha1;
    }

    public void setChecksumSha1(final String checksumSha1) {
        this.checksumSha1 = checksumSha1;
    }

    public CompleteMultipartUploadRequest withChecksumSha1(final String checksumSha1) {
        this.checksumSha1 = checksumSha1;
        return this;
    }

    public String getChecksumSha256() {
        return checksumSha256;
    }

    public void setChecksumSha256(final String checksumSha256) {
        this.checksumSha256 = checksumSha256;
    }

    public CompleteMultipartUploadRequest withChecksumSha256(final String checksumSha256) {
        this.checksumSha256 = checksumSha256;
        return this;
    }

    public ChecksumType getChecksumType() {
        return checksumType;
    }

    public void setChecksumType(final ChecksumType checksumType) {
        this.checksumType = checksumType;
    }

    public CompleteMultipartUploadRequest withChecksumType(final ChecksumType checksumType) {
        this.checksumType = checksumType;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public CompleteMultipartUploadRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public Long getMpuObjectSize() {
        return mpuObjectSize;
    }

    public void setMpuObjectSize(final Long mpuObjectSize) {
        this.mpuObjectSize = mpuObjectSize;
    }

    public CompleteMultipartUploadRequest withMpuObjectSize(final Long mpuObjectSize) {
        this.mpuObjectSize = mpuObjectSize;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(final RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public CompleteMultipartUploadRequest withRequestPayer(final RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    public String getSseCustomerAlgorithm() {
        return sseCustomerAlgorithm;
    }

    public void setSseCustomerAlgorithm(final String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    }

    public CompleteMultipartUploadRequest withSseCustomerAlgorithm(final String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    /**
     * The getter returns the raw key; masking happens only in toString, so anything else that logs
     * this value prints it as stored.
     */
    public String getSseCustomerKey() {
        return sseCustomerKey;
    }

    public void setSseCustomerKey(final String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
    }

    public CompleteMultipartUploadRequest withSseCustomerKey(final String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
        return this;
    }

    public String getSseCustomerKeyMd5() {
        return sseCustomerKeyMd5;
    }

    public void setSseCustomerKeyMd5(final String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    }

    public CompleteMultipartUploadRequest withSseCustomerKeyMd5(final String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this)
            return true;
        // Null and non-matching types fail the pattern test; subclass instances pass it and go on
        // to the field comparisons.
        if (!(rhs instanceof CompleteMultipartUploadRequest o))
            return false;
        // The comparison includes the raw sseCustomerKey. For completeMultipartUpload it relies on
        // CompletedMultipartUpload.equals, which compares the part lists in order.
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.completeMultipartUpload, o.completeMultipartUpload) && Objects.equals(this.ifMatch, o.ifMatch) && Objects.equals(this.ifNoneMatch, o.ifNoneMatch) && Objects.equals(this.key, o.key) && Objects.equals(this.uploadId, o.uploadId) && Objects.equals(this.checksumCrc32, o.checksumCrc32) && Objects.equals(this.checksumCrc32C, o.checksumCrc32C) && Objects.equals(this.checksumCrc64Nvme, o.checksumCrc64Nvme) && Objects.equals(this.checksumSha1, o.checksumSha1) && Objects.equals(this.checksumSha256, o.checksumSha256) && Objects.equals(this.checksumType, o.checksumType) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner) && Objects.equals(this.mpuObjectSize, o.mpuObjectSize) && Objects.equals(this.requestPayer, o.requestPayer) && Objects.equals(this.sseCustomerAlgorithm, o.sseCustomerAlgorithm) && Objects.equals(this.sseCustomerKey, o.sseCustomerKey) && Objects.equals(this.sseCustomerKeyMd5, o.sseCustomerKeyMd5);
    }

    @Override
    public int hashCode() {
        // Combines the same eighteen fields in the same order as equals, with a multiplier of 31
        // per step. A request with every field null hashes to 0. Changing any field after the
        // object is used as a hash key moves its bucket.
        int result = Objects.hashCode(bucket);
        result = 31 * result + Objects.hashCode(completeMultipartUpload);
        result = 31 * result + Objects.hashCode(ifMatch);
        result = 31 * result + Objects.hashCode(ifNoneMatch);
        result = 31 * result + Objects.hashCode(key);
        result = 31 * result + Objects.hashCode(uploadId);
        result = 31 * result + Objects.hashCode(checksumCrc32);
        result = 31 * result + Objects.hashCode(checksumCrc32C);
        result = 31 * result + Objects.hashCode(checksumCrc64Nvme);
        result = 31 * result + Objects.hashCode(checksumSha1);
        result = 31 * result + Objects.hashCode(checksumSha256);
        result = 31 * result + Objects.hashCode(checksumType);
        result = 31 * result + Objects.hashCode(expectedBucketOwner);
        // Objects.hashCode on a Long uses Long.hashCode, which mixes the high and low 32 bits. A
        // size of 5L contributes 5, and a null size contributes 0.
        result = 31 * result + Objects.hashCode(mpuObjectSize);
        result = 31 * result + Objects.hashCode(requestPayer);
        result = 31 * result + Objects.hashCode(sseCustomerAlgorithm);
        result = 31 * result + Objects.hashCode(sseCustomerKey);
        result = 31 * result + Objects.hashCode(sseCustomerKeyMd5);
        return result;
    }

    /**
     * Prints every field in full except sseCustomerKey, which is masked, and nests the toString
     * output of the part list.
     */
    @Override
    public String toString() {
        // The mask only tells null apart from set. Any non-null key prints as the same three
        // asterisks, so the output shows whether a key was supplied but nothing of its length or
        // content.
        return "CompleteMultipartUploadRequest{ bucket='" + bucket + "', completeMultipartUpload='" + completeMultipartUpload + "', ifMatch='" + ifMatch + "', ifNoneMatch='" + ifNoneMatch + "', key='" + key + "', uploadId='" + uploadId + "', checksumCrc32='" + checksumCrc32 + "', checksumCrc32C='" + checksumCrc32C + "', checksumCrc64Nvme='" + checksumCrc64Nvme + "', checksumSha1='" + checksumSha1 + "', checksumSha256='" + checksumSha256 + "', checksumType='" + checksumType + "', expectedBucketOwner='" + expectedBucketOwner + "', mpuObjectSize='" + mpuObjectSize + "', requestPayer='" + requestPayer + "', sseCustomerAlgorithm='" + sseCustomerAlgorithm + "', sseCustomerKey='" + (sseCustomerKey == null ? null : "***") + "', sseCustomerKeyMd5='" + sseCustomerKeyMd5 + "'}";
    }
}
