/*
 * Mutable XML-bound record holding one stored object's listing data: key, entity tag, size,
 * last-modified text, owner, storage class, checksum details and restore status. Jackson maps each
 * field to the element named in its annotation, and the with-methods chain setup on a single
 * instance. All values are nullable reference or boxed types, so an element missing from the XML
 * stays null rather than taking a default like 0. equals, hashCode and toString each walk the same
 * nine fields in the same order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

public class S3Object {
    /**
     * There is no element-wrapper annotation here, so whether these strings sit under a container
     * element depends on the mapper's default wrapping setting.
     */
    @JacksonXmlProperty(localName = "ChecksumAlgorithm" )
    private List<String> checksumAlgorithm;

    @JacksonXmlProperty(localName = "ChecksumType" )
    private ChecksumType checksumType;

    /**
     * The field name has a leading underscore, while the XML name is ETag and toString labels it
     * eTag. The accessors are getETag, setETag and withETag.
     */
    @JacksonXmlProperty(localName = "ETag" )
    private String _ETag;

    @JacksonXmlProperty(localName = "Key" )
    private String key;

    /**
     * Kept as the raw text from the XML and never parsed into a date here, so equals compares it
     * as a string.
     */
    @JacksonXmlProperty(localName = "LastModified" )
    private String lastModified;

    @JacksonXmlProperty(localName = "Owner" )
    private Owner owner;

    @JacksonXmlProperty(localName = "RestoreStatus" )
    private RestoreStatus restoreStatus;

    /**
     * Boxed, so a missing Size element stays null and is distinct from a real size of 0.
     */
    @JacksonXmlProperty(localName = "Size" )
    private Long size;

    @JacksonXmlProperty(localName = "StorageClass" )
    private StorageClass storageClass;

    @JacksonXmlProperty(localName = "ChecksumAlgorithm")
    public List<String> getChecksumAlgorithm() {
        return checksumAlgorithm;
    }


    @JacksonXmlProperty(localName = "ChecksumAlgorithm")
    public void setChecksumAlgorithm(List<String> checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public S3Object withChecksumAlgorithm(List<String> checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumType")
    public ChecksumType getChecksumType() {
        return checksumType;
    }


    @JacksonXmlProperty(localName = "ChecksumType")
    public void setChecksumType(ChecksumType checksumType) {
        this.checksumType = checksumType;
    }

    public S3Object withChecksumType(ChecksumType checksumType) {
        this.checksumType = checksumType;
        return this;
    }

    @JacksonXmlProperty(localName = "ETag")
    public String getETag() {
        return _ETag;
    }


    @JacksonXmlProperty(localName = "ETag")
    public void setETag(String _ETag) {
        this._ETag = _ETag;
    }

    /**
     * Like the other with-methods, it changes and returns this same instance, so chained calls all
     * act on one object.
     */
    public S3Object withETag(String _ETag) {
        this._ETag = _ETag;
        return this;
    }

    @JacksonXmlProperty(localName = "Key")
    public String getKey() {
        return key;
    }


    @JacksonXmlProperty(localName = "Key")
    public void setKey(String key) {
        this.key = key;
    }

    public S3Object withKey(String key) {
        this.key = key;
        return this;
    }

    @JacksonXmlProperty(localName = "LastModified")
    public String getLastModified() {
        return lastModified;
    }


    @JacksonXmlProperty(localName = "LastModified")
    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public S3Object withLastModified(String lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    @JacksonXmlProperty(localName = "Owner")
    public Owner getOwner() {
        return owner;
    }


    @JacksonXmlProperty(localName = "Owner")
    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public S3Object withOwner(Owner owner) {
        this.owner = owner;
        return this;
    }

    @JacksonXmlProperty(localName = "RestoreStatus")
    public RestoreStatus getRestoreStatus() {
        return restoreStatus;
    }


    @JacksonXmlProperty(localName = "RestoreStatus")
    public void setRestoreStatus(RestoreStatus restoreStatus) {
        this.restoreStatus = restoreStatus;
    }

    public S3Object withRestoreStatus(RestoreStatus restoreStatus) {
        this.restoreStatus = restoreStatus;
        return this;
    }

    @JacksonXmlProperty(localName = "Size")
    public Long getSize() {
        return size;
    }


    @JacksonXmlProperty(localName = "Size")
    public void setSize(Long size) {
        this.size = size;
    }

    public S3Object withSize(Long size) {
        this.size = size;
        return this;
    }

    @JacksonXmlProperty(localName = "StorageClass")
    public StorageClass getStorageClass() {
        return storageClass;
    }


    @JacksonXmlProperty(localName = "StorageClass")
    public void setStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
    }

    public S3Object withStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
        return this;
    }

    /**
     * Field-by-field value equality: Objects.equals treats two nulls as equal, and the checksum
     * list comparison is order-sensitive.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof S3Object)) {
            return false;
        }
        var o = (S3Object) rhs;
        return Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm) && Objects.equals(this.checksumType, o.checksumType) && Objects.equals(this._ETag, o._ETag) && Objects.equals(this.key, o.key) && Objects.equals(this.lastModified, o.lastModified) && Objects.equals(this.owner, o.owner) && Objects.equals(this.restoreStatus, o.restoreStatus) && Objects.equals(this.size, o.size) && Objects.equals(this.storageClass, o.storageClass);
    }

    /**
     * Folds the nine field hashes with a multiplier of 31 in declaration order, with nulls
     * counting as 0. Example: with only size set to 7L, the Long hash is 7. One more step follows
     * for storageClass, so the result is 7 times 31, which is 217.
     */
    @Override
    public int hashCode() {
        var result = Objects.hashCode(this.checksumAlgorithm);
        result = result * 31 + Objects.hashCode(this.checksumType);
        result = result * 31 + Objects.hashCode(this._ETag);
        result = result * 31 + Objects.hashCode(this.key);
        result = result * 31 + Objects.hashCode(this.lastModified);
        result = result * 31 + Objects.hashCode(this.owner);
        result = result * 31 + Objects.hashCode(this.restoreStatus);
        result = result * 31 + Objects.hashCode(this.size);
        result = result * 31 + Objects.hashCode(this.storageClass);
        return result;
    }

    /**
     * Prints every field in quotes, with nulls shown as 'null'. The entity tag appears under the
     * label eTag.
     */
    @Override
    public String toString() {
        return "S3Object{ " + "checksumAlgorithm='" + this.checksumAlgorithm + "', " + "checksumType='" + this.checksumType + "', " + "eTag='" + this._ETag + "', " + "key='" + this.key + "', " + "lastModified='" + this.lastModified + "', " + "owner='" + this.owner + "', " + "restoreStatus='" + this.restoreStatus + "', " + "size='" + this.size + "', " + "storageClass='" + this.storageClass + "'}";
    }
}
