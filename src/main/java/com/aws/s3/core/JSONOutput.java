/*
 * Holds the record delimiter string bound to the XML element RecordDelimiter and also implements
 * HttpResponseConsumer. Its consumeHeaders only checks that the headers are present and stores
 * nothing from them. The delimiter is therefore set only through the setter, the with-method or
 * Jackson.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class JSONOutput implements HttpResponseConsumer {
    @JacksonXmlProperty(
    localName = "RecordDelimiter"
    )
    private String recordDelimiter;

    public void consumeHeaders(HttpHeaders source) {
        // Throws NullPointerException for null headers. Non-null headers are accepted and
        // otherwise left untouched.
        Objects.requireNonNull(source);
    }

    @JacksonXmlProperty(
    localName = "RecordDelimiter"
    )
    public String getRecordDelimiter() {
        return recordDelimiter;
    }

    @JacksonXmlProperty(
    localName = "RecordDelimiter"
    )
    public void setRecordDelimiter(String recordDelimiter) {
        this.recordDelimiter = recordDelimiter;
    }

    public JSONOutput withRecordDelimiter(String recordDelimiter) {
        this.recordDelimiter = recordDelimiter;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this)
            return true;
        if (!(rhs instanceof JSONOutput))
            return false;
        JSONOutput o = (JSONOutput) rhs;
        return Objects.equals(this.recordDelimiter, o.recordDelimiter);
    }

    @Override
    public int hashCode() {
        // A null delimiter hashes to 0, just as equals treats two null delimiters as equal.
        return Objects.hashCode(this.recordDelimiter);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JSONOutput").append("{");
        sb.append(" recordDelimiter='").append(this.recordDelimiter).append("'");
        sb.append("}");
        return sb.toString();
    }
}
