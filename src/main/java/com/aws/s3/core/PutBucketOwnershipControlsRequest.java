package com.aws.s3.core;

import java.util.Objects;

/**
 * The request schema of PutBucketOwnershipControls
 */
public class PutBucketOwnershipControlsRequest {
    /**
     * The name of the Amazon S3 bucket whose Object Ownership you want to set.
     */
    private String bucket;
    /**
     * The base64-encoded 128-bit MD5 digest of the data. This header must be used as a message integrity check to verify that the request body was not
     * corrupted in transit.
     */
    private String contentMd5;
    /**
     * The OwnershipControls (BucketOwnerEnforced, BucketOwnerPreferred, or ObjectWriter) that you want to apply to this Amazon S3 bucket.
     */
    private OwnershipControls ownershipControls;
    /**
     * The account ID of the expected bucket owner. If the bucket is owned by a different account, the request fails with the HTTP status code 403
     * Forbidden (access denied).
     */
    private String expectedBucketOwner;
    /**
     * Indicates the algorithm used to create the checksum for the request when using the SDK.
     */
    private ChecksumAlgorithm checksumAlgorithm;

    /**
     * Mutable holder with no validation; the SDK-style getters return the stored references
     * unchanged, so changes to a returned OwnershipControls show up in this request.
     */
    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public PutBucketOwnershipControlsRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    /**
     * Overwrites any earlier value and returns this instance for chaining.
     */
    public PutBucketOwnershipControlsRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public OwnershipControls getOwnershipControls() {
        return ownershipControls;
    }

    public void setOwnershipControls(OwnershipControls ownershipControls) {
        this.ownershipControls = ownershipControls;
    }

    public PutBucketOwnershipControlsRequest withOwnershipControls(OwnershipControls ownershipControls) {
        this.ownershipControls = ownershipControls;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketOwnershipControlsRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutBucketOwnershipControlsRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    /**
     * Compares all five fields by value; null equals null, so an empty request equals any other
     * empty request of this class.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // Any subclass instance passes this check and is then compared by these five fields only.
        if (!(rhs instanceof PutBucketOwnershipControlsRequest)) {
            return false;
        }
        PutBucketOwnershipControlsRequest o = (PutBucketOwnershipControlsRequest) rhs;
        return Objects.equals(this.bucket, o.bucket) &&
                Objects.equals(this.contentMd5, o.contentMd5) &&
                Objects.equals(this.ownershipControls, o.ownershipControls) &&
                Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner) &&
                Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm);
    }

    /**
     * Must cover the same fields as equals; with five fields the bucket hash is scaled by 31^4,
     * e.g. a bucket hash of 1 with all else null gives 923521.
     */
    @Override
    public int hashCode() {
        // int arithmetic may overflow and wrap silently; that is harmless for hashing.
        int result = Objects.hashCode(bucket);
        result = (result * 31) + Objects.hashCode(contentMd5);
        result = (result * 31) + Objects.hashCode(ownershipControls);
        result = (result * 31) + Objects.hashCode(expectedBucketOwner);
        result = (result * 31) + Objects.hashCode(checksumAlgorithm);
        return result;
    }

    /**
     * Quotes are added around every value, so a null field shows as 'null', not as an absent
     * entry.
     */
    @Override
    public String toString() {
        return "PutBucketOwnershipControlsRequest{ " +
                "bucket='" + bucket + '\'' +
                ", contentMd5='" + contentMd5 + '\'' +
                ", ownershipControls='" + ownershipControls + '\'' +
                ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
                ", checksumAlgorithm='" + checksumAlgorithm + '\'' +
                '}';
    }
}
