/*
 * Mutable bean naming the object whose tag set is to be removed: bucket, key, an optional version
 * id and the expected bucket owner. Each field has a getter, a setter and a chaining with-method.
 * No value is validated, so nulls are stored as given. equals, hashCode and toString cover all
 * four fields.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeleteObjectTaggingRequest {

    private String bucket;

    private String key;

    private String versionId;

    private String expectedBucketOwner;

    public String getBucket() {
        return this.bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public DeleteObjectTaggingRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns this after assigning, the same as setKey, so calls can be chained while building the
     * request.
     */
    public DeleteObjectTaggingRequest withKey(String key) {
        this.key = key;
        return this;
    }

    public String getVersionId() {
        return this.versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public DeleteObjectTaggingRequest withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public String getExpectedBucketOwner() {
        return this.expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public DeleteObjectTaggingRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof DeleteObjectTaggingRequest)) {
            return false;
        }

        DeleteObjectTaggingRequest o = (DeleteObjectTaggingRequest) rhs;
        // Null-tolerant comparison of all four fields; two requests with every field null are
        // equal.
        return Objects.equals(bucket, o.bucket) && Objects.equals(key, o.key) &&
                Objects.equals(versionId, o.versionId) &&
                Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Example: with only bucket set, to a hash h, the three later steps give h*31*31*31; null
        // fields add 0, and int overflow wraps silently.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(key);
        result = result * 31 + Objects.hashCode(versionId);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        return "DeleteObjectTaggingRequest{ bucket='" + bucket + "', key='" + key + "', versionId='" + versionId +
                "', expectedBucketOwner='" + expectedBucketOwner + "'}";
    }
}
