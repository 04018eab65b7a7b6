/*
 * Holds the Payer value that Jackson binds from the Payer element of an XML response, mapped
 * through identical localName annotations on the field, getter and setter. consumeHeaders
 * satisfies HttpResponseConsumer but only checks the headers for null.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketRequestPaymentOutput implements HttpResponseConsumer {

  @JacksonXmlProperty(localName = "Payer")
  private Payer payer;

  public void consumeHeaders(HttpHeaders source) {
    Objects.requireNonNull(source);
  }

  @JacksonXmlProperty(localName = "Payer")
  public Payer getPayer() {
    return payer;
  }

  @JacksonXmlProperty(localName = "Payer")
  public void setPayer(Payer payer) {
    this.payer = payer;
  }

  public GetBucketRequestPaymentOutput withPayer(Payer payer) {
    this.payer = payer;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this)
      return true;
    if (!(rhs instanceof GetBucketRequestPaymentOutput))
      return false;
    GetBucketRequestPaymentOutput o = (GetBucketRequestPaymentOutput) rhs;
    // Equality and the hash below depend only on payer, so two outputs with the same Payer value
    // are interchangeable as map keys.
    return Objects.equals(payer, o.payer);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(payer);
    return result;
  }

  @Override
  public String toString() {
    return "GetBucketRequestPaymentOutput{" +
      " payer='" + payer + '\'' +
      '}';
  }
}
