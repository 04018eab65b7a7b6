package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Container element that identifies who initiated the multipart upload.</p>
 */
public class Initiator {

    /**
     * <p>Name of the principal.</p>
     */
    @JacksonXmlProperty(localName = "DisplayName")
    private String displayName;

    /**
     * <p>Canonical user ID or IAM user ARN of the initiator.</p>
     */
    @JacksonXmlProperty(localName = "ID")
    private String id;

    /**
     * <p>Name of the principal.</p>
     */
    @JacksonXmlProperty(localName = "DisplayName")
    public String getDisplayName() {
        return displayName;
    }

    /**
     * <p>Name of the principal.</p>
     */
    @JacksonXmlProperty(localName = "DisplayName")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * <p>Name of the principal.</p>
     */
    public Initiator withDisplayName(String displayName) {
        // Mutates this instance rather than building a new one.
        this.displayName = displayName;
        return this;
    }

    /**
     * <p>Canonical user ID or IAM user ARN of the initiator.</p>
     */
    @JacksonXmlProperty(localName = "ID")
    public String getId() {
        return id;
    }

    /**
     * <p>Canonical user ID or IAM user ARN of the initiator.</p>
     */
    @JacksonXmlProperty(localName = "ID")
    public void setId(String id) {
        this.id = id;
    }

    /**
     * <p>Canonical user ID or IAM user ARN of the initiator.</p>
     */
    public Initiator withId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Uses instanceof, so a subclass instance with the same two fields compares equal. hashCode
     * must keep hashing exactly these fields.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof Initiator)) {
            return false;
        }
        Initiator o = (Initiator) rhs;
        return Objects.equals(displayName, o.displayName)
                && Objects.equals(id, o.id);
    }

    @Override
    public int hashCode() {
        // With both fields null this is 31 * (31 * 1 + 0) + 0 = 961, so every empty Initiator
        // shares one hash.
        return Objects.hash(displayName, id);
    }

    @Override
    public String toString() {
        // Null fields print as 'null' inside the quotes.
        return "Initiator{ "
                + "displayName='" + displayName + "'"
                + ", id='" + id + "'}";
    }
}
