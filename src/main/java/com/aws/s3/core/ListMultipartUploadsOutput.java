/*
 * Holds one decoded page of multipart-upload listing results drawn from two sources. Jackson's XML
 * binding fills twelve fields from body elements through the annotated setters, while
 * consumeHeaders fills requestCharged from the x-amz-request-charged response header.
 * requestCharged is marked JsonIgnore, so XML binding neither reads nor writes it; only
 * consumeHeaders, its setter and its with-method set it. equals, hashCode and toString cover all
 * thirteen fields, so two pages with identical bodies but different charge headers are not equal.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * One page of in-progress multipart uploads. The body elements come from the XML reply and
 * requestCharged from the response header.
 */
public class ListMultipartUploadsOutput implements HttpResponseConsumer {
    /**
     * Each localName must match the body's element name exactly; the same name is repeated on
     * getter and setter so field, reader and writer agree.
     */
    @JacksonXmlProperty(localName = "Bucket")
    private String bucket;

    @JacksonXmlProperty(localName = "KeyMarker")
    private String keyMarker;

    @JacksonXmlProperty(localName = "UploadIdMarker")
    private String uploadIdMarker;

    /**
     * Stored as the body gives it; nothing in this class checks or relates it to keyMarker or
     * nextUploadIdMarker.
     */
    @JacksonXmlProperty(localName = "NextKeyMarker")
    private String nextKeyMarker;

    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;

    @JacksonXmlProperty(localName = "Delimiter")
    private String delimiter;

    @JacksonXmlProperty(localName = "NextUploadIdMarker")
    private String nextUploadIdMarker;

    /**
     * Boxed Integer and Boolean let an absent MaxUploads or IsTruncated element stay null, which
     * differs from 0 or false.
     */
    @JacksonXmlProperty(localName = "MaxUploads")
    private Integer maxUploads;

    @JacksonXmlProperty(localName = "IsTruncated")
    private Boolean isTruncated;

    /**
     * Each repeated Upload element becomes one entry; with useWrapping false there is no enclosing
     * element, and a body without Upload elements leaves the field null.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Upload")
    private List<MultipartUpload> upload;

    /**
     * Same unwrapped handling as upload: each CommonPrefixes element is one list entry.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "CommonPrefixes")
    private List<CommonPrefix> commonPrefixes;

    /**
     * Bound to the EncodingType enum rather than kept as raw text.
     */
    @JacksonXmlProperty(localName = "EncodingType")
    private EncodingType encodingType;

