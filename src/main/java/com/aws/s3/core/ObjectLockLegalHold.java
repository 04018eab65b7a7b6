/*
 * Holds one optional legal-hold status, mapped to a Status XML element through Jackson
 * annotations, with a getter, a Jackson-usable setter, a chaining with-method, and equals,
 * hashCode and toString based on that one field.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class ObjectLockLegalHold {
  @JacksonXmlProperty(isAttribute = false, localName = "Status")
  private ObjectLockLegalHoldStatus status;

  /** Get the status property. */
  @JacksonXmlProperty(isAttribute = false, localName = "Status")
  public ObjectLockLegalHoldStatus getStatus() {
    return this.status;
  }

  /** Set the status property. */
  @JacksonXmlProperty(isAttribute = false, localName = "Status")
  public void setStatus(final ObjectLockLegalHoldStatus status) {
    // Stores the given status; null leaves it unset.
    this.status = status;
  }

  /** Set the status property. */
  public ObjectLockLegalHold withStatus(final ObjectLockLegalHoldStatus status) {
    // Sets the status and returns this, so an instance can be built in one expression.
    this.status = status;
    return this;
  }

  @Override
  public boolean equals(final Object rhs) {
    if (rhs == this) {
      return true;
    }

    if (!(rhs instanceof ObjectLockLegalHold)) {
      return false;
    }

    final ObjectLockLegalHold o = (ObjectLockLegalHold) rhs;

    // Enum constants are singletons, so this reduces to an identity check, or to true when both
    // statuses are null.
    return Objects.equals(this.status, o.status);
  }

  @Override
  public int hashCode() {
    // Returns the status constant's hash, or 0 when no status is set.
    return Objects.hashCode(this.status);
  }

  @Override
  public String toString() {
    // With status ON, this prints ObjectLockLegalHold{ status='ON'}.
    StringBuilder s = new StringBuilder(ObjectLockLegalHold.class.getSimpleName() + "{ ");
    s.append("status='").append(this.status);
    s.append("'}");
    return s.toString();
  }
}
