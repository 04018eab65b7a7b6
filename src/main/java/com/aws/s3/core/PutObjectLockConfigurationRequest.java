/*
 * Holds the seven parameters of a request that sets a bucket's object lock configuration: the
 * bucket, the configuration itself, a token, and the content MD5, expected bucket owner, request
 * payer and checksum algorithm options. Fields are set through void setters or through
 * with-methods that assign and return this, so a request can be built by chaining. No value is
 * checked, and every field starts as null. equals, hashCode and toString all walk the same seven
 * fields in declaration order, so adding a field means updating all three.
 */
package com.aws.s3.core;

import java.util.Objects;

public class PutObjectLockConfigurationRequest {
    private String bucket;

    private String contentMd5;

    private ObjectLockConfiguration objectLockConfiguration;

    private String token;

    private String expectedBucketOwner;

    private RequestPayer requestPayer;

    private ChecksumAlgorithm checksumAlgorithm;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public PutObjectLockConfigurationRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    /**
     * Returns this same instance after the assignment so calls can chain; no copy of the request
     * is made.
     */
    public PutObjectLockConfigurationRequest withContentMd5(
            String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public ObjectLockConfiguration getObjectLockConfiguration() {
        return objectLockConfiguration;
    }

    public void setObjectLockConfiguration(
            ObjectLockConfiguration objectLockConfiguration) {
        this.objectLockConfiguration = objectLockConfiguration;
    }

    /**
     * Keeps the passed ObjectLockConfiguration by reference, so changing that object afterwards
     * changes this request's equality and hash.
     */
    public PutObjectLockConfigurationRequest withObjectLockConfiguration(
            ObjectLockConfiguration objectLockConfiguration) {
        this.objectLockConfiguration = objectLockConfiguration;
        return this;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public PutObjectLockConfigurationRequest withToken(String token) {
        this.token = token;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutObjectLockConfigurationRequest withExpectedBucketOwner(
            String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public PutObjectLockConfigurationRequest withRequestPayer(
            RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutObjectLockConfigurationRequest withChecksumAlgorithm(
            ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    /**
     * Returns false for null or for objects not of this type; subclasses pass the instanceof test
     * and are compared on these seven fields.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        } else if (!(rhs instanceof PutObjectLockConfigurationRequest)) {
            return false;
        } else {
            PutObjectLockConfigurationRequest o = (PutObjectLockConfigurationRequest) rhs;
            // Objects.equals treats two nulls as equal, so two requests that both leave token
            // unset compare equal on that field.
            return Objects.equals(bucket, o.bucket) && Objects.equals(contentMd5, o.contentMd5) && Objects.equals(objectLockConfiguration, o.objectLockConfiguration) && Objects.equals(token, o.token) && Objects.equals(expectedBucketOwner, o.expectedBucketOwner) && Objects.equals(requestPayer, o.requestPayer) && Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
        }
    }

    @Override
    public int hashCode() {
        // Applies result = 31 * result + hash for each field. With only bucket set to a string
        // whose hashCode is h, the result is h times 31 to the sixth power, wrapping on int
        // overflow, because every later null adds 0.
        var result = Objects.hashCode(bucket);
        result = 31 * result + Objects.hashCode(contentMd5);
        result = 31 * result + Objects.hashCode(objectLockConfiguration);
        result = 31 * result + Objects.hashCode(token);
        result = 31 * result + Objects.hashCode(expectedBucketOwner);
        result = 31 * result + Objects.hashCode(requestPayer);
        result = 31 * result + Objects.hashCode(checksumAlgorithm);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, nulls as the text null, with nested values shown through their own
        // toString.
        return "PutObjectLockConfigurationRequest{ bucket='" + bucket + "', contentMd5='" + contentMd5 + "', objectLockConfiguration='" + objectLockConfiguration + "', token='" + token + "', expectedBucketOwner='" + expectedBucketOwner + "', requestPayer='" + requestPayer + "', checksumAlgorithm='" + checksumAlgorithm + "'}";
    }
}
