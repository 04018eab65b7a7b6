/*
 * Holds one XML notification entry: a list of Event strings, a Filter, an Id and a Topic, each
 * bound to its element name by JacksonXmlProperty on the field and its accessors. Values arrive
 * through Jackson, setters or chained with-methods that return this. Equals, hashCode and toString
 * read all four fields, so two instances holding equal values are equal however they were filled.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

public class TopicConfiguration {
   @JacksonXmlProperty(localName = "Event")
   private List<String> event;
   @JacksonXmlProperty(localName = "Filter")
   private NotificationConfigurationFilter filter;
   @JacksonXmlProperty(localName = "Id")
   private String id;
   @JacksonXmlProperty(localName = "Topic")
   private String topic;

   @JacksonXmlProperty(localName = "Event")
   public List<String> getEvent() {
      return event;
   }

   @JacksonXmlProperty(localName = "Event")
   public void setEvent(final List<String> event) {
      this.event = event;
   }

   /**
    * Returns this after the write, so calls chain on one instance.
    */
   public TopicConfiguration withEvent(final List<String> event) {
      this.event = event;
      return this;
   }

   @JacksonXmlProperty(localName = "Filter")
   public NotificationConfigurationFilter getFilter() {
      return filter;
   }

   @JacksonXmlProperty(localName = "Filter")
   public void setFilter(final NotificationConfigurationFilter filter) {
      this.filter = filter;
   }

   public TopicConfiguration withFilter(final NotificationConfigurationFilter filter) {
      this.filter = filter;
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

   public TopicConfiguration withId(final String id) {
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

   public TopicConfiguration withTopic(final String topic) {
      this.topic = topic;
      return this;
   }

   @Override
   public boolean equals(final Object rhs) {
      if (rhs == this) {
        return true;
      }
      if (!(rhs instanceof TopicConfiguration)) {
        return false;
      }
      final TopicConfiguration o = (TopicConfiguration) rhs;
      // List equality compares elements in order, so the same events listed in a different order
      // make the objects unequal. Null fields match only null fields.
      return Objects.equals(event, o.event) &&
             Objects.equals(filter, o.filter) &&
             Objects.equals(id, o.id) &&
             Objects.equals(topic, o.topic);
  }

  @Override
   public int hashCode() {
      // Folds the fields in the order event, filter, id, topic, multiplying by 31 before each
      // addition. The int arithmetic wraps on overflow without error.
      int result = Objects.hashCode(event);
      result = result * 31 + Objects.hashCode(filter);
      result = result * 31 + Objects.hashCode(id);
      result = result * 31 + Objects.hashCode(topic);
      return result;
   }

   @Override
   public String toString() {
      return "TopicConfiguration{ event='"+event+"', filter='"+filter+"', id='"+id+"', topic='"+topic+"'}";
   }
}
