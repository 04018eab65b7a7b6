/*
 * Holds a bucket location response body: one BucketLocationConstraint bound from the XML element
 * LocationConstraint, which is null until binding or a setter assigns it. Headers are only
 * null-checked. The setter and the fluent with-method assign the same field, and equality, hashing
 * and toString are derived from that field alone.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketLocationOutput implements HttpResponseConsumer {
    @JacksonXmlProperty(
            localName = "LocationConstraint"
    )
    private BucketLocationConstraint locationConstraint;

    /**
     * Throws NullPointerException for null headers and reads none of them.
     */
    public void consumeHeaders(final HttpHeaders headers) {
        Objects.requireNonNull(headers);
    }

    @JacksonXmlProperty(
            localName = "LocationConstraint"
    )
    public BucketLocationConstraint getLocationConstraint() {
        return locationConstraint;
    }

    @JacksonXmlProperty(
            localName = "LocationConstraint"
    )
    public void setLocationConstraint(final BucketLocationConstraint locationConstraint) {
        this.locationConstraint = locationConstraint;
    }

    /**
     * Changes this object and returns it for chaining; no copy is made.
     */
    public GetBucketLocationOutput withLocationConstraint(final BucketLocationConstraint locationConstraint) {
        this.locationConstraint = locationConstraint;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof GetBucketLocationOutput)) return false;
        GetBucketLocationOutput o = (GetBucketLocationOutput) rhs;
        return Objects.equals(this.locationConstraint, o.locationConstraint);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.locationConstraint);
    }

    @Override
    public String toString() {
        return "GetBucketLocationOutput{ locationConstraint='" + this.locationConstraint + "'}";
    }
}
