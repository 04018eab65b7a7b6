package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/** Describes how an uncompressed comma-separated values (CSV)-formatted input object is
 * formatted. */
public class CSVInput
{
  /**
   * Null means the element was absent from the XML; the boxed Boolean keeps that apart from an
   * explicit false.
   */
  @JacksonXmlProperty( localName = "AllowQuotedRecordDelimiter" )  private Boolean allowQuotedRecordDelimiter;

  /**
   * The field is a String, so nothing here enforces the single-character length that the getter's
   * description promises.
   */
  @JacksonXmlProperty( localName = "Comments" )  private String comments;

  @JacksonXmlProperty( localName = "FieldDelimiter" )  private String fieldDelimiter;

  /**
   * Null when absent; an XML value with no matching constant maps to whatever ChecksumType-style
   * lookup FileHeaderInfo performs.
   */
  @JacksonXmlProperty( localName = "FileHeaderInfo" )  private FileHeaderInfo fileHeaderInfo;

  @JacksonXmlProperty( localName = "QuoteCharacter" )  private String quoteCharacter;

  @JacksonXmlProperty( localName = "QuoteEscapeCharacter" )  private String quoteEscapeCharacter;

  @JacksonXmlProperty( localName = "RecordDelimiter" )  private String recordDelimiter;

  /** Specifies whether the query should allow for characters in the quoted value not to escape
   * that value's delimiters or row separator, which is useful in situations where the data being
   * queried contains line breaks. */
  @JacksonXmlProperty( localName = "AllowQuotedRecordDelimiter" )
  public Boolean getAllowQuotedRecordDelimiter() { return allowQuotedRecordDelimiter; }

  /** Specifies whether the query should allow for characters in the quoted value not to escape
   * that value's delimiters or row separator, which is useful in situations where the data being
   * queried contains line breaks. */
  @JacksonXmlProperty( localName = "AllowQuotedRecordDelimiter" )
  public void setAllowQuotedRecordDelimiter( Boolean allowQuotedRecordDelimiter )  { this.allowQuotedRecordDelimiter = allowQuotedRecordDelimiter; }

  /** Specifies whether the query should allow for characters in the quoted value not to escape
   * that value's delimiters or row separator, which is useful in situations where the data being
   * queried contains line breaks. */
  public CSVInput withAllowQuotedRecordDelimiter( Boolean allowQuotedRecordDelimiter )
  {
    // The with-methods mutate this instance and return it, so a chained call changes the shared
    // object rather than making a copy.
    this.allowQuotedRecordDelimiter = allowQuotedRecordDelimiter;
    return this;
  }

  /** A single character used to indicate that a row should be ignored when the character is present
   * at the start of that row. You can specify any character to indicate a comment line. */
  @JacksonXmlProperty( localName = "Comments" )
  public String getComments() { return comments; }

  /** A single character used to indicate that a row should be ignored when the character is present
   * at the start of that row. You can specify any character to indicate a comment line. */
  @JacksonXmlProperty( localName = "Comments" )
  public void setComments( String comments )  { this.comments = comments; }

  /** A single character used to indicate that a row should be ignored when the character is present
   * at the start of that row. You can specify any character to indicate a comment line. */
  public CSVInput withComments( String comments )
  {
    this.comments = comments;
    return this;
  }

  /** A single character used to separate individual fields in a record. You can specify an arbitrary
   * delimiter. */
  @JacksonXmlProperty( localName = "FieldDelimiter" )
  public String getFieldDelimiter() { return fieldDelimiter; }

  /** A single character used to separate individual fields in a record. You can specify an arbitrary
   * delimiter. */
  @JacksonXmlProperty( localName = "FieldDelimiter" )
  public void setFieldDelimiter( String fieldDelimiter )  { this.fieldDelimiter = fieldDelimiter; }

  /** A single character used to separate individual fields in a record. You can specify an arbitrary
   * delimiter. */
  public CSVInput withFieldDelimiter( String fieldDelimiter )
  {
    this.fieldDelimiter = fieldDelimiter;
    return this;
  }

  /** Describes the first line of input: whether it is a header, and whether its values can be used
   * to identify columns in an expression. */
  @JacksonXmlProperty( localName = "FileHeaderInfo" )
  public FileHeaderInfo getFileHeaderInfo() { return fileHeaderInfo; }

  /** Describes the first line of input: whether it is a header, and whether its values can be used
   * to identify columns in an expression. */
  @JacksonXmlProperty( localName = "FileHeaderInfo" )
  public void setFileHeaderInfo( FileHeaderInfo fileHeaderInfo )  { this.fileHeaderInfo = fileHeaderInfo; }

  /** Describes the first line of input: whether it is a header, and whether its values can be used
   * to identify columns in an expression. */
  public CSVInput withFileHeaderInfo( FileHeaderInfo fileHeaderInfo )
  {
    this.fileHeaderInfo = fileHeaderInfo;
    return this;
  }

