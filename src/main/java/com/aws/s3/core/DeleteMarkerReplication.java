/*
 * Wraps a single Status element, mapped to the replication-status enum, as a mutable bean with a
 * setter and a chainable with-method. When Jackson reads the element, the enum's lookup turns the
 * text into a constant. equals and hashCode depend only on that one value.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class DeleteMarkerReplication {

    /**
     * When Jackson reads this element, DeleteMarkerReplicationStatus.fromType does the conversion,
     * so text other than exactly "Disabled" or "Enabled" leaves status null.
     */
    @JacksonXmlProperty(
        localName = "Status"
    )
    private DeleteMarkerReplicationStatus status;

    @JacksonXmlProperty(
        localName = "Status"
    )
    public DeleteMarkerReplicationStatus getStatus() {
        return status;
    }

    @JacksonXmlProperty(
        localName = "Status"
    )
    public void setStatus(DeleteMarkerReplicationStatus status) {
        this.status = status;
    }

    /**
     * Returns this for chaining, e.g. new
     * DeleteMarkerReplication().withStatus(DeleteMarkerReplicationStatus.ENABLED).
     */
    public DeleteMarkerReplication withStatus(DeleteMarkerReplicationStatus status) {
        this.status = status;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof DeleteMarkerReplication)) {
            return false;
        }
        final DeleteMarkerReplication o = (DeleteMarkerReplication) rhs;
        // Enum constants are singletons, so this is effectively a reference comparison that also
        // accepts two nulls.
        return Objects.equals(this.status, o.status);
    }

    @Override
    public int hashCode() {
        // A null status hashes to 0.
        int result = Objects.hashCode(this.status);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("DeleteMarkerReplication").append("{ status='").append(this.status).append("'").append("}").toString();
    }
}
