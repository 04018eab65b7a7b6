/*
 * Models one replication rule as an XML-mapped bean: each private field, its getter and its setter
 * carry the same JacksonXmlProperty local name, so Jackson reads and writes elements such as ID,
 * Priority, Filter and Destination onto the matching field. Object selection comes from a
 * ReplicationRuleFilter or the older Prefix string, and the nested types describe the destination,
 * existing-object, delete-marker and source-selection settings. with-methods assign and return
 * this for chained building; nothing is validated. equals, hashCode and toString cover all nine
 * fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * One replication rule: which objects it selects (<code>Filter</code>, or the older
 * <code>Prefix</code>) and where and how they are replicated.
 */
public class ReplicationRule {

    /**
     * The explicit local name is what binds this field to the capitalised ID element rather than
     * one named after the Java field.
     */
    @JacksonXmlProperty(localName = "ID")
    private String id;

    /**
     * Boxed Integer, so an unset priority stays null and is a different state from 0 in equals and
     * hashCode.
     */
    @JacksonXmlProperty(localName = "Priority")
    private Integer priority;

    /**
     * Deprecated by the service in favour of <code>Filter</code>.
     */
    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;

    /**
     * Independent of prefix: both can be set at once and this class does not choose between them.
     */
    @JacksonXmlProperty(localName = "Filter")
    private ReplicationRuleFilter filter;

    /**
     * Enabled or Disabled.
     */
    @JacksonXmlProperty(localName = "Status")
    private ExpirationStatus status;

    @JacksonXmlProperty(localName = "SourceSelectionCriteria")
    private SourceSelectionCriteria sourceSelectionCriteria;

    @JacksonXmlProperty(localName = "ExistingObjectReplication")
    private ExistingObjectReplication existingObjectReplication;

    /**
     * Nothing here requires a destination to be set before the rule is used or serialized.
     */
    @JacksonXmlProperty(localName = "Destination")
    private Destination destination;

    @JacksonXmlProperty(localName = "DeleteMarkerReplication")
    private DeleteMarkerReplication deleteMarkerReplication;

    /**
     * The local name repeats on field, getter and setter; Jackson merges them into one property,
     * so a rename must change all three together.
     */
    @JacksonXmlProperty(localName = "ID")
    public String getId() {
        return id;
    }

    @JacksonXmlProperty(localName = "ID")
    public void setId(String id) {
        this.id = id;
    }

    public ReplicationRule withId(String id) {
        this.id = id;
        return this;
    }

    @JacksonXmlProperty(localName = "Priority")
    public Integer getPriority() {
        return priority;
    }

    @JacksonXmlProperty(localName = "Priority")
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    /**
     * Takes the boxed value, so withPriority(null) clears a priority and withPriority(1)
     * autoboxes.
     */
    public ReplicationRule withPriority(Integer priority) {
        this.priority = priority;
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

    /**
     * Sets the legacy prefix without clearing filter, so a rule built with both keeps both.
     */
    public ReplicationRule withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    @JacksonXmlProperty(localName = "Filter")
    public ReplicationRuleFilter getFilter() {
        return filter;
    }

    @JacksonXmlProperty(localName = "Filter")
    public void setFilter(ReplicationRuleFilter filter) {
        this.filter = filter;
    }

    /**
     * Holds the filter by reference; later edits to it change this rule's equality and hash.
     */
    public ReplicationRule withFilter(ReplicationRuleFilter filter) {
        this.filter = filter;
        return this;
    }

    @JacksonXmlProperty(localName = "Status")
    public ExpirationStatus getStatus() {
        return status;
    }

    @JacksonXmlProperty(localName = "Status")
    public void setStatus(ExpirationStatus status) {
        this.status = status;
    }

    /**
     * Accepts any ExpirationStatus value or null without checking.
     */
    public ReplicationRule withStatus(ExpirationStatus status) {
        this.status = status;
        return this;
    }

    @JacksonXmlProperty(localName = "SourceSelectionCriteria")
    public SourceSelectionCriteria getSourceSelectionCriteria() {
        return sourceSelectionCriteria;
    }

    @JacksonXmlProperty(localName = "SourceSelectionCriteria")
    public void setSourceSelectionCriteria(SourceSelectionCriteria sourceSelectionCriteria) {
        this.sourceSelectionCriteria = sourceSelectionCriteria;
    }

    public ReplicationRule withSourceSelectionCriteria(SourceSelectionCriteria sourceSelectionCriteria) {
        this.sourceSelectionCriteria = sourceSelectionCriteria;
        return this;
    }

    @JacksonXmlProperty(localName = "ExistingObjectReplication")
    public ExistingObjectReplication getExistingObjectReplication() {
        return existingObjectReplication;
    }

    @JacksonXmlProperty(localName = "ExistingObjectReplication")
    public void setExistingObjectReplication(ExistingObjectReplication existingObjectReplication) {
        this.existingObjectReplication = existingObjectReplication;
    }

    public ReplicationRule withExistingObjectReplication(ExistingObjectReplication existingObjectReplication) {
        this.existingObjectReplication = existingObjectReplication;
        return this;
    }

    @JacksonXmlProperty(localName = "Destination")
    public Destination getDestination() {
        return destination;
    }

    @JacksonXmlProperty(localName = "Destination")
    public void setDestination(Destination destination) {
        this.destination = destination;
    }

    public ReplicationRule withDestination(Destination destination) {
        this.destination = destination;
        return this;
    }

    @JacksonXmlProperty(localName = "DeleteMarkerReplication")
    public DeleteMarkerReplication getDeleteMarkerReplication() {
        return deleteMarkerReplication;
    }

    @JacksonXmlProperty(localName = "DeleteMarkerReplication")
    public void setDeleteMarkerReplication(DeleteMarkerReplication deleteMarkerReplication) {
        this.deleteMarkerReplication = deleteMarkerReplication;
    }

    public ReplicationRule withDeleteMarkerReplication(DeleteMarkerReplication deleteMarkerReplication) {
        this.deleteMarkerReplication = deleteMarkerReplication;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ReplicationRule)) {
            return false;
        }
        ReplicationRule o = (ReplicationRule) rhs;
        // Nine fields compared with Objects.equals; nested types such as Destination decide their
        // own equality.
        return Objects.equals(id, o.id)
                && Objects.equals(priority, o.priority)
                && Objects.equals(prefix, o.prefix)
                && Objects.equals(filter, o.filter)
                && Objects.equals(status, o.status)
                && Objects.equals(sourceSelectionCriteria, o.sourceSelectionCriteria)
                && Objects.equals(existingObjectReplication, o.existingObjectReplication)
                && Objects.equals(destination, o.destination)
                && Objects.equals(deleteMarkerReplication, o.deleteMarkerReplication);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same nine fields, null-tolerant, so an empty rule hashes without
        // error.
        return Objects.hash(id, priority, prefix, filter, status, sourceSelectionCriteria, existingObjectReplication, destination, deleteMarkerReplication);
    }

    @Override
    public String toString() {
        // Nested objects are printed through their own toString, and null ones as 'null'.
        return "ReplicationRule{ "
                + "id='" + id + "'"
                + ", priority='" + priority + "'"
                + ", prefix='" + prefix + "'"
                + ", filter='" + filter + "'"
                + ", status='" + status + "'"
                + ", sourceSelectionCriteria='" + sourceSelectionCriteria + "'"
                + ", existingObjectReplication='" + existingObjectReplication + "'"
                + ", destination='" + destination + "'"
                + ", deleteMarkerReplication='" + deleteMarkerReplication + "'"
                + "}";
    }
}
