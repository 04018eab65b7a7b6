/*
 * Carries a single record expiration change for a journal table, bound to the XML element
 * RecordExpiration. A with-method sets it on this instance and returns it, and equality, hashing
 * and text form use that field alone.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class JournalTableConfigurationUpdates {
    @JacksonXmlProperty(
    localName = "RecordExpiration"
    )
    private RecordExpiration recordExpiration;

    @JacksonXmlProperty(
    localName = "RecordExpiration"
    )
    public RecordExpiration getRecordExpiration() {
        return recordExpiration;
    }

    @JacksonXmlProperty(
    localName = "RecordExpiration"
    )
    public void setRecordExpiration(RecordExpiration recordExpiration) {
        this.recordExpiration = recordExpiration;
    }

    /**
     * Mutates and returns this, so the same object can be passed on after being configured in one
     * expression.
     */
    public JournalTableConfigurationUpdates withRecordExpiration(RecordExpiration recordExpiration) {
        this.recordExpiration = recordExpiration;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this)
            return true;
        if (!(rhs instanceof JournalTableConfigurationUpdates))
            return false;
        JournalTableConfigurationUpdates o = (JournalTableConfigurationUpdates) rhs;
        return Objects.equals(this.recordExpiration, o.recordExpiration);
    }

    @Override
    public int hashCode() {
        // Equals Objects.hashCode of the expiration, so an empty update hashes to 0.
        return Objects.hashCode(this.recordExpiration);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JournalTableConfigurationUpdates").append("{");
        sb.append(" recordExpiration='").append(this.recordExpiration).append("'");
        sb.append("}");
        return sb.toString();
    }
}
