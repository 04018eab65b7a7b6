/*
 * Mutable XML-bound pair of Start and End numbers, each nullable, with getters, setters, chaining
 * with-methods and value methods over both fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class ScanRange {
    /**
     * Boxed, so an absent End element stays null rather than 0.
     */
    @JacksonXmlProperty(localName = "End" )
    private Long end;

    @JacksonXmlProperty(localName = "Start" )
    private Long start;

    @JacksonXmlProperty(localName = "End")
    public Long getEnd() {
        return end;
    }


    @JacksonXmlProperty(localName = "End")
    public void setEnd(Long end) {
        this.end = end;
    }

    public ScanRange withEnd(Long end) {
        this.end = end;
        return this;
    }

    @JacksonXmlProperty(localName = "Start")
    public Long getStart() {
        return start;
    }


    @JacksonXmlProperty(localName = "Start")
    public void setStart(Long start) {
        this.start = start;
    }

    public ScanRange withStart(Long start) {
        this.start = start;
        return this;
    }

    /**
     * Objects.equals compares the boxed Longs by value, not identity, so two separately created
     * Longs holding the same number match.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ScanRange)) {
            return false;
        }
        var o = (ScanRange) rhs;
        return Objects.equals(this.end, o.end) && Objects.equals(this.start, o.start);
    }

    /**
     * End is hashed first and start second. Example: end 10 with start null gives 10 times 31,
     * which is 310. End null with start 5 gives 5.
     */
    @Override
    public int hashCode() {
        var result = Objects.hashCode(this.end);
        result = result * 31 + Objects.hashCode(this.start);
        return result;
    }

    @Override
    public String toString() {
        return "ScanRange{ " + "end='" + this.end + "', " + "start='" + this.start + "'}";
    }
}
