/*
 * Maps three compression names to enum constants and back: the static block indexes each constant
 * by its string, Jackson writes a constant through type() and reads one through fromType.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/** You can specify the type of input data. */
public enum CompressionType {
  BZIP2("BZIP2"),

  GZIP("GZIP"),

  NONE("NONE");
  public static final Map<String, CompressionType> _CONSTANTS =
      new HashMap<String, CompressionType>(16);

  static {
    for (CompressionType c : values()) {
      _CONSTANTS.put(c.type, c);
    }
  }

  /**
   * Wire string written and matched for this constant; for all three it equals the constant's
   * name.
   */
  private final String type;

  CompressionType(String type) {
    this.type = type;
  }

  /**
   * @return the value as a string, related by the intended use of the enum
   */
  public String getType() {
    return type;
  }

  @JsonValue
  public String type() {
    return this.type;
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CompressionType fromType(String value) {
    if (value != null) {
      // Lookup is exact and case-sensitive, so "gzip" or any unlisted string yields null, not an
      // exception.
      return _CONSTANTS.get(value);
    } else {
      return null;
    }
  }

  public String toEnumString() {
    return "CompressionType{"
        + " type='"
        + type
        + '\''
        + '}';
  }

  @Override
  public String toString() {
    return type;
  }
}
