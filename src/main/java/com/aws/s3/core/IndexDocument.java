/*
 * Holds one XML-bound string, the index suffix, with a fluent setter that changes this instance
 * and returns it, and value equality over that one field.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Container for the <code>Suffix</code> that the website endpoint appends to a request for a
 * directory (for example <code>index.html</code>).
 */
public class IndexDocument {

    @JacksonXmlProperty(localName = "Suffix")
    private String suffix;

    @JacksonXmlProperty(localName = "Suffix")
    public String getSuffix() {
        return suffix;
    }

    @JacksonXmlProperty(localName = "Suffix")
    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public IndexDocument withSuffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof IndexDocument)) {
            return false;
        }
        IndexDocument o = (IndexDocument) rhs;
        return Objects.equals(suffix, o.suffix);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null suffix, so an empty document hashes to 0.
        return Objects.hashCode(suffix);
    }

    @Override
    public String toString() {
        // A null suffix prints as suffix='null', the same as the literal text null would.
        return "IndexDocument{ "
                + "suffix='" + suffix + "'"
                + "}";
    }
}
