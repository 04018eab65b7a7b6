package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/** Container for all (if there are any) keys between Prefix and the next occurrence of the string
 * specified by a delimiter.
 * 
 * <p> Common prefixes list keys that act like subdirectories in the directory specified by
 * Prefix. For example, if the prefix is <code>notes/</code> and the delimiter is a slash (<code>
 * / </code>) as in <code>notes/summer/july</code>, the common prefix is <code>notes/summer/</code>.
 * </p>
 */
public class CommonPrefix
{
  /**
   * Holds the full path up to and including the delimiter, for example notes/summer/ for
   * notes/summer/july.
   */
  @JacksonXmlProperty( localName = "Prefix" )  private String prefix;

  /** The directory's path. */
  @JacksonXmlProperty( localName = "Prefix" )
  public String getPrefix() { return prefix; }

  /** The directory's path. */
  @JacksonXmlProperty( localName = "Prefix" )
  public void setPrefix( String prefix )  { this.prefix = prefix; }

  /** The directory's path. */
  public CommonPrefix withPrefix( String prefix )
  {
    this.prefix = prefix;
    return this;
  }

  /**
   * Equality and hash rest on prefix alone, so entries with the same prefix collapse in a set.
   */
  @Override
  public boolean equals( Object rhs )
  {
    if( rhs == this )  return true;
    if( !( rhs instanceof CommonPrefix ) )  return false;
    CommonPrefix o = (CommonPrefix) rhs;
    return Objects.equals( prefix, o.prefix );
  }

  @Override
  public int hashCode()
  {
    return Objects.hashCode( prefix );
  }

  @Override
  public String toString()
  {
    return
      "CommonPrefix{ " +
      "prefix='" + prefix + "'" +
      "}";
  }
}
