/*
 * Holds the result of the second listing form, bound from the response XML in the same way as
 * ListObjectsOutput. It adds four elements, ContinuationToken, KeyCount, NextContinuationToken and
 * StartAfter, and has no Marker or NextMarker. The parser fills the annotated fields, while
 * consumeHeaders fills only requestCharged, which binding ignores, so the two steps can run in
 * either order. Each property has a getter, setter and chaining with-method over one field, none
 * validating or copying input, and equals, hashCode and toString span all thirteen fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class ListObjectsV2Output implements HttpResponseConsumer {

    /**
     * Unwrapped: each CommonPrefixes element appears directly under the root and the repeats are
     * collected here. The getter and setter carry the same setting so binding through any path
     * agrees.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "CommonPrefixes")
    private List<CommonPrefix> commonPrefixes;

    /**
     * Collects the repeated Contents elements without a wrapper. The field has no initializer, so
     * it stays null when none are bound.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Contents")
    private List<S3Object> contents;

    /**
     * Bound from the ContinuationToken element and stored as given. Nothing in this class reads or
     * checks it.
     */
    @JacksonXmlProperty(localName = "ContinuationToken")
    private String continuationToken;

    @JacksonXmlProperty(localName = "Delimiter")
    private String delimiter;

    @JacksonXmlProperty(localName = "EncodingType")
    private EncodingType encodingType;

    /**
     * Boxed so that an absent element leaves null, distinct from an explicit false.
     */
    @JacksonXmlProperty(localName = "IsTruncated")
    private Boolean isTruncated;

    /**
     * Boxed count taken as given from the KeyCount element. Nothing here checks it against the
     * sizes of contents or commonPrefixes.
     */
    @JacksonXmlProperty(localName = "KeyCount")
    private Integer keyCount;

    @JacksonXmlProperty(localName = "MaxKeys")
    private Integer maxKeys;

    @JacksonXmlProperty(localName = "Name")
    private String name;

    /**
     * Bound from NextContinuationToken. It is stored independently of isTruncated, with no check
     * that one implies the other.
     */
    @JacksonXmlProperty(localName = "NextContinuationToken")
    private String nextContinuationToken;

    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;

    @JacksonXmlProperty(localName = "StartAfter")
    private String startAfter;

    /**
     * Excluded from XML binding, so it is set only by consumeHeaders or the accessors.
     */
    @JsonIgnore
    private RequestCharged requestCharged;

    /**
     * Throws NullPointerException for null headers before any state changes. It then overwrites
     * requestCharged with the RequestCharged.fromType result for the first x-amz-request-charged
     * value.
     */
    @Override
    public void consumeHeaders(HttpHeaders source) {
        Objects.requireNonNull(source);
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "CommonPrefixes")
    public List<CommonPrefix> getCommonPrefixes() {
        return commonPrefixes;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "CommonPrefixes")
    public void setCommonPrefixes(List<CommonPrefix> commonPrefixes) {
        this.commonPrefixes = commonPrefixes;
    }

    public ListObjectsV2Output withCommonPrefixes(List<CommonPrefix> commonPrefixes) {
        this.commonPrefixes = commonPrefixes;
        return this;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Contents")
    public List<S3Object> getContents() {
        return contents;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Contents")
    public void setContents(List<S3Object> contents) {
        this.contents = contents;
    }

    /**
     * Returns this for chaining and keeps the caller's list by reference, so later edits to that
     * list change this object's equals and hashCode results.
     */
    public ListObjectsV2Output withContents(List<S3Object> contents) {
        this.contents = contents;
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

    public ListObjectsV2Output withContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    @JacksonXmlProperty(localName = "Delimiter")
    public String getDelimiter() {
        return delimiter;
    }

    @JacksonXmlProperty(localName = "Delimiter")
    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public ListObjectsV2Output withDelimiter(String delimiter) {
        this.delimiter = delimiter;
        return this;
    }

    @JacksonXmlProperty(localName = "EncodingType")
    public EncodingType getEncodingType() {
        return encodingType;
    }

    @JacksonXmlProperty(localName = "EncodingType")
    public void setEncodingType(EncodingType encodingType) {
        this.encodingType = encodingType;
    }

    public ListObjectsV2Output withEncodingType(EncodingType encodingType) {
        this.encodingType = encodingType;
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

    public ListObjectsV2Output withIsTruncated(Boolean isTruncated) {
        this.isTruncated = isTruncated;
        return this;
    }

    @JacksonXmlProperty(localName = "KeyCount")
    public Integer getKeyCount() {
        return keyCount;
    }

    @JacksonXmlProperty(localName = "KeyCount")
    public void setKeyCount(Integer keyCount) {
        this.keyCount = keyCount;
    }

    public ListObjectsV2Output withKeyCount(Integer keyCount) {
        this.keyCount = keyCount;
        return this;
    }

    @JacksonXmlProperty(localName = "MaxKeys")
    public Integer getMaxKeys() {
        return maxKeys;
    }

    @JacksonXmlProperty(localName = "MaxKeys")
    public void setMaxKeys(Integer maxKeys) {
        this.maxKeys = maxKeys;
    }

    public ListObjectsV2Output withMaxKeys(Integer maxKeys) {
        this.maxKeys = maxKeys;
        return this;
    }

    @JacksonXmlProperty(localName = "Name")
    public String getName() {
        return name;
    }

    @JacksonXmlProperty(localName = "Name")
    public void setName(String name) {
        this.name = name;
    }

    public ListObjectsV2Output withName(String name) {
        this.name = name;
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

    public ListObjectsV2Output withNextContinuationToken(String nextContinuationToken) {
        this.nextContinuationToken = nextContinuationToken;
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

    public ListObjectsV2Output withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    @JacksonXmlProperty(localName = "StartAfter")
    public String getStartAfter() {
        return startAfter;
    }

    @JacksonXmlProperty(localName = "StartAfter")
    public void setStartAfter(String startAfter) {
        this.startAfter = startAfter;
    }

    public ListObjectsV2Output withStartAfter(String startAfter) {
        this.startAfter = startAfter;
        return this;
    }

    /**
     * Both accessors repeat the ignore mark so the binder cannot reach the property through them.
     */
    @JsonIgnore
    public RequestCharged getRequestCharged() {
        return requestCharged;
    }

    @JsonIgnore
    public void setRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
    }

    public ListObjectsV2Output withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    /**
     * instanceof lets subclasses match and makes null give false. The thirteen fields are compared
     * with Objects.equals, so two nulls are equal and lists compare element by element.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof ListObjectsV2Output)) return false;
        ListObjectsV2Output o = (ListObjectsV2Output) rhs;
        return Objects.equals(this.commonPrefixes, o.commonPrefixes)
                && Objects.equals(this.contents, o.contents)
                && Objects.equals(this.continuationToken, o.continuationToken)
                && Objects.equals(this.delimiter, o.delimiter)
                && Objects.equals(this.encodingType, o.encodingType)
                && Objects.equals(this.isTruncated, o.isTruncated)
                && Objects.equals(this.keyCount, o.keyCount)
                && Objects.equals(this.maxKeys, o.maxKeys)
                && Objects.equals(this.name, o.name)
                && Objects.equals(this.nextContinuationToken, o.nextContinuationToken)
                && Objects.equals(this.prefix, o.prefix)
                && Objects.equals(this.startAfter, o.startAfter)
                && Objects.equals(this.requestCharged, o.requestCharged);
    }

    /**
     * Same 31-multiplier fold as equals' field order, with a null field adding 0. With only
     * continuationToken set, with hash t, the result is t times 31 to the tenth in wrapping int
     * arithmetic, and an empty instance hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = Objects.hashCode(commonPrefixes);
        result = result * 31 + Objects.hashCode(contents);
        result = result * 31 + Objects.hashCode(continuationToken);
        result = result * 31 + Objects.hashCode(delimiter);
        result = result * 31 + Objects.hashCode(encodingType);
        result = result * 31 + Objects.hashCode(isTruncated);
        result = result * 31 + Objects.hashCode(keyCount);
        result = result * 31 + Objects.hashCode(maxKeys);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(nextContinuationToken);
        result = result * 31 + Objects.hashCode(prefix);
        result = result * 31 + Objects.hashCode(startAfter);
        result = result * 31 + Objects.hashCode(requestCharged);
        return result;
    }

    /**
     * Quotes every value, including unset ones shown as 'null', and prints the lists through their
     * own toString.
     */
    @Override
    public String toString() {
        return "ListObjectsV2Output{ " +
                "commonPrefixes='" + commonPrefixes + "', " +
                "contents='" + contents + "', " +
                "continuationToken='" + continuationToken + "', " +
                "delimiter='" + delimiter + "', " +
                "encodingType='" + encodingType + "', " +
                "isTruncated='" + isTruncated + "', " +
                "keyCount='" + keyCount + "', " +
                "maxKeys='" + maxKeys + "', " +
                "name='" + name + "', " +
                "nextContinuationToken='" + nextContinuationToken + "', " +
                "prefix='" + prefix + "', " +
                "startAfter='" + startAfter + "', " +
                "requestCharged='" + requestCharged + "'" +
                '}';
    }
}
