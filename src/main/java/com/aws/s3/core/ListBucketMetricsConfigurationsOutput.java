/*
 * Holds one page of a bucket's metrics configuration listing, with Jackson filling each field from
 * the XML element named in its JacksonXmlProperty annotation. Here isTruncated is declared before
 * the configuration list, and equals, hashCode and toString follow that same order. All four
 * fields stay null unless the XML or a setter supplies them. consumeHeaders records nothing from
 * the headers and only rejects null.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class ListBucketMetricsConfigurationsOutput implements HttpResponseConsumer
{

    @JacksonXmlProperty(
        localName = "ContinuationToken"
    )
    private String continuationToken;

    /**
     * Boxed, so a missing element leaves null, and unboxing that value throws
     * NullPointerException.
     */
    @JacksonXmlProperty(
        localName = "IsTruncated"
    )
    private Boolean isTruncated;

    @JacksonXmlProperty(
        localName = "MetricsConfiguration"
    )
    private List<MetricsConfiguration> metricsConfiguration;

    @JacksonXmlProperty(
        localName = "NextContinuationToken"
    )
    private String nextContinuationToken;

    /**
     * Ignores all header values. Its only effect is a NullPointerException when source is null.
     */
    @Override
    public void consumeHeaders(HttpHeaders source) {
        Objects.requireNonNull(source);
    }

    /**
     * Each field, getter and setter share one localName so that Jackson treats them as a single
     * property.
     */
    @JacksonXmlProperty(
        localName = "ContinuationToken"
    )
    public String getContinuationToken() {
        return continuationToken;
    }

    @JacksonXmlProperty(
        localName = "ContinuationToken"
    )
    public void setContinuationToken(String value) {
        this.continuationToken = value;
    }

    public ListBucketMetricsConfigurationsOutput withContinuationToken(String value) {
        this.continuationToken = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "IsTruncated"
    )
    public Boolean getIsTruncated() {
        return isTruncated;
    }

    @JacksonXmlProperty(
        localName = "IsTruncated"
    )
    public void setIsTruncated(Boolean value) {
        this.isTruncated = value;
    }

    public ListBucketMetricsConfigurationsOutput withIsTruncated(Boolean value) {
        this.isTruncated = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "MetricsConfiguration"
    )
    public List<MetricsConfiguration> getMetricsConfiguration() {
        // Returns the live list rather than a copy, so caller edits change this object's equals
        // and hashCode.
        return metricsConfiguration;
    }

    @JacksonXmlProperty(
        localName = "MetricsConfiguration"
    )
    public void setMetricsConfiguration(List<MetricsConfiguration> value) {
        this.metricsConfiguration = value;
    }

    public ListBucketMetricsConfigurationsOutput withMetricsConfiguration(List<MetricsConfiguration> value) {
        // Stores the reference as given, and a null list and an empty list do not compare equal.
        this.metricsConfiguration = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "NextContinuationToken"
    )
    public String getNextContinuationToken() {
        return nextContinuationToken;
    }

    @JacksonXmlProperty(
        localName = "NextContinuationToken"
    )
    public void setNextContinuationToken(String value) {
        this.nextContinuationToken = value;
    }

    public ListBucketMetricsConfigurationsOutput withNextContinuationToken(String value) {
        this.nextContinuationToken = value;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ListBucketMetricsConfigurationsOutput)) {
            return false;
        }

        ListBucketMetricsConfigurationsOutput o = (ListBucketMetricsConfigurationsOutput) rhs;

        // List equality depends on both the elements and their order.
        return Objects.equals(continuationToken, o.continuationToken)
            && Objects.equals(isTruncated, o.isTruncated)
            && Objects.equals(metricsConfiguration, o.metricsConfiguration)
            && Objects.equals(nextContinuationToken, o.nextContinuationToken);
    }

    @Override
    public int hashCode() {
        // Because isTruncated is hashed second here, an output with only TRUE set gives 0, 1231,
        // 38161 and then 1182991.
        int result = Objects.hashCode(continuationToken);

        result = 31 * result + Objects.hashCode(isTruncated);

        result = 31 * result + Objects.hashCode(metricsConfiguration);

        result = 31 * result + Objects.hashCode(nextContinuationToken);

        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, and null fields print as null.
        return "ListBucketMetricsConfigurationsOutput{ continuationToken='" + continuationToken + "', isTruncated='" + isTruncated + "', metricsConfiguration='" + metricsConfiguration + "', nextContinuationToken='" + nextContinuationToken + "'}";
    }

}
