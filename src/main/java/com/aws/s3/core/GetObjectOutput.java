/*
 * Holds the fields of one object download response, filled in two steps through the
 * HttpResponseConsumer callbacks. consumeHeaders copies each response header into its field,
 * turning number, boolean and enumerated headers into typed values on the way. consumeBody takes
 * the response body stream. Both steps write the body field, so whichever runs last decides which
 * stream getBody returns. Callers can also build or adjust an instance by hand through the setters
 * or the chaining withX methods, and equals, hashCode and toString each walk every field in the
 * same order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponse;
import org.polly.http.HttpResponseConsumer;

/**
 * Represents the S3 GetObject response, filled from the response headers and body.
 */
public class GetObjectOutput implements HttpResponseConsumer {

    /**
     * The stream is stored as given and is never read, reset or closed here. Whoever reads it
     * consumes it, and any other holder of the same instance then sees only the bytes that are
     * left.
     */
    @JsonIgnore private InputStream body;
    @JsonIgnore private String cacheControl;
    @JsonIgnore private String contentDisposition;
    @JsonIgnore private String contentEncoding;
    @JsonIgnore private String contentLanguage;
    /**
     * This field is boxed, so it stays null until something sets it. After consumeHeaders it is
     * never null, because the number parse there falls back to 0.
     */
    @JsonIgnore private Long contentLength;
    @JsonIgnore private String contentRange;
    @JsonIgnore private String contentType;
    @JsonIgnore private String eTag;
    /**
     * Like lastModified below, this holds the raw header text and is not parsed into a date.
     */
    @JsonIgnore private String expires;
    @JsonIgnore private String lastModified;

    // HTTP Headers section
    @JsonIgnore private String acceptRanges;
    /**
     * The checksum fields hold the header text exactly as received. Nothing in this class decodes
     * them or checks them against the body.
     */
    @JsonIgnore private String checksumCrc32;
    @JsonIgnore private String checksumCrc32C;
    @JsonIgnore private String checksumCrc64Nvme;
    @JsonIgnore private String checksumSha1;
    @JsonIgnore private String checksumSha256;
    /**
     * Enum-typed fields such as this one are filled through each enum's fromType from the header
     * text. What they hold for a missing or unknown header depends on that method alone.
     */
    @JsonIgnore private ChecksumType checksumType;
    /**
     * After consumeHeaders this is always true or false, never null, because the boolean
     * conversion there maps a missing header to false.
     */
    @JsonIgnore private Boolean deleteMarker;
    @JsonIgnore private String expiration;
    /**
     * After consumeHeaders, this field, partsCount and tagCount hold 0 both when the header is
     * absent and when it is not a number. A value of 0 therefore cannot be told apart from no
     * header at all.
     */
    @JsonIgnore private Integer missingMeta;
    @JsonIgnore private Integer partsCount;
    @JsonIgnore private ObjectLockLegalHoldStatus objectLockLegalHoldStatus;
    @JsonIgnore private ObjectLockMode objectLockMode;
    /**
     * This is kept as raw header text, in whatever format the server sent, with no date parsing.
     */
    @JsonIgnore private String objectLockRetainUntilDate;
    @JsonIgnore private ReplicationStatus replicationStatus;
    @JsonIgnore private RequestCharged requestCharged;
    @JsonIgnore private String restore;
    @JsonIgnore private ServerSideEncryption serverSideEncryption;
    @JsonIgnore private String ssekmsKeyId;
    /**
     * Like deleteMarker, this is always true or false once consumeHeaders has run.
     */
    @JsonIgnore private Boolean bucketKeyEnabled;
    @JsonIgnore private String sseCustomerAlgorithm;
    @JsonIgnore private String sseCustomerKeyMd5;
    @JsonIgnore private StorageClass storageClass;
    @JsonIgnore private Integer tagCount;
    @JsonIgnore private String versionId;
    @JsonIgnore private String websiteRedirectLocation;

