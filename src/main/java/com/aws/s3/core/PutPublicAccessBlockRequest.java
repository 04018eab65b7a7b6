package com.aws.s3.core;

import java.util.Objects;

/**
 * Mutable request holder for setting a bucket's public access block. Unlike the other put requests
 * here, it carries no version, key or request payer.
 */
public class PutPublicAccessBlockRequest {


    /**
     * The name of the Amazon S3 bucket whose PublicAccessBlock configuration
     * you want to set.
     */
    private String bucket;

    /**
     * The MD5 hash of the PutPublicAccessBlock request body.
     *
     * For requests made using the AWS Command Line Interface (CLI) or AWS SDKs,
     * this field is calculated automatically.
     */
    private String contentMd5;

    /**
     * The PublicAccessBlock configuration that you want to apply to this Amazon
     * S3 bucket. You can enable the configuration options in any combination.
     * For more information about when Amazon S3 considers a bucket or object
     * public, see The Meaning of "Public" in the Amazon Simple Storage Service
     * User Guide.
     */
    private PublicAccessBlockConfiguration publicAccessBlockConfiguration;

    /**
     * The account ID of the expected bucket owner. If the bucket is owned by a
     * different account, the request fails with the HTTP status code 403
     * Forbidden (access denied).
     */
    private String expectedBucketOwner;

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
     * Get the name of the Amazon S3 bucket whose PublicAccessBlock configuration
     * you want to set.
     */
    public String getBucket() {
        return bucket;
    }

    /**
     * Set the name of the Amazon S3 bucket whose PublicAccessBlock configuration
     * you want to set.
     */
    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    /**
     * Mutates and returns this same instance.
     */
    public PutPublicAccessBlockRequest withBucket(final String bucket) {

        this.bucket = bucket;
        return this;
    }

    /**
     * Get the MD5 hash of the PutPublicAccessBlock request body.
     *
     * For requests made using the AWS Command Line Interface (CLI) or AWS SDKs,
     * this field is calculated automatically.
     */
    public String getContentMd5() {
        return contentMd5;
    }

    /**
     * Set the MD5 hash of the PutPublicAccessBlock request body.
     *
     * For requests made using the AWS Command Line Interface (CLI) or AWS SDKs,
     * this field is calculated automatically.
     */
    public void setContentMd5(final String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public PutPublicAccessBlockRequest withContentMd5(final String contentMd5) {

        this.contentMd5 = contentMd5;
        return this;
    }

    /**
     * Get the PublicAccessBlock configuration that you want to apply to this
     * Amazon S3 bucket. You can enable the configuration options in any
     * combination. For more information about when Amazon S3 considers a bucket
     * or object public, see The Meaning of "Public" in the Amazon Simple
     * Storage Service User Guide.
     */
    public PublicAccessBlockConfiguration getPublicAccessBlockConfiguration() {
        return publicAccessBlockConfiguration;
    }

    /**
     * Set the PublicAccessBlock configuration that you want to apply to this
     * Amazon S3 bucket. You can enable the configuration options in any
     * combination. For more information about when Amazon S3 considers a bucket
     * or object public, see The Meaning of "Public" in the Amazon Simple
     * Storage Service User Guide.
     */
    public void setPublicAccessBlockConfiguration(final PublicAccessBlockConfiguration publicAccessBlockConfiguration) {
        this.publicAccessBlockConfiguration = publicAccessBlockConfiguration;
    }

    /**
     * Stores the configuration by reference. Later changes to that object alter this request and
     * its hash.
     */
    public PutPublicAccessBlockRequest withPublicAccessBlockConfiguration(final PublicAccessBlockConfiguration publicAccessBlockConfiguration) {

        this.publicAccessBlockConfiguration = publicAccessBlockConfiguration;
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

    public PutPublicAccessBlockRequest withExpectedBucketOwner(final String expectedBucketOwner) {

        this.expectedBucketOwner = expectedBucketOwner;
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

    public PutPublicAccessBlockRequest withChecksumAlgorithm(final ChecksumAlgorithm checksumAlgorithm) {

        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    /**
     * Five-field null-safe equality. It must cover exactly the fields hashed below.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (! (rhs instanceof PutPublicAccessBlockRequest)) {
            return false;
        }

        final PutPublicAccessBlockRequest o = (PutPublicAccessBlockRequest)rhs;
        return Objects.equals(this.bucket, o.bucket)
                && Objects.equals(this.contentMd5, o.contentMd5)
                && Objects.equals(this.publicAccessBlockConfiguration, o.publicAccessBlockConfiguration)
                && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Hash folds the same five fields, in the same order as equals, with multiplier 31.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(contentMd5);
        result = result * 31 + Objects.hashCode(publicAccessBlockConfiguration);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        result = result * 31 + Objects.hashCode(checksumAlgorithm);
        return result;
    }

    @Override
    public String toString() {
        return "PutPublicAccessBlockRequest{" +
                " bucket='" + bucket + '\'' +
                ", contentMd5='" + contentMd5 + '\'' +
                ", publicAccessBlockConfiguration='" + publicAccessBlockConfiguration + '\'' +
                ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
                ", checksumAlgorithm='" + checksumAlgorithm + '\'' +
                '}';
    }
}
