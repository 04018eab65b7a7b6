package com.aws.s3.core;

import java.util.Objects;

/**
 * This class has no Jackson annotations, so none of its fields name a header or XML element. Each
 * getter and setter only stores or returns the value, with no null or format check.
 */
public class CreateBucketMetadataTableConfigurationRequest  {

    /**
     * <p>The general purpose bucket that you want to create the metadata table configuration in.</p>
     */
    private String bucket;

    /**
     * <p>The <code>Content-MD5</code> header for the <code>CreateBucketMetadataTableConfiguration</code> request.</p>
     */
    private String contentMd5;

    /**
     * <p>The contents of your metadata table configuration.</p>
     */
    private MetadataTableConfiguration metadataTableConfiguration;

    /**
     * <p>The expected owner of the general purpose bucket that contains your metadata table configuration.</p>
     */
    private String expectedBucketOwner;

    /**
     * <p>The checksum algorithm for the <code>CreateBucketMetadataTableConfiguration</code> request.</p>
     */
    private ChecksumAlgorithm checksumAlgorithm;

    /**
     * <p>The general purpose bucket that you want to create the metadata table configuration in.</p>
     */
    public String getBucket() {
        return this.bucket;
    }

    /**
     * <p>The general purpose bucket that you want to create the metadata table configuration in.</p>
     */
    public void setBucket(String value) {
        this.bucket = value;
    }

    /**
     * This and every other with-method change this same object and return it for chaining. None of
     * them copies it.
     */
    public CreateBucketMetadataTableConfigurationRequest withBucket(String value) {
        this.bucket = value;
        return this;
    }

    /**
     * <p>The <code>Content-MD5</code> header for the <code>CreateBucketMetadataTableConfiguration</code> request.</p>
     */
    public String getContentMd5() {
        return this.contentMd5;
    }

    /**
     * <p>The <code>Content-MD5</code> header for the <code>CreateBucketMetadataTableConfiguration</code> request.</p>
     */
    public void setContentMd5(String value) {
        this.contentMd5 = value;
    }

    public CreateBucketMetadataTableConfigurationRequest withContentMd5(String value) {
        this.contentMd5 = value;
        return this;
    }

    /**
     * <p>The contents of your metadata table configuration.</p>
     */
    public MetadataTableConfiguration getMetadataTableConfiguration() {
        return this.metadataTableConfiguration;
    }

    /**
     * <p>The contents of your metadata table configuration.</p>
     */
    public void setMetadataTableConfiguration(MetadataTableConfiguration value) {
        this.metadataTableConfiguration = value;
    }

    public CreateBucketMetadataTableConfigurationRequest withMetadataTableConfiguration(
            MetadataTableConfiguration value) {
        this.metadataTableConfiguration = value;
        return this;
    }

    /**
     * <p>The expected owner of the general purpose bucket that contains your metadata table configuration.</p>
     */
    public String getExpectedBucketOwner() {
        return this.expectedBucketOwner;
    }

    /**
     * <p>The expected owner of the general purpose bucket that contains your metadata table configuration.</p>
     */
    public void setExpectedBucketOwner(String value) {
        this.expectedBucketOwner = value;
    }

    public CreateBucketMetadataTableConfigurationRequest withExpectedBucketOwner(String value) {
        this.expectedBucketOwner = value;
        return this;
    }

    /**
     * <p>The checksum algorithm for the <code>CreateBucketMetadataTableConfiguration</code> request.</p>
     */
    public ChecksumAlgorithm getChecksumAlgorithm() {
        return this.checksumAlgorithm;
    }

    /**
     * <p>The checksum algorithm for the <code>CreateBucketMetadataTableConfiguration</code> request.</p>
     */
    public void setChecksumAlgorithm(ChecksumAlgorithm value) {
        this.checksumAlgorithm = value;
    }

    public CreateBucketMetadataTableConfigurationRequest withChecksumAlgorithm(
            ChecksumAlgorithm value) {
        this.checksumAlgorithm = value;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof CreateBucketMetadataTableConfigurationRequest)) return false;
        CreateBucketMetadataTableConfigurationRequest o = (CreateBucketMetadataTableConfigurationRequest)rhs;
        // All five fields take part, including contentMd5 and checksumAlgorithm. Requests with the
        // same bucket and table configuration but different header values are therefore unequal.
        // The table configuration is compared through its own equals.
        return Objects.equals(this.bucket, o.bucket) &&
        Objects.equals(this.contentMd5, o.contentMd5) &&
        Objects.equals(this.metadataTableConfiguration, o.metadataTableConfiguration) &&
        Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner) &&
        Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Must cover exactly the fields equals compares. If all fields are null the result is 0.
        // If only bucket is set, with hash b, the result is b * 31^4, with int wraparound. All
        // fields are settable, so changing one while the object is a hash key makes it unfindable.
        int result = Objects.hashCode(this.bucket);
        result = result * 31 + Objects.hashCode(this.contentMd5);
        result = result * 31 + Objects.hashCode(this.metadataTableConfiguration);
        result = result * 31 + Objects.hashCode(this.expectedBucketOwner);
        result = result * 31 + Objects.hashCode(this.checksumAlgorithm);
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, the content MD5 and expected owner included. A null field prints
        // as 'null'.
        return "CreateBucketMetadataTableConfigurationRequest{ " +
            "bucket='" + this.bucket + "', " +
            "contentMd5='" + this.contentMd5 + "', " +
            "metadataTableConfiguration='" + this.metadataTableConfiguration + "', " +
            "expectedBucketOwner='" + this.expectedBucketOwner + "', " +
            "checksumAlgorithm='" + this.checksumAlgorithm + "'" +
            "}";
    }
}
