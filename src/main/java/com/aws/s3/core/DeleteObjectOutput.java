/*
 * Result of a response whose three values come only from HTTP headers, never from a body. Its
 * consumeHeaders method is called with the response headers and copies three of them into fields
 * through the setters. @JsonIgnore on every field and accessor keeps the three values out of
 * Jackson binding, so body parsing cannot overwrite or emit them. Setters and chainable
 * with-methods let callers build an instance directly, and equals and hashCode cover all three
 * fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class DeleteObjectOutput
    implements HttpResponseConsumer {

    @JsonIgnore
    private Boolean deleteMarker;
    @JsonIgnore
    private RequestCharged requestCharged;
    @JsonIgnore
    private String versionId;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Fails fast with NullPointerException before any field is written, so a null source never
        // leaves the object half-filled.
        Objects.requireNonNull(source);
        // BooleanUtils.toBoolean accepts "true", "yes", "on", "y" or "t" in any case as true and
        // anything else, including null, as false, so after this call deleteMarker is never null.
        setDeleteMarker(BooleanUtils.toBoolean(source.getFirst("x-amz-delete-marker")));
        // The header text is converted by the RequestCharged lookup. The stored value is whatever
        // that lookup returns, and no check is made here.
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
        // Stored unchanged as the header's first value.
        setVersionId(source.getFirst("x-amz-version-id"));
    }

    @JsonIgnore
    public Boolean getDeleteMarker() {
        return deleteMarker;
    }

    @JsonIgnore
    public void setDeleteMarker(Boolean deleteMarker) {
        this.deleteMarker = deleteMarker;
    }

    /**
     * Fluent setter returning this, mainly useful when building an instance by hand rather than
     * from headers.
     */
    public DeleteObjectOutput withDeleteMarker(Boolean deleteMarker) {
        this.deleteMarker = deleteMarker;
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

    public DeleteObjectOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    @JsonIgnore
    public String getVersionId() {
        return versionId;
    }

    @JsonIgnore
    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public DeleteObjectOutput withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // Rejects null and other types before the cast.
        if (!(rhs instanceof DeleteObjectOutput)) {
            return false;
        }
        final DeleteObjectOutput o = (DeleteObjectOutput) rhs;
        // All three fields must match, and null matches null through Objects.equals.
        return Objects.equals(this.deleteMarker, o.deleteMarker) && Objects.equals(this.requestCharged, o.requestCharged) && Objects.equals(this.versionId, o.versionId);
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as equals, as result*31 plus the next hash. An
        // instance with all fields null hashes to 0.
        int result = Objects.hashCode(this.deleteMarker);
        result = (result * 31) + Objects.hashCode(this.requestCharged);
        result = (result * 31) + Objects.hashCode(this.versionId);
        return result;
    }

    @Override
    public String toString() {
        // RequestCharged is printed through its own toString, and null fields show as 'null'.
        return new StringBuilder().append("DeleteObjectOutput").append("{ deleteMarker='").append(this.deleteMarker).append("'").append(", requestCharged='").append(this.requestCharged).append("'").append(", versionId='").append(this.versionId).append("'").append("}").toString();
    }
}
