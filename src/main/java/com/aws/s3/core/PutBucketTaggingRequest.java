/*
 * Holds the inputs of a call that replaces a bucket's tag set: the bucket name, the Tagging body,
 * an optional Content-MD5 digest, the expected owner account and a checksum algorithm. Every field
 * has a getter, a setter and a with-method that makes the same assignment and returns this, so a
 * request can be built in one chained expression. Nothing is validated or copied. equals, hashCode
 * and toString all cover the same five fields.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request that replaces the tag set of a bucket.
 */
public class PutBucketTaggingRequest {

    /**
     * The bucket name.
     */
    private String bucket;

    /**
     * The base64-encoded MD5 digest of the request body, sent as Content-MD5 as given.
     */
    private String contentMd5;

    /**
     * The document sent as the request body.
     */
    private Tagging tagging;

    /**
     * The account ID of the expected bucket owner.
     */
    private String expectedBucketOwner;

    /**
     * The algorithm used to create the checksum of the request body.
     */
    private ChecksumAlgorithm checksumAlgorithm;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Returns this so calls chain, e.g. new
     * PutBucketTaggingRequest().withBucket("b").withTagging(t) leaves both fields set on one
     * instance.
     */
    public PutBucketTaggingRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public PutBucketTaggingRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public Tagging getTagging() {
        return tagging;
    }

    public void setTagging(Tagging tagging) {
        this.tagging = tagging;
    }

    /**
     * Only the reference is stored, so editing the Tagging later also changes this request's
     * equals result and hash.
     */
    public PutBucketTaggingRequest withTagging(Tagging tagging) {
        this.tagging = tagging;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketTaggingRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutBucketTaggingRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(rhs instanceof PutBucketTaggingRequest)) {
            return false;
        }
        PutBucketTaggingRequest o = (PutBucketTaggingRequest) rhs;
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(contentMd5, o.contentMd5)
                && Objects.equals(tagging, o.tagging)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Objects.hash tolerates null fields, so a freshly created request with nothing set still
        // hashes without error.
        return Objects.hash(bucket, contentMd5, tagging, expectedBucketOwner, checksumAlgorithm);
    }

    @Override
    public String toString() {
        // An unset field prints as 'null' in quotes, the same text as a field holding the literal
        // string null.
        return "PutBucketTaggingRequest{ "
                + "bucket='" + bucket + "'"
                + ", contentMd5='" + contentMd5 + "'"
                + ", tagging='" + tagging + "'"
                + ", expectedBucketOwner='" + expectedBucketOwner + "'"
                + ", checksumAlgorithm='" + checksumAlgorithm + "'"
                + "}";
    }
}
