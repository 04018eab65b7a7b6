/*
 * Holds the list of Tag entries that Jackson reads from an XML response and exposes it through a
 * getter, a setter and a chaining with-method. consumeHeaders only rejects null headers and stores
 * nothing from them.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketTaggingOutput implements HttpResponseConsumer {

  /**
   * With useWrapping false, Jackson treats each repeated TagSet element as one list entry instead
   * of expecting an outer wrapper element around the items.
   */
  @JacksonXmlElementWrapper(useWrapping = false)
  @JacksonXmlProperty(localName = "TagSet")
  private List<Tag> tagSet;

  public void consumeHeaders(HttpHeaders source) {
    Objects.requireNonNull(source);
  }

  @JacksonXmlElementWrapper(useWrapping = false)
  @JacksonXmlProperty(localName = "TagSet")
  public List<Tag> getTagSet() {
    return tagSet;
  }

  @JacksonXmlElementWrapper(useWrapping = false)
  @JacksonXmlProperty(localName = "TagSet")
  public void setTagSet(List<Tag> tagSet) {
    this.tagSet = tagSet;
  }

  public GetBucketTaggingOutput withTagSet(List<Tag> tagSet) {
    this.tagSet = tagSet;
    return this;
  }

  @Override
  public boolean equals(Object rhs) {
    if (rhs == this)
      return true;
    if (!(rhs instanceof GetBucketTaggingOutput))
      return false;
    GetBucketTaggingOutput o = (GetBucketTaggingOutput) rhs;
    // List equality compares entries in order, so the same tags in another order make the outputs
    // unequal.
    return Objects.equals(tagSet, o.tagSet);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(tagSet);
    return result;
  }

  @Override
  public String toString() {
    return "GetBucketTaggingOutput{" +
      " tagSet='" + tagSet + '\'' +
      '}';
  }
}
