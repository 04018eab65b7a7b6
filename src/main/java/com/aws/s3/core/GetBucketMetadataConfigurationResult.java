/*
 * Holds the MetadataConfigurationResult element nested inside the metadata configuration response,
 * bound by Jackson through matching localName annotations on field, getter and setter. It has no
 * header handling, unlike the output type that holds it, and its equality, hash and text form rest
 * on the single nested field.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class GetBucketMetadataConfigurationResult {

    @JacksonXmlProperty(localName = "MetadataConfigurationResult")
    private MetadataConfigurationResult metadataConfigurationResult;

    @JacksonXmlProperty(localName = "MetadataConfigurationResult")
    public MetadataConfigurationResult getMetadataConfigurationResult() {
        return metadataConfigurationResult;
    }

    /**
     * The same localName appears on field, getter and setter so all three bind to one XML element.
     */
    @JacksonXmlProperty(localName = "MetadataConfigurationResult")
    public void setMetadataConfigurationResult(MetadataConfigurationResult metadataConfigurationResult) {
        this.metadataConfigurationResult = metadataConfigurationResult;
    }

    public GetBucketMetadataConfigurationResult withMetadataConfigurationResult(MetadataConfigurationResult metadataConfigurationResult) {
        this.metadataConfigurationResult = metadataConfigurationResult;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketMetadataConfigurationResult)) {
            return false;
        }
        GetBucketMetadataConfigurationResult o = (GetBucketMetadataConfigurationResult) rhs;
        return Objects.equals(metadataConfigurationResult, o.metadataConfigurationResult);
    }

    @Override
    public int hashCode() {
        // A missing nested result hashes to 0, matching equals, which treats two nulls as equal.
        return Objects.hashCode(metadataConfigurationResult) ;
    }

    @Override
    public String toString() {
        return "GetBucketMetadataConfigurationResult{ metadataConfigurationResult='" + metadataConfigurationResult + "'}";
    }
}
