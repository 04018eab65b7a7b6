/*
 * Receives one page of a bucket's analytics configuration listing: Jackson annotations bind the
 * body's token, truncation flag, configuration list and next token, while consumeHeaders takes the
 * response headers and keeps none of them. The with* methods change this instance and return it.
 * Equality and hashing cover the four body fields only.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * One page of analytics configurations of a bucket.
 */
public class ListBucketAnalyticsConfigurationsOutput implements HttpResponseConsumer {

    /**
     * Holds the ContinuationToken element; the token for the following page is kept separately in
     * nextContinuationToken.
     */
    @JacksonXmlProperty(localName = "ContinuationToken")
    private String continuationToken;

    /**
     * Nullable wrapper: null when the element is absent, so unboxing it directly to boolean can
     * throw NullPointerException, while Boolean.TRUE.equals(getIsTruncated()) treats null as
     * false.
     */
    @JacksonXmlProperty(localName = "IsTruncated")
    private Boolean isTruncated;

    /**
     * No element-wrapper annotation, so this list's XML layout follows the mapper's default
     * wrapping setting rather than the explicit unwrapped form used for lists elsewhere in this
     * package.
     */
    @JacksonXmlProperty(localName = "AnalyticsConfiguration")
    private List<AnalyticsConfiguration> analyticsConfiguration;

    /**
     * Pass this as the continuation token of the next request to fetch the following page.
     */
    @JacksonXmlProperty(localName = "NextContinuationToken")
    private String nextContinuationToken;

    /**
     * Throws NullPointerException for null headers; otherwise returns without reading or storing
     * anything, so header values never reach equals or toString.
     */
    @Override
    public void consumeHeaders(HttpHeaders source) {
        // The reply carries no header that this output keeps.
        Objects.requireNonNull(source);
    }

    @JacksonXmlProperty(localName = "ContinuationToken")
    public String getContinuationToken() {
        return continuationToken;
    }

    @JacksonXmlProperty(localName = "ContinuationToken")
    public void setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
    }

    public ListBucketAnalyticsConfigurationsOutput withContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    @JacksonXmlProperty(localName = "IsTruncated")
    public Boolean getIsTruncated() {
        return isTruncated;
    }

    @JacksonXmlProperty(localName = "IsTruncated")
    public void setIsTruncated(Boolean isTruncated) {
        this.isTruncated = isTruncated;
    }

    public ListBucketAnalyticsConfigurationsOutput withIsTruncated(Boolean isTruncated) {
        this.isTruncated = isTruncated;
        return this;
    }

    @JacksonXmlProperty(localName = "AnalyticsConfiguration")
    public List<AnalyticsConfiguration> getAnalyticsConfiguration() {
        return analyticsConfiguration;
    }

    @JacksonXmlProperty(localName = "AnalyticsConfiguration")
    public void setAnalyticsConfiguration(List<AnalyticsConfiguration> analyticsConfiguration) {
        // Keeps the caller's list reference; no copy is made.
        this.analyticsConfiguration = analyticsConfiguration;
    }

    public ListBucketAnalyticsConfigurationsOutput withAnalyticsConfiguration(List<AnalyticsConfiguration> analyticsConfiguration) {
        this.analyticsConfiguration = analyticsConfiguration;
        return this;
    }

    @JacksonXmlProperty(localName = "NextContinuationToken")
    public String getNextContinuationToken() {
        return nextContinuationToken;
    }

    @JacksonXmlProperty(localName = "NextContinuationToken")
    public void setNextContinuationToken(String nextContinuationToken) {
        this.nextContinuationToken = nextContinuationToken;
    }

    public ListBucketAnalyticsConfigurationsOutput withNextContinuationToken(String nextContinuationToken) {
        this.nextContinuationToken = nextContinuationToken;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ListBucketAnalyticsConfigurationsOutput)) {
            return false;
        }
        ListBucketAnalyticsConfigurationsOutput o = (ListBucketAnalyticsConfigurationsOutput) rhs;
        // Compares all four body fields; a page with a null list and one with an empty list are
        // unequal.
        return Objects.equals(continuationToken, o.continuationToken)
                && Objects.equals(isTruncated, o.isTruncated)
                && Objects.equals(analyticsConfiguration, o.analyticsConfiguration)
                && Objects.equals(nextContinuationToken, o.nextContinuationToken);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, in the same order.
        return Objects.hash(continuationToken, isTruncated, analyticsConfiguration, nextContinuationToken);
    }

    @Override
    public String toString() {
        // The configuration list prints through List.toString, so each entry appears via its own
        // toString in list order.
        return "ListBucketAnalyticsConfigurationsOutput{ "
                + "continuationToken='" + continuationToken + "'"
                + ", isTruncated='" + isTruncated + "'"
                + ", analyticsConfiguration='" + analyticsConfiguration + "'"
                + ", nextContinuationToken='" + nextContinuationToken + "'"
                + "}";
    }
}
