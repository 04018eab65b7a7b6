package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Both fields are optional; a condition with neither set still compares equal to another empty
 * one.
 */
public class Condition {
  /** The HTTP error code when the redirect is applied. */
  @JacksonXmlProperty(localName = "HttpErrorCodeReturnedEquals")
  private String httpErrorCodeReturnedEquals;

  /** The object key name prefix when the redirect is applied. */
  @JacksonXmlProperty(localName = "KeyPrefixEquals")
  private String keyPrefixEquals;

  /**
   * The HTTP error code when the redirect is applied.
   *
   * @return The HTTP error code when the redirect is applied.
   */
  @JacksonXmlProperty(localName = "HttpErrorCodeReturnedEquals")
  public String getHttpErrorCodeReturnedEquals() {
    return httpErrorCodeReturnedEquals;
  }

  /**
   * The HTTP error code when the redirect is applied.
   *
   * @param httpErrorCodeReturnedEquals The HTTP error code when the redirect is applied.
   */
  @JacksonXmlProperty(localName = "HttpErrorCodeReturnedEquals")
  public void setHttpErrorCodeReturnedEquals(String httpErrorCodeReturnedEquals) {
    this.httpErrorCodeReturnedEquals = httpErrorCodeReturnedEquals;
  }

  /**
   * The HTTP error code when the redirect is applied.
   *
   * @param httpErrorCodeReturnedEquals The HTTP error code when the redirect is applied.
   * @return This instance
   */
  public Condition withHttpErrorCodeReturnedEquals(String httpErrorCodeReturnedEquals) {
    this.httpErrorCodeReturnedEquals = httpErrorCodeReturnedEquals;
    return this;
  }

  /**
   * The object key name prefix when the redirect is applied.
   *
   * @return The object key name prefix when the redirect is applied.
   */
  @JacksonXmlProperty(localName = "KeyPrefixEquals")
  public String getKeyPrefixEquals() {
    return keyPrefixEquals;
  }

  /**
   * The object key name prefix when the redirect is applied.
   *
   * @param keyPrefixEquals The object key name prefix when the redirect is applied.
   */
  @JacksonXmlProperty(localName = "KeyPrefixEquals")
  public void setKeyPrefixEquals(String keyPrefixEquals) {
    this.keyPrefixEquals = keyPrefixEquals;
  }

  /**
   * The object key name prefix when the redirect is applied.
   *
   * @param keyPrefixEquals The object key name prefix when the redirect is applied.
   * @return This instance
   */
  public Condition withKeyPrefixEquals(String keyPrefixEquals) {
    this.keyPrefixEquals = keyPrefixEquals;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this) {
      return true;
    }
    // The pattern match rejects null and accepts subclasses.
    if (!(rhs instanceof Condition o)) {
      return false;
    }
    // Null values on both sides count as equal here.
    return Objects.equals(httpErrorCodeReturnedEquals, o.httpErrorCodeReturnedEquals)
        && Objects.equals(keyPrefixEquals, o.keyPrefixEquals);
  }

  /**
   * Uses the same two fields as equals; keep them in step when adding fields.
   */
  @Override
  public int hashCode() {
    // With both fields null, the result is 0 * 31 + 0 = 0.
    int result = Objects.hashCode(httpErrorCodeReturnedEquals);
    return result * 31 + Objects.hashCode(keyPrefixEquals);
  }

  @Override
  public String toString() {
    // Absent values print as null inside the quotes.
    return "Condition{"
        + " httpErrorCodeReturnedEquals='"
        + httpErrorCodeReturnedEquals
        + '\''
        + ", keyPrefixEquals='"
        + keyPrefixEquals
        + '\''
        + '}';
  }
}
