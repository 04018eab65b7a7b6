package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class AnalyticsFilter {

    
    /**
     * Holds the combined prefix-and-tags form of the filter. It sits beside the single prefix and
     * the single tag fields.
     */
    @JacksonXmlProperty(localName="And")
    private AnalyticsAndOperator and;

/**
     * Getter for {@link #and}.
     * @return {@link #and}
     */
    @JacksonXmlProperty(localName="And")
    public AnalyticsAndOperator getAnd() {
        return and;
    }

/**
     * Setter for {@link #and}.
     * @param and The value to set on {@link #and}.
     */
    @JacksonXmlProperty(localName="And")
    public void setAnd(AnalyticsAndOperator and) {
        this.and = and;
    }

    /**
     * @param and The value to set on {@link #and}.
     * @return The current object instance.
     */
    public AnalyticsFilter withAnd(AnalyticsAndOperator and) {
        this.and = and;
        return this;
    }

    
    @JacksonXmlProperty(localName="Prefix")
    private String prefix;

/**
     * Getter for {@link #prefix}.
     * @return {@link #prefix}
     */
    @JacksonXmlProperty(localName="Prefix")
    public String getPrefix() {
        return prefix;
    }

/**
     * Setter for {@link #prefix}.
     * @param prefix The value to set on {@link #prefix}.
     */
    @JacksonXmlProperty(localName="Prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * @param prefix The value to set on {@link #prefix}.
     * @return The current object instance.
     */
    public AnalyticsFilter withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    
    /**
     * A single Tag here, whereas AnalyticsAndOperator holds a List of them.
     */
    @JacksonXmlProperty(localName="Tag")
    private Tag tag;

/**
     * Getter for {@link #tag}.
     * @return {@link #tag}
     */
    @JacksonXmlProperty(localName="Tag")
    public Tag getTag() {
        return tag;
    }

/**
     * Setter for {@link #tag}.
     * @param tag The value to set on {@link #tag}.
     */
    @JacksonXmlProperty(localName="Tag")
    public void setTag(Tag tag) {
        this.tag = tag;
    }

    /**
     * @param tag The value to set on {@link #tag}.
     * @return The current object instance.
     */
    public AnalyticsFilter withTag(Tag tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof AnalyticsFilter)) {
            return false;
        }
        
        // The three filter forms are held side by side, and nothing here stops more than one being
        // set at once.
        AnalyticsFilter o = (AnalyticsFilter) rhs;
        return Objects.equals(this.and, o.and) &&
               Objects.equals(this.prefix, o.prefix) &&
               Objects.equals(this.tag, o.tag);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.and);
        result = result * 31 + Objects.hashCode(this.prefix);
        result = result * 31 + Objects.hashCode(this.tag);
        return result;
    }

    @Override
    public String toString() {
        //@formatter:off
        return "AnalyticsFilter{ " +
            "and='" + this.and + "'" +
            ", prefix='" + this.prefix + "'" +
            ", tag='" + this.tag + "'" +
        "}";
        //@formatter:on
    }
}
