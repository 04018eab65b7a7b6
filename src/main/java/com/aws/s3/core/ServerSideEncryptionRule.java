/*
 * Pairs one default-encryption setting with an optional bucket-key flag. Jackson maps them to the
 * ApplyServerSideEncryptionByDefault and BucketKeyEnabled XML elements, and
 * ServerSideEncryptionConfiguration holds a list of these rules.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class ServerSideEncryptionRule {
    @JacksonXmlProperty(
        localName = "ApplyServerSideEncryptionByDefault"
    )
    private ServerSideEncryptionByDefault applyServerSideEncryptionByDefault;

    /**
     * A boxed Boolean, so three states are possible: true, false, or null when never set.
     */
    @JacksonXmlProperty(
        localName = "BucketKeyEnabled"
    )
    private Boolean bucketKeyEnabled;

    @JacksonXmlProperty(
        localName = "ApplyServerSideEncryptionByDefault"
    )
    public ServerSideEncryptionByDefault getApplyServerSideEncryptionByDefault() {
        return this.applyServerSideEncryptionByDefault;
    }

    @JacksonXmlProperty(
        localName = "ApplyServerSideEncryptionByDefault"
    )
    public void setApplyServerSideEncryptionByDefault(
        final ServerSideEncryptionByDefault value) {
        this.applyServerSideEncryptionByDefault = value;
    }

    /**
     * Stores the given settings object by reference and returns this for chaining.
     */
    public ServerSideEncryptionRule withApplyServerSideEncryptionByDefault(
        final ServerSideEncryptionByDefault value) {
        this.applyServerSideEncryptionByDefault = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "BucketKeyEnabled"
    )
    public Boolean getBucketKeyEnabled() {
        return this.bucketKeyEnabled;
    }

    @JacksonXmlProperty(
        localName = "BucketKeyEnabled"
    )
    public void setBucketKeyEnabled(final Boolean value) {
        this.bucketKeyEnabled = value;
    }

    public ServerSideEncryptionRule withBucketKeyEnabled(final Boolean value) {
        this.bucketKeyEnabled = value;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof ServerSideEncryptionRule)) return false;
        ServerSideEncryptionRule o = (ServerSideEncryptionRule) rhs;
        // Nested settings are compared with their own equals, so two rules match when their
        // algorithm and key id match field by field and the flags are equal.
        return java.util.Objects.equals(this.applyServerSideEncryptionByDefault, o.applyServerSideEncryptionByDefault)
        && java.util.Objects.equals(this.bucketKeyEnabled, o.bucketKeyEnabled);
    }

    @Override
    public int hashCode() {
        // With no settings and a null flag the hash is 0; Boolean.TRUE adds 1231 and Boolean.FALSE
        // adds 1237 to the final sum.
        int result = java.util.Objects.hashCode(this.applyServerSideEncryptionByDefault);
        result = result * 31 + java.util.Objects.hashCode(this.bucketKeyEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "ServerSideEncryptionRule{ " +
        "applyServerSideEncryptionByDefault='" + this.applyServerSideEncryptionByDefault + "', " +
        "bucketKeyEnabled='" + this.bucketKeyEnabled + "'" +
        "}";
    }
}
