/*
 * Holds the settings of one destination as a mutable bean whose seven fields map to XML elements
 * through Jackson XML annotations. Each annotation sits on the field and again on its getter and
 * setter with the same local name, so all three paths read and write the same element. Values can
 * be filled through the setters or by chaining the with methods, which change this instance and
 * return it rather than a copy. equals, hashCode and toString all walk the seven fields in the
 * same declaration order, so two instances are equal only when every field matches under
 * Objects.equals.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class Destination {
    @JacksonXmlProperty(localName = "AccessControlTranslation")
    private AccessControlTranslation accessControlTranslation;

    @JacksonXmlProperty(localName = "Account")
    private String account;

    @JacksonXmlProperty(localName = "Bucket")
    private String bucket;

    @JacksonXmlProperty(localName = "EncryptionConfiguration")
    private EncryptionConfiguration encryptionConfiguration;

    @JacksonXmlProperty(localName = "Metrics")
    private Metrics metrics;

    @JacksonXmlProperty(localName = "ReplicationTime")
    private ReplicationTime replicationTime;

    @JacksonXmlProperty(localName = "StorageClass")
    private StorageClass storageClass;

    @JacksonXmlProperty(localName = "AccessControlTranslation")
    public AccessControlTranslation getAccessControlTranslation() { return accessControlTranslation; }

    @JacksonXmlProperty(localName = "AccessControlTranslation")
    public void setAccessControlTranslation(AccessControlTranslation accessControlTranslation) { this.accessControlTranslation = accessControlTranslation; }

    /**
     * Fluent form of the setter: it mutates this object and returns the same reference, so a chain
     * such as new Destination().withBucket(b).withAccount(a) fills one instance; every with method
     * in this class follows the same pattern.
     */
    public Destination withAccessControlTranslation(AccessControlTranslation accessControlTranslation) {
        this.accessControlTranslation = accessControlTranslation;
        return this;
    }

    @JacksonXmlProperty(localName = "Account")
    public String getAccount() { return account; }

    @JacksonXmlProperty(localName = "Account")
    public void setAccount(String account) { this.account = account; }

    public Destination withAccount(String account) {
        this.account = account;
        return this;
    }

    @JacksonXmlProperty(localName = "Bucket")
    public String getBucket() { return bucket; }

    @JacksonXmlProperty(localName = "Bucket")
    public void setBucket(String bucket) { this.bucket = bucket; }

    public Destination withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    @JacksonXmlProperty(localName = "EncryptionConfiguration")
    public EncryptionConfiguration getEncryptionConfiguration() { return encryptionConfiguration; }

    @JacksonXmlProperty(localName = "EncryptionConfiguration")
    public void setEncryptionConfiguration(EncryptionConfiguration encryptionConfiguration) { this.encryptionConfiguration = encryptionConfiguration; }

    public Destination withEncryptionConfiguration(EncryptionConfiguration encryptionConfiguration) {
        this.encryptionConfiguration = encryptionConfiguration;
        return this;
    }

    @JacksonXmlProperty(localName = "Metrics")
    public Metrics getMetrics() { return metrics; }

    @JacksonXmlProperty(localName = "Metrics")
    public void setMetrics(Metrics metrics) { this.metrics = metrics; }

    public Destination withMetrics(Metrics metrics) {
        this.metrics = metrics;
        return this;
    }

    @JacksonXmlProperty(localName = "ReplicationTime")
    public ReplicationTime getReplicationTime() { return replicationTime; }

    @JacksonXmlProperty(localName = "ReplicationTime")
    public void setReplicationTime(ReplicationTime replicationTime) { this.replicationTime = replicationTime; }

    public Destination withReplicationTime(ReplicationTime replicationTime) {
        this.replicationTime = replicationTime;
        return this;
    }

    @JacksonXmlProperty(localName = "StorageClass")
    public StorageClass getStorageClass() { return storageClass; }

    @JacksonXmlProperty(localName = "StorageClass")
    public void setStorageClass(StorageClass storageClass) { this.storageClass = storageClass; }

    public Destination withStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // The instanceof test also admits subclasses and rejects null, so equals(null) returns
        // false without reaching the field checks.
        if (!(rhs instanceof Destination)) {
            return false;
        }
        Destination o = ((Destination) rhs);
        // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
        // equal; the && chain stops at the first field that differs.
        return (((((((Objects.equals(accessControlTranslation,o.accessControlTranslation))&&(Objects.equals(account,o.account)))&&(Objects.equals(bucket,o.bucket)))&&(Objects.equals(encryptionConfiguration,o.encryptionConfiguration)))&&(Objects.equals(metrics,o.metrics)))&&(Objects.equals(replicationTime,o.replicationTime)))&&(Objects.equals(storageClass,o.storageClass)));
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // fields adding 0 and int overflow wrapping silently. With only storageClass set to an
        // object of hash h the result is h, while with only accessControlTranslation set it is h
        // times 31 to the sixth power. Keep the field set identical to equals so that equal
        // objects hash alike.
        int result = 0;
        result = ((result* 31)+ Objects.hashCode(accessControlTranslation));
        result = ((result* 31)+ Objects.hashCode(account));
        result = ((result* 31)+ Objects.hashCode(bucket));
        result = ((result* 31)+ Objects.hashCode(encryptionConfiguration));
        result = ((result* 31)+ Objects.hashCode(metrics));
        result = ((result* 31)+ Objects.hashCode(replicationTime));
        result = ((result* 31)+ Objects.hashCode(storageClass));
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, and the 100 passed to
        // StringBuilder is only its starting capacity, which grows for longer output.
        return new StringBuilder(100).append("Destination").append("{ ").append("accessControlTranslation='").append(accessControlTranslation).append("'").append(", ").append("account='").append(account).append("'").append(", ").append("bucket='").append(bucket).append("'").append(", ").append("encryptionConfiguration='").append(encryptionConfiguration).append("'").append(", ").append("metrics='").append(metrics).append("'").append(", ").append("replicationTime='").append(replicationTime).append("'").append(", ").append("storageClass='").append(storageClass).append("'").append("}").toString();
    }
}
