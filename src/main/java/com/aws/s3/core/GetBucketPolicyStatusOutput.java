/*
 * Holds a PolicyStatus value that Jackson binds from the PolicyStatus element of an XML response;
 * the field, getter and setter carry the same localName, so they map to one property. Headers
 * reach it through consumeHeaders, which only checks that they are non-null.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketPolicyStatusOutput implements HttpResponseConsumer {

  @JacksonXmlProperty(localName = "PolicyStatus")
  private PolicyStatus policyStatus;

  public void consumeHeaders(HttpHeaders source) {
    Objects.requireNonNull(source);
  }

  @JacksonXmlProperty(localName = "PolicyStatus")
  public PolicyStatus getPolicyStatus() {
    return policyStatus;
  }

  @JacksonXmlProperty(localName = "PolicyStatus")
  public void setPolicyStatus(PolicyStatus policyStatus) {
    this.policyStatus = policyStatus;
  }

  public GetBucketPolicyStatusOutput withPolicyStatus(PolicyStatus policyStatus) {
    this.policyStatus = policyStatus;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this)
      return true;
    if (!(rhs instanceof GetBucketPolicyStatusOutput))
      return false;
    GetBucketPolicyStatusOutput o = (GetBucketPolicyStatusOutput) rhs;
    // Delegates to PolicyStatus.equals, so two outputs match only as far as that type's own
    // equality goes; both null also counts as equal.
    return Objects.equals(policyStatus, o.policyStatus);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(policyStatus);
    return result;
  }

  @Override
  public String toString() {
    return "GetBucketPolicyStatusOutput{" +
      " policyStatus='" + policyStatus + '\'' +
      '}';
  }
}
