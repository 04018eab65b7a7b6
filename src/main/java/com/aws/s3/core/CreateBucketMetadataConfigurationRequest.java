package com.aws.s3.core;

import java.util.Objects;

/**
 * This class has no Jackson annotations, so no field here names its own header or XML element.
 * Getters and setters only store and return the value.
 */
public class CreateBucketMetadataConfigurationRequest  {

    /**
     * <p>The general purpose bucket that you want to create the metadata configuration for.</p>
     */
    private String bucket;

    /**
     * <p>The <code>Content-MD5</code> header for the request.</p>
     */
    private String contentMd5;

    /**
     * <p>The Metadata configuration parameters.</p>
     */
    private MetadataConfiguration metadataConfiguration;

    /**
     * <p>The expected owner of the general purpose bucket that the metadata configuration applies to.</p>
     */
    private String expectedBucketOwner;

    /**
     * <p>The <code>x-amz-sdk-checksum-algorithm</code> header for the request.</p>
     */
    private ChecksumAlgorithm checksumAlgorithm;

    /**
     * <p>The general purpose bucket that you want to create the metadata configuration for.</p>
     */
    public String getBucket() {
        return this.bucket;
    }

    /**
     * <p>The general purpose bucket that you want to create the metadata configuration for.</p>
     */
    public void setBucket(String value) {
        this.bucket = value;
    }

    /**
     * This and every other with-method set the field on this same instance and return it for
     * chaining. No copy is made.
     */
    public CreateBucketMetadataConfigurationRequest withBucket(String value) {
        this.bucket = value;
        return this;
    }

    /**
     * <p>The <code>Content-MD5</code> header for the request.</p>
     */
    public String getContentMd5() {
        return this.contentMd5;
    }

    /**
     * <p>The <code>Content-MD5</code> header for the request.</p>
     */
    public void setContentMd5(String value) {
        this.contentMd5 = value;
    }

    public CreateBucketMetadataConfigurationRequest withContentMd5(String value) {
        this.contentMd5 = value;
        return this;
    }

    /**
     * <p>The Metadata configuration parameters.</p>
     */
    public MetadataConfiguration getMetadataConfiguration() {
        return this.metadataConfiguration;
    }

    /**
     * <p>The Metadata configuration parameters.</p>
     */
    public void setMetadataConfiguration(MetadataConfiguration value) {
        this.metadataConfiguration = value;
    }

    public CreateBucketMetadataConfigurationRequest withMetadataConfiguration(MetadataConfiguration value) {
        this.metadataConfiguration = value;
        return this;
    }

    /**
     * <p>The expected owner of the general purpose bucket that the metadata configuration applies to.</p>
     */
    public String getExpectedBucketOwner() {
        return this.expectedBucketOwner;
    }

    /**
     * <p>The expected owner of the general purpose bucket that the metadata configuration applies to.</p>
     */
    public void setExpectedBucketOwner(String value) {
        this.expectedBucketOwner = value;
    }

    public CreateBucketMetadataConfigurationRequest withExpectedBucketOwner(String value) {
        this.expectedBucketOwner = value;
        return this;
    }

    /**
     * <p>The <code>x-amz-sdk-checksum-algorithm</code> header for the request.</p>
     */
    public ChecksumAlgorithm getChecksumAlgorithm() {
        return this.checksumAlgorithm;
    }

    /**
     * <p>The <code>x-amz-sdk-checksum-algorithm</code> header for the request.</p>
     */
    public void setChecksumAlgorithm(ChecksumAlgorithm value) {
        this.checksumAlgorithm = value;
    }

    public CreateBucketMetadataConfigurationRequest withChecksumAlgorithm(
            ChecksumAlgorithm value) {
        this.checksumAlgorithm = value;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof CreateBucketMetadataConfigurationRequest)) return false;
        CreateBucketMetadataConfigurationRequest o = (CreateBucketMetadataConfigurationRequest)rhs;
        // contentMd5 and checksumAlgorithm take part, so two requests for the same bucket and
        // configuration are unequal if only a header value differs. The configuration is compared
        // through its own equals, and null fields equal null.
        return Objects.equals(this.bucket, o.bucket) &&
        Objects.equals(this.contentMd5, o.contentMd5) &&
        Objects.equals(this.metadataConfiguration, o.metadataConfiguration) &&
        Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner) &&
        Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so the two must change together. If all fields are
        // null the result is 0. If only bucket is set, with hash b, the result is b * 31^4,
        // wrapping on int overflow.
        int result = Objects.hashCode(this.bucket);
        result = result * 31 + Objects.hashCode(this.contentMd5);
        result = result * 31 + Objects.hashCode(this.metadataConfiguration);
        result = result * 31 + Objects.hashCode(this.expectedBucketOwner);
        result = result * 31 + Objects.hashCode(this.checksumAlgorithm);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including contentMd5 and expectedBucketOwner. A null field prints as
        // 'null', the same as the string "null".
        return "CreateBucketMetadataConfigurationRequest{ " +
            "bucket='" + this.bucket + "', " +
            "contentMd5='" + this.contentMd5 + "', " +
            "metadataConfiguration='" + this.metadataConfiguration + "', " +
            "expectedBucketOwner='" + this.expectedBucketOwner + "', " +
            "checksumAlgorithm='" + this.checksumAlgorithm + "'" +
            "}";
    }
}
