/*
 * Carries the Policy string read from an XML response body, which Jackson binds through the
 * matching Policy annotations on the field, getter and setter. As an HttpResponseConsumer it also
 * receives response headers, but consumeHeaders reads none of them.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketPolicyOutput implements HttpResponseConsumer {

  @JacksonXmlProperty(localName = "Policy")
  private String policy;

  public void consumeHeaders(HttpHeaders source) {
    // Only rejects a null headers object with NullPointerException; no header value is copied into
    // this object.
    Objects.requireNonNull(source);
  }

  @JacksonXmlProperty(localName = "Policy")
  public String getPolicy() {
    return policy;
  }

  @JacksonXmlProperty(localName = "Policy")
  public void setPolicy(String policy) {
    this.policy = policy;
  }

  public GetBucketPolicyOutput withPolicy(String policy) {
    this.policy = policy;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this)
      return true;
    if (!(rhs instanceof GetBucketPolicyOutput))
      return false;
    GetBucketPolicyOutput o = (GetBucketPolicyOutput) rhs;
    return Objects.equals(policy, o.policy);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(policy);
    return result;
  }

  @Override
  public String toString() {
    return "GetBucketPolicyOutput{" +
      " policy='" + policy + '\'' +
      '}';
  }
}
