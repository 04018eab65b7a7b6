/*
 * Holds an older form of notification setup in which the cloud function, queue and topic parts are
 * each a single object instead of a list. Each part maps to an XML element of the same name
 * through Jackson annotations. Each property has a getter, a void setter Jackson can call, and a
 * with-method that returns this for chaining. Unlike NotificationConfiguration, this form has no
 * EventBridgeConfiguration part. equals, hashCode and toString use the three fields in declaration
 * order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class NotificationConfigurationDeprecated {
  /**
   * The element names match those in NotificationConfiguration, but each holds one object, so only
   * one element of each kind is kept.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "CloudFunctionConfiguration")
  private CloudFunctionConfiguration cloudFunctionConfiguration;

  @JacksonXmlProperty(isAttribute = false, localName = "QueueConfiguration")
  private QueueConfigurationDeprecated queueConfiguration;

  @JacksonXmlProperty(isAttribute = false, localName = "TopicConfiguration")
  private TopicConfigurationDeprecated topicConfiguration;

  /**
   * Get the cloudFunctionConfiguration property: CloudFunctionConfiguration.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "CloudFunctionConfiguration")
  public CloudFunctionConfiguration getCloudFunctionConfiguration() {
    return this.cloudFunctionConfiguration;
  }

  /**
   * Set the cloudFunctionConfiguration property: CloudFunctionConfiguration.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "CloudFunctionConfiguration")
  public void setCloudFunctionConfiguration(
      final CloudFunctionConfiguration cloudFunctionConfiguration) {
    // Stores the given reference as is; null clears the part.
    this.cloudFunctionConfiguration = cloudFunctionConfiguration;
  }

  /**
   * Set the cloudFunctionConfiguration property: CloudFunctionConfiguration.
   */
  public NotificationConfigurationDeprecated withCloudFunctionConfiguration(
      final CloudFunctionConfiguration cloudFunctionConfiguration) {
    // Sets the same field as the setter and returns this, so several with-calls can be chained on
    // one instance.
    this.cloudFunctionConfiguration = cloudFunctionConfiguration;
    return this;
  }

  /**
   * Get the queueConfiguration property: QueueConfigurationDeprecated.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "QueueConfiguration")
  public QueueConfigurationDeprecated getQueueConfiguration() {
    return this.queueConfiguration;
  }

  /**
   * Set the queueConfiguration property: QueueConfigurationDeprecated.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "QueueConfiguration")
  public void setQueueConfiguration(
      final QueueConfigurationDeprecated queueConfiguration) {
    this.queueConfiguration = queueConfiguration;
  }

  /**
   * Set the queueConfiguration property: QueueConfigurationDeprecated.
   */
  public NotificationConfigurationDeprecated withQueueConfiguration(
      final QueueConfigurationDeprecated queueConfiguration) {
    this.queueConfiguration = queueConfiguration;
    return this;
  }

  /**
   * Get the topicConfiguration property: TopicConfigurationDeprecated.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "TopicConfiguration")
  public TopicConfigurationDeprecated getTopicConfiguration() {
    return this.topicConfiguration;
  }

  /**
   * Set the topicConfiguration property: TopicConfigurationDeprecated.
   */
  @JacksonXmlProperty(isAttribute = false, localName = "TopicConfiguration")
  public void setTopicConfiguration(
      final TopicConfigurationDeprecated topicConfiguration) {
    this.topicConfiguration = topicConfiguration;
  }

  /**
   * Set the topicConfiguration property: TopicConfigurationDeprecated.
   */
  public NotificationConfigurationDeprecated withTopicConfiguration(
      final TopicConfigurationDeprecated topicConfiguration) {
    this.topicConfiguration = topicConfiguration;
    return this;
  }

  /**
   * Equal when the other object is this type or a subclass of it and the cloud function, queue and
   * topic fields all match through Objects.equals, where two nulls count as equal.
   */
  @Override
  public boolean equals(final Object rhs) {
    if (rhs == this) {
      return true;
    }

    // The instanceof check also rejects null.
    if (!(rhs instanceof NotificationConfigurationDeprecated)) {
      return false;
    }

    final NotificationConfigurationDeprecated o = (NotificationConfigurationDeprecated) rhs;

    return Objects.equals(this.cloudFunctionConfiguration, o.cloudFunctionConfiguration)
        && Objects.equals(this.queueConfiguration, o.queueConfiguration)
        && Objects.equals(this.topicConfiguration, o.topicConfiguration);
  }

  @Override
  public int hashCode() {
    // Same scheme as equals: three hashes folded with 31. With only the topic set, the result is
    // the topic's hash, because the two leading null fields each add 0.
    int result = Objects.hashCode(this.cloudFunctionConfiguration);
    result = 31 * result + Objects.hashCode(this.queueConfiguration);
    result = 31 * result + Objects.hashCode(this.topicConfiguration);
    return result;
  }

  @Override
  public String toString() {
    // With nothing set, this prints NotificationConfigurationDeprecated{
    // cloudFunctionConfiguration='null', queueConfiguration='null', topicConfiguration='null'}.
    StringBuilder s =
        new StringBuilder(NotificationConfigurationDeprecated.class.getSimpleName() + "{ ");
    s.append("cloudFunctionConfiguration='").append(this.cloudFunctionConfiguration).append("', ");
    s.append("queueConfiguration='").append(this.queueConfiguration).append("', ");
    s.append("topicConfiguration='").append(this.topicConfiguration);
    s.append("'}");
    return s.toString();
  }
}
