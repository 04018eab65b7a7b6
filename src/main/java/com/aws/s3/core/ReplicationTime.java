package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>S3 Replication Time Control (S3 RTC) setting: whether it is enabled and the time within which objects are replicated.</p>
 */
public class ReplicationTime {

    /**
     * <p>Whether replication time is enabled.</p>
     */
    @JacksonXmlProperty(localName = "Status")
    private MetricsStatus status;

    /**
     * <p>Time within which all objects and operations on objects are replicated.</p>
     */
    @JacksonXmlProperty(localName = "Time")
    private ReplicationTimeValue time;

    /**
     * <p>Whether replication time is enabled.</p>
     */
    @JacksonXmlProperty(localName = "Status")
    public MetricsStatus getStatus() {
        // Status and time are set independently, and either may be null.
        return status;
    }

    /**
     * <p>Whether replication time is enabled.</p>
     */
    @JacksonXmlProperty(localName = "Status")
    public void setStatus(MetricsStatus status) {
        this.status = status;
    }

    /**
     * <p>Whether replication time is enabled.</p>
     */
    public ReplicationTime withStatus(MetricsStatus status) {
        // Changes this instance and returns it for chaining. No copy is made.
        this.status = status;
        return this;
    }

    /**
     * <p>Time within which all objects and operations on objects are replicated.</p>
     */
    @JacksonXmlProperty(localName = "Time")
    public ReplicationTimeValue getTime() {
        return time;
    }

    /**
     * <p>Time within which all objects and operations on objects are replicated.</p>
     */
    @JacksonXmlProperty(localName = "Time")
    public void setTime(ReplicationTimeValue time) {
        this.time = time;
    }

    /**
     * <p>Time within which all objects and operations on objects are replicated.</p>
     */
    public ReplicationTime withTime(ReplicationTimeValue time) {
        this.time = time;
        return this;
    }

    /**
     * Two instances are equal when both status and time match. The time field is compared through
     * ReplicationTimeValue.equals, and a null field equals only null.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ReplicationTime)) {
            return false;
        }
        ReplicationTime o = (ReplicationTime) rhs;
        return Objects.equals(status, o.status)
                && Objects.equals(time, o.time);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares. With both null the result is 961.
        return Objects.hash(status, time);
    }

    @Override
    public String toString() {
        // The nested time value is rendered through its own toString, inside the quotes.
        return "ReplicationTime{ "
                + "status='" + status + "'"
                + ", time='" + time + "'}";
    }
}
