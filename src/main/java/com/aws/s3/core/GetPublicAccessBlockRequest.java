/*
 * Carries the two inputs of a public access block query, the bucket name and the expected owner,
 * as plain mutable strings. Setters and with-methods write the same fields, and equality, hashing
 * and text form cover exactly these two.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request of the public access block query; nothing is validated here.
 */
public class GetPublicAccessBlockRequest {

    /**
     * The bucket name.
     */
    private String bucket;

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

    /**
     * Returns this object rather than a copy, so a chained build mutates one shared request.
     */
    public GetPublicAccessBlockRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetPublicAccessBlockRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetPublicAccessBlockRequest)) {
            return false;
        }
        GetPublicAccessBlockRequest o = (GetPublicAccessBlockRequest) rhs;
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    /**
     * Objects.hash starts from 1, so with both fields null the result is 31 * (31 * 1 + 0) + 0 =
     * 961, not 0.
     */
    @Override
    public int hashCode() {
        return Objects.hash(bucket, expectedBucketOwner);
    }

    @Override
    public String toString() {
        return "GetPublicAccessBlockRequest{ "
                + "bucket='" + bucket + "'"
                + ", expectedBucketOwner='" + expectedBucketOwner + "'"
                + "}";
    }
}
