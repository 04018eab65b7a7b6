/*
 * Holds an object version's lock mode and retain-until date, bound from the Mode and
 * RetainUntilDate XML elements, with setters and chaining with-methods writing the same two
 * fields. The date is kept as raw text, never parsed, and equals and hashCode compare it as text.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Retention of an object version: its mode and the date until which it is retained.
 */
public class ObjectLockRetention {

    @JacksonXmlProperty(localName = "Mode")
    private ObjectLockMode mode;

    /**
     * Compared as a string, so two dates naming the same instant in different formats are unequal.
     */
    @JacksonXmlProperty(localName = "RetainUntilDate")
    private String retainUntilDate;

    @JacksonXmlProperty(localName = "Mode")
    public ObjectLockMode getMode() {
        return mode;
    }

    @JacksonXmlProperty(localName = "Mode")
    public void setMode(ObjectLockMode mode) {
        this.mode = mode;
    }

    public ObjectLockRetention withMode(ObjectLockMode mode) {
        this.mode = mode;
        return this;
    }

    @JacksonXmlProperty(localName = "RetainUntilDate")
    public String getRetainUntilDate() {
        return retainUntilDate;
    }

    @JacksonXmlProperty(localName = "RetainUntilDate")
    public void setRetainUntilDate(String retainUntilDate) {
        this.retainUntilDate = retainUntilDate;
    }

    public ObjectLockRetention withRetainUntilDate(String retainUntilDate) {
        this.retainUntilDate = retainUntilDate;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ObjectLockRetention)) {
            return false;
        }
        ObjectLockRetention o = (ObjectLockRetention) rhs;
        return Objects.equals(mode, o.mode)
                && Objects.equals(retainUntilDate, o.retainUntilDate);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1 and multiplies by 31, so with both fields null the result is
        // 31 * (31 * 1 + 0) + 0 = 961, not 0.
        return Objects.hash(mode, retainUntilDate);
    }

    @Override
    public String toString() {
        return "ObjectLockRetention{ "
                + "mode='" + mode + "'"
                + ", retainUntilDate='" + retainUntilDate + "'"
                + "}";
    }
}
