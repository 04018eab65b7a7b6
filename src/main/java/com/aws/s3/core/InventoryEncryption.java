/*
 * Carries the encryption choice for inventory output as two optional XML children, SSE-KMS and
 * SSE-S3, and covers both in equality, hashing and printing.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class InventoryEncryption {

    /**
     * The hyphen in the element name is not allowed in a Java identifier, so localName supplies
     * it; the same name on the getter and setter keeps all three as one XML property.
     */
    @JacksonXmlProperty(localName = "SSE-KMS")
    private SSEKMS sseKms;

    @JacksonXmlProperty(localName = "SSE-S3")
    private SSES3 sseS3;

    @JacksonXmlProperty(localName = "SSE-KMS")
    public SSEKMS getSseKms() {
        return sseKms;
    }

    @JacksonXmlProperty(localName = "SSE-KMS")
    public void setSseKms(SSEKMS sseKms) {
        this.sseKms = sseKms;
    }

    /**
     * Nothing here clears the other field, so chaining withSseKms and withSseS3 leaves both set.
     */
    public InventoryEncryption withSseKms(SSEKMS sseKms) {
        this.sseKms = sseKms;
        return this;
    }

    @JacksonXmlProperty(localName = "SSE-S3")
    public SSES3 getSseS3() {
        return sseS3;
    }

    @JacksonXmlProperty(localName = "SSE-S3")
    public void setSseS3(SSES3 sseS3) {
        this.sseS3 = sseS3;
    }

    public InventoryEncryption withSseS3(SSES3 sseS3) {
        this.sseS3 = sseS3;
        return this;
    }


    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if ((rhs instanceof InventoryEncryption == false)) {
            return false;
        }
        InventoryEncryption o = (InventoryEncryption) rhs;
        return Objects.equals(sseKms, o.sseKms) &&
                Objects.equals(sseS3, o.sseS3);
    }

    @Override
    public int hashCode() {
        // With only sseS3 set the result is its hash; with only sseKms set it is 31 times that
        // hash.
        int result = Objects.hashCode(sseKms);
        result = (result * 31) + Objects.hashCode(sseS3);
        return result;
    }

    @Override
    public String toString() {
        return "InventoryEncryption{ " +
                "sseKms='" + sseKms + '\'' +
                ", sseS3='" + sseS3 + '\'' +
                '}';
    }

}
