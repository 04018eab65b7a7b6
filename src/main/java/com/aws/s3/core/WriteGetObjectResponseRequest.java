/*
 * Holds forty independently settable, nullable properties, each with a getter, a void setter and a
 * fluent with-method that returns the same instance, plus one method that fills the body from an
 * HTTP response. No constructor sets any field, so a fresh instance has every property null until
 * a caller assigns it. Nothing checks values or combinations of values. The with-methods let a
 * caller build a populated instance in one chained expression, while consumeBody is the only path
 * that reads from another object. Equality, hashing and the text form are all computed over the
 * full set of fields, so two instances match only when every field matches.
 */
package com.aws.s3.core;

import java.io.InputStream;
import java.util.Objects;

import org.polly.http.HttpResponse;

/**
 * Represents an Amazon Storage Service Write Get Object Response
 */
public class WriteGetObjectResponseRequest {

    /**
     * Takes the response's body object and keeps it as this instance's stream, accepting only an
     * InputStream. The response's type parameter is a wildcard because the payload type is checked
     * at run time here rather than by the compiler. It can be called before or after the setters,
     * and whichever of consumeBody, setBody or withBody runs last decides the stored body.
     */
    public void consumeBody(HttpResponse<?> response) {
        // The body is fetched once into a local so that the type test and the cast act on the same
        // object.
        Object rawBody = response.getBody();
        // A null body fails this test, since instanceof is false for null, so a response without a
        // body lands in the exception branch instead of clearing the field; any InputStream
        // subclass passes.
        if (rawBody instanceof InputStream) {
            // The same stream object is stored, not a copy, so bytes read through getBody are gone
            // for any other holder of that stream, and the reverse.
            this.body = (InputStream) rawBody;
        }
        else {
            // Throwing leaves the previously stored body untouched, so a failed call has no side
            // effect on this instance; a response whose body is, for example, a String or byte
            // array ends up here as an unchecked exception.
            throw new IllegalArgumentException("Response body is not an InputStream");
        }
    }

    /**
     * Declared after consumeBody, which Java allows because member order does not affect methods.
     * It takes part in equals and hashCode, but Objects.equals on two different stream objects is
     * false unless the stream class overrides equals, which InputStream itself does not.
     */
    private InputStream body;

    /**
     * Returns the stored stream itself, or null until a body has been set, so a caller reading
     * from it advances the same stream that any later reader will see.
     */
    public InputStream getBody() {
        return body;
    }

    /**
     * Setters accept any value, including null, and perform no validation; setBody(null) or
     * withBody(null) are the only ways to clear the body, since consumeBody never assigns null.
     */
    public void setBody(InputStream body) {
        this.body = body;
    }

    /**
     * Assigns exactly as setBody does and then returns this instance so calls can be chained, for
     * example new WriteGetObjectResponseRequest().withBody(in).withStatusCode(200).
     */
    public WriteGetObjectResponseRequest withBody(InputStream body) {
        this.body = body;
        return this;
    }

    /**
     * Boxed so that null can stand for unset. Nothing ties it to the real length of the body
     * stream, and zero or negative values are stored as given.
     */
    private Long contentLength;

    /**
     * Returns the boxed value; unboxing it into a long when it is null throws
     * NullPointerException, so callers test for null first.
     */
    public Long getContentLength() {
        return contentLength;
    }

    public void setContentLength(Long contentLength) {
        this.contentLength = contentLength;
    }

    public WriteGetObjectResponseRequest withContentLength(Long contentLength) {
        this.contentLength = contentLength;
        return this;
    }

    /**
     * Kept independently of statusCode and the body; setting an error code or message changes
     * neither of them, so any consistency between these fields is left to the caller.
     */
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public WriteGetObjectResponseRequest withErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public WriteGetObjectResponseRequest withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * The header-like strings from here through acceptRanges are stored and returned exactly as
     * given, with no trimming, case change or syntax check.
     */
    private String cacheControl;

    public String getCacheControl() {
        return cacheControl;
    }

