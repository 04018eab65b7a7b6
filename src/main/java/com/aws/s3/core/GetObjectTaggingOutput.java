/*
 * Receives the tags attached to an object, with the tag list bound from the XML body and the
 * version id taken from a response header. Jackson ignores the version field when reading the
 * body, so consumeHeaders is its only source.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetObjectTaggingOutput implements HttpResponseConsumer {

  /**
   * With wrapping turned off, Jackson expects no extra wrapper element around the list, so each
   * repeated TagSet element becomes one list entry; the list stays null if no such element is
   * present.
   */
  @JacksonXmlProperty(localName = "TagSet")
  @JacksonXmlElementWrapper(useWrapping = false)
  private List<Tag> tagSet;

  /**
   * Excluded from XML binding, so a version element in the body can never fill it.
   */
  @JsonIgnore
  private String versionId;

  /**
   * Rejects a null header set, then overwrites versionId with whatever getFirst returns for
   * x-amz-version-id, which replaces any value set earlier.
   */
  @Override
  public void consumeHeaders(HttpHeaders source) {
    Objects.requireNonNull(source);
    setVersionId(source.getFirst("x-amz-version-id"));
  }

  @JacksonXmlProperty(localName = "TagSet")
  @JacksonXmlElementWrapper(useWrapping = false)
  public List<Tag> getTagSet() {
    return tagSet;
  }

  @JacksonXmlProperty(localName = "TagSet")
  @JacksonXmlElementWrapper(useWrapping = false)
  public void setTagSet(List<Tag> tagSet) {
    this.tagSet = tagSet;
  }

  public GetObjectTaggingOutput withTagSet(List<Tag> tagSet) {
    this.tagSet = tagSet;
    return this;
  }

  @JsonIgnore
  public String getVersionId() {
    return versionId;
  }

  @JsonIgnore
  public void setVersionId(String versionId) {
    this.versionId = versionId;
  }

  public GetObjectTaggingOutput withVersionId(String versionId) {
    this.versionId = versionId;
    return this;
  }

  /**
   * Compares the list through List equality and the version as a string, so two outputs match only
   * when both agree.
   */
  @Override
  public boolean equals(Object rhs) {
    if (rhs == this) {
      return true;
    }
    if (!(rhs instanceof GetObjectTaggingOutput)) {
      return false;
    }
    GetObjectTaggingOutput o = (GetObjectTaggingOutput) rhs;
    return Objects.equals(tagSet, o.tagSet) &&
        Objects.equals(versionId, o.versionId);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(tagSet);
    result = result * 31 + Objects.hashCode(versionId);
    return result;
  }

  @Override
  public String toString() {
    return "GetObjectTaggingOutput{" +
        " tagSet='" + tagSet + '\'' +
        ", versionId='" + versionId + '\'' +
        '}';
  }
}
