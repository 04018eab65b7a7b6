/*
 * A mutable parameter holder for fetching one analytics configuration of a bucket, identified by
 * the bucket name plus the configuration id, with an optional expected owner. Fields start null
 * and are set by setters or by chained with* calls that return this same object; nothing checks
 * them.
 */
package com.aws.s3.core;

public class GetBucketAnalyticsConfigurationRequest {
    private String bucket;
    private String id;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public GetBucketAnalyticsConfigurationRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the configuration id; nothing checks it for null or emptiness.
     */
    public GetBucketAnalyticsConfigurationRequest withId(String id) {
        this.id = id;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetBucketAnalyticsConfigurationRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketAnalyticsConfigurationRequest)) {
            return false;
        }
        GetBucketAnalyticsConfigurationRequest o = (GetBucketAnalyticsConfigurationRequest) rhs;
        // All three fields must match, null-safe, so the same id in two different buckets gives
        // unequal requests.
        return (java.util.Objects.equals(bucket, o.bucket)) && (java.util.Objects.equals(id, o.id))
                && (java.util.Objects.equals(expectedBucketOwner, o.expectedBucketOwner));
    }

    @Override
    public int hashCode() {
        // Combines bucket, id and owner as 961*h(bucket) + 31*h(id) + h(expectedBucketOwner),
        // treating null as 0.
        int result = java.util.Objects.hashCode(bucket);
        result = (31 * result) + (java.util.Objects.hashCode(id));
        result = (31 * result) + (java.util.Objects.hashCode(expectedBucketOwner));
        return result;
    }

    @Override
    public String toString() {
        // Reads bucket through this.bucket, the same field the other methods use.
        return (((((((("GetBucketAnalyticsConfigurationRequest{" + " bucket='") + this.bucket) + "', ") + "id='") + id)
                + "', ") + "expectedBucketOwner='") + expectedBucketOwner) + "'}";
    }
}
