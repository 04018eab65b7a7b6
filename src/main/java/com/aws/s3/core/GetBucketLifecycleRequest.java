/*
 * Carries two strings for a bucket lifecycle lookup, bucket and expected bucket owner, stored
 * without checks so either may be null. Getters, setters and with-methods read and write the same
 * two fields.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketLifecycleRequest {
    private String bucket;

    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    /**
     * Assigns the bucket on this instance and returns it, so chained calls all configure one
     * object rather than copies.
     */
    public GetBucketLifecycleRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetBucketLifecycleRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof GetBucketLifecycleRequest)) return false;
        GetBucketLifecycleRequest o = (GetBucketLifecycleRequest) rhs;
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Computes bucketHash * 31 + ownerHash; with both fields null this gives 0.
        int result = Objects.hashCode(this.bucket);
        return result * 31 + Objects.hashCode(this.expectedBucketOwner);
    }

    @Override
    public String toString() {
        return "GetBucketLifecycleRequest{ bucket='" + this.bucket + "', expectedBucketOwner='" + this.expectedBucketOwner + "'}";
    }
}
