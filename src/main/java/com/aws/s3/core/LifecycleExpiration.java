/*
 * Holds the three expiration settings as nullable wrappers, so an unset value is null and stays
 * distinct from 0 or false; fluent with* methods mutate and return this instance.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * When objects of a lifecycle rule expire: on a date, after a number of days, or (for
 * versioned buckets) by removing expired delete markers.
 */
public class LifecycleExpiration {

    /**
     * Kept as plain text: no parsing or date format check happens in this class.
     */
    @JacksonXmlProperty(localName = "Date")
    private String date;

    @JacksonXmlProperty(localName = "Days")
    private Integer days;

    @JacksonXmlProperty(localName = "ExpiredObjectDeleteMarker")
    private Boolean expiredObjectDeleteMarker;

    @JacksonXmlProperty(localName = "Date")
    public String getDate() {
        return date;
    }

    @JacksonXmlProperty(localName = "Date")
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Replaces any earlier date and returns this same object, not a copy.
     */
    public LifecycleExpiration withDate(String date) {
        this.date = date;
        return this;
    }

    @JacksonXmlProperty(localName = "Days")
    public Integer getDays() {
        return days;
    }

    @JacksonXmlProperty(localName = "Days")
    public void setDays(Integer days) {
        this.days = days;
    }

    public LifecycleExpiration withDays(Integer days) {
        this.days = days;
        return this;
    }

    /**
     * Returns the wrapper, which is null when unset; unboxing it straight into a boolean throws
     * NullPointerException.
     */
    @JacksonXmlProperty(localName = "ExpiredObjectDeleteMarker")
    public Boolean getExpiredObjectDeleteMarker() {
        return expiredObjectDeleteMarker;
    }

    @JacksonXmlProperty(localName = "ExpiredObjectDeleteMarker")
    public void setExpiredObjectDeleteMarker(Boolean expiredObjectDeleteMarker) {
        this.expiredObjectDeleteMarker = expiredObjectDeleteMarker;
    }

    public LifecycleExpiration withExpiredObjectDeleteMarker(Boolean expiredObjectDeleteMarker) {
        this.expiredObjectDeleteMarker = expiredObjectDeleteMarker;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof LifecycleExpiration)) {
            return false;
        }
        LifecycleExpiration o = (LifecycleExpiration) rhs;
        // Boolean.FALSE and null compare unequal, as do Integer 0 and null.
        return Objects.equals(date, o.date)
                && Objects.equals(days, o.days)
                && Objects.equals(expiredObjectDeleteMarker, o.expiredObjectDeleteMarker);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, days, expiredObjectDeleteMarker);
    }

    @Override
    public String toString() {
        // Unset fields print as 'null', e.g. withDays(30) alone gives date='null', days='30',
        // expiredObjectDeleteMarker='null'.
        return "LifecycleExpiration{ "
                + "date='" + date + "'"
                + ", days='" + days + "'"
                + ", expiredObjectDeleteMarker='" + expiredObjectDeleteMarker + "'"
                + "}";
    }
}
