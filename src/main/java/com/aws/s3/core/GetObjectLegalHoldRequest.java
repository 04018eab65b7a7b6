/*
 * Holds the parameters of a get-legal-hold call as five mutable fields, each with a getter, a void
 * setter and a chainable with-method that returns this same instance. Nothing is validated or
 * defaulted, so unset fields stay null and are compared, hashed and printed as null.
 */
package com.aws.s3.core;

import java.util.Objects;

public class GetObjectLegalHoldRequest {

    private String bucket;
    private String key;
    private String versionId;
    private String expectedBucketOwner;
    private RequestPayer requestPayer;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Mutates and returns this rather than a copy, so every holder of a shared instance sees each
     * chained change.
     */
    public GetObjectLegalHoldRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public GetObjectLegalHoldRequest withKey(String key) {
        this.key = key;
        return this;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public GetObjectLegalHoldRequest withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetObjectLegalHoldRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public GetObjectLegalHoldRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // instanceof rejects null and accepts subclasses, so equals(null) is false without a
        // separate check.
        if (!(rhs instanceof GetObjectLegalHoldRequest)) {
            return false;
        }
        GetObjectLegalHoldRequest o = (GetObjectLegalHoldRequest) rhs;
        // Objects.equals makes two unset (null) fields match.
        return Objects.equals(bucket, o.bucket) &&
            Objects.equals(key, o.key) &&
            Objects.equals(versionId, o.versionId) &&
            Objects.equals(expectedBucketOwner, o.expectedBucketOwner) &&
            Objects.equals(requestPayer, o.requestPayer);
    }

    @Override
    public int hashCode() {
        // Combines the fields in equals order with multiplier 31, letting overflow wrap. With only
        // key "a" set (hash 97): bucket gives 0, the key step gives 0 * 31 + 97 = 97, and three
        // null steps give 97 * 31 * 31 * 31 = 2,889,727. Changing a field while the request is
        // held in a hash-based set or map moves its hash and loses the entry.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(key);
        result = result * 31 + Objects.hashCode(versionId);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        result = result * 31 + Objects.hashCode(requestPayer);
        return result;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes and a null field prints as null; unlike the
        // attributes request, no field is masked here.
        return "GetObjectLegalHoldRequest{" +
            " bucket='" +
            bucket +
            '\'' +
             ", key='" +
            key +
            '\'' +
             ", versionId='" +
            versionId +
            '\'' +
             ", expectedBucketOwner='" +
            expectedBucketOwner +
            '\'' +
             ", requestPayer='" +
            requestPayer +
            '\'' +
             '}';
    }
}
