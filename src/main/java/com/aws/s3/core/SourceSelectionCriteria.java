package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Jackson-mapped XML container with two optional filters. Either field may be null, and null
 * fields take part in equality and hashing as plain nulls.
 */
public class SourceSelectionCriteria {
    
    /**
    <p>A filter for replica modifications.</p>
    */
    @JacksonXmlProperty(localName = "ReplicaModifications")
    private ReplicaModifications replicaModifications;
    
    /**
    <p>A container for filter information for the selection of Amazon S3 objects encrypted with Key Management Service (KMS).</p>
    */
    @JacksonXmlProperty(localName = "SseKmsEncryptedObjects")
    private SseKmsEncryptedObjects sseKmsEncryptedObjects;
    
    /**
    <p>A filter for replica modifications.</p>
    */
    @JacksonXmlProperty(localName = "ReplicaModifications")
    public ReplicaModifications getReplicaModifications() {
        return replicaModifications;
    }
    
    /**
    <p>A filter for replica modifications.</p>
    */
    @JacksonXmlProperty(localName = "ReplicaModifications")
    public void setReplicaModifications(ReplicaModifications replicaModifications) {
        this.replicaModifications = replicaModifications;
    }
    
    /**
    <p>A filter for replica modifications.</p>
    */
    public SourceSelectionCriteria withReplicaModifications(ReplicaModifications replicaModifications) {
        // Fluent setter that mutates this instance and returns it rather than a copy, so chained
        // calls share one object.
        this.replicaModifications = replicaModifications;
        return this;
    }
    
    /**
    <p>A container for filter information for the selection of Amazon S3 objects encrypted with Key Management Service (KMS).</p>
    */
    @JacksonXmlProperty(localName = "SseKmsEncryptedObjects")
    public SseKmsEncryptedObjects getSseKmsEncryptedObjects() {
        return sseKmsEncryptedObjects;
    }
    
    /**
    <p>A container for filter information for the selection of Amazon S3 objects encrypted with Key Management Service (KMS).</p>
    */
    @JacksonXmlProperty(localName = "SseKmsEncryptedObjects")
    public void setSseKmsEncryptedObjects(SseKmsEncryptedObjects sseKmsEncryptedObjects) {
        this.sseKmsEncryptedObjects = sseKmsEncryptedObjects;
    }
    
    /**
    <p>A container for filter information for the selection of Amazon S3 objects encrypted with Key Management Service (KMS).</p>
    */
    public SourceSelectionCriteria withSseKmsEncryptedObjects(SseKmsEncryptedObjects sseKmsEncryptedObjects) {
        this.sseKmsEncryptedObjects = sseKmsEncryptedObjects;
        return this;
    }
    
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof SourceSelectionCriteria)) {
            return false;
        }
        SourceSelectionCriteria o = (SourceSelectionCriteria)rhs;
        // Two criteria are equal only when both filters match by their own equals, so nested value
        // types must define equals for this to compare by content.
        return (Objects.equals(replicaModifications, o.replicaModifications)&&Objects.equals(sseKmsEncryptedObjects, o.sseKmsEncryptedObjects));
    }
    
    @Override
    public int hashCode() {
        int result = (Objects.hashCode(replicaModifications));
        // Standard 31-multiplier combination. With both fields null the result is 0, because
        // Objects.hashCode(null) is 0.
        result = ((result* 31)+Objects.hashCode(sseKmsEncryptedObjects));
        return result;
    }
    
    @Override
    public String toString() {
        // Nested filters are printed through their own toString, and null fields appear as the
        // text null inside the quotes.
        return ((((((("SourceSelectionCriteria"+"{ ")+"replicaModifications='")+replicaModifications)+"', ")+"sseKmsEncryptedObjects='")+sseKmsEncryptedObjects)+"'}");
    }
    
}