  /** A single character used to quote values, e.g. when the field delimiter is part of the value. */
  @JacksonXmlProperty( localName = "QuoteCharacter" )
  public String getQuoteCharacter() { return quoteCharacter; }

  /** A single character used to quote values, e.g. when the field delimiter is part of the value. */
  @JacksonXmlProperty( localName = "QuoteCharacter" )
  public void setQuoteCharacter( String quoteCharacter )  { this.quoteCharacter = quoteCharacter; }

  /** A single character used to quote values, e.g. when the field delimiter is part of the value. */
  public CSVInput withQuoteCharacter( String quoteCharacter )
  {
    this.quoteCharacter = quoteCharacter;
    return this;
  }

  /** A single character used for escaping the quotation mark character inside an already escaped
   * value. */
  @JacksonXmlProperty( localName = "QuoteEscapeCharacter" )
  public String getQuoteEscapeCharacter() { return quoteEscapeCharacter; }

  /** A single character used for escaping the quotation mark character inside an already escaped
   * value. */
  @JacksonXmlProperty( localName = "QuoteEscapeCharacter" )
  public void setQuoteEscapeCharacter( String quoteEscapeCharacter )  { this.quoteEscapeCharacter = quoteEscapeCharacter; }

  /** A single character used for escaping the quotation mark character inside an already escaped
   * value. */
  public CSVInput withQuoteEscapeCharacter( String quoteEscapeCharacter )
  {
    this.quoteEscapeCharacter = quoteEscapeCharacter;
    return this;
  }

  /** A single character used to separate individual records in the input. Instead of the default value,
   * you can specify an arbitrary delimiter. */
  @JacksonXmlProperty( localName = "RecordDelimiter" )
  public String getRecordDelimiter() { return recordDelimiter; }

  /** A single character used to separate individual records in the input. Instead of the default value,
   * you can specify an arbitrary delimiter. */
  @JacksonXmlProperty( localName = "RecordDelimiter" )
  public void setRecordDelimiter( String recordDelimiter )  { this.recordDelimiter = recordDelimiter; }

  /** A single character used to separate individual records in the input. Instead of the default value,
   * you can specify an arbitrary delimiter. */
  public CSVInput withRecordDelimiter( String recordDelimiter )
  {
    this.recordDelimiter = recordDelimiter;
    return this;
  }

  /**
   * Compares all seven fields with Objects.equals, so two instances with the same fields null are
   * equal; any new field must be added here, in hashCode and in toString together.
   */
  @Override
  public boolean equals( Object rhs )
  {
    if( rhs == this )  return true;
    // instanceof lets a subclass compare equal to a CSVInput, which keeps symmetry only while
    // subclasses add no state to the comparison.
    if( !( rhs instanceof CSVInput ) )  return false;
    CSVInput o = (CSVInput) rhs;
    return Objects.equals( allowQuotedRecordDelimiter, o.allowQuotedRecordDelimiter ) &&
      Objects.equals( comments, o.comments ) && Objects.equals( fieldDelimiter, o.fieldDelimiter ) && Objects.equals( fileHeaderInfo, o.fileHeaderInfo ) &&
      Objects.equals( quoteCharacter, o.quoteCharacter ) && Objects.equals( quoteEscapeCharacter, o.quoteEscapeCharacter ) && Objects.equals( recordDelimiter, o.recordDelimiter );
  }

  /**
   * Must use exactly the fields equals compares, or equal objects could land in different hash
   * buckets.
   */
  @Override
  public int hashCode()
  {
    // Objects.hashCode gives 0 for null, so an all-null instance hashes to 0 after every multiply
    // by 31.
    int result = Objects.hashCode( allowQuotedRecordDelimiter );
    // Field order matters: swapping two lines changes every hash even though equality stays the
    // same.
    result = 31 * result + Objects.hashCode( comments );
    result = 31 * result + Objects.hashCode( fieldDelimiter );
    result = 31 * result + Objects.hashCode( fileHeaderInfo );
    result = 31 * result + Objects.hashCode( quoteCharacter );
    result = 31 * result + Objects.hashCode( quoteEscapeCharacter );
    result = 31 * result + Objects.hashCode( recordDelimiter );
    return result;
  }

  @Override
  public String toString()
  {
    // Null fields print as the text null inside the quotes, so a missing value and the string
    // "null" look the same here.
    return
      "CSVInput{ " +
      "allowQuotedRecordDelimiter='" + allowQuotedRecordDelimiter + "'" +
      ", comments='" + comments + "'" +
      ", fieldDelimiter='" + fieldDelimiter + "'" +
      ", fileHeaderInfo='" + fileHeaderInfo + "'" +
      ", quoteCharacter='" + quoteCharacter + "'" +
      ", quoteEscapeCharacter='" + quoteEscapeCharacter + "'" +
      ", recordDelimiter='" + recordDelimiter + "'" +
      "}";
  }
}
