package com.aws.s3.core;

import java.util.Objects;

/**
 * Request parameters for aborting an upload. No field is checked here, so a null bucket, key or
 * uploadId passes through unchanged.
 */
public class AbortMultipartUploadRequest {

        
    private String bucket;

/**
     * Getter for {@link #bucket}.
     * @return {@link #bucket}
     */
    public String getBucket() {
        return bucket;
    }

/**
     * Setter for {@link #bucket}.
     * @param bucket The value to set on {@link #bucket}.
     */
    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * @param bucket The value to set on {@link #bucket}.
     * @return The current object instance.
     */
    public AbortMultipartUploadRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    
    private String key;

/**
     * Getter for {@link #key}.
     * @return {@link #key}
     */
    public String getKey() {
        return key;
    }

/**
     * Setter for {@link #key}.
     * @param key The value to set on {@link #key}.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * @param key The value to set on {@link #key}.
     * @return The current object instance.
     */
    public AbortMultipartUploadRequest withKey(String key) {
        this.key = key;
        return this;
    }

    
    private String uploadId;

/**
     * Getter for {@link #uploadId}.
     * @return {@link #uploadId}
     */
    public String getUploadId() {
        return uploadId;
    }

/**
     * Setter for {@link #uploadId}.
     * @param uploadId The value to set on {@link #uploadId}.
     */
    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    /**
     * @param uploadId The value to set on {@link #uploadId}.
     * @return The current object instance.
     */
    public AbortMultipartUploadRequest withUploadId(String uploadId) {
        this.uploadId = uploadId;
        return this;
    }

    
    private String expectedBucketOwner;

/**
     * Getter for {@link #expectedBucketOwner}.
     * @return {@link #expectedBucketOwner}
     */
    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

/**
     * Setter for {@link #expectedBucketOwner}.
     * @param expectedBucketOwner The value to set on {@link #expectedBucketOwner}.
     */
    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    /**
     * @param expectedBucketOwner The value to set on {@link #expectedBucketOwner}.
     * @return The current object instance.
     */
    public AbortMultipartUploadRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    
    /**
     * Kept as a raw String with no parsing or format check, so whatever text is set is passed on
     * as is.
     */
    private String ifMatchInitiatedTime;

/**
     * Getter for {@link #ifMatchInitiatedTime}.
     * @return {@link #ifMatchInitiatedTime}
     */
    public String getIfMatchInitiatedTime() {
        return ifMatchInitiatedTime;
    }

/**
     * Setter for {@link #ifMatchInitiatedTime}.
     * @param ifMatchInitiatedTime The value to set on {@link #ifMatchInitiatedTime}.
     */
    public void setIfMatchInitiatedTime(String ifMatchInitiatedTime) {
        this.ifMatchInitiatedTime = ifMatchInitiatedTime;
    }

    /**
     * @param ifMatchInitiatedTime The value to set on {@link #ifMatchInitiatedTime}.
     * @return The current object instance.
     */
    public AbortMultipartUploadRequest withIfMatchInitiatedTime(String ifMatchInitiatedTime) {
        this.ifMatchInitiatedTime = ifMatchInitiatedTime;
        return this;
    }

    
    /**
     * RequestPayer is an enum, so only its constants can be set, and null means no value.
     */
    private RequestPayer requestPayer;

/**
     * Getter for {@link #requestPayer}.
     * @return {@link #requestPayer}
     */
    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

/**
     * Setter for {@link #requestPayer}.
     * @param requestPayer The value to set on {@link #requestPayer}.
     */
    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    /**
     * @param requestPayer The value to set on {@link #requestPayer}.
     * @return The current object instance.
     */
    public AbortMultipartUploadRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof AbortMultipartUploadRequest)) {
            return false;
        }
        
        AbortMultipartUploadRequest o = (AbortMultipartUploadRequest) rhs;
        // All six fields take part, so two requests that differ only in requestPayer are unequal.
        return Objects.equals(this.bucket, o.bucket) &&
               Objects.equals(this.key, o.key) &&
               Objects.equals(this.uploadId, o.uploadId) &&
               Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner) &&
               Objects.equals(this.ifMatchInitiatedTime, o.ifMatchInitiatedTime) &&
               Objects.equals(this.requestPayer, o.requestPayer);
    }

    @Override
    public int hashCode() {
        // Example with 2 fields: hash(a, b) = 31 * hash(a) + hash(b). Here this is applied across
        // six fields, and overflow wraps silently.
        int result = Objects.hashCode(this.bucket);
        result = result * 31 + Objects.hashCode(this.key);
        result = result * 31 + Objects.hashCode(this.uploadId);
        result = result * 31 + Objects.hashCode(this.expectedBucketOwner);
        result = result * 31 + Objects.hashCode(this.ifMatchInitiatedTime);
        result = result * 31 + Objects.hashCode(this.requestPayer);
        return result;
    }

    @Override
    public String toString() {
        //@formatter:off
        return "AbortMultipartUploadRequest{ " +
            "bucket='" + this.bucket + "'" +
            ", key='" + this.key + "'" +
            ", uploadId='" + this.uploadId + "'" +
            ", expectedBucketOwner='" + this.expectedBucketOwner + "'" +
            ", ifMatchInitiatedTime='" + this.ifMatchInitiatedTime + "'" +
            ", requestPayer='" + this.requestPayer + "'" +
        "}";
        //@formatter:on
    }
}
