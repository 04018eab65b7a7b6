package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Describes the serialization format of the object.</p>
 */
public class InputSerialization {

    /**
     * <p>Describes the serialization of a CSV-encoded object.</p>
     */
    @JacksonXmlProperty(localName = "CSV")
    private CSVInput csv;

    /**
     * <p>The compression format of the object.</p>
     */
    @JacksonXmlProperty(localName = "CompressionType")
    private CompressionType compressionType;

    /**
     * <p>Specifies JSON as the object's input serialization format.</p>
     */
    @JacksonXmlProperty(localName = "JSON")
    private JSONInput json;

    /**
     * <p>Describes the serialization of a CSV-encoded object.</p>
     */
    @JacksonXmlProperty(localName = "CSV")
    public CSVInput getCsv() {
        return csv;
    }

    /**
     * <p>Describes the serialization of a CSV-encoded object.</p>
     */
    @JacksonXmlProperty(localName = "CSV")
    public void setCsv(CSVInput csv) {
        this.csv = csv;
    }

    /**
     * <p>Describes the serialization of a CSV-encoded object.</p>
     */
    public InputSerialization withCsv(CSVInput csv) {
        // Nothing here stops CSV and JSON being set together, since no setter clears another.
        this.csv = csv;
        return this;
    }

    /**
     * <p>The compression format of the object.</p>
     */
    @JacksonXmlProperty(localName = "CompressionType")
    public CompressionType getCompressionType() {
        return compressionType;
    }

    /**
     * <p>The compression format of the object.</p>
     */
    @JacksonXmlProperty(localName = "CompressionType")
    public void setCompressionType(CompressionType compressionType) {
        this.compressionType = compressionType;
    }

    /**
     * <p>The compression format of the object.</p>
     */
    public InputSerialization withCompressionType(CompressionType compressionType) {
        this.compressionType = compressionType;
        return this;
    }

    /**
     * <p>Specifies JSON as the object's input serialization format.</p>
     */
    @JacksonXmlProperty(localName = "JSON")
    public JSONInput getJson() {
        return json;
    }

    /**
     * <p>Specifies JSON as the object's input serialization format.</p>
     */
    @JacksonXmlProperty(localName = "JSON")
    public void setJson(JSONInput json) {
        this.json = json;
    }

    /**
     * <p>Specifies JSON as the object's input serialization format.</p>
     */
    public InputSerialization withJson(JSONInput json) {
        this.json = json;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof InputSerialization)) {
            return false;
        }
        InputSerialization o = (InputSerialization) rhs;
        // All three fields are compared, so two settings that differ only in compression type are
        // unequal. A field added to the class must also go here, in hashCode and in toString.
        return Objects.equals(csv, o.csv)
                && Objects.equals(compressionType, o.compressionType)
                && Objects.equals(json, o.json);
    }

    @Override
    public int hashCode() {
        // CompressionType is an enum, whose hash is identity-based, so this value can differ from
        // one JVM run to the next and should not be stored.
        return Objects.hash(csv, compressionType, json);
    }

    @Override
    public String toString() {
        // Nested CSV and JSON settings print through their own toString.
        return "InputSerialization{ "
                + "csv='" + csv + "'"
                + ", compressionType='" + compressionType + "'"
                + ", json='" + json + "'}";
    }
}
