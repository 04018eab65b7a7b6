/*
 * Holds a filter element that Jackson XML binds to the optional child elements And, Prefix and
 * Tag, each null when absent. The setters serve the XML binding, while the with methods set the
 * same field and return this so calls chain. equals, hashCode and toString all read the same three
 * fields, so a field added later has to be added to all three.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class IntelligentTieringFilter {

    @JacksonXmlProperty(localName = "And")
    private IntelligentTieringAndOperator and;

    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;

    @JacksonXmlProperty(localName = "Tag")
    private Tag tag;


    @JacksonXmlProperty(localName = "And")
    public IntelligentTieringAndOperator getAnd() {
        return and;
    }

    @JacksonXmlProperty(localName = "And")
    public void setAnd(IntelligentTieringAndOperator and) {
        this.and = and;
    }

    /**
     * Same as setAnd but returns this, so for example new
     * IntelligentTieringFilter().withPrefix("docs/").withTag(t) builds a filter in one expression.
     */
    public IntelligentTieringFilter withAnd(IntelligentTieringAndOperator and) {
        this.and = and;
        return this;
    }

    @JacksonXmlProperty(localName = "Prefix")
    public String getPrefix() {
        return prefix;
    }

    @JacksonXmlProperty(localName = "Prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public IntelligentTieringFilter withPrefix(String prefix) {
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

    public IntelligentTieringFilter withTag(Tag tag) {
        this.tag = tag;
        return this;
    }


    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if ((rhs instanceof IntelligentTieringFilter == false)) {
            return false;
        }
        IntelligentTieringFilter o = (IntelligentTieringFilter) rhs;
        // Objects.equals treats two nulls as equal, so two filters with no fields set compare
        // equal.
        return Objects.equals(and, o.and) &&
                Objects.equals(prefix, o.prefix) &&
                Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null, so with only prefix set the result is 31 times the
        // prefix hash; int overflow wraps silently.
        int result = Objects.hashCode(and);
        result = (result * 31) + Objects.hashCode(prefix);
        result = (result * 31) + Objects.hashCode(tag);
        return result;
    }

    @Override
    public String toString() {
        return "IntelligentTieringFilter{ " +
                "and='" + and + '\'' +
                ", prefix='" + prefix + '\'' +
                ", tag='" + tag + '\'' +
                '}';
    }

}
