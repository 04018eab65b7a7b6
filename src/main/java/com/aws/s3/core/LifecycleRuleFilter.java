/*
 * Binds the Filter element of a lifecycle rule with five independent slots: a prefix, one tag, two
 * size bounds and a nested And operator. Fluent with* methods set a slot on this instance and
 * return it; nothing here clears other slots or checks that only one is used, so a filter with
 * both prefix and and set is stored as is. Equals, hashCode and toString cover all five slots.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Selects the objects of a lifecycle rule by prefix, tag or object size; <code>And</code> combines
 * several of them.
 */
public class LifecycleRuleFilter {

    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;

    /**
     * A single Tag object, not a list, so no element wrapper annotation applies; the nested And
     * operator is where this package holds a tag list.
     */
    @JacksonXmlProperty(localName = "Tag")
    private Tag tag;

    /**
     * Null when absent, which is distinct from a bound of 0.
     */
    @JacksonXmlProperty(localName = "ObjectSizeGreaterThan")
    private Long objectSizeGreaterThan;

    @JacksonXmlProperty(localName = "ObjectSizeLessThan")
    private Long objectSizeLessThan;

    /**
     * Nested operator; its fields are independent of the prefix, tag and size slots of this
     * filter.
     */
    @JacksonXmlProperty(localName = "And")
    private LifecycleRuleAndOperator and;

    @JacksonXmlProperty(localName = "Prefix")
    public String getPrefix() {
        return prefix;
    }

    @JacksonXmlProperty(localName = "Prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public LifecycleRuleFilter withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    @JacksonXmlProperty(localName = "Tag")
    public Tag getTag() {
        return tag;
    }

    @JacksonXmlProperty(localName = "Tag")
    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public LifecycleRuleFilter withTag(Tag tag) {
        this.tag = tag;
        return this;
    }

    @JacksonXmlProperty(localName = "ObjectSizeGreaterThan")
    public Long getObjectSizeGreaterThan() {
        return objectSizeGreaterThan;
    }

    @JacksonXmlProperty(localName = "ObjectSizeGreaterThan")
    public void setObjectSizeGreaterThan(Long objectSizeGreaterThan) {
        this.objectSizeGreaterThan = objectSizeGreaterThan;
    }

    public LifecycleRuleFilter withObjectSizeGreaterThan(Long objectSizeGreaterThan) {
        this.objectSizeGreaterThan = objectSizeGreaterThan;
        return this;
    }

    @JacksonXmlProperty(localName = "ObjectSizeLessThan")
    public Long getObjectSizeLessThan() {
        return objectSizeLessThan;
    }

    @JacksonXmlProperty(localName = "ObjectSizeLessThan")
    public void setObjectSizeLessThan(Long objectSizeLessThan) {
        this.objectSizeLessThan = objectSizeLessThan;
    }

    public LifecycleRuleFilter withObjectSizeLessThan(Long objectSizeLessThan) {
        this.objectSizeLessThan = objectSizeLessThan;
        return this;
    }

    @JacksonXmlProperty(localName = "And")
    public LifecycleRuleAndOperator getAnd() {
        return and;
    }

    @JacksonXmlProperty(localName = "And")
    public void setAnd(LifecycleRuleAndOperator and) {
        this.and = and;
    }

    /**
     * Stores the given operator itself, so later changes made through its own setters show in this
     * filter.
     */
    public LifecycleRuleFilter withAnd(LifecycleRuleAndOperator and) {
        this.and = and;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof LifecycleRuleFilter)) {
            return false;
        }
        LifecycleRuleFilter o = (LifecycleRuleFilter) rhs;
        // The nested tag and operator compare by their equals, so two filters built separately
        // with equal contents match.
        return Objects.equals(prefix, o.prefix)
                && Objects.equals(tag, o.tag)
                && Objects.equals(objectSizeGreaterThan, o.objectSizeGreaterThan)
                && Objects.equals(objectSizeLessThan, o.objectSizeLessThan)
                && Objects.equals(and, o.and);
    }

    @Override
    public int hashCode() {
        // Same five fields as equals, so equal filters hash alike.
        return Objects.hash(prefix, tag, objectSizeGreaterThan, objectSizeLessThan, and);
    }

    @Override
    public String toString() {
        // The nested and operator prints with its own toString, giving nested braces inside this
        // output.
        return "LifecycleRuleFilter{ "
                + "prefix='" + prefix + "'"
                + ", tag='" + tag + "'"
                + ", objectSizeGreaterThan='" + objectSizeGreaterThan + "'"
                + ", objectSizeLessThan='" + objectSizeLessThan + "'"
                + ", and='" + and + "'"
                + "}";
    }
}
