package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * <p>The version of an object.</p>
 */
public class ObjectVersion {

    /**
     * <p>The algorithms used to create checksums of the object.</p>
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "ChecksumAlgorithm")
    private List<ChecksumAlgorithm> checksumAlgorithm;

    /**
     * <p>The checksum type used to calculate the checksum of the object.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumType")
    private ChecksumType checksumType;

    /**
     * <p>The entity tag, an MD5 hash of that version of the object.</p>
     */
    @JacksonXmlProperty(localName = "ETag")
    private String eTag;

    /**
     * <p>Whether the object is (true) or is not (false) the latest version of an object.</p>
     */
    @JacksonXmlProperty(localName = "IsLatest")
    private Boolean isLatest;

    /**
     * <p>The object key.</p>
     */
    @JacksonXmlProperty(localName = "Key")
    private String key;

    /**
     * <p>Date and time when the object was last modified.</p>
     */
    @JacksonXmlProperty(localName = "LastModified")
    private String lastModified;

    /**
     * <p>Specifies the owner of the object.</p>
     */
    @JacksonXmlProperty(localName = "Owner")
    private Owner owner;

    /**
     * <p>Restoration status of the object, if it is being or has been restored.</p>
     */
    @JacksonXmlProperty(localName = "RestoreStatus")
    private RestoreStatus restoreStatus;

    /**
     * <p>Size in bytes of the object.</p>
     */
    @JacksonXmlProperty(localName = "Size")
    private Long size;

    /**
     * <p>The class of storage used to store the object.</p>
     */
    @JacksonXmlProperty(localName = "StorageClass")
    private StorageClass storageClass;

    /**
     * <p>Version ID of an object.</p>
     */
    @JacksonXmlProperty(localName = "VersionId")
    private String versionId;

    /**
     * <p>The algorithms used to create checksums of the object.</p>
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "ChecksumAlgorithm")
    public List<ChecksumAlgorithm> getChecksumAlgorithm() {
        // Field, getter and setter carry the same unwrapped mapping, so reading and writing both
        // use repeated ChecksumAlgorithm elements with no enclosing list element.
        return checksumAlgorithm;
    }

    /**
     * <p>The algorithms used to create checksums of the object.</p>
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "ChecksumAlgorithm")
    public void setChecksumAlgorithm(List<ChecksumAlgorithm> checksumAlgorithm) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up here
        // and in equals and hashCode.
        this.checksumAlgorithm = checksumAlgorithm;
    }

    /**
     * <p>The algorithms used to create checksums of the object.</p>
     */
    public ObjectVersion withChecksumAlgorithm(List<ChecksumAlgorithm> checksumAlgorithm) {
        // Like every with method here, this changes this instance and returns it for chaining. It
        // does not build a new object.
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    /**
     * <p>The checksum type used to calculate the checksum of the object.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumType")
    public ChecksumType getChecksumType() {
        return checksumType;
    }

    /**
     * <p>The checksum type used to calculate the checksum of the object.</p>
     */
    @JacksonXmlProperty(localName = "ChecksumType")
    public void setChecksumType(ChecksumType checksumType) {
        this.checksumType = checksumType;
    }

    /**
     * <p>The checksum type used to calculate the checksum of the object.</p>
     */
    public ObjectVersion withChecksumType(ChecksumType checksumType) {
        this.checksumType = checksumType;
        return this;
    }

    /**
     * <p>The entity tag, an MD5 hash of that version of the object.</p>
     */
    @JacksonXmlProperty(localName = "ETag")
    public String getETag() {
        return eTag;
    }

    /**
     * <p>The entity tag, an MD5 hash of that version of the object.</p>
     */
    @JacksonXmlProperty(localName = "ETag")
    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    /**
     * <p>The entity tag, an MD5 hash of that version of the object.</p>
     */
    public ObjectVersion withETag(String eTag) {
        this.eTag = eTag;
        return this;
    }

    /**
     * <p>Whether the object is (true) or is not (false) the latest version of an object.</p>
     */
    @JacksonXmlProperty(localName = "IsLatest")
    public Boolean getIsLatest() {
        // Boolean rather than boolean, so a missing IsLatest element leaves null, which is
        // distinct from false.
        return isLatest;
    }

    /**
     * <p>Whether the object is (true) or is not (false) the latest version of an object.</p>
     */
    @JacksonXmlProperty(localName = "IsLatest")
    public void setIsLatest(Boolean isLatest) {
        this.isLatest = isLatest;
    }

    /**
     * <p>Whether the object is (true) or is not (false) the latest version of an object.</p>
     */
    public ObjectVersion withIsLatest(Boolean isLatest) {
        this.isLatest = isLatest;
        return this;
    }

    /**
     * <p>The object key.</p>
     */
    @JacksonXmlProperty(localName = "Key")
    public String getKey() {
        return key;
    }

    /**
     * <p>The object key.</p>
     */
    @JacksonXmlProperty(localName = "Key")
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * <p>The object key.</p>
     */
    public ObjectVersion withKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * <p>Date and time when the object was last modified.</p>
     */
    @JacksonXmlProperty(localName = "LastModified")
    public String getLastModified() {
        // Kept as the raw text from the XML and never parsed. equals compares the text, so two
        // spellings of the same instant are unequal.
        return lastModified;
    }

    /**
     * <p>Date and time when the object was last modified.</p>
     */
    @JacksonXmlProperty(localName = "LastModified")
    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * <p>Date and time when the object was last modified.</p>
     */
    public ObjectVersion withLastModified(String lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    /**
     * <p>Specifies the owner of the object.</p>
     */
    @JacksonXmlProperty(localName = "Owner")
    public Owner getOwner() {
        // Holds the Owner instance given. Changing that instance later changes this version's
        // equality and hash.
        return owner;
    }

    /**
     * <p>Specifies the owner of the object.</p>
     */
    @JacksonXmlProperty(localName = "Owner")
    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    /**
     * <p>Specifies the owner of the object.</p>
     */
    public ObjectVersion withOwner(Owner owner) {
        this.owner = owner;
        return this;
    }

    /**
     * <p>Restoration status of the object, if it is being or has been restored.</p>
     */
    @JacksonXmlProperty(localName = "RestoreStatus")
    public RestoreStatus getRestoreStatus() {
        return restoreStatus;
    }

    /**
     * <p>Restoration status of the object, if it is being or has been restored.</p>
     */
    @JacksonXmlProperty(localName = "RestoreStatus")
    public void setRestoreStatus(RestoreStatus restoreStatus) {
        this.restoreStatus = restoreStatus;
    }

    /**
     * <p>Restoration status of the object, if it is being or has been restored.</p>
     */
    public ObjectVersion withRestoreStatus(RestoreStatus restoreStatus) {
        this.restoreStatus = restoreStatus;
        return this;
    }

    /**
     * <p>Size in bytes of the object.</p>
     */
    @JacksonXmlProperty(localName = "Size")
    public Long getSize() {
        // Long, so a size such as 3,000,000,000 bytes still fits, though it is above the int limit
        // of 2,147,483,647. An absent Size element stays null, not 0.
        return size;
    }

    /**
     * <p>Size in bytes of the object.</p>
     */
    @JacksonXmlProperty(localName = "Size")
    public void setSize(Long size) {
        this.size = size;
    }

    /**
     * <p>Size in bytes of the object.</p>
     */
    public ObjectVersion withSize(Long size) {
        this.size = size;
        return this;
    }

    /**
     * <p>The class of storage used to store the object.</p>
     */
    @JacksonXmlProperty(localName = "StorageClass")
    public StorageClass getStorageClass() {
        return storageClass;
    }

    /**
     * <p>The class of storage used to store the object.</p>
     */
    @JacksonXmlProperty(localName = "StorageClass")
    public void setStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
    }

    /**
     * <p>The class of storage used to store the object.</p>
     */
    public ObjectVersion withStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
        return this;
    }

