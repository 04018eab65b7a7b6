/*
 * Describes a journal table setup with an encryption configuration and a record expiration
 * setting, each bound by Jackson to the XML element in its annotation. Setters and with-methods
 * write the same fields, and the with-methods return this instance so calls chain. equals,
 * hashCode and toString each read both fields in the same order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class JournalTableConfiguration {
    @JacksonXmlProperty(
    localName = "EncryptionConfiguration"
    )
    private MetadataTableEncryptionConfiguration encryptionConfiguration;

    /**
     * Record expiration is held as its own type. This class neither checks nor defaults it, so an
     * unset value stays null here.
     */
    @JacksonXmlProperty(
    localName = "RecordExpiration"
    )
    private RecordExpiration recordExpiration;

    @JacksonXmlProperty(
    localName = "EncryptionConfiguration"
    )
    public MetadataTableEncryptionConfiguration getEncryptionConfiguration() {
        return encryptionConfiguration;
    }

    @JacksonXmlProperty(
    localName = "EncryptionConfiguration"
    )
    public void setEncryptionConfiguration(MetadataTableEncryptionConfiguration encryptionConfiguration) {
        this.encryptionConfiguration = encryptionConfiguration;
    }

    /**
     * Returns this same object rather than a copy, so a shared instance changed here is changed
     * for every holder.
     */
    public JournalTableConfiguration withEncryptionConfiguration(MetadataTableEncryptionConfiguration encryptionConfiguration) {
        this.encryptionConfiguration = encryptionConfiguration;
        return this;
    }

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

    public JournalTableConfiguration withRecordExpiration(RecordExpiration recordExpiration) {
        this.recordExpiration = recordExpiration;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this)
            return true;
        if (!(rhs instanceof JournalTableConfiguration))
            return false;
        JournalTableConfiguration o = (JournalTableConfiguration) rhs;
        return Objects.equals(this.encryptionConfiguration, o.encryptionConfiguration) && Objects.equals(this.recordExpiration, o.recordExpiration);
    }

    @Override
    public int hashCode() {
        // Computes 31 * h(encryption) + h(expiration). Swapping the two values between objects
        // generally changes the hash, because only the first is scaled by 31.
        int result = Objects.hashCode(this.encryptionConfiguration);
        result = 31 * result + Objects.hashCode(this.recordExpiration);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JournalTableConfiguration").append("{");
        sb.append(" encryptionConfiguration='").append(this.encryptionConfiguration).append("'");
        sb.append(", recordExpiration='").append(this.recordExpiration).append("'");
        sb.append("}");
        return sb.toString();
    }
}
