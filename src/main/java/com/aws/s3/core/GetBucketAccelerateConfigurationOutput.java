/*
 * Holds the result of reading a bucket's accelerate configuration from two sources. Jackson fills
 * status from the Status element of the XML body, while consumeHeaders copies the
 * x-amz-request-charged header into requestCharged. The two paths touch separate fields, so they
 * can run in either order without overwriting each other.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketAccelerateConfigurationOutput implements HttpResponseConsumer {
    @JacksonXmlProperty(localName = "Status")
    private BucketAccelerateStatus status;
    /**
     * Ignored by Jackson, so the XML body never sets it; it is filled from the response header in
     * consumeHeaders or through the setters.
     */
    @JsonIgnore
    private RequestCharged requestCharged;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Throws NullPointerException on a null header set before anything is read.
        Objects.requireNonNull(source);

        // Takes only the first header value and replaces any requestCharged already set with
        // whatever RequestCharged.fromType returns for it.
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
    }

    @JacksonXmlProperty(localName = "Status")
    public BucketAccelerateStatus getStatus() {
        return status;
    }

    @JacksonXmlProperty(localName = "Status")
    public void setStatus(BucketAccelerateStatus status) {
        this.status = status;
    }

    public GetBucketAccelerateConfigurationOutput withStatus(BucketAccelerateStatus status) {
        this.status = status;
        return this;
    }

    @JsonIgnore
    public RequestCharged getRequestCharged() {
        return requestCharged;
    }

    @JsonIgnore
    public void setRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
    }

    public GetBucketAccelerateConfigurationOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketAccelerateConfigurationOutput)) {
            return false;
        }
        GetBucketAccelerateConfigurationOutput o = (GetBucketAccelerateConfigurationOutput) rhs;
        // Compares both the body-derived field and the header-derived field, null-safe.
        return (java.util.Objects.equals(status, o.status))
                && (java.util.Objects.equals(requestCharged, o.requestCharged));
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(status);
        result = (31 * result) + (java.util.Objects.hashCode(requestCharged));
        return result;
    }

    @Override
    public String toString() {
        return (((((("GetBucketAccelerateConfigurationOutput{" + " status='") + status) + "', ") + "requestCharged='")
                + requestCharged) + "'}");
    }
}
