/*
 * Carries five optional values that describe one object: ETag, key, last-modified time, size and
 * version id. Each maps to an XML element of the same name through Jackson annotations. Every
 * property has a getter, a void setter that Jackson can use, and a with-method that returns this
 * so a value can be built in one expression. All fields are reference types, so an absent element
 * stays null rather than turning into 0 or an empty string. equals, hashCode and toString cover
 * all five fields in declaration order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class ObjectIdentifier {
  /**
   * The field eTag maps to the element ETag, and its accessors are getETag, setETag and withETag.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "ETag")
  private String eTag;

  @JacksonXmlProperty(isAttribute = false, localName = "Key")
  private String key;

  /**
   * Kept as the raw string from the XML; nothing here parses it into a date or time type.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "LastModifiedTime")
  private String lastModifiedTime;

  /**
   * A Long rather than a long, so a missing Size element leaves null instead of 0.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "Size")
  private Long size;

  @JacksonXmlProperty(isAttribute = false, localName = "VersionId")
  private String versionId;

  /** Get the eTag property. */
  @JacksonXmlProperty(isAttribute = false, localName = "ETag")
  public String getETag() {
    return this.eTag;
  }

  /** Set the eTag property. */
  @JacksonXmlProperty(isAttribute = false, localName = "ETag")
  public void setETag(final String eTag) {
    this.eTag = eTag;
  }

  /** Set the eTag property. */
  public ObjectIdentifier withETag(final String eTag) {
    this.eTag = eTag;
    return this;
  }

  /** Get the key property. */
  @JacksonXmlProperty(isAttribute = false, localName = "Key")
  public String getKey() {
    return this.key;
  }

  /** Set the key property. */
  @JacksonXmlProperty(isAttribute = false, localName = "Key")
  public void setKey(final String key) {
    this.key = key;
  }

  /** Set the key property. */
  public ObjectIdentifier withKey(final String key) {
    this.key = key;
    return this;
  }

  /** Get the lastModifiedTime property. */
  @JacksonXmlProperty(isAttribute = false, localName = "LastModifiedTime")
  public String getLastModifiedTime() {
    return this.lastModifiedTime;
  }

  /** Set the lastModifiedTime property. */
  @JacksonXmlProperty(isAttribute = false, localName = "LastModifiedTime")
  public void setLastModifiedTime(final String lastModifiedTime) {
    this.lastModifiedTime = lastModifiedTime;
  }

  /** Set the lastModifiedTime property. */
  public ObjectIdentifier withLastModifiedTime(final String lastModifiedTime) {
    this.lastModifiedTime = lastModifiedTime;
    return this;
  }

  /** Get the size property. */
  @JacksonXmlProperty(isAttribute = false, localName = "Size")
  public Long getSize() {
    return this.size;
  }

  /** Set the size property. */
  @JacksonXmlProperty(isAttribute = false, localName = "Size")
  public void setSize(final Long size) {
    // Stores the boxed value as given; null means the size is unknown.
    this.size = size;
  }

  /** Set the size property. */
  public ObjectIdentifier withSize(final Long size) {
    this.size = size;
    return this;
  }

  /** Get the versionId property. */
  @JacksonXmlProperty(isAttribute = false, localName = "VersionId")
  public String getVersionId() {
    return this.versionId;
  }

  /** Set the versionId property. */
  @JacksonXmlProperty(isAttribute = false, localName = "VersionId")
  public void setVersionId(final String versionId) {
    this.versionId = versionId;
  }

  /** Set the versionId property. */
  public ObjectIdentifier withVersionId(final String versionId) {
    // Returns this, so an instance can be built as new
    // ObjectIdentifier().withKey(k).withVersionId(v).
    this.versionId = versionId;
    return this;
  }

  @Override
  public boolean equals(final Object rhs) {
    if (rhs == this) {
      return true;
    }

    // This test returns false for null and for objects of other types before any field is
    // compared.
    if (!(rhs instanceof ObjectIdentifier)) {
      return false;
    }

    final ObjectIdentifier o = (ObjectIdentifier) rhs;

    // Every field must match for equality. Two instances with the same key but different version
    // ids, or one with a version id and one without, are not equal.
    return Objects.equals(this.eTag, o.eTag)
        && Objects.equals(this.key, o.key)
        && Objects.equals(this.lastModifiedTime, o.lastModifiedTime)
        && Objects.equals(this.size, o.size)
        && Objects.equals(this.versionId, o.versionId);
  }

  @Override
  public int hashCode() {
    // Folds the five hashes in equals order, multiplying by 31 at each step. With only the key
    // set, the result is the key's hash times 31 cubed, which is 29791, because the three later
    // null fields each add 0 and then get multiplied again. Int overflow wraps silently.
    int result = Objects.hashCode(this.eTag);
    result = 31 * result + Objects.hashCode(this.key);
    result = 31 * result + Objects.hashCode(this.lastModifiedTime);
    result = 31 * result + Objects.hashCode(this.size);
    result = 31 * result + Objects.hashCode(this.versionId);
    return result;
  }

  @Override
  public String toString() {
    // For example, with key a and size 42, this prints ObjectIdentifier{ eTag='null', key='a',
    // lastModifiedTime='null', size='42', versionId='null'}.
    StringBuilder s = new StringBuilder(ObjectIdentifier.class.getSimpleName() + "{ ");
    s.append("eTag='").append(this.eTag).append("', ");
    s.append("key='").append(this.key).append("', ");
    s.append("lastModifiedTime='").append(this.lastModifiedTime).append("', ");
    s.append("size='").append(this.size).append("', ");
    s.append("versionId='").append(this.versionId);
    s.append("'}");
    return s.toString();
  }
}
