package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Restoration status of an archived object.</p>
 */
public class RestoreStatus {

    /**
     * <p>Whether the object is currently being restored.</p>
     */
    @JacksonXmlProperty(localName = "IsRestoreInProgress")
    private Boolean isRestoreInProgress;

    /**
     * <p>When the restored copy of the object expires.</p>
     */
    @JacksonXmlProperty(localName = "RestoreExpiryDate")
    private String restoreExpiryDate;

    /**
     * <p>Whether the object is currently being restored.</p>
     */
    @JacksonXmlProperty(localName = "IsRestoreInProgress")
    public Boolean getIsRestoreInProgress() {
        // The explicit element name ties this getter to IsRestoreInProgress. Without it, the
        // getter name alone would decide the property name.
        return isRestoreInProgress;
    }

    /**
     * <p>Whether the object is currently being restored.</p>
     */
    @JacksonXmlProperty(localName = "IsRestoreInProgress")
    public void setIsRestoreInProgress(Boolean isRestoreInProgress) {
        // The field is a boxed Boolean, so an unset value stays null, distinct from FALSE.
        this.isRestoreInProgress = isRestoreInProgress;
    }

    /**
     * <p>Whether the object is currently being restored.</p>
     */
    public RestoreStatus withIsRestoreInProgress(Boolean isRestoreInProgress) {
        this.isRestoreInProgress = isRestoreInProgress;
        return this;
    }

    /**
     * <p>When the restored copy of the object expires.</p>
     */
    @JacksonXmlProperty(localName = "RestoreExpiryDate")
    public String getRestoreExpiryDate() {
        // The expiry date is kept as text and never parsed. Equality therefore compares
        // characters, so two spellings of the same instant are not equal.
        return restoreExpiryDate;
    }

    /**
     * <p>When the restored copy of the object expires.</p>
     */
    @JacksonXmlProperty(localName = "RestoreExpiryDate")
    public void setRestoreExpiryDate(String restoreExpiryDate) {
        this.restoreExpiryDate = restoreExpiryDate;
    }

    /**
     * <p>When the restored copy of the object expires.</p>
     */
    public RestoreStatus withRestoreExpiryDate(String restoreExpiryDate) {
        this.restoreExpiryDate = restoreExpiryDate;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof RestoreStatus)) {
            return false;
        }
        RestoreStatus o = (RestoreStatus) rhs;
        // A null field equals only null, so an unset progress flag never equals FALSE.
        return Objects.equals(isRestoreInProgress, o.isRestoreInProgress)
                && Objects.equals(restoreExpiryDate, o.restoreExpiryDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals. With both null the result is 31 * 31 = 961.
        return Objects.hash(isRestoreInProgress, restoreExpiryDate);
    }

    @Override
    public String toString() {
        return "RestoreStatus{ "
                + "isRestoreInProgress='" + isRestoreInProgress + "'"
                + ", restoreExpiryDate='" + restoreExpiryDate + "'}";
    }
}
