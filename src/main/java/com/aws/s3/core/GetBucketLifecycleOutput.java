/*
 * Holds a bucket lifecycle response body as a list of Rule objects bound from XML elements named
 * Rule. Headers are only null-checked, so the list comes from XML binding or from the setter and
 * with-method, and it is null when nothing has set it.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketLifecycleOutput implements HttpResponseConsumer {
    @JacksonXmlProperty(
            localName = "Rule"
    )
    private List<Rule> rule;

    public void consumeHeaders(final HttpHeaders headers) {
        Objects.requireNonNull(headers);
    }

    @JacksonXmlProperty(
            localName = "Rule"
    )
    public List<Rule> getRule() {
        return rule;
    }

    @JacksonXmlProperty(
            localName = "Rule"
    )
    public void setRule(final List<Rule> rule) {
        this.rule = rule;
    }

    public GetBucketLifecycleOutput withRule(final List<Rule> rule) {
        this.rule = rule;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof GetBucketLifecycleOutput)) return false;
        GetBucketLifecycleOutput o = (GetBucketLifecycleOutput) rhs;
        // Objects.equals delegates to List.equals, so two outputs match only when their rule lists
        // hold equal elements in the same order, or when both lists are null.
        return Objects.equals(this.rule, o.rule);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.rule);
    }

    @Override
    public String toString() {
        return "GetBucketLifecycleOutput{ rule='" + this.rule + "'}";
    }
}
