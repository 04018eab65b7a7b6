package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * Response of an abort call. All of its state arrives in headers, and the body carries nothing
 * this class maps.
 */
public class AbortMultipartUploadOutput implements HttpResponseConsumer {

        
    /**
     * The value comes only from response headers through consumeHeaders and is never read from the
     * body, hence JsonIgnore.
     */
    @JsonIgnore
    private RequestCharged requestCharged;

/**
     * Getter for {@link #requestCharged}.
     * @return {@link #requestCharged}
     */
    @JsonIgnore
    public RequestCharged getRequestCharged() {
        return requestCharged;
    }

/**
     * Setter for {@link #requestCharged}.
     * @param requestCharged The value to set on {@link #requestCharged}.
     */
    @JsonIgnore
    public void setRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
    }

    /**
     * @param requestCharged The value to set on {@link #requestCharged}.
     * @return The current object instance.
     */
    public AbortMultipartUploadOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

@Override
    public void consumeHeaders(HttpHeaders source) {
        // Headers are required, and a null source fails fast here before any field is touched.
        Objects.requireNonNull(source);
        // A missing x-amz-request-charged header gives null from getFirst, and fromType turns that
        // into a null requestCharged instead of failing.
        this.setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof AbortMultipartUploadOutput)) {
            return false;
        }
        
        AbortMultipartUploadOutput o = (AbortMultipartUploadOutput) rhs;
        return Objects.equals(this.requestCharged, o.requestCharged);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.requestCharged);
    }

    @Override
    public String toString() {
        //@formatter:off
        return "AbortMultipartUploadOutput{ " +
            "requestCharged='" + this.requestCharged + "'" +
        "}";
        //@formatter:on
    }
}