    @Override
    public void consumeHeaders(HttpHeaders responseHeaders) {
        // A null argument throws NullPointerException before any field is touched, so the instance
        // stays exactly as it was.
        Objects.requireNonNull(responseHeaders);

        // Response Body section
        try {
            // The body can arrive as a header named Body. Its text is encoded as UTF-8 and wrapped
            // in a fresh byte stream, so "héllo" becomes a 6-byte stream because é takes two
            // bytes.
            String bodyString = responseHeaders.getFirst("Body");
            // isNotBlank rejects null, "" and whitespace-only text, and each of these leaves any
            // earlier body in place. A RuntimeException thrown while reading or wrapping the
            // header is swallowed with the same effect, and the remaining headers are still
            // copied.
            if (StringUtils.isNotBlank(bodyString))
                setBody(new ByteArrayInputStream(bodyString.getBytes(StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            // Ignore.
        }
        // String headers are stored just as getFirst returns them. Each call overwrites the field,
        // even when the header is absent, so values set earlier through setters are replaced.
        setCacheControl(responseHeaders.getFirst("Cache-Control"));
        setContentDisposition(responseHeaders.getFirst("Content-Disposition"));
        setContentEncoding(responseHeaders.getFirst("Content-Encoding"));
        setContentLanguage(responseHeaders.getFirst("Content-Language"));
        // NumberUtils.toLong yields 0 for null, unparseable or out-of-range text. For example,
        // "1024" gives 1024, while a missing header, "12a" or "99999999999999999999" gives 0. The
        // primitive result is then boxed into the Long field.
        setContentLength(NumberUtils.toLong(responseHeaders.getFirst("Content-Length")));
        setContentRange(responseHeaders.getFirst("Content-Range"));
        setContentType(responseHeaders.getFirst("Content-Type"));
        setETag(responseHeaders.getFirst("ETag"));
        setExpires(responseHeaders.getFirst("Expires"));
        setLastModified(responseHeaders.getFirst("Last-Modified"));

        // HTTP Headers section
        setAcceptRanges(responseHeaders.getFirst("accept-ranges"));
        setChecksumCrc32(responseHeaders.getFirst("x-amz-checksum-crc32"));
        setChecksumCrc32C(responseHeaders.getFirst("x-amz-checksum-crc32c"));
        setChecksumCrc64Nvme(responseHeaders.getFirst("x-amz-checksum-crc64nvme"));
        setChecksumSha1(responseHeaders.getFirst("x-amz-checksum-sha1"));
        setChecksumSha256(responseHeaders.getFirst("x-amz-checksum-sha256"));
        // How the header text maps to a ChecksumType, including null or unknown text, is left
        // entirely to fromType. The other enum headers below follow the same pattern with their
        // own enums.
        setChecksumType(ChecksumType.fromType((responseHeaders.getFirst("x-amz-checksum-type"))));
        // BooleanUtils.toBoolean turns null and unrecognized text into false and "true" in any
        // letter case into true. A response without this header therefore records false rather
        // than null.
        setDeleteMarker(BooleanUtils.toBoolean(responseHeaders.getFirst("x-amz-delete-marker")));
        setExpiration(responseHeaders.getFirst("x-amz-expiration"));
        // This uses the same fallback as Content-Length, but with int: "3" gives 3, while a
        // missing header or "x" gives 0. Values beyond int range also give 0.
        setMissingMeta(NumberUtils.toInt(responseHeaders.getFirst("x-amz-missing-meta")));
        // The parts count keeps the same 0 fallback, so a response for a single-part object
        // without this header records 0, not null.
        setPartsCount(NumberUtils.toInt(responseHeaders.getFirst("x-amz-mp-parts-count")));
        setObjectLockLegalHoldStatus(ObjectLockLegalHoldStatus.fromType(responseHeaders.getFirst("x-amz-object-lock-legal-hold")));
        setObjectLockMode(ObjectLockMode.fromType(responseHeaders.getFirst("x-amz-object-lock-mode")));
        setObjectLockRetainUntilDate(responseHeaders.getFirst("x-amz-object-lock-retain-until-date"));
        setReplicationStatus(ReplicationStatus.fromType(responseHeaders.getFirst("x-amz-replication-status")));
        setRequestCharged(RequestCharged.fromType(responseHeaders.getFirst("x-amz-request-charged")));
        setRestore(responseHeaders.getFirst("x-amz-restore"));
        setServerSideEncryption(ServerSideEncryption.fromType(responseHeaders.getFirst("x-amz-server-side-encryption")));
        setSsekmsKeyId(responseHeaders.getFirst("x-amz-server-side-encryption-aws-kms-key-id"));
        // The bucket-key flag follows the delete-marker rule: a missing header or one with
        // unrecognized text becomes false.
        setBucketKeyEnabled(BooleanUtils.toBoolean(responseHeaders.getFirst("x-amz-server-side-encryption-bucket-key-enabled")));
        setSseCustomerAlgorithm(responseHeaders.getFirst("x-amz-server-side-encryption-customer-algorithm"));
        // The header name is passed with mixed case exactly as written. Whether the lookup matches
        // other casings depends on how HttpHeaders.getFirst compares names.
        setSseCustomerKeyMd5(responseHeaders.getFirst("x-amz-server-side-encryption-customer-key-MD5"));
        setStorageClass(StorageClass.fromType(responseHeaders.getFirst("x-amz-storage-class")));
        // The tag count uses the int fallback, so an untagged object without the header records 0.
        setTagCount(NumberUtils.toInt(responseHeaders.getFirst("x-amz-tagging-count")));
        setVersionId(responseHeaders.getFirst("x-amz-version-id"));
        setWebsiteRedirectLocation(responseHeaders.getFirst("x-amz-website-redirect-location"));
    }

    @Override
    public void consumeBody(final HttpResponse<?> response) {
        // Only an InputStream body is accepted, and it replaces any stream set from the Body
        // header or a setter. Any other type throws IllegalArgumentException and leaves the field
        // unchanged. A null body takes that path too, because instanceof is false for null.
        final Object body = response.getBody();
        if (body instanceof InputStream)
            this.body = (InputStream) body;
        else throw new IllegalArgumentException("Response body is not an InputStream");
    }

    @JsonIgnore
    public InputStream getBody() {
        // This returns the stored stream object itself. Reading from it advances the same stream
        // seen by every other caller and by the instance's own field.
        return body;
    }

    @JsonIgnore
    public void setBody(InputStream body) {
        // The setter stores the reference without checks, so null is accepted and clears the body.
        this.body = body;
    }

    /**
     * The withX methods assign just as the setters do but return this, so calls can be chained.
     * For example, new GetObjectOutput().withBody(in).withContentType("text/plain") builds an
     * instance in one expression.
     */
    public GetObjectOutput withBody(InputStream body) {
        this.body = body;
        return this;
    }

    @JsonIgnore
    public String getCacheControl() {
        return cacheControl;
    }

    @JsonIgnore
    public void setCacheControl(String cacheControl) {
        this.cacheControl = cacheControl;
    }

    public GetObjectOutput withCacheControl(String cacheControl) {
        this.cacheControl = cacheControl;
        return this;
    }

    @JsonIgnore
    public String getContentDisposition() {
        return contentDisposition;
    }

    @JsonIgnore
    public void setContentDisposition(String contentDisposition) {
        this.contentDisposition = contentDisposition;
    }

    public GetObjectOutput withContentDisposition(String contentDisposition) {
        this.contentDisposition = contentDisposition;
        return this;
    }

    @JsonIgnore
    public String getContentEncoding() {
        return contentEncoding;
    }

    @JsonIgnore
    public void setContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
    }

    public GetObjectOutput withContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
        return this;
    }

    @JsonIgnore
    public String getContentLanguage() {
        return contentLanguage;
    }

    @JsonIgnore
    public void setContentLanguage(String contentLanguage) {
        this.contentLanguage = contentLanguage;
    }

    public GetObjectOutput withContentLanguage(String contentLanguage) {
        this.contentLanguage = contentLanguage;
        return this;
    }

    @JsonIgnore
    public Long getContentLength() {
        return contentLength;
    }

    @JsonIgnore
    public void setContentLength(Long contentLength) {
        this.contentLength = contentLength;
    }

    public GetObjectOutput withContentLength(Long contentLength) {
        this.contentLength = contentLength;
        return this;
    }

    @JsonIgnore
    public String getContentRange() {
        return contentRange;
    }

    @JsonIgnore
    public void setContentRange(String contentRange) {
        this.contentRange = contentRange;
    }

    public GetObjectOutput withContentRange(String contentRange) {
        this.contentRange = contentRange;
        return this;
    }

    @JsonIgnore
    public String getContentType() {
        return contentType;
    }

    @JsonIgnore
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public GetObjectOutput withContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    @JsonIgnore
    public String getETag() {
        return eTag;
    }

    @JsonIgnore
    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public GetObjectOutput withETag(String eTag) {
        this.eTag = eTag;
        return this;
    }

    @JsonIgnore
    public String getExpires() {
        return expires;
    }

    @JsonIgnore
    public void setExpires(String expires) {
        this.expires = expires;
    }

    public GetObjectOutput withExpires(String expires) {
        this.expires = expires;
        return this;
    }

    @JsonIgnore
    public String getLastModified() {
        return lastModified;
    }

    @JsonIgnore
    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public GetObjectOutput withLastModified(String lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    @JsonIgnore
    public String getAcceptRanges() {
        return acceptRanges;
    }

    @JsonIgnore
    public void setAcceptRanges(String acceptRanges) {
        this.acceptRanges = acceptRanges;
    }

    public GetObjectOutput withAcceptRanges(String acceptRanges) {
        this.acceptRanges = acceptRanges;
        return this;
    }

    @JsonIgnore
    public String getChecksumCrc32() {
        return checksumCrc32;
    }

    @JsonIgnore
    public void setChecksumCrc32(String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
    }

    public GetObjectOutput withChecksumCrc32(String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
        return this;
    }

    @JsonIgnore
    public String getChecksumCrc32C() {
        return checksumCrc32C;
    }

    @JsonIgnore
    public void setChecksumCrc32C(String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
    }

    public GetObjectOutput withChecksumCrc32C(String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
        return this;
    }

    @JsonIgnore
    public String getChecksumCrc64Nvme() {
        return checksumCrc64Nvme;
    }

    @JsonIgnore
    public void setChecksumCrc64Nvme(String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
    }

    public GetObjectOutput withChecksumCrc64Nvme(String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
        return this;
    }

    @JsonIgnore
    public String getChecksumSha1() {
        return checksumSha1;
    }

    @JsonIgnore
    public void setChecksumSha1(String checksumSha1) {
        this.checksumSha1 = checksumSha1;
    }

    public GetObjectOutput withChecksumSha1(String checksumSha1) {
        this.checksumSha1 = checksumSha1;
        return this;
    }

    @JsonIgnore
    public String getChecksumSha256() {
        return checksumSha256;
    }

    @JsonIgnore
    public void setChecksumSha256(String checksumSha256) {
        this.checksumSha256 = checksumSha256;
    }

    public GetObjectOutput withChecksumSha256(String checksumSha256) {
        this.checksumSha256 = checksumSha256;
        return this;
    }

    @JsonIgnore
    public ChecksumType getChecksumType() {
        return checksumType;
    }

    @JsonIgnore
    public void setChecksumType(ChecksumType checksumType) {
        this.checksumType = checksumType;
    }

    public GetObjectOutput withChecksumType(ChecksumType checksumType) {
        this.checksumType = checksumType;
        return this;
    }

    @JsonIgnore
    public Boolean getDeleteMarker() {
        return deleteMarker;
    }

    @JsonIgnore
    public void setDeleteMarker(Boolean deleteMarker) {
        this.deleteMarker = deleteMarker;
    }

    public GetObjectOutput withDeleteMarker(Boolean deleteMarker) {
        this.deleteMarker = deleteMarker;
        return this;
    }

    @JsonIgnore
    public String getExpiration() {
        return expiration;
    }

    @JsonIgnore
    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public GetObjectOutput withExpiration(String expiration) {
        this.expiration = expiration;
        return this;
    }

    @JsonIgnore
    public Integer getMissingMeta() {
        return missingMeta;
    }

    @JsonIgnore
    public void setMissingMeta(Integer missingMeta) {
        this.missingMeta = missingMeta;
    }

    public GetObjectOutput withMissingMeta(Integer missingMeta) {
        this.missingMeta = missingMeta;
        return this;
    }

    @JsonIgnore
    public Integer getPartsCount() {
        return partsCount;
    }

    @JsonIgnore
    public void setPartsCount(Integer partsCount) {
        this.partsCount = partsCount;
    }

    public GetObjectOutput withPartsCount(Integer partsCount) {
        this.partsCount = partsCount;
        return this;
    }

    @JsonIgnore
    public ObjectLockLegalHoldStatus getObjectLockLegalHoldStatus() {
        return objectLockLegalHoldStatus;
    }

    @JsonIgnore
    public void setObjectLockLegalHoldStatus(ObjectLockLegalHoldStatus objectLockLegalHoldStatus) {
        this.objectLockLegalHoldStatus = objectLockLegalHoldStatus;
    }

    public GetObjectOutput withObjectLockLegalHoldStatus(ObjectLockLegalHoldStatus objectLockLegalHoldStatus) {
        this.objectLockLegalHoldStatus = objectLockLegalHoldStatus;
        return this;
    }

    @JsonIgnore
    public ObjectLockMode getObjectLockMode() {
        return objectLockMode;
    }

    @JsonIgnore
    public void setObjectLockMode(ObjectLockMode objectLockMode) {
        this.objectLockMode = objectLockMode;
    }

    public GetObjectOutput withObjectLockMode(ObjectLockMode objectLockMode) {
        this.objectLockMode = objectLockMode;
        return this;
    }

    @JsonIgnore
    public String getObjectLockRetainUntilDate() {
        return objectLockRetainUntilDate;
    }

    @JsonIgnore
    public void setObjectLockRetainUntilDate(String objectLockRetainUntilDate) {
        this.objectLockRetainUntilDate = objectLockRetainUntilDate;
    }

    public GetObjectOutput withObjectLockRetainUntilDate(String objectLockRetainUntilDate) {
        this.objectLockRetainUntilDate = objectLockRetainUntilDate;
        return this;
    }

    @JsonIgnore
    public ReplicationStatus getReplicationStatus() {
        return replicationStatus;
    }

    @JsonIgnore
    public void setReplicationStatus(ReplicationStatus replicationStatus) {
        this.replicationStatus = replicationStatus;
    }

    public GetObjectOutput withReplicationStatus(ReplicationStatus replicationStatus) {
        this.replicationStatus = replicationStatus;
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

    public GetObjectOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    @JsonIgnore
    public String getRestore() {
        return restore;
    }

    @JsonIgnore
    public void setRestore(String restore) {
        this.restore = restore;
    }

    public GetObjectOutput withRestore(String restore) {
        this.restore = restore;
        return this;
    }

    @JsonIgnore
    public ServerSideEncryption getServerSideEncryption() {
        return serverSideEncryption;
    }

    @JsonIgnore
    public void setServerSideEncryption(ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
    }

    public GetObjectOutput withServerSideEncryption(ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
        return this;
    }

    @JsonIgnore
    public String getSsekmsKeyId() {
        return ssekmsKeyId;
    }

    @JsonIgnore
    public void setSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
    }

    public GetObjectOutput withSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
        return this;
    }

    @JsonIgnore
    public Boolean getBucketKeyEnabled() {
        return bucketKeyEnabled;
    }

    @JsonIgnore
    public void setBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
    }

