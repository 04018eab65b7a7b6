/*
 * Carries three strings for a metrics configuration lookup: the bucket, an id and the expected
 * bucket owner, each with a setter and a chaining with-method that mutates this instance. Equality
 * and hashing use all three in the order bucket, id, owner.
 */
package com.aws.s3.core;

import java.util.Objects;

@SuppressWarnings("SpellCheckingInspection")

public class GetBucketMetricsConfigurationRequest {

    private String bucket;
    private String id;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public GetBucketMetricsConfigurationRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public GetBucketMetricsConfigurationRequest withId(final String id) {
        this.id = id;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetBucketMetricsConfigurationRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketMetricsConfigurationRequest)) {
            return false;
        }
        GetBucketMetricsConfigurationRequest o = (GetBucketMetricsConfigurationRequest) rhs;
        // All three fields are compared null-safely; one differing field, including null against a
        // value, makes the requests unequal.
        return Objects.equals(bucket, o.bucket) &&
                Objects.equals(id, o.id) &&
                Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Worked case: bucket hash b, id hash i, owner null gives (b*31+i)*31+0 = 961b+31i; int
        // overflow wraps silently.
        int result = Objects.hashCode(bucket) ;
        result = result * 31 + Objects.hashCode(id) ;
        result = result * 31 + Objects.hashCode(expectedBucketOwner) ;
        return result;
    }

    @Override
    public String toString() {
        // Unset fields appear as null inside the quotes.
        return "GetBucketMetricsConfigurationRequest{ bucket='" + bucket + "', id='" + id + "', expectedBucketOwner='" + expectedBucketOwner + "'}";
    }
}
