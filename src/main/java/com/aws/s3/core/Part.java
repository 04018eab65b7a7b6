package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Container for elements related to a part.</p>
 */
public class Part {

    /**
     * <p>The Base64 encoded, 32-bit CRC-32 checksum of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumCRC32")
    private String checksumCrc32;

    /**
     * <p>The Base64 encoded, 32-bit CRC-32C checksum of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumCRC32C")
    private String checksumCrc32C;

    /**
     * <p>The Base64 encoded, 64-bit CRC-64NVME checksum of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumCRC64NVME")
    private String checksumCrc64Nvme;

    /**
     * <p>The Base64 encoded, 160-bit SHA-1 digest of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumSHA1")
    private String checksumSha1;

    /**
     * <p>The Base64 encoded, 256-bit SHA-256 digest of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumSHA256")
    private String checksumSha256;

    /**
     * <p>Entity tag returned when the part was uploaded.</p>
     */
    @JacksonXmlProperty(localName = "ETag")
    private String eTag;

    /**
     * <p>Date and time at which the part was uploaded.</p>
     */
    @JacksonXmlProperty(localName = "LastModified")
    private String lastModified;

    /**
     * <p>Part number identifying the part.</p>
     */
    @JacksonXmlProperty(localName = "PartNumber")
    private Integer partNumber;

    /**
     * <p>Size in bytes of the uploaded part data.</p>
     */
    @JacksonXmlProperty(localName = "Size")
    private Long size;

    /**
     * <p>The Base64 encoded, 32-bit CRC-32 checksum of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumCRC32")
    public String getChecksumCrc32() {
        // Checksums stay as the Base64 text received, and nothing decodes or checks them. By
        // length, a 4-byte CRC-32 or CRC-32C value encodes to 8 characters, CRC-64NVME's 8 bytes
        // to 12, SHA-1's 20 bytes to 28 and SHA-256's 32 bytes to 44.
        return checksumCrc32;
    }

    /**
     * <p>The Base64 encoded, 32-bit CRC-32 checksum of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumCRC32")
    public void setChecksumCrc32(String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
    }

    /**
     * <p>The Base64 encoded, 32-bit CRC-32 checksum of the part.</p>
     */
    public Part withChecksumCrc32(String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
        return this;
    }

    /**
     * <p>The Base64 encoded, 32-bit CRC-32C checksum of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumCRC32C")
    public String getChecksumCrc32C() {
        return checksumCrc32C;
    }

    /**
     * <p>The Base64 encoded, 32-bit CRC-32C checksum of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumCRC32C")
    public void setChecksumCrc32C(String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
    }

    /**
     * <p>The Base64 encoded, 32-bit CRC-32C checksum of the part.</p>
     */
    public Part withChecksumCrc32C(String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
        return this;
    }

    /**
     * <p>The Base64 encoded, 64-bit CRC-64NVME checksum of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumCRC64NVME")
    public String getChecksumCrc64Nvme() {
        return checksumCrc64Nvme;
    }

    /**
     * <p>The Base64 encoded, 64-bit CRC-64NVME checksum of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumCRC64NVME")
    public void setChecksumCrc64Nvme(String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
    }

    /**
     * <p>The Base64 encoded, 64-bit CRC-64NVME checksum of the part.</p>
     */
    public Part withChecksumCrc64Nvme(String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
        return this;
    }

    /**
     * <p>The Base64 encoded, 160-bit SHA-1 digest of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumSHA1")
    public String getChecksumSha1() {
        return checksumSha1;
    }

    /**
     * <p>The Base64 encoded, 160-bit SHA-1 digest of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumSHA1")
    public void setChecksumSha1(String checksumSha1) {
        this.checksumSha1 = checksumSha1;
    }

    /**
     * <p>The Base64 encoded, 160-bit SHA-1 digest of the part.</p>
     */
    public Part withChecksumSha1(String checksumSha1) {
        this.checksumSha1 = checksumSha1;
        return this;
    }

