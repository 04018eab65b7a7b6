/*
 * A mutable parameter holder naming the bucket whose CORS rules are fetched, plus an optional
 * expected owner. Setters and with* calls change this instance in place with no validation, so
 * either field may stay null.
 */
package com.aws.s3.core;

public class GetBucketCorsRequest {
    private String bucket;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public GetBucketCorsRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    /**
     * Returns this after setting, allowing withBucket(...).withExpectedBucketOwner(...) chains on
     * one object.
     */
    public GetBucketCorsRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketCorsRequest)) {
            return false;
        }
        GetBucketCorsRequest o = (GetBucketCorsRequest) rhs;
        return (java.util.Objects.equals(bucket, o.bucket))
                && (java.util.Objects.equals(expectedBucketOwner, o.expectedBucketOwner));
    }

    @Override
    public int hashCode() {
        // Yields 31 * hash(bucket) + hash(expectedBucketOwner), counting null as 0; for example, a
        // null bucket leaves just the owner's hash.
        int result = java.util.Objects.hashCode(bucket);
        result = (31 * result) + (java.util.Objects.hashCode(expectedBucketOwner));
        return result;
    }

    @Override
    public String toString() {
        return ((((("GetBucketCorsRequest{" + " bucket='") + bucket) + "', ") + "expectedBucketOwner='")
                + expectedBucketOwner) + "'}";
    }
}
