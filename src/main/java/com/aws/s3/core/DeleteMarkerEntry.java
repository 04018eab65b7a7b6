/*
 * Binds one XML element holding five children (IsLatest, Key, LastModified, Owner, VersionId) to
 * five fields through Jackson XML annotations. Each field and its getter and setter carry the same
 * localName, so Jackson sees one property per element rather than a field and an accessor
 * competing. Values can also be set in code through setters or chained with-methods. equals,
 * hashCode and toString cover all five fields, and the nested Owner takes part through its own
 * equals, hashCode and toString.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class DeleteMarkerEntry {

    /**
     * Boxed Boolean, so a missing IsLatest element leaves null, which stays distinct from an
     * explicit false.
     */
    @JacksonXmlProperty(
        localName = "IsLatest"
    )
    private Boolean isLatest;
    @JacksonXmlProperty(
        localName = "Key"
    )
    private String key;
    /**
     * Kept as the raw element text; no date parsing happens here, so a malformed timestamp is
     * stored unchanged.
     */
    @JacksonXmlProperty(
        localName = "LastModified"
    )
    private String lastModified;
    /**
     * Nested element mapped to the Owner type, which Jackson fills from the Owner child element.
     */
    @JacksonXmlProperty(
        localName = "Owner"
    )
    private Owner owner;
    @JacksonXmlProperty(
        localName = "VersionId"
    )
    private String versionId;

    /**
     * The localName repeated on the accessor matches the field's name, so serialization writes
     * IsLatest and not a name derived from the getter.
     */
    @JacksonXmlProperty(
        localName = "IsLatest"
    )
    public Boolean getIsLatest() {
        return isLatest;
    }

    @JacksonXmlProperty(
        localName = "IsLatest"
    )
    public void setIsLatest(Boolean isLatest) {
        this.isLatest = isLatest;
    }

    /**
     * Fluent setter: returns this so all five values can be set in one chained expression.
     */
    public DeleteMarkerEntry withIsLatest(Boolean isLatest) {
        this.isLatest = isLatest;
        return this;
    }

    @JacksonXmlProperty(
        localName = "Key"
    )
    public String getKey() {
        return key;
    }

    @JacksonXmlProperty(
        localName = "Key"
    )
    public void setKey(String key) {
        this.key = key;
    }

    public DeleteMarkerEntry withKey(String key) {
        this.key = key;
        return this;
    }

    @JacksonXmlProperty(
        localName = "LastModified"
    )
    public String getLastModified() {
        return lastModified;
    }

    @JacksonXmlProperty(
        localName = "LastModified"
    )
    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public DeleteMarkerEntry withLastModified(String lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    @JacksonXmlProperty(
        localName = "Owner"
    )
    public Owner getOwner() {
        return owner;
    }

    @JacksonXmlProperty(
        localName = "Owner"
    )
    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    /**
     * Stores the given Owner reference itself, so later changes made through that Owner object
     * also show up in this entry.
     */
    public DeleteMarkerEntry withOwner(Owner owner) {
        this.owner = owner;
        return this;
    }

    @JacksonXmlProperty(
        localName = "VersionId"
    )
    public String getVersionId() {
        return versionId;
    }

    @JacksonXmlProperty(
        localName = "VersionId"
    )
    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public DeleteMarkerEntry withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // Null and objects of other types return false before the cast.
        if (!(rhs instanceof DeleteMarkerEntry)) {
            return false;
        }
        final DeleteMarkerEntry o = (DeleteMarkerEntry) rhs;
        // Fields are compared in declaration order, and the check stops at the first mismatch. The
        // Owner comparison depends on Owner's equals.
        return Objects.equals(this.isLatest, o.isLatest) && Objects.equals(this.key, o.key) && Objects.equals(this.lastModified, o.lastModified) && Objects.equals(this.owner, o.owner) && Objects.equals(this.versionId, o.versionId);
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes in the same order as equals, each step being result*31 plus
        // the next hash. An entry with every field null hashes to 0.
        int result = Objects.hashCode(this.isLatest);
        result = (result * 31) + Objects.hashCode(this.key);
        result = (result * 31) + Objects.hashCode(this.lastModified);
        result = (result * 31) + Objects.hashCode(this.owner);
        result = (result * 31) + Objects.hashCode(this.versionId);
        return result;
    }

    @Override
    public String toString() {
        // Owner is rendered through its own toString inside quotes, and null fields print as
        // 'null'.
        return new StringBuilder().append("DeleteMarkerEntry").append("{ isLatest='").append(this.isLatest).append("'").append(", key='").append(this.key).append("'").append(", lastModified='").append(this.lastModified).append("'").append(", owner='").append(this.owner).append("'").append(", versionId='").append(this.versionId).append("'").append("}").toString();
    }
}
