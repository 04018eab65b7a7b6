package com.aws.s3.core;

import java.util.Objects;

/**
 * Represents a request to list the parts that have been uploaded for a specific
 * multipart upload.
 */
public class ListPartsRequest {

    /**
     * The name of the bucket to which the parts are being uploaded.
     */
    private String bucket;

    /**
     * Object key for which the multipart upload was initiated.
     */
    private String key;

    /**
     * Sets the maximum number of parts to return.
     */
    private Integer maxParts;

    /**
     * Specifies the part after which listing should begin. Only parts with higher
     * part numbers will be listed.
     */
    private Integer partNumberMarker;

    /**
     * Upload ID identifying the multipart upload whose parts are being listed.
     */
    private String uploadId;

    /**
     * The account ID of the expected bucket owner. If the account ID that you
     * provide does not match the actual owner of the bucket, the request fails with
     * the HTTP status code <code>403 Forbidden</code> (access denied).
     */
    private String expectedBucketOwner;

    /**
     * Confirms that the requester knows that they will be charged for the request.
     * Bucket owners need not specify this parameter in their requests. If either
     * the source or destination bucket is a Requester Pays bucket, the requester
     * will pay the cost of the request and the download will fail without this
     * header.
     */
    private RequestPayer requestPayer;

    /**
     * Specifies the algorithm to use when encrypting the object with a
     * customer-provided key (SSE-C).
     */
    private String sseCustomerAlgorithm;
    /**
     * The encryption key to use when encrypting the object. The key must be
     * base64-encoded.
     */
    private String sseCustomerKey;

    /**
     * The MD5 hash of the encryption key.
     */
    private String sseCustomerKeyMd5;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public ListPartsRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public ListPartsRequest withKey(String key) {
        this.key = key;
        return this;
    }

    public Integer getMaxParts() {
        return maxParts;
    }

    public void setMaxParts(Integer maxParts) {
        this.maxParts = maxParts;
    }

    public ListPartsRequest withMaxParts(Integer maxParts) {
        this.maxParts = maxParts;
        return this;
    }

    /**
     * Only parts numbered above this marker are returned. To fetch the next page, pass the
     * nextPartNumberMarker from the previous ListPartsOutput here.
     */
    public Integer getPartNumberMarker() {
        return partNumberMarker;
    }

    public void setPartNumberMarker(Integer partNumberMarker) {
        this.partNumberMarker = partNumberMarker;
    }

    public ListPartsRequest withPartNumberMarker(Integer partNumberMarker) {
        this.partNumberMarker = partNumberMarker;
        return this;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public ListPartsRequest withUploadId(String uploadId) {
        this.uploadId = uploadId;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public ListPartsRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public ListPartsRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    /**
     * The three SSE customer fields are stored independently, and nothing here checks that they
     * are all set together or that they agree with one another.
     */
    public String getSseCustomerAlgorithm() {
        return sseCustomerAlgorithm;
    }

    public void setSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    }

    public ListPartsRequest withSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    public String getSseCustomerKey() {
        return sseCustomerKey;
    }

    public void setSseCustomerKey(String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
    }

    public ListPartsRequest withSseCustomerKey(String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
        return this;
    }

    /**
     * This is the MD5 of the customer key, kept as a separate string. Changing sseCustomerKey does
     * not recompute it.
     */
    public String getSseCustomerKeyMd5() {
        return sseCustomerKeyMd5;
    }

    public void setSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    }

    public ListPartsRequest withSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    /**
     * All ten fields are compared with Objects.equals, so the customer key and its MD5 both affect
     * equality, and two nulls count as equal.
     */
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        } else if (!(rhs instanceof ListPartsRequest)) {
            return false;
        } else {
            ListPartsRequest o = (ListPartsRequest) rhs;
            return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.key, o.key)
                    && Objects.equals(this.maxParts, o.maxParts)
                    && Objects.equals(this.partNumberMarker, o.partNumberMarker)
                    && Objects.equals(this.uploadId, o.uploadId)
                    && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner)
                    && Objects.equals(this.requestPayer, o.requestPayer)
                    && Objects.equals(this.sseCustomerAlgorithm, o.sseCustomerAlgorithm)
                    && Objects.equals(this.sseCustomerKey, o.sseCustomerKey)
                    && Objects.equals(this.sseCustomerKeyMd5, o.sseCustomerKeyMd5);
        }
    }

    /**
     * Uses the same field set and order as equals, with each step computing 31 * result + hash.
     * Null adds 0 and int overflow wraps.
     */
    public int hashCode() {
        int result = Objects.hashCode(this.bucket);
        result = 31 * result + Objects.hashCode(this.key);
        result = 31 * result + Objects.hashCode(this.maxParts);
        result = 31 * result + Objects.hashCode(this.partNumberMarker);
        result = 31 * result + Objects.hashCode(this.uploadId);
        result = 31 * result + Objects.hashCode(this.expectedBucketOwner);
        result = 31 * result + Objects.hashCode(this.requestPayer);
        result = 31 * result + Objects.hashCode(this.sseCustomerAlgorithm);
        result = 31 * result + Objects.hashCode(this.sseCustomerKey);
        result = 31 * result + Objects.hashCode(this.sseCustomerKeyMd5);
        return result;
    }

    /**
     * Every field is concatenated in declaration order, and null fields print as the text null.
     * A set customer key prints as *** instead of its value.
     */
    public String toString() {
        return "ListPartsRequest{ bucket='" + this.bucket + "', key='" + this.key + "', maxParts='" + this.maxParts
                + "', partNumberMarker='" + this.partNumberMarker + "', uploadId='" + this.uploadId + "', expectedBucketOwner='"
                + this.expectedBucketOwner + "', requestPayer='" + this.requestPayer + "', sseCustomerAlgorithm='"
                + this.sseCustomerAlgorithm + "', sseCustomerKey='" + (this.sseCustomerKey == null ? null : "***") + "', sseCustomerKeyMd5='"
                + this.sseCustomerKeyMd5 + "'}";
    }
}
