/*
 * Collects the inputs for uploading one part of a multipart upload: the part's data stream, the
 * bucket, key, upload id and part number that place the part, an optional length, MD5 and checksum
 * values, customer-supplied encryption key details, the payer and the expected bucket owner. Each
 * field is set through a plain setter or a chainable with-method; the body can also come from
 * consumeBody, which takes the stream out of an HTTP response. Nothing here checks values or ties
 * fields to one another. equals, hashCode and toString read all eighteen fields in declaration
 * order, and toString hides the encryption key.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Mutable request holder for uploading one part of a multipart upload. Every field starts as
 * null, and null means the value was never set.
 */
public class UploadPartRequest {
    /**
     * The request holds this stream object itself, not a copy, so bytes read through any other
     * reference are no longer there for the upload.
     */
    private java.io.InputStream body;

    private String bucket;

    /**
     * Boxed Long, so an unset length is null rather than 0; nothing here checks it against the
     * number of bytes the stream yields.
     */
    private Long contentLength;

    private String contentMd5;

    /**
     * The chosen algorithm is held apart from the five checksum value fields below, and nothing
     * here requires that the value matching the chosen algorithm be set.
     */
    private ChecksumAlgorithm checksumAlgorithm;

    private String checksumCrc32;

    private String checksumCrc32C;

    private String checksumCrc64Nvme;

    private String checksumSha1;

    private String checksumSha256;

    private String key;

    /**
     * Boxed Integer with no range check here, so null, 0 or a negative number is stored exactly as
     * given.
     */
    private Integer partNumber;

    /**
     * Names the multipart upload this part belongs to; it is stored as given, with no format
     * check.
     */
    private String uploadId;

    private String sseCustomerAlgorithm;

    /**
     * The raw customer key: toString prints *** in its place, but equals and hashCode still use
     * the real value.
     */
    private String sseCustomerKey;

    /**
     * Unlike sseCustomerKey, this digest is printed as it is by toString.
     */
    private String sseCustomerKeyMd5;

    private RequestPayer requestPayer;

    private String expectedBucketOwner;

    /**
     * Takes the stream straight out of an HTTP response, so one response can feed the upload of
     * another. A body that is not an InputStream is rejected and the current body is kept.
     */
    public void consumeBody(org.polly.http.HttpResponse<?> response) {
        // A null response throws NullPointerException on this call, before any field changes.
        Object body = response.getBody();
        // instanceof is false for null, so a response with no body also raises
        // IllegalArgumentException, and the body already held stays in place.
        if (!(body instanceof java.io.InputStream)) {
            throw new IllegalArgumentException("Response body is not an InputStream");
        }
        // From here on, the response and this request refer to one stream, so bytes read through
        // either one are gone for the other.
        this.body = (java.io.InputStream) body;
    }

    public java.io.InputStream getBody() {
        return body;
    }

    public void setBody(java.io.InputStream body) {
        this.body = body;
    }

