/*
 * Carries the inputs of a call that sets a bucket's default encryption: the bucket, Content-MD5,
 * the ServerSideEncryptionConfiguration body, the expected owner and the checksum algorithm. Each
 * field has a getter, a setter and a with... method that assigns it and returns this for chaining.
 * Nothing is checked or defaulted, so any field may be null. equals, hashCode and toString read
 * all five fields in the order they are declared.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request that sets the default encryption of a bucket.
 */
public class PutBucketEncryptionRequest {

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
    private ServerSideEncryptionConfiguration serverSideEncryptionConfiguration;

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
     * Returns this same instance. For example, new
     * PutBucketEncryptionRequest().withBucket(b).withServerSideEncryptionConfiguration(c) leaves
     * contentMd5, expectedBucketOwner and checksumAlgorithm null.
     */
    public PutBucketEncryptionRequest withBucket(String bucket) {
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
     * Stored as given; nothing in this class derives it from or checks it against
     * serverSideEncryptionConfiguration.
     */
    public PutBucketEncryptionRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public ServerSideEncryptionConfiguration getServerSideEncryptionConfiguration() {
        return serverSideEncryptionConfiguration;
    }

    public void setServerSideEncryptionConfiguration(ServerSideEncryptionConfiguration serverSideEncryptionConfiguration) {
        this.serverSideEncryptionConfiguration = serverSideEncryptionConfiguration;
    }

    /**
     * Keeps the given reference without copying it, so later edits to the configuration also
     * change this request, including its hash.
     */
    public PutBucketEncryptionRequest withServerSideEncryptionConfiguration(ServerSideEncryptionConfiguration serverSideEncryptionConfiguration) {
        this.serverSideEncryptionConfiguration = serverSideEncryptionConfiguration;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketEncryptionRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    /**
     * Stores the enum constant or null; this class chooses no default.
     */
    public PutBucketEncryptionRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof PutBucketEncryptionRequest)) {
            return false;
        }
        PutBucketEncryptionRequest o = (PutBucketEncryptionRequest) rhs;
        // Requests are equal only when all five fields match by Objects.equals. The body is
        // compared by its own equals, and null matches only null.
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(contentMd5, o.contentMd5)
                && Objects.equals(serverSideEncryptionConfiguration, o.serverSideEncryptionConfiguration)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal requests hash alike. A
        // request changed after being put in a hash set or map gets a new hash.
        return Objects.hash(bucket, contentMd5, serverSideEncryptionConfiguration, expectedBucketOwner, checksumAlgorithm);
    }

    @Override
    public String toString() {
        // Prints all five fields in quotes, with unset fields shown as 'null'.
        return "PutBucketEncryptionRequest{ "
                + "bucket='" + bucket + "'"
                + ", contentMd5='" + contentMd5 + "'"
                + ", serverSideEncryptionConfiguration='" + serverSideEncryptionConfiguration + "'"
                + ", expectedBucketOwner='" + expectedBucketOwner + "'"
                + ", checksumAlgorithm='" + checksumAlgorithm + "'"
                + "}";
    }
}
