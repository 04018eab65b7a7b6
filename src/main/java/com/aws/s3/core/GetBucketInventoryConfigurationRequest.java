/*
 * Carries three strings for an inventory configuration lookup: bucket, id and expected bucket
 * owner, stored as given without validation. Setters and with-methods assign the same fields, and
 * the with-methods return this instance so calls can be chained. Equality, hashing and toString
 * all cover the three fields.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketInventoryConfigurationRequest {
    private String bucket;

    private String id;

    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public GetBucketInventoryConfigurationRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public GetBucketInventoryConfigurationRequest withId(final String id) {
        this.id = id;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetBucketInventoryConfigurationRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        // The identity check returns early; the instanceof test also rejects null, since null
        // instanceof any type is false.
        if (rhs == this) return true;
        if (!(rhs instanceof GetBucketInventoryConfigurationRequest)) return false;
        GetBucketInventoryConfigurationRequest o = (GetBucketInventoryConfigurationRequest) rhs;
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.id, o.id) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Computes (bucketHash * 31 + idHash) * 31 + ownerHash, with null hashing to 0. All three
        // fields null hash to 0, and a bucket whose hash is 5 with the other two fields null gives
        // 5 * 31 * 31 = 4805.
        int result = Objects.hashCode(this.bucket);
        result = result * 31 + Objects.hashCode(this.id);
        return result * 31 + Objects.hashCode(this.expectedBucketOwner);
    }

    @Override
    public String toString() {
        return "GetBucketInventoryConfigurationRequest{ bucket='" + this.bucket + "', id='" + this.id + "', " +
                "expectedBucketOwner='" + this.expectedBucketOwner + "'}";
    }
}
