package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Wrapper around a single bucket destination that mirrors the XML nesting. It adds no fields of
 * its own.
 */
public class AnalyticsExportDestination {

    
    @JacksonXmlProperty(localName="S3BucketDestination")
    private AnalyticsS3BucketDestination s3BucketDestination;

/**
     * Getter for {@link #s3BucketDestination}.
     * @return {@link #s3BucketDestination}
     */
    @JacksonXmlProperty(localName="S3BucketDestination")
    public AnalyticsS3BucketDestination getS3BucketDestination() {
        return s3BucketDestination;
    }

/**
     * Setter for {@link #s3BucketDestination}.
     * @param s3BucketDestination The value to set on {@link #s3BucketDestination}.
     */
    @JacksonXmlProperty(localName="S3BucketDestination")
    public void setS3BucketDestination(AnalyticsS3BucketDestination s3BucketDestination) {
        this.s3BucketDestination = s3BucketDestination;
    }

    /**
     * @param s3BucketDestination The value to set on {@link #s3BucketDestination}.
     * @return The current object instance.
     */
    public AnalyticsExportDestination withS3BucketDestination(AnalyticsS3BucketDestination s3BucketDestination) {
        this.s3BucketDestination = s3BucketDestination;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof AnalyticsExportDestination)) {
            return false;
        }
        
        AnalyticsExportDestination o = (AnalyticsExportDestination) rhs;
        // Equality depends only on the nested destination, so two wrappers with null destinations
        // are equal.
        return Objects.equals(this.s3BucketDestination, o.s3BucketDestination);
    }

    @Override
    public int hashCode() {
        // Matches equals, since the hash of the single field alone is returned and null gives 0.
        return Objects.hashCode(this.s3BucketDestination);
    }

    @Override
    public String toString() {
        //@formatter:off
        return "AnalyticsExportDestination{ " +
            "s3BucketDestination='" + this.s3BucketDestination + "'" +
        "}";
        //@formatter:on
    }
}