    /**
     * <p>Version ID of an object.</p>
     */
    @JacksonXmlProperty(localName = "VersionId")
    public String getVersionId() {
        return versionId;
    }

    /**
     * <p>Version ID of an object.</p>
     */
    @JacksonXmlProperty(localName = "VersionId")
    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    /**
     * <p>Version ID of an object.</p>
     */
    public ObjectVersion withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check. A
        // subclass instance with the same field values can compare equal.
        if (!(rhs instanceof ObjectVersion)) {
            return false;
        }
        ObjectVersion o = (ObjectVersion) rhs;
        // Every field takes part, and null matches only null. The checksum algorithm list compares
        // element by element in order, so the same algorithms in another order are unequal.
        return Objects.equals(checksumAlgorithm, o.checksumAlgorithm)
                && Objects.equals(checksumType, o.checksumType)
                && Objects.equals(eTag, o.eTag)
                && Objects.equals(isLatest, o.isLatest)
                && Objects.equals(key, o.key)
                && Objects.equals(lastModified, o.lastModified)
                && Objects.equals(owner, o.owner)
                && Objects.equals(restoreStatus, o.restoreStatus)
                && Objects.equals(size, o.size)
                && Objects.equals(storageClass, o.storageClass)
                && Objects.equals(versionId, o.versionId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, so a field added to one must be added to
        // the other. Mutating the checksum list while this object sits in a hash set changes its
        // hash and loses the entry.
        return Objects.hash(checksumAlgorithm, checksumType, eTag, isLatest, key, lastModified, owner, restoreStatus, size, storageClass, versionId);
    }

    @Override
    public String toString() {
        // Every value is quoted, null included, so a missing key prints as key='null', which looks
        // the same as the text null.
        return "ObjectVersion{ "
                + "checksumAlgorithm='" + checksumAlgorithm + "'"
                + ", checksumType='" + checksumType + "'"
                + ", eTag='" + eTag + "'"
                + ", isLatest='" + isLatest + "'"
                + ", key='" + key + "'"
                + ", lastModified='" + lastModified + "'"
                + ", owner='" + owner + "'"
                + ", restoreStatus='" + restoreStatus + "'"
                + ", size='" + size + "'"
                + ", storageClass='" + storageClass + "'"
                + ", versionId='" + versionId + "'}";
    }
}
