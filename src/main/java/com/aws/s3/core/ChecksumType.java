/*
 * Maps checksum type strings to enum constants and back for Jackson: fromType reads _CONSTANTS,
 * filled by the static block, and type() gives the serialized string; a null or unrecognized input
 * yields null.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ChecksumType
{
  COMPOSITE( "COMPOSITE" ),

  FULL_OBJECT( "FULL_OBJECT" );

  private final String type;
  @JsonCreator( mode = JsonCreator.Mode.DELEGATING )
  public static ChecksumType fromType( String value )
  {
    if( null != value )  {
      return _CONSTANTS.get( value );
    }
    return null;
  }
  @JsonValue
  public String type()
  {
    return this.type;
  }
  ChecksumType( String type )
  {
    this.type = type;
  }
  public String getType()
  {
    return this.type;
  }
  @Override
  public String toString()
  {
    return this.type;
  }
  public String toEnumString()
  {
    return "ChecksumType{ " +
      "type='" + type + "'" +
      "}";
  }
  public static final Map<String, ChecksumType> _CONSTANTS = new HashMap<>( 16 );

  static {
    // Enum constants exist before this block runs, so both entries are in place before any
    // fromType call.
    for (ChecksumType c: values()) {
        _CONSTANTS.put(c.type, c);
    }
  }
}
