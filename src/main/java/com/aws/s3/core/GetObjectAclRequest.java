/*
 * Gathers the bucket, key, version, expected owner and request-payer choice for an ACL query. Each
 * is a plain field with a getter, a setter and a with-method that returns this for chaining, and
 * equals, hashCode and toString use all five.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request for an object's access control list. Every field is optional for this class and stays
 * null until set; nothing is validated here.
 */
public class GetObjectAclRequest {
    private String bucket;

    private String key;

    /**
     * Nothing here checks that this version belongs to key.
     */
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
     * Returns this, so new GetObjectAclRequest().withBucket("b").withKey("k") builds a request
     * whose other three fields are null.
     */
    public GetObjectAclRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public GetObjectAclRequest withKey(String key) {
        this.key = key;
        return this;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public GetObjectAclRequest withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetObjectAclRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public GetObjectAclRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetObjectAclRequest)) {
            return false;
        }
        GetObjectAclRequest o = (GetObjectAclRequest) rhs;
        // All five fields are compared null-safely; requests that differ only in versionId, for
        // example null against "v1", are not equal.
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(key, o.key)
                && Objects.equals(versionId, o.versionId)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(requestPayer, o.requestPayer);
    }

    @Override
    public int hashCode() {
        // Starts from bucket's hash and folds in each later field as 31 * result + hash; an
        // all-null request hashes to 0, and equal requests hash alike.
        int result = Objects.hashCode(bucket);
        result = 31 * result + Objects.hashCode(key);
        result = 31 * result + Objects.hashCode(versionId);
        result = 31 * result + Objects.hashCode(expectedBucketOwner);
        result = 31 * result + Objects.hashCode(requestPayer);
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, nulls as 'null'.
        return "GetObjectAclRequest{ bucket='" + bucket
                + "', key='" + key
                + "', versionId='" + versionId
                + "', expectedBucketOwner='" + expectedBucketOwner
                + "', requestPayer='" + requestPayer
                + "'}";
    }
}
