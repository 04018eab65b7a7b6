/*
 * Copies a fixed set of HTTP response headers into one mutable object. consumeHeaders is the
 * HttpResponseConsumer callback. It reads each header's first value and stores it through the
 * matching setter. Numeric and boolean headers are converted with Commons Lang, and enumerated
 * headers go through each enum's fromType. Callers then read the values through the getters, or
 * build an instance by hand with the chained with methods, which write the same fields as the
 * setters. Every field and every get/set accessor carries @JsonIgnore, so Jackson's default
 * property detection maps none of them, and equals, hashCode and toString all walk the same
 * thirty-seven fields in the same order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * There is no constructor logic, so every field starts as null until consumeHeaders or a setter
 * runs. A fresh instance therefore differs from one filled from a response that lacks the numeric
 * and boolean headers, where those fields hold 0 or false instead of null.
 */
public class HeadObjectOutput implements HttpResponseConsumer {

    /**
     * The String fields, this one included, hold whatever getFirst returns for their header, with
     * no trimming, parsing or validation on the way in.
     */
    @JsonIgnore
    private String cacheControl;

    @JsonIgnore
    private String contentDisposition;

    @JsonIgnore
    private String contentEncoding;

    @JsonIgnore
    private String contentLanguage;

    /**
     * Null only before anything sets it. consumeHeaders stores the result of NumberUtils.toLong,
     * which is 0 when the header is missing or not a valid long: "1048576" gives 1048576, while
     * "12abc" or no header gives 0.
     */
    @JsonIgnore
    private Long contentLength;

    @JsonIgnore
    private String contentRange;

    @JsonIgnore
    private String contentType;

    @JsonIgnore
    private String eTag;

    /**
     * Kept as raw header text; no date parsing happens anywhere here, so callers that need a date
     * must parse and check the format themselves.
     */
    @JsonIgnore
    private String expires;

    @JsonIgnore
    private String lastModified;

    @JsonIgnore
    private String acceptRanges;

    /**
     * This and the other enum-typed fields receive whatever the enum's fromType returns for the
     * raw header text; how unknown or absent text maps is decided inside each enum.
     */
    @JsonIgnore
    private ArchiveStatus archiveStatus;

    @JsonIgnore
    private String checksumCrc32;

    @JsonIgnore
    private String checksumCrc32C;

    @JsonIgnore
    private String checksumCrc64Nvme;

    @JsonIgnore
    private String checksumSha1;

    @JsonIgnore
    private String checksumSha256;

    @JsonIgnore
    private ChecksumType checksumType;

    /**
     * consumeHeaders fills this through BooleanUtils.toBoolean. That yields true only for words
     * such as "true", "yes", "on", "y" or "t", in any letter case. Anything else, including null
     * and "1", gives false, so an absent header reads as false rather than null.
     */
    @JsonIgnore
    private Boolean deleteMarker;

    @JsonIgnore
    private String expiration;

    /**
     * Filled by NumberUtils.toInt, so an absent header, non-integer text or a value beyond int
     * range such as "3000000000" all become 0.
     */
    @JsonIgnore
    private Integer missingMeta;

    /**
     * Same int conversion as missingMeta: 0 here can mean either an explicit zero or no header at
     * all.
     */
    @JsonIgnore
    private Integer partsCount;

    @JsonIgnore
    private ObjectLockLegalHoldStatus objectLockLegalHoldStatus;

    @JsonIgnore
    private ObjectLockMode objectLockMode;

    /**
     * Stored as the raw header string, like expires and lastModified, with no date conversion.
     */
    @JsonIgnore
    private String objectLockRetainUntilDate;

    @JsonIgnore
    private ReplicationStatus replicationStatus;

    @JsonIgnore
    private RequestCharged requestCharged;

    @JsonIgnore
    private String restore;

    @JsonIgnore
    private ServerSideEncryption serverSideEncryption;

    @JsonIgnore
    private String ssekmsKeyId;

    /**
     * Uses the same BooleanUtils conversion as deleteMarker: "True" becomes true, while "1",
     * "false" or a missing header become false.
     */
    @JsonIgnore
    private Boolean bucketKeyEnabled;

