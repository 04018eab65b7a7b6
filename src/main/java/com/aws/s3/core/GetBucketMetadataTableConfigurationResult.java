/*
 * Models the result body of a metadata table configuration lookup as three independent parts:
 * error details, the table configuration result and a status string, each bound to its XML element
 * by Jackson localName annotations. Nothing ties the parts together in code, so any mix of them
 * may be set or null. Each part has a plain setter and a with-method that returns this for
 * chaining, and equals, hashCode and toString all cover the three fields in the order error,
 * result, status.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class GetBucketMetadataTableConfigurationResult {

    @JacksonXmlProperty(localName = "Error")
    private ErrorDetails error;
    @JacksonXmlProperty(localName = "MetadataTableConfigurationResult")
    private MetadataTableConfigurationResult metadataTableConfigurationResult;
    /**
     * Kept as a raw string; no set of allowed values is checked here.
     */
    @JacksonXmlProperty(localName = "Status")
    private String status;

    @JacksonXmlProperty(localName = "Error")
    public ErrorDetails getError() {
        return error;
    }

    @JacksonXmlProperty(localName = "Error")
    public void setError(ErrorDetails error) {
        this.error = error;
    }

    public GetBucketMetadataTableConfigurationResult withError(ErrorDetails error) {
        this.error = error;
        return this;
    }

    @JacksonXmlProperty(localName = "MetadataTableConfigurationResult")
    public MetadataTableConfigurationResult getMetadataTableConfigurationResult() {
        return metadataTableConfigurationResult;
    }

    @JacksonXmlProperty(localName = "MetadataTableConfigurationResult")
    public void setMetadataTableConfigurationResult(MetadataTableConfigurationResult metadataTableConfigurationResult) {
        this.metadataTableConfigurationResult = metadataTableConfigurationResult;
    }

    public GetBucketMetadataTableConfigurationResult withMetadataTableConfigurationResult(MetadataTableConfigurationResult metadataTableConfigurationResult) {
        this.metadataTableConfigurationResult = metadataTableConfigurationResult;
        return this;
    }

    @JacksonXmlProperty(localName = "Status")
    public String getStatus() {
        return status;
    }

    @JacksonXmlProperty(localName = "Status")
    public void setStatus(String status) {
        this.status = status;
    }

    public GetBucketMetadataTableConfigurationResult withStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketMetadataTableConfigurationResult)) {
            return false;
        }
        GetBucketMetadataTableConfigurationResult o = (GetBucketMetadataTableConfigurationResult) rhs;
        // All three fields must match, each compared null-safely, so two instances with every
        // field null are equal.
        return Objects.equals(error, o.error) &&
                Objects.equals(metadataTableConfigurationResult, o.metadataTableConfigurationResult) &&
                Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        // Worked case with all fields null: 0, then 0*31+0, then 0*31+0, giving 0; with only
        // status set to a string of hash s the result is s, and with only error set to hash e it
        // is e*31*31 = 961e.
        int result = Objects.hashCode(error) ;
        result = result * 31 + Objects.hashCode(metadataTableConfigurationResult) ;
        result = result * 31 + Objects.hashCode(status) ;
        return result;
    }

    @Override
    public String toString() {
        return "GetBucketMetadataTableConfigurationResult{ error='" + error + "', metadataTableConfigurationResult='" + metadataTableConfigurationResult + "', status='" + status + "'}";
    }
}
