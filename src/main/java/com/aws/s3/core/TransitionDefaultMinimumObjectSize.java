/*
 * Maps two wire strings to enum constants and back. Jackson writes a constant as its type string
 * through the JsonValue method, and reads one back through fromType. That lookup uses _CONSTANTS,
 * a map filled once from values() in the static initializer. Matching is exact, and a null or
 * unknown string yields null rather than an exception.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum TransitionDefaultMinimumObjectSize {
  ALL_STORAGE_CLASSES_128K("all_storage_classes_128K"),
  VARIES_BY_STORAGE_CLASS("varies_by_storage_class");

  public static final Map<String, TransitionDefaultMinimumObjectSize> _CONSTANTS = new HashMap<String, TransitionDefaultMinimumObjectSize>(16);

  private final String type;

  static {
      // Enum constants are created before this block runs, so values() already holds both entries,
      // keyed here by their type string.
      TransitionDefaultMinimumObjectSize[] constants = values();
      int count = constants.length;

      for(int i = 0; i < count; ++i) {
         TransitionDefaultMinimumObjectSize c = constants[i];
         _CONSTANTS.put(c.type, c);
      }

   }
  TransitionDefaultMinimumObjectSize(String type) {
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
   public static TransitionDefaultMinimumObjectSize fromType(String value) {
      // Keys are the type strings, not the constant names. For example, "varies_by_storage_class"
      // finds VARIES_BY_STORAGE_CLASS, but "VARIES_BY_STORAGE_CLASS" returns null.
      return value != null ? _CONSTANTS.get(value) : null;
   }

   public String toEnumString() {
      return "TransitionDefaultMinimumObjectSize{ type='"+type+"'}";
   }

   /**
    * Returns the wire string, so string concatenation prints the same text that Jackson writes.
    */
   @Override
   public String toString() {
      return type;
   }
}
