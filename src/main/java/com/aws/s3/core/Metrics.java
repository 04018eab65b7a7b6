/*
 * Combines an EventThreshold value of type ReplicationTimeValue with a MetricsStatus, each bound
 * by Jackson to the XML element of that name. The class is a mutable bean with chaining with
 * methods and value equality over both fields.
 */
package com.aws.s3.core;

public class Metrics {

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "EventThreshold")
    private ReplicationTimeValue eventThreshold;

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "Status")
    private MetricsStatus status;


    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "EventThreshold")
    public ReplicationTimeValue getEventThreshold() {
        return this.eventThreshold;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "EventThreshold")
    public void setEventThreshold(ReplicationTimeValue eventThreshold) {
        this.eventThreshold = eventThreshold;
    }

    /**
     * Stores the threshold object by reference and returns this; nothing checks it against the
     * status.
     */
    public Metrics withEventThreshold(ReplicationTimeValue eventThreshold) {
        this.eventThreshold = eventThreshold;
        return this;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "Status")
    public MetricsStatus getStatus() {
        return this.status;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "Status")
    public void setStatus(MetricsStatus status) {
        this.status = status;
    }

    public Metrics withStatus(MetricsStatus status) {
        this.status = status;
        return this;
    }


    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;

        if (!(rhs instanceof Metrics)) return false;

        Metrics o = (Metrics) rhs;
        // Both the threshold and the status must match by Objects.equals, and null is equal only
        // to null.
        return java.util.Objects.equals(this.eventThreshold, o.eventThreshold) && java.util.Objects.equals(this.status, o.status);
    }

    @Override
    public int hashCode() {
        // With threshold hash t and status hash s the result is t * 31 + s, so t = 2 and s = 0
        // give 62.
        int result = java.util.Objects.hashCode(this.eventThreshold);
        result = result * 31 + java.util.Objects.hashCode(this.status);
        return result;
    }

    @Override
    public String toString() {
        // Unset fields print as 'null'.
        return "Metrics{ eventThreshold='" + this.eventThreshold + "', status='" + this.status + "'}";
    }
}
