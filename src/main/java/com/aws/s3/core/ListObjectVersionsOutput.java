/*
 * Receives the result of a listing call from two sources: Jackson's XML mapping fills the body
 * fields through the annotated fields and accessors, and consumeHeaders fills requestCharged from
 * a response header. The two paths touch disjoint fields, because requestCharged carries
 * @JsonIgnore on the field and on both accessors, so neither path overwrites what the other
 * stored, whichever runs first. Each property has a getter, a setter and a chaining with-method,
 * all of which store and return references as given. equals, hashCode and toString cover all
 * fourteen fields, the header value included.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonMerge;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class ListObjectVersionsOutput implements HttpResponseConsumer {

    // Header.

    @JsonIgnore
    private RequestCharged requestCharged;

    // Body.

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "CommonPrefixes")
    private List<CommonPrefix> commonPrefixes;

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "DeleteMarker")
    @JsonMerge
    private List<DeleteMarkerEntry> deleteMarker;

    @JacksonXmlProperty(localName = "Delimiter")
    private String delimiter;

    @JacksonXmlProperty(localName = "EncodingType")
    private EncodingType encodingType;

    /**
     * Boxed Boolean stays null when the IsTruncated element is absent, because the setter is then
     * never called; unboxing that null in a condition throws NullPointerException.
     */
    @JacksonXmlProperty(localName = "IsTruncated")
    private Boolean isTruncated;

    @JacksonXmlProperty(localName = "KeyMarker")
    private String keyMarker;

    /**
     * Integer rather than int, so an absent MaxKeys element leaves null instead of 0.
     */
    @JacksonXmlProperty(localName = "MaxKeys")
    private Integer maxKeys;

    @JacksonXmlProperty(localName = "Name")
    private String name;

    @JacksonXmlProperty(localName = "NextKeyMarker")
    private String nextKeyMarker;

    @JacksonXmlProperty(localName = "NextVersionIdMarker")
    private String nextVersionIdMarker;

    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;

    /**
     * Same unwrapped, merging mapping as deleteMarker: each Version element becomes one
     * ObjectVersion entry, added to a list already present rather than replacing it.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Version")
    @JsonMerge
    private List<ObjectVersion> version;

    @JacksonXmlProperty(localName = "VersionIdMarker")
    private String versionIdMarker;

    // Object method(s).

    public void consumeHeaders(HttpHeaders source) {
        // Throws NullPointerException on a null header set before any field is touched.
        Objects.requireNonNull(source);
        // Only the first value of the x-amz-request-charged header is read; whatever
        // RequestCharged.fromType returns for that value is stored, replacing any earlier
        // requestCharged.
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
    }

    // API accessor(s) and mutator(s).

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "CommonPrefixes")
    public List<CommonPrefix> getCommonPrefixes() {
        // Returns the stored list itself, not a copy, so changes made through it show in this
        // object and in its equals and hashCode.
        return commonPrefixes;
    }

    /**
     * The annotations repeat the field's, so field, getter and setter all name the same
     * CommonPrefixes element and keep it unwrapped.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "CommonPrefixes")
    public void setCommonPrefixes(List<CommonPrefix> commonPrefixes) {
        this.commonPrefixes = commonPrefixes;
    }

    /**
     * Chaining form of setCommonPrefixes: stores the reference as given and returns this.
     */
    public ListObjectVersionsOutput withCommonPrefixes(List<CommonPrefix> commonPrefixes) {
        this.commonPrefixes = commonPrefixes;
        return this;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "DeleteMarker")
    public List<DeleteMarkerEntry> getDeleteMarker() {
        return deleteMarker;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "DeleteMarker")
    public void setDeleteMarker(List<DeleteMarkerEntry> deleteMarker) {
        this.deleteMarker = deleteMarker;
    }

    public ListObjectVersionsOutput withDeleteMarker(List<DeleteMarkerEntry> deleteMarker) {
        this.deleteMarker = deleteMarker;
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

    public ListObjectVersionsOutput withDelimiter(String delimiter) {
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

    public ListObjectVersionsOutput withEncodingType(EncodingType encodingType) {
        this.encodingType = encodingType;
        return this;
    }

    /**
     * The getter is named getIsTruncated, so the bean property name is isTruncated; the annotation
     * pins the XML name to IsTruncated regardless.
     */
    @JacksonXmlProperty(localName = "IsTruncated")
    public Boolean getIsTruncated() {
        return isTruncated;
    }

    @JacksonXmlProperty(localName = "IsTruncated")
    public void setIsTruncated(Boolean isTruncated) {
        this.isTruncated = isTruncated;
    }

    public ListObjectVersionsOutput withIsTruncated(Boolean isTruncated) {
        this.isTruncated = isTruncated;
        return this;
    }

    @JacksonXmlProperty(localName = "KeyMarker")
    public String getKeyMarker() {
        return keyMarker;
    }

    @JacksonXmlProperty(localName = "KeyMarker")
    public void setKeyMarker(String keyMarker) {
        this.keyMarker = keyMarker;
    }

    public ListObjectVersionsOutput withKeyMarker(String keyMarker) {
        this.keyMarker = keyMarker;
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

    public ListObjectVersionsOutput withMaxKeys(Integer maxKeys) {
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

    public ListObjectVersionsOutput withName(String name) {
        this.name = name;
        return this;
    }

    @JacksonXmlProperty(localName = "NextKeyMarker")
    public String getNextKeyMarker() {
        return nextKeyMarker;
    }

    @JacksonXmlProperty(localName = "NextKeyMarker")
    public void setNextKeyMarker(String nextKeyMarker) {
        this.nextKeyMarker = nextKeyMarker;
    }

    public ListObjectVersionsOutput withNextKeyMarker(String nextKeyMarker) {
        this.nextKeyMarker = nextKeyMarker;
        return this;
    }

    @JacksonXmlProperty(localName = "NextVersionIdMarker")
    public String getNextVersionIdMarker() {
        return nextVersionIdMarker;
    }

    @JacksonXmlProperty(localName = "NextVersionIdMarker")
    public void setNextVersionIdMarker(String nextVersionIdMarker) {
        this.nextVersionIdMarker = nextVersionIdMarker;
    }

    public ListObjectVersionsOutput withNextVersionIdMarker(String nextVersionIdMarker) {
        this.nextVersionIdMarker = nextVersionIdMarker;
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

    public ListObjectVersionsOutput withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Version")
    public List<ObjectVersion> getVersion() {
        return version;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Version")
    public void setVersion(List<ObjectVersion> version) {
        this.version = version;
    }

    public ListObjectVersionsOutput withVersion(List<ObjectVersion> version) {
        this.version = version;
        return this;
    }

    @JacksonXmlProperty(localName = "VersionIdMarker")
    public String getVersionIdMarker() {
        return versionIdMarker;
    }

    @JacksonXmlProperty(localName = "VersionIdMarker")
    public void setVersionIdMarker(String versionIdMarker) {
        this.versionIdMarker = versionIdMarker;
    }

    public ListObjectVersionsOutput withVersionIdMarker(String versionIdMarker) {
        this.versionIdMarker = versionIdMarker;
        return this;
    }

    @JsonIgnore
    public RequestCharged getRequestCharged() {
        return requestCharged;
    }

    @JsonIgnore
    public void setRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
    }

    public ListObjectVersionsOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    // Object overridden method(s).

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // null and objects of other classes give false; subclass instances pass and are then
        // compared field by field.
        if (!(rhs instanceof ListObjectVersionsOutput)) {
            return false;
        }
        ListObjectVersionsOutput o = (ListObjectVersionsOutput) rhs;
        // Lists compare element by element in order through List.equals, so the same versions in
        // another order make two outputs unequal, and a null list differs from an empty one.
        return Objects.equals(commonPrefixes, o.commonPrefixes) &&
                Objects.equals(deleteMarker, o.deleteMarker) &&
                Objects.equals(delimiter, o.delimiter) &&
                Objects.equals(encodingType, o.encodingType) &&
                Objects.equals(isTruncated, o.isTruncated) &&
                Objects.equals(keyMarker, o.keyMarker) &&
                Objects.equals(maxKeys, o.maxKeys) &&
                Objects.equals(name, o.name) &&
                Objects.equals(nextKeyMarker, o.nextKeyMarker) &&
                Objects.equals(nextVersionIdMarker, o.nextVersionIdMarker) &&
                Objects.equals(prefix, o.prefix) &&
                Objects.equals(version, o.version) &&
                Objects.equals(versionIdMarker, o.versionIdMarker) &&
                Objects.equals(requestCharged, o.requestCharged);
    }

    @Override
    public int hashCode() {
        // Same 31-based fold in the order equals uses, ending with requestCharged; a null list
        // adds 0 while an empty list adds 1, matching equals treating them as different.
        int result = Objects.hashCode(commonPrefixes);
        result = result * 31 + Objects.hashCode(deleteMarker);
        result = result * 31 + Objects.hashCode(delimiter);
        result = result * 31 + Objects.hashCode(encodingType);
        result = result * 31 + Objects.hashCode(isTruncated);
        result = result * 31 + Objects.hashCode(keyMarker);
        result = result * 31 + Objects.hashCode(maxKeys);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(nextKeyMarker);
        result = result * 31 + Objects.hashCode(nextVersionIdMarker);
        result = result * 31 + Objects.hashCode(prefix);
        result = result * 31 + Objects.hashCode(version);
        result = result * 31 + Objects.hashCode(versionIdMarker);
        result = result * 31 + Objects.hashCode(requestCharged);
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString inside the quotes, so the string grows with the
        // number of entries in the listing.
        return "ListObjectVersionsOutput{ " +
                "commonPrefixes='" + commonPrefixes + '\'' +
                ", deleteMarker='" + deleteMarker + '\'' +
                ", delimiter='" + delimiter + '\'' +
                ", encodingType='" + encodingType + '\'' +
                ", isTruncated='" + isTruncated + '\'' +
                ", keyMarker='" + keyMarker + '\'' +
                ", maxKeys='" + maxKeys + '\'' +
                ", name='" + name + '\'' +
                ", nextKeyMarker='" + nextKeyMarker + '\'' +
                ", nextVersionIdMarker='" + nextVersionIdMarker + '\'' +
                ", prefix='" + prefix + '\'' +
                ", version='" + version + '\'' +
                ", versionIdMarker='" + versionIdMarker + '\'' +
                ", requestCharged='" + requestCharged + '\'' +
                '}';
    }

}
