package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * Output of the tagging call. It is filled from response headers rather than from the XML body,
 * which is why versionId is marked JsonIgnore.
 */
public class PutObjectTaggingOutput implements HttpResponseConsumer {


    /**
     * The versionId of the object the tag-set was added to.
     */
    @JsonIgnore
    private String versionId;

    /**
     * Rejects a null header set up front, so a missing header is reported by the requireNonNull
     * check rather than failing later inside getFirst. If the version header is absent, versionId
     * takes whatever getFirst returns for a missing name.
     */
    public void consumeHeaders(final HttpHeaders source) {
        Objects.requireNonNull(source);

        // Calling this again overwrites any versionId set earlier, including one set through
        // withVersionId.
        this.setVersionId(source.getFirst("x-amz-version-id"));
    }

    /**
     * Get the versionId of the object the tag-set was added to.
     */
    @JsonIgnore
    public String getVersionId() {
        return versionId;
    }

    /**
     * Set the versionId of the object the tag-set was added to.
     */
    @JsonIgnore
    public void setVersionId(final String versionId) {
        this.versionId = versionId;
    }

    public PutObjectTaggingOutput withVersionId(final String versionId) {

        this.versionId = versionId;
        return this;
    }






    /**
     * Equality depends only on versionId, so two outputs from different objects with the same
     * version compare equal.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (! (rhs instanceof PutObjectTaggingOutput)) {
            return false;
        }

        final PutObjectTaggingOutput o = (PutObjectTaggingOutput)rhs;
        return Objects.equals(this.versionId, o.versionId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(versionId);
    }

    @Override
    public String toString() {
        return "PutObjectTaggingOutput{" +
                " versionId='" + versionId + '\'' +
                '}';
    }
}
