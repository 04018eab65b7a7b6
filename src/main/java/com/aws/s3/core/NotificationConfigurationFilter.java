/*
 * Wraps one optional S3KeyFilter, mapped to the S3Key XML element, with a getter, a Jackson-usable
 * setter, a chaining with-method, and equals, hashCode and toString based on that one field.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class NotificationConfigurationFilter {
  @JacksonXmlProperty(isAttribute = false, localName = "S3Key")
  private S3KeyFilter s3Key;

  /** Get the s3Key property. */
  @JacksonXmlProperty(isAttribute = false, localName = "S3Key")
  public S3KeyFilter getS3Key() {
    return this.s3Key;
  }

  /** Set the s3Key property. */
  @JacksonXmlProperty(isAttribute = false, localName = "S3Key")
  public void setS3Key(final S3KeyFilter s3Key) {
    // Stores the reference as given; null removes the key filter.
    this.s3Key = s3Key;
  }

  /** Set the s3Key property. */
  public NotificationConfigurationFilter withS3Key(final S3KeyFilter s3Key) {
    this.s3Key = s3Key;
    return this;
  }

  @Override
  public boolean equals(final Object rhs) {
    // The identity shortcut comes first. The instanceof test that follows also turns away null and
    // unrelated types.
    if (rhs == this) {
      return true;
    }

    if (!(rhs instanceof NotificationConfigurationFilter)) {
      return false;
    }

    final NotificationConfigurationFilter o = (NotificationConfigurationFilter) rhs;

    return Objects.equals(this.s3Key, o.s3Key);
  }

  @Override
  public int hashCode() {
    // Returns the key filter's own hash, or 0 when none is set, which matches equals on that
    // single field.
    return Objects.hashCode(this.s3Key);
  }

  @Override
  public String toString() {
    // With no key filter set, this prints NotificationConfigurationFilter{ s3Key='null'}.
    StringBuilder s =
        new StringBuilder(NotificationConfigurationFilter.class.getSimpleName() + "{ ");
    s.append("s3Key='").append(this.s3Key);
    s.append("'}");
    return s.toString();
  }
}
