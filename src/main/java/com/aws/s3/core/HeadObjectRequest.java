/*
 * Gathers every input of an object metadata request in one mutable bean: bucket and key, optional
 * version, part number and range, conditional fields, six response override fields, three customer
 * key fields, payer, expected owner and checksum mode. No setter validates or converts, so
 * anything not set stays null. Equality, hashing and text form cover all twenty-one fields in
 * declaration order, and the text form masks the customer key.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request for an object's metadata without its body. The conditional and date fields are sent as
 * given, so they must already be in their HTTP form.
 */
public class HeadObjectRequest {
    /**
     * Bucket and key have no default and are not checked for null or blank here; a request with
     * neither set still builds and compares normally.
     */
    private String bucket;

    /**
     * The key is kept exactly as given; no escaping is applied to it here.
     */
    private String key;

    private String versionId;

    /**
     * The four conditional fields are plain strings, so the two dates are neither parsed nor
     * checked; because they compare as text, two requests naming the same instant in different
     * spellings are not equal.
     */
    private String ifMatch;

    private String ifModifiedSince;

    private String ifNoneMatch;

    private String ifUnmodifiedSince;

    /**
     * Held as raw text rather than as start and end numbers, so nothing here checks its shape or
     * bounds.
     */
    private String range;

    /**
     * The six response override fields share one pattern: unset is null and any text is stored
     * unchanged, including an empty string, which equals only another empty string and not null.
     */
    private String responseCacheControl;

    private String responseContentDisposition;

    private String responseContentEncoding;

    private String responseContentLanguage;

    private String responseContentType;

    private String responseExpires;

    /**
     * The three customer key fields are separate values, and nothing here checks that they are set
     * together or that the digest belongs to the key.
     */
    private String sseCustomerAlgorithm;

    /**
     * Held in full and used by equals and hashCode; only toString hides it.
     */
    private String sseCustomerKey;

    private String sseCustomerKeyMd5;

    /**
     * Enum-typed like checksumMode, so only that enum's constants or null can be stored, and the
     * text form shows the constant's toString.
     */
    private RequestPayer requestPayer;

    /**
     * Boxed so that null means no part was chosen; the setter accepts 0 or a negative number
     * without complaint.
     */
    private Integer partNumber;

    /**
     * Compared as plain text, so a difference in letter case or spacing makes two requests
     * unequal.
     */
    private String expectedBucketOwner;

