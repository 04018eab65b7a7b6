/*
 * Pairs one Condition with one Redirect in a mutable bean that Jackson maps to and from the XML
 * elements Condition and Redirect. Either part may be left null, because nothing here requires
 * both.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * One website redirect rule: the <code>Condition</code> under which it applies and the
 * <code>Redirect</code> to send.
 */
public class RoutingRule {

    @JacksonXmlProperty(localName = "Condition")
    private Condition condition;

    @JacksonXmlProperty(localName = "Redirect")
    private Redirect redirect;

    @JacksonXmlProperty(localName = "Condition")
    public Condition getCondition() {
        return condition;
    }

    @JacksonXmlProperty(localName = "Condition")
    public void setCondition(Condition condition) {
        this.condition = condition;
    }

    /**
     * Sets the condition on this rule and returns it, so a rule can be built in one chained
     * expression together with withRedirect.
     */
    public RoutingRule withCondition(Condition condition) {
        this.condition = condition;
        return this;
    }

    @JacksonXmlProperty(localName = "Redirect")
    public Redirect getRedirect() {
        return redirect;
    }

    @JacksonXmlProperty(localName = "Redirect")
    public void setRedirect(Redirect redirect) {
        this.redirect = redirect;
    }

    public RoutingRule withRedirect(Redirect redirect) {
        this.redirect = redirect;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof RoutingRule)) {
            return false;
        }
        RoutingRule o = (RoutingRule) rhs;
        // Two rules are equal when both parts match through their own equals, with nulls included.
        return Objects.equals(condition, o.condition)
                && Objects.equals(redirect, o.redirect);
    }

    @Override
    public int hashCode() {
        // Hashes the same two parts as equals. With both null the result is 961: the fold goes 1,
        // then 31, then 961.
        return Objects.hash(condition, redirect);
    }

    @Override
    public String toString() {
        return "RoutingRule{ "
                + "condition='" + condition + "'"
                + ", redirect='" + redirect + "'"
                + "}";
    }
}
