/*
 * Mutable two-string holder for a bucket name and an expected bucket owner, set through plain
 * setters or chainable with-methods. Equality, hashing and the debug string all read both fields.
 * Because both fields can be changed after construction, an instance placed in a hash set goes
 * stale if either field is changed later.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeleteBucketOwnershipControlsRequest {

    private String bucket;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Returns this so several with-calls can chain in one expression.
     */
    public DeleteBucketOwnershipControlsRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public DeleteBucketOwnershipControlsRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // A null argument fails this instanceof check and yields false rather than throwing.
        if (!(rhs instanceof DeleteBucketOwnershipControlsRequest)) {
            return false;
        }
        final DeleteBucketOwnershipControlsRequest o = (DeleteBucketOwnershipControlsRequest) rhs;
        // Null-safe: two instances with both fields null are equal.
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Worked example: bucket "a" and a null owner give 97*31 + 0 = 3007. Swapping the two
        // values gives a different hash because of the multiply order.
        int result = Objects.hashCode(this.bucket);
        result = (result * 31) + Objects.hashCode(this.expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        // Nulls appear as 'null' in the output, so an unset field is visible but cannot be told
        // apart from the literal string "null".
        return new StringBuilder().append("DeleteBucketOwnershipControlsRequest").append("{ bucket='").append(this.bucket).append("'").append(", expectedBucketOwner='").append(this.expectedBucketOwner).append("'").append("}").toString();
    }
}
