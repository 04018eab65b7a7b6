/*
 * Holds a notification setup made of four optional parts and maps each one to an XML element of
 * the same name through Jackson's XML annotations. Three parts are lists: cloud function, queue
 * and topic. The fourth, EventBridgeConfiguration, is a single object. Each property has a getter,
 * a void setter that Jackson can call when reading, and a with-method that sets the same field and
 * returns this so calls can be chained. Only the cloud function list is marked as unwrapped, so
 * its items are read and written as repeated sibling elements. Equality, hashing and the text form
 * all use the same four fields in the same order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

public class NotificationConfiguration {
  /**
   * The same element name and wrapping setting are repeated on the field, the getter and the
   * setter, so a rename or a wrapping change must be made in all three places to keep reading and
   * writing consistent.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "CloudFunctionConfiguration")
  @JacksonXmlElementWrapper(useWrapping = false)
  private List<LambdaFunctionConfiguration> cloudFunctionConfiguration;

  /**
   * This is one object rather than a list, so at most one EventBridgeConfiguration element is
   * kept.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "EventBridgeConfiguration")
  private EventBridgeConfiguration eventBridgeConfiguration;

  @JacksonXmlProperty(isAttribute = false, localName = "QueueConfiguration")
  private List<QueueConfiguration> queueConfiguration;

  @JacksonXmlProperty(isAttribute = false, localName = "TopicConfiguration")
  private List<TopicConfiguration> topicConfiguration;

  /**
   * Get the cloudFunctionConfiguration property: LambdaFunctionConfiguration.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "CloudFunctionConfiguration")
  @JacksonXmlElementWrapper(useWrapping = false)
  public List<LambdaFunctionConfiguration> getCloudFunctionConfiguration() {
    // Returns the stored list reference itself, so changes made through it change this object.
    return this.cloudFunctionConfiguration;
  }

  /**
   * Set the cloudFunctionConfiguration property: LambdaFunctionConfiguration.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "CloudFunctionConfiguration")
  @JacksonXmlElementWrapper(useWrapping = false)
  public void setCloudFunctionConfiguration(
      final List<LambdaFunctionConfiguration> cloudFunctionConfiguration) {
    // Stores the given reference as is; passing null clears this part.
    this.cloudFunctionConfiguration = cloudFunctionConfiguration;
  }

  /**
   * Set the cloudFunctionConfiguration property: LambdaFunctionConfiguration.
   */
  public NotificationConfiguration withCloudFunctionConfiguration(
      final List<LambdaFunctionConfiguration> cloudFunctionConfiguration) {
    // This does the same as the setter but returns this, so calls such as
    // withQueueConfiguration(q).withTopicConfiguration(t) can be chained on one instance.
    this.cloudFunctionConfiguration = cloudFunctionConfiguration;
    return this;
  }

  /** Get the eventBridgeConfiguration property. */
  @JacksonXmlProperty(isAttribute = false, localName = "EventBridgeConfiguration")
  public EventBridgeConfiguration getEventBridgeConfiguration() {
    return this.eventBridgeConfiguration;
  }

  /** Set the eventBridgeConfiguration property. */
  @JacksonXmlProperty(isAttribute = false, localName = "EventBridgeConfiguration")
  public void setEventBridgeConfiguration(
      final EventBridgeConfiguration eventBridgeConfiguration) {
    this.eventBridgeConfiguration = eventBridgeConfiguration;
  }

  /** Set the eventBridgeConfiguration property. */
  public NotificationConfiguration withEventBridgeConfiguration(
      final EventBridgeConfiguration eventBridgeConfiguration) {
    this.eventBridgeConfiguration = eventBridgeConfiguration;
    return this;
  }

  /**
   * Get the queueConfiguration property: QueueConfiguration.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "QueueConfiguration")
  public List<QueueConfiguration> getQueueConfiguration() {
    return this.queueConfiguration;
  }

  /**
   * Set the queueConfiguration property: QueueConfiguration.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "QueueConfiguration")
  public void setQueueConfiguration(final List<QueueConfiguration> queueConfiguration) {
    this.queueConfiguration = queueConfiguration;
  }

  /**
   * Set the queueConfiguration property: QueueConfiguration.
   */
  public NotificationConfiguration withQueueConfiguration(
      final List<QueueConfiguration> queueConfiguration) {
    this.queueConfiguration = queueConfiguration;
    return this;
  }

  /**
   * Get the topicConfiguration property: TopicConfiguration.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "TopicConfiguration")
  public List<TopicConfiguration> getTopicConfiguration() {
    return this.topicConfiguration;
  }

  /**
   * Set the topicConfiguration property: TopicConfiguration.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "TopicConfiguration")
  public void setTopicConfiguration(final List<TopicConfiguration> topicConfiguration) {
    this.topicConfiguration = topicConfiguration;
  }

  /**
   * Set the topicConfiguration property: TopicConfiguration.
   */
  public NotificationConfiguration withTopicConfiguration(
      final List<TopicConfiguration> topicConfiguration) {
    this.topicConfiguration = topicConfiguration;
    return this;
  }

  /**
   * Two instances are equal when the other object is a NotificationConfiguration or a subclass of
   * it and all four fields match through Objects.equals. That call treats two nulls as equal and
   * compares lists element by element in order.
   */
  @Override
  public boolean equals(final Object rhs) {
    if (rhs == this) {
      return true;
    }

    // The instanceof test also returns false for null, so no separate null check is needed.
    if (!(rhs instanceof NotificationConfiguration)) {
      return false;
    }

    final NotificationConfiguration o = (NotificationConfiguration) rhs;

    return Objects.equals(this.cloudFunctionConfiguration, o.cloudFunctionConfiguration)
        && Objects.equals(this.eventBridgeConfiguration, o.eventBridgeConfiguration)
        && Objects.equals(this.queueConfiguration, o.queueConfiguration)
        && Objects.equals(this.topicConfiguration, o.topicConfiguration);
  }

  @Override
  public int hashCode() {
    // Folds the four field hashes in the same order as equals, multiplying by 31 at each step. A
    // null field adds 0, so an instance with nothing set hashes to 0.
    int result = Objects.hashCode(this.cloudFunctionConfiguration);
    result = 31 * result + Objects.hashCode(this.eventBridgeConfiguration);
    result = 31 * result + Objects.hashCode(this.queueConfiguration);
    result = 31 * result + Objects.hashCode(this.topicConfiguration);
    return result;
  }

  @Override
  public String toString() {
    // With nothing set, this prints NotificationConfiguration{ cloudFunctionConfiguration='null',
    // eventBridgeConfiguration='null', queueConfiguration='null', topicConfiguration='null'}.
    // Lists print through their own toString.
    StringBuilder s = new StringBuilder(NotificationConfiguration.class.getSimpleName() + "{ ");
    s.append("cloudFunctionConfiguration='").append(this.cloudFunctionConfiguration).append("', ");
    s.append("eventBridgeConfiguration='").append(this.eventBridgeConfiguration).append("', ");
    s.append("queueConfiguration='").append(this.queueConfiguration).append("', ");
    s.append("topicConfiguration='").append(this.topicConfiguration);
    s.append("'}");
    return s.toString();
  }
}
