/*
 * Holds the parsed website-configuration reply. Jackson fills the four fields from the XML body
 * elements named in the annotations, and the HTTP layer calls consumeHeaders, which keeps nothing.
 * equals, hashCode and toString cover all four fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * Reply of the website query: the same elements as <code>WebsiteConfiguration</code>.
 */
public class GetBucketWebsiteOutput implements HttpResponseConsumer {

    /**
     * Null when the reply has no RedirectAllRequestsTo element; the same holds for each field
     * here.
     */
    @JacksonXmlProperty(localName = "RedirectAllRequestsTo")
    private RedirectAllRequestsTo redirectAllRequestsTo;

    @JacksonXmlProperty(localName = "IndexDocument")
    private IndexDocument indexDocument;

    @JacksonXmlProperty(localName = "ErrorDocument")
    private ErrorDocument errorDocument;

    /**
     * With no wrapper, each RoutingRules element in the reply becomes one list entry; for example
     * two such elements give a list of two RoutingRule values.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "RoutingRules")
    private List<RoutingRule> routingRules;

    /**
     * Throws NullPointerException on a null source even though no header is read.
     */
    @Override
    public void consumeHeaders(HttpHeaders source) {
        // The reply carries no header that this output keeps.
        Objects.requireNonNull(source);
    }

    @JacksonXmlProperty(localName = "RedirectAllRequestsTo")
    public RedirectAllRequestsTo getRedirectAllRequestsTo() {
        return redirectAllRequestsTo;
    }

    @JacksonXmlProperty(localName = "RedirectAllRequestsTo")
    public void setRedirectAllRequestsTo(RedirectAllRequestsTo redirectAllRequestsTo) {
        this.redirectAllRequestsTo = redirectAllRequestsTo;
    }

    /**
     * Sets the field and returns this object, so calls can be chained.
     */
    public GetBucketWebsiteOutput withRedirectAllRequestsTo(RedirectAllRequestsTo redirectAllRequestsTo) {
        this.redirectAllRequestsTo = redirectAllRequestsTo;
        return this;
    }

    @JacksonXmlProperty(localName = "IndexDocument")
    public IndexDocument getIndexDocument() {
        return indexDocument;
    }

    @JacksonXmlProperty(localName = "IndexDocument")
    public void setIndexDocument(IndexDocument indexDocument) {
        this.indexDocument = indexDocument;
    }

    public GetBucketWebsiteOutput withIndexDocument(IndexDocument indexDocument) {
        this.indexDocument = indexDocument;
        return this;
    }

    @JacksonXmlProperty(localName = "ErrorDocument")
    public ErrorDocument getErrorDocument() {
        return errorDocument;
    }

    @JacksonXmlProperty(localName = "ErrorDocument")
    public void setErrorDocument(ErrorDocument errorDocument) {
        this.errorDocument = errorDocument;
    }

    public GetBucketWebsiteOutput withErrorDocument(ErrorDocument errorDocument) {
        this.errorDocument = errorDocument;
        return this;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "RoutingRules")
    public List<RoutingRule> getRoutingRules() {
        // Returns the stored list itself, so changes made through it show in this output and in
        // equals.
        return routingRules;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "RoutingRules")
    public void setRoutingRules(List<RoutingRule> routingRules) {
        this.routingRules = routingRules;
    }

    public GetBucketWebsiteOutput withRoutingRules(List<RoutingRule> routingRules) {
        this.routingRules = routingRules;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketWebsiteOutput)) {
            return false;
        }
        GetBucketWebsiteOutput o = (GetBucketWebsiteOutput) rhs;
        // Compares all four fields null-safely; two outputs with every field null are equal.
        return Objects.equals(redirectAllRequestsTo, o.redirectAllRequestsTo)
                && Objects.equals(indexDocument, o.indexDocument)
                && Objects.equals(errorDocument, o.errorDocument)
                && Objects.equals(routingRules, o.routingRules);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal outputs give equal hashes.
        return Objects.hash(redirectAllRequestsTo, indexDocument, errorDocument, routingRules);
    }

    @Override
    public String toString() {
        // Null fields print as 'null' inside the quotes.
        return "GetBucketWebsiteOutput{ "
                + "redirectAllRequestsTo='" + redirectAllRequestsTo + "'"
                + ", indexDocument='" + indexDocument + "'"
                + ", errorDocument='" + errorDocument + "'"
                + ", routingRules='" + routingRules + "'"
                + "}";
    }
}
