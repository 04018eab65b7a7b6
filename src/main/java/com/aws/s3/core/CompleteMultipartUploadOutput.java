/*
 * Holds the result of completing a multipart upload, filled from two sources: the XML response
 * body and the HTTP response headers. The fields marked @JacksonXmlProperty are bound by Jackson
 * XML from the body elements of the same local name. The fields marked @JsonIgnore are skipped by
 * Jackson and are filled only by consumeHeaders or by their setters. Every field is mutable and
 * may be null. equals, hashCode and toString all cover the full set of sixteen fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * Implementing HttpResponseConsumer lets code that handles the response pass the headers into this
 * object through consumeHeaders; the body fields come from Jackson separately.
 */
public class CompleteMultipartUploadOutput implements HttpResponseConsumer {

    /**
     * The annotation sits on the field and again on its getter and setter with the same local
     * name; if a name is changed in one place, it must be changed in all three to keep the mapping
     * consistent.
     */
    @JacksonXmlProperty(localName = "Bucket")
    private String bucket;

    @JacksonXmlProperty(localName = "ChecksumCRC32")
    private String checksumCrc32;

    @JacksonXmlProperty(localName = "ChecksumCRC32C")
    private String checksumCrc32C;

    @JacksonXmlProperty(localName = "ChecksumCRC64NVME")
    private String checksumCrc64Nvme;

    @JacksonXmlProperty(localName = "ChecksumSHA1")
    private String checksumSha1;

    @JacksonXmlProperty(localName = "ChecksumSHA256")
    private String checksumSha256;

    /**
     * This field is bound as the ChecksumType enum rather than as a string, so the XML text must
     * match however Jackson maps ChecksumType's constants.
     */
    @JacksonXmlProperty(localName = "ChecksumType")
    private ChecksumType checksumType;

    @JacksonXmlProperty(localName = "ETag")
    private String eTag;

    @JacksonXmlProperty(localName = "Key")
    private String key;

    @JacksonXmlProperty(localName = "Location")
    private String location;

    @JsonIgnore private String expiration;

    @JsonIgnore private RequestCharged requestCharged;

    @JsonIgnore private ServerSideEncryption serverSideEncryption;

    @JsonIgnore private String ssekmsKeyId;

    /**
     * The type is boxed, so null is possible before consumeHeaders runs or after
     * setBucketKeyEnabled(null); consumeHeaders itself always stores a non-null value.
     */
    @JsonIgnore private Boolean bucketKeyEnabled;

    @JsonIgnore private String versionId;

    /**
     * Reads six headers by exact name and overwrites the six header-backed fields. The ten body
     * fields are left untouched, so calling this before or after XML binding gives the same
     * result.
     */
    public void consumeHeaders(final HttpHeaders source) {
        // Fails with a NullPointerException before any field is written, so a null source leaves
        // the object unchanged.
        Objects.requireNonNull(source);
        // Each setter runs unconditionally. A header missing from this response therefore replaces
        // any earlier value with whatever getFirst yields for an absent name; it does not keep the
        // old value.
        setExpiration(source.getFirst("x-amz-expiration"));
        // The raw header string is turned into an enum by RequestCharged.fromType; what an unknown
        // or absent value becomes depends on that method.
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
        setServerSideEncryption(ServerSideEncryption.fromType(source.getFirst("x-amz-server-side-encryption")));
        setSsekmsKeyId(source.getFirst("x-amz-server-side-encryption-aws-kms-key-id"));
        // BooleanUtils.toBoolean ignores case and yields false for null, so "TRUE" gives true,
        // while "false", an absent header or any unrecognised text gives false. The resulting
        // primitive is then boxed.
        setBucketKeyEnabled(BooleanUtils.toBoolean(source.getFirst("x-amz-server-side-encryption-bucket-key-enabled")));
        setVersionId(source.getFirst("x-amz-version-id"));
    }

    @JacksonXmlProperty(localName = "Bucket")
    public String getBucket() {
        return bucket;
    }

