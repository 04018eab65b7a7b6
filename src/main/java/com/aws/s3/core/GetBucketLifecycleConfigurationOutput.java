/*
 * Holds a lifecycle configuration response built from two sources. The XML body supplies a list of
 * LifecycleRule entries, and a response header supplies the default minimum object size for
 * transitions. consumeHeaders fills the header-derived field and overwrites any value set there
 * earlier. That field is marked JsonIgnore, so XML binding neither reads nor writes it. Equality,
 * hashing and toString cover both fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketLifecycleConfigurationOutput implements HttpResponseConsumer {
    /**
     * With wrapping off, each rule is a repeated Rule element placed directly under the root
     * rather than inside an enclosing list element. The field is null until binding or a setter
     * supplies it.
     */
    @JacksonXmlElementWrapper(
            useWrapping = false
    )
    @JacksonXmlProperty(
            localName = "Rule"
    )
    private List<LifecycleRule> rule;

    /**
     * Left out of XML binding; it is set from the response header in consumeHeaders or through its
     * setter.
     */
    @JsonIgnore
    private TransitionDefaultMinimumObjectSize transitionDefaultMinimumObjectSize;

    public void consumeHeaders(final HttpHeaders headers) {
        Objects.requireNonNull(headers);
        // Takes the first value of the x-amz-transition-default-minimum-object-size header,
        // converts it with TransitionDefaultMinimumObjectSize.fromType and stores the result
        // through the setter.
        setTransitionDefaultMinimumObjectSize(
                TransitionDefaultMinimumObjectSize.fromType(headers.getFirst("x-amz-transition-default-minimum-object-size")));
    }

    @JacksonXmlElementWrapper(
            useWrapping = false
    )
    @JacksonXmlProperty(
            localName = "Rule"
    )
    public List<LifecycleRule> getRule() {
        return rule;
    }

    @JacksonXmlElementWrapper(
            useWrapping = false
    )
    @JacksonXmlProperty(
            localName = "Rule"
    )
    public void setRule(final List<LifecycleRule> rule) {
        this.rule = rule;
    }

    public GetBucketLifecycleConfigurationOutput withRule(final List<LifecycleRule> rule) {
        this.rule = rule;
        return this;
    }

    @JsonIgnore
    public TransitionDefaultMinimumObjectSize getTransitionDefaultMinimumObjectSize() {
        return transitionDefaultMinimumObjectSize;
    }

    @JsonIgnore
    public void setTransitionDefaultMinimumObjectSize(
            final TransitionDefaultMinimumObjectSize transitionDefaultMinimumObjectSize) {
        this.transitionDefaultMinimumObjectSize = transitionDefaultMinimumObjectSize;
    }

    public GetBucketLifecycleConfigurationOutput withTransitionDefaultMinimumObjectSize(
            final TransitionDefaultMinimumObjectSize transitionDefaultMinimumObjectSize) {
        this.transitionDefaultMinimumObjectSize = transitionDefaultMinimumObjectSize;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof GetBucketLifecycleConfigurationOutput)) return false;
        GetBucketLifecycleConfigurationOutput o = (GetBucketLifecycleConfigurationOutput) rhs;
        return Objects.equals(this.rule, o.rule) && Objects.equals(this.transitionDefaultMinimumObjectSize, o.transitionDefaultMinimumObjectSize);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.rule);
        return result * 31 + Objects.hashCode(this.transitionDefaultMinimumObjectSize);
    }

    @Override
    public String toString() {
        return "GetBucketLifecycleConfigurationOutput{ rule='" + this.rule + "', transitionDefaultMinimumObjectSize='" + this.transitionDefaultMinimumObjectSize + "'}";
    }
}
