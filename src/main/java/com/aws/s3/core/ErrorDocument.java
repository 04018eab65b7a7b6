/*
 * Wraps one string mapped to the XML element Key, with a setter, a chaining with method, and
 * equals and hashCode that depend only on that string.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class ErrorDocument {
    @JacksonXmlProperty(localName = "Key")
    private String key;

    @JacksonXmlProperty(localName = "Key")
    public String getKey() { return key; }

    @JacksonXmlProperty(localName = "Key")
    public void setKey(String key) { this.key = key; }

    public ErrorDocument withKey(String key) {
        this.key = key;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ErrorDocument)) {
            return false;
        }
        ErrorDocument o = ((ErrorDocument) rhs);
        return Objects.equals(key,o.key);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The result is just the key's own hashCode, or 0 for a null key, since the starting 0
        // times 31 adds nothing.
        result = ((result* 31)+ Objects.hashCode(key));
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder(100).append("ErrorDocument").append("{ ").append("key='").append(key).append("'").append("}").toString();
    }
}
