/*
 * Holds one decoded page of a bucket listing: Jackson's XML binding fills the four fields through
 * the annotated setters, and the with-methods set the same fields by chaining. consumeHeaders
 * copies nothing from the response headers; it only rejects a null header set, so every value
 * comes from the XML body. equals, hashCode and toString cover the same four fields, so two pages
 * are equal exactly when buckets, owner, continuation token and prefix all match.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * One page of general purpose buckets. Buckets are read as repeated Buckets elements with no
 * wrapper element, because useWrapping is false.
 */
public class ListBucketsOutput implements HttpResponseConsumer {
    /**
     * Each Buckets element in the body becomes one list entry; a body with no such element leaves
     * the field null rather than an empty list.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Buckets")
    private List<Bucket> buckets;

    @JacksonXmlProperty(localName = "Owner")
    private Owner owner;

    @JacksonXmlProperty(localName = "ContinuationToken")
    private String continuationToken;

    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Throws NullPointerException when source is null; no header value is stored.
        Objects.requireNonNull(source);
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Buckets")
    public List<Bucket> getBuckets() {
        return buckets;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Buckets")
    public void setBuckets(List<Bucket> buckets) {
        this.buckets = buckets;
    }

    /**
     * Assigns the caller's list reference, not a copy, so later edits to that list show through
     * getBuckets.
     */
    public ListBucketsOutput withBuckets(List<Bucket> buckets) {
        this.buckets = buckets;
        return this;
    }

    @JacksonXmlProperty(localName = "Owner")
    public Owner getOwner() {
        return owner;
    }

    @JacksonXmlProperty(localName = "Owner")
    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public ListBucketsOutput withOwner(Owner owner) {
        this.owner = owner;
        return this;
    }

    @JacksonXmlProperty(localName = "ContinuationToken")
    public String getContinuationToken() {
        return continuationToken;
    }

    @JacksonXmlProperty(localName = "ContinuationToken")
    public void setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
    }

    public ListBucketsOutput withContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    @JacksonXmlProperty(localName = "Prefix")
    public String getPrefix() {
        return prefix;
    }

    @JacksonXmlProperty(localName = "Prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public ListBucketsOutput withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ListBucketsOutput)) {
            return false;
        }
        ListBucketsOutput o = (ListBucketsOutput) rhs;
        return Objects.equals(buckets, o.buckets)
                && Objects.equals(owner, o.owner)
                && Objects.equals(continuationToken, o.continuationToken)
                && Objects.equals(prefix, o.prefix);
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with the factor 31. Objects.hashCode gives 0 for null, so a
        // page with all four fields null hashes to 0.
        int result = Objects.hashCode(buckets);
        result = 31 * result + Objects.hashCode(owner);
        result = 31 * result + Objects.hashCode(continuationToken);
        result = 31 * result + Objects.hashCode(prefix);
        return result;
    }

    @Override
    public String toString() {
        // Every value, null included, is wrapped in quotes, so an empty page prints
        // buckets='null', owner='null' and so on.
        return "ListBucketsOutput{ buckets='" + buckets
                + "', owner='" + owner
                + "', continuationToken='" + continuationToken
                + "', prefix='" + prefix
                + "'}";
    }
}
