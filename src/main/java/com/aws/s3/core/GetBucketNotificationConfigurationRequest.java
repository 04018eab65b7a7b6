/*
 * Holds the bucket name and expected bucket owner for a notification configuration lookup as two
 * mutable strings, set either by setters or by with-methods that return this instance for
 * chaining.
 */
package com.aws.s3.core;

import java.util.Objects;

@SuppressWarnings("SpellCheckingInspection")
public class GetBucketNotificationConfigurationRequest {

    private String bucket;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public GetBucketNotificationConfigurationRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    /**
     * Mutates and returns this object, so every reference to a request built by chaining sees the
     * change.
     */
    public GetBucketNotificationConfigurationRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        // Null rhs fails instanceof and returns false.
        if (!(rhs instanceof GetBucketNotificationConfigurationRequest)) {
            return false;
        }
        GetBucketNotificationConfigurationRequest o = (GetBucketNotificationConfigurationRequest) rhs;
        return Objects.equals(bucket, o.bucket) &&
                Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Both fields null yields 0; bucket hash b with owner hash o yields b*31+o, in line with
        // equals comparing the same two fields.
        int result = Objects.hashCode(bucket) ;
        result = result * 31 + Objects.hashCode(expectedBucketOwner) ;
        return result;
    }

    @Override
    public String toString() {
        return "GetBucketNotificationConfigurationRequest{ bucket='" + bucket + "', expectedBucketOwner='" + expectedBucketOwner + "'}";
    }
}
