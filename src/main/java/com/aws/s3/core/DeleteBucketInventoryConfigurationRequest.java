/*
 * Mutable holder of three strings (bucket, id and expected bucket owner), each with a getter, a
 * setter and a chaining with-method that returns this. equals, hashCode and toString cover all
 * three fields, so requests built with the same values are interchangeable as map keys as long as
 * neither is changed afterwards.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeleteBucketInventoryConfigurationRequest {
    private String bucket;
    private String id;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public DeleteBucketInventoryConfigurationRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    /**
     * No check on the id: null or empty strings are stored as given.
     */
    public DeleteBucketInventoryConfigurationRequest withId(final String id) {
        this.id = id;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public DeleteBucketInventoryConfigurationRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    /**
     * Objects.equals treats two null fields as equal, so two fresh, unset requests are equal.
     */
    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (! (rhs instanceof DeleteBucketInventoryConfigurationRequest)) {
            return false;
        }
        DeleteBucketInventoryConfigurationRequest o = (DeleteBucketInventoryConfigurationRequest) rhs;
        return 
                Objects.equals(this.bucket, o.bucket) &&
                Objects.equals(this.id, o.id) &&
                Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    /**
     * Two fresh, unset requests both hash to 0. With all three fields set, the bucket's hash is
     * multiplied by 31*31 = 961, the id's by 31 and the owner's by 1 before summing.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = ((result * 31) + Objects.hashCode(this.bucket));
        result = ((result * 31) + Objects.hashCode(this.id));
        result = ((result * 31) + Objects.hashCode(this.expectedBucketOwner));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteBucketInventoryConfigurationRequest{");
        sb.append(" bucket='").append(bucket).append('\'');
        sb.append(", id='").append(id).append('\'');
        sb.append(", expectedBucketOwner='").append(expectedBucketOwner).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
