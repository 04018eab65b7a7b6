/*
 * Holds the two parameters of a get-object-lock-configuration call, bucket and
 * expectedBucketOwner, as mutable fields with getters, void setters and chainable with-methods
 * that return this same instance. Neither field is validated, so both may be null, and a null
 * field is equal only to another null.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetObjectLockConfigurationRequest {

    private String bucket;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public GetObjectLockConfigurationRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetObjectLockConfigurationRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetObjectLockConfigurationRequest)) {
            return false;
        }
        GetObjectLockConfigurationRequest o = (GetObjectLockConfigurationRequest) rhs;
        return Objects.equals(bucket, o.bucket) &&
            Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // With bucket "a" (hash 97) and expectedBucketOwner null, the result is 97 * 31 + 0 =
        // 3007; with both fields null it is 0.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        // Both values are wrapped in single quotes, and a null field prints as null.
        return "GetObjectLockConfigurationRequest{" +
            " bucket='" +
            bucket +
            '\'' +
             ", expectedBucketOwner='" +
            expectedBucketOwner +
            '\'' +
             '}';
    }
}
