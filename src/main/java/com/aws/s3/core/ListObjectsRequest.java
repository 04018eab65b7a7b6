/*
 * Carries the parameters for a bucket listing call as a plain mutable holder with no validation,
 * defaults or serialization annotations. Each of its nine fields has a getter, a setter and a
 * chaining with-method that returns this. equals, hashCode and toString cover every field. Every
 * field starts null, so a caller reads null for anything never set.
 */
package com.aws.s3.core;

import java.util.List;
import java.util.Objects;

public class ListObjectsRequest {

    private String bucket;
    private String delimiter;
    private EncodingType encodingType;
    private String marker;
    /**
     * Boxed so null can mark the limit as unset, distinct from zero. No range is enforced here, so
     * zero or negative values pass through unchanged.
     */
    private Integer maxKeys;
    private String prefix;
    private String expectedBucketOwner;
    /**
     * Stored by reference: the setter and with-method keep the caller's list, so changing that
     * list afterwards changes this request and its equals and hashCode results.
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
     * Returns this so a request can be built in one expression, e.g. new
     * ListObjectsRequest().withBucket(b).withPrefix(p).withMaxKeys(100). A later call for the same
     * field overwrites an earlier one.
     */
    public ListObjectsRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public ListObjectsRequest withDelimiter(String delimiter) {
        this.delimiter = delimiter;
        return this;
    }

    public EncodingType getEncodingType() {
        return encodingType;
    }

    public void setEncodingType(EncodingType encodingType) {
        this.encodingType = encodingType;
    }

    public ListObjectsRequest withEncodingType(EncodingType encodingType) {
        this.encodingType = encodingType;
        return this;
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public ListObjectsRequest withMarker(String marker) {
        this.marker = marker;
        return this;
    }

    public Integer getMaxKeys() {
        return maxKeys;
    }

    public void setMaxKeys(Integer maxKeys) {
        this.maxKeys = maxKeys;
    }

    public ListObjectsRequest withMaxKeys(Integer maxKeys) {
        this.maxKeys = maxKeys;
        return this;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public ListObjectsRequest withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public ListObjectsRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public List<String> getOptionalObjectAttributes() {
        return optionalObjectAttributes;
    }

    public void setOptionalObjectAttributes(List<String> optionalObjectAttributes) {
        this.optionalObjectAttributes = optionalObjectAttributes;
    }

    public ListObjectsRequest withOptionalObjectAttributes(List<String> optionalObjectAttributes) {
        this.optionalObjectAttributes = optionalObjectAttributes;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public ListObjectsRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    /**
     * Starts with a same-instance shortcut, then an instanceof check that lets subclasses match
     * and rejects null. The nine fields are compared with Objects.equals, so null matches null.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof ListObjectsRequest)) return false;
        ListObjectsRequest o = (ListObjectsRequest) rhs;
        return Objects.equals(this.bucket, o.bucket)
                && Objects.equals(this.delimiter, o.delimiter)
                && Objects.equals(this.encodingType, o.encodingType)
                && Objects.equals(this.marker, o.marker)
                && Objects.equals(this.maxKeys, o.maxKeys)
                && Objects.equals(this.prefix, o.prefix)
                && Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(this.optionalObjectAttributes, o.optionalObjectAttributes)
                && Objects.equals(this.requestPayer, o.requestPayer);
    }

    /**
     * Combines the fields in the same order as equals, using the 31 multiplier. If only bucket is
     * set, with hash h, the result is h times 31 to the eighth in wrapping int arithmetic, and an
     * empty request hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(delimiter);
        result = result * 31 + Objects.hashCode(encodingType);
        result = result * 31 + Objects.hashCode(marker);
        result = result * 31 + Objects.hashCode(maxKeys);
        result = result * 31 + Objects.hashCode(prefix);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        result = result * 31 + Objects.hashCode(optionalObjectAttributes);
        result = result * 31 + Objects.hashCode(requestPayer);
        return result;
    }

    /**
     * Lists every field in single quotes, including expectedBucketOwner and the attribute list,
     * with unset fields shown as 'null'.
     */
    @Override
    public String toString() {
        return "ListObjectsRequest{ " +
                "bucket='" + bucket + "', " +
                "delimiter='" + delimiter + "', " +
                "encodingType='" + encodingType + "', " +
                "marker='" + marker + "', " +
                "maxKeys='" + maxKeys + "', " +
                "prefix='" + prefix + "', " +
                "expectedBucketOwner='" + expectedBucketOwner + "', " +
                "optionalObjectAttributes='" + optionalObjectAttributes + "', " +
                "requestPayer='" + requestPayer + "'" +
                '}';
    }
}
