/*
 * Wraps a single ExistingObjectReplicationStatus value mapped to the XML element Status. It has a
 * setter, a with method that returns this instance for chaining, and equals and hashCode that
 * depend only on that value.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class ExistingObjectReplication {
    @JacksonXmlProperty(localName = "Status")
    private ExistingObjectReplicationStatus status;

    @JacksonXmlProperty(localName = "Status")
    public ExistingObjectReplicationStatus getStatus() { return status; }

    @JacksonXmlProperty(localName = "Status")
    public void setStatus(ExistingObjectReplicationStatus status) { this.status = status; }

    public ExistingObjectReplication withStatus(ExistingObjectReplicationStatus status) {
        this.status = status;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ExistingObjectReplication)) {
            return false;
        }
        ExistingObjectReplication o = ((ExistingObjectReplication) rhs);
        return Objects.equals(status,o.status);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash is just the status value's own hash code, or 0 when status is null, which
        // matches equals comparing status alone.
        result = ((result* 31)+ Objects.hashCode(status));
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder(100).append("ExistingObjectReplication").append("{ ").append("status='").append(status).append("'").append("}").toString();
    }
}
