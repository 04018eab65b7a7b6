/*
 * Gathers the bucket, key, expected owner and request-payer choice for a torrent query as four
 * plain fields. They have getters, setters, chaining with-methods and value-based equals, hashCode
 * and toString, and nothing is validated.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request for the torrent file of an object. Every field stays null until set.
 */
public class GetObjectTorrentRequest {
    private String bucket;

    private String key;

    private String expectedBucketOwner;

    private RequestPayer requestPayer;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Returns this, so new GetObjectTorrentRequest().withBucket("b").withKey("k") leaves the other
     * two fields null.
     */
    public GetObjectTorrentRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public GetObjectTorrentRequest withKey(String key) {
        this.key = key;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetObjectTorrentRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public GetObjectTorrentRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetObjectTorrentRequest)) {
            return false;
        }
        GetObjectTorrentRequest o = (GetObjectTorrentRequest) rhs;
        // All four fields are compared null-safely; two fresh requests are equal.
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(key, o.key)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(requestPayer, o.requestPayer);
    }

    @Override
    public int hashCode() {
        // Starts from bucket's hash and folds in key, owner and payer as 31 * result + hash; a
        // fresh request hashes to 0, and equal requests hash alike.
        int result = Objects.hashCode(bucket);
        result = 31 * result + Objects.hashCode(key);
        result = 31 * result + Objects.hashCode(expectedBucketOwner);
        result = 31 * result + Objects.hashCode(requestPayer);
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, nulls as 'null'.
        return "GetObjectTorrentRequest{ bucket='" + bucket
                + "', key='" + key
                + "', expectedBucketOwner='" + expectedBucketOwner
                + "', requestPayer='" + requestPayer
                + "'}";
    }
}
