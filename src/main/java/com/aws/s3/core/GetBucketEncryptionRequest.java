/*
 * Carries two strings for a bucket-encryption lookup, a bucket name and an expected bucket owner,
 * as plain mutable fields with no validation, so either may be null or empty.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketEncryptionRequest {
    private String bucket;

    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    /**
     * Sets the field on this instance and returns it, allowing chained calls such as
     * withBucket(...).withExpectedBucketOwner(...).
     */
    public GetBucketEncryptionRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetBucketEncryptionRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof GetBucketEncryptionRequest)) return false;
        GetBucketEncryptionRequest o = (GetBucketEncryptionRequest) rhs;
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Combines the two null-safe field hashes as bucketHash * 31 + ownerHash; with both fields
        // null the result is 0 * 31 + 0 = 0. Changing a field after the object is used as a hash
        // key changes this value.
        int result = Objects.hashCode(this.bucket);
        return result * 31 + Objects.hashCode(this.expectedBucketOwner);
    }

    @Override
    public String toString() {
        return "GetBucketEncryptionRequest{ bucket='" + this.bucket + "', expectedBucketOwner='" + this.expectedBucketOwner + "'}";
    }
}