    @JacksonXmlProperty(localName = "Bucket")
    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    /**
     * Each with* method mutates this instance and returns it, so chained calls such as
     * withBucket(b).withKey(k) build up one object rather than copies.
     */
    public CompleteMultipartUploadOutput withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC32")
    public String getChecksumCrc32() {
        return checksumCrc32;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC32")
    public void setChecksumCrc32(final String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
    }

    public CompleteMultipartUploadOutput withChecksumCrc32(final String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC32C")
    public String getChecksumCrc32C() {
        return checksumCrc32C;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC32C")
    public void setChecksumCrc32C(final String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
    }

    public CompleteMultipartUploadOutput withChecksumCrc32C(final String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC64NVME")
    public String getChecksumCrc64Nvme() {
        return checksumCrc64Nvme;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC64NVME")
    public void setChecksumCrc64Nvme(final String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
    }

    public CompleteMultipartUploadOutput withChecksumCrc64Nvme(final String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumSHA1")
    public String getChecksumSha1() {
        return checksumSha1;
    }

    @JacksonXmlProperty(localName = "ChecksumSHA1")
    public void setChecksumSha1(final String checksumSha1) {
        this.checksumSha1 = checksumSha1;
    }

    public CompleteMultipartUploadOutput withChecksumSha1(final String checksumSha1) {
        this.checksumSha1 = checksumSha1;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumSHA256")
    public String getChecksumSha256() {
        return checksumSha256;
    }

    @JacksonXmlProperty(localName = "ChecksumSHA256")
    public void setChecksumSha256(final String checksumSha256) {
        this.checksumSha256 = checksumSha256;
    }

    public CompleteMultipartUploadOutput withChecksumSha256(final String checksumSha256) {
        this.checksumSha256 = checksumSha256;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumType")
    public ChecksumType getChecksumType() {
        return checksumType;
    }

    @JacksonXmlProperty(localName = "ChecksumType")
    public void setChecksumType(final ChecksumType checksumType) {
        this.checksumType = checksumType;
    }

    public CompleteMultipartUploadOutput withChecksumType(final ChecksumType checksumType) {
        this.checksumType = checksumType;
        return this;
    }

    @JacksonXmlProperty(localName = "ETag")
    public String getETag() {
        return eTag;
    }

    @JacksonXmlProperty(localName = "ETag")
    public void setETag(final String eTag) {
        this.eTag = eTag;
    }

    public CompleteMultipartUploadOutput withETag(final String eTag) {
        this.eTag = eTag;
        return this;
    }

    @JacksonXmlProperty(localName = "Key")
    public String getKey() {
        return key;
    }

    @JacksonXmlProperty(localName = "Key")
    public void setKey(final String key) {
        this.key = key;
    }

    public CompleteMultipartUploadOutput withKey(final String key) {
        this.key = key;
        return this;
    }

    @JacksonXmlProperty(localName = "Location")
    public String getLocation() {
        return location;
    }

    @JacksonXmlProperty(localName = "Location")
    public void setLocation(final String location) {
        this.location = location;
    }

    public CompleteMultipartUploadOutput withLocation(final String location) {
        this.location = location;
        return this;
    }

    @JsonIgnore
    public String getExpiration() {
        return expiration;
    }

    @JsonIgnore
    public void setExpiration(final String expiration) {
        this.expiration = expiration;
    }

    public CompleteMultipartUploadOutput withExpiration(final String expiration) {
        this.expiration = expiration;
        return this;
    }

    @JsonIgnore
    public RequestCharged getRequestCharged() {
        return requestCharged;
    }

    @JsonIgnore
    public void setRequestCharged(final RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
    }

    public CompleteMultipartUploadOutput withRequestCharged(final RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    @JsonIgnore
    public ServerSideEncryption getServerSideEncryption() {
        return serverSideEncryption;
    }

    @JsonIgnore
    public void setServerSideEncryption(final ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
    }

    public CompleteMultipartUploadOutput withServerSideEncryption(final ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
        return this;
    }

    @JsonIgnore
    public String getSsekmsKeyId() {
        return ssekmsKeyId;
    }

    @JsonIgnore
    public void setSsekmsKeyId(final String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
    }

    public CompleteMultipartUploadOutput withSsekmsKeyId(final String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
        return this;
    }

    @JsonIgnore
    public Boolean getBucketKeyEnabled() {
        return bucketKeyEnabled;
    }

    @JsonIgnore
    public void setBucketKeyEnabled(final Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
    }

    public CompleteMultipartUploadOutput withBucketKeyEnabled(final Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
        return this;
    }

    @JsonIgnore
    public String getVersionId() {
        return versionId;
    }

    @JsonIgnore
    public void setVersionId(final String versionId) {
        this.versionId = versionId;
    }

    public CompleteMultipartUploadOutput withVersionId(final String versionId) {
        this.versionId = versionId;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this)
            return true;
        // The pattern test rejects null and any other type. It binds o for the field comparisons
        // and also accepts subclass instances.
        if (!(rhs instanceof CompleteMultipartUploadOutput o))
            return false;
        // Objects.equals treats two nulls as equal, so a pair of fresh instances compares equal.
        // All sixteen fields take part, including the header-backed ones.
        return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.checksumCrc32, o.checksumCrc32) && Objects.equals(this.checksumCrc32C, o.checksumCrc32C) && Objects.equals(this.checksumCrc64Nvme, o.checksumCrc64Nvme) && Objects.equals(this.checksumSha1, o.checksumSha1) && Objects.equals(this.checksumSha256, o.checksumSha256) && Objects.equals(this.checksumType, o.checksumType) && Objects.equals(this.eTag, o.eTag) && Objects.equals(this.key, o.key) && Objects.equals(this.location, o.location) && Objects.equals(this.expiration, o.expiration) && Objects.equals(this.requestCharged, o.requestCharged) && Objects.equals(this.serverSideEncryption, o.serverSideEncryption) && Objects.equals(this.ssekmsKeyId, o.ssekmsKeyId) && Objects.equals(this.bucketKeyEnabled, o.bucketKeyEnabled) && Objects.equals(this.versionId, o.versionId);
    }

    /**
     * Folds the same sixteen fields in the same order as equals, so equal objects hash alike.
     * Objects.hashCode(null) is 0, so a fresh instance hashes to 0. If only versionId is set,
     * every earlier step stays 0 and the result is just versionId.hashCode(). Because the fields
     * are mutable, changing one after the object is placed in a hash-based collection changes its
     * hash.
     */
    @Override
    public int hashCode() {
        int result = Objects.hashCode(bucket);
        result = 31 * result + Objects.hashCode(checksumCrc32);
        result = 31 * result + Objects.hashCode(checksumCrc32C);
        result = 31 * result + Objects.hashCode(checksumCrc64Nvme);
        result = 31 * result + Objects.hashCode(checksumSha1);
        result = 31 * result + Objects.hashCode(checksumSha256);
        result = 31 * result + Objects.hashCode(checksumType);
        result = 31 * result + Objects.hashCode(eTag);
        result = 31 * result + Objects.hashCode(key);
        result = 31 * result + Objects.hashCode(location);
        result = 31 * result + Objects.hashCode(expiration);
        result = 31 * result + Objects.hashCode(requestCharged);
        result = 31 * result + Objects.hashCode(serverSideEncryption);
        result = 31 * result + Objects.hashCode(ssekmsKeyId);
        result = 31 * result + Objects.hashCode(bucketKeyEnabled);
        result = 31 * result + Objects.hashCode(versionId);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as null inside the quotes, so an unset value
        // and the literal text "null" look the same in this output.
        return "CompleteMultipartUploadOutput{ bucket='" + bucket + "', checksumCrc32='" + checksumCrc32 + "', checksumCrc32C='" + checksumCrc32C + "', checksumCrc64Nvme='" + checksumCrc64Nvme + "', checksumSha1='" + checksumSha1 + "', checksumSha256='" + checksumSha256 + "', checksumType='" + checksumType + "', eTag='" + eTag + "', key='" + key + "', location='" + location + "', expiration='" + expiration + "', requestCharged='" + requestCharged + "', serverSideEncryption='" + serverSideEncryption + "', ssekmsKeyId='" + ssekmsKeyId + "', bucketKeyEnabled='" + bucketKeyEnabled + "', versionId='" + versionId + "'}";
    }
}
