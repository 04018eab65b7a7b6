/*
 * Holds logging settings as a single optional LoggingEnabled element. A null field means no such
 * element was read or set. Equality, hashing and toString all depend only on that one field.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class BucketLoggingStatus {

    @JacksonXmlProperty(localName = "LoggingEnabled")
    private LoggingEnabled loggingEnabled;

    @JacksonXmlProperty(localName = "LoggingEnabled")
    public LoggingEnabled getLoggingEnabled() {
        return loggingEnabled;
    }

    @JacksonXmlProperty(localName = "LoggingEnabled")
    public void setLoggingEnabled(LoggingEnabled loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public BucketLoggingStatus withLoggingEnabled(LoggingEnabled loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if ((rhs instanceof BucketLoggingStatus) == false) {
            return false;
        }
        BucketLoggingStatus o = ((BucketLoggingStatus) rhs);
        return (Objects.equals(this.loggingEnabled, o.loggingEnabled));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With the field null this gives 0; otherwise it is the nested object's own hashCode,
        // since 0*31 adds nothing.
        result = ((result* 31)+ Objects.hashCode(this.loggingEnabled));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BucketLoggingStatus");
        sb.append("{ ");
        // The nested object is printed through its own toString, inside the quotes.
        sb.append("loggingEnabled='").append(loggingEnabled).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
