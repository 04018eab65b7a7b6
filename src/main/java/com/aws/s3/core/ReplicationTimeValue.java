/*
 * Carries a single optional minute count, which Jackson maps to the XML element Minutes, and gives
 * value equality over that count.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>A time value for replication, in minutes.</p>
 */
public class ReplicationTimeValue {

    /**
     * <p>Time in minutes.</p>
     */
    @JacksonXmlProperty(localName = "Minutes")
    private Integer minutes;

    /**
     * <p>Time in minutes.</p>
     */
    @JacksonXmlProperty(localName = "Minutes")
    public Integer getMinutes() {
        return minutes;
    }

    /**
     * <p>Time in minutes.</p>
     */
    @JacksonXmlProperty(localName = "Minutes")
    public void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }

    /**
     * <p>Time in minutes.</p>
     */
    public ReplicationTimeValue withMinutes(Integer minutes) {
        // Mutates this instance and returns it for chaining. A null is stored as is.
        this.minutes = minutes;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ReplicationTimeValue)) {
            return false;
        }
        ReplicationTimeValue o = (ReplicationTimeValue) rhs;
        // The check is null-safe, so two instances with no minutes are equal.
        return Objects.equals(minutes, o.minutes);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one value gives 31 plus that value's hash, and an Integer hashes to
        // its own value. So 15 minutes gives 46, and null gives 31.
        return Objects.hash(minutes);
    }

    @Override
    public String toString() {
        return "ReplicationTimeValue{ "
                + "minutes='" + minutes + "'}";
    }
}
