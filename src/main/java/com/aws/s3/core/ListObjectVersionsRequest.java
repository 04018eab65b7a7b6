/*
 * Holds ten optional parameters as plain mutable fields, each with a getter, a void setter and a
 * with-method that assigns and returns this for chaining. Nothing is validated or copied: values,
 * the optionalObjectAttributes list included, are kept exactly as passed and stay null until set.
 * equals, hashCode and toString read all ten fields in one fixed order.
 */
package com.aws.s3.core;

import java.util.List;
import java.util.Objects;

public class ListObjectVersionsRequest {

    private String bucket;

    private String delimiter;

    private EncodingType encodingType;

    private String keyMarker;

    /**
     * Boxed so null can mean unset; unboxing a null result of getMaxKeys into an int throws
     * NullPointerException.
     */
    private Integer maxKeys;

    private String prefix;

    private String versionIdMarker;

    private String expectedBucketOwner;

    /**
     * The list reference passed in is stored as is, so later changes the caller makes to that list
     * show up in this request and in its equals and hashCode.
     */
    private List<String> optionalObjectAttributes;

    private RequestPayer requestPayer;

    // API accessor(s) and mutator(s).

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Returns this, so new ListObjectVersionsRequest().withBucket(b).withMaxKeys(100) sets two
     * fields on one object in a single expression.
     */
    public ListObjectVersionsRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public ListObjectVersionsRequest withDelimiter(String delimiter) {
        this.delimiter = delimiter;
        return this;
    }

    public EncodingType getEncodingType() {
        return encodingType;
    }

    public void setEncodingType(EncodingType encodingType) {
        this.encodingType = encodingType;
    }

    public ListObjectVersionsRequest withEncodingType(EncodingType encodingType) {
        this.encodingType = encodingType;
        return this;
    }

    public String getKeyMarker() {
        return keyMarker;
    }

    public void setKeyMarker(String keyMarker) {
        this.keyMarker = keyMarker;
    }

    public ListObjectVersionsRequest withKeyMarker(String keyMarker) {
        this.keyMarker = keyMarker;
        return this;
    }

    public Integer getMaxKeys() {
        return maxKeys;
    }

    public void setMaxKeys(Integer maxKeys) {
        this.maxKeys = maxKeys;
    }

    public ListObjectVersionsRequest withMaxKeys(Integer maxKeys) {
        this.maxKeys = maxKeys;
        return this;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public ListObjectVersionsRequest withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public String getVersionIdMarker() {
        return versionIdMarker;
    }

    public void setVersionIdMarker(String versionIdMarker) {
        this.versionIdMarker = versionIdMarker;
    }

    public ListObjectVersionsRequest withVersionIdMarker(String versionIdMarker) {
        this.versionIdMarker = versionIdMarker;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public ListObjectVersionsRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public List<String> getOptionalObjectAttributes() {
        return optionalObjectAttributes;
    }

    public void setOptionalObjectAttributes(List<String> optionalObjectAttributes) {
        this.optionalObjectAttributes = optionalObjectAttributes;
    }

    public ListObjectVersionsRequest withOptionalObjectAttributes(List<String> optionalObjectAttributes) {
        this.optionalObjectAttributes = optionalObjectAttributes;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public ListObjectVersionsRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    // Object overridden method(s).

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // Also false for null, since instanceof is false for null; a subclass instance passes and
        // is compared field by field.
        if (!(rhs instanceof ListObjectVersionsRequest)) {
            return false;
        }
        ListObjectVersionsRequest o = (ListObjectVersionsRequest) rhs;
        // Objects.equals treats two nulls as equal; for optionalObjectAttributes it uses
        // List.equals, which is order-sensitive, so ["A","B"] and ["B","A"] differ, and a null
        // list differs from an empty one.
        return Objects.equals(bucket, o.bucket) &&
                Objects.equals(delimiter, o.delimiter) &&
                Objects.equals(encodingType, o.encodingType) &&
                Objects.equals(keyMarker, o.keyMarker) &&
                Objects.equals(maxKeys, o.maxKeys) &&
                Objects.equals(prefix, o.prefix) &&
                Objects.equals(versionIdMarker, o.versionIdMarker) &&
                Objects.equals(expectedBucketOwner, o.expectedBucketOwner) &&
                Objects.equals(optionalObjectAttributes, o.optionalObjectAttributes) &&
                Objects.equals(requestPayer, o.requestPayer);
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 before adding each next field, in the order equals uses, wrapping on
        // int overflow. With only bucket set to a string whose hash is h, the result is h times 31
        // nine times, since nine fields follow it. A null list adds 0 while an empty list adds 1,
        // matching equals.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(delimiter);
        result = result * 31 + Objects.hashCode(encodingType);
        result = result * 31 + Objects.hashCode(keyMarker);
        result = result * 31 + Objects.hashCode(maxKeys);
        result = result * 31 + Objects.hashCode(prefix);
        result = result * 31 + Objects.hashCode(versionIdMarker);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        result = result * 31 + Objects.hashCode(optionalObjectAttributes);
        result = result * 31 + Objects.hashCode(requestPayer);
        return result;
    }

    @Override
    public String toString() {
        // Every value is quoted, and the list prints through its own toString, so an ArrayList of
        // A and B appears as optionalObjectAttributes='[A, B]'.
        return "ListObjectVersionsRequest{ " +
                "bucket='" + bucket + '\'' +
                ", delimiter='" + delimiter + '\'' +
                ", encodingType='" + encodingType + '\'' +
                ", keyMarker='" + keyMarker + '\'' +
                ", maxKeys='" + maxKeys + '\'' +
                ", prefix='" + prefix + '\'' +
                ", versionIdMarker='" + versionIdMarker + '\'' +
                ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
                ", optionalObjectAttributes='" + optionalObjectAttributes + '\'' +
                ", requestPayer='" + requestPayer + '\'' +
                '}';
    }

}
