/*
 * Carries the inputs of a call that sets a bucket's CORS configuration: the bucket, the
 * CORSConfiguration body, Content-MD5, the expected owner and the checksum algorithm. Each field
 * has a getter, a setter and a with... method that assigns it and returns this, so calls chain on
 * one object. No field is checked or defaulted, so any may be null. equals, hashCode and toString
 * cover all five fields.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request that sets the CORS configuration of a bucket.
 */
public class PutBucketCorsRequest {

    /**
     * The bucket name.
     */
    private String bucket;

    /**
     * The document sent as the request body.
     */
    private CORSConfiguration corsConfiguration;

    /**
     * The base64-encoded MD5 digest of the request body, sent as Content-MD5 as given.
     */
    private String contentMd5;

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
     * Returns this same request, not a copy. For example, new
     * PutBucketCorsRequest().withBucket(b).withCorsConfiguration(c) sets two fields and leaves
     * three null.
     */
    public PutBucketCorsRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public CORSConfiguration getCorsConfiguration() {
        return corsConfiguration;
    }

    public void setCorsConfiguration(CORSConfiguration corsConfiguration) {
        this.corsConfiguration = corsConfiguration;
    }

    /**
     * Keeps the given reference, so later edits to that CORSConfiguration show in this request.
     */
    public PutBucketCorsRequest withCorsConfiguration(CORSConfiguration corsConfiguration) {
        this.corsConfiguration = corsConfiguration;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    /**
     * Stored as given; nothing here computes it or checks it against corsConfiguration.
     */
    public PutBucketCorsRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketCorsRequest withExpectedBucketOwner(String expectedBucketOwner) {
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
     * Assigns the enum constant or null; no algorithm is picked by default here.
     */
    public PutBucketCorsRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof PutBucketCorsRequest)) {
            return false;
        }
        PutBucketCorsRequest o = (PutBucketCorsRequest) rhs;
        // All five fields must match by Objects.equals, with the body compared through
        // CORSConfiguration's own equals. Null matches only null.
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(corsConfiguration, o.corsConfiguration)
                && Objects.equals(contentMd5, o.contentMd5)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal requests share a hash.
        return Objects.hash(bucket, corsConfiguration, contentMd5, expectedBucketOwner, checksumAlgorithm);
    }

    @Override
    public String toString() {
        // Prints all five fields in quotes, with unset fields shown as 'null'.
        return "PutBucketCorsRequest{ "
                + "bucket='" + bucket + "'"
                + ", corsConfiguration='" + corsConfiguration + "'"
                + ", contentMd5='" + contentMd5 + "'"
                + ", expectedBucketOwner='" + expectedBucketOwner + "'"
                + ", checksumAlgorithm='" + checksumAlgorithm + "'"
                + "}";
    }
}
