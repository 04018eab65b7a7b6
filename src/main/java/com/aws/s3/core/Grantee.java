package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Container for the person being granted permissions. Its kind is the xsi:type attribute.</p>
 */
public class Grantee {

    /**
     * <p>Screen name of the grantee.</p>
     */
    @JacksonXmlProperty(localName = "DisplayName")
    private String displayName;

    /**
     * <p>Email address of the grantee.</p>
     */
    @JacksonXmlProperty(localName = "EmailAddress")
    private String emailAddress;

    /**
     * <p>Canonical user ID of the grantee.</p>
     */
    @JacksonXmlProperty(localName = "ID")
    private String id;

    /**
     * <p>Type of grantee, read from and written as the type attribute.</p>
     */
    @JacksonXmlProperty(isAttribute = true, localName = "type")
    private Type type;

    /**
     * <p>URI of the grantee group.</p>
     */
    @JacksonXmlProperty(localName = "URI")
    private String uri;

    /**
     * <p>Screen name of the grantee.</p>
     */
    @JacksonXmlProperty(localName = "DisplayName")
    public String getDisplayName() {
        return displayName;
    }

    /**
     * <p>Screen name of the grantee.</p>
     */
    @JacksonXmlProperty(localName = "DisplayName")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * <p>Screen name of the grantee.</p>
     */
    public Grantee withDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * <p>Email address of the grantee.</p>
     */
    @JacksonXmlProperty(localName = "EmailAddress")
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * <p>Email address of the grantee.</p>
     */
    @JacksonXmlProperty(localName = "EmailAddress")
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * <p>Email address of the grantee.</p>
     */
    public Grantee withEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        return this;
    }

    /**
     * <p>Canonical user ID of the grantee.</p>
     */
    @JacksonXmlProperty(localName = "ID")
    public String getId() {
        return id;
    }

    /**
     * <p>Canonical user ID of the grantee.</p>
     */
    @JacksonXmlProperty(localName = "ID")
    public void setId(String id) {
        this.id = id;
    }

    /**
     * <p>Canonical user ID of the grantee.</p>
     */
    public Grantee withId(String id) {
        this.id = id;
        return this;
    }

    /**
     * <p>Type of grantee, read from and written as the type attribute.</p>
     */
    @JacksonXmlProperty(isAttribute = true, localName = "type")
    public Type getType() {
        // The value comes from an XML attribute named type, not from a child element. The
        // isAttribute mapping sits on the field, getter and setter alike, and changing one alone
        // can split the property in two.
        return type;
    }

    /**
     * <p>Type of grantee, read from and written as the type attribute.</p>
     */
    @JacksonXmlProperty(isAttribute = true, localName = "type")
    public void setType(Type type) {
        // Accepts null, and equals then treats two null types as matching.
        this.type = type;
    }

    /**
     * <p>Type of grantee, read from and written as the type attribute.</p>
     */
    public Grantee withType(Type type) {
        // Unannotated, like the other with-methods; it changes this instance and returns it.
        this.type = type;
        return this;
    }

    /**
     * <p>URI of the grantee group.</p>
     */
    @JacksonXmlProperty(localName = "URI")
    public String getUri() {
        return uri;
    }

    /**
     * <p>URI of the grantee group.</p>
     */
    @JacksonXmlProperty(localName = "URI")
    public void setUri(String uri) {
        // Kept as a plain string and not parsed, so any text is accepted.
        this.uri = uri;
    }

    /**
     * <p>URI of the grantee group.</p>
     */
    public Grantee withUri(String uri) {
        this.uri = uri;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof Grantee)) {
            return false;
        }
        Grantee o = (Grantee) rhs;
        // All five fields count, so the same ID with a different display name makes a different
        // grantee.
        return Objects.equals(displayName, o.displayName)
                && Objects.equals(emailAddress, o.emailAddress)
                && Objects.equals(id, o.id)
                && Objects.equals(type, o.type)
                && Objects.equals(uri, o.uri);
    }

    @Override
    public int hashCode() {
        // Keep the field list identical to equals, or equal grantees can land in different hash
        // buckets.
        return Objects.hash(displayName, emailAddress, id, type, uri);
    }

    @Override
    public String toString() {
        // Email address, ID and URI are printed in plain text.
        return "Grantee{ "
                + "displayName='" + displayName + "'"
                + ", emailAddress='" + emailAddress + "'"
                + ", id='" + id + "'"
                + ", type='" + type + "'"
                + ", uri='" + uri + "'}";
    }
}
