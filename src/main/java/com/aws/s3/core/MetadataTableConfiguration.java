/*
 * Wraps a single S3TablesDestination under the XML element of the same name, with chaining setters
 * and value equality on that one field.
 */
package com.aws.s3.core;

public class MetadataTableConfiguration {

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "S3TablesDestination")
    private S3TablesDestination s3TablesDestination;


    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "S3TablesDestination")
    public S3TablesDestination getS3TablesDestination() {
        return this.s3TablesDestination;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "S3TablesDestination")
    public void setS3TablesDestination(S3TablesDestination s3TablesDestination) {
        this.s3TablesDestination = s3TablesDestination;
    }

    /**
     * Replaces the destination on this instance and returns the same instance.
     */
    public MetadataTableConfiguration withS3TablesDestination(S3TablesDestination s3TablesDestination) {
        this.s3TablesDestination = s3TablesDestination;
        return this;
    }


    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;

        if (!(rhs instanceof MetadataTableConfiguration)) return false;

        MetadataTableConfiguration o = (MetadataTableConfiguration) rhs;
        // Equal when the two destinations are equal, or both are null.
        return java.util.Objects.equals(this.s3TablesDestination, o.s3TablesDestination);
    }

    @Override
    public int hashCode() {
        // With a single field the hash is just that field's hash, which is 0 when it is null; no
        // 31 multiplier is applied.
        return java.util.Objects.hashCode(this.s3TablesDestination);
    }

    @Override
    public String toString() {
        return "MetadataTableConfiguration{ s3TablesDestination='" + this.s3TablesDestination + "'}";
    }
}