    public void setCacheControl(String cacheControl) {
        this.cacheControl = cacheControl;
    }

    public WriteGetObjectResponseRequest withCacheControl(String cacheControl) {
        this.cacheControl = cacheControl;
        return this;
    }

    private String contentDisposition;

    public String getContentDisposition() {
        return contentDisposition;
    }

    public void setContentDisposition(String contentDisposition) {
        this.contentDisposition = contentDisposition;
    }

    public WriteGetObjectResponseRequest withContentDisposition(String contentDisposition) {
        this.contentDisposition = contentDisposition;
        return this;
    }

    private String contentEncoding;

    public String getContentEncoding() {
        return contentEncoding;
    }

    public void setContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
    }

    public WriteGetObjectResponseRequest withContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
        return this;
    }

    private String contentLanguage;

    public String getContentLanguage() {
        return contentLanguage;
    }

    public void setContentLanguage(String contentLanguage) {
        this.contentLanguage = contentLanguage;
    }

    public WriteGetObjectResponseRequest withContentLanguage(String contentLanguage) {
        this.contentLanguage = contentLanguage;
        return this;
    }

    /**
     * No check relates this range to contentLength or to the body, so the three can disagree
     * freely.
     */
    private String contentRange;

    public String getContentRange() {
        return contentRange;
    }

    public void setContentRange(String contentRange) {
        this.contentRange = contentRange;
    }

    public WriteGetObjectResponseRequest withContentRange(String contentRange) {
        this.contentRange = contentRange;
        return this;
    }

    private String contentType;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public WriteGetObjectResponseRequest withContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    /**
     * The accessor names use ETag with a capital E while the field is eTag; equals, hashCode and
     * toString all refer to the field name.
     */
    private String eTag;

    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public WriteGetObjectResponseRequest withETag(String eTag) {
        this.eTag = eTag;
        return this;
    }

    /**
     * Stored as the raw string given, with no date parsing or format check, in the same way as
     * lastModified and objectLockRetainUntilDate below.
     */
    private String expires;

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public WriteGetObjectResponseRequest withExpires(String expires) {
        this.expires = expires;
        return this;
    }

    private String lastModified;

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public WriteGetObjectResponseRequest withLastModified(String lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    private String acceptRanges;

    public String getAcceptRanges() {
        return acceptRanges;
    }

    public void setAcceptRanges(String acceptRanges) {
        this.acceptRanges = acceptRanges;
    }

    public WriteGetObjectResponseRequest withAcceptRanges(String acceptRanges) {
        this.acceptRanges = acceptRanges;
        return this;
    }

    /**
     * The checksum fields are plain strings copied in and out unchanged; nothing here computes a
     * checksum from the body or compares one against it.
     */
    private String checksumCrc32;

    public String getChecksumCrc32() {
        return checksumCrc32;
    }

    public void setChecksumCrc32(String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
    }

    public WriteGetObjectResponseRequest withChecksumCrc32(String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
        return this;
    }

    private String checksumCrc32C;

    public String getChecksumCrc32C() {
        return checksumCrc32C;
    }

    public void setChecksumCrc32C(String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
    }

    public WriteGetObjectResponseRequest withChecksumCrc32C(String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
        return this;
    }

    private String checksumCrc64Nvme;

    public String getChecksumCrc64Nvme() {
        return checksumCrc64Nvme;
    }

    public void setChecksumCrc64Nvme(String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
    }

    public WriteGetObjectResponseRequest withChecksumCrc64Nvme(String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
        return this;
    }

    private String checksumSha1;

    public String getChecksumSha1() {
        return checksumSha1;
    }

    public void setChecksumSha1(String checksumSha1) {
        this.checksumSha1 = checksumSha1;
    }

    public WriteGetObjectResponseRequest withChecksumSha1(String checksumSha1) {
        this.checksumSha1 = checksumSha1;
        return this;
    }

    private String checksumSha256;

    public String getChecksumSha256() {
        return checksumSha256;
    }

    public void setChecksumSha256(String checksumSha256) {
        this.checksumSha256 = checksumSha256;
    }

    public WriteGetObjectResponseRequest withChecksumSha256(String checksumSha256) {
        this.checksumSha256 = checksumSha256;
        return this;
    }

    /**
     * A Boolean rather than boolean, so it has three states, true, false and null for unset; using
     * it directly in an if condition throws NullPointerException when it is null, and the same
     * holds for bucketKeyEnabled.
     */
    private Boolean deleteMarker;

    public Boolean getDeleteMarker() {
        return deleteMarker;
    }

    public void setDeleteMarker(Boolean deleteMarker) {
        this.deleteMarker = deleteMarker;
    }

    public WriteGetObjectResponseRequest withDeleteMarker(Boolean deleteMarker) {
        this.deleteMarker = deleteMarker;
        return this;
    }

    private String expiration;

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public WriteGetObjectResponseRequest withExpiration(String expiration) {
        this.expiration = expiration;
        return this;
    }

    /**
     * A nullable Integer stored as given; zero and negative values are accepted like any other, as
     * with partsCount and tagCount.
     */
    private Integer missingMeta;

    public Integer getMissingMeta() {
        return missingMeta;
    }

    public void setMissingMeta(Integer missingMeta) {
        this.missingMeta = missingMeta;
    }

    public WriteGetObjectResponseRequest withMissingMeta(Integer missingMeta) {
        this.missingMeta = missingMeta;
        return this;
    }

    private Integer partsCount;

    public Integer getPartsCount() {
        return partsCount;
    }

    public void setPartsCount(Integer partsCount) {
        this.partsCount = partsCount;
    }

    public WriteGetObjectResponseRequest withPartsCount(Integer partsCount) {
        this.partsCount = partsCount;
        return this;
    }

    /**
     * Typed fields such as this one hold values of their own classes rather than strings, so the
     * comparison in equals relies on that class's own equals method.
     */
    private ObjectLockLegalHoldStatus objectLockLegalHoldStatus;

    public ObjectLockLegalHoldStatus getObjectLockLegalHoldStatus() {
        return objectLockLegalHoldStatus;
    }

    public void setObjectLockLegalHoldStatus(ObjectLockLegalHoldStatus objectLockLegalHoldStatus) {
        this.objectLockLegalHoldStatus = objectLockLegalHoldStatus;
    }

    public WriteGetObjectResponseRequest withObjectLockLegalHoldStatus(ObjectLockLegalHoldStatus objectLockLegalHoldStatus) {
        this.objectLockLegalHoldStatus = objectLockLegalHoldStatus;
        return this;
    }

    private ObjectLockMode objectLockMode;

    public ObjectLockMode getObjectLockMode() {
        return objectLockMode;
    }

    public void setObjectLockMode(ObjectLockMode objectLockMode) {
        this.objectLockMode = objectLockMode;
    }

    public WriteGetObjectResponseRequest withObjectLockMode(ObjectLockMode objectLockMode) {
        this.objectLockMode = objectLockMode;
        return this;
    }

    private String objectLockRetainUntilDate;

    public String getObjectLockRetainUntilDate() {
        return objectLockRetainUntilDate;
    }

    public void setObjectLockRetainUntilDate(String objectLockRetainUntilDate) {
        this.objectLockRetainUntilDate = objectLockRetainUntilDate;
    }

    public WriteGetObjectResponseRequest withObjectLockRetainUntilDate(String objectLockRetainUntilDate) {
        this.objectLockRetainUntilDate = objectLockRetainUntilDate;
        return this;
    }

    private ReplicationStatus replicationStatus;

    public ReplicationStatus getReplicationStatus() {
        return replicationStatus;
    }

    public void setReplicationStatus(ReplicationStatus replicationStatus) {
        this.replicationStatus = replicationStatus;
    }

    public WriteGetObjectResponseRequest withReplicationStatus(ReplicationStatus replicationStatus) {
        this.replicationStatus = replicationStatus;
        return this;
    }

    private RequestCharged requestCharged;

    public RequestCharged getRequestCharged() {
        return requestCharged;
    }

    public void setRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
    }

    public WriteGetObjectResponseRequest withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    private String restore;

    public String getRestore() {
        return restore;
    }

    public void setRestore(String restore) {
        this.restore = restore;
    }

    public WriteGetObjectResponseRequest withRestore(String restore) {
        this.restore = restore;
        return this;
    }

    /**
     * The encryption-related fields from here through sseCustomerKeyMd5 are not cross-checked, so
     * any combination of them, including none, can be set.
     */
    private ServerSideEncryption serverSideEncryption;

    public ServerSideEncryption getServerSideEncryption() {
        return serverSideEncryption;
    }

    public void setServerSideEncryption(ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
    }

    public WriteGetObjectResponseRequest withServerSideEncryption(ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
        return this;
    }

    private String ssekmsKeyId;

    public String getSsekmsKeyId() {
        return ssekmsKeyId;
    }

    public void setSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
    }

    public WriteGetObjectResponseRequest withSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
        return this;
    }

    private Boolean bucketKeyEnabled;

    public Boolean getBucketKeyEnabled() {
        return bucketKeyEnabled;
    }

    public void setBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
    }

    public WriteGetObjectResponseRequest withBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
        return this;
    }

    private String sseCustomerAlgorithm;

    public String getSseCustomerAlgorithm() {
        return sseCustomerAlgorithm;
    }

    public void setSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    }

    public WriteGetObjectResponseRequest withSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    private String sseCustomerKeyMd5;

    public String getSseCustomerKeyMd5() {
        return sseCustomerKeyMd5;
    }

    public void setSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    }

    public WriteGetObjectResponseRequest withSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    private StorageClass storageClass;

    public StorageClass getStorageClass() {
        return storageClass;
    }

    public void setStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
    }

    public WriteGetObjectResponseRequest withStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
        return this;
    }

    private Integer tagCount;

    public Integer getTagCount() {
        return tagCount;
    }

    public void setTagCount(Integer tagCount) {
        this.tagCount = tagCount;
    }

    public WriteGetObjectResponseRequest withTagCount(Integer tagCount) {
        this.tagCount = tagCount;
        return this;
    }

    private String versionId;

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public WriteGetObjectResponseRequest withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    /**
     * A nullable Integer with no range check, so a value such as 999 or -1 is stored just as 200
     * would be.
     */
    private Integer statusCode;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public WriteGetObjectResponseRequest withStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * These last two strings are stored and returned unchanged, and like every other field they
     * take part in equals and hashCode, so two instances that differ only here are unequal.
     */
    private String requestRoute;

    public String getRequestRoute() {
        return requestRoute;
    }

    public void setRequestRoute(String requestRoute) {
        this.requestRoute = requestRoute;
    }

    public WriteGetObjectResponseRequest withRequestRoute(String requestRoute) {
        this.requestRoute = requestRoute;
        return this;
    }

    private String requestToken;

    public String getRequestToken() {
        return requestToken;
    }

    public void setRequestToken(String requestToken) {
        this.requestToken = requestToken;
    }

    public WriteGetObjectResponseRequest withRequestToken(String requestToken) {
        this.requestToken = requestToken;
        return this;
    }

    /**
     * Value equality over all forty fields. Because every field is mutable, the result for the
     * same pair can change after any setter or with-method call.
     */
    @Override
    public boolean equals(Object rhs) {
        // The same reference skips the comparison of all fields.
        if (rhs == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. It also accepts subclasses,
        // which are then compared on these fields alone.
        if (!(rhs instanceof WriteGetObjectResponseRequest)) {
            return false;
        }
        WriteGetObjectResponseRequest o = (WriteGetObjectResponseRequest) rhs;
        // Objects.equals treats two nulls as equal and compares boxed values by value, so
        // withContentLength(5L) on both sides matches even when the Long objects are different.
        // The && chain stops at the first field that differs.
        return Objects.equals(this.body, o.body) && Objects.equals(this.contentLength, o.contentLength) && Objects.equals(this.errorCode, o.errorCode) && Objects.equals(this.errorMessage, o.errorMessage) && Objects.equals(this.cacheControl, o.cacheControl) && Objects.equals(this.contentDisposition, o.contentDisposition) && Objects.equals(this.contentEncoding, o.contentEncoding) && Objects.equals(this.contentLanguage, o.contentLanguage) && Objects.equals(this.contentRange, o.contentRange) && Objects.equals(this.contentType, o.contentType) && Objects.equals(this.eTag, o.eTag) && Objects.equals(this.expires, o.expires) && Objects.equals(this.lastModified, o.lastModified) && Objects.equals(this.acceptRanges, o.acceptRanges) && Objects.equals(this.checksumCrc32, o.checksumCrc32) && Objects.equals(this.checksumCrc32C, o.checksumCrc32C) && Objects.equals(this.checksumCrc64Nvme, o.checksumCrc64Nvme) && Objects.equals(this.checksumSha1, o.checksumSha1) && Objects.equals(this.checksumSha256, o.checksumSha256) && Objects.equals(this.deleteMarker, o.deleteMarker) && Objects.equals(this.expiration, o.expiration) && Objects.equals(this.missingMeta, o.missingMeta) && Objects.equals(this.partsCount, o.partsCount) && Objects.equals(this.objectLockLegalHoldStatus, o.objectLockLegalHoldStatus) && Objects.equals(this.objectLockMode, o.objectLockMode) && Objects.equals(this.objectLockRetainUntilDate, o.objectLockRetainUntilDate) && Objects.equals(this.replicationStatus, o.replicationStatus) && Objects.equals(this.requestCharged, o.requestCharged) && Objects.equals(this.restore, o.restore) && Objects.equals(this.serverSideEncryption, o.serverSideEncryption) && Objects.equals(this.ssekmsKeyId, o.ssekmsKeyId) && Objects.equals(this.bucketKeyEnabled, o.bucketKeyEnabled) && Objects.equals(this.sseCustomerAlgorithm, o.sseCustomerAlgorithm) && Objects.equals(this.sseCustomerKeyMd5, o.sseCustomerKeyMd5) && Objects.equals(this.storageClass, o.storageClass) && Objects.equals(this.tagCount, o.tagCount) && Objects.equals(this.versionId, o.versionId) && Objects.equals(this.statusCode, o.statusCode) && Objects.equals(this.requestRoute, o.requestRoute) && Objects.equals(this.requestToken, o.requestToken);
    }

    /**
     * Consistent with equals because it uses exactly the same fields. Since they are mutable, an
     * instance changed after being put in a HashSet or used as a HashMap key will usually no
     * longer be found there.
     */
    @Override
    public int hashCode() {
        // Objects.hashCode yields 0 for null, so an instance with every field unset hashes to 0.
        int result = Objects.hashCode(body);
        // Each step multiplies the running value by 31 and adds the next field's hash, so field
        // order matters, and int overflow simply wraps around.
        result = 31 * result + Objects.hashCode(contentLength);
        result = 31 * result + Objects.hashCode(errorCode);
        result = 31 * result + Objects.hashCode(errorMessage);
        result = 31 * result + Objects.hashCode(cacheControl);
        result = 31 * result + Objects.hashCode(contentDisposition);
        result = 31 * result + Objects.hashCode(contentEncoding);
        result = 31 * result + Objects.hashCode(contentLanguage);
        result = 31 * result + Objects.hashCode(contentRange);
        result = 31 * result + Objects.hashCode(contentType);
        result = 31 * result + Objects.hashCode(eTag);
        result = 31 * result + Objects.hashCode(expires);
        result = 31 * result + Objects.hashCode(lastModified);
        result = 31 * result + Objects.hashCode(acceptRanges);
        result = 31 * result + Objects.hashCode(checksumCrc32);
        result = 31 * result + Objects.hashCode(checksumCrc32C);
        result = 31 * result + Objects.hashCode(checksumCrc64Nvme);
        result = 31 * result + Objects.hashCode(checksumSha1);
        result = 31 * result + Objects.hashCode(checksumSha256);
        result = 31 * result + Objects.hashCode(deleteMarker);
        result = 31 * result + Objects.hashCode(expiration);
        result = 31 * result + Objects.hashCode(missingMeta);
        result = 31 * result + Objects.hashCode(partsCount);
        result = 31 * result + Objects.hashCode(objectLockLegalHoldStatus);
        result = 31 * result + Objects.hashCode(objectLockMode);
        result = 31 * result + Objects.hashCode(objectLockRetainUntilDate);
        result = 31 * result + Objects.hashCode(replicationStatus);
        result = 31 * result + Objects.hashCode(requestCharged);
        result = 31 * result + Objects.hashCode(restore);
        result = 31 * result + Objects.hashCode(serverSideEncryption);
        result = 31 * result + Objects.hashCode(ssekmsKeyId);
        result = 31 * result + Objects.hashCode(bucketKeyEnabled);
        result = 31 * result + Objects.hashCode(sseCustomerAlgorithm);
        result = 31 * result + Objects.hashCode(sseCustomerKeyMd5);
        result = 31 * result + Objects.hashCode(storageClass);
        result = 31 * result + Objects.hashCode(tagCount);
        result = 31 * result + Objects.hashCode(versionId);
        // Example with only statusCode set to 200: the running value is still 0 when this line is
        // reached. This line gives 31*0+200 = 200, the requestRoute step gives 6200, and the
        // requestToken step gives 192200.
        result = 31 * result + Objects.hashCode(statusCode);
        result = 31 * result + Objects.hashCode(requestRoute);
        result = 31 * result + Objects.hashCode(requestToken);
        return result;
    }

    /**
     * Builds one line listing every field in declaration order as name='value', with no nesting or
     * escaping.
     */
    @Override
    public String toString() {
        // Every value goes through string concatenation, so null prints as null inside the quotes
        // and an unset field looks the same as the literal string "null". The body prints as the
        // stream object's own toString, not its contents. With only contentLength 42 set, the text
        // starts WriteGetObjectResponseRequest{ body='null', contentLength='42', errorCode='null'.
        return "WriteGetObjectResponseRequest{" + " body='" + body + "', contentLength='" + contentLength + "', errorCode='" + errorCode + "', errorMessage='" + errorMessage + "', cacheControl='" + cacheControl + "', contentDisposition='" + contentDisposition + "', contentEncoding='" + contentEncoding + "', contentLanguage='" + contentLanguage + "', contentRange='" + contentRange + "', contentType='" + contentType + "', eTag='" + eTag + "', expires='" + expires + "', lastModified='" + lastModified + "', acceptRanges='" + acceptRanges + "', checksumCrc32='" + checksumCrc32 + "', checksumCrc32C='" + checksumCrc32C + "', checksumCrc64Nvme='" + checksumCrc64Nvme + "', checksumSha1='" + checksumSha1 + "', checksumSha256='" + checksumSha256 + "', deleteMarker='" + deleteMarker + "', expiration='" + expiration + "', missingMeta='" + missingMeta + "', partsCount='" + partsCount + "', objectLockLegalHoldStatus='" + objectLockLegalHoldStatus + "', objectLockMode='" + objectLockMode + "', objectLockRetainUntilDate='" + objectLockRetainUntilDate + "', replicationStatus='" + replicationStatus + "', requestCharged='" + requestCharged + "', restore='" + restore + "', serverSideEncryption='" + serverSideEncryption + "', ssekmsKeyId='" + ssekmsKeyId + "', bucketKeyEnabled='" + bucketKeyEnabled + "', sseCustomerAlgorithm='" + sseCustomerAlgorithm + "', sseCustomerKeyMd5='" + sseCustomerKeyMd5 + "', storageClass='" + storageClass + "', tagCount='" + tagCount + "', versionId='" + versionId + "', statusCode='" + statusCode + "', requestRoute='" + requestRoute + "', requestToken='" + requestToken + "'}";
    }
}
