/*
 * Carries the inputs of a call that writes one analytics configuration: the bucket, the
 * configuration ID, the configuration body and the expected owner. Each field has a getter, a
 * setter and a with... method that returns this for chaining. None is checked or defaulted, so
 * each may be null. equals, hashCode and toString cover all four fields.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request that writes one analytics configuration of a bucket.
 */
public class PutBucketAnalyticsConfigurationRequest {

    /**
     * The bucket name.
     */
    private String bucket;

    /**
     * The ID of the analytics configuration, sent as the id query parameter.
     */
    private String id;

    /**
     * The document sent as the request body.
     */
    private AnalyticsConfiguration analyticsConfiguration;

    /**
     * The account ID of the expected bucket owner.
     */
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public PutBucketAnalyticsConfigurationRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The id is stored separately from analyticsConfiguration, and this class never compares or
     * copies one into the other.
     */
    public PutBucketAnalyticsConfigurationRequest withId(String id) {
        this.id = id;
        return this;
    }

    public AnalyticsConfiguration getAnalyticsConfiguration() {
        return analyticsConfiguration;
    }

    public void setAnalyticsConfiguration(AnalyticsConfiguration analyticsConfiguration) {
        this.analyticsConfiguration = analyticsConfiguration;
    }

    /**
     * Keeps the given reference without copying it and returns this.
     */
    public PutBucketAnalyticsConfigurationRequest withAnalyticsConfiguration(AnalyticsConfiguration analyticsConfiguration) {
        this.analyticsConfiguration = analyticsConfiguration;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketAnalyticsConfigurationRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof PutBucketAnalyticsConfigurationRequest)) {
            return false;
        }
        PutBucketAnalyticsConfigurationRequest o = (PutBucketAnalyticsConfigurationRequest) rhs;
        // Requests are equal only when all four fields match by Objects.equals, so two requests
        // that differ only in id are not equal.
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(id, o.id)
                && Objects.equals(analyticsConfiguration, o.analyticsConfiguration)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, keeping equal requests at equal hashes. Changing a
        // field while the request sits in a hash-based collection changes its hash.
        return Objects.hash(bucket, id, analyticsConfiguration, expectedBucketOwner);
    }

    @Override
    public String toString() {
        // Quotes each field and prints unset fields as 'null'.
        return "PutBucketAnalyticsConfigurationRequest{ "
                + "bucket='" + bucket + "'"
                + ", id='" + id + "'"
                + ", analyticsConfiguration='" + analyticsConfiguration + "'"
                + ", expectedBucketOwner='" + expectedBucketOwner + "'"
                + "}";
    }
}
