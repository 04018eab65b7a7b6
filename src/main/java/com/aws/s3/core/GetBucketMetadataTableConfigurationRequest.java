/*
 * Holds the bucket and expected-owner strings for a metadata table configuration lookup, with
 * plain setters and chaining with-methods that both mutate this instance.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketMetadataTableConfigurationRequest {

    private String bucket;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public GetBucketMetadataTableConfigurationRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetBucketMetadataTableConfigurationRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        // Also false for null and for unrelated types; a subclass instance passes and is compared
        // on the two fields.
        if (!(rhs instanceof GetBucketMetadataTableConfigurationRequest)) {
            return false;
        }
        GetBucketMetadataTableConfigurationRequest o = (GetBucketMetadataTableConfigurationRequest) rhs;
        return Objects.equals(bucket, o.bucket) &&
                Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Worked case: bucket with hash 2 and owner null gives 2*31+0 = 62; swapping to bucket
        // null and owner hash 2 gives 0*31+2 = 2, so the field order matters.
        int result = Objects.hashCode(bucket) ;
        result = result * 31 + Objects.hashCode(expectedBucketOwner) ;
        return result;
    }

    @Override
    public String toString() {
        return "GetBucketMetadataTableConfigurationRequest{ bucket='" + bucket + "', expectedBucketOwner='" + expectedBucketOwner + "'}";
    }
}
