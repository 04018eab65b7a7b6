package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * <p>Container for object key name prefix and suffix filtering rules.</p>
 */
public class S3KeyFilter {

    /**
     * <p>The filter rules, one FilterRule element each.</p>
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "FilterRule")
    private List<FilterRule> filterRule;

    /**
     * <p>The filter rules, one FilterRule element each.</p>
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "FilterRule")
    public List<FilterRule> getFilterRule() {
        // With wrapping off, each rule is its own FilterRule element directly inside the parent,
        // with no enclosing list element.
        return filterRule;
    }

    /**
     * <p>The filter rules, one FilterRule element each.</p>
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "FilterRule")
    public void setFilterRule(List<FilterRule> filterRule) {
        this.filterRule = filterRule;
    }

    /**
     * <p>The filter rules, one FilterRule element each.</p>
     */
    public S3KeyFilter withFilterRule(List<FilterRule> filterRule) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up here
        // and in equals.
        this.filterRule = filterRule;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof S3KeyFilter)) {
            return false;
        }
        S3KeyFilter o = (S3KeyFilter) rhs;
        return Objects.equals(filterRule, o.filterRule);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 31 and an empty list to 32, so null and empty are distinct here,
        // and equals keeps them apart too.
        return Objects.hash(filterRule);
    }

    @Override
    public String toString() {
        return "S3KeyFilter{ "
                + "filterRule='" + filterRule + "'}";
    }
}