    public GetObjectOutput withBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
        return this;
    }

    @JsonIgnore
    public String getSseCustomerAlgorithm() {
        return sseCustomerAlgorithm;
    }

    @JsonIgnore
    public void setSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    }

    public GetObjectOutput withSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    @JsonIgnore
    public String getSseCustomerKeyMd5() {
        return sseCustomerKeyMd5;
    }

    @JsonIgnore
    public void setSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    }

    public GetObjectOutput withSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    @JsonIgnore
    public StorageClass getStorageClass() {
        return storageClass;
    }

    @JsonIgnore
    public void setStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
    }

    public GetObjectOutput withStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
        return this;
    }

    @JsonIgnore
    public Integer getTagCount() {
        return tagCount;
    }

    @JsonIgnore
    public void setTagCount(Integer tagCount) {
        this.tagCount = tagCount;
    }

    public GetObjectOutput withTagCount(Integer tagCount) {
        this.tagCount = tagCount;
        return this;
    }

    @JsonIgnore
    public String getVersionId() {
        return versionId;
    }

    @JsonIgnore
    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public GetObjectOutput withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    @JsonIgnore
    public String getWebsiteRedirectLocation() {
        return websiteRedirectLocation;
    }

    @JsonIgnore
    public void setWebsiteRedirectLocation(String websiteRedirectLocation) {
        this.websiteRedirectLocation = websiteRedirectLocation;
    }

    public GetObjectOutput withWebsiteRedirectLocation(String websiteRedirectLocation) {
        // This is the last chained setter. It returns this like the others, so it can end or
        // continue a builder chain.
        this.websiteRedirectLocation = websiteRedirectLocation;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        // Comparing with itself returns true at once, without walking any field.
        if (rhs == this) {
            return true;
        } else if (!(rhs instanceof GetObjectOutput)) {
            // instanceof also rejects null. Subclasses of this class pass the test and are then
            // compared only on the fields declared here.
            return false;
        } else {
            GetObjectOutput o = (GetObjectOutput) rhs;
            // Every field is compared with the null-safe Objects.equals in declaration order,
            // stopping at the first difference. Body streams use the stream class's own equals,
            // which means identity for InputStream types that do not override it. Two instances
            // wrapping separate streams with identical bytes are therefore unequal.
            return Objects.equals(this.body, o.body)
                && Objects.equals(this.cacheControl, o.cacheControl)
                && Objects.equals(this.contentDisposition, o.contentDisposition)
                && Objects.equals(this.contentEncoding, o.contentEncoding)
                && Objects.equals(this.contentLanguage, o.contentLanguage)
                && Objects.equals(this.contentLength, o.contentLength)
                && Objects.equals(this.contentRange, o.contentRange)
                && Objects.equals(this.contentType, o.contentType)
                && Objects.equals(this.eTag, o.eTag)
                && Objects.equals(this.expires, o.expires)
                && Objects.equals(this.lastModified, o.lastModified)
                && Objects.equals(this.acceptRanges, o.acceptRanges)
                && Objects.equals(this.checksumCrc32, o.checksumCrc32)
                && Objects.equals(this.checksumCrc32C, o.checksumCrc32C)
                && Objects.equals(this.checksumCrc64Nvme, o.checksumCrc64Nvme)
                && Objects.equals(this.checksumSha1, o.checksumSha1)
                && Objects.equals(this.checksumSha256, o.checksumSha256)
                && Objects.equals(this.checksumType, o.checksumType)
                && Objects.equals(this.deleteMarker, o.deleteMarker)
                && Objects.equals(this.expiration, o.expiration)
                && Objects.equals(this.missingMeta, o.missingMeta)
                && Objects.equals(this.partsCount, o.partsCount)
                && Objects.equals(this.objectLockLegalHoldStatus, o.objectLockLegalHoldStatus)
                && Objects.equals(this.objectLockMode, o.objectLockMode)
                && Objects.equals(this.objectLockRetainUntilDate, o.objectLockRetainUntilDate)
                && Objects.equals(this.replicationStatus, o.replicationStatus)
                && Objects.equals(this.requestCharged, o.requestCharged)
                && Objects.equals(this.restore, o.restore)
                && Objects.equals(this.serverSideEncryption, o.serverSideEncryption)
                && Objects.equals(this.ssekmsKeyId, o.ssekmsKeyId)
                && Objects.equals(this.bucketKeyEnabled, o.bucketKeyEnabled)
                && Objects.equals(this.sseCustomerAlgorithm, o.sseCustomerAlgorithm)
                && Objects.equals(this.sseCustomerKeyMd5, o.sseCustomerKeyMd5)
                && Objects.equals(this.storageClass, o.storageClass)
                && Objects.equals(this.tagCount, o.tagCount)
                && Objects.equals(this.versionId, o.versionId)
                && Objects.equals(this.websiteRedirectLocation, o.websiteRedirectLocation);
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from the body's hash and folds in each further field as 31 * result +
        // hash, over the same fields equals compares, so equal instances hash alike. For example,
        // with every field null, each Objects.hashCode is 0 and the result stays 0. With only
        // cacheControl set to "a", whose hash is 97, the result becomes 97 at that step and is
        // then multiplied by 31 once for each later field, wrapping on int overflow.
        int result = Objects.hashCode(this.body);
        result = 31 * result + Objects.hashCode(this.cacheControl);
        result = 31 * result + Objects.hashCode(this.contentDisposition);
        result = 31 * result + Objects.hashCode(this.contentEncoding);
        result = 31 * result + Objects.hashCode(this.contentLanguage);
        result = 31 * result + Objects.hashCode(this.contentLength);
        result = 31 * result + Objects.hashCode(this.contentRange);
        result = 31 * result + Objects.hashCode(this.contentType);
        result = 31 * result + Objects.hashCode(this.eTag);
        result = 31 * result + Objects.hashCode(this.expires);
        result = 31 * result + Objects.hashCode(this.lastModified);
        result = 31 * result + Objects.hashCode(this.acceptRanges);
        result = 31 * result + Objects.hashCode(this.checksumCrc32);
        result = 31 * result + Objects.hashCode(this.checksumCrc32C);
        result = 31 * result + Objects.hashCode(this.checksumCrc64Nvme);
        result = 31 * result + Objects.hashCode(this.checksumSha1);
        result = 31 * result + Objects.hashCode(this.checksumSha256);
        result = 31 * result + Objects.hashCode(this.checksumType);
        result = 31 * result + Objects.hashCode(this.deleteMarker);
        result = 31 * result + Objects.hashCode(this.expiration);
        result = 31 * result + Objects.hashCode(this.missingMeta);
        result = 31 * result + Objects.hashCode(this.partsCount);
        result = 31 * result + Objects.hashCode(this.objectLockLegalHoldStatus);
        result = 31 * result + Objects.hashCode(this.objectLockMode);
        result = 31 * result + Objects.hashCode(this.objectLockRetainUntilDate);
        result = 31 * result + Objects.hashCode(this.replicationStatus);
        result = 31 * result + Objects.hashCode(this.requestCharged);
        result = 31 * result + Objects.hashCode(this.restore);
        result = 31 * result + Objects.hashCode(this.serverSideEncryption);
        result = 31 * result + Objects.hashCode(this.ssekmsKeyId);
        result = 31 * result + Objects.hashCode(this.bucketKeyEnabled);
        result = 31 * result + Objects.hashCode(this.sseCustomerAlgorithm);
        result = 31 * result + Objects.hashCode(this.sseCustomerKeyMd5);
        result = 31 * result + Objects.hashCode(this.storageClass);
        result = 31 * result + Objects.hashCode(this.tagCount);
        result = 31 * result + Objects.hashCode(this.versionId);
        result = 31 * result + Objects.hashCode(this.websiteRedirectLocation);
        // The hash depends on every mutable field, so an instance stored in a HashSet or used as a
        // HashMap key must not be changed through a setter while it is stored.
        return result;
    }

    @Override
    public String toString() {
        // Each field is printed as name='value' in declaration order, and null fields appear as
        // 'null'. The body is shown through the stream's own toString, which names the stream
        // object rather than its bytes, so printing never consumes the stream.
        return "GetObjectOutput{ body='" + body +
            "', cacheControl='" + cacheControl +
            "', contentDisposition='" + contentDisposition +
            "', contentEncoding='" + contentEncoding +
            "', contentLanguage='" + contentLanguage +
            "', contentLength='" + contentLength +
            "', contentRange='" + contentRange +
            "', contentType='" + contentType +
            "', eTag='" + eTag +
            "', expires='" + expires +
            "', lastModified='" + lastModified +
            "', acceptRanges='" + acceptRanges +
            "', checksumCrc32='" + checksumCrc32 +
            "', checksumCrc32C='" + checksumCrc32C +
            "', checksumCrc64Nvme='" + checksumCrc64Nvme +
            "', checksumSha1='" + checksumSha1 +
            "', checksumSha256='" + checksumSha256 +
            "', checksumType='" + checksumType +
            "', deleteMarker='" + deleteMarker +
            "', expiration='" + expiration +
            "', missingMeta='" + missingMeta +
            "', partsCount='" + partsCount +
            "', objectLockLegalHoldStatus='" + objectLockLegalHoldStatus +
            "', objectLockMode='" + objectLockMode +
            "', objectLockRetainUntilDate='" + objectLockRetainUntilDate +
            "', replicationStatus='" + replicationStatus +
            "', requestCharged='" + requestCharged +
            "', restore='" + restore +
            "', serverSideEncryption='" + serverSideEncryption +
            "', ssekmsKeyId='" + ssekmsKeyId +
            "', bucketKeyEnabled='" + bucketKeyEnabled +
            "', sseCustomerAlgorithm='" + sseCustomerAlgorithm +
            "', sseCustomerKeyMd5='" + sseCustomerKeyMd5 +
            "', storageClass='" + storageClass +
            "', tagCount='" + tagCount +
            "', versionId='" + versionId +
            "', websiteRedirectLocation='" + websiteRedirectLocation + "'}";
    }
}
