/*
 * Wraps a list of Rule entries for XML binding, with a fluent setter that returns this same
 * instance and equality over the list.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * Lifecycle document of the older lifecycle operation. Its rules are bound with Jackson's default
 * list wrapping, as GetBucketLifecycleOutput reads them back.
 */
public class LifecycleConfiguration {

    /**
     * No JacksonXmlElementWrapper here, so the list's XML shape follows the XmlMapper's configured
     * default rather than the explicit useWrapping = false of LifecycleRule's lists.
     */
    @JacksonXmlProperty(localName = "Rule")
    private List<Rule> rule;

    @JacksonXmlProperty(localName = "Rule")
    public List<Rule> getRule() {
        return rule;
    }

    @JacksonXmlProperty(localName = "Rule")
    public void setRule(List<Rule> rule) {
        this.rule = rule;
    }

    public LifecycleConfiguration withRule(List<Rule> rule) {
        this.rule = rule;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof LifecycleConfiguration)) {
            return false;
        }
        LifecycleConfiguration o = (LifecycleConfiguration) rhs;
        return Objects.equals(rule, o.rule);
    }

    @Override
    public int hashCode() {
        // A null rule list hashes to 0.
        return Objects.hashCode(rule);
    }

    @Override
    public String toString() {
        return "LifecycleConfiguration{ "
                + "rule='" + rule + "'"
                + "}";
    }
}
