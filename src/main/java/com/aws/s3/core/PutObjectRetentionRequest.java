package com.aws.s3.core;

import java.util.Objects;

/**
 * Mutable request holder for the object retention call. Every field may stay null, and null means
 * the value was never set. No setter validates or copies its argument, so a caller that keeps a
 * reference to the retention object can still change it after it has been attached.
 */
public class PutObjectRetentionRequest {


    /**
     * The bucket name that contains the object you want to apply this Object
     * Retention configuration to.
     */
    private String bucket;

    /**
     * The MD5 hash for the request body.
     */
    private String contentMd5;

    /**
     * The key name for the object that you want to apply this Object Retention
     * configuration to.
     */
    private String key;

    /**
     * The container element for the Object Retention configuration.
     */
    private ObjectLockRetention retention;

    /**
     * The version ID for the object that you want to apply this Object
     * Retention configuration to.
     */
    private String versionId;

    /**
     * Indicates whether this operation should bypass Governance-mode
     * restrictions.
     */
    private Boolean bypassGovernanceRetention;

    /**
     * The account ID of the expected bucket owner. If the bucket is owned by a
     * different account, the request fails with the HTTP status code 403
     * Forbidden (access denied).
     */
    private String expectedBucketOwner;

    /**
     * Left unset when null. Compared, hashed and printed like every other field, so two requests
     * that differ only in payer are not equal.
     */
    private RequestPayer requestPayer;

    /**
     * Indicates the algorithm used to create the checksum for the object when
     * using the SDK. This header will not provide any additional functionality
     * if not using the SDK. When sending this header, there must be a
     * corresponding x-amz-checksum or x-amz-trailer header sent. Otherwise,
     * Amazon S3 fails the request with the HTTP status code 400 Bad Request.
     * For more information, see Checking object integrity in the Amazon Simple
     * Storage Service User Guide.
     *
     * If you provide an individual checksum, Amazon S3 ignores any provided
     * ChecksumAlgorithm parameter.
     */
    private ChecksumAlgorithm checksumAlgorithm;

    /**
     * Get the bucket name that contains the object you want to apply this
     * Object Retention configuration to.
     */
    public String getBucket() {
        return bucket;
    }

    /**
     * Set the bucket name that contains the object you want to apply this
     * Object Retention configuration to.
     */
    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    /**
     * Fluent variant of setBucket. It mutates this instance and returns it rather than a copy, so
     * a chained call changes every reference to the same request.
     */
    public PutObjectRetentionRequest withBucket(final String bucket) {

        this.bucket = bucket;
        return this;
    }

    /**
     * Get the MD5 hash for the request body.
     */
    public String getContentMd5() {
        return contentMd5;
    }

