/*
 * Holds the inputs of a call that sets a bucket's website configuration: the bucket name, the
 * WebsiteConfiguration body, an optional Content-MD5 digest, the expected owner account and a
 * checksum algorithm. The class is a plain mutable bean: each field has a getter, a setter and a
 * with-method that assigns and returns this for chaining. No value is checked or copied, and the
 * same five fields drive equals, hashCode and toString.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request that sets the website configuration of a bucket.
 */
public class PutBucketWebsiteRequest {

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
    private WebsiteConfiguration websiteConfiguration;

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
     * Same effect as setBucket but returns this; a chain such as
     * withBucket("site").withWebsiteConfiguration(c) fills two fields on one object.
     */
    public PutBucketWebsiteRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public PutBucketWebsiteRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public WebsiteConfiguration getWebsiteConfiguration() {
        return websiteConfiguration;
    }

    public void setWebsiteConfiguration(WebsiteConfiguration websiteConfiguration) {
        this.websiteConfiguration = websiteConfiguration;
    }

    /**
     * The configuration is held by reference, so a caller that reuses and edits that object
     * changes every request holding it.
     */
    public PutBucketWebsiteRequest withWebsiteConfiguration(WebsiteConfiguration websiteConfiguration) {
        this.websiteConfiguration = websiteConfiguration;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketWebsiteRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutBucketWebsiteRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // A null argument fails the instanceof test and returns false.
        if (!(rhs instanceof PutBucketWebsiteRequest)) {
            return false;
        }
        PutBucketWebsiteRequest o = (PutBucketWebsiteRequest) rhs;
        // Compares field by field through Objects.equals, which treats two nulls as equal, so two
        // empty requests are equal.
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(contentMd5, o.contentMd5)
                && Objects.equals(websiteConfiguration, o.websiteConfiguration)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Uses the same field list as equals, so two equal requests hash alike.
        return Objects.hash(bucket, contentMd5, websiteConfiguration, expectedBucketOwner, checksumAlgorithm);
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes and unset fields appear as 'null'.
        return "PutBucketWebsiteRequest{ "
                + "bucket='" + bucket + "'"
                + ", contentMd5='" + contentMd5 + "'"
                + ", websiteConfiguration='" + websiteConfiguration + "'"
                + ", expectedBucketOwner='" + expectedBucketOwner + "'"
                + ", checksumAlgorithm='" + checksumAlgorithm + "'"
                + "}";
    }
}
