/*
 * Binds the And element of a lifecycle filter: a prefix, a list of tags and two object-size
 * bounds. Each has a Jackson-named field, getter and setter plus a fluent with* method that
 * changes this instance and returns it. Values are stored as given; nothing here relates the two
 * bounds to each other or requires any field to be set. Equality and hashing cover all four
 * fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * Conditions of a lifecycle filter that must all hold: a prefix, tags and object size bounds.
 */
public class LifecycleRuleAndOperator {

    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;

    /**
     * Unwrapped list: each tag is its own Tag element inside And, e.g. two tags give two sibling
     * Tag elements, unlike the single Tag held by LifecycleRuleFilter.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Tag")
    private List<Tag> tag;

    /**
     * Long, so sizes above Integer.MAX_VALUE fit; null when the element is absent.
     */
    @JacksonXmlProperty(localName = "ObjectSizeGreaterThan")
    private Long objectSizeGreaterThan;

    /**
     * Same Long range as the greater-than bound; null when the element is absent.
     */
    @JacksonXmlProperty(localName = "ObjectSizeLessThan")
    private Long objectSizeLessThan;

    @JacksonXmlProperty(localName = "Prefix")
    public String getPrefix() {
        return prefix;
    }

    @JacksonXmlProperty(localName = "Prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public LifecycleRuleAndOperator withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Tag")
    public List<Tag> getTag() {
        return tag;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Tag")
    public void setTag(List<Tag> tag) {
        // Stores the list reference as passed; no copy is made.
        this.tag = tag;
    }

    public LifecycleRuleAndOperator withTag(List<Tag> tag) {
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

    public LifecycleRuleAndOperator withObjectSizeGreaterThan(Long objectSizeGreaterThan) {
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

    public LifecycleRuleAndOperator withObjectSizeLessThan(Long objectSizeLessThan) {
        this.objectSizeLessThan = objectSizeLessThan;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof LifecycleRuleAndOperator)) {
            return false;
        }
        LifecycleRuleAndOperator o = (LifecycleRuleAndOperator) rhs;
        // Tag lists compare in order, so the same tags in a different order make two operators
        // unequal.
        return Objects.equals(prefix, o.prefix)
                && Objects.equals(tag, o.tag)
                && Objects.equals(objectSizeGreaterThan, o.objectSizeGreaterThan)
                && Objects.equals(objectSizeLessThan, o.objectSizeLessThan);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefix, tag, objectSizeGreaterThan, objectSizeLessThan);
    }

    @Override
    public String toString() {
        // Size bounds print as their decimal values, or 'null' when unset.
        return "LifecycleRuleAndOperator{ "
                + "prefix='" + prefix + "'"
                + ", tag='" + tag + "'"
                + ", objectSizeGreaterThan='" + objectSizeGreaterThan + "'"
                + ", objectSizeLessThan='" + objectSizeLessThan + "'"
                + "}";
    }
}
