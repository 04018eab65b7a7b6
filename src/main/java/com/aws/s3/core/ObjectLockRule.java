/*
 * Wraps a single DefaultRetention bound from the DefaultRetention XML element; equals, hashCode
 * and toString all depend on that one value.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * The Object Lock rule of a bucket, holding the default retention for new objects.
 */
public class ObjectLockRule {

    @JacksonXmlProperty(localName = "DefaultRetention")
    private DefaultRetention defaultRetention;

    @JacksonXmlProperty(localName = "DefaultRetention")
    public DefaultRetention getDefaultRetention() {
        return defaultRetention;
    }

    @JacksonXmlProperty(localName = "DefaultRetention")
    public void setDefaultRetention(DefaultRetention defaultRetention) {
        this.defaultRetention = defaultRetention;
    }

    public ObjectLockRule withDefaultRetention(DefaultRetention defaultRetention) {
        this.defaultRetention = defaultRetention;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ObjectLockRule)) {
            return false;
        }
        ObjectLockRule o = (ObjectLockRule) rhs;
        // Equality rests entirely on DefaultRetention's equals; two rules that both lack a default
        // retention are equal.
        return Objects.equals(defaultRetention, o.defaultRetention);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode rather than Objects.hash, so a rule with no default retention hashes to
        // 0, not 31.
        return Objects.hashCode(defaultRetention);
    }

    @Override
    public String toString() {
        return "ObjectLockRule{ "
                + "defaultRetention='" + defaultRetention + "'"
                + "}";
    }
}
