/*
 * Holds the OwnershipControls element parsed from an XML response body through Jackson localName
 * mapping, while the response headers it is handed are only checked for null. Its single field
 * drives equality, hashing and the string form.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketOwnershipControlsOutput implements HttpResponseConsumer {

    @JacksonXmlProperty(localName = "OwnershipControls")
    private OwnershipControls ownershipControls;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // A null headers argument throws NullPointerException; non-null headers leave this object
        // unchanged.
        Objects.requireNonNull(source);
    }

    @JacksonXmlProperty(localName = "OwnershipControls")
    public OwnershipControls getOwnershipControls() {
        return ownershipControls;
    }

    @JacksonXmlProperty(localName = "OwnershipControls")
    public void setOwnershipControls(OwnershipControls ownershipControls) {
        this.ownershipControls = ownershipControls;
    }

    public GetBucketOwnershipControlsOutput withOwnershipControls(OwnershipControls ownershipControls) {
        this.ownershipControls = ownershipControls;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // Rejects null and unrelated types; any subclass instance is compared on its ownership
        // controls.
        if (!(rhs instanceof GetBucketOwnershipControlsOutput)) {
            return false;
        }
        GetBucketOwnershipControlsOutput o = (GetBucketOwnershipControlsOutput) rhs;
        return Objects.equals(ownershipControls, o.ownershipControls);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ownershipControls) ;
    }

    @Override
    public String toString() {
        // A missing element prints as null within the quotes.
        return "GetBucketOwnershipControlsOutput{ ownershipControls='" + ownershipControls + "'}";
    }
}
