package com.aws.s3.core;

import java.util.Objects;

/**
 * The request schema of PutBucketReplication
 */
public class PutBucketReplicationRequest {
    /**
     * The name of the bucket
     */
    private String bucket;
    /**
     * The base64-encoded 128-bit MD5 digest of the data. You must use this header as a message integrity check to verify that the request body was
     * not corrupted in transit.
     */
    private String contentMd5;
    /**
     * A container for replication rules.
     */
    private ReplicationConfiguration replicationConfiguration;
    /**
     * A token to allow Object Lock to be enabled for an existing bucket.
     */
    private String token;
    /**
     * The account ID of the expected bucket owner. If the bucket is owned by a different account, the request fails with the HTTP status code 403
     * Forbidden (access denied).
     */
    private String expectedBucketOwner;
    /**
     * Indicates the algorithm used to create the checksum for the object when using the SDK.
     */
    private ChecksumAlgorithm checksumAlgorithm;

    /**
     * Mutable holder with no validation; token is stored and compared like any other field.
     */
    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public PutBucketReplicationRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public PutBucketReplicationRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public ReplicationConfiguration getReplicationConfiguration() {
        return replicationConfiguration;
    }

    public void setReplicationConfiguration(ReplicationConfiguration replicationConfiguration) {
        this.replicationConfiguration = replicationConfiguration;
    }

    public PutBucketReplicationRequest withReplicationConfiguration(ReplicationConfiguration replicationConfiguration) {
        this.replicationConfiguration = replicationConfiguration;
        return this;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Overwrites the token and returns this same instance, so chains build one object.
     */
    public PutBucketReplicationRequest withToken(String token) {
        this.token = token;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketReplicationRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutBucketReplicationRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    /**
     * All six fields, token included, take part in equality; requests differing only in token are
     * unequal.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // instanceof lets a subclass instance compare equal on these six fields.
        if (!(rhs instanceof PutBucketReplicationRequest)) {
            return false;
        }
        PutBucketReplicationRequest o = (PutBucketReplicationRequest) rhs;
        return Objects.equals(this.bucket, o.bucket) &&
                Objects.equals(this.contentMd5, o.contentMd5) &&
                Objects.equals(this.replicationConfiguration, o.replicationConfiguration) &&
                Objects.equals(this.token, o.token) &&
                Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner) &&
                Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm);
    }

    /**
     * Uses the same six fields as equals so equal requests hash alike; keep both in step.
     */
    @Override
    public int hashCode() {
        // Each later step multiplies by 31, so bucket ends up scaled by 31^5 = 28629151 before
        // wrapping.
        int result = Objects.hashCode(bucket);
        result = (result * 31) + Objects.hashCode(contentMd5);
        result = (result * 31) + Objects.hashCode(replicationConfiguration);
        result = (result * 31) + Objects.hashCode(token);
        result = (result * 31) + Objects.hashCode(expectedBucketOwner);
        result = (result * 31) + Objects.hashCode(checksumAlgorithm);
        return result;
    }

    /**
     * The token value appears in plain text in this output, as do the other fields.
     */
    @Override
    public String toString() {
        return "PutBucketReplicationRequest{ " +
                "bucket='" + bucket + '\'' +
                ", contentMd5='" + contentMd5 + '\'' +
                ", replicationConfiguration='" + replicationConfiguration + '\'' +
                ", token='" + token + '\'' +
                ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
                ", checksumAlgorithm='" + checksumAlgorithm + '\'' +
                '}';
    }
}
