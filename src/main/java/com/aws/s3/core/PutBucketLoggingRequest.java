/*
 * Describes a call that sets a bucket's logging status. It holds the bucket name, a
 * BucketLoggingStatus body, a Content-MD5 string, an expected owner and a checksum algorithm. Each
 * field has a setter and a with-method that mutates and returns the same instance for chaining.
 * Equality, hashing and the string form are built from all five fields.
 */
package com.aws.s3.core;

import java.util.Objects;

public class PutBucketLoggingRequest {

    /**
     * Every field is nullable and unchecked here, so an incomplete request is only caught by code
     * that later reads it.
     */
    private String bucket;
    private BucketLoggingStatus bucketLoggingStatus;
    /**
     * Stored verbatim; nothing in this class derives the digest from bucketLoggingStatus.
     */
    private String contentMd5;
    private String expectedBucketOwner;
    private ChecksumAlgorithm checksumAlgorithm;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public PutBucketLoggingRequest withBucket(String val) {
        bucket = val;
        return this;
    }

    public BucketLoggingStatus getBucketLoggingStatus() {
        return bucketLoggingStatus;
    }

    public void setBucketLoggingStatus(BucketLoggingStatus bucketLoggingStatus) {
        this.bucketLoggingStatus = bucketLoggingStatus;
    }

    /**
     * Mutates in place, so passing a shared request to another builder chain changes it for every
     * holder of the reference.
     */
    public PutBucketLoggingRequest withBucketLoggingStatus(BucketLoggingStatus val) {
        bucketLoggingStatus = val;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public PutBucketLoggingRequest withContentMd5(String val) {
        contentMd5 = val;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketLoggingRequest withExpectedBucketOwner(String val) {
        expectedBucketOwner = val;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutBucketLoggingRequest withChecksumAlgorithm(ChecksumAlgorithm val) {
        checksumAlgorithm = val;
        return this;
    }

    /**
     * All five fields take part, each compared with null-safe Objects.equals.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof PutBucketLoggingRequest)) {
            return false;
        }

        PutBucketLoggingRequest o = (PutBucketLoggingRequest) rhs;

        return Objects.equals(bucket, o.bucket)
                && Objects.equals(bucketLoggingStatus, o.bucketLoggingStatus)
                && Objects.equals(contentMd5, o.contentMd5)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
    }

    /**
     * Combines the field hashes as h = 31*h + next in declaration order, with null contributing 0
     * and overflow wrapping. A request whose bucketLoggingStatus hash is 1 and whose other fields
     * are null hashes to 31^3 = 29791. Changing a field after the request is placed in a HashSet
     * or used as a HashMap key strands it under the old hash.
     */
    @Override
    public int hashCode() {
        int hash = Objects.hashCode(bucket);
        hash = 31 * hash + Objects.hashCode(bucketLoggingStatus);
        hash = 31 * hash + Objects.hashCode(contentMd5);
        hash = 31 * hash + Objects.hashCode(expectedBucketOwner);
        hash = 31 * hash + Objects.hashCode(checksumAlgorithm);
        return hash;
    }

    /**
     * The logging status prints via its own toString, and missing values show as 'null'.
     */
    @Override
    public String toString() {
        return "PutBucketLoggingRequest{ "
                + "bucket='" + bucket + "', "
                + "bucketLoggingStatus='" + bucketLoggingStatus + "', "
                + "contentMd5='" + contentMd5 + "', "
                + "expectedBucketOwner='" + expectedBucketOwner + "', "
                + "checksumAlgorithm='" + checksumAlgorithm + "'}";
    }
}
