/*
 * Holds the bucket name and expected owner for a bucket probe as plain mutable strings with no
 * checks; equality, hashing and text form use both fields.
 */
package com.aws.s3.core;

import java.util.Objects;

public class HeadBucketRequest {
    private String bucket;

    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Returns this object itself, so chained calls all act on one request.
     */
    public HeadBucketRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public HeadBucketRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof HeadBucketRequest)) {
            return false;
        }
        HeadBucketRequest o = (HeadBucketRequest) rhs;
        // Objects.equals treats two nulls as equal, so two requests with nothing set compare
        // equal.
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // With bucket "a" (hash 97) and no owner, the result is 31 * 97 + 0 = 3007; two null
        // fields give 0.
        int result = Objects.hashCode(bucket);
        result = 31 * result + Objects.hashCode(expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        return "HeadBucketRequest{ bucket='" + bucket
                + "', expectedBucketOwner='" + expectedBucketOwner
                + "'}";
    }
}
