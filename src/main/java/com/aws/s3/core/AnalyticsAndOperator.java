package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * Combines a prefix with several tags. Either may be null when not present in the XML.
 */
public class AnalyticsAndOperator {

    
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
    public AnalyticsAndOperator withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    
    /**
     * This has no JacksonXmlElementWrapper, unlike the access control list, so the default
     * wrapping setting of the XML mapper decides how repeated Tag elements are read.
     */
    @JacksonXmlProperty(localName="Tag")
    private List<Tag> tag;

/**
     * Getter for {@link #tag}.
     * @return {@link #tag}
     */
    @JacksonXmlProperty(localName="Tag")
    public List<Tag> getTag() {
        return tag;
    }

/**
     * Setter for {@link #tag}.
     * @param tag The value to set on {@link #tag}.
     */
    @JacksonXmlProperty(localName="Tag")
    public void setTag(List<Tag> tag) {
        this.tag = tag;
    }

    /**
     * @param tag The value to set on {@link #tag}.
     * @return The current object instance.
     */
    public AnalyticsAndOperator withTag(List<Tag> tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof AnalyticsAndOperator)) {
            return false;
        }
        
        AnalyticsAndOperator o = (AnalyticsAndOperator) rhs;
        // Tag lists are compared element by element in order.
        return Objects.equals(this.prefix, o.prefix) &&
               Objects.equals(this.tag, o.tag);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.prefix);
        result = result * 31 + Objects.hashCode(this.tag);
        return result;
    }

    @Override
    public String toString() {
        //@formatter:off
        return "AnalyticsAndOperator{ " +
            "prefix='" + this.prefix + "'" +
            ", tag='" + this.tag + "'" +
        "}";
        //@formatter:on
    }
}
