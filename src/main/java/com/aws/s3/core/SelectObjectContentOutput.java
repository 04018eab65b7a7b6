/*
 * Holds the result of a select call: one event-stream payload that Jackson fills from the Payload
 * XML element through the annotated field and accessors. The response-consumer hook receives the
 * HTTP headers but keeps nothing from them.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class SelectObjectContentOutput implements HttpResponseConsumer {
    @JacksonXmlProperty(
        localName = "Payload"
    )
    private SelectObjectContentEventStream payload;

    /**
     * Throws NullPointerException for a null header set and otherwise ignores it, so no header
     * value ever reaches this object's state.
     */
    @Override
    public void consumeHeaders(final HttpHeaders source) {
        Objects.requireNonNull(source);
    }

    @JacksonXmlProperty(
        localName = "Payload"
    )
    public SelectObjectContentEventStream getPayload() {
        return this.payload;
    }

    @JacksonXmlProperty(
        localName = "Payload"
    )
    public void setPayload(final SelectObjectContentEventStream value) {
        this.payload = value;
    }

    /**
     * Assigns the same way setPayload does but returns this, so calls can be chained.
     */
    public SelectObjectContentOutput withPayload(final SelectObjectContentEventStream value) {
        this.payload = value;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof SelectObjectContentOutput)) return false;
        SelectObjectContentOutput o = (SelectObjectContentOutput) rhs;
        return java.util.Objects.equals(this.payload, o.payload);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.payload);
    }

    @Override
    public String toString() {
        return "SelectObjectContentOutput{ " +
        "payload='" + this.payload + "'" +
        "}";
    }
}
