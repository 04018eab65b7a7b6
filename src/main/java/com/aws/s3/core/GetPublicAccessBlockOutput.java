/*
 * Holds the reply to a public access block query. Jackson XML fills the single configuration field
 * from the PublicAccessBlockConfiguration element, while the header hook only insists that headers
 * were passed. Equality, hashing and text form all rest on that one field, so two replies with
 * equal configurations, or both with none, compare equal.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * Reply of the public access block query.
 */
public class GetPublicAccessBlockOutput implements HttpResponseConsumer {

    /**
     * Stays null when the reply has no such element; the field, getter and setter carry the same
     * local name, so reading and writing use one element.
     */
    @JacksonXmlProperty(localName = "PublicAccessBlockConfiguration")
    private PublicAccessBlockConfiguration publicAccessBlockConfiguration;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // The reply carries no header that this output keeps.
        Objects.requireNonNull(source);
    }

    @JacksonXmlProperty(localName = "PublicAccessBlockConfiguration")
    public PublicAccessBlockConfiguration getPublicAccessBlockConfiguration() {
        return publicAccessBlockConfiguration;
    }

    @JacksonXmlProperty(localName = "PublicAccessBlockConfiguration")
    public void setPublicAccessBlockConfiguration(PublicAccessBlockConfiguration publicAccessBlockConfiguration) {
        this.publicAccessBlockConfiguration = publicAccessBlockConfiguration;
    }

    /**
     * Writes the same field as the setter but returns this same object, so calls can be chained on
     * one instance.
     */
    public GetPublicAccessBlockOutput withPublicAccessBlockConfiguration(PublicAccessBlockConfiguration publicAccessBlockConfiguration) {
        this.publicAccessBlockConfiguration = publicAccessBlockConfiguration;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetPublicAccessBlockOutput)) {
            return false;
        }
        GetPublicAccessBlockOutput o = (GetPublicAccessBlockOutput) rhs;
        return Objects.equals(publicAccessBlockConfiguration, o.publicAccessBlockConfiguration);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(publicAccessBlockConfiguration);
    }

    @Override
    public String toString() {
        return "GetPublicAccessBlockOutput{ "
                + "publicAccessBlockConfiguration='" + publicAccessBlockConfiguration + "'"
                + "}";
    }
}
