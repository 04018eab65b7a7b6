/*
 * Pairs an optional ObjectLockEnabled flag with an optional ObjectLockRule and maps them to the
 * ObjectLockEnabled and Rule XML elements through Jackson annotations. Getters, Jackson-usable
 * setters and chaining with-methods give access to both fields. equals, hashCode and toString are
 * based on the two fields in that order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class ObjectLockConfiguration {
  /**
   * Typed as the ObjectLockEnabled enum, whose only constant is ENABLED. That enum's fromType
   * returns null for any string other than Enabled, so such input leaves this field null.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "ObjectLockEnabled")
  private ObjectLockEnabled objectLockEnabled;

  @JacksonXmlProperty(isAttribute = false, localName = "Rule")
  private ObjectLockRule rule;

  /** Get the objectLockEnabled property. */
  @JacksonXmlProperty(isAttribute = false, localName = "ObjectLockEnabled")
  public ObjectLockEnabled getObjectLockEnabled() {
    return this.objectLockEnabled;
  }

  /** Set the objectLockEnabled property. */
  @JacksonXmlProperty(isAttribute = false, localName = "ObjectLockEnabled")
  public void setObjectLockEnabled(final ObjectLockEnabled objectLockEnabled) {
    this.objectLockEnabled = objectLockEnabled;
  }

  /** Set the objectLockEnabled property. */
  public ObjectLockConfiguration withObjectLockEnabled(final ObjectLockEnabled objectLockEnabled) {
    // Sets the flag and returns this, so withObjectLockEnabled(...).withRule(...) builds a full
    // value in one chain.
    this.objectLockEnabled = objectLockEnabled;
    return this;
  }

  /** Get the rule property. */
  @JacksonXmlProperty(isAttribute = false, localName = "Rule")
  public ObjectLockRule getRule() {
    return this.rule;
  }

  /** Set the rule property. */
  @JacksonXmlProperty(isAttribute = false, localName = "Rule")
  public void setRule(final ObjectLockRule rule) {
    // Stores the rule reference as given; null removes it.
    this.rule = rule;
  }

  /** Set the rule property. */
  public ObjectLockConfiguration withRule(final ObjectLockRule rule) {
    this.rule = rule;
    return this;
  }

  @Override
  public boolean equals(final Object rhs) {
    if (rhs == this) {
      return true;
    }

    if (!(rhs instanceof ObjectLockConfiguration)) {
      return false;
    }

    final ObjectLockConfiguration o = (ObjectLockConfiguration) rhs;

    // Both the flag and the rule must match through Objects.equals, where two nulls count as
    // equal.
    return Objects.equals(this.objectLockEnabled, o.objectLockEnabled)
        && Objects.equals(this.rule, o.rule);
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 0. With only the flag set, it is 31 times the enum
    // constant's hash.
    int result = Objects.hashCode(this.objectLockEnabled);
    result = 31 * result + Objects.hashCode(this.rule);
    return result;
  }

  @Override
  public String toString() {
    // With the flag set and no rule, this prints ObjectLockConfiguration{
    // objectLockEnabled='Enabled', rule='null'}, because the enum prints its wire string.
    StringBuilder s = new StringBuilder(ObjectLockConfiguration.class.getSimpleName() + "{ ");
    s.append("objectLockEnabled='").append(this.objectLockEnabled).append("', ");
    s.append("rule='").append(this.rule);
    s.append("'}");
    return s.toString();
  }
}
