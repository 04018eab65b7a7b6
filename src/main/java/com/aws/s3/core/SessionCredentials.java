/*
 * Holds a temporary credential set: an access key id, a secret key, a session token and an
 * expiration. Each value is read from or written to the XML element named in its annotation. All
 * four are plain strings, and the expiration is kept as received, not parsed into a time, so any
 * check against the clock must happen elsewhere. Each value has a setter and a chaining
 * with-method, and nothing checks that the set is complete.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class SessionCredentials {
    @JacksonXmlProperty(
        localName = "AccessKeyId"
    )
    private String accessKeyId;

    @JacksonXmlProperty(
        localName = "Expiration"
    )
    private String expiration;

    @JacksonXmlProperty(
        localName = "SecretAccessKey"
    )
    private String secretAccessKey;

    @JacksonXmlProperty(
        localName = "SessionToken"
    )
    private String sessionToken;

    @JacksonXmlProperty(
        localName = "AccessKeyId"
    )
    public String getAccessKeyId() {
        return this.accessKeyId;
    }

    @JacksonXmlProperty(
        localName = "AccessKeyId"
    )
    public void setAccessKeyId(final String value) {
        this.accessKeyId = value;
    }

    /**
     * Assigns the same way setAccessKeyId does and returns this, so a full credential set can be
     * built in one chained expression.
     */
    public SessionCredentials withAccessKeyId(final String value) {
        this.accessKeyId = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "Expiration"
    )
    public String getExpiration() {
        return this.expiration;
    }

    @JacksonXmlProperty(
        localName = "Expiration"
    )
    public void setExpiration(final String value) {
        this.expiration = value;
    }

    public SessionCredentials withExpiration(final String value) {
        this.expiration = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "SecretAccessKey"
    )
    public String getSecretAccessKey() {
        return this.secretAccessKey;
    }

    @JacksonXmlProperty(
        localName = "SecretAccessKey"
    )
    public void setSecretAccessKey(final String value) {
        this.secretAccessKey = value;
    }

    public SessionCredentials withSecretAccessKey(final String value) {
        this.secretAccessKey = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "SessionToken"
    )
    public String getSessionToken() {
        return this.sessionToken;
    }

    @JacksonXmlProperty(
        localName = "SessionToken"
    )
    public void setSessionToken(final String value) {
        this.sessionToken = value;
    }

    public SessionCredentials withSessionToken(final String value) {
        this.sessionToken = value;
        return this;
    }

    /**
     * Two credential objects match only when all four strings match exactly, including the
     * expiration text, so the same instant written in two formats compares unequal.
     */
    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof SessionCredentials)) return false;
        SessionCredentials o = (SessionCredentials) rhs;
        return java.util.Objects.equals(this.accessKeyId, o.accessKeyId)
        && java.util.Objects.equals(this.expiration, o.expiration)
        && java.util.Objects.equals(this.secretAccessKey, o.secretAccessKey)
        && java.util.Objects.equals(this.sessionToken, o.sessionToken);
    }

    /**
     * Takes the hash of accessKeyId, then multiplies by 31 and adds each of expiration,
     * secretAccessKey and sessionToken in turn; credentials whose fields are all null hash to 0.
     */
    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.accessKeyId);
        result = result * 31 + java.util.Objects.hashCode(this.expiration);
        result = result * 31 + java.util.Objects.hashCode(this.secretAccessKey);
        result = result * 31 + java.util.Objects.hashCode(this.sessionToken);
        return result;
    }

    /**
     * Prints all four values in single quotes, in field order.
     */
    @Override
    public String toString() {
        return "SessionCredentials{ " +
        "accessKeyId='" + this.accessKeyId + "', " +
        "expiration='" + this.expiration + "', " +
        "secretAccessKey='" + this.secretAccessKey + "', " +
        "sessionToken='" + this.sessionToken + "'" +
        "}";
    }
}
