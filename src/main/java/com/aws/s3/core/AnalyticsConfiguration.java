package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Analytics setting that ties an id, an optional filter and the storage class analysis together.
 */
public class AnalyticsConfiguration {

    
    @JacksonXmlProperty(localName="Filter")
    private AnalyticsFilter filter;

/**
     * Getter for {@link #filter}.
     * @return {@link #filter}
     */
    @JacksonXmlProperty(localName="Filter")
    public AnalyticsFilter getFilter() {
        return filter;
    }

/**
     * Setter for {@link #filter}.
     * @param filter The value to set on {@link #filter}.
     */
    @JacksonXmlProperty(localName="Filter")
    public void setFilter(AnalyticsFilter filter) {
        this.filter = filter;
    }

    /**
     * @param filter The value to set on {@link #filter}.
     * @return The current object instance.
     */
    public AnalyticsConfiguration withFilter(AnalyticsFilter filter) {
        this.filter = filter;
        return this;
    }

    
    @JacksonXmlProperty(localName="Id")
    private String id;

/**
     * Getter for {@link #id}.
     * @return {@link #id}
     */
    @JacksonXmlProperty(localName="Id")
    public String getId() {
        return id;
    }

/**
     * Setter for {@link #id}.
     * @param id The value to set on {@link #id}.
     */
    @JacksonXmlProperty(localName="Id")
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param id The value to set on {@link #id}.
     * @return The current object instance.
     */
    public AnalyticsConfiguration withId(String id) {
        this.id = id;
        return this;
    }

    
    @JacksonXmlProperty(localName="StorageClassAnalysis")
    private StorageClassAnalysis storageClassAnalysis;

/**
     * Getter for {@link #storageClassAnalysis}.
     * @return {@link #storageClassAnalysis}
     */
    @JacksonXmlProperty(localName="StorageClassAnalysis")
    public StorageClassAnalysis getStorageClassAnalysis() {
        return storageClassAnalysis;
    }

/**
     * Setter for {@link #storageClassAnalysis}.
     * @param storageClassAnalysis The value to set on {@link #storageClassAnalysis}.
     */
    @JacksonXmlProperty(localName="StorageClassAnalysis")
    public void setStorageClassAnalysis(StorageClassAnalysis storageClassAnalysis) {
        this.storageClassAnalysis = storageClassAnalysis;
    }

    /**
     * @param storageClassAnalysis The value to set on {@link #storageClassAnalysis}.
     * @return The current object instance.
     */
    public AnalyticsConfiguration withStorageClassAnalysis(StorageClassAnalysis storageClassAnalysis) {
        this.storageClassAnalysis = storageClassAnalysis;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof AnalyticsConfiguration)) {
            return false;
        }
        
        AnalyticsConfiguration o = (AnalyticsConfiguration) rhs;
        // Every field takes part, including id, so configurations with different ids are never
        // equal.
        return Objects.equals(this.filter, o.filter) &&
               Objects.equals(this.id, o.id) &&
               Objects.equals(this.storageClassAnalysis, o.storageClassAnalysis);
    }

    @Override
    public int hashCode() {
        // Example: with every field null each step adds 0, so the result is 0.
        int result = Objects.hashCode(this.filter);
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.storageClassAnalysis);
        return result;
    }

    @Override
    public String toString() {
        //@formatter:off
        return "AnalyticsConfiguration{ " +
            "filter='" + this.filter + "'" +
            ", id='" + this.id + "'" +
            ", storageClassAnalysis='" + this.storageClassAnalysis + "'" +
        "}";
        //@formatter:on
    }
}
