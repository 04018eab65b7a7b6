/*
 * Carries the optional parameters of one bucket-listing call as boxed or reference values, so null
 * means a parameter was not set, which differs from 0 or an empty string. Setters and chaining
 * with-methods write the same fields, and equals, hashCode and toString use all four.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request for one page of the caller's general purpose buckets. Every field is optional.
 */
public class ListBucketsRequest {
    /**
     * Boxed Integer so an unset limit stays null; no range check is made, so zero or negative
     * values are stored as given.
     */
    private Integer maxBuckets;

    private String continuationToken;

    private String prefix;

    private String bucketRegion;

    public Integer getMaxBuckets() {
        return maxBuckets;
    }

    public void setMaxBuckets(Integer maxBuckets) {
        this.maxBuckets = maxBuckets;
    }

    public ListBucketsRequest withMaxBuckets(Integer maxBuckets) {
        this.maxBuckets = maxBuckets;
        return this;
    }

    public String getContinuationToken() {
        return continuationToken;
    }

    public void setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
    }

    public ListBucketsRequest withContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public ListBucketsRequest withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public String getBucketRegion() {
        return bucketRegion;
    }

    public void setBucketRegion(String bucketRegion) {
        this.bucketRegion = bucketRegion;
    }

    public ListBucketsRequest withBucketRegion(String bucketRegion) {
        this.bucketRegion = bucketRegion;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ListBucketsRequest)) {
            return false;
        }
        ListBucketsRequest o = (ListBucketsRequest) rhs;
        // Objects.equals treats two nulls as equal, so two fresh requests with nothing set compare
        // equal.
        return Objects.equals(maxBuckets, o.maxBuckets)
                && Objects.equals(continuationToken, o.continuationToken)
                && Objects.equals(prefix, o.prefix)
                && Objects.equals(bucketRegion, o.bucketRegion);
    }

    @Override
    public int hashCode() {
        // With only maxBuckets set to 5 and the rest null, the steps give 5, 155, 4805, then
        // 148955, since each null field adds 0 before the next multiply.
        int result = Objects.hashCode(maxBuckets);
        result = 31 * result + Objects.hashCode(continuationToken);
        result = 31 * result + Objects.hashCode(prefix);
        result = 31 * result + Objects.hashCode(bucketRegion);
        return result;
    }

    @Override
    public String toString() {
        // Quotes every value, numbers too, so a maxBuckets of 5 prints as maxBuckets='5'.
        return "ListBucketsRequest{ maxBuckets='" + maxBuckets
                + "', continuationToken='" + continuationToken
                + "', prefix='" + prefix
                + "', bucketRegion='" + bucketRegion
                + "'}";
    }
}
