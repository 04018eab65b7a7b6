/*
 * Mutable XML-bound record describing a storage destination: a bucket name and key prefix, plus
 * access grants, a canned ACL, encryption, storage class, tagging and user metadata. Jackson reads
 * and writes each field through the annotated accessors, and the with-methods let callers chain
 * setup on one instance. equals, hashCode and toString all cover the same eight fields. Adding a
 * field means updating all three, or value equality and hashing will disagree.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

public class S3Location {
    /**
     * With wrapping turned off, each grant is a repeated AccessControlList element placed directly
     * inside the parent, not an item nested under one container element. The same annotations sit
     * on the getter and setter, so reading and writing use the same layout.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "AccessControlList")
    private List<Grant> accessControlList;

    @JacksonXmlProperty(localName = "BucketName" )
    private String bucketName;

    @JacksonXmlProperty(localName = "CannedACL" )
    private ObjectCannedACL cannedAcl;

    @JacksonXmlProperty(localName = "Encryption" )
    private Encryption encryption;

    @JacksonXmlProperty(localName = "Prefix" )
    private String prefix;

    @JacksonXmlProperty(localName = "StorageClass" )
    private StorageClass storageClass;

    @JacksonXmlProperty(localName = "Tagging" )
    private Tagging tagging;

    /**
     * Uses the same unwrapped list layout as the grants, so each metadata entry appears as its own
     * UserMetadata element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "UserMetadata")
    private List<MetadataEntry> userMetadata;

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "AccessControlList")
    public List<Grant> getAccessControlList() {
        return accessControlList;
    }


    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "AccessControlList")
    public void setAccessControlList(List<Grant> accessControlList) {
        this.accessControlList = accessControlList;
    }

    /**
     * Fluent setter: it changes this instance and returns it, not a copy, so a chain such as new
     * S3Location().withBucketName(b).withPrefix(p) builds one object. The list reference is stored
     * as given, so later changes the caller makes to that list show up here.
     */
    public S3Location withAccessControlList(List<Grant> accessControlList) {
        this.accessControlList = accessControlList;
        return this;
    }

    @JacksonXmlProperty(localName = "BucketName")
    public String getBucketName() {
        return bucketName;
    }


    @JacksonXmlProperty(localName = "BucketName")
    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public S3Location withBucketName(String bucketName) {
        this.bucketName = bucketName;
        return this;
    }

    @JacksonXmlProperty(localName = "CannedACL")
    public ObjectCannedACL getCannedAcl() {
        return cannedAcl;
    }


    @JacksonXmlProperty(localName = "CannedACL")
    public void setCannedAcl(ObjectCannedACL cannedAcl) {
        this.cannedAcl = cannedAcl;
    }

    public S3Location withCannedAcl(ObjectCannedACL cannedAcl) {
        this.cannedAcl = cannedAcl;
        return this;
    }

    @JacksonXmlProperty(localName = "Encryption")
    public Encryption getEncryption() {
        return encryption;
    }


    @JacksonXmlProperty(localName = "Encryption")
    public void setEncryption(Encryption encryption) {
        this.encryption = encryption;
    }

    public S3Location withEncryption(Encryption encryption) {
        this.encryption = encryption;
        return this;
    }

    @JacksonXmlProperty(localName = "Prefix")
    public String getPrefix() {
        return prefix;
    }


    @JacksonXmlProperty(localName = "Prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public S3Location withPrefix(String prefix) {
        this.prefix = prefix;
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

    public S3Location withStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
        return this;
    }

    @JacksonXmlProperty(localName = "Tagging")
    public Tagging getTagging() {
        return tagging;
    }


    @JacksonXmlProperty(localName = "Tagging")
    public void setTagging(Tagging tagging) {
        this.tagging = tagging;
    }

    public S3Location withTagging(Tagging tagging) {
        this.tagging = tagging;
        return this;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "UserMetadata")
    public List<MetadataEntry> getUserMetadata() {
        return userMetadata;
    }


    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "UserMetadata")
    public void setUserMetadata(List<MetadataEntry> userMetadata) {
        this.userMetadata = userMetadata;
    }

    public S3Location withUserMetadata(List<MetadataEntry> userMetadata) {
        this.userMetadata = userMetadata;
        return this;
    }

    /**
     * Value equality over all eight fields via Objects.equals, so two nulls match and lists
     * compare element by element in order. The instanceof test also accepts subclass instances.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof S3Location)) {
            return false;
        }
        var o = (S3Location) rhs;
        return Objects.equals(this.accessControlList, o.accessControlList) && Objects.equals(this.bucketName, o.bucketName) && Objects.equals(this.cannedAcl, o.cannedAcl) && Objects.equals(this.encryption, o.encryption) && Objects.equals(this.prefix, o.prefix) && Objects.equals(this.storageClass, o.storageClass) && Objects.equals(this.tagging, o.tagging) && Objects.equals(this.userMetadata, o.userMetadata);
    }

    /**
     * Folds the field hashes with a multiplier of 31 in declaration order, and a null field adds
     * 0. Int overflow wraps silently, as usual for hash codes. Example: with only prefix set,
     * hashing to h, every step before it yields 0. The result is then h times 31 cubed, 29791
     * times h, before wrapping.
     */
    @Override
    public int hashCode() {
        var result = Objects.hashCode(this.accessControlList);
        result = result * 31 + Objects.hashCode(this.bucketName);
        result = result * 31 + Objects.hashCode(this.cannedAcl);
        result = result * 31 + Objects.hashCode(this.encryption);
        result = result * 31 + Objects.hashCode(this.prefix);
        result = result * 31 + Objects.hashCode(this.storageClass);
        result = result * 31 + Objects.hashCode(this.tagging);
        result = result * 31 + Objects.hashCode(this.userMetadata);
        return result;
    }

    /**
     * Each value is wrapped in single quotes, so a null field prints as 'null' and lists print
     * through their own toString.
     */
    @Override
    public String toString() {
        return "S3Location{ " + "accessControlList='" + this.accessControlList + "', " + "bucketName='" + this.bucketName + "', " + "cannedAcl='" + this.cannedAcl + "', " + "encryption='" + this.encryption + "', " + "prefix='" + this.prefix + "', " + "storageClass='" + this.storageClass + "', " + "tagging='" + this.tagging + "', " + "userMetadata='" + this.userMetadata + "'}";
    }
}
