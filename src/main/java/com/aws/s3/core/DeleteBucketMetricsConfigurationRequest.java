/*
 * Mutable holder for three strings (bucket, id and expected bucket owner), filled either through
 * setters or through chained with-methods. equals, hashCode and toString each cover the same three
 * fields in the same order. Two instances holding equal field values therefore compare equal and
 * hash alike, and can stand in for each other in sets or as map keys.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeleteBucketMetricsConfigurationRequest {

    private String bucket;
    private String id;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Writes the same field as setBucket but returns this so calls can chain, e.g. new
     * DeleteBucketMetricsConfigurationRequest().withBucket("b").withId("m1").
     */
    public DeleteBucketMetricsConfigurationRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DeleteBucketMetricsConfigurationRequest withId(String id) {
        this.id = id;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public DeleteBucketMetricsConfigurationRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // The instanceof test rejects null and unrelated types, so the cast below cannot fail.
        if (!(rhs instanceof DeleteBucketMetricsConfigurationRequest)) {
            return false;
        }
        final DeleteBucketMetricsConfigurationRequest o = (DeleteBucketMetricsConfigurationRequest) rhs;
        // Objects.equals counts two null fields as equal, so two freshly built requests compare
        // equal.
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.id, o.id) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Fields fold in the order bucket, id, owner. With all fields null the result is 0; with
        // only bucket "a" it is 97*31*31 = 93217.
        int result = Objects.hashCode(this.bucket);
        result = (result * 31) + Objects.hashCode(this.id);
        result = (result * 31) + Objects.hashCode(this.expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside quotes, e.g. bucket "b" alone gives "{
        // bucket='b', id='null', expectedBucketOwner='null'}" after the class name.
        return new StringBuilder().append("DeleteBucketMetricsConfigurationRequest").append("{ bucket='").append(this.bucket).append("'").append(", id='").append(this.id).append("'").append(", expectedBucketOwner='").append(this.expectedBucketOwner).append("'").append("}").toString();
    }
}
