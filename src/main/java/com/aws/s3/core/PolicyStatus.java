package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Container for the policy status of a bucket.</p>
 */
public class PolicyStatus {

    /**
     * <p>Whether the policy status of this bucket is public.</p>
     */
    @JacksonXmlProperty(localName = "IsPublic")
    private Boolean isPublic;

    /**
     * <p>Whether the policy status of this bucket is public.</p>
     */
    @JacksonXmlProperty(localName = "IsPublic")
    public Boolean getIsPublic() {
        return isPublic;
    }

    /**
     * <p>Whether the policy status of this bucket is public.</p>
     */
    @JacksonXmlProperty(localName = "IsPublic")
    public void setIsPublic(Boolean isPublic) {
        this.isPublic = isPublic;
    }

    /**
     * <p>Whether the policy status of this bucket is public.</p>
     */
    public PolicyStatus withIsPublic(Boolean isPublic) {
        // Changes this instance and returns it for chaining; no copy is made.
        this.isPublic = isPublic;
        return this;
    }

    /**
     * A null flag, as when IsPublic is absent, equals only another null, never Boolean.FALSE.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof PolicyStatus)) {
            return false;
        }
        PolicyStatus o = (PolicyStatus) rhs;
        return Objects.equals(isPublic, o.isPublic);
    }

    /**
     * Hashes the same single field equals compares, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(isPublic);
    }

    @Override
    public String toString() {
        return "PolicyStatus{ "
                + "isPublic='" + isPublic + "'}";
    }
}
