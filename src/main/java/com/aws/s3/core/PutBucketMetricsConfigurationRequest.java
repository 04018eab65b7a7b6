/*
 * Carries the parameters for storing one metrics configuration on a bucket: the bucket name, the
 * MetricsConfiguration object, its id and an expected bucket owner. Callers fill it either with
 * setters or with chained with-methods that return the same instance. The equals, hashCode and
 * toString methods all span these four fields.
 */
package com.aws.s3.core;

import java.util.Objects;

public class PutBucketMetricsConfigurationRequest {

    /**
     * None of the fields has a default or a check, so a null value passes through this class
     * unnoticed.
     */
    private String bucket;
    private MetricsConfiguration metricsConfiguration;
    private String id;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Sets the field on this object and returns it, so a chain builds one request rather than a
     * series of copies.
     */
    public PutBucketMetricsConfigurationRequest withBucket(String val) {
        bucket = val;
        return this;
    }

    public MetricsConfiguration getMetricsConfiguration() {
        return metricsConfiguration;
    }

    public void setMetricsConfiguration(MetricsConfiguration metricsConfiguration) {
        this.metricsConfiguration = metricsConfiguration;
    }

    public PutBucketMetricsConfigurationRequest withMetricsConfiguration(MetricsConfiguration val) {
        metricsConfiguration = val;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PutBucketMetricsConfigurationRequest withId(String val) {
        id = val;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketMetricsConfigurationRequest withExpectedBucketOwner(String val) {
        expectedBucketOwner = val;
        return this;
    }

    /**
     * Requires bucket, configuration, id and owner to match under Objects.equals, so two requests
     * that are both fully unset are equal.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof PutBucketMetricsConfigurationRequest)) {
            return false;
        }

        PutBucketMetricsConfigurationRequest o = (PutBucketMetricsConfigurationRequest) rhs;

        return Objects.equals(bucket, o.bucket)
                && Objects.equals(metricsConfiguration, o.metricsConfiguration)
                && Objects.equals(id, o.id)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    /**
     * Builds ((b*31 + m)*31 + i)*31 + o from the field hashes, using 0 for null. An empty request
     * therefore hashes to 0, and one with only expectedBucketOwner set hashes to exactly that
     * string's hash.
     */
    @Override
    public int hashCode() {
        int hash = Objects.hashCode(bucket);
        hash = 31 * hash + Objects.hashCode(metricsConfiguration);
        hash = 31 * hash + Objects.hashCode(id);
        hash = 31 * hash + Objects.hashCode(expectedBucketOwner);
        return hash;
    }

    /**
     * Unset fields render as 'null' inside their quotes, and the metrics configuration uses its
     * own toString.
     */
    @Override
    public String toString() {
        return "PutBucketMetricsConfigurationRequest{ "
                + "bucket='" + bucket + "', "
                + "metricsConfiguration='" + metricsConfiguration + "', "
                + "id='" + id + "', "
                + "expectedBucketOwner='" + expectedBucketOwner + "'}";
    }
}
