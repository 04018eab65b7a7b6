/*
 * Wraps a single string mapped to the XML element ReplicaKmsKeyID, with a setter, a chaining with
 * method that returns this instance, and value-based equals and hashCode over that one field.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class EncryptionConfiguration {
    @JacksonXmlProperty(localName = "ReplicaKmsKeyID")
    private String replicaKmsKeyId;

    @JacksonXmlProperty(localName = "ReplicaKmsKeyID")
    public String getReplicaKmsKeyId() { return replicaKmsKeyId; }

    @JacksonXmlProperty(localName = "ReplicaKmsKeyID")
    public void setReplicaKmsKeyId(String replicaKmsKeyId) { this.replicaKmsKeyId = replicaKmsKeyId; }

    public EncryptionConfiguration withReplicaKmsKeyId(String replicaKmsKeyId) {
        this.replicaKmsKeyId = replicaKmsKeyId;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof EncryptionConfiguration)) {
            return false;
        }
        EncryptionConfiguration o = ((EncryptionConfiguration) rhs);
        // Two instances whose strings are both null compare equal.
        return Objects.equals(replicaKmsKeyId,o.replicaKmsKeyId);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With one field the formula reduces to 0*31 plus its hash, so the result equals the
        // string's own hashCode, or 0 when it is null.
        result = ((result* 31)+ Objects.hashCode(replicaKmsKeyId));
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder(100).append("EncryptionConfiguration").append("{ ").append("replicaKmsKeyId='").append(replicaKmsKeyId).append("'").append("}").toString();
    }
}
