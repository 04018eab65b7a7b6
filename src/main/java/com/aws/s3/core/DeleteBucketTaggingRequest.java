/*
 * Mutable container for a bucket name and an expected bucket owner, filled with setters or with
 * fluent with-methods. Equality and hashing both depend on the two strings, which keeps the
 * equals/hashCode contract as long as no field changes while the object sits in a hash collection.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeleteBucketTaggingRequest {

    private String bucket;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Returns this so the owner can be set in the same expression.
     */
    public DeleteBucketTaggingRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public DeleteBucketTaggingRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // Null and foreign classes return false here without reaching the cast.
        if (!(rhs instanceof DeleteBucketTaggingRequest)) {
            return false;
        }
        final DeleteBucketTaggingRequest o = (DeleteBucketTaggingRequest) rhs;
        // Objects.equals treats null on both sides as a match.
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Bucket contributes first and is multiplied by 31. For example, "a" with a null owner
        // yields 3007.
        int result = Objects.hashCode(this.bucket);
        result = (result * 31) + Objects.hashCode(this.expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        // Shows both fields in quotes, with null printed as 'null'.
        return new StringBuilder().append("DeleteBucketTaggingRequest").append("{ bucket='").append(this.bucket).append("'").append(", expectedBucketOwner='").append(this.expectedBucketOwner).append("'").append("}").toString();
    }
}
