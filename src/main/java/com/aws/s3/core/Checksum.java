package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/** Contains all the possible checksum or digest values for an object. */
public class Checksum
{
  /**
   * Each digest is kept as the encoded text from XML and never decoded or checked here.
   */
  @JacksonXmlProperty( localName = "ChecksumCRC32" )  private String checksumCrc32;

  @JacksonXmlProperty( localName = "ChecksumCRC32C" )  private String checksumCrc32C;

  @JacksonXmlProperty( localName = "ChecksumCRC64NVME" )  private String checksumCrc64Nvme;

  @JacksonXmlProperty( localName = "ChecksumSHA1" )  private String checksumSha1;

  @JacksonXmlProperty( localName = "ChecksumSHA256" )  private String checksumSha256;

  /**
   * Null when the element is absent or when the text names no known ChecksumType constant.
   */
  @JacksonXmlProperty( localName = "ChecksumType" )  private ChecksumType checksumType;

  /** The base64-encoded, 32-bit CRC-32 checksum of the object. */
  @JacksonXmlProperty( localName = "ChecksumCRC32" )
  public String getChecksumCrc32() { return checksumCrc32; }

  /** The base64-encoded, 32-bit CRC-32 checksum of the object. */
  @JacksonXmlProperty( localName = "ChecksumCRC32" )
  public void setChecksumCrc32( String checksumCrc32 )  { this.checksumCrc32 = checksumCrc32; }

  /** The base64-encoded, 32-bit CRC-32 checksum of the object. */
  public Checksum withChecksumCrc32( String checksumCrc32 )
  {
    this.checksumCrc32 = checksumCrc32;
    return this;
  }

  /** The base64-encoded, 32-bit CRC-32C checksum of the object. */
  @JacksonXmlProperty( localName = "ChecksumCRC32C" )
  public String getChecksumCrc32C() { return checksumCrc32C; }

  /** The base64-encoded, 32-bit CRC-32C checksum of the object. */
  @JacksonXmlProperty( localName = "ChecksumCRC32C" )
  public void setChecksumCrc32C( String checksumCrc32C )  { this.checksumCrc32C = checksumCrc32C; }

  /** The base64-encoded, 32-bit CRC-32C checksum of the object. */
  public Checksum withChecksumCrc32C( String checksumCrc32C )
  {
    this.checksumCrc32C = checksumCrc32C;
    return this;
  }

  /** The base64-encoded, 64-bit CRC-64NVME checksum of the object. */
  @JacksonXmlProperty( localName = "ChecksumCRC64NVME" )
  public String getChecksumCrc64Nvme() { return checksumCrc64Nvme; }

  /** The base64-encoded, 64-bit CRC-64NVME checksum of the object. */
  @JacksonXmlProperty( localName = "ChecksumCRC64NVME" )
  public void setChecksumCrc64Nvme( String checksumCrc64Nvme )  { this.checksumCrc64Nvme = checksumCrc64Nvme; }

  /** The base64-encoded, 64-bit CRC-64NVME checksum of the object. */
  public Checksum withChecksumCrc64Nvme( String checksumCrc64Nvme )
  {
    this.checksumCrc64Nvme = checksumCrc64Nvme;
    return this;
  }

  /** The base64-encoded, 160-bit SHA-1 digest of the object. */
  @JacksonXmlProperty( localName = "ChecksumSHA1" )
  public String getChecksumSha1() { return checksumSha1; }

  /** The base64-encoded, 160-bit SHA-1 digest of the object. */
  @JacksonXmlProperty( localName = "ChecksumSHA1" )
  public void setChecksumSha1( String checksumSha1 )  { this.checksumSha1 = checksumSha1; }

  /** The base64-encoded, 160-bit SHA-1 digest of the object. */
  public Checksum withChecksumSha1( String checksumSha1 )
  {
    this.checksumSha1 = checksumSha1;
    return this;
  }

  /** The base64-encoded, 256-bit SHA-256 digest of the object. */
  @JacksonXmlProperty( localName = "ChecksumSHA256" )
  public String getChecksumSha256() { return checksumSha256; }

  /** The base64-encoded, 256-bit SHA-256 digest of the object. */
  @JacksonXmlProperty( localName = "ChecksumSHA256" )
  public void setChecksumSha256( String checksumSha256 )  { this.checksumSha256 = checksumSha256; }

  /** The base64-encoded, 256-bit SHA-256 digest of the object. */
  public Checksum withChecksumSha256( String checksumSha256 )
  {
    this.checksumSha256 = checksumSha256;
    return this;
  }

  /** Specifies if checksum values apply to the entire object (<code>FULL_OBJECT</code>) or to
   * individual parts of an object (<code>COMPOSITE</code>). */
  @JacksonXmlProperty( localName = "ChecksumType" )
  public ChecksumType getChecksumType() { return checksumType; }

  /** Specifies if checksum values apply to the entire object (<code>FULL_OBJECT</code>) or to
   * individual parts of an object (<code>COMPOSITE</code>). */
  @JacksonXmlProperty( localName = "ChecksumType" )
  public void setChecksumType( ChecksumType checksumType )  { this.checksumType = checksumType; }

  /** Specifies if checksum values apply to the entire object (<code>FULL_OBJECT</code>) or to
   * individual parts of an object (<code>COMPOSITE</code>). */
  public Checksum withChecksumType( ChecksumType checksumType )
  {
    this.checksumType = checksumType;
    return this;
  }

  /**
   * Two Checksum objects are equal only if every digest string matches exactly, including case and
   * padding of the encoding.
   */
  @Override
  public boolean equals( Object rhs )
  {
    if( rhs == this )  return true;
    if( !( rhs instanceof Checksum ) )  return false;
    Checksum o = (Checksum) rhs;
    return Objects.equals( checksumCrc32, o.checksumCrc32 ) && Objects.equals( checksumCrc32C, o.checksumCrc32C ) &&
      Objects.equals( checksumCrc64Nvme, o.checksumCrc64Nvme ) && Objects.equals( checksumSha1, o.checksumSha1 ) &&
      Objects.equals( checksumSha256, o.checksumSha256 ) && Objects.equals( checksumType, o.checksumType );
  }

  /**
   * With six fields, a value set only in the last field contributes its hash once, while the first
   * field's hash is multiplied by 31 five times.
   */
  @Override
  public int hashCode()
  {
    int result = Objects.hashCode( checksumCrc32 );
    result = 31 * result + Objects.hashCode( checksumCrc32C );
    result = 31 * result + Objects.hashCode( checksumCrc64Nvme );
    result = 31 * result + Objects.hashCode( checksumSha1 );
    result = 31 * result + Objects.hashCode( checksumSha256 );
    result = 31 * result + Objects.hashCode( checksumType );
    return result;
  }

  /**
   * Prints digest values in full.
   */
  @Override
  public String toString()
  {
    return
      "Checksum{ " +
      "checksumCrc32='" + checksumCrc32 + "'" +
      ", checksumCrc32C='" + checksumCrc32C + "'" +
      ", checksumCrc64Nvme='" + checksumCrc64Nvme + "'" +
      ", checksumSha1='" + checksumSha1 + "'" +
      ", checksumSha256='" + checksumSha256 + "'" +
      ", checksumType='" + checksumType + "'" +
      "}";
  }
}
