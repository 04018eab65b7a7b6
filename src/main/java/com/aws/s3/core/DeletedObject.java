/*
 * Binds one entry of a batch-delete reply body: Jackson XML maps the DeleteMarker,
 * DeleteMarkerVersionId, Key and VersionId elements onto the four fields. The same localName is on
 * each field and on its getter and setter, so reading and writing use one element name. The
 * with-methods assign like the setters and return this, for building values by hand. equals,
 * hashCode and toString cover all four fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class DeletedObject {

    /**
     * Boxed Boolean, left null when the element is absent from the XML and so kept apart from
     * false.
     */
    @JacksonXmlProperty(localName = "DeleteMarker")
    private Boolean deleteMarker;

    /**
     * The element name differs from the field name only in case; the annotation fixes the exact
     * spelling.
     */
    @JacksonXmlProperty(localName = "DeleteMarkerVersionId")
    private String deleteMarkerVersionId;

    @JacksonXmlProperty(localName = "Key")
    private String key;

    @JacksonXmlProperty(localName = "VersionId")
    private String versionId;

    @JacksonXmlProperty(localName = "DeleteMarker")
    public Boolean getDeleteMarker() {
        return this.deleteMarker;
    }

    @JacksonXmlProperty(localName = "DeleteMarker")
    public void setDeleteMarker(Boolean deleteMarker) {
        this.deleteMarker = deleteMarker;
    }

    public DeletedObject withDeleteMarker(Boolean deleteMarker) {
        this.deleteMarker = deleteMarker;
        return this;
    }

    @JacksonXmlProperty(localName = "DeleteMarkerVersionId")
    public String getDeleteMarkerVersionId() {
        return this.deleteMarkerVersionId;
    }

    @JacksonXmlProperty(localName = "DeleteMarkerVersionId")
    public void setDeleteMarkerVersionId(String deleteMarkerVersionId) {
        this.deleteMarkerVersionId = deleteMarkerVersionId;
    }

    public DeletedObject withDeleteMarkerVersionId(String deleteMarkerVersionId) {
        this.deleteMarkerVersionId = deleteMarkerVersionId;
        return this;
    }

    @JacksonXmlProperty(localName = "Key")
    public String getKey() {
        return this.key;
    }

    @JacksonXmlProperty(localName = "Key")
    public void setKey(String key) {
        this.key = key;
    }

    public DeletedObject withKey(String key) {
        this.key = key;
        return this;
    }

    @JacksonXmlProperty(localName = "VersionId")
    public String getVersionId() {
        return this.versionId;
    }

    @JacksonXmlProperty(localName = "VersionId")
    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public DeletedObject withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof DeletedObject)) {
            return false;
        }

        DeletedObject o = (DeletedObject) rhs;
        // Null-safe comparison of all four fields, so two entries parsed from identical elements
        // are equal.
        return Objects.equals(deleteMarker, o.deleteMarker) &&
                Objects.equals(deleteMarkerVersionId, o.deleteMarkerVersionId) && Objects.equals(key, o.key) &&
                Objects.equals(versionId, o.versionId);
    }

    @Override
    public int hashCode() {
        // Same fold as in the other beans: result*31 plus each field's hash, in equals order. For
        // example, deleteMarker Boolean.TRUE (hash 1231) with the rest null gives 1231*31*31*31 =
        // 36672721; larger values wrap on int overflow.
        int result = Objects.hashCode(deleteMarker);
        result = result * 31 + Objects.hashCode(deleteMarkerVersionId);
        result = result * 31 + Objects.hashCode(key);
        result = result * 31 + Objects.hashCode(versionId);
        return result;
    }

    @Override
    public String toString() {
        // Prints all four fields; absent ones show as null.
        return "DeletedObject{ deleteMarker='" + deleteMarker + "', deleteMarkerVersionId='" + deleteMarkerVersionId +
                "', key='" + key + "', versionId='" + versionId + "'}";
    }
}
