package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Contains specific metadata about an object.
 */
public class CompletedPart {
  /** The Base64 encoded, 32-bit CRC-32 checksum of the part. */
  @JacksonXmlProperty(localName = "ChecksumCRC32")
  private String checksumCrc32;

  /** The Base64 encoded, 32-bit CRC-32C checksum of the part. */
  @JacksonXmlProperty(localName = "ChecksumCRC32C")
  private String checksumCrc32C;

  /** The Base64 encoded, 64-bit CRC-64NVME checksum of the part. */
  @JacksonXmlProperty(localName = "ChecksumCRC64NVME")
  private String checksumCrc64Nvme;

  /** The Base64 encoded, 20-byte SHA-1 checksum of the part. */
  @JacksonXmlProperty(localName = "ChecksumSHA1")
  private String checksumSha1;

  /** The Base64 encoded, 32-byte SHA-256 checksum of the part. */
  @JacksonXmlProperty(localName = "ChecksumSHA256")
  private String checksumSha256;

  /** Entity tag returned when the part was uploaded. */
  @JacksonXmlProperty(
      localName = "ETag"
  )
  private String eTag;

  /** Part number that identifies the part. */
  @JacksonXmlProperty(localName = "PartNumber")
  private Integer partNumber;

  /**
   * The Base64 encoded, 32-bit CRC-32 checksum of the part.
   *
   * @return The Base64 encoded, 32-bit CRC-32 checksum of the part.
   */
  @JacksonXmlProperty(localName = "ChecksumCRC32")
  public String getChecksumCrc32() {
    // Returns the raw Base64 text as stored; nothing here decodes or checks its length.
    return checksumCrc32;
  }

  /**
   * The Base64 encoded, 32-bit CRC-32 checksum of the part.
   *
   * @param checksumCrc32 The Base64 encoded, 32-bit CRC-32 checksum of the part.
   */
  @JacksonXmlProperty(localName = "ChecksumCRC32")
  public void setChecksumCrc32(String checksumCrc32) {
    // The annotation is repeated on the field, getter and setter so every path Jackson may use
    // maps to the same XML element name.
    this.checksumCrc32 = checksumCrc32;
  }

  /**
   * The Base64 encoded, 32-bit CRC-32 checksum of the part.
   *
   * @param checksumCrc32 The Base64 encoded, 32-bit CRC-32 checksum of the part.
   * @return This instance
   */
  public CompletedPart withChecksumCrc32(String checksumCrc32) {
    // Mutates and returns this same instance rather than a copy, so a chained call changes any
    // object already shared elsewhere.
    this.checksumCrc32 = checksumCrc32;
    return this;
  }

  /**
   * The Base64 encoded, 32-bit CRC-32C checksum of the part.
   *
   * @return The Base64 encoded, 32-bit CRC-32C checksum of the part.
   */
  @JacksonXmlProperty(localName = "ChecksumCRC32C")
  public String getChecksumCrc32C() {
    return checksumCrc32C;
  }

  /**
   * The Base64 encoded, 32-bit CRC-32C checksum of the part.
   *
   * @param checksumCrc32C The Base64 encoded, 32-bit CRC-32C checksum of the part.
   */
  @JacksonXmlProperty(localName = "ChecksumCRC32C")
  public void setChecksumCrc32C(String checksumCrc32C) {
    this.checksumCrc32C = checksumCrc32C;
  }

  /**
   * The Base64 encoded, 32-bit CRC-32C checksum of the part.
   *
   * @param checksumCrc32C The Base64 encoded, 32-bit CRC-32C checksum of the part.
   * @return This instance
   */
  public CompletedPart withChecksumCrc32C(String checksumCrc32C) {
    this.checksumCrc32C = checksumCrc32C;
    return this;
  }

  /**
   * The Base64 encoded, 64-bit CRC-64NVME checksum of the part.
   *
   * @return The Base64 encoded, 64-bit CRC-64NVME checksum of the part.
   */
  @JacksonXmlProperty(localName = "ChecksumCRC64NVME")
  public String getChecksumCrc64Nvme() {
    return checksumCrc64Nvme;
  }

  /**
   * The Base64 encoded, 64-bit CRC-64NVME checksum of the part.
   *
   * @param checksumCrc64Nvme The Base64 encoded, 64-bit CRC-64NVME checksum of the part.
   */
  @JacksonXmlProperty(localName = "ChecksumCRC64NVME")
  public void setChecksumCrc64Nvme(String checksumCrc64Nvme) {
    this.checksumCrc64Nvme = checksumCrc64Nvme;
  }

  /**
   * The Base64 encoded, 64-bit CRC-64NVME checksum of the part.
   *
   * @param checksumCrc64Nvme The Base64 encoded, 64-bit CRC-64NVME checksum of the part.
   * @return This instance
   */
  public CompletedPart withChecksumCrc64Nvme(String checksumCrc64Nvme) {
    this.checksumCrc64Nvme = checksumCrc64Nvme;
    return this;
  }

  /**
   * The Base64 encoded, 20-byte SHA-1 checksum of the part.
   *
   * @return The Base64 encoded, 20-byte SHA-1 checksum of the part.
   */
  @JacksonXmlProperty(localName = "ChecksumSHA1")
  public String getChecksumSha1() {
    return checksumSha1;
  }

  /**
   * The Base64 encoded, 20-byte SHA-1 checksum of the part.
   *
   * @param checksumSha1 The Base64 encoded, 20-byte SHA-1 checksum of the part.
   */
  @JacksonXmlProperty(localName = "ChecksumSHA1")
  public void setChecksumSha1(String checksumSha1) {
    this.checksumSha1 = checksumSha1;
  }

