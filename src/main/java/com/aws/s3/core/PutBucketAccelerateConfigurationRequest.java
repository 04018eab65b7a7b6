/*
 * Carries the inputs of a call that sets a bucket's transfer acceleration state: the bucket, the
 * configuration document for the body, an expected owner and a checksum algorithm. Each field has
 * a plain getter, a setter and a with... method that sets it and returns this for chaining. No
 * field is checked or defaulted here, so any of them may be null. equals, hashCode and toString
 * all cover the four fields.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request that sets the transfer acceleration state of a bucket.
 */
public class PutBucketAccelerateConfigurationRequest {

    /**
     * The bucket name.
     */
    private String bucket;

    /**
     * The document sent as the request body.
     */
    private AccelerateConfiguration accelerateConfiguration;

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
     * Returns this same instance, not a copy, so every call in a chain changes one request.
     */
    public PutBucketAccelerateConfigurationRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public AccelerateConfiguration getAccelerateConfiguration() {
        return accelerateConfiguration;
    }

    public void setAccelerateConfiguration(AccelerateConfiguration accelerateConfiguration) {
        this.accelerateConfiguration = accelerateConfiguration;
    }

    /**
     * Stores the reference as given, so later changes to that configuration object also show
     * through this request and its equals and hashCode.
     */
    public PutBucketAccelerateConfigurationRequest withAccelerateConfiguration(AccelerateConfiguration accelerateConfiguration) {
        this.accelerateConfiguration = accelerateConfiguration;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketAccelerateConfigurationRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutBucketAccelerateConfigurationRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof PutBucketAccelerateConfigurationRequest)) {
            return false;
        }
        PutBucketAccelerateConfigurationRequest o = (PutBucketAccelerateConfigurationRequest) rhs;
        // All four fields must match by Objects.equals. Two requests that both have a null bucket
        // and match on the other fields are equal.
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(accelerateConfiguration, o.accelerateConfiguration)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal requests hash alike. Changing a field
        // after the request is put in a hash set or map changes its hash.
        return Objects.hash(bucket, accelerateConfiguration, expectedBucketOwner, checksumAlgorithm);
    }

    @Override
    public String toString() {
        // Prints each field in quotes and shows null as 'null'.
        return "PutBucketAccelerateConfigurationRequest{ "
                + "bucket='" + bucket + "'"
                + ", accelerateConfiguration='" + accelerateConfiguration + "'"
                + ", expectedBucketOwner='" + expectedBucketOwner + "'"
                + ", checksumAlgorithm='" + checksumAlgorithm + "'"
                + "}";
    }
}
