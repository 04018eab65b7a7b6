/*
 * Two legal-hold states, OFF and ON, each tied to its uppercase string. A static map filled from
 * values() lets fromType turn a string into a constant, and type(), marked @JsonValue, writes the
 * string back out when Jackson serializes.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ObjectLockLegalHoldStatus {
  OFF("OFF"),
  ON("ON");

  public static final Map<String, ObjectLockLegalHoldStatus> _CONSTANTS = new HashMap<>(16);

  static {
    // Puts OFF and ON into the map under their own strings.
    for (ObjectLockLegalHoldStatus c : values()) {
      _CONSTANTS.put(c.type, c);
    }
  }

  private final String type;

  ObjectLockLegalHoldStatus(String type) {
    this.type = type;
  }

  public String getType() {
    return this.type;
  }

  /**
   * @return value as a string.
   * @see ObjectLockLegalHoldStatus#toString()
   */
  @JsonValue
  public String type() {
    return this.type;
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public static ObjectLockLegalHoldStatus fromType(String value) {
    // Null input returns null without a map lookup.
    if (value == null) {
      return null;
    }
    // Only the exact strings ON and OFF resolve. Lowercase forms such as on, or any other text,
    // return null.
    return _CONSTANTS.get(value);
  }

  public String toEnumString() {
    // For ON this yields ObjectLockLegalHoldStatus{ type='ON'}.
    StringBuilder s = new StringBuilder(ObjectLockLegalHoldStatus.class.getSimpleName() + "{ ");
    s.append("type='").append(this.type);
    s.append("'}");
    return s.toString();
  }

  /**
   * Returns the wire string, which here happens to equal the constant name.
   */
  public String toString() {
    return this.type;
  }
}