  /**
   * The Base64 encoded, 20-byte SHA-1 checksum of the part.
   *
   * @param checksumSha1 The Base64 encoded, 20-byte SHA-1 checksum of the part.
   * @return This instance
   */
  public CompletedPart withChecksumSha1(String checksumSha1) {
    this.checksumSha1 = checksumSha1;
    return this;
  }

  /**
   * The Base64 encoded, 32-byte SHA-256 checksum of the part.
   *
   * @return The Base64 encoded, 32-byte SHA-256 checksum of the part.
   */
  @JacksonXmlProperty(localName = "ChecksumSHA256")
  public String getChecksumSha256() {
    return checksumSha256;
  }

  /**
   * The Base64 encoded, 32-byte SHA-256 checksum of the part.
   *
   * @param checksumSha256 The Base64 encoded, 32-byte SHA-256 checksum of the part.
   */
  @JacksonXmlProperty(localName = "ChecksumSHA256")
  public void setChecksumSha256(String checksumSha256) {
    this.checksumSha256 = checksumSha256;
  }

  /**
   * The Base64 encoded, 32-byte SHA-256 checksum of the part.
   *
   * @param checksumSha256 The Base64 encoded, 32-byte SHA-256 checksum of the part.
   * @return This instance
   */
  public CompletedPart withChecksumSha256(String checksumSha256) {
    this.checksumSha256 = checksumSha256;
    return this;
  }

  /**
   * Entity tag returned when the part was uploaded.
   *
   * @return Entity tag returned when the part was uploaded.
   */
  @JacksonXmlProperty(localName = "ETag")
  public String getETag() {
    return eTag;
  }

  /**
   * Entity tag returned when the part was uploaded.
   *
   * @param eTag Entity tag returned when the part was uploaded.
   */
  @JacksonXmlProperty(localName = "ETag")
  public void setETag(String eTag) {
    this.eTag = eTag;
  }

  /**
   * Entity tag returned when the part was uploaded.
   *
   * @param eTag Entity tag returned when the part was uploaded.
   * @return This instance
   */
  public CompletedPart withETag(String eTag) {
    this.eTag = eTag;
    return this;
  }

  /**
   * Part number that identifies the part.
   *
   * @return Part number that identifies the part.
   */
  @JacksonXmlProperty(localName = "PartNumber")
  public Integer getPartNumber() {
    // May be null when the element was absent; callers unboxing to int must check first.
    return partNumber;
  }

  /**
   * Part number that identifies the part.
   *
   * @param partNumber Part number that identifies the part.
   */
  @JacksonXmlProperty(localName = "PartNumber")
  public void setPartNumber(Integer partNumber) {
    this.partNumber = partNumber;
  }

  /**
   * Part number that identifies the part.
   *
   * @param partNumber Part number that identifies the part.
   * @return This instance
   */
  public CompletedPart withPartNumber(Integer partNumber) {
    // No range check is made; any Integer, including null, zero or negative, is stored as given.
    this.partNumber = partNumber;
    return this;
  }

  /**
   * Equality covers all seven fields, so two parts with the same number but different checksums or
   * ETag are not equal.
   */
  @Override
  public boolean equals(Object rhs) {
    if (rhs == this) {
      return true;
    }
    // The pattern match also rejects null, and it admits subclasses, so a subclass that adds state
    // can break symmetry.
    if (!(rhs instanceof CompletedPart o)) {
      return false;
    }
    // Objects.equals treats two nulls as equal, so two empty parts compare equal.
    return Objects.equals(checksumCrc32, o.checksumCrc32)
        && Objects.equals(checksumCrc32C, o.checksumCrc32C)
        && Objects.equals(checksumCrc64Nvme, o.checksumCrc64Nvme)
        && Objects.equals(checksumSha1, o.checksumSha1)
        && Objects.equals(checksumSha256, o.checksumSha256)
        && Objects.equals(eTag, o.eTag)
        && Objects.equals(partNumber, o.partNumber);
  }

  /**
   * Must cover the same fields as equals so equal parts land in the same hash bucket; update both
   * together.
   */
  @Override
  public int hashCode() {
    // Null fields hash to 0, so an instance with every field null hashes to 0.
    int result = Objects.hashCode(checksumCrc32);
    result = result * 31 + Objects.hashCode(checksumCrc32C);
    result = result * 31 + Objects.hashCode(checksumCrc64Nvme);
    result = result * 31 + Objects.hashCode(checksumSha1);
    result = result * 31 + Objects.hashCode(checksumSha256);
    result = result * 31 + Objects.hashCode(eTag);
    // The field order fixes the result; for example, only partNumber = 1 gives 1, while only eTag
    // set to a string with hash h gives h * 31.
    result = result * 31 + Objects.hashCode(partNumber);
    return result;
  }

  @Override
  public String toString() {
    // Null fields print as the text null inside quotes, and partNumber is quoted like the strings.
    return "CompletedPart{"
        + " checksumCrc32='"
        + checksumCrc32
        + '\''
        + ", checksumCrc32C='"
        + checksumCrc32C
        + '\''
        + ", checksumCrc64Nvme='"
        + checksumCrc64Nvme
        + '\''
        + ", checksumSha1='"
        + checksumSha1
        + '\''
        + ", checksumSha256='"
        + checksumSha256
        + '\''
        + ", eTag='"
        + eTag
        + '\''
        + ", partNumber='"
        + partNumber
        + '\''
        + '}';
  }
}
