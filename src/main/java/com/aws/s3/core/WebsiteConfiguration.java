package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * Holds the website settings as an XML document, where each field maps to the child element named
 * in its annotation; any field may be null when that element is absent.
 */
public class WebsiteConfiguration {
    @JacksonXmlProperty(localName = "ErrorDocument")
    private ErrorDocument errorDocument;
    @JacksonXmlProperty(localName = "IndexDocument")
    private IndexDocument indexDocument;
    @JacksonXmlProperty(localName = "RedirectAllRequestsTo")
    private RedirectAllRequestsTo redirectAllRequestsTo;
    /**
     * With wrapping turned off, each RoutingRule is read and written as its own repeated
     * RoutingRules element directly under this one, with no enclosing list element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "RoutingRules")
    private List<RoutingRule> routingRules;

    /**
     * Gets the value of the errorDocument property.
     */
    @JacksonXmlProperty(localName = "ErrorDocument")
    public ErrorDocument getErrorDocument() {
        return errorDocument;
    }

    /**
     * Sets the value of the errorDocument property.
     *
     * @param value
     *     allowed object is
     *     {@link ErrorDocument }
     */
    @JacksonXmlProperty(localName = "ErrorDocument")
    public void setErrorDocument(ErrorDocument value) {
        this.errorDocument = value;
    }

    /**
     * Sets the field and returns this same instance, so calls can be chained; nothing is copied or
     * validated.
     */
    public WebsiteConfiguration withErrorDocument(ErrorDocument value) {
        this.errorDocument = value;
        return this;
    }

    /**
     * Gets the value of the indexDocument property.
     */
    @JacksonXmlProperty(localName = "IndexDocument")
    public IndexDocument getIndexDocument() {
        return indexDocument;
    }

    /**
     * Sets the value of the indexDocument property.
     *
     * @param value
     *     allowed object is
     *     {@link IndexDocument }
     */
    @JacksonXmlProperty(localName = "IndexDocument")
    public void setIndexDocument(IndexDocument value) {
        this.indexDocument = value;
    }

    public WebsiteConfiguration withIndexDocument(IndexDocument value) {
        this.indexDocument = value;
        return this;
    }

    /**
     * Gets the value of the redirectAllRequestsTo property.
     */
    @JacksonXmlProperty(localName = "RedirectAllRequestsTo")
    public RedirectAllRequestsTo getRedirectAllRequestsTo() {
        return redirectAllRequestsTo;
    }

    /**
     * Sets the value of the redirectAllRequestsTo property.
     *
     * @param value
     *     allowed object is
     *     {@link RedirectAllRequestsTo }
     */
    @JacksonXmlProperty(localName = "RedirectAllRequestsTo")
    public void setRedirectAllRequestsTo(RedirectAllRequestsTo value) {
        this.redirectAllRequestsTo = value;
    }

    public WebsiteConfiguration withRedirectAllRequestsTo(RedirectAllRequestsTo value) {
        this.redirectAllRequestsTo = value;
        return this;
    }

    /**
     * Gets the value of the routingRules property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RoutingRule }
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "RoutingRules")
    public List<RoutingRule> getRoutingRules() {
        // May return null when no RoutingRules element was read or set; callers must check before
        // iterating.
        return routingRules;
    }

    /**
     * Sets the value of the RoutingRules property.
     *
     * @param value Allows setting a list of routing rules from a {@link List}.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "RoutingRules")
    public void setRoutingRules(List<RoutingRule> value) {
        // Stores the caller's list itself, so later changes to that list show up here and in
        // equals and hashCode.
        this.routingRules = value;
    }

    /**
     * Sets the value of the RoutingRules property.
     *
     * @param value Allows setting the {@link RoutingRule}(s) and enables chaining.
     */
    public WebsiteConfiguration withRoutingRules(List<RoutingRule> value) {
        this.routingRules = value;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof WebsiteConfiguration)) {
            return false;
        }
        WebsiteConfiguration o = (WebsiteConfiguration) rhs;
        // Two configurations are equal only when all four fields match, where a null field equals
        // only another null.
        return Objects.equals(errorDocument, o.errorDocument) &&
            Objects.equals(indexDocument, o.indexDocument) &&
            Objects.equals(redirectAllRequestsTo, o.redirectAllRequestsTo) &&
            Objects.equals(routingRules, o.routingRules);
    }

    @Override
    public int hashCode() {
        // This uses the same four fields as equals, so equal objects hash alike; for example, if
        // every field is null, the result is 0.
        int result = Objects.hashCode(errorDocument);
        result = result * 31 + Objects.hashCode(indexDocument);
        result = result * 31 + Objects.hashCode(redirectAllRequestsTo);
        result = result * 31 + Objects.hashCode(routingRules);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, and nested values print through
        // their own toString.
        return "WebsiteConfiguration{ errorDocument='" + errorDocument + "', indexDocument='"
            + indexDocument + "', redirectAllRequestsTo='" + redirectAllRequestsTo + "', routingRules='"
            + routingRules + "'}";
    }
}
