package com.aws.s3.core;

import java.util.Objects;

/**
 * Mutable request holder for the object tagging call. Fields are nullable and unchecked, and the
 * tag set is held by reference, not copied.
 */
public class PutObjectTaggingRequest {


    /**
     * The bucket name containing the object.
     *
     * When using this API with an access point, you must direct requests to the
     * access point hostname. The access point hostname takes the form
     * AccessPointName-AccountId.s3-accesspoint.Region.amazonaws.com. When using
     * this operation with an access point through the AWS SDKs, you provide the
     * access point ARN in place of the bucket name. For more information about
     * access point ARNs, see Using access points in the Amazon Simple Storage
     * Service User Guide.
     *
     * When using this API with Amazon S3 on Outposts, you must direct requests
     * to the S3 on Outposts hostname. The S3 on Outposts hostname takes the
     * form
     * AccessPointName-AccountId.outpostID.s3-outposts.Region.amazonaws.com.
     * When using this operation via the AWS SDKs, you provide the Outposts
     * access point ARN in place of the bucket name. For more information about
     * S3 on Outposts ARNs, see What is S3 on Outposts? in the Amazon S3 User
     * Guide.
     */
    private String bucket;

    /**
     * The MD5 hash for the request body.
     *
     * For requests made using the AWS Command Line Interface (CLI) or AWS SDKs,
     * this field is calculated automatically.
     */
    private String contentMd5;

    /**
     * Name of the object key.
     */
    private String key;

    /**
     * Holds the tag set to send, by reference. Changes made to this object after it is set are
     * reflected in the request, and in equals and hashCode.
     */
    private Tagging tagging;

    /**
     * The versionId of the object that the tag-set will be added to.
     */
    private String versionId;

    /**
     * The account ID of the expected bucket owner. If the bucket is owned by a
     * different account, the request fails with the HTTP status code 403
     * Forbidden (access denied).
     */
    private String expectedBucketOwner;

    /**
     * Left unset when null. This field takes part in equality like the others.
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
     * Get the bucket name containing the object.
     *
     * When using this API with an access point, you must direct requests to the
     * access point hostname. The access point hostname takes the form
     * AccessPointName-AccountId.s3-accesspoint.Region.amazonaws.com. When using
     * this operation with an access point through the AWS SDKs, you provide the
     * access point ARN in place of the bucket name. For more information about
     * access point ARNs, see Using access points in the Amazon Simple Storage
     * Service User Guide.
     *
     * When using this API with Amazon S3 on Outposts, you must direct requests
     * to the S3 on Outposts hostname. The S3 on Outposts hostname takes the
     * form
     * AccessPointName-AccountId.outpostID.s3-outposts.Region.amazonaws.com.
     * When using this operation via the AWS SDKs, you provide the Outposts
     * access point ARN in place of the bucket name. For more information about
     * S3 on Outposts ARNs, see What is S3 on Outposts? in the Amazon S3 User
     * Guide.
     */
    public String getBucket() {
        return bucket;
    }

    /**
     * Set the bucket name containing the object.
     *
     * When using this API with an access point, you must direct requests to the
     * access point hostname. The access point hostname takes the form
     * AccessPointName-AccountId.s3-accesspoint.Region.amazonaws.com. When using
     * this operation with an access point through the AWS SDKs, you provide the
     * access point ARN in place of the bucket name. For more information about
     * access point ARNs, see Using access points in the Amazon Simple Storage
     * Service User Guide.
     *
     * When using this API with Amazon S3 on Outposts, you must direct requests
     * to the S3 on Outposts hostname. The S3 on Outposts hostname takes the
     * form
     * AccessPointName-AccountId.outpostID.s3-outposts.Region.amazonaws.com.
     * When using this operation via the AWS SDKs, you provide the Outposts
     * access point ARN in place of the bucket name. For more information about
     * S3 on Outposts ARNs, see What is S3 on Outposts? in the Amazon S3 User
     * Guide.
     */
    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    /**
     * Fluent setter that returns this same instance, not a copy.
     */
    public PutObjectTaggingRequest withBucket(final String bucket) {

        this.bucket = bucket;
        return this;
    }

