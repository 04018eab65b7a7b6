package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * One part of a multipart object, with its number, size and the checksums it was uploaded with.
 */
public class ObjectPart {
    @JacksonXmlProperty(localName = "PartNumber")
    private Integer partNumber;

    @JacksonXmlProperty(localName = "Size")
    private Long size;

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

    @JacksonXmlProperty(localName = "PartNumber")
    public Integer getPartNumber() {
        return partNumber;
    }

    @JacksonXmlProperty(localName = "PartNumber")
    public void setPartNumber(Integer partNumber) {
        this.partNumber = partNumber;
    }

    public ObjectPart withPartNumber(Integer partNumber) {
        this.partNumber = partNumber;
        return this;
    }

    @JacksonXmlProperty(localName = "Size")
    public Long getSize() {
        return size;
    }

    @JacksonXmlProperty(localName = "Size")
    public void setSize(Long size) {
        this.size = size;
    }

    public ObjectPart withSize(Long size) {
        this.size = size;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC32")
    public String getChecksumCrc32() {
        return checksumCrc32;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC32")
    public void setChecksumCrc32(String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
    }

    public ObjectPart withChecksumCrc32(String checksumCrc32) {
        this.checksumCrc32 = checksumCrc32;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC32C")
    public String getChecksumCrc32C() {
        return checksumCrc32C;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC32C")
    public void setChecksumCrc32C(String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
    }

    public ObjectPart withChecksumCrc32C(String checksumCrc32C) {
        this.checksumCrc32C = checksumCrc32C;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC64NVME")
    public String getChecksumCrc64Nvme() {
        return checksumCrc64Nvme;
    }

    @JacksonXmlProperty(localName = "ChecksumCRC64NVME")
    public void setChecksumCrc64Nvme(String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
    }

    public ObjectPart withChecksumCrc64Nvme(String checksumCrc64Nvme) {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumSHA1")
    public String getChecksumSha1() {
        return checksumSha1;
    }

    @JacksonXmlProperty(localName = "ChecksumSHA1")
    public void setChecksumSha1(String checksumSha1) {
        this.checksumSha1 = checksumSha1;
    }

    public ObjectPart withChecksumSha1(String checksumSha1) {
        this.checksumSha1 = checksumSha1;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumSHA256")
    public String getChecksumSha256() {
        return checksumSha256;
    }

    @JacksonXmlProperty(localName = "ChecksumSHA256")
    public void setChecksumSha256(String checksumSha256) {
        this.checksumSha256 = checksumSha256;
    }

    public ObjectPart withChecksumSha256(String checksumSha256) {
        this.checksumSha256 = checksumSha256;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ObjectPart)) {
            return false;
        }
        ObjectPart o = (ObjectPart) rhs;
        return Objects.equals(partNumber, o.partNumber)
                && Objects.equals(size, o.size)
                && Objects.equals(checksumCrc32, o.checksumCrc32)
                && Objects.equals(checksumCrc32C, o.checksumCrc32C)
                && Objects.equals(checksumCrc64Nvme, o.checksumCrc64Nvme)
                && Objects.equals(checksumSha1, o.checksumSha1)
                && Objects.equals(checksumSha256, o.checksumSha256);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(partNumber);
        result = 31 * result + Objects.hashCode(size);
        result = 31 * result + Objects.hashCode(checksumCrc32);
        result = 31 * result + Objects.hashCode(checksumCrc32C);
        result = 31 * result + Objects.hashCode(checksumCrc64Nvme);
        result = 31 * result + Objects.hashCode(checksumSha1);
        result = 31 * result + Objects.hashCode(checksumSha256);
        return result;
    }

    @Override
    public String toString() {
        return "ObjectPart{ partNumber='" + partNumber
                + "', size='" + size
                + "', checksumCrc32='" + checksumCrc32
                + "', checksumCrc32C='" + checksumCrc32C
                + "', checksumCrc64Nvme='" + checksumCrc64Nvme
                + "', checksumSha1='" + checksumSha1
                + "', checksumSha256='" + checksumSha256
                + "'}";
    }
}
