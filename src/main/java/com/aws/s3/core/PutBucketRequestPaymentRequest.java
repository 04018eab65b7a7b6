package com.aws.s3.core;

import java.util.Objects;

/**
 * The request schema of PutBucketRequestPayment
 */
public class PutBucketRequestPaymentRequest {
    /**
     * The bucket name.
     */
    private String bucket;
    /**
     * The base64-encoded 128-bit MD5 digest of the data. You must use this header as a message integrity check to verify that the request body was
     * not corrupted in transit.
     */
    private String contentMd5;
    /**
     * Container for Payer.
     */
    private RequestPaymentConfiguration requestPaymentConfiguration;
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
     * Mutable holder with no checks; the payment configuration is held by reference as set.
     */
    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public PutBucketRequestPaymentRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public PutBucketRequestPaymentRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public RequestPaymentConfiguration getRequestPaymentConfiguration() {
        return requestPaymentConfiguration;
    }

    public void setRequestPaymentConfiguration(RequestPaymentConfiguration requestPaymentConfiguration) {
        this.requestPaymentConfiguration = requestPaymentConfiguration;
    }

    /**
     * Replaces the configuration and returns this same instance for chaining.
     */
    public PutBucketRequestPaymentRequest withRequestPaymentConfiguration(RequestPaymentConfiguration requestPaymentConfiguration) {
        this.requestPaymentConfiguration = requestPaymentConfiguration;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketRequestPaymentRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutBucketRequestPaymentRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    /**
     * Value equality over the five fields, with null equal to null.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // Subclass instances pass this test and are compared on these fields only.
        if (!(rhs instanceof PutBucketRequestPaymentRequest)) {
            return false;
        }
        PutBucketRequestPaymentRequest o = (PutBucketRequestPaymentRequest) rhs;
        return Objects.equals(this.bucket, o.bucket) &&
                Objects.equals(this.contentMd5, o.contentMd5) &&
                Objects.equals(this.requestPaymentConfiguration, o.requestPaymentConfiguration) &&
                Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner) &&
                Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm);
    }

    /**
     * Same five fields as equals, so the hashCode contract holds; order decides the 31
     * multipliers.
     */
    @Override
    public int hashCode() {
        // With only bucket set, the result is bucket.hashCode()*31^4, wrapping on int overflow.
        int result = Objects.hashCode(bucket);
        result = (result * 31) + Objects.hashCode(contentMd5);
        result = (result * 31) + Objects.hashCode(requestPaymentConfiguration);
        result = (result * 31) + Objects.hashCode(expectedBucketOwner);
        result = (result * 31) + Objects.hashCode(checksumAlgorithm);
        return result;
    }

    /**
     * Nested configuration prints through its own toString inside quotes; nulls show as 'null'.
     */
    @Override
    public String toString() {
        return "PutBucketRequestPaymentRequest{ " +
                "bucket='" + bucket + '\'' +
                ", contentMd5='" + contentMd5 + '\'' +
                ", requestPaymentConfiguration='" + requestPaymentConfiguration + '\'' +
                ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
                ", checksumAlgorithm='" + checksumAlgorithm + '\'' +
                '}';
    }
}
