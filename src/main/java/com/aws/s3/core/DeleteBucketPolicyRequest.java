/*
 * Holds a bucket name and an expected bucket owner as two mutable strings. Callers fill it with
 * setters or with the fluent with-methods. equals and hashCode are based on both fields, so two
 * instances with the same strings are treated as the same value.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeleteBucketPolicyRequest {

    private String bucket;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Same effect as setBucket, returning this for chaining.
     */
    public DeleteBucketPolicyRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public DeleteBucketPolicyRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // The identity check above short-circuits. This check turns away null and foreign types
        // before the cast.
        if (!(rhs instanceof DeleteBucketPolicyRequest)) {
            return false;
        }
        final DeleteBucketPolicyRequest o = (DeleteBucketPolicyRequest) rhs;
        // Compares both fields with null-safe Objects.equals.
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Bucket is weighted by 31, owner added last. Both null gives 0, and bucket "a" with no
        // owner gives 3007.
        int result = Objects.hashCode(this.bucket);
        result = (result * 31) + Objects.hashCode(this.expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null value prints as 'null'.
        return new StringBuilder().append("DeleteBucketPolicyRequest").append("{ bucket='").append(this.bucket).append("'").append(", expectedBucketOwner='").append(this.expectedBucketOwner).append("'").append("}").toString();
    }
}
