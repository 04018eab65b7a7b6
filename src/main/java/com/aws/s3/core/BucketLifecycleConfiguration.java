/*
 * Wraps the list of lifecycle rules so it maps to an XML document whose children are repeated Rule
 * elements. The list reference is stored as given, so later changes to the caller's list show
 * through this object. equals and hashCode follow the list's own element-by-element comparison.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

public class BucketLifecycleConfiguration {

    /**
     * With wrapping turned off, each rule is a sibling Rule element directly under the parent
     * rather than nested in an extra container element. The getter and setter repeat the setting
     * so all access paths agree.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Rule")
    private List<LifecycleRule> rule;

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Rule")
    public List<LifecycleRule> getRule() {
        return rule;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Rule")
    public void setRule(List<LifecycleRule> rule) {
        this.rule = rule;
    }

    public BucketLifecycleConfiguration withRule(List<LifecycleRule> rule) {
        this.rule = rule;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if ((rhs instanceof BucketLifecycleConfiguration) == false) {
            return false;
        }
        BucketLifecycleConfiguration o = ((BucketLifecycleConfiguration) rhs);
        return (Objects.equals(this.rule, o.rule));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = ((result* 31)+ Objects.hashCode(this.rule));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BucketLifecycleConfiguration");
        sb.append("{ ");
        sb.append("rule='").append(rule).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
