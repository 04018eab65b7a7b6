/*
 * Holds one S3TablesDestinationResult bound to the XML element of that name, through a getter, a
 * setter and a chaining with method. Equality, the hash and the text form all rest on that field
 * alone.
 */
package com.aws.s3.core;

public class MetadataTableConfigurationResult {

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "S3TablesDestinationResult")
    private S3TablesDestinationResult s3TablesDestinationResult;


    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "S3TablesDestinationResult")
    public S3TablesDestinationResult getS3TablesDestinationResult() {
        return this.s3TablesDestinationResult;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "S3TablesDestinationResult")
    public void setS3TablesDestinationResult(S3TablesDestinationResult s3TablesDestinationResult) {
        this.s3TablesDestinationResult = s3TablesDestinationResult;
    }

    /**
     * Stores the reference it is given, even null, and returns this.
     */
    public MetadataTableConfigurationResult withS3TablesDestinationResult(S3TablesDestinationResult s3TablesDestinationResult) {
        this.s3TablesDestinationResult = s3TablesDestinationResult;
        return this;
    }


    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;

        if (!(rhs instanceof MetadataTableConfigurationResult)) return false;

        MetadataTableConfigurationResult o = (MetadataTableConfigurationResult) rhs;
        // Hands off to the nested result's equals, so two instances with no result set are equal.
        return java.util.Objects.equals(this.s3TablesDestinationResult, o.s3TablesDestinationResult);
    }

    @Override
    public int hashCode() {
        // Returns the nested hash unchanged, so an instance with nothing set hashes to 0.
        return java.util.Objects.hashCode(this.s3TablesDestinationResult);
    }

    @Override
    public String toString() {
        // When unset, this prints as s3TablesDestinationResult='null'.
        return "MetadataTableConfigurationResult{ s3TablesDestinationResult='" + this.s3TablesDestinationResult + "'}";
    }
}
