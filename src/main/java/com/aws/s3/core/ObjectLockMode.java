/*
 * Two lock modes, COMPLIANCE and GOVERNANCE, each tied to a string of the same spelling. The
 * static map, fromType and the @JsonValue type() convert between constant and string for Jackson,
 * and an unknown or null input is read as null.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ObjectLockMode {
  COMPLIANCE("COMPLIANCE"),
  GOVERNANCE("GOVERNANCE");

  public static final Map<String, ObjectLockMode> _CONSTANTS = new HashMap<>(16);

  static {
    // Runs once while the class initialises, mapping COMPLIANCE and GOVERNANCE to their constants.
    for (ObjectLockMode c : values()) {
      _CONSTANTS.put(c.type, c);
    }
  }

  private final String type;

  ObjectLockMode(String type) {
    this.type = type;
  }

  public String getType() {
    return this.type;
  }

  /**
   * @return value as a string.
   * @see ObjectLockMode#toString()
   */
  @JsonValue
  public String type() {
    return this.type;
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public static ObjectLockMode fromType(String value) {
    if (value == null) {
      return null;
    }
    // The match is exact and case-sensitive: "GOVERNANCE" resolves, while "Governance" returns
    // null.
    return _CONSTANTS.get(value);
  }

  public String toEnumString() {
    // For COMPLIANCE this yields ObjectLockMode{ type='COMPLIANCE'}.
    StringBuilder s = new StringBuilder(ObjectLockMode.class.getSimpleName() + "{ ");
    s.append("type='").append(this.type);
    s.append("'}");
    return s.toString();
  }

  /**
   * Returns the wire string, which is what gets printed when a mode is concatenated into text.
   */
  public String toString() {
    return this.type;
  }
}
