/*
 * Holds a day count and an expiration state, mapped to the XML elements Days and Expiration by
 * Jackson annotations on both the fields and the accessors. The with-methods set one value and
 * return this, so calls can be chained, and equals, hashCode and toString all read the same two
 * fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class RecordExpiration {


    /**
     * Boxed so that a missing Days element stays null; no range is checked here.
     */
    @JacksonXmlProperty(localName = "Days")
    private Integer days;

    @JacksonXmlProperty(localName = "Expiration")
    private ExpirationState expiration;

    @JacksonXmlProperty(localName = "Days")
    public Integer getDays() {
        return days;
    }

    @JacksonXmlProperty(localName = "Days")
    public void setDays(final Integer days) {
        this.days = days;
    }

    public RecordExpiration withDays(final Integer days) {

        this.days = days;
        return this;
    }

    @JacksonXmlProperty(localName = "Expiration")
    public ExpirationState getExpiration() {
        return expiration;
    }

    @JacksonXmlProperty(localName = "Expiration")
    public void setExpiration(final ExpirationState expiration) {
        this.expiration = expiration;
    }

    public RecordExpiration withExpiration(final ExpirationState expiration) {

        this.expiration = expiration;
        return this;
    }



    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        // The instanceof test also rejects null, so equals(null) returns false.
        if (! (rhs instanceof RecordExpiration)) {
            return false;
        }

        final RecordExpiration o = (RecordExpiration)rhs;
        // Objects.equals treats two null values as equal, so two empty instances are equal.
        return Objects.equals(this.days, o.days)
                && Objects.equals(this.expiration, o.expiration);
    }

    @Override
    public int hashCode() {
        // The result is days' hash times 31 plus the expiration's hash. For days = 7 and a null
        // expiration, that is 7 * 31 + 0 = 217.
        int result = Objects.hashCode(days);
        result = result * 31 + Objects.hashCode(expiration);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, e.g. days='null'.
        return "RecordExpiration{" +
                " days='" + days + '\'' +
                ", expiration='" + expiration + '\'' +
                '}';
    }
}
