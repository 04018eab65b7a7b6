/*
 * Carries the two optional parameters of one directory-bucket listing call; null in either field
 * means it was not given. Values are stored as passed, with no range or format check, and equals,
 * hashCode and toString use both fields.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request for one page of the caller's directory buckets. Every field is optional.
 */
public class ListDirectoryBucketsRequest {
    private String continuationToken;

    /**
     * Boxed so an unset limit is null; a value of 0 or below is kept as is.
     */
    private Integer maxDirectoryBuckets;

    public String getContinuationToken() {
        return continuationToken;
    }

    public void setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
    }

    public ListDirectoryBucketsRequest withContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    public Integer getMaxDirectoryBuckets() {
        return maxDirectoryBuckets;
    }

    public void setMaxDirectoryBuckets(Integer maxDirectoryBuckets) {
        this.maxDirectoryBuckets = maxDirectoryBuckets;
    }

    public ListDirectoryBucketsRequest withMaxDirectoryBuckets(Integer maxDirectoryBuckets) {
        this.maxDirectoryBuckets = maxDirectoryBuckets;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ListDirectoryBucketsRequest)) {
            return false;
        }
        ListDirectoryBucketsRequest o = (ListDirectoryBucketsRequest) rhs;
        return Objects.equals(continuationToken, o.continuationToken)
                && Objects.equals(maxDirectoryBuckets, o.maxDirectoryBuckets);
    }

    @Override
    public int hashCode() {
        // The token is hashed first: with the token null and maxDirectoryBuckets 10, the result is
        // 31 * 0 + 10 = 10.
        int result = Objects.hashCode(continuationToken);
        result = 31 * result + Objects.hashCode(maxDirectoryBuckets);
        return result;
    }

    @Override
    public String toString() {
        return "ListDirectoryBucketsRequest{ continuationToken='" + continuationToken
                + "', maxDirectoryBuckets='" + maxDirectoryBuckets
                + "'}";
    }
}
