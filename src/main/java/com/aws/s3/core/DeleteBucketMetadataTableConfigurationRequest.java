/*
 * Mutable holder for a bucket name and an expected bucket owner. Each field has a getter, a plain
 * setter and a with-method returning this, and equals, hashCode and toString use both fields in
 * the order bucket, expectedBucketOwner.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeleteBucketMetadataTableConfigurationRequest {
    private String bucket;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public DeleteBucketMetadataTableConfigurationRequest withBucket(final String bucket) {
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
     * Returns this instance after the write, so calls chain on one object.
     */
    public DeleteBucketMetadataTableConfigurationRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    /**
     * Equality needs both fields to match under Objects.equals, with null matching only null.
     */
    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (! (rhs instanceof DeleteBucketMetadataTableConfigurationRequest)) {
            return false;
        }
        DeleteBucketMetadataTableConfigurationRequest o = (DeleteBucketMetadataTableConfigurationRequest) rhs;
        return 
                Objects.equals(this.bucket, o.bucket) &&
                Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    /**
     * All-null fields give 0; bucket "a" with owner null gives 97*31 = 3007.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = ((result * 31) + Objects.hashCode(this.bucket));
        result = ((result * 31) + Objects.hashCode(this.expectedBucketOwner));
        return result;
    }

    /**
     * A null field is printed as the text null inside the quotes, so an unset field and the
     * literal string null look alike.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteBucketMetadataTableConfigurationRequest{");
        sb.append(" bucket='").append(bucket).append('\'');
        sb.append(", expectedBucketOwner='").append(expectedBucketOwner).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
