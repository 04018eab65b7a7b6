package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Container for the <code>Progress</code> Event.</p>
 */
public class ProgressEvent {

    /**
     * <p>The Progress event details: bytes scanned, processed and returned.</p>
     */
    @JacksonXmlProperty(localName = "Details")
    private Stats details;

    /**
     * <p>The Progress event details: bytes scanned, processed and returned.</p>
     */
    @JacksonXmlProperty(localName = "Details")
    public Stats getDetails() {
        return details;
    }

    /**
     * <p>The Progress event details: bytes scanned, processed and returned.</p>
     */
    @JacksonXmlProperty(localName = "Details")
    public void setDetails(Stats details) {
        this.details = details;
    }

    /**
     * <p>The Progress event details: bytes scanned, processed and returned.</p>
     */
    public ProgressEvent withDetails(Stats details) {
        // Stores the given Stats reference and returns this instance for chaining.
        this.details = details;
        return this;
    }

    /**
     * Equality delegates to Stats.equals; two events with null details are equal.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ProgressEvent)) {
            return false;
        }
        ProgressEvent o = (ProgressEvent) rhs;
        return Objects.equals(details, o.details);
    }

    /**
     * Kept on the same field as equals so equal events hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(details);
    }

    /**
     * A null details prints as details='null'.
     */
    @Override
    public String toString() {
        return "ProgressEvent{ "
                + "details='" + details + "'}";
    }
}