    /**
     * Set the MD5 hash for the request body.
     */
    public void setContentMd5(final String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public PutObjectRetentionRequest withContentMd5(final String contentMd5) {

        this.contentMd5 = contentMd5;
        return this;
    }

    /**
     * Get the key name for the object that you want to apply this Object
     * Retention configuration to.
     */
    public String getKey() {
        return key;
    }

    /**
     * Set the key name for the object that you want to apply this Object
     * Retention configuration to.
     */
    public void setKey(final String key) {
        this.key = key;
    }

    public PutObjectRetentionRequest withKey(final String key) {

        this.key = key;
        return this;
    }

    /**
     * Get the container element for the Object Retention configuration.
     */
    public ObjectLockRetention getRetention() {
        return retention;
    }

    /**
     * Set the container element for the Object Retention configuration.
     */
    public void setRetention(final ObjectLockRetention retention) {
        this.retention = retention;
    }

    public PutObjectRetentionRequest withRetention(final ObjectLockRetention retention) {

        this.retention = retention;
        return this;
    }

    /**
     * Get the version ID for the object that you want to apply this Object
     * Retention configuration to.
     */
    public String getVersionId() {
        return versionId;
    }

    /**
     * Set the version ID for the object that you want to apply this Object
     * Retention configuration to.
     */
    public void setVersionId(final String versionId) {
        this.versionId = versionId;
    }

    public PutObjectRetentionRequest withVersionId(final String versionId) {

        this.versionId = versionId;
        return this;
    }

    /**
     * Get indicates whether this operation should bypass Governance-mode
     * restrictions.
     */
    public Boolean getBypassGovernanceRetention() {
        // Boxed Boolean, so null is distinct from false. Callers that unbox it must handle null,
        // because auto-unboxing a null throws NullPointerException.
        return bypassGovernanceRetention;
    }

    /**
     * Set indicates whether this operation should bypass Governance-mode
     * restrictions.
     */
    public void setBypassGovernanceRetention(final Boolean bypassGovernanceRetention) {
        this.bypassGovernanceRetention = bypassGovernanceRetention;
    }

    /**
     * Stores the boxed value as given, and null stays null rather than becoming false.
     */
    public PutObjectRetentionRequest withBypassGovernanceRetention(final Boolean bypassGovernanceRetention) {

        this.bypassGovernanceRetention = bypassGovernanceRetention;
        return this;
    }

    /**
     * Get the account ID of the expected bucket owner. If the bucket is owned
     * by a different account, the request fails with the HTTP status code 403
     * Forbidden (access denied).
     */
    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    /**
     * Set the account ID of the expected bucket owner. If the bucket is owned
     * by a different account, the request fails with the HTTP status code 403
     * Forbidden (access denied).
     */
    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutObjectRetentionRequest withExpectedBucketOwner(final String expectedBucketOwner) {

        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(final RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public PutObjectRetentionRequest withRequestPayer(final RequestPayer requestPayer) {

        this.requestPayer = requestPayer;
        return this;
    }

    /**
     * Get indicates the algorithm used to create the checksum for the object
     * when using the SDK. This header will not provide any additional
     * functionality if not using the SDK. When sending this header, there must
     * be a corresponding x-amz-checksum or x-amz-trailer header sent. Otherwise,
     * Amazon S3 fails the request with the HTTP status code 400 Bad Request.
     * For more information, see Checking object integrity in the Amazon Simple
     * Storage Service User Guide.
     *
     * If you provide an individual checksum, Amazon S3 ignores any provided
     * ChecksumAlgorithm parameter.
     */
    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    /**
     * Set indicates the algorithm used to create the checksum for the object
     * when using the SDK. This header will not provide any additional
     * functionality if not using the SDK. When sending this header, there must
     * be a corresponding x-amz-checksum or x-amz-trailer header sent. Otherwise,
     * Amazon S3 fails the request with the HTTP status code 400 Bad Request.
     * For more information, see Checking object integrity in the Amazon Simple
     * Storage Service User Guide.
     *
     * If you provide an individual checksum, Amazon S3 ignores any provided
     * ChecksumAlgorithm parameter.
     */
    public void setChecksumAlgorithm(final ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutObjectRetentionRequest withChecksumAlgorithm(final ChecksumAlgorithm checksumAlgorithm) {

        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    /**
     * Value equality over all nine fields through Objects.equals, so nulls on both sides count as
     * equal. Any field added to the class must be added here and in hashCode together, or equal
     * objects could hash differently.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (! (rhs instanceof PutObjectRetentionRequest)) {
            return false;
        }

        final PutObjectRetentionRequest o = (PutObjectRetentionRequest)rhs;
        return Objects.equals(this.bucket, o.bucket)
                && Objects.equals(this.contentMd5, o.contentMd5)
                && Objects.equals(this.key, o.key)
                && Objects.equals(this.retention, o.retention)
                && Objects.equals(this.versionId, o.versionId)
                && Objects.equals(this.bypassGovernanceRetention, o.bypassGovernanceRetention)
                && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(this.requestPayer, o.requestPayer)
                && Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in the same field order as equals. Integer overflow wraps
        // silently, which is harmless for a hash. With only bucket set and hashing to 5, the
        // result is 5 followed by eight multiplications by 31.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(contentMd5);
        result = result * 31 + Objects.hashCode(key);
        result = result * 31 + Objects.hashCode(retention);
        result = result * 31 + Objects.hashCode(versionId);
        result = result * 31 + Objects.hashCode(bypassGovernanceRetention);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        result = result * 31 + Objects.hashCode(requestPayer);
        result = result * 31 + Objects.hashCode(checksumAlgorithm);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including contentMd5 and expectedBucketOwner, and prints null fields
        // as the text null. Avoid logging this where those values must not appear.
        return "PutObjectRetentionRequest{" +
                " bucket='" + bucket + '\'' +
                ", contentMd5='" + contentMd5 + '\'' +
                ", key='" + key + '\'' +
                ", retention='" + retention + '\'' +
                ", versionId='" + versionId + '\'' +
                ", bypassGovernanceRetention='" + bypassGovernanceRetention + '\'' +
                ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
                ", requestPayer='" + requestPayer + '\'' +
                ", checksumAlgorithm='" + checksumAlgorithm + '\'' +
                '}';
    }
}
