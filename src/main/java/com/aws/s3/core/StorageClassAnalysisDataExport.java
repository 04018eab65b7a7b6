package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Specifies information about where to publish the analysis results for the storage class analysis for an Amazon S3 bucket.</p>
 */
 
 public class StorageClassAnalysisDataExport {
 
    /**
    <p>The place to store the data for an analysis.</p>
    */
    @JacksonXmlProperty(localName = "Destination")
    private AnalyticsExportDestination destination;
    
    /**
    <p>The version of the output schema to use when exporting data. Must be <code>V_1</code>.</p>
    */
    @JacksonXmlProperty(localName = "OutputSchemaVersion")
    private StorageClassAnalysisSchemaVersion outputSchemaVersion;
    
    /**
    <p>The place to store the data for an analysis.</p>
    */
    @JacksonXmlProperty(localName = "Destination")
    public AnalyticsExportDestination getDestination() {
        // May be null when Destination is absent from the input.
        return destination;
    }
    
    /**
    <p>The place to store the data for an analysis.</p>
    */
    @JacksonXmlProperty(localName = "Destination")
    public void setDestination(AnalyticsExportDestination destination) {
        this.destination = destination;
    }
    
    /**
    <p>The place to store the data for an analysis.</p>
    */
    public StorageClassAnalysisDataExport withDestination(AnalyticsExportDestination destination) {
        // Stores the reference as given, with no defensive copy.
        this.destination = destination;
        return this;
    }
    
    /**
    <p>The version of the output schema to use when exporting data. Must be <code>V_1</code>.</p>
    */
    @JacksonXmlProperty(localName = "OutputSchemaVersion")
    public StorageClassAnalysisSchemaVersion getOutputSchemaVersion() {
        return outputSchemaVersion;
    }
    
    /**
    <p>The version of the output schema to use when exporting data. Must be <code>V_1</code>.</p>
    */
    @JacksonXmlProperty(localName = "OutputSchemaVersion")
    public void setOutputSchemaVersion(StorageClassAnalysisSchemaVersion outputSchemaVersion) {
        // Only V_1 exists, so any other wire value deserializes to null and is stored here as
        // null.
        this.outputSchemaVersion = outputSchemaVersion;
    }
    
    /**
    <p>The version of the output schema to use when exporting data. Must be <code>V_1</code>.</p>
    */
    public StorageClassAnalysisDataExport withOutputSchemaVersion(StorageClassAnalysisSchemaVersion outputSchemaVersion) {
        // Fluent setter that mutates this instance and returns it.
        this.outputSchemaVersion = outputSchemaVersion;
        return this;
    }
    
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof StorageClassAnalysisDataExport)) {
            return false;
        }
        StorageClassAnalysisDataExport o = (StorageClassAnalysisDataExport)rhs;
        // Equal only when both the destination and the schema version match, with nulls comparing
        // equal.
        return (Objects.equals(destination, o.destination)&&Objects.equals(outputSchemaVersion, o.outputSchemaVersion));
    }
    
    @Override
    public int hashCode() {
        int result = (Objects.hashCode(destination));
        // Destination is combined first, so swapping the field order changes every hash.
        result = ((result* 31)+Objects.hashCode(outputSchemaVersion));
        return result;
    }
    
    @Override
    public String toString() {
        // The schema version prints as its wire text, V_1.
        return ((((((("StorageClassAnalysisDataExport"+"{ ")+"destination='")+destination)+"', ")+"outputSchemaVersion='")+outputSchemaVersion)+"'}");
    }
    
}
