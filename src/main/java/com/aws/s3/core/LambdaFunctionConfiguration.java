/*
 * Describes one notification target: the function to invoke, the list of event names that trigger
 * it, an optional filter and an identifier, each bound by Jackson to the XML element in its
 * annotation. Setters and with-methods store values as given, and the with-methods return this
 * instance for chaining. equals, hashCode and toString read all four fields in declaration order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

public class LambdaFunctionConfiguration {
    @JacksonXmlProperty(
    localName = "CloudFunction"
    )
    private String cloudFunction;

    /**
     * The list is kept by reference, so later changes to the caller's list show up here and in
     * equals and hashCode.
     */
    @JacksonXmlProperty(
    localName = "Event"
    )
    private List<String> event;

    @JacksonXmlProperty(
    localName = "Filter"
    )
    private NotificationConfigurationFilter filter;

    @JacksonXmlProperty(
    localName = "Id"
    )
    private String id;

    @JacksonXmlProperty(
    localName = "CloudFunction"
    )
    public String getCloudFunction() {
        return cloudFunction;
    }

    @JacksonXmlProperty(
    localName = "CloudFunction"
    )
    public void setCloudFunction(String cloudFunction) {
        this.cloudFunction = cloudFunction;
    }

    public LambdaFunctionConfiguration withCloudFunction(String cloudFunction) {
        this.cloudFunction = cloudFunction;
        return this;
    }

    @JacksonXmlProperty(
    localName = "Event"
    )
    public List<String> getEvent() {
        return event;
    }

    @JacksonXmlProperty(
    localName = "Event"
    )
    public void setEvent(List<String> event) {
        this.event = event;
    }

    /**
     * Stores the given list itself, not a copy, and also accepts a null list.
     */
    public LambdaFunctionConfiguration withEvent(List<String> event) {
        this.event = event;
        return this;
    }

    @JacksonXmlProperty(
    localName = "Filter"
    )
    public NotificationConfigurationFilter getFilter() {
        return filter;
    }

    @JacksonXmlProperty(
    localName = "Filter"
    )
    public void setFilter(NotificationConfigurationFilter filter) {
        this.filter = filter;
    }

    public LambdaFunctionConfiguration withFilter(NotificationConfigurationFilter filter) {
        this.filter = filter;
        return this;
    }

    @JacksonXmlProperty(
    localName = "Id"
    )
    public String getId() {
        return id;
    }

    @JacksonXmlProperty(
    localName = "Id"
    )
    public void setId(String id) {
        this.id = id;
    }

    public LambdaFunctionConfiguration withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this)
            return true;
        if (!(rhs instanceof LambdaFunctionConfiguration))
            return false;
        LambdaFunctionConfiguration o = (LambdaFunctionConfiguration) rhs;
        // List equality is order-sensitive, so the same events in a different order make two
        // configurations unequal.
        return Objects.equals(this.cloudFunction, o.cloudFunction) && Objects.equals(this.event, o.event) && Objects.equals(this.filter, o.filter) && Objects.equals(this.id, o.id);
    }

    @Override
    public int hashCode() {
        // Folds four hashes with factor 31. The event term uses the list's own hashCode, which
        // depends on both order and content.
        int result = Objects.hashCode(this.cloudFunction);
        result = 31 * result + Objects.hashCode(this.event);
        result = 31 * result + Objects.hashCode(this.filter);
        result = 31 * result + Objects.hashCode(this.id);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LambdaFunctionConfiguration").append("{");
        sb.append(" cloudFunction='").append(this.cloudFunction).append("'");
        // The event list prints through its own toString inside the quotes, for example [a, b] for
        // an ArrayList.
        sb.append(", event='").append(this.event).append("'");
        sb.append(", filter='").append(this.filter).append("'");
        sb.append(", id='").append(this.id).append("'");
        sb.append("}");
        return sb.toString();
    }
}
