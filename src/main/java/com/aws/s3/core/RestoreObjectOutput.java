/*
 * A caller hands the response headers to consumeHeaders, which turns the request-charged header
 * into a RequestCharged and copies the output-path header as a plain string. Both fields and their
 * accessors are ignored by Jackson, so they are never read from or written to a JSON body. Each
 * call to consumeHeaders overwrites both fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * Result of a restore request. Its content comes from the response headers, not from the body.
 */
public class RestoreObjectOutput implements HttpResponseConsumer {
    @JsonIgnore
    private RequestCharged requestCharged;

    @JsonIgnore
    private String restoreOutputPath;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // A null header set fails here with a NullPointerException before either field is touched.
        Objects.requireNonNull(source);
        // fromType turns "requester" into REQUESTER. A null or unrecognised value yields null,
        // which replaces any value set earlier.
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
        setRestoreOutputPath(source.getFirst("x-amz-restore-output-path"));
    }

    @JsonIgnore
    public RequestCharged getRequestCharged() {
        return requestCharged;
    }

    @JsonIgnore
    public void setRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
    }

    public RestoreObjectOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    @JsonIgnore
    public String getRestoreOutputPath() {
        return restoreOutputPath;
    }

    @JsonIgnore
    public void setRestoreOutputPath(String restoreOutputPath) {
        this.restoreOutputPath = restoreOutputPath;
    }

    public RestoreObjectOutput withRestoreOutputPath(String restoreOutputPath) {
        this.restoreOutputPath = restoreOutputPath;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof RestoreObjectOutput)) {
            return false;
        }
        RestoreObjectOutput o = (RestoreObjectOutput) rhs;
        return Objects.equals(requestCharged, o.requestCharged)
                && Objects.equals(restoreOutputPath, o.restoreOutputPath);
    }

    @Override
    public int hashCode() {
        // Folds the two fields in the same order as equals, multiplying by 31 between them. With
        // both fields null the result is 0.
        int result = Objects.hashCode(requestCharged);
        result = 31 * result + Objects.hashCode(restoreOutputPath);
        return result;
    }

    @Override
    public String toString() {
        return "RestoreObjectOutput{ requestCharged='" + requestCharged
                + "', restoreOutputPath='" + restoreOutputPath
                + "'}";
    }
}
