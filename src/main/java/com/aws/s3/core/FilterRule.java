/*
 * A mutable XML-bound pair of a rule name and a string value. Jackson maps the Name and Value
 * elements through the annotated field and accessors, and writes the name as FilterRuleName's wire
 * string, such as "prefix".
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

public class FilterRule {
    @JacksonXmlProperty(localName = "Name")
    private FilterRuleName name;
    @JacksonXmlProperty(localName = "Value")
    private String value;

    @JacksonXmlProperty(localName = "Name")
    public FilterRuleName getName() {
        return name;
    }

    @JacksonXmlProperty(localName = "Name")
    public void setName(FilterRuleName name) {
        this.name = name;
    }

    /**
     * Sets the name and returns this same instance so calls can be chained, e.g. new
     * FilterRule().withName(FilterRuleName.SUFFIX).withValue(".jpg").
     */
    public FilterRule withName(FilterRuleName name) {
        this.name = name;
        return this;
    }

    @JacksonXmlProperty(localName = "Value")
    public String getValue() {
        return value;
    }

    @JacksonXmlProperty(localName = "Value")
    public void setValue(String value) {
        this.value = value;
    }

    public FilterRule withValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof FilterRule)) {
            return false;
        }
        FilterRule o = (FilterRule) rhs;
        return (java.util.Objects.equals(name, o.name)) && (java.util.Objects.equals(value, o.value));
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 * hash(name) + hash(value), null-safe, so rules equal under
        // equals get equal hashes; with both fields null the result is 0.
        int result = java.util.Objects.hashCode(name);
        result = (31 * result) + (java.util.Objects.hashCode(value));
        return result;
    }

    @Override
    public String toString() {
        return ((((("FilterRule{" + " name='") + name) + "', ") + "value='") + value) + "'}";
    }
}
