/*
 * Holds the MetricsConfiguration element from an XML response body, bound by Jackson through the
 * same localName on field, getter and setter. Headers handed to consumeHeaders are only
 * null-checked, so the parsed element is the object's whole state and the basis of equals,
 * hashCode and toString.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

@SuppressWarnings("SpellCheckingInspection")
public class GetBucketMetricsConfigurationOutput implements HttpResponseConsumer {

    @JacksonXmlProperty(localName = "MetricsConfiguration")
    private MetricsConfiguration metricsConfiguration;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Throws NullPointerException for null headers and keeps nothing from non-null ones.
        Objects.requireNonNull(source);
    }

    @JacksonXmlProperty(localName = "MetricsConfiguration")
    public MetricsConfiguration getMetricsConfiguration() {
        return metricsConfiguration;
    }

    @JacksonXmlProperty(localName = "MetricsConfiguration")
    public void setMetricsConfiguration(MetricsConfiguration metricsConfiguration) {
        this.metricsConfiguration = metricsConfiguration;
    }

    /**
     * Writes the same field as the setter and returns this instance, not a copy.
     */
    public GetBucketMetricsConfigurationOutput withMetricsConfiguration(MetricsConfiguration metricsConfiguration) {
        this.metricsConfiguration = metricsConfiguration;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketMetricsConfigurationOutput)) {
            return false;
        }
        GetBucketMetricsConfigurationOutput o = (GetBucketMetricsConfigurationOutput) rhs;
        return Objects.equals(metricsConfiguration, o.metricsConfiguration);
    }

    @Override
    public int hashCode() {
        // No parsed configuration hashes to 0.
        return Objects.hashCode(metricsConfiguration) ;
    }

    @Override
    public String toString() {
        return "GetBucketMetricsConfigurationOutput{ metricsConfiguration='" + metricsConfiguration + "'}";
    }
}
