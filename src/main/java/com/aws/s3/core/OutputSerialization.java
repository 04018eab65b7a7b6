package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Describes how results of the select job are serialized.</p>
 */
public class OutputSerialization {

    /**
     * <p>Describes the serialization of CSV-encoded results.</p>
     */
    @JacksonXmlProperty(localName = "CSV")
    private CSVOutput csv;

    /**
     * <p>Specifies JSON as the request's output serialization format.</p>
     */
    @JacksonXmlProperty(localName = "JSON")
    private JSONOutput json;

    /**
     * <p>Describes the serialization of CSV-encoded results.</p>
     */
    @JacksonXmlProperty(localName = "CSV")
    public CSVOutput getCsv() {
        return csv;
    }

    /**
     * <p>Describes the serialization of CSV-encoded results.</p>
     */
    @JacksonXmlProperty(localName = "CSV")
    public void setCsv(CSVOutput csv) {
        // Setting one format leaves the other as it was. Nothing in this class keeps csv and json
        // from both being set, or from both being null.
        this.csv = csv;
    }

    /**
     * <p>Describes the serialization of CSV-encoded results.</p>
     */
    public OutputSerialization withCsv(CSVOutput csv) {
        this.csv = csv;
        return this;
    }

    /**
     * <p>Specifies JSON as the request's output serialization format.</p>
     */
    @JacksonXmlProperty(localName = "JSON")
    public JSONOutput getJson() {
        return json;
    }

    /**
     * <p>Specifies JSON as the request's output serialization format.</p>
     */
    @JacksonXmlProperty(localName = "JSON")
    public void setJson(JSONOutput json) {
        // Setting json does not clear csv, so a switch from CSV to JSON output leaves the old CSV
        // settings in place unless csv is set to null as well.
        this.json = json;
    }

    /**
     * <p>Specifies JSON as the request's output serialization format.</p>
     */
    public OutputSerialization withJson(JSONOutput json) {
        this.json = json;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof OutputSerialization)) {
            return false;
        }
        OutputSerialization o = (OutputSerialization) rhs;
        // Both formats take part in equality, so two instances with the same JSON settings differ
        // if only one also carries CSV settings.
        return Objects.equals(csv, o.csv)
                && Objects.equals(json, o.json);
    }

    @Override
    public int hashCode() {
        return Objects.hash(csv, json);
    }

    @Override
    public String toString() {
        return "OutputSerialization{ "
                + "csv='" + csv + "'"
                + ", json='" + json + "'}";
    }
}
