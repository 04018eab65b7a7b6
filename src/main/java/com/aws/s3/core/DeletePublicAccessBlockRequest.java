/*
 * Mutable two-field request bean, holding bucket and expected owner, with a getter, a setter and a
 * chaining with-method for each, and with equals, hashCode and toString over both fields.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeletePublicAccessBlockRequest {

    private String bucket;

    private String expectedBucketOwner;

    public String getBucket() {
        return this.bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Returns this, so with-calls can be chained.
     */
    public DeletePublicAccessBlockRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return this.expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public DeletePublicAccessBlockRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof DeletePublicAccessBlockRequest)) {
            return false;
        }

        DeletePublicAccessBlockRequest o = (DeletePublicAccessBlockRequest) rhs;
        // Both fields are compared with Objects.equals, so a null matches only another null.
        return Objects.equals(bucket, o.bucket) && Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Example: a bucket with hash h and a null owner give h*31+0 = h*31; with both fields null
        // the result is 0.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null inside the quotes.
        return "DeletePublicAccessBlockRequest{ bucket='" + bucket + "', expectedBucketOwner='" + expectedBucketOwner +
                "'}";
    }
}
