/*
 * Holds four settings, a target bucket name, a list of TargetGrant entries, a
 * TargetObjectKeyFormat and a prefix, each bound by Jackson to an XML element of the same name.
 * The fields and the accessors carry matching local names, so reading and writing map to the same
 * elements. The with methods change this instance and return it for chaining. equals, hashCode and
 * toString each cover all four fields in the same order.
 */
package com.aws.s3.core;

import java.util.List;

public class LoggingEnabled {

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "TargetBucket")
    private String targetBucket;

    /**
     * Without wrapping, each grant is its own TargetGrants element directly inside the parent,
     * with no enclosing list element.
     */
    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper(useWrapping = false)
    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "TargetGrants")
    private List<TargetGrant> targetGrants;

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "TargetObjectKeyFormat")
    private TargetObjectKeyFormat targetObjectKeyFormat;

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "TargetPrefix")
    private String targetPrefix;


    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "TargetBucket")
    public String getTargetBucket() {
        return this.targetBucket;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "TargetBucket")
    public void setTargetBucket(String targetBucket) {
        this.targetBucket = targetBucket;
    }

    public LoggingEnabled withTargetBucket(String targetBucket) {
        this.targetBucket = targetBucket;
        return this;
    }

    /**
     * The getter repeats the unwrapped setting, so serialising through accessors writes the same
     * flat layout as the field.
     */
    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper(useWrapping = false)
    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "TargetGrants")
    public List<TargetGrant> getTargetGrants() {
        return this.targetGrants;
    }

    /**
     * Keeps the list that is passed in, not a copy, so later edits made through the caller's
     * reference show up in this object's equality and hash.
     */
    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper(useWrapping = false)
    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "TargetGrants")
    public void setTargetGrants(List<TargetGrant> targetGrants) {
        this.targetGrants = targetGrants;
    }

    /**
     * Works like the setter but returns this; each call replaces the whole list rather than
     * appending to it.
     */
    public LoggingEnabled withTargetGrants(List<TargetGrant> targetGrants) {
        this.targetGrants = targetGrants;
        return this;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "TargetObjectKeyFormat")
    public TargetObjectKeyFormat getTargetObjectKeyFormat() {
        return this.targetObjectKeyFormat;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "TargetObjectKeyFormat")
    public void setTargetObjectKeyFormat(TargetObjectKeyFormat targetObjectKeyFormat) {
        this.targetObjectKeyFormat = targetObjectKeyFormat;
    }

    public LoggingEnabled withTargetObjectKeyFormat(TargetObjectKeyFormat targetObjectKeyFormat) {
        this.targetObjectKeyFormat = targetObjectKeyFormat;
        return this;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "TargetPrefix")
    public String getTargetPrefix() {
        return this.targetPrefix;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "TargetPrefix")
    public void setTargetPrefix(String targetPrefix) {
        this.targetPrefix = targetPrefix;
    }

    public LoggingEnabled withTargetPrefix(String targetPrefix) {
        this.targetPrefix = targetPrefix;
        return this;
    }


    /**
     * Compares all four fields with Objects.equals. Under the List contract the grant lists
     * compare element by element in order, so the same grants in a different order are unequal.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;

        if (!(rhs instanceof LoggingEnabled)) return false;

        LoggingEnabled o = (LoggingEnabled) rhs;
        return java.util.Objects.equals(this.targetBucket, o.targetBucket) && java.util.Objects.equals(this.targetGrants, o.targetGrants) && java.util.Objects.equals(this.targetObjectKeyFormat, o.targetObjectKeyFormat) && java.util.Objects.equals(this.targetPrefix, o.targetPrefix);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes left to right as ((b*31+g)*31+f)*31+p. With every field null the
        // result is 0, and int overflow simply wraps around.
        int result = java.util.Objects.hashCode(this.targetBucket);
        result = result * 31 + java.util.Objects.hashCode(this.targetGrants);
        result = result * 31 + java.util.Objects.hashCode(this.targetObjectKeyFormat);
        result = result * 31 + java.util.Objects.hashCode(this.targetPrefix);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, and the list prints through its
        // own toString.
        return "LoggingEnabled{ targetBucket='" + this.targetBucket + "', targetGrants='" + this.targetGrants + "', targetObjectKeyFormat='" + this.targetObjectKeyFormat + "', targetPrefix='" + this.targetPrefix + "'}";
    }
}
