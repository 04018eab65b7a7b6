/*
 * Maps a Prefix element and a run of Tag elements onto two fields through Jackson XML annotations
 * placed identically on the field, getter and setter. with-methods return this for chaining, and
 * equals, hashCode and toString use both fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * Conditions of a replication filter that must all hold: a prefix and tags.
 */
public class ReplicationRuleAndOperator {

    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;

    /**
     * useWrapping = false writes each Tag as a direct repeated child, e.g. two tags become two
     * sibling Tag elements with no enclosing list element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Tag")
    private List<Tag> tag;

    @JacksonXmlProperty(localName = "Prefix")
    public String getPrefix() {
        return prefix;
    }

    @JacksonXmlProperty(localName = "Prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public ReplicationRuleAndOperator withPrefix(String prefix) {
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
        this.tag = tag;
    }

    /**
     * Keeps the caller's list itself, so adding to it afterwards changes this operator.
     */
    public ReplicationRuleAndOperator withTag(List<Tag> tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ReplicationRuleAndOperator)) {
            return false;
        }
        ReplicationRuleAndOperator o = (ReplicationRuleAndOperator) rhs;
        // List equality follows element order, so the same two tags in swapped order make the
        // operators unequal.
        return Objects.equals(prefix, o.prefix)
                && Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefix, tag);
    }

    @Override
    public String toString() {
        return "ReplicationRuleAndOperator{ "
                + "prefix='" + prefix + "'"
                + ", tag='" + tag + "'"
                + "}";
    }
}
