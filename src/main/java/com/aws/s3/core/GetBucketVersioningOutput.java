/*
 * Holds two values that Jackson binds from an XML response: an MFADeleteStatus from the MfaDelete
 * element and a BucketVersioningStatus from the Status element. The field, getter and setter for
 * each value share one localName, so each maps to a single property. Either value stays null when
 * its element is absent. consumeHeaders only rejects null headers.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketVersioningOutput implements HttpResponseConsumer {

  @JacksonXmlProperty(localName = "MfaDelete")
  private MFADeleteStatus mfaDelete;

  @JacksonXmlProperty(localName = "Status")
  private BucketVersioningStatus status;

  public void consumeHeaders(HttpHeaders source) {
    Objects.requireNonNull(source);
  }

  @JacksonXmlProperty(localName = "MfaDelete")
  public MFADeleteStatus getMfaDelete() {
    return mfaDelete;
  }

  @JacksonXmlProperty(localName = "MfaDelete")
  public void setMfaDelete(MFADeleteStatus mfaDelete) {
    this.mfaDelete = mfaDelete;
  }

  public GetBucketVersioningOutput withMfaDelete(MFADeleteStatus mfaDelete) {
    this.mfaDelete = mfaDelete;
    return this;
  }

  @JacksonXmlProperty(localName = "Status")
  public BucketVersioningStatus getStatus() {
    return status;
  }

  @JacksonXmlProperty(localName = "Status")
  public void setStatus(BucketVersioningStatus status) {
    this.status = status;
  }

  public GetBucketVersioningOutput withStatus(BucketVersioningStatus status) {
    this.status = status;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this)
      return true;
    if (!(rhs instanceof GetBucketVersioningOutput))
      return false;
    GetBucketVersioningOutput o = (GetBucketVersioningOutput) rhs;
    // Both fields must match, so an output with only one field set never equals one with both set.
    return Objects.equals(mfaDelete, o.mfaDelete) && 
      Objects.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(mfaDelete);
    // The hash is 31 times the mfaDelete hash plus the status hash, with null contributing 0; when
    // both are null the result is 0.
    result = 31*result + Objects.hashCode(status);
    return result;
  }

  @Override
  public String toString() {
    return "GetBucketVersioningOutput{" +
      " mfaDelete='" + mfaDelete + '\'' +
      ", status='" + status + '\'' +
      '}';
  }
}
