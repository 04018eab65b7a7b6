/*
 * Lists six storage-class constants, each with a wire string equal to its name. The static block
 * indexes them by that string in _CONSTANTS. Jackson serialises a constant through type() and
 * deserialises through fromType, which does an exact map lookup and returns null for null or
 * unknown input.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum TransitionStorageClass {
  DEEP_ARCHIVE("DEEP_ARCHIVE"),
  GLACIER("GLACIER"),
  GLACIER_IR("GLACIER_IR"),
  INTELLIGENT_TIERING("INTELLIGENT_TIERING"),
  ONEZONE_IA("ONEZONE_IA"),
  STANDARD_IA("STANDARD_IA");

  public static final Map<String, TransitionStorageClass> _CONSTANTS = new HashMap<String, TransitionStorageClass>(16);

  private final String type;

  static {
      // Runs after all six constants exist, so the map ends up with six entries.
      TransitionStorageClass[] constants = values();
      int count = constants.length;

      for(int i = 0; i < count; ++i) {
         TransitionStorageClass c = constants[i];
         _CONSTANTS.put(c.type, c);
      }

   }
  TransitionStorageClass(String type) {
      this.type = type;
   }

  public String getType() {
      return this.type;
   }

  @JsonValue
   public String type() {
      return this.type;
   }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
   )
   public static TransitionStorageClass fromType(String value) {
      // The lookup is case-sensitive: "GLACIER_IR" returns GLACIER_IR, while "glacier_ir" returns
      // null.
      return value != null ? _CONSTANTS.get(value) : null;
   }

   public String toEnumString() {
      return "TransitionStorageClass{ type='"+type+"'}";
   }

   /**
    * Yields the bare wire string, while toEnumString gives the labelled form.
    */
   @Override
   public String toString() {
      return type;
   }
}
