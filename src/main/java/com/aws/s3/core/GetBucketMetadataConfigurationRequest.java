/*
 * Holds the bucket and expected-owner strings for a metadata configuration lookup; the
 * with-methods mutate this instance and return it rather than a copy, so a chained builder and the
 * original reference see the same values.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetBucketMetadataConfigurationRequest {

    private String bucket;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public GetBucketMetadataConfigurationRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetBucketMetadataConfigurationRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        // Null rhs fails this test and returns false before the cast.
        if (!(rhs instanceof GetBucketMetadataConfigurationRequest)) {
            return false;
        }
        GetBucketMetadataConfigurationRequest o = (GetBucketMetadataConfigurationRequest) rhs;
        return Objects.equals(bucket, o.bucket) &&
                Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Both fields null gives 0; the order bucket then owner matters, since swapping two values
        // changes the result through the multiply by 31.
        int result = Objects.hashCode(bucket) ;
        result = result * 31 + Objects.hashCode(expectedBucketOwner) ;
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, so a null looks the same as the
        // string "null" here.
        return "GetBucketMetadataConfigurationRequest{ bucket='" + bucket + "', expectedBucketOwner='" + expectedBucketOwner + "'}";
    }
}
