/*
 * Carries three strings for an intelligent-tiering configuration lookup: bucket, id and expected
 * bucket owner. Each field has a getter, a void setter and a with-method that changes this
 * instance and returns it for chaining. Nothing validates the values, so any of them may be null.
 * Equality, hashing and toString all use exactly these three fields in the same order.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketIntelligentTieringConfigurationRequest {
    private String bucket;

    private String id;

    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public GetBucketIntelligentTieringConfigurationRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public GetBucketIntelligentTieringConfigurationRequest withId(final String id) {
        this.id = id;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetBucketIntelligentTieringConfigurationRequest withExpectedBucketOwner(
            final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof GetBucketIntelligentTieringConfigurationRequest)) return false;
        GetBucketIntelligentTieringConfigurationRequest o = (GetBucketIntelligentTieringConfigurationRequest) rhs;
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.id, o.id) &&
                Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Folds the three null-safe hashes left to right with multiplier 31, as (bucketHash * 31 +
        // idHash) * 31 + ownerHash, in int arithmetic that may overflow and wrap. For example,
        // hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int result = Objects.hashCode(this.bucket);
        result = result * 31 + Objects.hashCode(this.id);
        return result * 31 + Objects.hashCode(this.expectedBucketOwner);
    }

    @Override
    public String toString() {
        return "GetBucketIntelligentTieringConfigurationRequest{ bucket='" + this.bucket + "', id='" + this.id + "', " +
                "expectedBucketOwner='" + this.expectedBucketOwner + "'}";
    }
}
