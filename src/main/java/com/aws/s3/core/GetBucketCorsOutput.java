/*
 * Holds the list of CORS rules read from an XML response body. Jackson binds each CORSRule element
 * through the annotated field and accessors, and consumeHeaders reads no headers beyond a null
 * check.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketCorsOutput implements HttpResponseConsumer {
    /**
     * Unlike GetBucketAclOutput, no element-wrapper annotation is given, so list wrapping follows
     * the mapper's configured default.
     */
    @JacksonXmlProperty(localName = "CORSRule")
    private List<CORSRule> corsRule;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        Objects.requireNonNull(source);

    }

    @JacksonXmlProperty(localName = "CORSRule")
    public List<CORSRule> getCorsRule() {
        return corsRule;
    }

    @JacksonXmlProperty(localName = "CORSRule")
    public void setCorsRule(List<CORSRule> corsRule) {
        this.corsRule = corsRule;
    }

    public GetBucketCorsOutput withCorsRule(List<CORSRule> corsRule) {
        this.corsRule = corsRule;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketCorsOutput)) {
            return false;
        }
        GetBucketCorsOutput o = (GetBucketCorsOutput) rhs;
        // List.equals is order-sensitive, so the same rules in another order compare unequal; two
        // null lists are equal.
        return java.util.Objects.equals(corsRule, o.corsRule);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(corsRule);
    }

    @Override
    public String toString() {
        return (("GetBucketCorsOutput{" + " corsRule='") + corsRule) + "'}";
    }
}
