/*
 * Two mutable strings, bucket and expected bucket owner, set through setters or chained
 * with-methods. equals, hashCode and toString all use exactly these two fields, so content-equal
 * instances are interchangeable as keys while their fields stay unchanged.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeleteBucketWebsiteRequest {

    private String bucket;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Chains by returning this after assigning the bucket.
     */
    public DeleteBucketWebsiteRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public DeleteBucketWebsiteRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // The instanceof check makes a null argument return false.
        if (!(rhs instanceof DeleteBucketWebsiteRequest)) {
            return false;
        }
        final DeleteBucketWebsiteRequest o = (DeleteBucketWebsiteRequest) rhs;
        // Both fields must match, with nulls matching nulls.
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Order-sensitive combination: bucket "a" with a null owner gives 97*31 = 3007, while
        // owner "a" with a null bucket gives 97.
        int result = Objects.hashCode(this.bucket);
        result = (result * 31) + Objects.hashCode(this.expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        // Unset fields appear as 'null' between the quotes.
        return new StringBuilder().append("DeleteBucketWebsiteRequest").append("{ bucket='").append(this.bucket).append("'").append(", expectedBucketOwner='").append(this.expectedBucketOwner).append("'").append("}").toString();
    }
}
