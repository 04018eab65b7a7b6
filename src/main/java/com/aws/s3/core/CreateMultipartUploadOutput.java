/*
 * Holds the result of starting a multipart upload, filled from two sources that set disjoint
 * fields. Jackson XML binding fills bucket, key and uploadId from the Bucket, Key and UploadId
 * elements. Separately, consumeHeaders copies eleven x-amz response headers into the remaining
 * fields, which JsonIgnore keeps out of the body mapping. Four of those headers become enum values
 * through each type's fromType, the bucket-key flag is parsed with BooleanUtils, and six are kept
 * as raw strings. Equality, hashing and toString cover all fourteen fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class CreateMultipartUploadOutput
        implements HttpResponseConsumer
{

    /**
     * The three JacksonXmlProperty fields are the only ones Jackson binds here. The same element
     * names repeat on their getters and setters, so each field and its accessors map to one
     * element.
     */
    @JacksonXmlProperty(localName = "Bucket")
    private String bucket;
    @JacksonXmlProperty(localName = "Key")
    private String key;
    @JacksonXmlProperty(localName = "UploadId")
    private String uploadId;
    /**
     * Kept as the raw header text; no date parsing happens, so a malformed value is stored
     * unchanged.
     */
    @JsonIgnore
    private String abortDate;
    @JsonIgnore
    private String abortRuleId;
    /**
     * Enum-typed header fields hold whatever the type's fromType returns for the header text.
     */
    @JsonIgnore
    private ChecksumAlgorithm checksumAlgorithm;
    @JsonIgnore
    private ChecksumType checksumType;
    @JsonIgnore
    private RequestCharged requestCharged;
    @JsonIgnore
    private ServerSideEncryption serverSideEncryption;
    @JsonIgnore
    private String ssekmsKeyId;
    /**
     * Boxed, yet consumeHeaders always stores TRUE or FALSE here, because BooleanUtils.toBoolean
     * returns a primitive. Only a fresh instance or an explicit null through the setter or with
     * method leaves it null.
     */
    @JsonIgnore
    private Boolean bucketKeyEnabled;
    @JsonIgnore
    private String ssekmsEncryptionContext;
    @JsonIgnore
    private String sseCustomerAlgorithm;
    @JsonIgnore
    private String sseCustomerKeyMd5;

    /*============================================================
              x-amz-abort-date
              x-amz-abort-rule-id
              x-amz-checksum-algorithm
              x-amz-checksum-type
              x-amz-request-charged
              x-amz-server-side-encryption
              x-amz-server-side-encryption-aws-kms-key-id
              x-amz-server-side-encryption-bucket-key-enabled
              x-amz-server-side-encryption-context
              x-amz-server-side-encryption-customer-algorithm
              x-amz-server-side-encryption-customer-key-MD5
     =============================================================*/

    @Override
    public void consumeHeaders(HttpHeaders source)
    {
        // Rejects a null header set before any field is touched. After that, each call overwrites
        // all eleven header fields through the setters, replacing any values set earlier.
        Objects.requireNonNull(source);
        this.setAbortDate(source.getFirst("x-amz-abort-date"));
        this.setAbortRuleId(source.getFirst("x-amz-abort-rule-id"));
        // Checksum algorithm, checksum type, request-charged and server-side encryption are the
        // only headers converted through fromType; the others stay text or become a Boolean.
        this.setChecksumAlgorithm(ChecksumAlgorithm.fromType(source.getFirst("x-amz-checksum-algorithm")));
        this.setChecksumType(ChecksumType.fromType(source.getFirst("x-amz-checksum-type")));
        this.setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
        this.setServerSideEncryption(ServerSideEncryption.fromType(source.getFirst("x-amz-server-side-encryption")));
        // The KMS key id, encryption context, customer algorithm and customer key MD5 headers are
        // copied verbatim, with no decoding or validation.
        this.setSsekmsKeyId(source.getFirst("x-amz-server-side-encryption-aws-kms-key-id"));
        // BooleanUtils.toBoolean returns true for text such as "true" or "TRUE", and false for
        // null or unrecognised text. So a missing header yields false, which cannot be told apart
        // from an explicit false.
        this.setBucketKeyEnabled(BooleanUtils.toBoolean(source.getFirst("x-amz-server-side-encryption-bucket-key-enabled")));
        this.setSsekmsEncryptionContext(source.getFirst("x-amz-server-side-encryption-context"));
        this.setSseCustomerAlgorithm(source.getFirst("x-amz-server-side-encryption-customer-algorithm"));
        this.setSseCustomerKeyMd5(source.getFirst("x-amz-server-side-encryption-customer-key-MD5"));
    }

    /*==================================================
                         bucket
     ==================================================*/

    @JacksonXmlProperty(localName = "Bucket")
    public String getBucket()
    {
        return this.bucket;
    }

    @JacksonXmlProperty(localName = "Bucket")
    public void setBucket(String bucket)
    {
        this.bucket = bucket;
    }

    /**
     * Assigns like setBucket but returns this so calls chain, for example new
     * CreateMultipartUploadOutput().withBucket("b").withKey("k").
     */
    public CreateMultipartUploadOutput withBucket(String bucket)
    {
        this.bucket = bucket;
        return this;
    }

    /*==================================================
                         key
     ==================================================*/

    @JacksonXmlProperty(localName = "Key")
    public String getKey()
    {
        return this.key;
    }

    @JacksonXmlProperty(localName = "Key")
    public void setKey(String key)
    {
        this.key = key;
    }

    public CreateMultipartUploadOutput withKey(String key)
    {
        this.key = key;
        return this;
    }

    /*==================================================
                         uploadId
     ==================================================*/

    @JacksonXmlProperty(localName = "UploadId")
    public String getUploadId()
    {
        return this.uploadId;
    }

    @JacksonXmlProperty(localName = "UploadId")
    public void setUploadId(String uploadId)
    {
        // Carries the same UploadId element name as the field, so binding the body can set the
        // upload id through this setter; the value is stored unchanged.
        this.uploadId = uploadId;
    }

    public CreateMultipartUploadOutput withUploadId(String uploadId)
    {
        this.uploadId = uploadId;
        return this;
    }


    /*==================================================
            x-amz-abort-date
     ==================================================*/

    @JsonIgnore
    public String getAbortDate()
    {
        return this.abortDate;
    }

    @JsonIgnore
    public void setAbortDate(String abortDate)
    {
        this.abortDate = abortDate;
    }

    /**
     * Like every with method here, this assigns the field directly instead of calling the setter,
     * so logic added to a setter would run for consumeHeaders but not on the chaining path.
     */
    public CreateMultipartUploadOutput withAbortDate(String abortDate)
    {
        this.abortDate = abortDate;
        return this;
    }

    /*==================================================
                x-amz-abort-rule-id
     ==================================================*/

    @JsonIgnore
    public String getAbortRuleId()
    {
        return this.abortRuleId;
    }

    @JsonIgnore
    public void setAbortRuleId(String abortRuleId)
    {
        this.abortRuleId = abortRuleId;
    }

    public CreateMultipartUploadOutput withAbortRuleId(String abortRuleId)
    {
        this.abortRuleId = abortRuleId;
        return this;
    }

    /*==================================================
                x-amz-checksum-algorithm
     ==================================================*/

    @JsonIgnore
    public ChecksumAlgorithm getChecksumAlgorithm()
    {
        return this.checksumAlgorithm;
    }

    /**
     * Accepts null and does no conversion, so a caller filling this object without consumeHeaders
     * must supply the enum value itself.
     */
    @JsonIgnore
    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm)
    {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public CreateMultipartUploadOutput withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm)
    {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    /*==================================================
                x-amz-checksum-type
     ==================================================*/

    @JsonIgnore
    public ChecksumType getChecksumType()
    {
        return this.checksumType;
    }

    @JsonIgnore
    public void setChecksumType(ChecksumType checksumType)
    {
        this.checksumType = checksumType;
    }

    public CreateMultipartUploadOutput withChecksumType(ChecksumType checksumType)
    {
        this.checksumType = checksumType;
        return this;
    }

    /*==================================================
                x-amz-request-charged
     ==================================================*/

    @JsonIgnore
    public RequestCharged getRequestCharged()
    {
        return this.requestCharged;
    }

    @JsonIgnore
    public void setRequestCharged(RequestCharged requestCharged)
    {
        this.requestCharged = requestCharged;
    }

    public CreateMultipartUploadOutput withRequestCharged(RequestCharged requestCharged)
    {
        this.requestCharged = requestCharged;
        return this;
    }

    /*==================================================
            x-amz-server-side-encryption
     ==================================================*/

    @JsonIgnore
    public ServerSideEncryption getServerSideEncryption()
    {
        return this.serverSideEncryption;
    }

    @JsonIgnore
    public void setServerSideEncryption(ServerSideEncryption serverSideEncryption)
    {
        this.serverSideEncryption = serverSideEncryption;
    }

    public CreateMultipartUploadOutput withServerSideEncryption(ServerSideEncryption serverSideEncryption)
    {
        this.serverSideEncryption = serverSideEncryption;
        return this;
    }

    /*==================================================
              x-amz-server-side-encryption-aws-kms-key-id
     ==================================================*/

    @JsonIgnore
    public String getSsekmsKeyId()
    {
        return this.ssekmsKeyId;
    }

    @JsonIgnore
    public void setSsekmsKeyId(String ssekmsKeyId)
    {
        this.ssekmsKeyId = ssekmsKeyId;
    }

    public CreateMultipartUploadOutput withSsekmsKeyId(String ssekmsKeyId)
    {
        this.ssekmsKeyId = ssekmsKeyId;
        return this;
    }

    /*==================================================
            x-amz-server-side-encryption-bucket-key-enabled
     ==================================================*/

    @JsonIgnore
    public Boolean getBucketKeyEnabled()
    {
        return this.bucketKeyEnabled;
    }

    @JsonIgnore
    public void setBucketKeyEnabled(Boolean bucketKeyEnabled)
    {
        this.bucketKeyEnabled = bucketKeyEnabled;
    }

    /**
     * Passing null here restores an unset state that consumeHeaders itself never produces.
     */
    public CreateMultipartUploadOutput withBucketKeyEnabled(Boolean bucketKeyEnabled)
    {
        this.bucketKeyEnabled = bucketKeyEnabled;
        return this;
    }

    /*==================================================
                x-amz-server-side-encryption-context
     ==================================================*/

    @JsonIgnore
    public String getSsekmsEncryptionContext()
    {
        return this.ssekmsEncryptionContext;
    }

    @JsonIgnore
    public void setSsekmsEncryptionContext(String ssekmsEncryptionContext)
    {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
    }

    public CreateMultipartUploadOutput withSsekmsEncryptionContext(String ssekmsEncryptionContext)
    {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
        return this;
    }

    /*==================================================
           x-amz-server-side-encryption-customer-algorithm
     ==================================================*/

    @JsonIgnore
    public String getSseCustomerAlgorithm()
    {
        return this.sseCustomerAlgorithm;
    }

    @JsonIgnore
    public void setSseCustomerAlgorithm(String sseCustomerAlgorithm)
    {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    }

    public CreateMultipartUploadOutput withSseCustomerAlgorithm(String sseCustomerAlgorithm)
    {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    /*==================================================
            x-amz-server-side-encryption-customer-key-MD5
     ==================================================*/

    @JsonIgnore
    public String getSseCustomerKeyMd5()
    {
        return this.sseCustomerKeyMd5;
    }

    /**
     * Null or empty text is stored as given; nothing here checks that the value is a well-formed
     * digest.
     */
    @JsonIgnore
    public void setSseCustomerKeyMd5(String sseCustomerKeyMd5)
    {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    }

    public CreateMultipartUploadOutput withSseCustomerKeyMd5(String sseCustomerKeyMd5)
    {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    /*============================================================
                    equals / hashCode / toString
    =============================================================*/

    @Override
    public boolean equals(Object rhs)
    {
        if (rhs == this) {
            return true;
        }
        // The instanceof test also rejects null, and it lets an instance of a subclass compare
        // equal when all fourteen fields match.
        if (!(rhs instanceof CreateMultipartUploadOutput)) {
            return false;
        }
        final CreateMultipartUploadOutput o = (CreateMultipartUploadOutput) rhs;
        // Compares body and header fields alike. So two results with the same upload id but a
        // different abort date are not equal, and a result filled only from the body differs from
        // one that also consumed headers.
        return Objects.equals(this.bucket, o.bucket) &&
                Objects.equals(this.key, o.key) &&
                Objects.equals(this.uploadId, o.uploadId) &&
                Objects.equals(this.abortDate, o.abortDate) &&
                Objects.equals(this.abortRuleId, o.abortRuleId) &&
                Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm) &&
                Objects.equals(this.checksumType, o.checksumType) &&
                Objects.equals(this.requestCharged, o.requestCharged) &&
                Objects.equals(this.serverSideEncryption, o.serverSideEncryption) &&
                Objects.equals(this.ssekmsKeyId, o.ssekmsKeyId) &&
                Objects.equals(this.bucketKeyEnabled, o.bucketKeyEnabled) &&
                Objects.equals(this.ssekmsEncryptionContext, o.ssekmsEncryptionContext) &&
                Objects.equals(this.sseCustomerAlgorithm, o.sseCustomerAlgorithm) &&
                Objects.equals(this.sseCustomerKeyMd5, o.sseCustomerKeyMd5);
    }

    @Override
    public int hashCode()
    {
        // Folds all fourteen fields with the multiplier 31, in the order equals checks them, with
        // nulls adding 0, so equal instances hash alike. A fresh instance with every field null
        // hashes to 0, and int overflow wraps silently for larger values.
        int result = Objects.hashCode(this.bucket);
        result = (31 * result) + Objects.hashCode(this.key);
        result = (31 * result) + Objects.hashCode(this.uploadId);
        result = (31 * result) + Objects.hashCode(this.abortDate);
        result = (31 * result) + Objects.hashCode(this.abortRuleId);
        result = (31 * result) + Objects.hashCode(this.checksumAlgorithm);
        result = (31 * result) + Objects.hashCode(this.checksumType);
        result = (31 * result) + Objects.hashCode(this.requestCharged);
        result = (31 * result) + Objects.hashCode(this.serverSideEncryption);
        result = (31 * result) + Objects.hashCode(this.ssekmsKeyId);
        result = (31 * result) + Objects.hashCode(this.bucketKeyEnabled);
        result = (31 * result) + Objects.hashCode(this.ssekmsEncryptionContext);
        result = (31 * result) + Objects.hashCode(this.sseCustomerAlgorithm);
        result = (31 * result) + Objects.hashCode(this.sseCustomerKeyMd5);
        return result;
    }

    @Override
    public String toString()
    {
        // Quotes every value, the enums and the Boolean included, and prints null as 'null'. As a
        // result, an unset field reads the same as the literal text null.
        return "CreateMultipartUploadOutput{" +
                " bucket='" + this.bucket + '\'' +
                ", key='" + this.key + '\'' +
                ", uploadId='" + this.uploadId + '\'' +
                ", abortDate='" + this.abortDate + '\'' +
                ", abortRuleId='" + this.abortRuleId + '\'' +
                ", checksumAlgorithm='" + this.checksumAlgorithm + '\'' +
                ", checksumType='" + this.checksumType + '\'' +
                ", requestCharged='" + this.requestCharged + '\'' +
                ", serverSideEncryption='" + this.serverSideEncryption + '\'' +
                ", ssekmsKeyId='" + this.ssekmsKeyId + '\'' +
                ", bucketKeyEnabled='" + this.bucketKeyEnabled + '\'' +
                ", ssekmsEncryptionContext='" + this.ssekmsEncryptionContext + '\'' +
                ", sseCustomerAlgorithm='" + this.sseCustomerAlgorithm + '\'' +
                ", sseCustomerKeyMd5='" + this.sseCustomerKeyMd5 + '\'' +
                '}';
    }

}