    /**
     * JsonIgnore keeps this out of XML binding both ways; its value comes from consumeHeaders.
     */
    @JsonIgnore
    private RequestCharged requestCharged;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Rejects a null header set with NullPointerException before any header is read.
        Objects.requireNonNull(source);
        // Takes the first value of x-amz-request-charged, converts it with RequestCharged.fromType
        // and overwrites whatever requestCharged held before.
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
    }

    @JacksonXmlProperty(localName = "Bucket")
    public String getBucket() {
        return bucket;
    }

    @JacksonXmlProperty(localName = "Bucket")
    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public ListMultipartUploadsOutput withBucket(String bucket) {
        this.bucket = bucket;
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

    public ListMultipartUploadsOutput withKeyMarker(String keyMarker) {
        this.keyMarker = keyMarker;
        return this;
    }

    @JacksonXmlProperty(localName = "UploadIdMarker")
    public String getUploadIdMarker() {
        return uploadIdMarker;
    }

    @JacksonXmlProperty(localName = "UploadIdMarker")
    public void setUploadIdMarker(String uploadIdMarker) {
        this.uploadIdMarker = uploadIdMarker;
    }

    public ListMultipartUploadsOutput withUploadIdMarker(String uploadIdMarker) {
        this.uploadIdMarker = uploadIdMarker;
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

    public ListMultipartUploadsOutput withNextKeyMarker(String nextKeyMarker) {
        this.nextKeyMarker = nextKeyMarker;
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

    public ListMultipartUploadsOutput withPrefix(String prefix) {
        this.prefix = prefix;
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

    public ListMultipartUploadsOutput withDelimiter(String delimiter) {
        this.delimiter = delimiter;
        return this;
    }

    @JacksonXmlProperty(localName = "NextUploadIdMarker")
    public String getNextUploadIdMarker() {
        return nextUploadIdMarker;
    }

    @JacksonXmlProperty(localName = "NextUploadIdMarker")
    public void setNextUploadIdMarker(String nextUploadIdMarker) {
        this.nextUploadIdMarker = nextUploadIdMarker;
    }

    public ListMultipartUploadsOutput withNextUploadIdMarker(String nextUploadIdMarker) {
        this.nextUploadIdMarker = nextUploadIdMarker;
        return this;
    }

    @JacksonXmlProperty(localName = "MaxUploads")
    public Integer getMaxUploads() {
        return maxUploads;
    }

    @JacksonXmlProperty(localName = "MaxUploads")
    public void setMaxUploads(Integer maxUploads) {
        this.maxUploads = maxUploads;
    }

    public ListMultipartUploadsOutput withMaxUploads(Integer maxUploads) {
        this.maxUploads = maxUploads;
        return this;
    }

    /**
     * Returns the boxed value, so unboxing it to boolean throws NullPointerException when
     * IsTruncated was absent from the body.
     */
    @JacksonXmlProperty(localName = "IsTruncated")
    public Boolean getIsTruncated() {
        return isTruncated;
    }

    @JacksonXmlProperty(localName = "IsTruncated")
    public void setIsTruncated(Boolean isTruncated) {
        this.isTruncated = isTruncated;
    }

    public ListMultipartUploadsOutput withIsTruncated(Boolean isTruncated) {
        this.isTruncated = isTruncated;
        return this;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Upload")
    public List<MultipartUpload> getUpload() {
        return upload;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Upload")
    public void setUpload(List<MultipartUpload> upload) {
        this.upload = upload;
    }

    /**
     * Stores the caller's list reference, not a copy, so edits to that list after the call show
     * through getUpload.
     */
    public ListMultipartUploadsOutput withUpload(List<MultipartUpload> upload) {
        this.upload = upload;
        return this;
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

    public ListMultipartUploadsOutput withCommonPrefixes(List<CommonPrefix> commonPrefixes) {
        this.commonPrefixes = commonPrefixes;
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

    public ListMultipartUploadsOutput withEncodingType(EncodingType encodingType) {
        this.encodingType = encodingType;
        return this;
    }

    /**
     * JsonIgnore is repeated on the accessors so XML binding also skips this property through the
     * getter and setter.
     */
    @JsonIgnore
    public RequestCharged getRequestCharged() {
        return requestCharged;
    }

    @JsonIgnore
    public void setRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
    }

    /**
     * A value set here is replaced if consumeHeaders runs afterwards, since that call assigns the
     * header result unconditionally.
     */
    public ListMultipartUploadsOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ListMultipartUploadsOutput)) {
            return false;
        }
        ListMultipartUploadsOutput o = (ListMultipartUploadsOutput) rhs;
        // Includes requestCharged, so equality depends on the header as well as the body; two null
        // fields count as equal.
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(keyMarker, o.keyMarker)
                && Objects.equals(uploadIdMarker, o.uploadIdMarker)
                && Objects.equals(nextKeyMarker, o.nextKeyMarker)
                && Objects.equals(prefix, o.prefix)
                && Objects.equals(delimiter, o.delimiter)
                && Objects.equals(nextUploadIdMarker, o.nextUploadIdMarker)
                && Objects.equals(maxUploads, o.maxUploads)
                && Objects.equals(isTruncated, o.isTruncated)
                && Objects.equals(upload, o.upload)
                && Objects.equals(commonPrefixes, o.commonPrefixes)
                && Objects.equals(encodingType, o.encodingType)
                && Objects.equals(requestCharged, o.requestCharged);
    }

    @Override
    public int hashCode() {
        // Chains all thirteen fields with factor 31 in declaration order; Objects.hashCode gives 0
        // for null, so a freshly constructed page hashes to 0, and int overflow simply wraps.
        int result = Objects.hashCode(bucket);
        result = 31 * result + Objects.hashCode(keyMarker);
        result = 31 * result + Objects.hashCode(uploadIdMarker);
        result = 31 * result + Objects.hashCode(nextKeyMarker);
        result = 31 * result + Objects.hashCode(prefix);
        result = 31 * result + Objects.hashCode(delimiter);
        result = 31 * result + Objects.hashCode(nextUploadIdMarker);
        result = 31 * result + Objects.hashCode(maxUploads);
        result = 31 * result + Objects.hashCode(isTruncated);
        result = 31 * result + Objects.hashCode(upload);
        result = 31 * result + Objects.hashCode(commonPrefixes);
        result = 31 * result + Objects.hashCode(encodingType);
        result = 31 * result + Objects.hashCode(requestCharged);
        return result;
    }

    @Override
    public String toString() {
        // Every value is quoted; lists print through List.toString and enums through their
        // toString, so a maxUploads of 1000 prints as maxUploads='1000'.
        return "ListMultipartUploadsOutput{ bucket='" + bucket
                + "', keyMarker='" + keyMarker
                + "', uploadIdMarker='" + uploadIdMarker
                + "', nextKeyMarker='" + nextKeyMarker
                + "', prefix='" + prefix
                + "', delimiter='" + delimiter
                + "', nextUploadIdMarker='" + nextUploadIdMarker
                + "', maxUploads='" + maxUploads
                + "', isTruncated='" + isTruncated
                + "', upload='" + upload
                + "', commonPrefixes='" + commonPrefixes
                + "', encodingType='" + encodingType
                + "', requestCharged='" + requestCharged
                + "'}";
    }
}
