/*
 * Holds a copy-part response as a mutable Jackson XML bean with seven fields, the same as
 * CopyObjectResult without its checksum-type element. Each field's getter, setter and fluent
 * with-method touch only that field, and the with-method returns this for chaining. equals,
 * hashCode and toString cover all seven fields in one fixed order, so adding an element means
 * updating the field, its three accessors and those three methods together.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Container for all response elements.
 */
public class CopyPartResult  {

    /**
     * Checksum values are stored as the returned strings and stay null when their element is
     * absent; several may be set at once, since no setter clears the others.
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

    /**
     * Held verbatim as element text; nothing here strips or normalises it.
     */
    @JacksonXmlProperty(localName = "ETag")
    private String eTag;

    @JacksonXmlProperty(localName = "LastModified")
    private String lastModified;

    /**
     * Getter and setter repeat the field's element name so that field and accessors stay one XML
     * property; a rename must touch all three annotations.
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
     * Returns this same instance after the write, so chained with-calls all change one object
     * rather than building copies.
     */
    public CopyPartResult withChecksumCrc32(String value) {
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

    public CopyPartResult withChecksumCrc32C(String value) {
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

    public CopyPartResult withChecksumCrc64Nvme(String value) {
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

    public CopyPartResult withChecksumSha1(String value) {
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

    public CopyPartResult withChecksumSha256(String value) {
        this.checksumSha256 = value;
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

    public CopyPartResult withETag(String value) {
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

    public CopyPartResult withLastModified(String value) {
        this.lastModified = value;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;
        // A null argument fails instanceof and returns false; subclass instances pass the check
        // and are compared field by field.
        if (!(rhs instanceof CopyPartResult)) return false;
        CopyPartResult o = (CopyPartResult)rhs;
        return Objects.equals(this.checksumCrc32, o.checksumCrc32) &&
        Objects.equals(this.checksumCrc32C, o.checksumCrc32C) &&
        Objects.equals(this.checksumCrc64Nvme, o.checksumCrc64Nvme) &&
        Objects.equals(this.checksumSha1, o.checksumSha1) &&
        Objects.equals(this.checksumSha256, o.checksumSha256) &&
        Objects.equals(this.eTag, o.eTag) &&
        Objects.equals(this.lastModified, o.lastModified);
    }

    @Override
    public int hashCode() {
        // Folds the seven hashes with a multiplier of 31 in field order, a null adding 0; with
        // only checksumCrc32 set to a string of hash h, the result is h times 31 to the sixth
        // power, wrapping on int overflow.
        int result = Objects.hashCode(this.checksumCrc32);
        result = result * 31 + Objects.hashCode(this.checksumCrc32C);
        result = result * 31 + Objects.hashCode(this.checksumCrc64Nvme);
        result = result * 31 + Objects.hashCode(this.checksumSha1);
        result = result * 31 + Objects.hashCode(this.checksumSha256);
        result = result * 31 + Objects.hashCode(this.eTag);
        result = result * 31 + Objects.hashCode(this.lastModified);
        return result;
    }

    @Override
    public String toString() {
        // Each value is quoted, and nulls print as 'null'.
        return "CopyPartResult{ " +
            "checksumCrc32='" + this.checksumCrc32 + "', " +
            "checksumCrc32C='" + this.checksumCrc32C + "', " +
            "checksumCrc64Nvme='" + this.checksumCrc64Nvme + "', " +
            "checksumSha1='" + this.checksumSha1 + "', " +
            "checksumSha256='" + this.checksumSha256 + "', " +
            "eTag='" + this.eTag + "', " +
            "lastModified='" + this.lastModified + "'" +
            "}";
    }
}
