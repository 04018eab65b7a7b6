/*
 * Captures the result of a lifecycle configuration put. Its single value, the transition default
 * minimum object size, is filled from a response header through consumeHeaders rather than from a
 * body. The @JsonIgnore marks keep that value out of Jackson's property mapping, and equals,
 * hashCode and toString cover only this value.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class PutBucketLifecycleConfigurationOutput implements HttpResponseConsumer {

    /**
     * Because Jackson skips this property, it is only set by consumeHeaders, the setter or the
     * with-method.
     */
    @JsonIgnore
    private TransitionDefaultMinimumObjectSize transitionDefaultMinimumObjectSize;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        Objects.requireNonNull(source);

        setTransitionDefaultMinimumObjectSize(TransitionDefaultMinimumObjectSize.fromType(source.getFirst("x-amz-transition-default-minimum-object-size")));
    }

    @JsonIgnore
    public TransitionDefaultMinimumObjectSize getTransitionDefaultMinimumObjectSize() {
        return transitionDefaultMinimumObjectSize;
    }

    @JsonIgnore
    public void setTransitionDefaultMinimumObjectSize(TransitionDefaultMinimumObjectSize transitionDefaultMinimumObjectSize) {
        this.transitionDefaultMinimumObjectSize = transitionDefaultMinimumObjectSize;
    }

    public PutBucketLifecycleConfigurationOutput withTransitionDefaultMinimumObjectSize(TransitionDefaultMinimumObjectSize val) {
        transitionDefaultMinimumObjectSize = val;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof PutBucketLifecycleConfigurationOutput)) {
            return false;
        }

        PutBucketLifecycleConfigurationOutput o = (PutBucketLifecycleConfigurationOutput) rhs;

        return Objects.equals(transitionDefaultMinimumObjectSize, o.transitionDefaultMinimumObjectSize);
    }

    /**
     * The hash is simply the enum value's own hash, or 0 when the value is null, which keeps it
     * consistent with equals on the single field.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(transitionDefaultMinimumObjectSize);
    }

    @Override
    public String toString() {
        return "PutBucketLifecycleConfigurationOutput{ "
                + "transitionDefaultMinimumObjectSize='" + transitionDefaultMinimumObjectSize + "'}";
    }
}
