/*
 * Holds the inputs of a call that sets a bucket's versioning state: the bucket name, the
 * VersioningConfiguration body, an optional MFA string, a Content-MD5 digest, the expected owner
 * account and a checksum algorithm. Each of the six fields has a getter, a setter and a chaining
 * with-method that assigns the same field and returns this. The class validates nothing and holds
 * the configuration object by reference. equals and hashCode compare and hash all six fields with
 * null-tolerant Objects helpers, and toString lists them in the same order.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request that sets the versioning state of a bucket.
 */
public class PutBucketVersioningRequest {

    /**
     * The bucket name.
     */
    private String bucket;

    /**
     * The base64-encoded MD5 digest of the request body, sent as Content-MD5 as given.
     */
    private String contentMd5;

    /**
     * Serial number and current code of the MFA device, separated by a space; sent as x-amz-mfa
     * unchanged.
     */
    private String mfa;

    /**
     * The document sent as the request body.
     */
    private VersioningConfiguration versioningConfiguration;

    /**
     * The account ID of the expected bucket owner.
     */
    private String expectedBucketOwner;

    /**
     * The algorithm used to create the checksum of the request body.
     */
    private ChecksumAlgorithm checksumAlgorithm;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public PutBucketVersioningRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public PutBucketVersioningRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public String getMfa() {
        return mfa;
    }

    public void setMfa(String mfa) {
        this.mfa = mfa;
    }

    /**
     * Kept as one string; the serial and code are not split or checked here, so a value missing
     * the space is stored unchanged.
     */
    public PutBucketVersioningRequest withMfa(String mfa) {
        this.mfa = mfa;
        return this;
    }

    public VersioningConfiguration getVersioningConfiguration() {
        return versioningConfiguration;
    }

    public void setVersioningConfiguration(VersioningConfiguration versioningConfiguration) {
        this.versioningConfiguration = versioningConfiguration;
    }

    /**
     * Stores the reference, so changes made to the configuration afterwards show through
     * getVersioningConfiguration and equals.
     */
    public PutBucketVersioningRequest withVersioningConfiguration(VersioningConfiguration versioningConfiguration) {
        this.versioningConfiguration = versioningConfiguration;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketVersioningRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutBucketVersioningRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof PutBucketVersioningRequest)) {
            return false;
        }
        PutBucketVersioningRequest o = (PutBucketVersioningRequest) rhs;
        // Two requests are equal only when all six fields match, nulls included; a request with
        // mfa set never equals one without it.
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(contentMd5, o.contentMd5)
                && Objects.equals(mfa, o.mfa)
                && Objects.equals(versioningConfiguration, o.versioningConfiguration)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares; a field added to one method must be
        // added to the other so equal objects keep hashing alike.
        return Objects.hash(bucket, contentMd5, mfa, versioningConfiguration, expectedBucketOwner, checksumAlgorithm);
    }

    @Override
    public String toString() {
        // Every field, mfa included, is written into the text; nested objects appear through their
        // own toString.
        return "PutBucketVersioningRequest{ "
                + "bucket='" + bucket + "'"
                + ", contentMd5='" + contentMd5 + "'"
                + ", mfa='" + mfa + "'"
                + ", versioningConfiguration='" + versioningConfiguration + "'"
                + ", expectedBucketOwner='" + expectedBucketOwner + "'"
                + ", checksumAlgorithm='" + checksumAlgorithm + "'"
                + "}";
    }
}
