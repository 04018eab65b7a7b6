package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * Notification entry that points events at a queue. The JacksonXmlProperty names fix the XML
 * element names, so renaming a Java field does not change the wire format, but changing a
 * localName does.
 */
public class QueueConfiguration {


    /**
     * The events list is kept by reference and may be null. Jackson XML may write repeated Event
     * elements as a wrapped list unless wrapping is configured; that depends on mapper settings
     * not visible in this class.
     */
    @JacksonXmlProperty(localName = "Event")
    private List<String> event;

    @JacksonXmlProperty(localName = "Filter")
    private NotificationConfigurationFilter filter;

    /**
     * An optional unique identifier for configurations in a notification
     * configuration. If you don't provide one, Amazon S3 will assign an ID.
     */
    @JacksonXmlProperty(localName = "Id")
    private String id;

    /**
     * The Amazon Resource Name (ARN) of the Amazon SQS queue to which Amazon S3
     * publishes a message when it detects events of the specified type.
     */
    @JacksonXmlProperty(localName = "Queue")
    private String queue;

    /**
     * The same localName is repeated on the field, getter and setter so that Jackson maps all
     * three to one XML element rather than two.
     */
    @JacksonXmlProperty(localName = "Event")
    public List<String> getEvent() {
        return event;
    }

    @JacksonXmlProperty(localName = "Event")
    public void setEvent(final List<String> event) {
        this.event = event;
    }

    /**
     * Does not copy the list, so the caller's later edits to it show through.
     */
    public QueueConfiguration withEvent(final List<String> event) {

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

    public QueueConfiguration withFilter(final NotificationConfigurationFilter filter) {

        this.filter = filter;
        return this;
    }

    /**
     * Get an optional unique identifier for configurations in a notification
     * configuration. If you don't provide one, Amazon S3 will assign an ID.
     */
    @JacksonXmlProperty(localName = "Id")
    public String getId() {
        return id;
    }

    /**
     * Set an optional unique identifier for configurations in a notification
     * configuration. If you don't provide one, Amazon S3 will assign an ID.
     */
    @JacksonXmlProperty(localName = "Id")
    public void setId(final String id) {
        this.id = id;
    }

    public QueueConfiguration withId(final String id) {

        this.id = id;
        return this;
    }

    /**
     * Get the Amazon Resource Name (ARN) of the Amazon SQS queue to which
     * Amazon S3 publishes a message when it detects events of the specified
     * type.
     */
    @JacksonXmlProperty(localName = "Queue")
    public String getQueue() {
        return queue;
    }

    /**
     * Set the Amazon Resource Name (ARN) of the Amazon SQS queue to which
     * Amazon S3 publishes a message when it detects events of the specified
     * type.
     */
    @JacksonXmlProperty(localName = "Queue")
    public void setQueue(final String queue) {
        this.queue = queue;
    }

    public QueueConfiguration withQueue(final String queue) {

        this.queue = queue;
        return this;
    }



    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (! (rhs instanceof QueueConfiguration)) {
            return false;
        }

        final QueueConfiguration o = (QueueConfiguration)rhs;
        // Compares the list by List.equals, so element order matters.
        return Objects.equals(this.event, o.event)
                && Objects.equals(this.filter, o.filter)
                && Objects.equals(this.id, o.id)
                && Objects.equals(this.queue, o.queue);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(event);
        result = result * 31 + Objects.hashCode(filter);
        result = result * 31 + Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(queue);
        return result;
    }

    @Override
    public String toString() {
        return "QueueConfiguration{" +
                " event='" + event + '\'' +
                ", filter='" + filter + '\'' +
                ", id='" + id + '\'' +
                ", queue='" + queue + '\'' +
                '}';
    }
}
