package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * Same as QueueConfiguration without the Filter element. The two classes are separate types and
 * never compare equal to each other.
 */
public class QueueConfigurationDeprecated {


    @JacksonXmlProperty(localName = "Event")
    private List<String> event;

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

    @JacksonXmlProperty(localName = "Event")
    public List<String> getEvent() {
        return event;
    }

    @JacksonXmlProperty(localName = "Event")
    public void setEvent(final List<String> event) {
        this.event = event;
    }

    /**
     * Keeps the caller's list without copying it.
     */
    public QueueConfigurationDeprecated withEvent(final List<String> event) {

        this.event = event;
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

    public QueueConfigurationDeprecated withId(final String id) {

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

    public QueueConfigurationDeprecated withQueue(final String queue) {

        this.queue = queue;
        return this;
    }



    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (! (rhs instanceof QueueConfigurationDeprecated)) {
            return false;
        }

        final QueueConfigurationDeprecated o = (QueueConfigurationDeprecated)rhs;
        // Three-field equality, where the event list order counts.
        return Objects.equals(this.event, o.event)
                && Objects.equals(this.id, o.id)
                && Objects.equals(this.queue, o.queue);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(event);
        result = result * 31 + Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(queue);
        return result;
    }

    @Override
    public String toString() {
        return "QueueConfigurationDeprecated{" +
                " event='" + event + '\'' +
                ", id='" + id + '\'' +
                ", queue='" + queue + '\'' +
                '}';
    }
}
