/*
 * Lists seven canned access-control settings, each tied to the lowercase hyphenated string used on
 * the wire. A static map filled from values() resolves a string back to its constant through
 * fromType, and type(), marked @JsonValue, writes it out, so Jackson reads and writes the strings
 * rather than the constant names.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ObjectCannedACL {
  AUTHENTICATED_READ("authenticated-read"),
  AWS_EXEC_READ("aws-exec-read"),
  BUCKET_OWNER_FULL_CONTROL("bucket-owner-full-control"),
  BUCKET_OWNER_READ("bucket-owner-read"),
  PRIVATE("private"),
  PUBLIC_READ("public-read"),
  PUBLIC_READ_WRITE("public-read-write");

  /**
   * Maps each wire string to its constant and is filled once by the static block that follows. Its
   * public visibility lets other code read it directly.
   */
  public static final Map<String, ObjectCannedACL> _CONSTANTS = new HashMap<>(16);

  static {
    for (ObjectCannedACL c : values()) {
      _CONSTANTS.put(c.type, c);
    }
  }

  private final String type;

  ObjectCannedACL(String type) {
    this.type = type;
  }

  public String getType() {
    return this.type;
  }

  /**
   * @return value as a string.
   * @see ObjectCannedACL#toString()
   */
  @JsonValue
  public String type() {
    return this.type;
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public static ObjectCannedACL fromType(String value) {
    if (value == null) {
      return null;
    }
    return _CONSTANTS.get(value);
  }

  /**
   * For PUBLIC_READ this yields ObjectCannedACL{ type='public-read'}.
   */
  public String toEnumString() {
    StringBuilder s = new StringBuilder(ObjectCannedACL.class.getSimpleName() + "{ ");
    s.append("type='").append(this.type);
    s.append("'}");
    return s.toString();
  }

  /**
   * Returns the hyphenated string, for example bucket-owner-read, not the constant name.
   */
  public String toString() {
    return this.type;
  }
}
