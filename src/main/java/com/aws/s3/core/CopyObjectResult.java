/*
 * Holds a copy-object response as a mutable bean that Jackson's XML module reads and writes,
 * binding each of eight private fields to the XML element named in its JacksonXmlProperty
 * annotation. Each field has a getter, a setter and a fluent with-method, and all three touch only
 * that field, so the last write wins. equals, hashCode and toString each walk the same eight
 * fields in the same order, so a new field must be added to all three to keep equal objects
 * hashing alike.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Container for all response elements.
 */
public class CopyObjectResult  {

    /**
     * The five checksum fields keep the returned strings as they are; nothing here decodes or
     * checks them, and one whose element is absent stays null.
     */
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

    @JacksonXmlProperty(localName = "ChecksumType")
    private ChecksumType checksumType;

    @JacksonXmlProperty(localName = "ETag")
    private String eTag;

    /**
     * Kept as the element's text rather than a parsed date, so equals compares it as an exact
     * string.
     */
    @JacksonXmlProperty(localName = "LastModified")
    private String lastModified;

    /**
     * The accessors carry the same element name as the field so that all three describe one XML
     * property; a rename must change all three annotations together.
     */
    @JacksonXmlProperty(localName = "ChecksumCRC32")
    public String getChecksumCrc32() {
        return this.checksumCrc32;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC32")
    public void setChecksumCrc32(String value) {
        this.checksumCrc32 = value;
    }

    /**
     * Sets the field and returns this same instance, not a copy, so a chain such as
     * withETag(e).withLastModified(t) changes one object.
     */
    public CopyObjectResult withChecksumCrc32(String value) {
        this.checksumCrc32 = value;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC32C")
    public String getChecksumCrc32C() {
        return this.checksumCrc32C;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC32C")
    public void setChecksumCrc32C(String value) {
        this.checksumCrc32C = value;
    }

    public CopyObjectResult withChecksumCrc32C(String value) {
        this.checksumCrc32C = value;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC64NVME")
    public String getChecksumCrc64Nvme() {
        return this.checksumCrc64Nvme;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC64NVME")
    public void setChecksumCrc64Nvme(String value) {
        this.checksumCrc64Nvme = value;
    }

    public CopyObjectResult withChecksumCrc64Nvme(String value) {
        this.checksumCrc64Nvme = value;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumSHA1")
    public String getChecksumSha1() {
        return this.checksumSha1;
    }

    @JacksonXmlProperty(localName = "ChecksumSHA1")
    public void setChecksumSha1(String value) {
        this.checksumSha1 = value;
    }

    public CopyObjectResult withChecksumSha1(String value) {
        this.checksumSha1 = value;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumSHA256")
    public String getChecksumSha256() {
        return this.checksumSha256;
    }

    @JacksonXmlProperty(localName = "ChecksumSHA256")
    public void setChecksumSha256(String value) {
        this.checksumSha256 = value;
    }

    public CopyObjectResult withChecksumSha256(String value) {
        this.checksumSha256 = value;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumType")
    public ChecksumType getChecksumType() {
        return this.checksumType;
    }

    @JacksonXmlProperty(localName = "ChecksumType")
    public void setChecksumType(ChecksumType value) {
        this.checksumType = value;
    }

    public CopyObjectResult withChecksumType(ChecksumType value) {
        this.checksumType = value;
        return this;
    }

    @JacksonXmlProperty(localName = "ETag")
    public String getETag() {
        return this.eTag;
    }

    @JacksonXmlProperty(localName = "ETag")
    public void setETag(String value) {
        this.eTag = value;
    }

    public CopyObjectResult withETag(String value) {
        this.eTag = value;
        return this;
    }

    @JacksonXmlProperty(localName = "LastModified")
    public String getLastModified() {
        return this.lastModified;
    }

    @JacksonXmlProperty(localName = "LastModified")
    public void setLastModified(String value) {
        this.lastModified = value;
    }

    public CopyObjectResult withLastModified(String value) {
        this.lastModified = value;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;
        // A null argument fails instanceof and yields false; because instanceof is used, an
        // instance of a subclass can compare equal to a plain CopyObjectResult.
        if (!(rhs instanceof CopyObjectResult)) return false;
        CopyObjectResult o = (CopyObjectResult)rhs;
        // Objects.equals treats two nulls as equal, so two results that both lack a given checksum
        // still match on that field.
        return Objects.equals(this.checksumCrc32, o.checksumCrc32) &&
        Objects.equals(this.checksumCrc32C, o.checksumCrc32C) &&
        Objects.equals(this.checksumCrc64Nvme, o.checksumCrc64Nvme) &&
        Objects.equals(this.checksumSha1, o.checksumSha1) &&
        Objects.equals(this.checksumSha256, o.checksumSha256) &&
        Objects.equals(this.checksumType, o.checksumType) &&
        Objects.equals(this.eTag, o.eTag) &&
        Objects.equals(this.lastModified, o.lastModified);
    }

    @Override
    public int hashCode() {
        // Starts from the first field's hash, then for each later field multiplies by 31 and adds
        // that field's hash, with null adding 0; an object with every field null hashes to 0, and
        // one with only checksumCrc32 set hashes to that string's hash times 31 to the seventh
        // power, wrapping on int overflow.
        int result = Objects.hashCode(this.checksumCrc32);
        result = result * 31 + Objects.hashCode(this.checksumCrc32C);
        result = result * 31 + Objects.hashCode(this.checksumCrc64Nvme);
        result = result * 31 + Objects.hashCode(this.checksumSha1);
        result = result * 31 + Objects.hashCode(this.checksumSha256);
        result = result * 31 + Objects.hashCode(this.checksumType);
        result = result * 31 + Objects.hashCode(this.eTag);
        result = result * 31 + Objects.hashCode(this.lastModified);
        return result;
    }

    @Override
    public String toString() {
        // Each value is quoted, and a null field prints as 'null'.
        return "CopyObjectResult{ " +
            "checksumCrc32='" + this.checksumCrc32 + "', " +
            "checksumCrc32C='" + this.checksumCrc32C + "', " +
            "checksumCrc64Nvme='" + this.checksumCrc64Nvme + "', " +
            "checksumSha1='" + this.checksumSha1 + "', " +
            "checksumSha256='" + this.checksumSha256 + "', " +
            "checksumType='" + this.checksumType + "', " +
            "eTag='" + this.eTag + "', " +
            "lastModified='" + this.lastModified + "'" +
            "}";
    }
}
