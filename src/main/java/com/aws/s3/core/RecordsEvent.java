package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Objects;

import org.polly.http.HttpResponse;

/**
 * Holds the raw stream of a records event. The stream is not buffered here, so it can be read only
 * once.
 */
public class RecordsEvent {


    /**
     * The byte array of partial, one or more result records. S3 Select doesn't
     * guarantee that a record will be self-contained in one record frame. To
     * ensure continuous streaming of data, S3 Select might split the same
     * record across multiple record frames instead of aggregating the results
     * in memory. Some S3 clients (for example, the SDK for Java) handle this
     * behavior by creating a ByteStream out of the response by default. Other
     * clients might not handle this behavior by default. In those cases, you
     * must aggregate the results on the client side and parse the response.
     */
    @JsonIgnore
    private InputStream payload;

    /**
     * Accepts only a stream body and keeps a reference to it without reading it. Any other body
     * type, including null, throws IllegalArgumentException. A null response throws
     * NullPointerException on getBody.
     */
    public void consumeBody(final HttpResponse<?> response) {

        Object body = response.getBody();
        if(body instanceof InputStream){
            this.payload = (InputStream)body;
        } else {
            // Fails fast here so a non-stream body cannot surface later as a cast error.
            throw new IllegalArgumentException("Response body is not an InputStream");
        }
    }

    /**
     * Get the byte array of partial, one or more result records. S3 Select
     * doesn't guarantee that a record will be self-contained in one record
     * frame. To ensure continuous streaming of data, S3 Select might split the
     * same record across multiple record frames instead of aggregating the
     * results in memory. Some S3 clients (for example, the SDK for Java)
     * handle this behavior by creating a ByteStream out of the response by
     * default. Other clients might not handle this behavior by default. In
     * those cases, you must aggregate the results on the client side and parse
     * the response.
     */
    @JsonIgnore
    public InputStream getPayload() {
        return payload;
    }

    /**
     * Set the byte array of partial, one or more result records. S3 Select
     * doesn't guarantee that a record will be self-contained in one record
     * frame. To ensure continuous streaming of data, S3 Select might split the
     * same record across multiple record frames instead of aggregating the
     * results in memory. Some S3 clients (for example, the SDK for Java)
     * handle this behavior by creating a ByteStream out of the response by
     * default. Other clients might not handle this behavior by default. In
     * those cases, you must aggregate the results on the client side and parse
     * the response.
     */
    @JsonIgnore
    public void setPayload(final InputStream payload) {
        this.payload = payload;
    }

    /** Takes the records from the XML Payload element, whose text is their bytes in base64. */
    @JacksonXmlProperty(localName = "Payload")
    private void setPayloadBytes(final byte[] bytes) {
        this.payload = new ByteArrayInputStream(bytes);
    }

    public RecordsEvent withPayload(final InputStream payload) {

        this.payload = payload;
        return this;
    }



    /**
     * Streams lack value equality, so this holds only when both objects share the same stream
     * instance, or both hold null.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (! (rhs instanceof RecordsEvent)) {
            return false;
        }

        final RecordsEvent o = (RecordsEvent)rhs;
        return Objects.equals(this.payload, o.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(payload);
    }

    @Override
    public String toString() {
        // Prints the stream object's identity, not its contents, and does not consume it.
        return "RecordsEvent{" +
                " payload='" + payload + '\'' +
                '}';
    }
}
