/*
 * Wraps one ReplicationConfiguration that Jackson fills from the ReplicationConfiguration element
 * of an XML response, using the same localName on the field, getter and setter so all three
 * resolve to one property. Implementing HttpResponseConsumer lets it receive response headers, yet
 * consumeHeaders takes nothing from them and only rejects null.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketReplicationOutput implements HttpResponseConsumer {

  @JacksonXmlProperty(localName = "ReplicationConfiguration")
  private ReplicationConfiguration replicationConfiguration;

  public void consumeHeaders(HttpHeaders source) {
    Objects.requireNonNull(source);
  }

  @JacksonXmlProperty(localName = "ReplicationConfiguration")
  public ReplicationConfiguration getReplicationConfiguration() {
    return replicationConfiguration;
  }

  @JacksonXmlProperty(localName = "ReplicationConfiguration")
  public void setReplicationConfiguration(ReplicationConfiguration replicationConfiguration) {
    this.replicationConfiguration = replicationConfiguration;
  }

  /**
   * Assigns the same field as setReplicationConfiguration but returns this, so a caller can build
   * an instance in one expression.
   */
  public GetBucketReplicationOutput withReplicationConfiguration(ReplicationConfiguration replicationConfiguration) {
    this.replicationConfiguration = replicationConfiguration;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this)
      return true;
    if (!(rhs instanceof GetBucketReplicationOutput))
      return false;
    GetBucketReplicationOutput o = (GetBucketReplicationOutput) rhs;
    return Objects.equals(replicationConfiguration, o.replicationConfiguration);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(replicationConfiguration);
    return result;
  }

  @Override
  public String toString() {
    // Embeds the configuration's own toString output between quotes.
    return "GetBucketReplicationOutput{" +
      " replicationConfiguration='" + replicationConfiguration + '\'' +
      '}';
  }
}
