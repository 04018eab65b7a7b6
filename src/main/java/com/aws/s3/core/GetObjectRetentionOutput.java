/*
 * Carries the retention settings returned for an object, filled from an XML body whose Retention
 * element Jackson maps onto the single field. Header handling only rejects a null header set and
 * copies nothing from it.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetObjectRetentionOutput implements HttpResponseConsumer {

  @JacksonXmlProperty(localName = "Retention")
  private ObjectLockRetention retention;

  /**
   * Throws NullPointerException for a null header set, but otherwise reads nothing, so retention
   * comes only from the body.
   */
  @Override
  public void consumeHeaders(HttpHeaders source) {
    Objects.requireNonNull(source);
  }

  /**
   * The same localName on the field, getter and setter keeps Jackson binding all three to one
   * Retention element.
   */
  @JacksonXmlProperty(localName = "Retention")
  public ObjectLockRetention getRetention() {
    return retention;
  }

  @JacksonXmlProperty(localName = "Retention")
  public void setRetention(ObjectLockRetention retention) {
    this.retention = retention;
  }

  public GetObjectRetentionOutput withRetention(ObjectLockRetention retention) {
    this.retention = retention;
    return this;
  }

  /**
   * Equality and hashing rest entirely on the one retention value, with two null retentions
   * counting as equal.
   */
  @Override
  public boolean equals(Object rhs) {
    if (rhs == this) {
      return true;
    }
    if (!(rhs instanceof GetObjectRetentionOutput)) {
      return false;
    }
    GetObjectRetentionOutput o = (GetObjectRetentionOutput) rhs;
    return Objects.equals(retention, o.retention);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(retention);
  }

  @Override
  public String toString() {
    return "GetObjectRetentionOutput{" +
        " retention='" + retention + '\'' +
        '}';
  }
}
