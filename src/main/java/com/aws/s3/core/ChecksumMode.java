/*
 * Converts between the checksum mode string used in serialized messages and its enum constant for
 * Jackson: fromType reads the _CONSTANTS map that the static block fills from values(), and type()
 * supplies the written value.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ChecksumMode
{
  ENABLED( "ENABLED" );

  private final String type;
  @JsonCreator( mode = JsonCreator.Mode.DELEGATING )
  public static ChecksumMode fromType( String value )
  {
    if( null != value )  {
      // Matching is exact, so "enabled" or any unknown string returns null instead of throwing.
      return _CONSTANTS.get( value );
    }
    return null;
  }
  @JsonValue
  public String type()
  {
    return this.type;
  }
  ChecksumMode( String type )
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
    return "ChecksumMode{ " +
      "type='" + type + "'" +
      "}";
  }
  public static final Map<String, ChecksumMode> _CONSTANTS = new HashMap<>( 16 );

  static {
    for (ChecksumMode c: values()) {
        _CONSTANTS.put(c.type, c);
    }
  }
}
