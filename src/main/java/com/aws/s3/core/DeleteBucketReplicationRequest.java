/*
 * Carries two mutable strings, a bucket name and an expected bucket owner, set either by setters
 * or by fluent with-methods. Value equality, hash and debug text all use exactly these two fields.
 * Mutating an instance that is already stored in a hash-based collection changes its hash.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeleteBucketReplicationRequest {

    private String bucket;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Assigns the bucket and returns this, allowing chained construction.
     */
    public DeleteBucketReplicationRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public DeleteBucketReplicationRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // null and objects of other types fall through to false here.
        if (!(rhs instanceof DeleteBucketReplicationRequest)) {
            return false;
        }
        final DeleteBucketReplicationRequest o = (DeleteBucketReplicationRequest) rhs;
        // Fields compare through Objects.equals, so matching nulls count as equal.
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Combines bucket then owner as bucket*31 + owner. With bucket "a" and owner null the
        // result is 97*31 = 3007.
        int result = Objects.hashCode(this.bucket);
        result = (result * 31) + Objects.hashCode(this.expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        // Quotes every value. A null field prints as 'null' rather than being left out.
        return new StringBuilder().append("DeleteBucketReplicationRequest").append("{ bucket='").append(this.bucket).append("'").append(", expectedBucketOwner='").append(this.expectedBucketOwner).append("'").append("}").toString();
    }
}
