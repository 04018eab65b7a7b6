/*
 * Holds a list of ownership rules mapped to and from XML. With wrapping off, each list item is its
 * own Rule element and no enclosing element surrounds them. equals, hashCode and toString all
 * derive from that one list.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * Object ownership settings of a bucket; its rules are repeated <code>Rule</code> elements.
 */
public class OwnershipControls {

    /**
     * The field, getter and setter carry matching annotations, so a change to the element name or
     * wrapping must be made in all three.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Rule")
    private List<OwnershipControlsRule> rule;

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Rule")
    public List<OwnershipControlsRule> getRule() {
        return rule;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Rule")
    public void setRule(List<OwnershipControlsRule> rule) {
        this.rule = rule;
    }

    /**
     * Stores the given list itself, not a copy, and returns this for chaining.
     */
    public OwnershipControls withRule(List<OwnershipControlsRule> rule) {
        this.rule = rule;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof OwnershipControls)) {
            return false;
        }
        OwnershipControls o = (OwnershipControls) rhs;
        // List equality depends on order, so the same rules in another order make two instances
        // unequal.
        return Objects.equals(rule, o.rule);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(rule);
    }

    @Override
    public String toString() {
        return "OwnershipControls{ "
                + "rule='" + rule + "'"
                + "}";
    }
}
