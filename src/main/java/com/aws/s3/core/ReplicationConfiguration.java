package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * <p>A container for replication rules.</p>
 */
public class ReplicationConfiguration {
    /**
     * <p>The Amazon Resource Name (ARN) of the AWS Identify and Access Management (IAM)
     * role that Amazon S3 assumes when replicating objects.</p>
     */
    @JacksonXmlProperty(localName = "Role")
    private String role;

    /**
     * <p>The replication rules, serialized as repeated <code>Rule</code> elements.</p>
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Rule")
    private List<ReplicationRule> rule;

    /**
     * <p>The Amazon Resource Name (ARN) of the AWS Identify and Access Management (IAM)
     * role that Amazon S3 assumes when replicating objects.</p>
     *
     * @return The Amazon Resource Name (ARN) of the AWS Identify and Access Management (IAM)
     * role that Amazon S3 assumes when replicating objects.
     */
    @JacksonXmlProperty(localName = "Role")
    public String getRole() {
        return role;
    }

    /**
     * <p>The Amazon Resource Name (ARN) of the AWS Identify and Access Management (IAM)
     * role that Amazon S3 assumes when replicating objects.</p>
     *
     * @param role The Amazon Resource Name (ARN) of the AWS Identify and Access Management
     *             (IAM) role that Amazon S3 assumes when replicating objects.
     */
    @JacksonXmlProperty(localName = "Role")
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * <p>The Amazon Resource Name (ARN) of the AWS Identify and Access Management (IAM)
     * role that Amazon S3 assumes when replicating objects.</p>
     *
     * @param role The Amazon Resource Name (ARN) of the AWS Identify and Access Management
     *             (IAM) role that Amazon S3 assumes when replicating objects.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public ReplicationConfiguration withRole(String role) {
        this.role = role;
        return this;
    }

    /**
     * @return The replication rules.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Rule")
    public List<ReplicationRule> getRule() {
        // This returns the held list itself, so changes made through it change this configuration.
        return rule;
    }

    /**
     * @param rule The replication rules.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Rule")
    public void setRule(List<ReplicationRule> rule) {
        // The given list is stored as passed, so later changes made by the caller show up here.
        this.rule = rule;
    }

    /**
     * @param rule The replication rules.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public ReplicationConfiguration withRule(List<ReplicationRule> rule) {
        this.rule = rule;
        return this;
    }

    /**
     * Equality compares the role and the rule list, and list equality depends on the order and on
     * ReplicationRule.equals.
     */
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ReplicationConfiguration)) {
            return false;
        }
        ReplicationConfiguration o = (ReplicationConfiguration) rhs;
        // Two configurations with null rule lists are equal, but a null list is not equal to an
        // empty one.
        return Objects.equals(role, o.role) && Objects.equals(rule, o.rule);
    }

    public int hashCode() {
        int result = Objects.hashCode(role);
        // A null rule list adds 0, while an empty list adds the list's own hash. For example, a
        // null role and an empty list give 0 * 31 + 1 = 1.
        result = result * 31 + Objects.hashCode(rule);
        return result;
    }

    /**
     * Returns a string representation of this object. This is useful for testing and
     * debugging.
     *
     * @return A string representation of this object.
     * @see Object#toString()
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ReplicationConfiguration{ ");
        builder.append("role").append("='").append(role).append("', ");
        // The list prints through its own toString, which shows each rule's string form.
        builder.append("rule").append("='").append(rule).append("'");
        builder.append("}");
        return builder.toString();
    }

}
