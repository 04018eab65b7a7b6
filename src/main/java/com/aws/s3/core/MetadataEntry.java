package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>A metadata key-value pair to store with an object.</p>
 */
public class MetadataEntry {

    /**
     * <p>Name of the metadata entry.</p>
     */
    @JacksonXmlProperty(localName = "Name")
    private String name;

    /**
     * <p>Value of the metadata entry.</p>
     */
    @JacksonXmlProperty(localName = "Value")
    private String value;

    /**
     * <p>Name of the metadata entry.</p>
     */
    @JacksonXmlProperty(localName = "Name")
    public String getName() {
        return name;
    }

    /**
     * <p>Name of the metadata entry.</p>
     */
    @JacksonXmlProperty(localName = "Name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * <p>Name of the metadata entry.</p>
     */
    public MetadataEntry withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * <p>Value of the metadata entry.</p>
     */
    @JacksonXmlProperty(localName = "Value")
    public String getValue() {
        return value;
    }

    /**
     * <p>Value of the metadata entry.</p>
     */
    @JacksonXmlProperty(localName = "Value")
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * <p>Value of the metadata entry.</p>
     */
    public MetadataEntry withValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Two entries are equal when name and value both match. Null matches only null.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof MetadataEntry)) {
            return false;
        }
        MetadataEntry o = (MetadataEntry) rhs;
        return Objects.equals(name, o.name)
                && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 31 * (31 + hash(name)) + hash(value), so two null fields hash to 961.
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        // Null name or value prints as 'null' inside the quotes.
        return "MetadataEntry{ "
                + "name='" + name + "'"
                + ", value='" + value + "'}";
    }
}
