/*
 * Carries two strings for a lifecycle configuration lookup, bucket and expected bucket owner, as
 * mutable fields with no validation. Each field has a getter, a setter and a chaining with-method
 * that returns this same instance.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketLifecycleConfigurationRequest {
    private String bucket;

    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public GetBucketLifecycleConfigurationRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetBucketLifecycleConfigurationRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof GetBucketLifecycleConfigurationRequest)) return false;
        GetBucketLifecycleConfigurationRequest o = (GetBucketLifecycleConfigurationRequest) rhs;
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // The hash is bucketHash * 31 + ownerHash using null-safe Objects.hashCode. If bucket
        // hashes to 2 and owner is null, the result is 2 * 31 + 0 = 62.
        int result = Objects.hashCode(this.bucket);
        return result * 31 + Objects.hashCode(this.expectedBucketOwner);
    }

    /**
     * Puts each value between single quotes and prints null fields as 'null'.
     */
    @Override
    public String toString() {
        return "GetBucketLifecycleConfigurationRequest{ bucket='" + this.bucket + "', expectedBucketOwner='" +
                this.expectedBucketOwner + "'}";
    }
}
