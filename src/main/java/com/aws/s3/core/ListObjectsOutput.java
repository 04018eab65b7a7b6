/*
 * Holds the result of a bucket listing in two ways. Jackson's XML binding fills the annotated
 * fields from the response body's elements. Separately, consumeHeaders fills requestCharged from a
 * response header, and that field is excluded from XML binding. The two fill steps touch separate
 * fields, so their order does not matter. Each property has a getter, a setter and a with-method
 * over one field, none of which validates or copies its input, and equals, hashCode and toString
 * cover all eleven fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class ListObjectsOutput implements HttpResponseConsumer {

    /**
     * With wrapping turned off, each CommonPrefixes element sits directly under the root and the
     * repeats are collected into this list, rather than being expected inside one enclosing
     * element. The same setting is repeated on the getter and setter so every binding path agrees.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "CommonPrefixes")
    private List<CommonPrefix> commonPrefixes;

    /**
     * Gathers the repeated, unwrapped Contents elements. The field has no initializer, so it stays
     * null rather than empty when no Contents element is bound.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Contents")
    private List<S3Object> contents;

    @JacksonXmlProperty(localName = "Delimiter")
    private String delimiter;

    @JacksonXmlProperty(localName = "EncodingType")
    private EncodingType encodingType;

    /**
     * Boxed so that null can mark an absent element, which is distinct from an explicit false.
     */
    @JacksonXmlProperty(localName = "IsTruncated")
    private Boolean isTruncated;

    @JacksonXmlProperty(localName = "Marker")
    private String marker;

    /**
     * Boxed for the same reason as isTruncated. The value is stored as given, and no range is
     * checked here.
     */
    @JacksonXmlProperty(localName = "MaxKeys")
    private Integer maxKeys;

    @JacksonXmlProperty(localName = "Name")
    private String name;

    @JacksonXmlProperty(localName = "NextMarker")
    private String nextMarker;

    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;

    /**
     * Excluded from XML binding, so only consumeHeaders or the accessors below ever set it.
     */
    @JsonIgnore
    private RequestCharged requestCharged;

    /**
     * Throws NullPointerException on a null headers object before any state changes. It then
     * replaces requestCharged with whatever RequestCharged.fromType returns for the first
     * x-amz-request-charged value, discarding any earlier value.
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

    /**
     * Assigns the same field as the setter but returns this so calls chain, e.g. new
     * ListObjectsOutput().withName(n).withMaxKeys(1000). The list is kept by reference, so later
     * changes to it show through here and in equals and hashCode.
     */
    public ListObjectsOutput withCommonPrefixes(List<CommonPrefix> commonPrefixes) {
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

    public ListObjectsOutput withContents(List<S3Object> contents) {
        this.contents = contents;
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

    public ListObjectsOutput withDelimiter(String delimiter) {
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

    public ListObjectsOutput withEncodingType(EncodingType encodingType) {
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

    public ListObjectsOutput withIsTruncated(Boolean isTruncated) {
        this.isTruncated = isTruncated;
        return this;
    }

    @JacksonXmlProperty(localName = "Marker")
    public String getMarker() {
        return marker;
    }

    @JacksonXmlProperty(localName = "Marker")
    public void setMarker(String marker) {
        this.marker = marker;
    }

    public ListObjectsOutput withMarker(String marker) {
        this.marker = marker;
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

    public ListObjectsOutput withMaxKeys(Integer maxKeys) {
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

    public ListObjectsOutput withName(String name) {
        this.name = name;
        return this;
    }

    @JacksonXmlProperty(localName = "NextMarker")
    public String getNextMarker() {
        return nextMarker;
    }

    @JacksonXmlProperty(localName = "NextMarker")
    public void setNextMarker(String nextMarker) {
        this.nextMarker = nextMarker;
    }

    public ListObjectsOutput withNextMarker(String nextMarker) {
        this.nextMarker = nextMarker;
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

    public ListObjectsOutput withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    /**
     * The ignore mark is repeated on both accessors so the binder cannot pick the property up
     * through the getter or setter either.
     */
    @JsonIgnore
    public RequestCharged getRequestCharged() {
        return requestCharged;
    }

    @JsonIgnore
    public void setRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
    }

    public ListObjectsOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    /**
     * The instanceof check lets a subclass instance compare equal and makes null give false. All
     * eleven fields are compared with Objects.equals, so two nulls match and lists compare element
     * by element.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof ListObjectsOutput)) return false;
        ListObjectsOutput o = (ListObjectsOutput) rhs;
        return Objects.equals(this.commonPrefixes, o.commonPrefixes)
                && Objects.equals(this.contents, o.contents)
                && Objects.equals(this.delimiter, o.delimiter)
                && Objects.equals(this.encodingType, o.encodingType)
                && Objects.equals(this.isTruncated, o.isTruncated)
                && Objects.equals(this.marker, o.marker)
                && Objects.equals(this.maxKeys, o.maxKeys)
                && Objects.equals(this.name, o.name)
                && Objects.equals(this.nextMarker, o.nextMarker)
                && Objects.equals(this.prefix, o.prefix)
                && Objects.equals(this.requestCharged, o.requestCharged);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 before each addition, and a
     * null field adds 0. With only delimiter set to a string of hash h, the result is h times 31
     * to the eighth in wrapping int arithmetic. An instance with nothing set hashes to 0. Keep
     * this method in step with equals when adding a field.
     */
    @Override
    public int hashCode() {
        int result = Objects.hashCode(commonPrefixes);
        result = result * 31 + Objects.hashCode(contents);
        result = result * 31 + Objects.hashCode(delimiter);
        result = result * 31 + Objects.hashCode(encodingType);
        result = result * 31 + Objects.hashCode(isTruncated);
        result = result * 31 + Objects.hashCode(marker);
        result = result * 31 + Objects.hashCode(maxKeys);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(nextMarker);
        result = result * 31 + Objects.hashCode(prefix);
        result = result * 31 + Objects.hashCode(requestCharged);
        return result;
    }

    /**
     * Every value is quoted even when null, giving for example name='null', and the lists print
     * through their own toString.
     */
    @Override
    public String toString() {
        return "ListObjectsOutput{ " +
                "commonPrefixes='" + commonPrefixes + "', " +
                "contents='" + contents + "', " +
                "delimiter='" + delimiter + "', " +
                "encodingType='" + encodingType + "', " +
                "isTruncated='" + isTruncated + "', " +
                "marker='" + marker + "', " +
                "maxKeys='" + maxKeys + "', " +
                "name='" + name + "', " +
                "nextMarker='" + nextMarker + "', " +
                "prefix='" + prefix + "', " +
                "requestCharged='" + requestCharged + "'" +
                '}';
    }
}
