/*
 * Holds a bucket's versioning status and its MFA delete setting, bound to the XML elements Status
 * and MfaDelete, with equals, hashCode and toString based on those two values.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Versioning state of a bucket as sent by the versioning operation.
 */
public class VersioningConfiguration {

    /**
     * The same localName is on the field, the getter and the setter, so Jackson binds one XML
     * element name whichever accessor it uses.
     */
    @JacksonXmlProperty(localName = "MfaDelete")
    private MFADelete mfaDelete;

    @JacksonXmlProperty(localName = "Status")
    private BucketVersioningStatus status;

    @JacksonXmlProperty(localName = "MfaDelete")
    public MFADelete getMfaDelete() {
        return mfaDelete;
    }

    @JacksonXmlProperty(localName = "MfaDelete")
    public void setMfaDelete(MFADelete mfaDelete) {
        this.mfaDelete = mfaDelete;
    }

    /**
     * With-methods assign the field and return this, so a configuration can be built as new
     * VersioningConfiguration().withStatus(s).withMfaDelete(m).
     */
    public VersioningConfiguration withMfaDelete(MFADelete mfaDelete) {
        this.mfaDelete = mfaDelete;
        return this;
    }

    @JacksonXmlProperty(localName = "Status")
    public BucketVersioningStatus getStatus() {
        return status;
    }

    @JacksonXmlProperty(localName = "Status")
    public void setStatus(BucketVersioningStatus status) {
        this.status = status;
    }

    public VersioningConfiguration withStatus(BucketVersioningStatus status) {
        this.status = status;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof VersioningConfiguration)) {
            return false;
        }
        VersioningConfiguration o = (VersioningConfiguration) rhs;
        // Both fields compare through Objects.equals, so two unset configurations are equal, and
        // hashCode, built from the same two fields, agrees.
        return Objects.equals(mfaDelete, o.mfaDelete)
                && Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mfaDelete, status);
    }

    @Override
    public String toString() {
        return "VersioningConfiguration{ "
                + "mfaDelete='" + mfaDelete + "'"
                + ", status='" + status + "'"
                + "}";
    }
}