    @JsonIgnore
    private String sseCustomerAlgorithm;

    @JsonIgnore
    private String sseCustomerKeyMd5;

    @JsonIgnore
    private StorageClass storageClass;

    /**
     * Converted with NumberUtils.toInt as well, so a missing or malformed count becomes 0, never
     * null, after consumeHeaders.
     */
    @JsonIgnore
    private Integer tagCount;

    @JsonIgnore
    private String versionId;

    @JsonIgnore
    private String websiteRedirectLocation;

    /**
     * Walks a fixed list of header names and overwrites one field per step. Reusing an instance
     * for a second response therefore replaces all thirty-seven values rather than merging them.
     * Header names are passed exactly as written, mostly mixed case but lower case for
     * accept-ranges, so matching depends on how HttpHeaders compares names.
     */
    public void consumeHeaders(HttpHeaders source) {
        // A null header set throws NullPointerException here, before any field is written, so that
        // case leaves the object as it was.
        Objects.requireNonNull(source);
        this.setCacheControl(source.getFirst("Cache-Control"));
        this.setContentDisposition(source.getFirst("Content-Disposition"));
        this.setContentEncoding(source.getFirst("Content-Encoding"));
        this.setContentLanguage(source.getFirst("Content-Language"));
        // NumberUtils.toLong returns a primitive long that is boxed into the Long field, so after
        // this line contentLength is never null; a missing length shows up as 0.
        this.setContentLength(NumberUtils.toLong(source.getFirst("Content-Length")));
        this.setContentRange(source.getFirst("Content-Range"));
        this.setContentType(source.getFirst("Content-Type"));
        this.setETag(source.getFirst("ETag"));
        this.setExpires(source.getFirst("Expires"));
        this.setLastModified(source.getFirst("Last-Modified"));
        this.setAcceptRanges(source.getFirst("accept-ranges"));
        // fromType gets whatever getFirst returned, and its result is stored without further
        // checks; the same holds for every enum lookup below.
        this.setArchiveStatus(ArchiveStatus.fromType(source.getFirst("x-amz-archive-status")));
        this.setChecksumCrc32(source.getFirst("x-amz-checksum-crc32"));
        this.setChecksumCrc32C(source.getFirst("x-amz-checksum-crc32c"));
        this.setChecksumCrc64Nvme(source.getFirst("x-amz-checksum-crc64nvme"));
        this.setChecksumSha1(source.getFirst("x-amz-checksum-sha1"));
        this.setChecksumSha256(source.getFirst("x-amz-checksum-sha256"));
        this.setChecksumType(ChecksumType.fromType(source.getFirst("x-amz-checksum-type")));
        // BooleanUtils.toBoolean turns a missing or unrecognised value into false, so callers
        // cannot tell an absent delete-marker header from an explicit "false".
        this.setDeleteMarker(BooleanUtils.toBoolean(source.getFirst("x-amz-delete-marker")));
        this.setExpiration(source.getFirst("x-amz-expiration"));
        // Both of these conversions collapse a missing header, bad text or int overflow into 0.
        this.setMissingMeta(NumberUtils.toInt(source.getFirst("x-amz-missing-meta")));
        this.setPartsCount(NumberUtils.toInt(source.getFirst("x-amz-mp-parts-count")));
        this.setObjectLockLegalHoldStatus(ObjectLockLegalHoldStatus.fromType(source.getFirst("x-amz-object-lock-legal-hold")));
        this.setObjectLockMode(ObjectLockMode.fromType(source.getFirst("x-amz-object-lock-mode")));
        this.setObjectLockRetainUntilDate(source.getFirst("x-amz-object-lock-retain-until-date"));
        this.setReplicationStatus(ReplicationStatus.fromType(source.getFirst("x-amz-replication-status")));
        this.setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
        this.setRestore(source.getFirst("x-amz-restore"));
        this.setServerSideEncryption(ServerSideEncryption.fromType(source.getFirst("x-amz-server-side-encryption")));
        // The key id is stored verbatim as received; nothing here checks its format.
        this.setSsekmsKeyId(source.getFirst("x-amz-server-side-encryption-aws-kms-key-id"));
        this.setBucketKeyEnabled(BooleanUtils.toBoolean(source.getFirst("x-amz-server-side-encryption-bucket-key-enabled")));
        this.setSseCustomerAlgorithm(source.getFirst("x-amz-server-side-encryption-customer-algorithm"));
        // The name ends in upper-case MD5, unlike the other lower-case x-amz names, and is looked
        // up exactly as written.
        this.setSseCustomerKeyMd5(source.getFirst("x-amz-server-side-encryption-customer-key-MD5"));
        this.setStorageClass(StorageClass.fromType(source.getFirst("x-amz-storage-class")));
        // Same int conversion as missingMeta and partsCount: a missing tagging count is stored as
        // 0.
        this.setTagCount(NumberUtils.toInt(source.getFirst("x-amz-tagging-count")));
        this.setVersionId(source.getFirst("x-amz-version-id"));
        this.setWebsiteRedirectLocation(source.getFirst("x-amz-website-redirect-location"));
    }

