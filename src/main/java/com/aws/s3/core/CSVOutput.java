package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/** Describes how uncompressed comma-separated values (CSV)-formatted results are formatted. */
public class CSVOutput implements HttpResponseConsumer
{
  /**
   * Output settings are plain Strings, so delimiter length is not checked on this side.
   */
  @JacksonXmlProperty( localName = "FieldDelimiter" )  private String fieldDelimiter;

  @JacksonXmlProperty( localName = "QuoteCharacter" )  private String quoteCharacter;

  @JacksonXmlProperty( localName = "QuoteEscapeCharacter" )  private String quoteEscapeCharacter;

  @JacksonXmlProperty( localName = "QuoteFields" )  private QuoteFields quoteFields;

  @JacksonXmlProperty( localName = "RecordDelimiter" )  private String recordDelimiter;

  /**
   * Accepts response headers only to reject null; no header value is copied into this object.
   */
  public void consumeHeaders( HttpHeaders source )
  {
    // Throws NullPointerException on null headers before any other work.
    Objects.requireNonNull( source );
  }

  /** The value used to separate individual fields in a record. You can specify an arbitrary delimiter. */
  @JacksonXmlProperty( localName = "FieldDelimiter" )
  public String getFieldDelimiter() { return fieldDelimiter; }

  /** The value used to separate individual fields in a record. You can specify an arbitrary delimiter. */
  @JacksonXmlProperty( localName = "FieldDelimiter" )
  public void setFieldDelimiter( String fieldDelimiter )  { this.fieldDelimiter = fieldDelimiter; }

  /** The value used to separate individual fields in a record. You can specify an arbitrary delimiter. */
  public CSVOutput withFieldDelimiter( String fieldDelimiter )
  {
    this.fieldDelimiter = fieldDelimiter;
    return this;
  }

  /** A single character used for escaping when the field delimiter is part of the value. For example,
   * if the value is <code>a, b</code>, the field value is wrapped in quotation marks, as follows:
   * <code>" a , b "</code>. */
  @JacksonXmlProperty( localName = "QuoteCharacter" )
  public String getQuoteCharacter() { return quoteCharacter; }

  /** A single character used for escaping when the field delimiter is part of the value. For example,
   * if the value is <code>a, b</code>, the field value is wrapped in quotation marks, as follows:
   * <code>" a , b "</code>. */
  @JacksonXmlProperty( localName = "QuoteCharacter" )
  public void setQuoteCharacter( String quoteCharacter )  { this.quoteCharacter = quoteCharacter; }

  /** A single character used for escaping when the field delimiter is part of the value. For example,
   * if the value is <code>a, b</code>, the field value is wrapped in quotation marks, as follows:
   * <code>" a , b "</code>. */
  public CSVOutput withQuoteCharacter( String quoteCharacter )
  {
    this.quoteCharacter = quoteCharacter;
    return this;
  }

  /** The single character used for escaping the quote character inside an already escaped value. */
  @JacksonXmlProperty( localName = "QuoteEscapeCharacter" )
  public String getQuoteEscapeCharacter() { return quoteEscapeCharacter; }

  /** The single character used for escaping the quote character inside an already escaped value. */
  @JacksonXmlProperty( localName = "QuoteEscapeCharacter" )
  public void setQuoteEscapeCharacter( String quoteEscapeCharacter )  { this.quoteEscapeCharacter = quoteEscapeCharacter; }

  /** The single character used for escaping the quote character inside an already escaped value. */
  public CSVOutput withQuoteEscapeCharacter( String quoteEscapeCharacter )
  {
    this.quoteEscapeCharacter = quoteEscapeCharacter;
    return this;
  }

  /** Indicates whether to use quotation marks around output fields. */
  @JacksonXmlProperty( localName = "QuoteFields" )
  public QuoteFields getQuoteFields() { return quoteFields; }

  /** Indicates whether to use quotation marks around output fields. */
  @JacksonXmlProperty( localName = "QuoteFields" )
  public void setQuoteFields( QuoteFields quoteFields )  { this.quoteFields = quoteFields; }

  /** Indicates whether to use quotation marks around output fields. */
  public CSVOutput withQuoteFields( QuoteFields quoteFields )
  {
    this.quoteFields = quoteFields;
    return this;
  }

  /** A single character used to separate individual records in the output. Instead of the default value,
   * you can specify an arbitrary delimiter. */
  @JacksonXmlProperty( localName = "RecordDelimiter" )
  public String getRecordDelimiter() { return recordDelimiter; }

  /** A single character used to separate individual records in the output. Instead of the default value,
   * you can specify an arbitrary delimiter. */
  @JacksonXmlProperty( localName = "RecordDelimiter" )
  public void setRecordDelimiter( String recordDelimiter )  { this.recordDelimiter = recordDelimiter; }

  /** A single character used to separate individual records in the output. Instead of the default value,
   * you can specify an arbitrary delimiter. */
  public CSVOutput withRecordDelimiter( String recordDelimiter )
  {
    this.recordDelimiter = recordDelimiter;
    return this;
  }

  /**
   * Equality covers the five XML fields only; implementing HttpResponseConsumer adds no state to
   * compare.
   */
  @Override
  public boolean equals( Object rhs )
  {
    if( rhs == this )  return true;
    if( !( rhs instanceof CSVOutput ) )  return false;
    CSVOutput o = (CSVOutput) rhs;
    return Objects.equals( fieldDelimiter, o.fieldDelimiter ) && Objects.equals( quoteCharacter, o.quoteCharacter ) &&
      Objects.equals( quoteEscapeCharacter, o.quoteEscapeCharacter ) && Objects.equals( quoteFields, o.quoteFields ) && Objects.equals( recordDelimiter, o.recordDelimiter );
  }

  /**
   * Hash uses the same five fields in declaration order as equals, each null contributing 0.
   */
  @Override
  public int hashCode()
  {
    int result = Objects.hashCode( fieldDelimiter );
    result = 31 * result + Objects.hashCode( quoteCharacter );
    result = 31 * result + Objects.hashCode( quoteEscapeCharacter );
    result = 31 * result + Objects.hashCode( quoteFields );
    result = 31 * result + Objects.hashCode( recordDelimiter );
    return result;
  }

  /**
   * Null settings print as the word null between quotes.
   */
  @Override
  public String toString()
  {
    return
      "CSVOutput{ " +
      "fieldDelimiter='" + fieldDelimiter + "'" +
      ", quoteCharacter='" + quoteCharacter + "'" +
      ", quoteEscapeCharacter='" + quoteEscapeCharacter + "'" +
      ", quoteFields='" + quoteFields + "'" +
      ", recordDelimiter='" + recordDelimiter + "'" +
      "}";
  }
}
