/*
 * Collects the inputs of a restore call: the bucket, key and optional version that name the
 * object, the restore document, and the payer, checksum algorithm and expected-owner settings.
 * Each field is a plain mutable property with a setter and a chaining with-method. Unlike the
 * restore document it holds, this class carries no Jackson annotations.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request that restores an archived copy of an object. The restore document is held by reference.
 */
public class RestoreObjectRequest {
    private String bucket;

    private String key;

    private String versionId;

    /**
     * The document's own equals and hashCode feed into this request's, so this request's equality
     * and hash change whenever the document is edited.
     */
    private RestoreRequest restoreRequest;

    private RequestPayer requestPayer;

    private ChecksumAlgorithm checksumAlgorithm;

    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Returns this same request after changing it, so a chain such as new
     * RestoreObjectRequest().withBucket(b).withKey(k) builds one object.
     */
    public RestoreObjectRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public RestoreObjectRequest withKey(String key) {
        this.key = key;
        return this;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public RestoreObjectRequest withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public RestoreRequest getRestoreRequest() {
        return restoreRequest;
    }

    public void setRestoreRequest(RestoreRequest restoreRequest) {
        this.restoreRequest = restoreRequest;
    }

    public RestoreObjectRequest withRestoreRequest(RestoreRequest restoreRequest) {
        this.restoreRequest = restoreRequest;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public RestoreObjectRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public RestoreObjectRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public RestoreObjectRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof RestoreObjectRequest)) {
            return false;
        }
        RestoreObjectRequest o = (RestoreObjectRequest) rhs;
        // Compares all seven fields null-safely. The restore document is compared with
        // RestoreRequest.equals, which looks at its six fields.
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(key, o.key)
                && Objects.equals(versionId, o.versionId)
                && Objects.equals(restoreRequest, o.restoreRequest)
                && Objects.equals(requestPayer, o.requestPayer)
                && Objects.equals(checksumAlgorithm, o.checksumAlgorithm)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes in the same order as equals, multiplying by 31 at each
        // step, and int overflow wraps. A null field adds 0, so a request whose fields are all
        // null hashes to 0. Editing the restore document after putting this request in a hash set
        // or map changes the hash it would compute.
        int result = Objects.hashCode(bucket);
        result = 31 * result + Objects.hashCode(key);
        result = 31 * result + Objects.hashCode(versionId);
        result = 31 * result + Objects.hashCode(restoreRequest);
        result = 31 * result + Objects.hashCode(requestPayer);
        result = 31 * result + Objects.hashCode(checksumAlgorithm);
        result = 31 * result + Objects.hashCode(expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        // The restore document appears through its own toString, so the output nests
        // RestoreRequest{ ... } inside the quotes.
        return "RestoreObjectRequest{ bucket='" + bucket
                + "', key='" + key
                + "', versionId='" + versionId
                + "', restoreRequest='" + restoreRequest
                + "', requestPayer='" + requestPayer
                + "', checksumAlgorithm='" + checksumAlgorithm
                + "', expectedBucketOwner='" + expectedBucketOwner
                + "'}";
    }
}
