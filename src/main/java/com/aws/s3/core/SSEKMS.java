/*
 * Mutable XML-bound holder for a single KeyId string, with a getter, a setter, a chaining
 * with-method and value methods built on that one field.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class SSEKMS {
    @JacksonXmlProperty(localName = "KeyId" )
    private String keyId;

    @JacksonXmlProperty(localName = "KeyId")
    public String getKeyId() {
        return keyId;
    }


    @JacksonXmlProperty(localName = "KeyId")
    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    /**
     * Returns this same instance, so the call can be chained.
     */
    public SSEKMS withKeyId(String keyId) {
        this.keyId = keyId;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof SSEKMS)) {
            return false;
        }
        var o = (SSEKMS) rhs;
        return Objects.equals(this.keyId, o.keyId);
    }

    /**
     * The hash is just the key ID's hash, or 0 when the key ID is null.
     */
    @Override
    public int hashCode() {
        var result = Objects.hashCode(this.keyId);
        return result;
    }

    @Override
    public String toString() {
        return "SSEKMS{ " + "keyId='" + this.keyId + "'}";
    }
}
