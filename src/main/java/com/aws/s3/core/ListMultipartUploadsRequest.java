/*
 * Holds nine optional request parameters as plain mutable fields, each reachable through a getter,
 * a void setter and a with-method that assigns the value and returns the same object so calls can
 * be chained. No method checks or converts a value, so every field stays null until set and can be
 * set back to null later. equals, hashCode and toString all read the same nine fields in one fixed
 * order, so objects that are equal also hash alike and print alike.
 */
package com.aws.s3.core;

import java.util.Objects;

public class ListMultipartUploadsRequest {

    /**
     * Stored as given; neither the setter nor the with-method rejects null or an empty string.
     */
    private String bucket;

    private String delimiter;

    private EncodingType encodingType;

    private String keyMarker;

    /**
     * Boxed so that null can mean unset; unboxing a null result of getMaxUploads into an int
     * throws NullPointerException.
     */
    private Integer maxUploads;

    private String prefix;

    private String uploadIdMarker;

    private String expectedBucketOwner;

    private RequestPayer requestPayer;

    // API accessor(s) and mutator(s).

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Same assignment as setBucket, but returns this, so new
     * ListMultipartUploadsRequest().withBucket(b).withPrefix(p) builds one object in a single
     * expression; every with-method here follows this pattern.
     */
    public ListMultipartUploadsRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public ListMultipartUploadsRequest withDelimiter(String delimiter) {
        this.delimiter = delimiter;
        return this;
    }

    public EncodingType getEncodingType() {
        return encodingType;
    }

    public void setEncodingType(EncodingType encodingType) {
        this.encodingType = encodingType;
    }

    public ListMultipartUploadsRequest withEncodingType(EncodingType encodingType) {
        this.encodingType = encodingType;
        return this;
    }

    public String getKeyMarker() {
        return keyMarker;
    }

    public void setKeyMarker(String keyMarker) {
        this.keyMarker = keyMarker;
    }

    public ListMultipartUploadsRequest withKeyMarker(String keyMarker) {
        this.keyMarker = keyMarker;
        return this;
    }

    public Integer getMaxUploads() {
        return maxUploads;
    }

    public void setMaxUploads(Integer maxUploads) {
        this.maxUploads = maxUploads;
    }

    public ListMultipartUploadsRequest withMaxUploads(Integer maxUploads) {
        this.maxUploads = maxUploads;
        return this;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public ListMultipartUploadsRequest withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public String getUploadIdMarker() {
        return uploadIdMarker;
    }

    public void setUploadIdMarker(String uploadIdMarker) {
        this.uploadIdMarker = uploadIdMarker;
    }

    public ListMultipartUploadsRequest withUploadIdMarker(String uploadIdMarker) {
        this.uploadIdMarker = uploadIdMarker;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public ListMultipartUploadsRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public ListMultipartUploadsRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    // Object overridden method(s).

    @Override
    public boolean equals(Object rhs) {
        // An object compared with itself returns here without any of the nine field comparisons.
        if (rhs == this) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null; an instance of a
        // subclass passes this test and is then compared field by field.
        if (!(rhs instanceof ListMultipartUploadsRequest)) {
            return false;
        }
        ListMultipartUploadsRequest o = (ListMultipartUploadsRequest) rhs;
        // Objects.equals treats two nulls as equal, so two freshly constructed requests compare
        // equal; && stops at the first field that differs.
        return Objects.equals(bucket, o.bucket) &&
                Objects.equals(delimiter, o.delimiter) &&
                Objects.equals(encodingType, o.encodingType) &&
                Objects.equals(keyMarker, o.keyMarker) &&
                Objects.equals(maxUploads, o.maxUploads) &&
                Objects.equals(prefix, o.prefix) &&
                Objects.equals(uploadIdMarker, o.uploadIdMarker) &&
                Objects.equals(expectedBucketOwner, o.expectedBucketOwner) &&
                Objects.equals(requestPayer, o.requestPayer);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 before each
        // addition, and int overflow wraps silently. With every field null each term is 0, so the
        // result is 0; with only requestPayer set the result is just its hash, since it is added
        // last and never multiplied. A field change changes the hash, so an instance should not be
        // mutated while it is a key in a hash-based collection.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(delimiter);
        result = result * 31 + Objects.hashCode(encodingType);
        result = result * 31 + Objects.hashCode(keyMarker);
        result = result * 31 + Objects.hashCode(maxUploads);
        result = result * 31 + Objects.hashCode(prefix);
        result = result * 31 + Objects.hashCode(uploadIdMarker);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        result = result * 31 + Objects.hashCode(requestPayer);
        return result;
    }

    @Override
    public String toString() {
        // Quotes every value, including the enum and Integer fields; a null field prints as
        // 'null', the same text a field holding the string "null" would give.
        return "ListMultipartUploadsRequest{ " +
                "bucket='" + bucket + '\'' +
                ", delimiter='" + delimiter + '\'' +
                ", encodingType='" + encodingType + '\'' +
                ", keyMarker='" + keyMarker + '\'' +
                ", maxUploads='" + maxUploads + '\'' +
                ", prefix='" + prefix + '\'' +
                ", uploadIdMarker='" + uploadIdMarker + '\'' +
                ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
                ", requestPayer='" + requestPayer + '\'' +
                '}';
    }

}
