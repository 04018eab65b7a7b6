/*
 * Carries the result of a delete-tagging call, whose only value, the version id, comes from a
 * response header rather than from a body, which is why the field and both accessors are marked
 * JsonIgnore.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class DeleteObjectTaggingOutput implements HttpResponseConsumer {

    @JsonIgnore
    private String versionId;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Fails fast with NullPointerException on a null header set; whatever getFirst returns for
        // an absent header is stored unchanged.
        Objects.requireNonNull(source);
        setVersionId(source.getFirst("x-amz-version-id"));
    }

    @JsonIgnore
    public String getVersionId() {
        return this.versionId;
    }

    @JsonIgnore
    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public DeleteObjectTaggingOutput withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof DeleteObjectTaggingOutput)) {
            return false;
        }

        DeleteObjectTaggingOutput o = (DeleteObjectTaggingOutput) rhs;
        return Objects.equals(versionId, o.versionId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(versionId);
    }

    @Override
    public String toString() {
        return "DeleteObjectTaggingOutput{ versionId='" + versionId + "'}";
    }
}
