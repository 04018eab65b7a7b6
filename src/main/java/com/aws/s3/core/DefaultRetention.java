/*
 * Carries an object-lock default retention as three optional values that Jackson XML maps to the
 * elements Days, Mode and Years. The same localName sits on each field and on its getter and
 * setter, so reading and writing use one name. Setters and with-methods change this instance in
 * place, and equals, hashCode and toString read all three fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class DefaultRetention {
    @JacksonXmlProperty(localName = "Days")
    private Integer days;
    @JacksonXmlProperty(localName = "Mode")
    private ObjectLockMode mode;
    @JacksonXmlProperty(localName = "Years")
    private Integer years;

    @JacksonXmlProperty(localName = "Days")
    public Integer getDays() {
        return days;
    }

    @JacksonXmlProperty(localName = "Days")
    public void setDays(final Integer days) {
        this.days = days;
    }

    public DefaultRetention withDays(final Integer days) {
        this.days = days;
        return this;
    }

    @JacksonXmlProperty(localName = "Mode")
    public ObjectLockMode getMode() {
        return mode;
    }

    @JacksonXmlProperty(localName = "Mode")
    public void setMode(final ObjectLockMode mode) {
        this.mode = mode;
    }

    public DefaultRetention withMode(final ObjectLockMode mode) {
        this.mode = mode;
        return this;
    }

    @JacksonXmlProperty(localName = "Years")
    public Integer getYears() {
        return years;
    }

    @JacksonXmlProperty(localName = "Years")
    public void setYears(final Integer years) {
        this.years = years;
    }

    public DefaultRetention withYears(final Integer years) {
        this.years = years;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (! (rhs instanceof DefaultRetention)) {
            return false;
        }
        DefaultRetention o = (DefaultRetention) rhs;
        return 
                Objects.equals(this.days, o.days) &&
                Objects.equals(this.mode, o.mode) &&
                Objects.equals(this.years, o.years);
    }

    /**
     * Worked case: days 1 with mode and years null gives ((0*31+1)*31+0)*31+0 = 961, since
     * Objects.hashCode returns 0 for null and an Integer hashes to its own value.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = ((result * 31) + Objects.hashCode(this.days));
        result = ((result * 31) + Objects.hashCode(this.mode));
        result = ((result * 31) + Objects.hashCode(this.years));
        return result;
    }

    /**
     * Nulls print as the text null, so an unset mode shows mode='null'.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DefaultRetention{");
        sb.append(" days='").append(days).append('\'');
        sb.append(", mode='").append(mode).append('\'');
        sb.append(", years='").append(years).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
