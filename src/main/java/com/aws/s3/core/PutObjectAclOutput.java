/*
 * Receives the result of an object ACL update from response headers: consumeHeaders, called
 * through HttpResponseConsumer, reads the request-charged header and stores it as a RequestCharged
 * value. The field carries JsonIgnore so body mapping leaves it alone and only the header path or
 * the setters set it.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * Result of an object ACL update. Its only content comes from a response header.
 */
public class PutObjectAclOutput implements HttpResponseConsumer {
    @JsonIgnore
    private RequestCharged requestCharged;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // A null header set throws NullPointerException before any lookup.
        Objects.requireNonNull(source);
        // Only the first value of the header is used if it appears more than once.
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

    public PutObjectAclOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof PutObjectAclOutput)) {
            return false;
        }
        PutObjectAclOutput o = (PutObjectAclOutput) rhs;
        // Equality rests on the single requestCharged value.
        return Objects.equals(requestCharged, o.requestCharged);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(requestCharged);
        return result;
    }

    @Override
    public String toString() {
        return "PutObjectAclOutput{ requestCharged='" + requestCharged
                + "'}";
    }
}