    /**
     * Like every with-method in this class, it assigns the field and returns this for chaining,
     * for example new UploadPartRequest().withBucket(b).withKey(k).withPartNumber(1).
     */
    public UploadPartRequest withBody(java.io.InputStream body) {
        this.body = body;
        return this;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public UploadPartRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public Long getContentLength() {
        return contentLength;
    }

    public void setContentLength(Long contentLength) {
        this.contentLength = contentLength;
    }

    public UploadPartRequest withContentLength(Long contentLength) {
        this.contentLength = contentLength;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public UploadPartRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public UploadPartRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    public String getChecksumCrc32() {
        return checksumCrc32;
    }

    public void setChecksumCrc32(String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
    }

    public UploadPartRequest withChecksumCrc32(String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
        return this;
    }

    public String getChecksumCrc32C() {
        return checksumCrc32C;
    }

    public void setChecksumCrc32C(String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
    }

    public UploadPartRequest withChecksumCrc32C(String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
        return this;
    }

    public String getChecksumCrc64Nvme() {
        return checksumCrc64Nvme;
    }

    public void setChecksumCrc64Nvme(String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
    }

    public UploadPartRequest withChecksumCrc64Nvme(String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
        return this;
    }

    public String getChecksumSha1() {
        return checksumSha1;
    }

    public void setChecksumSha1(String checksumSha1) {
        this.checksumSha1 = checksumSha1;
    }

    public UploadPartRequest withChecksumSha1(String checksumSha1) {
        this.checksumSha1 = checksumSha1;
        return this;
    }

    public String getChecksumSha256() {
        return checksumSha256;
    }

    public void setChecksumSha256(String checksumSha256) {
        this.checksumSha256 = checksumSha256;
    }

    public UploadPartRequest withChecksumSha256(String checksumSha256) {
        this.checksumSha256 = checksumSha256;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public UploadPartRequest withKey(String key) {
        this.key = key;
        return this;
    }

    public Integer getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(Integer partNumber) {
        this.partNumber = partNumber;
    }

    public UploadPartRequest withPartNumber(Integer partNumber) {
        this.partNumber = partNumber;
        return this;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    /**
     * Accepts any string, null included, so a request can be built before its upload id is known
     * and completed later.
     */
    public UploadPartRequest withUploadId(String uploadId) {
        this.uploadId = uploadId;
        return this;
    }

    public String getSseCustomerAlgorithm() {
        return sseCustomerAlgorithm;
    }

    public void setSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    }

    public UploadPartRequest withSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    public String getSseCustomerKey() {
        return sseCustomerKey;
    }

    public void setSseCustomerKey(String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
    }

    public UploadPartRequest withSseCustomerKey(String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
        return this;
    }

    public String getSseCustomerKeyMd5() {
        return sseCustomerKeyMd5;
    }

    public void setSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    }

    public UploadPartRequest withSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public UploadPartRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public UploadPartRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    /**
     * Compares all eighteen fields with Objects.equals; the body uses the stream's own equals,
     * which is reference identity for a stream class that does not override it, so two requests
     * reading the same data through separate streams compare unequal.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof UploadPartRequest)) {
            return false;
        }
        UploadPartRequest o = (UploadPartRequest) rhs;
        return Objects.equals(body, o.body)
                && Objects.equals(bucket, o.bucket)
                && Objects.equals(contentLength, o.contentLength)
                && Objects.equals(contentMd5, o.contentMd5)
                && Objects.equals(checksumAlgorithm, o.checksumAlgorithm)
                && Objects.equals(checksumCrc32, o.checksumCrc32)
                && Objects.equals(checksumCrc32C, o.checksumCrc32C)
                && Objects.equals(checksumCrc64Nvme, o.checksumCrc64Nvme)
                && Objects.equals(checksumSha1, o.checksumSha1)
                && Objects.equals(checksumSha256, o.checksumSha256)
                && Objects.equals(key, o.key)
                && Objects.equals(partNumber, o.partNumber)
                && Objects.equals(uploadId, o.uploadId)
                && Objects.equals(sseCustomerAlgorithm, o.sseCustomerAlgorithm)
                && Objects.equals(sseCustomerKey, o.sseCustomerKey)
                && Objects.equals(sseCustomerKeyMd5, o.sseCustomerKeyMd5)
                && Objects.equals(requestPayer, o.requestPayer)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Folds the same eighteen fields as equals with the multiplier 31, so equal requests hash
        // alike; changing any field, the body included, changes the hash, so a request held in a
        // HashSet or as a HashMap key stays filed under its old hash after it is mutated.
        int result = Objects.hashCode(body);
        result = 31 * result + Objects.hashCode(bucket);
        result = 31 * result + Objects.hashCode(contentLength);
        result = 31 * result + Objects.hashCode(contentMd5);
        result = 31 * result + Objects.hashCode(checksumAlgorithm);
        result = 31 * result + Objects.hashCode(checksumCrc32);
        result = 31 * result + Objects.hashCode(checksumCrc32C);
        result = 31 * result + Objects.hashCode(checksumCrc64Nvme);
        result = 31 * result + Objects.hashCode(checksumSha1);
        result = 31 * result + Objects.hashCode(checksumSha256);
        result = 31 * result + Objects.hashCode(key);
        result = 31 * result + Objects.hashCode(partNumber);
        result = 31 * result + Objects.hashCode(uploadId);
        result = 31 * result + Objects.hashCode(sseCustomerAlgorithm);
        result = 31 * result + Objects.hashCode(sseCustomerKey);
        result = 31 * result + Objects.hashCode(sseCustomerKeyMd5);
        result = 31 * result + Objects.hashCode(requestPayer);
        result = 31 * result + Objects.hashCode(expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        // Prints each field in declaration order, the body through the stream's own toString
        // rather than its contents; a set sseCustomerKey shows as '***' and an unset one as
        // 'null', so the key text never appears.
        return "UploadPartRequest{ body='" + body
                + "', bucket='" + bucket
                + "', contentLength='" + contentLength
                + "', contentMd5='" + contentMd5
                + "', checksumAlgorithm='" + checksumAlgorithm
                + "', checksumCrc32='" + checksumCrc32
                + "', checksumCrc32C='" + checksumCrc32C
                + "', checksumCrc64Nvme='" + checksumCrc64Nvme
                + "', checksumSha1='" + checksumSha1
                + "', checksumSha256='" + checksumSha256
                + "', key='" + key
                + "', partNumber='" + partNumber
                + "', uploadId='" + uploadId
                + "', sseCustomerAlgorithm='" + sseCustomerAlgorithm
                + "', sseCustomerKey='" + (sseCustomerKey == null ? null : "***")
                + "', sseCustomerKeyMd5='" + sseCustomerKeyMd5
                + "', requestPayer='" + requestPayer
                + "', expectedBucketOwner='" + expectedBucketOwner
                + "'}";
    }
}
