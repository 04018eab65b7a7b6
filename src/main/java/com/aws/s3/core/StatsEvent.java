/*
 * Wraps one Stats object under the XML element Details; the setter and the chaining withDetails
 * both store the given reference, and equality, hashing and text all delegate to that nested
 * object.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Container for the <code>Stats</code> Event.</p>
 */
 
 public class StatsEvent {
 
    /**
    <p>The Stats event details.</p>
    */
    @JacksonXmlProperty(localName = "Details")
    private Stats details;
    
    /**
    <p>The Stats event details.</p>
    */
    @JacksonXmlProperty(localName = "Details")
    public Stats getDetails() {
        return details;
    }
    
    /**
    <p>The Stats event details.</p>
    */
    @JacksonXmlProperty(localName = "Details")
    public void setDetails(Stats details) {
        this.details = details;
    }
    
    /**
    <p>The Stats event details.</p>
    */
    public StatsEvent withDetails(Stats details) {
        this.details = details;
        return this;
    }
    
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof StatsEvent)) {
            return false;
        }
        StatsEvent o = (StatsEvent)rhs;
        // Objects.equals treats two events whose details are both null as equal, and otherwise
        // calls Stats.equals, which compares its three byte counts.
        return Objects.equals(details, o.details);
    }
    
    @Override
    public int hashCode() {
        // A null details hashes to 0, which agrees with the null case in equals.
        int result = (Objects.hashCode(details));
        return result;
    }
    
    @Override
    public String toString() {
        return ((("StatsEvent"+"{ ")+"details='")+details+"'}");
    }
    
}