    @JsonIgnore
    public String getCacheControl() {
        return cacheControl;
    }

    /**
     * The setters store any value, null included, without checks; for example
     * setContentLength(-1L) keeps -1 as is.
     */
    @JsonIgnore
    public void setCacheControl(String cacheControl) {
        this.cacheControl = cacheControl;
    }

    public HeadObjectOutput withCacheControl(String cacheControl) {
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

    public HeadObjectOutput withContentDisposition(String contentDisposition) {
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

    public HeadObjectOutput withContentEncoding(String contentEncoding) {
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

    public HeadObjectOutput withContentLanguage(String contentLanguage) {
        this.contentLanguage = contentLanguage;
        return this;
    }

    /**
     * After consumeHeaders this is 0, not null, for a missing or malformed length, so a null check
     * cannot detect an absent header; null appears only on an instance never filled or set.
     */
    @JsonIgnore
    public Long getContentLength() {
        return contentLength;
    }

    @JsonIgnore
    public void setContentLength(Long contentLength) {
        this.contentLength = contentLength;
    }

    public HeadObjectOutput withContentLength(Long contentLength) {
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

    public HeadObjectOutput withContentRange(String contentRange) {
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

    public HeadObjectOutput withContentType(String contentType) {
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

    public HeadObjectOutput withETag(String eTag) {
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

    public HeadObjectOutput withExpires(String expires) {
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

    public HeadObjectOutput withLastModified(String lastModified) {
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

    public HeadObjectOutput withAcceptRanges(String acceptRanges) {
        this.acceptRanges = acceptRanges;
        return this;
    }

    @JsonIgnore
    public ArchiveStatus getArchiveStatus() {
        return archiveStatus;
    }

    @JsonIgnore
    public void setArchiveStatus(ArchiveStatus archiveStatus) {
        this.archiveStatus = archiveStatus;
    }

    public HeadObjectOutput withArchiveStatus(ArchiveStatus archiveStatus) {
        this.archiveStatus = archiveStatus;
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

    public HeadObjectOutput withChecksumCrc32(String checksumCrc32) {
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

    public HeadObjectOutput withChecksumCrc32C(String checksumCrc32C) {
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

    public HeadObjectOutput withChecksumCrc64Nvme(String checksumCrc64Nvme) {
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

    public HeadObjectOutput withChecksumSha1(String checksumSha1) {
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

    public HeadObjectOutput withChecksumSha256(String checksumSha256) {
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

    public HeadObjectOutput withChecksumType(ChecksumType checksumType) {
        this.checksumType = checksumType;
        return this;
    }

    /**
     * Returns the Boolean wrapper, which is null only before any set. Unboxing it into a boolean
     * on a fresh instance throws NullPointerException, while after consumeHeaders it holds true or
     * false.
     */
    @JsonIgnore
    public Boolean getDeleteMarker() {
        return deleteMarker;
    }

    @JsonIgnore
    public void setDeleteMarker(Boolean deleteMarker) {
        this.deleteMarker = deleteMarker;
    }

    public HeadObjectOutput withDeleteMarker(Boolean deleteMarker) {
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

    public HeadObjectOutput withExpiration(String expiration) {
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

    public HeadObjectOutput withMissingMeta(Integer missingMeta) {
        this.missingMeta = missingMeta;
        return this;
    }

    /**
     * Holds 0 after consumeHeaders when the parts-count header is missing or not a valid int, so
     * callers should not read 0 as a confirmed count.
     */
    @JsonIgnore
    public Integer getPartsCount() {
        return partsCount;
    }

    @JsonIgnore
    public void setPartsCount(Integer partsCount) {
        this.partsCount = partsCount;
    }

    public HeadObjectOutput withPartsCount(Integer partsCount) {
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

    public HeadObjectOutput withObjectLockLegalHoldStatus(ObjectLockLegalHoldStatus objectLockLegalHoldStatus) {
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

    public HeadObjectOutput withObjectLockMode(ObjectLockMode objectLockMode) {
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

    public HeadObjectOutput withObjectLockRetainUntilDate(String objectLockRetainUntilDate) {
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

    public HeadObjectOutput withReplicationStatus(ReplicationStatus replicationStatus) {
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

    public HeadObjectOutput withRequestCharged(RequestCharged requestCharged) {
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

    public HeadObjectOutput withRestore(String restore) {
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

    public HeadObjectOutput withServerSideEncryption(ServerSideEncryption serverSideEncryption) {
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

    public HeadObjectOutput withSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
        return this;
    }

    /**
     * Like getDeleteMarker, this is null only before any set and holds false after consumeHeaders
     * for any unrecognised or absent value.
     */
    @JsonIgnore
    public Boolean getBucketKeyEnabled() {
        return bucketKeyEnabled;
    }

    @JsonIgnore
    public void setBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
    }

    public HeadObjectOutput withBucketKeyEnabled(Boolean bucketKeyEnabled) {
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

    public HeadObjectOutput withSseCustomerAlgorithm(String sseCustomerAlgorithm) {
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

    public HeadObjectOutput withSseCustomerKeyMd5(String sseCustomerKeyMd5) {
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

    public HeadObjectOutput withStorageClass(StorageClass storageClass) {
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

    public HeadObjectOutput withTagCount(Integer tagCount) {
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

    public HeadObjectOutput withVersionId(String versionId) {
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

    public HeadObjectOutput withWebsiteRedirectLocation(String websiteRedirectLocation) {
        this.websiteRedirectLocation = websiteRedirectLocation;
        return this;
    }

    /**
     * The reference check short-circuits self-comparison. The instanceof test rejects null and
     * other types but accepts subclasses. Each of the thirty-seven fields is then compared with
     * Objects.equals, where two nulls match, stopping at the first mismatch. A fresh instance and
     * one filled from headers lacking Content-Length differ on contentLength, null against 0.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof HeadObjectOutput)) {
            return false;
        }
        HeadObjectOutput o = (HeadObjectOutput) rhs;
        return Objects.equals(this.cacheControl, o.cacheControl)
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
        && Objects.equals(this.archiveStatus, o.archiveStatus)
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

    /**
     * Folds the same thirty-seven fields as equals, in the same order, using multiplier 31 and
     * wrapping on int overflow; any field added to equals must be added here too, or equal objects
     * could hash differently. Objects.hashCode gives 0 for null, so leading null fields contribute
     * nothing. An instance with only websiteRedirectLocation set hashes to exactly that string's
     * hashCode, since every earlier term stays 0 through each multiply by 31.
     */
    @Override
    public int hashCode() {
        int result = Objects.hashCode(cacheControl);
        result = result * 31 + Objects.hashCode(contentDisposition);
        result = result * 31 + Objects.hashCode(contentEncoding);
        result = result * 31 + Objects.hashCode(contentLanguage);
        result = result * 31 + Objects.hashCode(contentLength);
        result = result * 31 + Objects.hashCode(contentRange);
        result = result * 31 + Objects.hashCode(contentType);
        result = result * 31 + Objects.hashCode(eTag);
        result = result * 31 + Objects.hashCode(expires);
        result = result * 31 + Objects.hashCode(lastModified);
        result = result * 31 + Objects.hashCode(acceptRanges);
        result = result * 31 + Objects.hashCode(archiveStatus);
        result = result * 31 + Objects.hashCode(checksumCrc32);
        result = result * 31 + Objects.hashCode(checksumCrc32C);
        result = result * 31 + Objects.hashCode(checksumCrc64Nvme);
        result = result * 31 + Objects.hashCode(checksumSha1);
        result = result * 31 + Objects.hashCode(checksumSha256);
        result = result * 31 + Objects.hashCode(checksumType);
        result = result * 31 + Objects.hashCode(deleteMarker);
        result = result * 31 + Objects.hashCode(expiration);
        result = result * 31 + Objects.hashCode(missingMeta);
        result = result * 31 + Objects.hashCode(partsCount);
        result = result * 31 + Objects.hashCode(objectLockLegalHoldStatus);
        result = result * 31 + Objects.hashCode(objectLockMode);
        result = result * 31 + Objects.hashCode(objectLockRetainUntilDate);
        result = result * 31 + Objects.hashCode(replicationStatus);
        result = result * 31 + Objects.hashCode(requestCharged);
        result = result * 31 + Objects.hashCode(restore);
        result = result * 31 + Objects.hashCode(serverSideEncryption);
        result = result * 31 + Objects.hashCode(ssekmsKeyId);
        result = result * 31 + Objects.hashCode(bucketKeyEnabled);
        result = result * 31 + Objects.hashCode(sseCustomerAlgorithm);
        result = result * 31 + Objects.hashCode(sseCustomerKeyMd5);
        result = result * 31 + Objects.hashCode(storageClass);
        result = result * 31 + Objects.hashCode(tagCount);
        result = result * 31 + Objects.hashCode(versionId);
        result = result * 31 + Objects.hashCode(websiteRedirectLocation);
        return result;
    }

    /**
     * Wraps every value in single quotes, so a null field prints as 'null' and an enum prints
     * through its own toString. Checksums, the key id and the customer key digest appear exactly
     * as stored.
     */
    @Override
    public String toString() {
        return "HeadObjectOutput{"
        + " cacheControl='" + cacheControl + '\''
        + ", contentDisposition='" + contentDisposition + '\''
        + ", contentEncoding='" + contentEncoding + '\''
        + ", contentLanguage='" + contentLanguage + '\''
        + ", contentLength='" + contentLength + '\''
        + ", contentRange='" + contentRange + '\''
        + ", contentType='" + contentType + '\''
        + ", eTag='" + eTag + '\''
        + ", expires='" + expires + '\''
        + ", lastModified='" + lastModified + '\''
        + ", acceptRanges='" + acceptRanges + '\''
        + ", archiveStatus='" + archiveStatus + '\''
        + ", checksumCrc32='" + checksumCrc32 + '\''
        + ", checksumCrc32C='" + checksumCrc32C + '\''
        + ", checksumCrc64Nvme='" + checksumCrc64Nvme + '\''
        + ", checksumSha1='" + checksumSha1 + '\''
        + ", checksumSha256='" + checksumSha256 + '\''
        + ", checksumType='" + checksumType + '\''
        + ", deleteMarker='" + deleteMarker + '\''
        + ", expiration='" + expiration + '\''
        + ", missingMeta='" + missingMeta + '\''
        + ", partsCount='" + partsCount + '\''
        + ", objectLockLegalHoldStatus='" + objectLockLegalHoldStatus + '\''
        + ", objectLockMode='" + objectLockMode + '\''
        + ", objectLockRetainUntilDate='" + objectLockRetainUntilDate + '\''
        + ", replicationStatus='" + replicationStatus + '\''
        + ", requestCharged='" + requestCharged + '\''
        + ", restore='" + restore + '\''
        + ", serverSideEncryption='" + serverSideEncryption + '\''
        + ", ssekmsKeyId='" + ssekmsKeyId + '\''
        + ", bucketKeyEnabled='" + bucketKeyEnabled + '\''
        + ", sseCustomerAlgorithm='" + sseCustomerAlgorithm + '\''
        + ", sseCustomerKeyMd5='" + sseCustomerKeyMd5 + '\''
        + ", storageClass='" + storageClass + '\''
        + ", tagCount='" + tagCount + '\''
        + ", versionId='" + versionId + '\''
        + ", websiteRedirectLocation='" + websiteRedirectLocation + '\''
        + '}';
    }
}