    private ChecksumMode checksumMode;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Each with-method writes the same field as its setter and returns this object, not a copy, so
     * a chain such as new HeadObjectRequest().withBucket(b).withKey(k) mutates one instance.
     */
    public HeadObjectRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public HeadObjectRequest withKey(String key) {
        this.key = key;
        return this;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public HeadObjectRequest withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public String getIfMatch() {
        return ifMatch;
    }

    public void setIfMatch(String ifMatch) {
        this.ifMatch = ifMatch;
    }

    public HeadObjectRequest withIfMatch(String ifMatch) {
        this.ifMatch = ifMatch;
        return this;
    }

    public String getIfModifiedSince() {
        return ifModifiedSince;
    }

    public void setIfModifiedSince(String ifModifiedSince) {
        this.ifModifiedSince = ifModifiedSince;
    }

    public HeadObjectRequest withIfModifiedSince(String ifModifiedSince) {
        this.ifModifiedSince = ifModifiedSince;
        return this;
    }

    public String getIfNoneMatch() {
        return ifNoneMatch;
    }

    public void setIfNoneMatch(String ifNoneMatch) {
        this.ifNoneMatch = ifNoneMatch;
    }

    public HeadObjectRequest withIfNoneMatch(String ifNoneMatch) {
        this.ifNoneMatch = ifNoneMatch;
        return this;
    }

    public String getIfUnmodifiedSince() {
        return ifUnmodifiedSince;
    }

    public void setIfUnmodifiedSince(String ifUnmodifiedSince) {
        this.ifUnmodifiedSince = ifUnmodifiedSince;
    }

    public HeadObjectRequest withIfUnmodifiedSince(String ifUnmodifiedSince) {
        this.ifUnmodifiedSince = ifUnmodifiedSince;
        return this;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public HeadObjectRequest withRange(String range) {
        this.range = range;
        return this;
    }

    public String getResponseCacheControl() {
        return responseCacheControl;
    }

    public void setResponseCacheControl(String responseCacheControl) {
        this.responseCacheControl = responseCacheControl;
    }

    public HeadObjectRequest withResponseCacheControl(String responseCacheControl) {
        this.responseCacheControl = responseCacheControl;
        return this;
    }

    public String getResponseContentDisposition() {
        return responseContentDisposition;
    }

    public void setResponseContentDisposition(String responseContentDisposition) {
        this.responseContentDisposition = responseContentDisposition;
    }

    public HeadObjectRequest withResponseContentDisposition(String responseContentDisposition) {
        this.responseContentDisposition = responseContentDisposition;
        return this;
    }

    public String getResponseContentEncoding() {
        return responseContentEncoding;
    }

    public void setResponseContentEncoding(String responseContentEncoding) {
        this.responseContentEncoding = responseContentEncoding;
    }

    public HeadObjectRequest withResponseContentEncoding(String responseContentEncoding) {
        this.responseContentEncoding = responseContentEncoding;
        return this;
    }

    public String getResponseContentLanguage() {
        return responseContentLanguage;
    }

    public void setResponseContentLanguage(String responseContentLanguage) {
        this.responseContentLanguage = responseContentLanguage;
    }

    public HeadObjectRequest withResponseContentLanguage(String responseContentLanguage) {
        this.responseContentLanguage = responseContentLanguage;
        return this;
    }

    public String getResponseContentType() {
        return responseContentType;
    }

    public void setResponseContentType(String responseContentType) {
        this.responseContentType = responseContentType;
    }

    public HeadObjectRequest withResponseContentType(String responseContentType) {
        this.responseContentType = responseContentType;
        return this;
    }

    public String getResponseExpires() {
        return responseExpires;
    }

    public void setResponseExpires(String responseExpires) {
        this.responseExpires = responseExpires;
    }

    public HeadObjectRequest withResponseExpires(String responseExpires) {
        this.responseExpires = responseExpires;
        return this;
    }

    public String getSseCustomerAlgorithm() {
        return sseCustomerAlgorithm;
    }

    public void setSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    }

    public HeadObjectRequest withSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    public String getSseCustomerKey() {
        return sseCustomerKey;
    }

    public void setSseCustomerKey(String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
    }

    public HeadObjectRequest withSseCustomerKey(String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
        return this;
    }

    public String getSseCustomerKeyMd5() {
        return sseCustomerKeyMd5;
    }

    public void setSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    }

    public HeadObjectRequest withSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public HeadObjectRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    public Integer getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(Integer partNumber) {
        this.partNumber = partNumber;
    }

