/*
 * Plain mutable pair of strings, a bucket name and an expected bucket owner, assigned through
 * setters or chainable with-methods. equals, hashCode and toString are all derived from both
 * fields, so instances are compared by content, not identity.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeleteBucketRequest {

    private String bucket;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Fluent variant of setBucket that returns this.
     */
    public DeleteBucketRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public DeleteBucketRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // Rejects null and any object that is not this type before casting.
        if (!(rhs instanceof DeleteBucketRequest)) {
            return false;
        }
        final DeleteBucketRequest o = (DeleteBucketRequest) rhs;
        // Null-safe comparison of both fields, so a pair of null buckets matches.
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Uses result*31 + next. For example, bucket "a" and owner null give 3007, and both null
        // give 0.
        int result = Objects.hashCode(this.bucket);
        result = (result * 31) + Objects.hashCode(this.expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        // Produces the class name followed by both quoted fields. A null field shows as 'null'.
        return new StringBuilder().append("DeleteBucketRequest").append("{ bucket='").append(this.bucket).append("'").append(", expectedBucketOwner='").append(this.expectedBucketOwner).append("'").append("}").toString();
    }
}
