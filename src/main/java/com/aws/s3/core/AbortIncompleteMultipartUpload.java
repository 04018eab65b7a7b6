package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Lifecycle rule part holding the day count after upload start. An Integer keeps a missing
 * DaysAfterInitiation element as null instead of 0.
 */
public class AbortIncompleteMultipartUpload {

    
    @JacksonXmlProperty(localName="DaysAfterInitiation")
    private Integer daysAfterInitiation;

/**
     * Getter for {@link #daysAfterInitiation}.
     * @return {@link #daysAfterInitiation}
     */
    @JacksonXmlProperty(localName="DaysAfterInitiation")
    public Integer getDaysAfterInitiation() {
        return daysAfterInitiation;
    }

/**
     * Setter for {@link #daysAfterInitiation}.
     * @param daysAfterInitiation The value to set on {@link #daysAfterInitiation}.
     */
    @JacksonXmlProperty(localName="DaysAfterInitiation")
    public void setDaysAfterInitiation(Integer daysAfterInitiation) {
        this.daysAfterInitiation = daysAfterInitiation;
    }

    /**
     * @param daysAfterInitiation The value to set on {@link #daysAfterInitiation}.
     * @return The current object instance.
     */
    public AbortIncompleteMultipartUpload withDaysAfterInitiation(Integer daysAfterInitiation) {
        this.daysAfterInitiation = daysAfterInitiation;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof AbortIncompleteMultipartUpload)) {
            return false;
        }
        
        AbortIncompleteMultipartUpload o = (AbortIncompleteMultipartUpload) rhs;
        // Null-safe comparison, so null equals null but null is not equal to 0.
        return Objects.equals(this.daysAfterInitiation, o.daysAfterInitiation);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, the same as an Integer of 0, which is still consistent with
        // equals.
        return Objects.hashCode(this.daysAfterInitiation);
    }

    @Override
    public String toString() {
        //@formatter:off
        return "AbortIncompleteMultipartUpload{ " +
            "daysAfterInitiation='" + this.daysAfterInitiation + "'" +
        "}";
        //@formatter:on
    }
}