    /**
     * Passing null clears the part number back to unset.
     */
    public HeadObjectRequest withPartNumber(Integer partNumber) {
        this.partNumber = partNumber;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public HeadObjectRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumMode getChecksumMode() {
        return checksumMode;
    }

    public void setChecksumMode(ChecksumMode checksumMode) {
        this.checksumMode = checksumMode;
    }

    public HeadObjectRequest withChecksumMode(ChecksumMode checksumMode) {
        this.checksumMode = checksumMode;
        return this;
    }

    /**
     * Compares all twenty-one fields with Objects.equals, where two nulls match; the && chain
     * stops at the first differing field, and instanceof also accepts subclasses.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // A null argument fails this instanceof test, so the method returns false instead of
        // throwing.
        if (!(rhs instanceof HeadObjectRequest)) {
            return false;
        }
        HeadObjectRequest o = (HeadObjectRequest) rhs;
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(key, o.key)
                && Objects.equals(versionId, o.versionId)
                && Objects.equals(ifMatch, o.ifMatch)
                && Objects.equals(ifModifiedSince, o.ifModifiedSince)
                && Objects.equals(ifNoneMatch, o.ifNoneMatch)
                && Objects.equals(ifUnmodifiedSince, o.ifUnmodifiedSince)
                && Objects.equals(range, o.range)
                && Objects.equals(responseCacheControl, o.responseCacheControl)
                && Objects.equals(responseContentDisposition, o.responseContentDisposition)
                && Objects.equals(responseContentEncoding, o.responseContentEncoding)
                && Objects.equals(responseContentLanguage, o.responseContentLanguage)
                && Objects.equals(responseContentType, o.responseContentType)
                && Objects.equals(responseExpires, o.responseExpires)
                && Objects.equals(sseCustomerAlgorithm, o.sseCustomerAlgorithm)
                && Objects.equals(sseCustomerKey, o.sseCustomerKey)
                && Objects.equals(sseCustomerKeyMd5, o.sseCustomerKeyMd5)
                && Objects.equals(requestPayer, o.requestPayer)
                && Objects.equals(partNumber, o.partNumber)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(checksumMode, o.checksumMode);
    }

    /**
     * Folds each field's hash in declaration order as result = 31 * result + next, starting from
     * the bucket's hash. With every field null it stays 0; with only checksumMode set it equals
     * that value's hash, since each earlier step is 31 * 0 + 0. Int overflow wraps without error,
     * and reordering the steps changes the hash values but keeps them consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = Objects.hashCode(bucket);
        result = 31 * result + Objects.hashCode(key);
        result = 31 * result + Objects.hashCode(versionId);
        result = 31 * result + Objects.hashCode(ifMatch);
        result = 31 * result + Objects.hashCode(ifModifiedSince);
        result = 31 * result + Objects.hashCode(ifNoneMatch);
        result = 31 * result + Objects.hashCode(ifUnmodifiedSince);
        result = 31 * result + Objects.hashCode(range);
        result = 31 * result + Objects.hashCode(responseCacheControl);
        result = 31 * result + Objects.hashCode(responseContentDisposition);
        result = 31 * result + Objects.hashCode(responseContentEncoding);
        result = 31 * result + Objects.hashCode(responseContentLanguage);
        result = 31 * result + Objects.hashCode(responseContentType);
        result = 31 * result + Objects.hashCode(responseExpires);
        result = 31 * result + Objects.hashCode(sseCustomerAlgorithm);
        result = 31 * result + Objects.hashCode(sseCustomerKey);
        result = 31 * result + Objects.hashCode(sseCustomerKeyMd5);
        result = 31 * result + Objects.hashCode(requestPayer);
        result = 31 * result + Objects.hashCode(partNumber);
        result = 31 * result + Objects.hashCode(expectedBucketOwner);
        result = 31 * result + Objects.hashCode(checksumMode);
        // An int result means different requests can share a hash; only equals decides whether two
        // requests match.
        return result;
    }

    @Override
    public String toString() {
        // Only the customer key is replaced: a non-null key prints as ***, a null one as null,
        // while its digest and every other field print as stored.
        return "HeadObjectRequest{ bucket='" + bucket
                + "', key='" + key
                + "', versionId='" + versionId
                + "', ifMatch='" + ifMatch
                + "', ifModifiedSince='" + ifModifiedSince
                + "', ifNoneMatch='" + ifNoneMatch
                + "', ifUnmodifiedSince='" + ifUnmodifiedSince
                + "', range='" + range
                + "', responseCacheControl='" + responseCacheControl
                + "', responseContentDisposition='" + responseContentDisposition
                + "', responseContentEncoding='" + responseContentEncoding
                + "', responseContentLanguage='" + responseContentLanguage
                + "', responseContentType='" + responseContentType
                + "', responseExpires='" + responseExpires
                + "', sseCustomerAlgorithm='" + sseCustomerAlgorithm
                + "', sseCustomerKey='" + (sseCustomerKey == null ? null : "***")
                + "', sseCustomerKeyMd5='" + sseCustomerKeyMd5
                + "', requestPayer='" + requestPayer
                + "', partNumber='" + partNumber
                + "', expectedBucketOwner='" + expectedBucketOwner
                + "', checksumMode='" + checksumMode
                + "'}";
    }
}
