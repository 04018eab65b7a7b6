/*
 * Exposes a torrent response as a raw InputStream plus the request-charged indicator. The stream
 * can come from a Body header, wrapped as UTF-8 bytes, or from the HTTP response body, and
 * whichever of consumeHeaders and consumeBody runs last decides which stream is kept. Both fields
 * are hidden from Jackson, so neither is ever bound from a body document.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponse;
import org.polly.http.HttpResponseConsumer;

public class GetObjectTorrentOutput implements HttpResponseConsumer {

  @JsonIgnore
  private InputStream body;

  @JsonIgnore
  private RequestCharged requestCharged;

  @Override
  public void consumeHeaders(HttpHeaders source) {
    Objects.requireNonNull(source);
    // Any RuntimeException while reading or wrapping the Body header is swallowed, leaving body as
    // it was, and execution still reaches the request-charged step below.
    try {
      String body = source.getFirst("Body");
      // isNotBlank is false for null, empty and whitespace-only text, so in those cases no stream
      // is created and an existing body is kept.
      if (StringUtils.isNotBlank(body)) {
        setBody(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
      }
    }
    catch (RuntimeException e) {
      // Ignore
    }
    // Sits outside the try, so an exception from fromType or getFirst here propagates to the
    // caller.
    setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
  }

  @Override
  public void consumeBody(HttpResponse<?> response) {
    // Accepts only an InputStream body and stores the same stream object, overwriting any stream
    // built from the header.
    Object body = response.getBody();
    if (body instanceof InputStream) {
      this.body = (InputStream) body;
    } else {
      // Any other body type, null included since null is not an instanceof match, fails here with
      // this message and leaves the field unchanged.
      throw new IllegalArgumentException("Response body is not an InputStream");
    }
  }

  @JsonIgnore
  public InputStream getBody() {
    return body;
  }

  @JsonIgnore
  public void setBody(InputStream body) {
    this.body = body;
  }

  public GetObjectTorrentOutput withBody(InputStream body) {
    this.body = body;
    return this;
  }

  @JsonIgnore
  public RequestCharged getRequestCharged() {
    return requestCharged;
  }

  @JsonIgnore
  public void setRequestCharged(RequestCharged requestCharged) {
    this.requestCharged = requestCharged;
  }

  public GetObjectTorrentOutput withRequestCharged(RequestCharged requestCharged) {
    this.requestCharged = requestCharged;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this) {
      return true;
    }
    if (!(rhs instanceof GetObjectTorrentOutput)) {
      return false;
    }
    GetObjectTorrentOutput o = (GetObjectTorrentOutput) rhs;
    // InputStream and ByteArrayInputStream do not override equals, so for those streams two
    // outputs match only when they hold the very same stream object; toString likewise prints the
    // stream's identity, not its contents.
    return Objects.equals(body, o.body) &&
        Objects.equals(requestCharged, o.requestCharged);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(body);
    result = result * 31 + Objects.hashCode(requestCharged);
    return result;
  }

  @Override
  public String toString() {
    return "GetObjectTorrentOutput{" +
        " body='" + body + '\'' +
        ", requestCharged='" + requestCharged + '\'' +
        '}';
  }
}
