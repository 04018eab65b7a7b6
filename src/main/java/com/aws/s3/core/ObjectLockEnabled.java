/*
 * A single-constant enum, ENABLED, bound to the string Enabled. The static map, fromType and the
 * @JsonValue type() convert between the constant and that string, and an unknown or null string is
 * read as null.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ObjectLockEnabled {
  ENABLED("Enabled");

  public static final Map<String, ObjectLockEnabled> _CONSTANTS = new HashMap<>(16);

  static {
    for (ObjectLockEnabled c : values()) {
      // The loop runs once here, putting Enabled into the map for ENABLED.
      _CONSTANTS.put(c.type, c);
    }
  }

  private final String type;

  ObjectLockEnabled(String type) {
    this.type = type;
  }

  public String getType() {
    return this.type;
  }

  /**
   * @return value as a string.
   * @see ObjectLockEnabled#toString()
   */
  @JsonValue
  public String type() {
    return this.type;
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public static ObjectLockEnabled fromType(String value) {
    // Null input returns null. Any other string except Enabled also returns null, because the map
    // holds only that one key.
    if (value == null) {
      return null;
    }
    return _CONSTANTS.get(value);
  }

  /**
   * Yields ObjectLockEnabled{ type='Enabled'}.
   */
  public String toEnumString() {
    StringBuilder s = new StringBuilder(ObjectLockEnabled.class.getSimpleName() + "{ ");
    s.append("type='").append(this.type);
    s.append("'}");
    return s.toString();
  }

  /**
   * Returns Enabled, the same string that type() writes out.
   */
  public String toString() {
    return this.type;
  }
}
