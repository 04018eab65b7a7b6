package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/** A container for specifying the configuration for Lambda notifications. */
public class CloudFunctionConfiguration
{
  /**
   * Names the function to invoke; stored as given without validation.
   */
  @JacksonXmlProperty( localName = "CloudFunction" )  private String cloudFunction;

  /**
   * Holds the caller's list itself, so later changes to that list show through this object.
   */
  @JacksonXmlProperty( localName = "Event" )  private List<String> event;

  @JacksonXmlProperty( localName = "Id" )  private String id;

  @JacksonXmlProperty( localName = "InvocationRole" )  private String invocationRole;

  /** The Lambda function to invoke. */
  @JacksonXmlProperty( localName = "CloudFunction" )
  public String getCloudFunction() { return cloudFunction; }

  /** The Lambda function to invoke. */
  @JacksonXmlProperty( localName = "CloudFunction" )
  public void setCloudFunction( String cloudFunction )  { this.cloudFunction = cloudFunction; }

  /** The Lambda function to invoke. */
  public CloudFunctionConfiguration withCloudFunction( String cloudFunction )
  {
    this.cloudFunction = cloudFunction;
    return this;
  }

  /** The events that trigger the notification. */
  @JacksonXmlProperty( localName = "Event" )
  public List<String> getEvent() { return event; }

  /** The events that trigger the notification. */
  @JacksonXmlProperty( localName = "Event" )
  public void setEvent( List<String> event )  { this.event = event; }

  /** The events that trigger the notification. */
  public CloudFunctionConfiguration withEvent( List<String> event )
  {
    this.event = event;
    return this;
  }

  /** Optional unique identifier for configurations in a notification configuration. */
  @JacksonXmlProperty( localName = "Id" )
  public String getId() { return id; }

  /** Optional unique identifier for configurations in a notification configuration. */
  @JacksonXmlProperty( localName = "Id" )
  public void setId( String id )  { this.id = id; }

  /** Optional unique identifier for configurations in a notification configuration. */
  public CloudFunctionConfiguration withId( String id )
  {
    this.id = id;
    return this;
  }

  /** The role supporting the invocation of the Lambda function. */
  @JacksonXmlProperty( localName = "InvocationRole" )
  public String getInvocationRole() { return invocationRole; }

  /** The role supporting the invocation of the Lambda function. */
  @JacksonXmlProperty( localName = "InvocationRole" )
  public void setInvocationRole( String invocationRole )  { this.invocationRole = invocationRole; }

  /** The role supporting the invocation of the Lambda function. */
  public CloudFunctionConfiguration withInvocationRole( String invocationRole )
  {
    this.invocationRole = invocationRole;
    return this;
  }

  /**
   * List equality is order-sensitive, so the same events in a different order compare unequal.
   */
  @Override
  public boolean equals( Object rhs )
  {
    if( rhs == this )  return true;
    if( !( rhs instanceof CloudFunctionConfiguration ) )  return false;
    CloudFunctionConfiguration o = (CloudFunctionConfiguration) rhs;
    return Objects.equals( cloudFunction, o.cloudFunction ) && Objects.equals( event, o.event ) &&
      Objects.equals( id, o.id ) && Objects.equals( invocationRole, o.invocationRole );
  }

  /**
   * Hash includes the list's own hash, which changes if the list is modified after the object is
   * placed in a hash set.
   */
  @Override
  public int hashCode()
  {
    int result = Objects.hashCode( cloudFunction );
    result = 31 * result + Objects.hashCode( event );
    result = 31 * result + Objects.hashCode( id );
    result = 31 * result + Objects.hashCode( invocationRole );
    return result;
  }

  /**
   * The event list prints with its own toString inside quotes.
   */
  @Override
  public String toString()
  {
    return
      "CloudFunctionConfiguration{ " +
      "cloudFunction='" + cloudFunction + "'" +
      ", event='" + event + "'" +
      ", id='" + id + "'" +
      ", invocationRole='" + invocationRole + "'" +
      "}";
  }
}
