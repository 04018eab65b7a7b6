/*
 * Describes a destination bucket for inventory output: account id, bucket, encryption, format and
 * key prefix, each bound to an optional XML element. Jackson fills it through the annotated
 * setters, and callers can chain the with methods, which set the same fields and return this.
 * equals, hashCode and toString cover all five fields in the same order and call into
 * InventoryEncryption and InventoryFormat for the nested values.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class InventoryS3BucketDestination {

    @JacksonXmlProperty(localName = "AccountId")
    private String accountId;

    @JacksonXmlProperty(localName = "Bucket")
    private String bucket;

    /**
     * Nested InventoryEncryption; equals here depends on its equals, so two destinations match
     * only when their SSE-KMS and SSE-S3 values match too.
     */
    @JacksonXmlProperty(localName = "Encryption")
    private InventoryEncryption encryption;

    /**
     * An InventoryFormat constant, so Jackson writes it through type() as CSV, ORC or Parquet.
     */
    @JacksonXmlProperty(localName = "Format")
    private InventoryFormat format;

    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;


    @JacksonXmlProperty(localName = "AccountId")
    public String getAccountId() {
        return accountId;
    }

    @JacksonXmlProperty(localName = "AccountId")
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public InventoryS3BucketDestination withAccountId(String accountId) {
        this.accountId = accountId;
        return this;
    }

    @JacksonXmlProperty(localName = "Bucket")
    public String getBucket() {
        return bucket;
    }

    @JacksonXmlProperty(localName = "Bucket")
    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public InventoryS3BucketDestination withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    @JacksonXmlProperty(localName = "Encryption")
    public InventoryEncryption getEncryption() {
        return encryption;
    }

    @JacksonXmlProperty(localName = "Encryption")
    public void setEncryption(InventoryEncryption encryption) {
        this.encryption = encryption;
    }

    public InventoryS3BucketDestination withEncryption(InventoryEncryption encryption) {
        this.encryption = encryption;
        return this;
    }

    @JacksonXmlProperty(localName = "Format")
    public InventoryFormat getFormat() {
        return format;
    }

    @JacksonXmlProperty(localName = "Format")
    public void setFormat(InventoryFormat format) {
        this.format = format;
    }

    public InventoryS3BucketDestination withFormat(InventoryFormat format) {
        this.format = format;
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

    public InventoryS3BucketDestination withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }


    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if ((rhs instanceof InventoryS3BucketDestination == false)) {
            return false;
        }
        InventoryS3BucketDestination o = (InventoryS3BucketDestination) rhs;
        // Fields are compared in declaration order and the chain stops at the first mismatch; null
        // equals only null, so an unset prefix differs from any set one.
        return Objects.equals(accountId, o.accountId) &&
                Objects.equals(bucket, o.bucket) &&
                Objects.equals(encryption, o.encryption) &&
                Objects.equals(format, o.format) &&
                Objects.equals(prefix, o.prefix);
    }

    @Override
    public int hashCode() {
        // With only bucket set, the bucket hash passes through three more multiplications by 31,
        // giving that hash times 29791; a set format adds its enum hash, which is identity-based
        // and can differ between JVM runs.
        int result = Objects.hashCode(accountId);
        result = (result * 31) + Objects.hashCode(bucket);
        result = (result * 31) + Objects.hashCode(encryption);
        result = (result * 31) + Objects.hashCode(format);
        result = (result * 31) + Objects.hashCode(prefix);
        return result;
    }

    @Override
    public String toString() {
        // format prints its wire string, for example format='Parquet', and encryption prints the
        // nested InventoryEncryption{ ... } text.
        return "InventoryS3BucketDestination{ " +
                "accountId='" + accountId + '\'' +
                ", bucket='" + bucket + '\'' +
                ", encryption='" + encryption + '\'' +
                ", format='" + format + '\'' +
                ", prefix='" + prefix + '\'' +
                '}';
    }

}
