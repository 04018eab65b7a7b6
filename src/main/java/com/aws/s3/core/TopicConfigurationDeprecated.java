/*
 * Holds a single Event value rather than a list, together with an Id and a Topic, all mapped to
 * XML element names by JacksonXmlProperty on fields and accessors. Values come from Jackson,
 * setters or with-methods that return this. Equals, hashCode and toString are built from all three
 * fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class TopicConfigurationDeprecated {
   @JacksonXmlProperty(localName = "Event")
   private Event event;
   @JacksonXmlProperty(localName = "Id")
   private String id;
   @JacksonXmlProperty(localName = "Topic")
   private String topic;

   @JacksonXmlProperty(localName = "Event")
   public Event getEvent() {
      return event;
   }

   @JacksonXmlProperty(localName = "Event")
   public void setEvent(final Event event) {
      this.event = event;
   }

   /**
    * Writes the field and returns this same instance, not a copy, so calls can chain.
    */
   public TopicConfigurationDeprecated withEvent(final Event event) {
      this.event = event;
      return this;
   }

   @JacksonXmlProperty(localName = "Id")
   public String getId() {
      return id;
   }

   @JacksonXmlProperty(localName = "Id")
   public void setId(final String id) {
      this.id = id;
   }

   public TopicConfigurationDeprecated withId(final String id) {
      this.id = id;
      return this;
   }

   @JacksonXmlProperty(localName = "Topic")
   public String getTopic() {
      return topic;
   }

   @JacksonXmlProperty(localName = "Topic")
   public void setTopic(final String topic) {
      this.topic = topic;
   }

   public TopicConfigurationDeprecated withTopic(final String topic) {
      this.topic = topic;
      return this;
   }

   @Override
   public boolean equals(final Object rhs) {
      if (rhs == this) {
        return true;
      }
      if (!(rhs instanceof TopicConfigurationDeprecated)) {
        return false;
      }
      final TopicConfigurationDeprecated o = (TopicConfigurationDeprecated) rhs;
      // Fields are compared one by one with Objects.equals, so null fields are equal only to null.
      return Objects.equals(event, o.event) &&
             Objects.equals(id, o.id) &&
             Objects.equals(topic, o.topic);
  }

  @Override
   public int hashCode() {
      // With event and id null and topic "t", whose String hash is 116, the result is (0 * 31 + 0)
      // * 31 + 116 = 116.
      int result = Objects.hashCode(event);
      result = result * 31 + Objects.hashCode(id);
      result = result * 31 + Objects.hashCode(topic);
      return result;
   }

   @Override
   public String toString() {
      return "TopicConfigurationDeprecated{ event='"+event+"', id='"+id+"', topic='"+topic+"'}";
   }
}
