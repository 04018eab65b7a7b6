/*
 * Carries the body of a legal-hold response: Jackson XML binds the LegalHold element to legalHold
 * through the field and both accessors, which all name the same element. As an
 * HttpResponseConsumer it is handed the response headers, but it reads none of them.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetObjectLegalHoldOutput implements HttpResponseConsumer {

    @JacksonXmlProperty(localName = "LegalHold")
    private ObjectLockLegalHold legalHold;

    /**
     * Only rejects a null source with NullPointerException; no header value is copied into this
     * object.
     */
    public void consumeHeaders(HttpHeaders source) {
        Objects.requireNonNull(source);
    }

    @JacksonXmlProperty(localName = "LegalHold")
    public ObjectLockLegalHold getLegalHold() {
        return legalHold;
    }

    @JacksonXmlProperty(localName = "LegalHold")
    public void setLegalHold(ObjectLockLegalHold legalHold) {
        this.legalHold = legalHold;
    }

    public GetObjectLegalHoldOutput withLegalHold(ObjectLockLegalHold legalHold) {
        this.legalHold = legalHold;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetObjectLegalHoldOutput)) {
            return false;
        }
        GetObjectLegalHoldOutput o = (GetObjectLegalHoldOutput) rhs;
        // Equality and the hash below rest on legalHold alone, with null matching null.
        return Objects.equals(legalHold, o.legalHold);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(legalHold);
    }

    @Override
    public String toString() {
        return "GetObjectLegalHoldOutput{" +
            " legalHold='" +
            legalHold +
            '\'' +
             '}';
    }
}
