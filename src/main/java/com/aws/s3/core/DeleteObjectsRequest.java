/*
 * Mutable bean holding the parameters of a batch delete: the target bucket, a Delete value with
 * the objects to remove, and optional flags, MFA text, payer choice and checksum algorithm. Every
 * field has a getter, a setter and a with-method that returns this for chaining. No field is
 * checked or defaulted, so an unset field stays null. equals, hashCode and toString read all seven
 * fields in the same order.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeleteObjectsRequest {

    private String bucket;

    /**
     * Held by reference, so its contents stay owned by the caller; equality of requests relies on
     * Delete's own equals.
     */
    private Delete delete;

    /**
     * Boxed, so an unset value (null) is kept apart from an explicit false.
     */
    private Boolean bypassGovernanceRetention;

    private String expectedBucketOwner;

    private String mfa;

    private RequestPayer requestPayer;

    /**
     * Null when no checksum algorithm is chosen; nothing in this class computes a checksum.
     */
    private ChecksumAlgorithm checksumAlgorithm;

    public String getBucket() {
        return this.bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public DeleteObjectsRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public Delete getDelete() {
        return this.delete;
    }

    public void setDelete(Delete delete) {
        this.delete = delete;
    }

    /**
     * Same assignment as setDelete but returns this, as in new
     * DeleteObjectsRequest().withBucket(b).withDelete(d).
     */
    public DeleteObjectsRequest withDelete(Delete delete) {
        this.delete = delete;
        return this;
    }

    public Boolean getBypassGovernanceRetention() {
        return this.bypassGovernanceRetention;
    }

    public void setBypassGovernanceRetention(Boolean bypassGovernanceRetention) {
        this.bypassGovernanceRetention = bypassGovernanceRetention;
    }

    public DeleteObjectsRequest withBypassGovernanceRetention(Boolean bypassGovernanceRetention) {
        this.bypassGovernanceRetention = bypassGovernanceRetention;
        return this;
    }

    public String getExpectedBucketOwner() {
        return this.expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public DeleteObjectsRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public String getMfa() {
        return this.mfa;
    }

    public void setMfa(String mfa) {
        this.mfa = mfa;
    }

    public DeleteObjectsRequest withMfa(String mfa) {
        this.mfa = mfa;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return this.requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public DeleteObjectsRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return this.checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public DeleteObjectsRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof DeleteObjectsRequest)) {
            return false;
        }

        DeleteObjectsRequest o = (DeleteObjectsRequest) rhs;
        // Null-safe field-by-field comparison; the instanceof test above also lets an instance of
        // a subclass compare equal.
        return Objects.equals(bucket, o.bucket) && Objects.equals(delete, o.delete) &&
                Objects.equals(bypassGovernanceRetention, o.bypassGovernanceRetention) &&
                Objects.equals(expectedBucketOwner, o.expectedBucketOwner) && Objects.equals(mfa, o.mfa) &&
                Objects.equals(requestPayer, o.requestPayer) &&
                Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Folds the seven fields as result*31 plus each hash, with null counting as 0, so a
        // request with every field null hashes to 0. Changing a field changes the hash, so an
        // instance should not be mutated while it is a key in a hash-based collection.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(delete);
        result = result * 31 + Objects.hashCode(bypassGovernanceRetention);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        result = result * 31 + Objects.hashCode(mfa);
        result = result * 31 + Objects.hashCode(requestPayer);
        result = result * 31 + Objects.hashCode(checksumAlgorithm);
        return result;
    }

    @Override
    public String toString() {
        // The Delete value is printed through its own toString; null values show as null.
        return "DeleteObjectsRequest{ bucket='" + bucket + "', delete='" + delete + "', bypassGovernanceRetention='" +
                bypassGovernanceRetention + "', expectedBucketOwner='" + expectedBucketOwner + "', mfa='" + mfa +
                "', requestPayer='" + requestPayer + "', checksumAlgorithm='" + checksumAlgorithm + "'}";
    }
}
