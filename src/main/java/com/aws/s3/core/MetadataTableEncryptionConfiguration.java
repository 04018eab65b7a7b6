/*
 * Pairs the kmsKeyArn text with a TableSseAlgorithm value, each bound to its XML element by
 * Jackson annotations on both the fields and the accessors. It compares, hashes and prints by both
 * values.
 */
package com.aws.s3.core;

public class MetadataTableEncryptionConfiguration {

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "KmsKeyArn")
    private String kmsKeyArn;

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "SseAlgorithm")
    private TableSseAlgorithm sseAlgorithm;


    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "KmsKeyArn")
    public String getKmsKeyArn() {
        return this.kmsKeyArn;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "KmsKeyArn")
    public void setKmsKeyArn(String kmsKeyArn) {
        this.kmsKeyArn = kmsKeyArn;
    }

    /**
     * Nothing ties the key to the algorithm; either one may be set alone or left null.
     */
    public MetadataTableEncryptionConfiguration withKmsKeyArn(String kmsKeyArn) {
        this.kmsKeyArn = kmsKeyArn;
        return this;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "SseAlgorithm")
    public TableSseAlgorithm getSseAlgorithm() {
        return this.sseAlgorithm;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "SseAlgorithm")
    public void setSseAlgorithm(TableSseAlgorithm sseAlgorithm) {
        this.sseAlgorithm = sseAlgorithm;
    }

    /**
     * Sets the algorithm on this instance and returns it for chaining.
     */
    public MetadataTableEncryptionConfiguration withSseAlgorithm(TableSseAlgorithm sseAlgorithm) {
        this.sseAlgorithm = sseAlgorithm;
        return this;
    }


    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;

        if (!(rhs instanceof MetadataTableEncryptionConfiguration)) return false;

        MetadataTableEncryptionConfiguration o = (MetadataTableEncryptionConfiguration) rhs;
        // Non-null key texts are compared with String.equals, so any difference in case or
        // whitespace makes two instances unequal.
        return java.util.Objects.equals(this.kmsKeyArn, o.kmsKeyArn) && java.util.Objects.equals(this.sseAlgorithm, o.sseAlgorithm);
    }

    @Override
    public int hashCode() {
        // Example: with kmsKeyArn null and sseAlgorithm null the result is 0. A non-null key adds
        // its String hash times 31.
        int result = java.util.Objects.hashCode(this.kmsKeyArn);
        result = result * 31 + java.util.Objects.hashCode(this.sseAlgorithm);
        return result;
    }

    @Override
    public String toString() {
        return "MetadataTableEncryptionConfiguration{ kmsKeyArn='" + this.kmsKeyArn + "', sseAlgorithm='" + this.sseAlgorithm + "'}";
    }
}
