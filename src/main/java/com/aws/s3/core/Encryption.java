/*
 * Groups an encryption type with two string settings in a mutable bean mapped to XML elements by
 * Jackson annotations on the fields, getters and setters. Setters and the chaining with methods
 * write the same fields. equals, hashCode and toString each handle all three fields in declaration
 * order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class Encryption {
    @JacksonXmlProperty(localName = "EncryptionType")
    private ServerSideEncryption encryptionType;

    @JacksonXmlProperty(localName = "KMSContext")
    private String kmsContext;

    @JacksonXmlProperty(localName = "KMSKeyId")
    private String kmsKeyId;

    @JacksonXmlProperty(localName = "EncryptionType")
    public ServerSideEncryption getEncryptionType() { return encryptionType; }

    @JacksonXmlProperty(localName = "EncryptionType")
    public void setEncryptionType(ServerSideEncryption encryptionType) { this.encryptionType = encryptionType; }

    /**
     * Assigns and returns this same object, not a copy, so a chain of with calls builds up one
     * instance.
     */
    public Encryption withEncryptionType(ServerSideEncryption encryptionType) {
        this.encryptionType = encryptionType;
        return this;
    }

    @JacksonXmlProperty(localName = "KMSContext")
    public String getKmsContext() { return kmsContext; }

    @JacksonXmlProperty(localName = "KMSContext")
    public void setKmsContext(String kmsContext) { this.kmsContext = kmsContext; }

    public Encryption withKmsContext(String kmsContext) {
        this.kmsContext = kmsContext;
        return this;
    }

    @JacksonXmlProperty(localName = "KMSKeyId")
    public String getKmsKeyId() { return kmsKeyId; }

    @JacksonXmlProperty(localName = "KMSKeyId")
    public void setKmsKeyId(String kmsKeyId) { this.kmsKeyId = kmsKeyId; }

    public Encryption withKmsKeyId(String kmsKeyId) {
        this.kmsKeyId = kmsKeyId;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof Encryption)) {
            return false;
        }
        Encryption o = ((Encryption) rhs);
        // Null-tolerant comparison through Objects.equals; the instanceof check above has already
        // excluded null and unrelated types, while subclasses pass it.
        return (((Objects.equals(encryptionType,o.encryptionType))&&(Objects.equals(kmsContext,o.kmsContext)))&&(Objects.equals(kmsKeyId,o.kmsKeyId)));
    }

    @Override
    public int hashCode() {
        // Folds the fields in as result*31 plus each hash, with null adding 0. With all three null
        // the hash is 0, and with only kmsKeyId set to a value of hash 7 it is 7.
        int result = 0;
        result = ((result* 31)+ Objects.hashCode(encryptionType));
        result = ((result* 31)+ Objects.hashCode(kmsContext));
        result = ((result* 31)+ Objects.hashCode(kmsKeyId));
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder(100).append("Encryption").append("{ ").append("encryptionType='").append(encryptionType).append("'").append(", ").append("kmsContext='").append(kmsContext).append("'").append(", ").append("kmsKeyId='").append(kmsKeyId).append("'").append("}").toString();
    }
}
