/*
 * Holds one decoded page of a directory-bucket listing: just a bucket list and a continuation
 * token, filled by Jackson's XML binding through the annotated setters or by chaining
 * with-methods. consumeHeaders takes nothing from the headers beyond rejecting null, and equals,
 * hashCode and toString cover both fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * One page of directory buckets. Buckets are read as repeated Buckets elements with no wrapper
 * element, because useWrapping is false.
 */
public class ListDirectoryBucketsOutput implements HttpResponseConsumer {
    /**
     * Repeated Buckets elements are gathered straight into this list with no enclosing element;
     * with none in the body the field stays null.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Buckets")
    private List<Bucket> buckets;

    @JacksonXmlProperty(localName = "ContinuationToken")
    private String continuationToken;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Throws NullPointerException for a null source; no header is read.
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
     * Keeps the caller's list reference, so changes made to it afterwards are visible here.
     */
    public ListDirectoryBucketsOutput withBuckets(List<Bucket> buckets) {
        this.buckets = buckets;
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

    public ListDirectoryBucketsOutput withContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ListDirectoryBucketsOutput)) {
            return false;
        }
        ListDirectoryBucketsOutput o = (ListDirectoryBucketsOutput) rhs;
        return Objects.equals(buckets, o.buckets)
                && Objects.equals(continuationToken, o.continuationToken);
    }

    @Override
    public int hashCode() {
        // Gives 31 * hash(buckets) + hash(continuationToken); with both null the result is 0.
        int result = Objects.hashCode(buckets);
        result = 31 * result + Objects.hashCode(continuationToken);
        return result;
    }

    @Override
    public String toString() {
        // The list prints through List.toString, inside quotes.
        return "ListDirectoryBucketsOutput{ buckets='" + buckets
                + "', continuationToken='" + continuationToken
                + "'}";
    }
}
