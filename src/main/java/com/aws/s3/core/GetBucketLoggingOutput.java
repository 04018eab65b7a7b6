/*
 * Holds the LoggingEnabled element read from an XML response body through Jackson's property
 * mapping, while the response headers passed to it are only checked for null. The setter and the
 * chaining with-method both write the single field, and equals, hashCode and toString all derive
 * from that field alone.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

@SuppressWarnings("SpellCheckingInspection")
public class GetBucketLoggingOutput implements HttpResponseConsumer {

    @JacksonXmlProperty(localName = "LoggingEnabled")
    private LoggingEnabled loggingEnabled;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Throws NullPointerException when the headers are null; otherwise they are dropped, so
        // nothing from the headers ends up in this object.
        Objects.requireNonNull(source);
    }

    @JacksonXmlProperty(localName = "LoggingEnabled")
    public LoggingEnabled getLoggingEnabled() {
        return loggingEnabled;
    }

    @JacksonXmlProperty(localName = "LoggingEnabled")
    public void setLoggingEnabled(LoggingEnabled loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public GetBucketLoggingOutput withLoggingEnabled(LoggingEnabled loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketLoggingOutput)) {
            return false;
        }
        GetBucketLoggingOutput o = (GetBucketLoggingOutput) rhs;
        return Objects.equals(loggingEnabled, o.loggingEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(loggingEnabled) ;
    }

    @Override
    public String toString() {
        return "GetBucketLoggingOutput{ loggingEnabled='" + loggingEnabled + "'}";
    }
}
