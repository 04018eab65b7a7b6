/*
 * Carries the bucket name and expected bucket owner for a logging lookup as two mutable strings,
 * each settable by a plain setter or by a with-method that returns this same instance for
 * chaining.
 */
package com.aws.s3.core;

import java.util.Objects;

@SuppressWarnings("SpellCheckingInspection")
public class GetBucketLoggingRequest {

    private String bucket;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public GetBucketLoggingRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetBucketLoggingRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketLoggingRequest)) {
            return false;
        }
        GetBucketLoggingRequest o = (GetBucketLoggingRequest) rhs;
        return Objects.equals(bucket, o.bucket) &&
                Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0, so a request with neither field set hashes to 0*31+0 = 0; with
        // only bucket set to a string of hash h the result is h*31+0 = 31h, and int overflow wraps
        // silently.
        int result = Objects.hashCode(bucket) ;
        result = result * 31 + Objects.hashCode(expectedBucketOwner) ;
        return result;
    }

    @Override
    public String toString() {
        return "GetBucketLoggingRequest{ bucket='" + bucket + "', expectedBucketOwner='" + expectedBucketOwner + "'}";
    }
}
