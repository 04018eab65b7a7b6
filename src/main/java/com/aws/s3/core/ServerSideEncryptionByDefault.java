/*
 * Names a default encryption setting: an algorithm from ServerSideEncryption plus an optional KMS
 * key id, mapped by Jackson to the KMSMasterKeyID and SSEAlgorithm XML elements. Because the
 * algorithm is that enum, Jackson writes its type string and reads it back through fromType. An
 * unrecognised algorithm string therefore comes back as null from that lookup.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class ServerSideEncryptionByDefault {
    @JacksonXmlProperty(
        localName = "KMSMasterKeyID"
    )
    private String kmsMasterKeyId;

    @JacksonXmlProperty(
        localName = "SSEAlgorithm"
    )
    private ServerSideEncryption sseAlgorithm;

    @JacksonXmlProperty(
        localName = "KMSMasterKeyID"
    )
    public String getKmsMasterKeyId() {
        return this.kmsMasterKeyId;
    }

    @JacksonXmlProperty(
        localName = "KMSMasterKeyID"
    )
    public void setKmsMasterKeyId(final String value) {
        this.kmsMasterKeyId = value;
    }

    /**
     * Assigns the same way the setter does and returns this for chaining; the key id is stored as
     * given, with no check that it fits the chosen algorithm.
     */
    public ServerSideEncryptionByDefault withKmsMasterKeyId(final String value) {
        this.kmsMasterKeyId = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "SSEAlgorithm"
    )
    public ServerSideEncryption getSseAlgorithm() {
        return this.sseAlgorithm;
    }

    @JacksonXmlProperty(
        localName = "SSEAlgorithm"
    )
    public void setSseAlgorithm(final ServerSideEncryption value) {
        this.sseAlgorithm = value;
    }

    public ServerSideEncryptionByDefault withSseAlgorithm(final ServerSideEncryption value) {
        this.sseAlgorithm = value;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof ServerSideEncryptionByDefault)) return false;
        ServerSideEncryptionByDefault o = (ServerSideEncryptionByDefault) rhs;
        return java.util.Objects.equals(this.kmsMasterKeyId, o.kmsMasterKeyId)
        && java.util.Objects.equals(this.sseAlgorithm, o.sseAlgorithm);
    }

    /**
     * With both fields null the hash is 0; otherwise it is the key id's hash times 31 plus the
     * algorithm's hash. An enum's hash is identity-based, so this value can differ between runs.
     */
    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.kmsMasterKeyId);
        result = result * 31 + java.util.Objects.hashCode(this.sseAlgorithm);
        return result;
    }

    @Override
    public String toString() {
        return "ServerSideEncryptionByDefault{ " +
        "kmsMasterKeyId='" + this.kmsMasterKeyId + "', " +
        "sseAlgorithm='" + this.sseAlgorithm + "'" +
        "}";
    }
}
