package com.aws.s3.core;

import java.util.Objects;

/**
 * Request of the website query; nothing is validated here.
 */
public class GetBucketWebsiteRequest {

    /**
     * The bucket name.
     */
    private String bucket;

    /**
     * The account ID of the expected bucket owner.
     */
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * This sets the same field as setBucket and returns this so calls can chain. Null is accepted.
     */
    public GetBucketWebsiteRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetBucketWebsiteRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    /**
     * Two requests are equal when both fields match, nulls included.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketWebsiteRequest)) {
            return false;
        }
        GetBucketWebsiteRequest o = (GetBucketWebsiteRequest) rhs;
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals.
        return Objects.hash(bucket, expectedBucketOwner);
    }

    @Override
    public String toString() {
        // Unset fields print as 'null'.
        return "GetBucketWebsiteRequest{ "
                + "bucket='" + bucket + "'"
                + ", expectedBucketOwner='" + expectedBucketOwner + "'"
                + "}";
    }
}
