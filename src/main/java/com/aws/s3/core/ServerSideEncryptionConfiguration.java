/*
 * Holds a list of encryption rules and maps it to XML as repeated Rule elements placed directly
 * under the parent. No list element wraps them, because wrapping is turned off on the field, the
 * getter and the setter alike.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

public class ServerSideEncryptionConfiguration {
    @JacksonXmlElementWrapper(
        useWrapping = false
    )
    @JacksonXmlProperty(
        localName = "Rule"
    )
    private java.util.List<ServerSideEncryptionRule> rule;

    @JacksonXmlElementWrapper(
        useWrapping = false
    )
    @JacksonXmlProperty(
        localName = "Rule"
    )
    public java.util.List<ServerSideEncryptionRule> getRule() {
        return this.rule;
    }

    @JacksonXmlElementWrapper(
        useWrapping = false
    )
    @JacksonXmlProperty(
        localName = "Rule"
    )
    public void setRule(final java.util.List<ServerSideEncryptionRule> value) {
        this.rule = value;
    }

    /**
     * Stores the given list reference itself, so later changes made through the caller's list show
     * up here; null is accepted and means no rules are held.
     */
    public ServerSideEncryptionConfiguration withRule(final java.util.List<ServerSideEncryptionRule> value) {
        this.rule = value;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof ServerSideEncryptionConfiguration)) return false;
        ServerSideEncryptionConfiguration o = (ServerSideEncryptionConfiguration) rhs;
        // List equality compares rules in order, so the same rules in a different order make
        // unequal configurations.
        return java.util.Objects.equals(this.rule, o.rule);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.rule);
    }

    @Override
    public String toString() {
        return "ServerSideEncryptionConfiguration{ " +
        "rule='" + this.rule + "'" +
        "}";
    }
}
