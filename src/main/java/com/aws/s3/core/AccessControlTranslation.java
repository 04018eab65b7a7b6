package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Owner override for translated access control. It holds one field, which may be null.
 */
public class AccessControlTranslation {

    
    @JacksonXmlProperty(localName="Owner")
    private OwnerOverride owner;

/**
     * Getter for {@link #owner}.
     * @return {@link #owner}
     */
    @JacksonXmlProperty(localName="Owner")
    public OwnerOverride getOwner() {
        return owner;
    }

/**
     * Setter for {@link #owner}.
     * @param owner The value to set on {@link #owner}.
     */
    @JacksonXmlProperty(localName="Owner")
    public void setOwner(OwnerOverride owner) {
        this.owner = owner;
    }

    /**
     * @param owner The value to set on {@link #owner}.
     * @return The current object instance.
     */
    public AccessControlTranslation withOwner(OwnerOverride owner) {
        this.owner = owner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof AccessControlTranslation)) {
            return false;
        }
        
        AccessControlTranslation o = (AccessControlTranslation) rhs;
        // Null-safe, so two translations that both lack an owner are equal.
        return Objects.equals(this.owner, o.owner);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.owner);
    }

    @Override
    public String toString() {
        //@formatter:off
        return "AccessControlTranslation{ " +
            "owner='" + this.owner + "'" +
        "}";
        //@formatter:on
    }
}
