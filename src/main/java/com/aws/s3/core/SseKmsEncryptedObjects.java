package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>A container for filter information for the selection of Amazon S3 objects encrypted with Key Management Service (KMS).</p>
 */
 
 public class SseKmsEncryptedObjects {
 
    /**
    <p>Specifies whether Amazon S3 replicates objects created with server-side encryption using a Key Management Service (KMS) key stored in AWS Key Management Service.</p>
    */
    @JacksonXmlProperty(localName = "Status")
    private SseKmsEncryptedObjectsStatus status;
    
    /**
    <p>Specifies whether Amazon S3 replicates objects created with server-side encryption using a Key Management Service (KMS) key stored in AWS Key Management Service.</p>
    */
    @JacksonXmlProperty(localName = "Status")
    public SseKmsEncryptedObjectsStatus getStatus() {
        return status;
    }
    
    /**
    <p>Specifies whether Amazon S3 replicates objects created with server-side encryption using a Key Management Service (KMS) key stored in AWS Key Management Service.</p>
    */
    @JacksonXmlProperty(localName = "Status")
    public void setStatus(SseKmsEncryptedObjectsStatus status) {
        this.status = status;
    }
    
    /**
    <p>Specifies whether Amazon S3 replicates objects created with server-side encryption using a Key Management Service (KMS) key stored in AWS Key Management Service.</p>
    */
    public SseKmsEncryptedObjects withStatus(SseKmsEncryptedObjectsStatus status) {
        // Mutates and returns this instance, so a shared object changes for every holder.
        this.status = status;
        return this;
    }
    
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof SseKmsEncryptedObjects)) {
            return false;
        }
        SseKmsEncryptedObjects o = (SseKmsEncryptedObjects)rhs;
        // Equality rests only on the status enum, so two containers with the same status or both
        // null are equal.
        return Objects.equals(status, o.status);
    }
    
    @Override
    public int hashCode() {
        // A null status hashes to 0, the same as any other empty container.
        int result = (Objects.hashCode(status));
        return result;
    }
    
    @Override
    public String toString() {
        // The status prints as its wire text, such as Enabled, because the enum's toString returns
        // that text.
        return ((("SseKmsEncryptedObjects"+"{ ")+"status='")+status+"'}");
    }
    
}
