/*
 * Carries two strings for a bucket location lookup, bucket and expected bucket owner, as mutable
 * fields without validation. Each field has a getter, a setter and a with-method, and the
 * with-methods return this instance for chaining.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketLocationRequest {
    private String bucket;

    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public GetBucketLocationRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetBucketLocationRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof GetBucketLocationRequest)) return false;
        GetBucketLocationRequest o = (GetBucketLocationRequest) rhs;
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Combines bucketHash * 31 + ownerHash, with Objects.hashCode giving 0 for null. Changing
        // either field after the object is stored in a hash-based collection changes this value,
        // so lookups no longer find the entry.
        int result = Objects.hashCode(this.bucket);
        return result * 31 + Objects.hashCode(this.expectedBucketOwner);
    }

    @Override
    public String toString() {
        return "GetBucketLocationRequest{ bucket='" + this.bucket + "', expectedBucketOwner='" + this.expectedBucketOwner + "'}";
    }
}