    /**
     * <p>The Base64 encoded, 256-bit SHA-256 digest of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumSHA256")
    public String getChecksumSha256() {
        return checksumSha256;
    }

    /**
     * <p>The Base64 encoded, 256-bit SHA-256 digest of the part.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumSHA256")
    public void setChecksumSha256(String checksumSha256) {
        this.checksumSha256 = checksumSha256;
    }

    /**
     * <p>The Base64 encoded, 256-bit SHA-256 digest of the part.</p>
     */
    public Part withChecksumSha256(String checksumSha256) {
        this.checksumSha256 = checksumSha256;
        return this;
    }

    /**
     * <p>Entity tag returned when the part was uploaded.</p>
     */
    @JacksonXmlProperty(localName = "ETag")
    public String getETag() {
        // Kept exactly as received. equals compares this raw text, so any difference in formatting
        // makes two parts unequal.
        return eTag;
    }

    /**
     * <p>Entity tag returned when the part was uploaded.</p>
     */
    @JacksonXmlProperty(localName = "ETag")
    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    /**
     * <p>Entity tag returned when the part was uploaded.</p>
     */
    public Part withETag(String eTag) {
        this.eTag = eTag;
        return this;
    }

    /**
     * <p>Date and time at which the part was uploaded.</p>
     */
    @JacksonXmlProperty(localName = "LastModified")
    public String getLastModified() {
        return lastModified;
    }

    /**
     * <p>Date and time at which the part was uploaded.</p>
     */
    @JacksonXmlProperty(localName = "LastModified")
    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * <p>Date and time at which the part was uploaded.</p>
     */
    public Part withLastModified(String lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    /**
     * <p>Part number identifying the part.</p>
     */
    @JacksonXmlProperty(localName = "PartNumber")
    public Integer getPartNumber() {
        // Integer, so an absent PartNumber stays null. No range is checked here.
        return partNumber;
    }

    /**
     * <p>Part number identifying the part.</p>
     */
    @JacksonXmlProperty(localName = "PartNumber")
    public void setPartNumber(Integer partNumber) {
        this.partNumber = partNumber;
    }

    /**
     * <p>Part number identifying the part.</p>
     */
    public Part withPartNumber(Integer partNumber) {
        this.partNumber = partNumber;
        return this;
    }

    /**
     * <p>Size in bytes of the uploaded part data.</p>
     */
    @JacksonXmlProperty(localName = "Size")
    public Long getSize() {
        // Long, so a part of 3,000,000,000 bytes still fits, though it is above the int limit of
        // 2,147,483,647. An absent Size element stays null, not 0.
        return size;
    }

    /**
     * <p>Size in bytes of the uploaded part data.</p>
     */
    @JacksonXmlProperty(localName = "Size")
    public void setSize(Long size) {
        this.size = size;
    }

    /**
     * <p>Size in bytes of the uploaded part data.</p>
     */
    public Part withSize(Long size) {
        this.size = size;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(rhs instanceof Part)) {
            return false;
        }
        Part o = (Part) rhs;
        // All nine fields must match. Two records with the same part number but different
        // checksums or timestamps are unequal.
        return Objects.equals(checksumCrc32, o.checksumCrc32)
                && Objects.equals(checksumCrc32C, o.checksumCrc32C)
                && Objects.equals(checksumCrc64Nvme, o.checksumCrc64Nvme)
                && Objects.equals(checksumSha1, o.checksumSha1)
                && Objects.equals(checksumSha256, o.checksumSha256)
                && Objects.equals(eTag, o.eTag)
                && Objects.equals(lastModified, o.lastModified)
                && Objects.equals(partNumber, o.partNumber)
                && Objects.equals(size, o.size);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so both must change together when a field is added.
        return Objects.hash(checksumCrc32, checksumCrc32C, checksumCrc64Nvme, checksumSha1, checksumSha256, eTag, lastModified, partNumber, size);
    }

    @Override
    public String toString() {
        // Prints every checksum and the ETag in full, null values as 'null'.
        return "Part{ "
                + "checksumCrc32='" + checksumCrc32 + "'"
                + ", checksumCrc32C='" + checksumCrc32C + "'"
                + ", checksumCrc64Nvme='" + checksumCrc64Nvme + "'"
                + ", checksumSha1='" + checksumSha1 + "'"
                + ", checksumSha256='" + checksumSha256 + "'"
                + ", eTag='" + eTag + "'"
                + ", lastModified='" + lastModified + "'"
                + ", partNumber='" + partNumber + "'"
                + ", size='" + size + "'}";
    }
}
