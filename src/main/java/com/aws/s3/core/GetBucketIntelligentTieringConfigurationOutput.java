/*
 * Holds the parsed body of an intelligent-tiering configuration response, bound from the XML
 * element IntelligentTieringConfiguration into a single nested object. The same localName
 * annotation sits on the field, getter and setter, so binding uses that element name whichever
 * accessor Jackson picks. Headers passed to consumeHeaders are only null-checked. The state
 * therefore comes from XML binding or from the setter and fluent with-method.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketIntelligentTieringConfigurationOutput implements HttpResponseConsumer {
    @JacksonXmlProperty(
            localName = "IntelligentTieringConfiguration"
    )
    private IntelligentTieringConfiguration intelligentTieringConfiguration;

    /**
     * Throws NullPointerException for a null header set; no header value is read or stored.
     */
    public void consumeHeaders(final HttpHeaders headers) {
        Objects.requireNonNull(headers);
    }

    @JacksonXmlProperty(
            localName = "IntelligentTieringConfiguration"
    )
    public IntelligentTieringConfiguration getIntelligentTieringConfiguration() {
        return intelligentTieringConfiguration;
    }

    @JacksonXmlProperty(
            localName = "IntelligentTieringConfiguration"
    )
    public void setIntelligentTieringConfiguration(
            final IntelligentTieringConfiguration intelligentTieringConfiguration) {
        this.intelligentTieringConfiguration = intelligentTieringConfiguration;
    }

    public GetBucketIntelligentTieringConfigurationOutput withIntelligentTieringConfiguration(
            final IntelligentTieringConfiguration intelligentTieringConfiguration) {
        this.intelligentTieringConfiguration = intelligentTieringConfiguration;
        return this;
    }

    /**
     * Two outputs are equal when their configurations are equal by Objects.equals, which also
     * treats two null configurations as equal.
     */
    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof GetBucketIntelligentTieringConfigurationOutput)) return false;
        GetBucketIntelligentTieringConfigurationOutput o = (GetBucketIntelligentTieringConfigurationOutput) rhs;
        return Objects.equals(this.intelligentTieringConfiguration, o.intelligentTieringConfiguration);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.intelligentTieringConfiguration);
    }

    @Override
    public String toString() {
        return "GetBucketIntelligentTieringConfigurationOutput{ intelligentTieringConfiguration='" + this.intelligentTieringConfiguration + "'}";
    }
}
