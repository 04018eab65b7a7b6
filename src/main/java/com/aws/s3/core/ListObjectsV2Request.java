/*
 * Holds the parameters of a list-objects-v2 call as a mutable bean whose eleven fields all start
 * out null, so an unset value stays distinguishable from false, zero or an empty string. Each
 * field has a getter, a plain setter and a with-method that assigns the same field and returns
 * this, so a request can be built in one chained expression. Equality, hashing and the text form
 * each read every field, so two requests set to the same values in any order compare equal and
 * hash alike.
 */
package com.aws.s3.core;

import java.util.List;
import java.util.Objects;

/**
 * Has no explicit constructor, so the default one leaves every field null until a setter or
 * with-method runs.
 */
public class ListObjectsV2Request {

    private String bucket;
    private String continuationToken;
    private String delimiter;
    private EncodingType encodingType;
    /**
     * Boxed Boolean and Integer let null mean the value was never set, apart from false or 0;
     * unboxing these getter results without a null check throws NullPointerException.
     */
    private Boolean fetchOwner;
    private Integer maxKeys;
    private String prefix;
    private String startAfter;
    private String expectedBucketOwner;
    /**
     * Setters and with-methods keep the caller's list reference rather than a copy, so later
     * changes to that list also change what equals, hashCode and toString see here.
     */
    private List<String> optionalObjectAttributes;
    private RequestPayer requestPayer;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Writes the field exactly as setBucket does, then returns this same instance rather than a
     * new request, so every call in a chain mutates one object.
     */
    public ListObjectsV2Request withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContinuationToken() {
        return continuationToken;
    }

    public void setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
    }

    public ListObjectsV2Request withContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public ListObjectsV2Request withDelimiter(String delimiter) {
        this.delimiter = delimiter;
        return this;
    }

    public EncodingType getEncodingType() {
        return encodingType;
    }

    public void setEncodingType(EncodingType encodingType) {
        this.encodingType = encodingType;
    }

    public ListObjectsV2Request withEncodingType(EncodingType encodingType) {
        this.encodingType = encodingType;
        return this;
    }

    public Boolean getFetchOwner() {
        return fetchOwner;
    }

    public void setFetchOwner(Boolean fetchOwner) {
        this.fetchOwner = fetchOwner;
    }

    public ListObjectsV2Request withFetchOwner(Boolean fetchOwner) {
        this.fetchOwner = fetchOwner;
        return this;
    }

    public Integer getMaxKeys() {
        return maxKeys;
    }

    public void setMaxKeys(Integer maxKeys) {
        this.maxKeys = maxKeys;
    }

    public ListObjectsV2Request withMaxKeys(Integer maxKeys) {
        this.maxKeys = maxKeys;
        return this;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public ListObjectsV2Request withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public String getStartAfter() {
        return startAfter;
    }

    public void setStartAfter(String startAfter) {
        this.startAfter = startAfter;
    }

    public ListObjectsV2Request withStartAfter(String startAfter) {
        this.startAfter = startAfter;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public ListObjectsV2Request withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public List<String> getOptionalObjectAttributes() {
        return optionalObjectAttributes;
    }

    public void setOptionalObjectAttributes(List<String> optionalObjectAttributes) {
        this.optionalObjectAttributes = optionalObjectAttributes;
    }

    public ListObjectsV2Request withOptionalObjectAttributes(List<String> optionalObjectAttributes) {
        this.optionalObjectAttributes = optionalObjectAttributes;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public ListObjectsV2Request withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        } else if (!(rhs instanceof ListObjectsV2Request)) {
            return false;
        } else {
            ListObjectsV2Request o = (ListObjectsV2Request)rhs;
            // Objects.equals treats two nulls as equal and a null against a set value as
            // different, and the && chain stops at the first field that differs; the list compares
            // element by element. The instanceof test above also admits subclasses.
            return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.continuationToken, o.continuationToken) && Objects.equals(this.delimiter, o.delimiter) && Objects.equals(this.encodingType, o.encodingType) && Objects.equals(this.fetchOwner, o.fetchOwner) && Objects.equals(this.maxKeys, o.maxKeys) && Objects.equals(this.prefix, o.prefix) && Objects.equals(this.startAfter, o.startAfter) && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner) && Objects.equals(this.optionalObjectAttributes, o.optionalObjectAttributes) && Objects.equals(this.requestPayer, o.requestPayer);
        }
    }

    public int hashCode() {
        // Starts from the bucket hash and folds in each later field as 31 * result + hash,
        // wrapping on int overflow. With every field null each term is 0, so the result is 0; with
        // only bucket set to a string hashing to h, the result is h * 31^10 in int arithmetic.
        int result = Objects.hashCode(this.bucket);
        result = 31 * result + Objects.hashCode(this.continuationToken);
        result = 31 * result + Objects.hashCode(this.delimiter);
        result = 31 * result + Objects.hashCode(this.encodingType);
        result = 31 * result + Objects.hashCode(this.fetchOwner);
        result = 31 * result + Objects.hashCode(this.maxKeys);
        result = 31 * result + Objects.hashCode(this.prefix);
        result = 31 * result + Objects.hashCode(this.startAfter);
        result = 31 * result + Objects.hashCode(this.expectedBucketOwner);
        result = 31 * result + Objects.hashCode(this.optionalObjectAttributes);
        result = 31 * result + Objects.hashCode(this.requestPayer);
        return result;
    }

    public String toString() {
        // Prints every field in declaration order inside single quotes; a null field shows as the
        // text null, and the attribute list prints through its own toString.
        return "ListObjectsV2Request{ bucket='" + this.bucket + "', continuationToken='" + this.continuationToken + "', delimiter='" + this.delimiter + "', encodingType='" + this.encodingType + "', fetchOwner='" + this.fetchOwner + "', maxKeys='" + this.maxKeys + "', prefix='" + this.prefix + "', startAfter='" + this.startAfter + "', expectedBucketOwner='" + this.expectedBucketOwner + "', optionalObjectAttributes='" + this.optionalObjectAttributes + "', requestPayer='" + this.requestPayer + "'}";
    }
}
