package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Container for the owner's display name and ID.</p>
 */
public class Owner {

    /**
     * <p>Display name of the owner.</p>
     */
    @JacksonXmlProperty(localName = "DisplayName")
    private String displayName;

    /**
     * <p>Canonical user ID of the owner.</p>
     */
    @JacksonXmlProperty(localName = "ID")
    private String id;

    /**
     * <p>Display name of the owner.</p>
     */
    @JacksonXmlProperty(localName = "DisplayName")
    public String getDisplayName() {
        // Null when the XML has no DisplayName element. Nothing here derives it from the ID.
        return displayName;
    }

    /**
     * <p>Display name of the owner.</p>
     */
    @JacksonXmlProperty(localName = "DisplayName")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * <p>Display name of the owner.</p>
     */
    public Owner withDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * <p>Canonical user ID of the owner.</p>
     */
    @JacksonXmlProperty(localName = "ID")
    public String getId() {
        return id;
    }

    /**
     * <p>Canonical user ID of the owner.</p>
     */
    @JacksonXmlProperty(localName = "ID")
    public void setId(String id) {
        this.id = id;
    }

    /**
     * <p>Canonical user ID of the owner.</p>
     */
    public Owner withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof Owner)) {
            return false;
        }
        Owner o = (Owner) rhs;
        // Both parts must match, so the same ID with a different or missing display name counts as
        // a different owner.
        return Objects.equals(displayName, o.displayName)
                && Objects.equals(id, o.id);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal owners always hash alike.
        return Objects.hash(displayName, id);
    }

    @Override
    public String toString() {
        return "Owner{ "
                + "displayName='" + displayName + "'"
                + ", id='" + id + "'}";
    }
}
