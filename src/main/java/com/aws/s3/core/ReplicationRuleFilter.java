/*
 * Holds the three parts of a replication rule filter in a mutable bean that Jackson maps to and
 * from the XML elements Prefix, Tag and And. Each part is set through a plain setter or through a
 * chaining with-method that changes this object and returns it. Nothing here checks that only one
 * part is set, so any combination, including none, is kept as given.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Selects the objects of a replication rule by prefix or tag; <code>And</code> combines them.
 */
public class ReplicationRuleFilter {

    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;

    @JacksonXmlProperty(localName = "Tag")
    private Tag tag;

    @JacksonXmlProperty(localName = "And")
    private ReplicationRuleAndOperator and;

    @JacksonXmlProperty(localName = "Prefix")
    public String getPrefix() {
        return prefix;
    }

    @JacksonXmlProperty(localName = "Prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Chaining form of setPrefix. It mutates this filter rather than building a new one, so every
     * holder of a shared instance sees the change.
     */
    public ReplicationRuleFilter withPrefix(String prefix) {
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

    public ReplicationRuleFilter withTag(Tag tag) {
        this.tag = tag;
        return this;
    }

    @JacksonXmlProperty(localName = "And")
    public ReplicationRuleAndOperator getAnd() {
        return and;
    }

    @JacksonXmlProperty(localName = "And")
    public void setAnd(ReplicationRuleAndOperator and) {
        this.and = and;
    }

    public ReplicationRuleFilter withAnd(ReplicationRuleAndOperator and) {
        this.and = and;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ReplicationRuleFilter)) {
            return false;
        }
        ReplicationRuleFilter o = (ReplicationRuleFilter) rhs;
        // Compares all three parts null-safely, so two filters with every part null are equal.
        return Objects.equals(prefix, o.prefix)
                && Objects.equals(tag, o.tag)
                && Objects.equals(and, o.and);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing the same three parts. With all three null the result is
        // 29791: the fold goes 1, then 31, 961 and 29791.
        return Objects.hash(prefix, tag, and);
    }

    @Override
    public String toString() {
        return "ReplicationRuleFilter{ "
                + "prefix='" + prefix + "'"
                + ", tag='" + tag + "'"
                + ", and='" + and + "'"
                + "}";
    }
}
