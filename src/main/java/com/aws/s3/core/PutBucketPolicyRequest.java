package com.aws.s3.core;

import java.util.Objects;

/**
 * The request schema of PutBucketPolicy
 */
public class PutBucketPolicyRequest {
    /**
     * The name of the bucket.
     */
    private String bucket;
    /**
     * The base64-encoded 128-bit MD5 digest of the data. You must use this header as a message integrity check to verify that the request body was
     * not corrupted in transit.
     */
    private String contentMd5;
    /**
     * The bucket policy as a JSON document.
     */
    private String policy;
    /**
     * Set this parameter to true to confirm that you want to remove your permissions to change this bucket policy in the future.
     */
    private Boolean confirmRemoveSelfBucketAccess;
    /**
     * The account ID of the expected bucket owner. If the bucket is owned by a different account, the request fails with the HTTP status code 403
     * Forbidden (access denied).
     */
    private String expectedBucketOwner;
    /**
     * Indicates the algorithm used to create the checksum for the object when using the SDK.
     */
    private ChecksumAlgorithm checksumAlgorithm;

    /**
     * Mutable holder; policy is stored as a raw JSON string and is not parsed or checked here, and
     * contentMd5 is not derived from it.
     */
    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public PutBucketPolicyRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public PutBucketPolicyRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    /**
     * Replaces the whole policy string and returns this same instance for chaining.
     */
    public PutBucketPolicyRequest withPolicy(String policy) {
        this.policy = policy;
        return this;
    }

    /**
     * A Boolean rather than boolean, so null (unset) is kept apart from false.
     */
    public Boolean getConfirmRemoveSelfBucketAccess() {
        return confirmRemoveSelfBucketAccess;
    }

    public void setConfirmRemoveSelfBucketAccess(Boolean confirmRemoveSelfBucketAccess) {
        this.confirmRemoveSelfBucketAccess = confirmRemoveSelfBucketAccess;
    }

    public PutBucketPolicyRequest withConfirmRemoveSelfBucketAccess(Boolean confirmRemoveSelfBucketAccess) {
        this.confirmRemoveSelfBucketAccess = confirmRemoveSelfBucketAccess;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketPolicyRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutBucketPolicyRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    /**
     * Value equality over all six fields, including the raw policy text, so policies differing
     * only in whitespace are unequal.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // Subclasses pass this test and are compared on these six fields alone.
        if (!(rhs instanceof PutBucketPolicyRequest)) {
            return false;
        }
        PutBucketPolicyRequest o = (PutBucketPolicyRequest) rhs;
        return Objects.equals(this.bucket, o.bucket) &&
                Objects.equals(this.contentMd5, o.contentMd5) &&
                Objects.equals(this.policy, o.policy) &&
                Objects.equals(this.confirmRemoveSelfBucketAccess, o.confirmRemoveSelfBucketAccess) &&
                Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner) &&
                Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm);
    }

    /**
     * Mirrors the six fields in equals; add any new field to both methods in the same order to
     * keep the contract.
     */
    @Override
    public int hashCode() {
        // Null fields add 0; an all-null request hashes to 0.
        int result = Objects.hashCode(bucket);
        result = (result * 31) + Objects.hashCode(contentMd5);
        result = (result * 31) + Objects.hashCode(policy);
        result = (result * 31) + Objects.hashCode(confirmRemoveSelfBucketAccess);
        result = (result * 31) + Objects.hashCode(expectedBucketOwner);
        result = (result * 31) + Objects.hashCode(checksumAlgorithm);
        return result;
    }

    /**
     * The full policy text is included, so long policies make long output.
     */
    @Override
    public String toString() {
        return "PutBucketPolicyRequest{ " +
                "bucket='" + bucket + '\'' +
                ", contentMd5='" + contentMd5 + '\'' +
                ", policy='" + policy + '\'' +
                ", confirmRemoveSelfBucketAccess='" + confirmRemoveSelfBucketAccess + '\'' +
                ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
                ", checksumAlgorithm='" + checksumAlgorithm + '\'' +
                '}';
    }
}
