package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Container for grant information.</p>
 */
public class Grant {

    /**
     * <p>The person being granted permissions.</p>
     */
    @JacksonXmlProperty(localName = "Grantee")
    private Grantee grantee;

    /**
     * <p>Permission given to the grantee.</p>
     */
    @JacksonXmlProperty(localName = "Permission")
    private Permission permission;

    /**
     * <p>The person being granted permissions.</p>
     */
    @JacksonXmlProperty(localName = "Grantee")
    public Grantee getGrantee() {
        return grantee;
    }

    /**
     * <p>The person being granted permissions.</p>
     */
    @JacksonXmlProperty(localName = "Grantee")
    public void setGrantee(Grantee grantee) {
        this.grantee = grantee;
    }

    /**
     * <p>The person being granted permissions.</p>
     */
    public Grant withGrantee(Grantee grantee) {
        this.grantee = grantee;
        return this;
    }

    /**
     * <p>Permission given to the grantee.</p>
     */
    @JacksonXmlProperty(localName = "Permission")
    public Permission getPermission() {
        return permission;
    }

    /**
     * <p>Permission given to the grantee.</p>
     */
    @JacksonXmlProperty(localName = "Permission")
    public void setPermission(Permission permission) {
        this.permission = permission;
    }

    /**
     * <p>Permission given to the grantee.</p>
     */
    public Grant withPermission(Permission permission) {
        this.permission = permission;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // The instanceof check lets a subclass instance compare equal to a Grant with the same
        // grantee and permission.
        if (!(rhs instanceof Grant)) {
            return false;
        }
        Grant o = (Grant) rhs;
        // Compares the grantee by its own equals, which covers all five of its fields.
        return Objects.equals(grantee, o.grantee)
                && Objects.equals(permission, o.permission);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields as equals; with both null the result is 961.
        return Objects.hash(grantee, permission);
    }

    @Override
    public String toString() {
        // Nests the grantee's toString, so its email address and ID appear in this text.
        return "Grant{ "
                + "grantee='" + grantee + "'"
                + ", permission='" + permission + "'}";
    }
}
