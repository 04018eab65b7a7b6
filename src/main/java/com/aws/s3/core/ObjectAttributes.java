/*
 * Lists five object attribute names, each tied to the exact string used when Jackson reads or
 * writes the value. A static map built once from values() turns a string back into its constant,
 * and type(), marked @JsonValue, gives the string form, so values survive a round trip.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ObjectAttributes {
  CHECKSUM("Checksum"),
  ETAG("ETag"),
  OBJECT_PARTS("ObjectParts"),
  OBJECT_SIZE("ObjectSize"),
  STORAGE_CLASS("StorageClass");

  /**
   * A public HashMap keyed by each constant's string, filled only by the static block below while
   * the enum class is initialised.
   */
  public static final Map<String, ObjectAttributes> _CONSTANTS = new HashMap<>(16);

  static {
    for (ObjectAttributes c : values()) {
      _CONSTANTS.put(c.type, c);
    }
  }

  private final String type;

  ObjectAttributes(String type) {
    this.type = type;
  }

  public String getType() {
    return this.type;
  }

  /**
   * @return value as a string.
   * @see ObjectAttributes#toString()
   */
  @JsonValue
  public String type() {
    return this.type;
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public static ObjectAttributes fromType(String value) {
    if (value == null) {
      return null;
    }
    return _CONSTANTS.get(value);
  }

  /**
   * Gives a debug form, for example ObjectSize becomes ObjectAttributes{ type='ObjectSize'}.
   */
  public String toEnumString() {
    StringBuilder s = new StringBuilder(ObjectAttributes.class.getSimpleName() + "{ ");
    s.append("type='").append(this.type);
    s.append("'}");
    return s.toString();
  }

  /**
   * Returns the wire string rather than the constant name, so OBJECT_PARTS prints as ObjectParts.
   */
  public String toString() {
    return this.type;
  }
}
