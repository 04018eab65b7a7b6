package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>A container of a key value name pair.</p>
 */
public class Tag {

    /**
     * <p>Name of the object key.</p>
     */
    @JacksonXmlProperty(localName = "Key")
    private String key;

    /**
     * <p>Value of the tag.</p>
     */
    @JacksonXmlProperty(localName = "Value")
    private String value;

    /**
     * <p>Name of the object key.</p>
     */
    @JacksonXmlProperty(localName = "Key")
    public String getKey() {
        return key;
    }

    /**
     * <p>Name of the object key.</p>
     */
    @JacksonXmlProperty(localName = "Key")
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * <p>Name of the object key.</p>
     */
    public Tag withKey(String key) {
        this.key = key;
        // Changes this instance in place and returns it so calls can chain. No copy is made.
        return this;
    }

    /**
     * <p>Value of the tag.</p>
     */
    @JacksonXmlProperty(localName = "Value")
    public String getValue() {
        return value;
    }

    /**
     * <p>Value of the tag.</p>
     */
    @JacksonXmlProperty(localName = "Value")
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * <p>Value of the tag.</p>
     */
    public Tag withValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof Tag)) {
            return false;
        }
        Tag o = (Tag) rhs;
        return Objects.equals(key, o.key)
                && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // With both fields null this gives 961. Key and value hash in order, so swapping them
        // usually changes the result.
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes, the same text a literal "null" string
        // would give.
        return "Tag{ "
                + "key='" + key + "'"
                + ", value='" + value + "'}";
    }
}
