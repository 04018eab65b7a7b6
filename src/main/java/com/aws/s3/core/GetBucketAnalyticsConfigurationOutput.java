/*
 * Wraps the single AnalyticsConfiguration element of an XML response body, which Jackson binds
 * through the annotated field and accessors. consumeHeaders checks only that a header set was
 * supplied and reads nothing from it, so the body is the only response source.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketAnalyticsConfigurationOutput implements HttpResponseConsumer {
    @JacksonXmlProperty(localName = "AnalyticsConfiguration")
    private AnalyticsConfiguration analyticsConfiguration;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Throws NullPointerException for a null header set; no header value is stored.
        Objects.requireNonNull(source);

    }

    @JacksonXmlProperty(localName = "AnalyticsConfiguration")
    public AnalyticsConfiguration getAnalyticsConfiguration() {
        return analyticsConfiguration;
    }

    @JacksonXmlProperty(localName = "AnalyticsConfiguration")
    public void setAnalyticsConfiguration(AnalyticsConfiguration analyticsConfiguration) {
        this.analyticsConfiguration = analyticsConfiguration;
    }

    /**
     * Replaces the configuration and returns this instance for chaining.
     */
    public GetBucketAnalyticsConfigurationOutput withAnalyticsConfiguration(AnalyticsConfiguration analyticsConfiguration) {
        this.analyticsConfiguration = analyticsConfiguration;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketAnalyticsConfigurationOutput)) {
            return false;
        }
        GetBucketAnalyticsConfigurationOutput o = (GetBucketAnalyticsConfigurationOutput) rhs;
        return java.util.Objects.equals(analyticsConfiguration, o.analyticsConfiguration);
    }

    @Override
    public int hashCode() {
        // Equals the configuration's own hash, or 0 when it is null, in step with equals, which
        // compares just that field.
        return java.util.Objects.hashCode(analyticsConfiguration);
    }

    @Override
    public String toString() {
        return (("GetBucketAnalyticsConfigurationOutput{" + " analyticsConfiguration='") + analyticsConfiguration)
                + "'}";
    }
}
