/*
 * Plain mutable holder for a bucket name, a configuration id and an expected bucket owner, with a
 * getter, a setter and a chaining with-method for each. equals, hashCode and toString all use the
 * three fields in the same order: bucket, id, expectedBucketOwner.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeleteBucketAnalyticsConfigurationRequest {
    private String bucket;
    private String id;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    /**
     * Changes this instance and returns it, so chained with-calls build one object rather than
     * copies.
     */
    public DeleteBucketAnalyticsConfigurationRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public DeleteBucketAnalyticsConfigurationRequest withId(final String id) {
        this.id = id;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public DeleteBucketAnalyticsConfigurationRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    /**
     * Equal only when every field matches under Objects.equals, with null matching only null.
     */
    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (! (rhs instanceof DeleteBucketAnalyticsConfigurationRequest)) {
            return false;
        }
        DeleteBucketAnalyticsConfigurationRequest o = (DeleteBucketAnalyticsConfigurationRequest) rhs;
        return 
                Objects.equals(this.bucket, o.bucket) &&
                Objects.equals(this.id, o.id) &&
                Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    /**
     * For bucket "a" alone the result is 97*31*31 = 93217, since "a".hashCode() is 97 and the two
     * null fields add 0 after each multiply. Mutating a field after using the request as a hash
     * key changes this value.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = ((result * 31) + Objects.hashCode(this.bucket));
        result = ((result * 31) + Objects.hashCode(this.id));
        result = ((result * 31) + Objects.hashCode(this.expectedBucketOwner));
        return result;
    }

    /**
     * A null field prints as the text null inside the quotes.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteBucketAnalyticsConfigurationRequest{");
        sb.append(" bucket='").append(bucket).append('\'');
        sb.append(", id='").append(id).append('\'');
        sb.append(", expectedBucketOwner='").append(expectedBucketOwner).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
