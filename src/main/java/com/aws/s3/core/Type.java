/*
 * Holds three constants whose wire strings differ from their names. Jackson writes type() and
 * reads through fromType, which looks up _CONSTANTS. The static block fills that map from
 * values(), keyed by wire string.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum Type {
  AMAZON_CUSTOMER_BY_EMAIL("AmazonCustomerByEmail"),
  CANONICAL_USER("CanonicalUser"),
  GROUP("Group");

  public static final Map<String, Type> _CONSTANTS = new HashMap<String, Type>(16);

  private final String type;

  static {
      Type[] constants = values();
      int count = constants.length;

      // Fills the map with three entries, keyed by strings such as "CanonicalUser".
      for(int i = 0; i < count; ++i) {
         Type c = constants[i];
         _CONSTANTS.put(c.type, c);
      }

   }
  Type(String type) {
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
   public static Type fromType(String value) {
      // "Group" returns GROUP, but the constant name "GROUP" is not a key and returns null, as
      // does null input.
      return value != null ? _CONSTANTS.get(value) : null;
   }

   public String toEnumString() {
      return "Type{ type='"+type+"'}";
   }

   @Override
   public String toString() {
      return type;
   }
}
