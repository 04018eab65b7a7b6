package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Specifies data related to access patterns to be collected and made available to analyze the tradeoffs between different storage classes for an Amazon S3 bucket.</p>
 */
 
 public class StorageClassAnalysis {
 
    /**
    <p>Specifies how data related to the storage class analysis for an Amazon S3 bucket should be exported.</p>
    */
    @JacksonXmlProperty(localName = "DataExport")
    private StorageClassAnalysisDataExport dataExport;
    
    /**
    <p>Specifies how data related to the storage class analysis for an Amazon S3 bucket should be exported.</p>
    */
    @JacksonXmlProperty(localName = "DataExport")
    public StorageClassAnalysisDataExport getDataExport() {
        // Null when no DataExport element is present.
        return dataExport;
    }
    
    /**
    <p>Specifies how data related to the storage class analysis for an Amazon S3 bucket should be exported.</p>
    */
    @JacksonXmlProperty(localName = "DataExport")
    public void setDataExport(StorageClassAnalysisDataExport dataExport) {
        this.dataExport = dataExport;
    }
    
    /**
    <p>Specifies how data related to the storage class analysis for an Amazon S3 bucket should be exported.</p>
    */
    public StorageClassAnalysis withDataExport(StorageClassAnalysisDataExport dataExport) {
        // Fluent setter that mutates this instance and returns it.
        this.dataExport = dataExport;
        return this;
    }
    
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof StorageClassAnalysis)) {
            return false;
        }
        StorageClassAnalysis o = (StorageClassAnalysis)rhs;
        // Compares by the export's content through its equals, or treats two nulls as equal.
        return Objects.equals(dataExport, o.dataExport);
    }
    
    @Override
    public int hashCode() {
        // Hashes 0 when dataExport is null.
        int result = (Objects.hashCode(dataExport));
        return result;
    }
    
    @Override
    public String toString() {
        // Prints the nested export through its own toString.
        return ((("StorageClassAnalysis"+"{ ")+"dataExport='")+dataExport+"'}");
    }
    
}