    /**
     * Get the MD5 hash for the request body.
     *
     * For requests made using the AWS Command Line Interface (CLI) or AWS SDKs,
     * this field is calculated automatically.
     */
    public String getContentMd5() {
        return contentMd5;
    }

    /**
     * Set the MD5 hash for the request body.
     *
     * For requests made using the AWS Command Line Interface (CLI) or AWS SDKs,
     * this field is calculated automatically.
     */
    public void setContentMd5(final String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public PutObjectTaggingRequest withContentMd5(final String contentMd5) {

        this.contentMd5 = contentMd5;
        return this;
    }

    /**
     * Get name of the object key.
     */
    public String getKey() {
        return key;
    }

    /**
     * Set name of the object key.
     */
    public void setKey(final String key) {
        this.key = key;
    }

    public PutObjectTaggingRequest withKey(final String key) {

        this.key = key;
        return this;
    }

    public Tagging getTagging() {
        return tagging;
    }

    public void setTagging(final Tagging tagging) {
        this.tagging = tagging;
    }

    /**
     * Stores the reference as given, so sharing one Tagging object between requests also shares
     * any later changes to it.
     */
    public PutObjectTaggingRequest withTagging(final Tagging tagging) {

        this.tagging = tagging;
        return this;
    }

    /**
     * Get the versionId of the object that the tag-set will be added to.
     */
    public String getVersionId() {
        return versionId;
    }

    /**
     * Set the versionId of the object that the tag-set will be added to.
     */
    public void setVersionId(final String versionId) {
        this.versionId = versionId;
    }

    public PutObjectTaggingRequest withVersionId(final String versionId) {

        this.versionId = versionId;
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

    public PutObjectTaggingRequest withExpectedBucketOwner(final String expectedBucketOwner) {

        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(final RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public PutObjectTaggingRequest withRequestPayer(final RequestPayer requestPayer) {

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

    public PutObjectTaggingRequest withChecksumAlgorithm(final ChecksumAlgorithm checksumAlgorithm) {

        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }


    /**
     * Compares all eight fields null-safely. Keep this in step with hashCode and toString when
     * fields change.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (! (rhs instanceof PutObjectTaggingRequest)) {
            return false;
        }

        final PutObjectTaggingRequest o = (PutObjectTaggingRequest)rhs;
        return Objects.equals(this.bucket, o.bucket)
                && Objects.equals(this.contentMd5, o.contentMd5)
                && Objects.equals(this.key, o.key)
                && Objects.equals(this.tagging, o.tagging)
                && Objects.equals(this.versionId, o.versionId)
                && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(this.requestPayer, o.requestPayer)
                && Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold and field order as equals. Overflow wraps, which is acceptable
        // for a hash.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(contentMd5);
        result = result * 31 + Objects.hashCode(key);
        result = result * 31 + Objects.hashCode(tagging);
        result = result * 31 + Objects.hashCode(versionId);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        result = result * 31 + Objects.hashCode(requestPayer);
        result = result * 31 + Objects.hashCode(checksumAlgorithm);
        return result;
    }

    @Override
    public String toString() {
        // Includes contentMd5, the owner account ID and the tagging object's own toString output.
        return "PutObjectTaggingRequest{" +
                " bucket='" + bucket + '\'' +
                ", contentMd5='" + contentMd5 + '\'' +
                ", key='" + key + '\'' +
                ", tagging='" + tagging + '\'' +
                ", versionId='" + versionId + '\'' +
                ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
                ", requestPayer='" + requestPayer + '\'' +
                ", checksumAlgorithm='" + checksumAlgorithm + '\'' +
                '}';
    }
}
