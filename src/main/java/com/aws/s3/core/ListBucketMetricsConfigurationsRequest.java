/*
 * Holds the bucket name, continuation token and expected bucket owner for a request that lists a
 * bucket's metrics configurations. Setters and chained with-methods both assign the same fields in
 * place. equals, hashCode and toString read all three fields in the same order.
 */
package com.aws.s3.core;

import java.util.Objects;

public class ListBucketMetricsConfigurationsRequest
{

    private String bucket;

    private String continuationToken;

    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String value) {
        this.bucket = value;
    }

    /**
     * Assigns the field and returns this same object, which lets calls chain on one request.
     */
    public ListBucketMetricsConfigurationsRequest withBucket(String value) {
        this.bucket = value;
        return this;
    }

    public String getContinuationToken() {
        return continuationToken;
    }

    public void setContinuationToken(String value) {
        this.continuationToken = value;
    }

    public ListBucketMetricsConfigurationsRequest withContinuationToken(String value) {
        this.continuationToken = value;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String value) {
        this.expectedBucketOwner = value;
    }

    public ListBucketMetricsConfigurationsRequest withExpectedBucketOwner(String value) {
        this.expectedBucketOwner = value;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        // Identity shortcut first. The instanceof test returns false for null and for unrelated
        // types.
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ListBucketMetricsConfigurationsRequest)) {
            return false;
        }

        ListBucketMetricsConfigurationsRequest o = (ListBucketMetricsConfigurationsRequest) rhs;

        // Fields left null match only other null fields.
        return Objects.equals(bucket, o.bucket)
            && Objects.equals(continuationToken, o.continuationToken)
            && Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Each later field is added as 31 * result + hash. With only bucket set, the result is its
        // hash times 961.
        int result = Objects.hashCode(bucket);

        result = 31 * result + Objects.hashCode(continuationToken);

        result = 31 * result + Objects.hashCode(expectedBucketOwner);

        return result;
    }

    @Override
    public String toString() {
        // A null field shows as null inside the quotes.
        return "ListBucketMetricsConfigurationsRequest{ bucket='" + bucket + "', continuationToken='" + continuationToken + "', expectedBucketOwner='" + expectedBucketOwner + "'}";
    }

}
