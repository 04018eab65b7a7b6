/*
 * Carries a bucket's cross-origin rules as a list bound to CORSRule elements. The list is held by
 * reference exactly as passed. equals and hashCode delegate to the list, so two configurations are
 * equal when their rules match in the same order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

public class CORSConfiguration {

    /**
     * No wrapper annotation is given here, so whether the rules sit inside an enclosing element
     * follows the XML mapper's default wrapping setting.
     */
    @JacksonXmlProperty(localName = "CORSRule")
    private List<CORSRule> corsRule;

    @JacksonXmlProperty(localName = "CORSRule")
    public List<CORSRule> getCorsRule() {
        return corsRule;
    }

    @JacksonXmlProperty(localName = "CORSRule")
    public void setCorsRule(List<CORSRule> corsRule) {
        this.corsRule = corsRule;
    }

    public CORSConfiguration withCorsRule(List<CORSRule> corsRule) {
        this.corsRule = corsRule;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if ((rhs instanceof CORSConfiguration) == false) {
            return false;
        }
        CORSConfiguration o = ((CORSConfiguration) rhs);
        return (Objects.equals(this.corsRule, o.corsRule));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = ((result* 31)+ Objects.hashCode(this.corsRule));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CORSConfiguration");
        sb.append("{ ");
        sb.append("corsRule='").append(corsRule).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
