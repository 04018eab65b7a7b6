/*
 * Takes the result of an object lock configuration call from the HTTP response headers rather than
 * the body. consumeHeaders reads the x-amz-request-charged header, maps it through
 * RequestCharged.fromType and stores it in the single field that equals, hashCode and toString
 * use.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class PutObjectLockConfigurationOutput implements HttpResponseConsumer {
    /**
     * JsonIgnore keeps this field out of Jackson body binding, so its only sources are
     * consumeHeaders and the explicit setters.
     */
    @JsonIgnore
    private RequestCharged requestCharged;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Null headers throw NullPointerException here, before the field is touched.
        Objects.requireNonNull(source);
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
    }

    @JsonIgnore
    public RequestCharged getRequestCharged() {
        return requestCharged;
    }

    @JsonIgnore
    public void setRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
    }

    public PutObjectLockConfigurationOutput withRequestCharged(
            RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        } else if (!(rhs instanceof PutObjectLockConfigurationOutput)) {
            return false;
        } else {
            PutObjectLockConfigurationOutput o = (PutObjectLockConfigurationOutput) rhs;
            return Objects.equals(requestCharged, o.requestCharged);
        }
    }

    @Override
    public int hashCode() {
        var result = Objects.hashCode(requestCharged);
        return result;
    }

    @Override
    public String toString() {
        return "PutObjectLockConfigurationOutput{ requestCharged='" + requestCharged + "'}";
    }
}
