package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Export target. The format is limited to the constants of AnalyticsS3ExportFileFormat; an unknown
 * wire value becomes null through fromType.
 */
public class AnalyticsS3BucketDestination {

    
    @JacksonXmlProperty(localName="Bucket")
    private String bucket;

/**
     * Getter for {@link #bucket}.
     * @return {@link #bucket}
     */
    @JacksonXmlProperty(localName="Bucket")
    public String getBucket() {
        return bucket;
    }

/**
     * Setter for {@link #bucket}.
     * @param bucket The value to set on {@link #bucket}.
     */
    @JacksonXmlProperty(localName="Bucket")
    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * @param bucket The value to set on {@link #bucket}.
     * @return The current object instance.
     */
    public AnalyticsS3BucketDestination withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    
    /**
     * Kept as a String so any leading zeros in an account id survive the round trip.
     */
    @JacksonXmlProperty(localName="BucketAccountId")
    private String bucketAccountId;

/**
     * Getter for {@link #bucketAccountId}.
     * @return {@link #bucketAccountId}
     */
    @JacksonXmlProperty(localName="BucketAccountId")
    public String getBucketAccountId() {
        return bucketAccountId;
    }

/**
     * Setter for {@link #bucketAccountId}.
     * @param bucketAccountId The value to set on {@link #bucketAccountId}.
     */
    @JacksonXmlProperty(localName="BucketAccountId")
    public void setBucketAccountId(String bucketAccountId) {
        this.bucketAccountId = bucketAccountId;
    }

    /**
     * @param bucketAccountId The value to set on {@link #bucketAccountId}.
     * @return The current object instance.
     */
    public AnalyticsS3BucketDestination withBucketAccountId(String bucketAccountId) {
        this.bucketAccountId = bucketAccountId;
        return this;
    }

    
    @JacksonXmlProperty(localName="Format")
    private AnalyticsS3ExportFileFormat format;

/**
     * Getter for {@link #format}.
     * @return {@link #format}
     */
    @JacksonXmlProperty(localName="Format")
    public AnalyticsS3ExportFileFormat getFormat() {
        return format;
    }

/**
     * Setter for {@link #format}.
     * @param format The value to set on {@link #format}.
     */
    @JacksonXmlProperty(localName="Format")
    public void setFormat(AnalyticsS3ExportFileFormat format) {
        this.format = format;
    }

    /**
     * @param format The value to set on {@link #format}.
     * @return The current object instance.
     */
    public AnalyticsS3BucketDestination withFormat(AnalyticsS3ExportFileFormat format) {
        this.format = format;
        return this;
    }

    
    @JacksonXmlProperty(localName="Prefix")
    private String prefix;

/**
     * Getter for {@link #prefix}.
     * @return {@link #prefix}
     */
    @JacksonXmlProperty(localName="Prefix")
    public String getPrefix() {
        return prefix;
    }

/**
     * Setter for {@link #prefix}.
     * @param prefix The value to set on {@link #prefix}.
     */
    @JacksonXmlProperty(localName="Prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * @param prefix The value to set on {@link #prefix}.
     * @return The current object instance.
     */
    public AnalyticsS3BucketDestination withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof AnalyticsS3BucketDestination)) {
            return false;
        }
        
        AnalyticsS3BucketDestination o = (AnalyticsS3BucketDestination) rhs;
        // Compares all four fields with null-safe equality, so two empty destinations are equal.
        return Objects.equals(this.bucket, o.bucket) &&
               Objects.equals(this.bucketAccountId, o.bucketAccountId) &&
               Objects.equals(this.format, o.format) &&
               Objects.equals(this.prefix, o.prefix);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. Null fields add 0 through Objects.hashCode, and int
        // overflow simply wraps.
        int result = Objects.hashCode(this.bucket);
        result = result * 31 + Objects.hashCode(this.bucketAccountId);
        result = result * 31 + Objects.hashCode(this.format);
        result = result * 31 + Objects.hashCode(this.prefix);
        return result;
    }

    @Override
    public String toString() {
        //@formatter:off
        return "AnalyticsS3BucketDestination{ " +
            "bucket='" + this.bucket + "'" +
            ", bucketAccountId='" + this.bucketAccountId + "'" +
            ", format='" + this.format + "'" +
            ", prefix='" + this.prefix + "'" +
        "}";
        //@formatter:on
    }
}
