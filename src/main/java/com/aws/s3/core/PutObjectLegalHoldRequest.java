/*
 * Holds the eight parameters of a legal hold request on an object: bucket, key, optional version
 * id, the hold itself, and the content MD5, expected bucket owner, request payer and checksum
 * algorithm options. Each field has a getter, a void setter and a with-method that sets the field
 * and returns this, so a request can be built in one chained expression. No method validates
 * anything, and any field may be null. equals, hashCode and toString each read all eight fields,
 * so a new field has to be added to all three to keep equal requests hashing alike.
 */
package com.aws.s3.core;

import java.util.Objects;

public class PutObjectLegalHoldRequest {
    private String bucket;

    private String contentMd5;

    private String key;

    private ObjectLockLegalHold legalHold;

    private String versionId;

    private String expectedBucketOwner;

    private RequestPayer requestPayer;

    private ChecksumAlgorithm checksumAlgorithm;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Makes the same assignment as setBucket but returns this instance rather than a copy, so
     * chained calls such as withBucket(b).withKey(k) all change the one object.
     */
    public PutObjectLegalHoldRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public PutObjectLegalHoldRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public PutObjectLegalHoldRequest withKey(String key) {
        this.key = key;
        return this;
    }

    public ObjectLockLegalHold getLegalHold() {
        return legalHold;
    }

    public void setLegalHold(ObjectLockLegalHold legalHold) {
        this.legalHold = legalHold;
    }

    /**
     * Stores the reference as given, so later changes to the passed ObjectLockLegalHold show
     * through this request and alter its equals and hashCode results.
     */
    public PutObjectLegalHoldRequest withLegalHold(ObjectLockLegalHold legalHold) {
        this.legalHold = legalHold;
        return this;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public PutObjectLegalHoldRequest withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutObjectLegalHoldRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public PutObjectLegalHoldRequest withRequestPayer(
            RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutObjectLegalHoldRequest withChecksumAlgorithm(
            ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    /**
     * A null argument fails the instanceof test and returns false; a subclass instance can pass
     * it, so equality rests on the eight fields alone.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        } else if (!(rhs instanceof PutObjectLegalHoldRequest)) {
            return false;
        } else {
            PutObjectLegalHoldRequest o = (PutObjectLegalHoldRequest) rhs;
            // Objects.equals counts two nulls as equal, so two new requests with nothing set
            // compare equal.
            return Objects.equals(bucket, o.bucket) && Objects.equals(contentMd5, o.contentMd5) && Objects.equals(key, o.key) && Objects.equals(legalHold, o.legalHold) && Objects.equals(versionId, o.versionId) && Objects.equals(expectedBucketOwner, o.expectedBucketOwner) && Objects.equals(requestPayer, o.requestPayer) && Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = 31 * result + hash, wrapping on int
        // overflow; Objects.hashCode gives 0 for null, so an empty request hashes to 0, and one
        // with only checksumAlgorithm set hashes to that enum's own hashCode because every earlier
        // step leaves 0.
        var result = Objects.hashCode(bucket);
        result = 31 * result + Objects.hashCode(contentMd5);
        result = 31 * result + Objects.hashCode(key);
        result = 31 * result + Objects.hashCode(legalHold);
        result = 31 * result + Objects.hashCode(versionId);
        result = 31 * result + Objects.hashCode(expectedBucketOwner);
        result = 31 * result + Objects.hashCode(requestPayer);
        result = 31 * result + Objects.hashCode(checksumAlgorithm);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, and nested values such as
        // legalHold appear through their own toString.
        return "PutObjectLegalHoldRequest{ bucket='" + bucket + "', contentMd5='" + contentMd5 + "', key='" + key + "', legalHold='" + legalHold + "', versionId='" + versionId + "', expectedBucketOwner='" + expectedBucketOwner + "', requestPayer='" + requestPayer + "', checksumAlgorithm='" + checksumAlgorithm + "'}";
    }
}
