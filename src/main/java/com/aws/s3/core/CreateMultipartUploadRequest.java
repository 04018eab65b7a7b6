/*
 * Holds thirty optional request settings for starting a multipart upload: target bucket and key,
 * content headers, canned ACL and grant strings, checksum choice, object lock, payer, server-side
 * and customer-key encryption, storage class, tagging and redirect. It is a plain mutable object
 * with no constructor logic, so every field starts as null and stays null until a setter or
 * with-method assigns it. That lets a caller tell an unset value from a set one. No accessor
 * validates, trims or converts its argument. equals, hashCode and toString each read all thirty
 * fields, so a new field must be added to all three to keep them in step.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * The with-methods return this for chaining, and a caller that uses one only for its side effect
 * discards that result, which is what the second warning name covers.
 */
@SuppressWarnings({"unused", "UnusedReturnValue"})
public class CreateMultipartUploadRequest {

    // Nothing in this class checks that bucket or key is set before the object is used; both may
    // stay null or empty.
    private String bucket;

    private String cacheControl;

    private String contentDisposition;

    private String contentEncoding;

    private String contentLanguage;

    private String contentType;

    // Kept as raw text; nothing here parses it as a date, so whatever format the caller passes is
    // stored and later compared as a plain string.
    private String expires;

    private String key;

    // Enum-typed fields like this one hold null when no value was chosen, and toString prints that
    // as null inside quotes.
    private ObjectCannedACL acl;

    private ChecksumAlgorithm checksumAlgorithm;

    // checksumAlgorithm and checksumType are independent fields; nothing here checks that they
    // agree or that one is set when the other is.
    private ChecksumType checksumType;

    private String expectedBucketOwner;

    // The four grant fields hold unparsed strings; this class neither splits nor checks their
    // content.
    private String grantFullControl;

    private String grantRead;

    private String grantReadAcp;

    private String grantWriteAcp;

    private ObjectLockLegalHoldStatus objectLockLegalHoldStatus;

    private ObjectLockMode objectLockMode;

    // Also plain text rather than a date type, so two requests naming the same instant in
    // different text forms compare unequal in equals.
    private String objectLockRetainUntilDate;

    private RequestPayer requestPayer;

    // serverSideEncryption, ssekmsKeyId, bucketKeyEnabled and ssekmsEncryptionContext are
    // unrelated in this class: setting ssekmsKeyId neither sets nor requires serverSideEncryption.
    private ServerSideEncryption serverSideEncryption;

    private String ssekmsKeyId;

    // A Boolean wrapper rather than boolean, so null means not set and stays distinct from an
    // explicit false in equals, hashCode and toString.
    private Boolean bucketKeyEnabled;

    private String ssekmsEncryptionContext;

    // sseCustomerAlgorithm, sseCustomerKey and sseCustomerKeyMd5 are stored separately; nothing
    // computes sseCustomerKeyMd5 from sseCustomerKey or checks that they match.
    private String sseCustomerAlgorithm;

    // toString masks this value, but equals and hashCode use the raw string, so two requests
    // differing only in this field are unequal and usually hash differently.
    private String sseCustomerKey;

    // Unlike sseCustomerKey, this value is not masked by toString and prints exactly as stored.
    private String sseCustomerKeyMd5;

    private StorageClass storageClass;

    private String tagging;

    private String websiteRedirectLocation;

    public String getBucket() {
        return bucket;
    }

    // Accepts null, which returns the field to its unset state; the same holds for every setter
    // and with-method here.
    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    // Mutates this same instance and returns it rather than a copy, so every holder of a shared
    // request object sees each change made through a chain.
    public CreateMultipartUploadRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getCacheControl() {
        return cacheControl;
    }

    public void setCacheControl(String cacheControl) {
        this.cacheControl = cacheControl;
    }

    public CreateMultipartUploadRequest withCacheControl(String cacheControl) {
        this.cacheControl = cacheControl;
        return this;
    }

    public String getContentDisposition() {
        return contentDisposition;
    }

    public void setContentDisposition(String contentDisposition) {
        this.contentDisposition = contentDisposition;
    }

    public CreateMultipartUploadRequest withContentDisposition(String contentDisposition) {
        this.contentDisposition = contentDisposition;
        return this;
    }

    public String getContentEncoding() {
        return contentEncoding;
    }

    public void setContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
    }

    public CreateMultipartUploadRequest withContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
        return this;
    }

    public String getContentLanguage() {
        return contentLanguage;
    }

    public void setContentLanguage(String contentLanguage) {
        this.contentLanguage = contentLanguage;
    }

    public CreateMultipartUploadRequest withContentLanguage(String contentLanguage) {
        this.contentLanguage = contentLanguage;
        return this;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public CreateMultipartUploadRequest withContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public CreateMultipartUploadRequest withExpires(String expires) {
        this.expires = expires;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CreateMultipartUploadRequest withKey(String key) {
        this.key = key;
        return this;
    }

    public ObjectCannedACL getAcl() {
        return acl;
    }

    public void setAcl(ObjectCannedACL acl) {
        this.acl = acl;
    }

    public CreateMultipartUploadRequest withAcl(ObjectCannedACL acl) {
        this.acl = acl;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public CreateMultipartUploadRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    public ChecksumType getChecksumType() {
        return checksumType;
    }

    public void setChecksumType(ChecksumType checksumType) {
        this.checksumType = checksumType;
    }

    public CreateMultipartUploadRequest withChecksumType(ChecksumType checksumType) {
        this.checksumType = checksumType;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public CreateMultipartUploadRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public String getGrantFullControl() {
        return grantFullControl;
    }

    public void setGrantFullControl(String grantFullControl) {
        this.grantFullControl = grantFullControl;
    }

    public CreateMultipartUploadRequest withGrantFullControl(String grantFullControl) {
        this.grantFullControl = grantFullControl;
        return this;
    }

    public String getGrantRead() {
        return grantRead;
    }

    public void setGrantRead(String grantRead) {
        this.grantRead = grantRead;
    }

    public CreateMultipartUploadRequest withGrantRead(String grantRead) {
        this.grantRead = grantRead;
        return this;
    }

    public String getGrantReadAcp() {
        return grantReadAcp;
    }

    public void setGrantReadAcp(String grantReadAcp) {
        this.grantReadAcp = grantReadAcp;
    }

    public CreateMultipartUploadRequest withGrantReadAcp(String grantReadAcp) {
        this.grantReadAcp = grantReadAcp;
        return this;
    }

    public String getGrantWriteAcp() {
        return grantWriteAcp;
    }

    public void setGrantWriteAcp(String grantWriteAcp) {
        this.grantWriteAcp = grantWriteAcp;
    }

    public CreateMultipartUploadRequest withGrantWriteAcp(String grantWriteAcp) {
        this.grantWriteAcp = grantWriteAcp;
        return this;
    }

    public ObjectLockLegalHoldStatus getObjectLockLegalHoldStatus() {
        return objectLockLegalHoldStatus;
    }

    public void setObjectLockLegalHoldStatus(ObjectLockLegalHoldStatus objectLockLegalHoldStatus) {
        this.objectLockLegalHoldStatus = objectLockLegalHoldStatus;
    }

    public CreateMultipartUploadRequest withObjectLockLegalHoldStatus(ObjectLockLegalHoldStatus objectLockLegalHoldStatus) {
        this.objectLockLegalHoldStatus = objectLockLegalHoldStatus;
        return this;
    }

    public ObjectLockMode getObjectLockMode() {
        return objectLockMode;
    }

    public void setObjectLockMode(ObjectLockMode objectLockMode) {
        this.objectLockMode = objectLockMode;
    }

    public CreateMultipartUploadRequest withObjectLockMode(ObjectLockMode objectLockMode) {
        this.objectLockMode = objectLockMode;
        return this;
    }

    public String getObjectLockRetainUntilDate() {
        return objectLockRetainUntilDate;
    }

    public void setObjectLockRetainUntilDate(String objectLockRetainUntilDate) {
        this.objectLockRetainUntilDate = objectLockRetainUntilDate;
    }

    public CreateMultipartUploadRequest withObjectLockRetainUntilDate(String objectLockRetainUntilDate) {
        this.objectLockRetainUntilDate = objectLockRetainUntilDate;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public CreateMultipartUploadRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    public ServerSideEncryption getServerSideEncryption() {
        return serverSideEncryption;
    }

    public void setServerSideEncryption(ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
    }

    public CreateMultipartUploadRequest withServerSideEncryption(ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
        return this;
    }

    public String getSsekmsKeyId() {
        return ssekmsKeyId;
    }

    public void setSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
    }

    public CreateMultipartUploadRequest withSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
        return this;
    }

    // Returns the wrapper as stored, so unboxing it straight into a boolean throws
    // NullPointerException when the value was never set.
    public Boolean getBucketKeyEnabled() {
        return bucketKeyEnabled;
    }

    public void setBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
    }

    public CreateMultipartUploadRequest withBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
        return this;
    }

    public String getSsekmsEncryptionContext() {
        return ssekmsEncryptionContext;
    }

    public void setSsekmsEncryptionContext(String ssekmsEncryptionContext) {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
    }

    public CreateMultipartUploadRequest withSsekmsEncryptionContext(String ssekmsEncryptionContext) {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
        return this;
    }

    public String getSseCustomerAlgorithm() {
        return sseCustomerAlgorithm;
    }

    public void setSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    }

    public CreateMultipartUploadRequest withSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    public String getSseCustomerKey() {
        return sseCustomerKey;
    }

    public void setSseCustomerKey(String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
    }

    public CreateMultipartUploadRequest withSseCustomerKey(String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
        return this;
    }

    public String getSseCustomerKeyMd5() {
        return sseCustomerKeyMd5;
    }

    public void setSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    }

    public CreateMultipartUploadRequest withSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    public StorageClass getStorageClass() {
        return storageClass;
    }

    public void setStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
    }

    public CreateMultipartUploadRequest withStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
        return this;
    }

    public String getTagging() {
        return tagging;
    }

    public void setTagging(String tagging) {
        this.tagging = tagging;
    }

    public CreateMultipartUploadRequest withTagging(String tagging) {
        this.tagging = tagging;
        return this;
    }

    public String getWebsiteRedirectLocation() {
        return websiteRedirectLocation;
    }

    public void setWebsiteRedirectLocation(String websiteRedirectLocation) {
        this.websiteRedirectLocation = websiteRedirectLocation;
    }

    public CreateMultipartUploadRequest withWebsiteRedirectLocation(String websiteRedirectLocation) {
        this.websiteRedirectLocation = websiteRedirectLocation;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        // The identity check is only a shortcut. The instanceof test also returns false for null
        // and accepts subclasses, so a subclass instance with equal fields counts as equal from
        // this side.
        if (rhs == this) {
            return true;
        } else if (!(rhs instanceof CreateMultipartUploadRequest)) {
            return false;
        }
        CreateMultipartUploadRequest o = (CreateMultipartUploadRequest) rhs;
        // Objects.equals treats two nulls as equal and otherwise calls equals on the first value,
        // so two freshly built requests with nothing set are equal; the chain stops at the first
        // differing field.
        return Objects.equals(bucket, o.bucket) && Objects.equals(cacheControl, o.cacheControl) && Objects.equals(contentDisposition, o.contentDisposition) && Objects.equals(contentEncoding, o.contentEncoding) && Objects.equals(contentLanguage, o.contentLanguage) && Objects.equals(contentType, o.contentType) && Objects.equals(expires, o.expires) && Objects.equals(key, o.key) && Objects.equals(acl, o.acl) && Objects.equals(checksumAlgorithm, o.checksumAlgorithm) && Objects.equals(checksumType, o.checksumType) && Objects.equals(expectedBucketOwner, o.expectedBucketOwner) && Objects.equals(grantFullControl, o.grantFullControl) && Objects.equals(grantRead, o.grantRead) && Objects.equals(grantReadAcp, o.grantReadAcp) && Objects.equals(grantWriteAcp, o.grantWriteAcp) && Objects.equals(objectLockLegalHoldStatus, o.objectLockLegalHoldStatus) && Objects.equals(objectLockMode, o.objectLockMode) && Objects.equals(objectLockRetainUntilDate, o.objectLockRetainUntilDate) && Objects.equals(requestPayer, o.requestPayer) && Objects.equals(serverSideEncryption, o.serverSideEncryption) && Objects.equals(ssekmsKeyId, o.ssekmsKeyId) && Objects.equals(bucketKeyEnabled, o.bucketKeyEnabled) && Objects.equals(ssekmsEncryptionContext, o.ssekmsEncryptionContext) && Objects.equals(sseCustomerAlgorithm, o.sseCustomerAlgorithm) && Objects.equals(sseCustomerKey, o.sseCustomerKey) && Objects.equals(sseCustomerKeyMd5, o.sseCustomerKeyMd5) && Objects.equals(storageClass, o.storageClass) && Objects.equals(tagging, o.tagging) && Objects.equals(websiteRedirectLocation, o.websiteRedirectLocation);
    }

    @Override
    public int hashCode() {
        int result;
        // Starts from bucket's hash, which Objects.hashCode gives as 0 for null, then folds each
        // later field in as 31 * result + hash, in the same order equals checks them. Example:
        // with every field null the result is 0; with only websiteRedirectLocation set, all
        // earlier steps stay 0 and the result is exactly that string's hash.
        result = Objects.hashCode(bucket);
        // Overflow in 31 * result wraps around as int arithmetic does and throws nothing; equal
        // objects still get equal results because both fold the same values in the same order.
        result = 31 * result + Objects.hashCode(cacheControl);
        result = 31 * result + Objects.hashCode(contentDisposition);
        result = 31 * result + Objects.hashCode(contentEncoding);
        result = 31 * result + Objects.hashCode(contentLanguage);
        result = 31 * result + Objects.hashCode(contentType);
        result = 31 * result + Objects.hashCode(expires);
        result = 31 * result + Objects.hashCode(key);
        result = 31 * result + Objects.hashCode(acl);
        result = 31 * result + Objects.hashCode(checksumAlgorithm);
        result = 31 * result + Objects.hashCode(checksumType);
        result = 31 * result + Objects.hashCode(expectedBucketOwner);
        result = 31 * result + Objects.hashCode(grantFullControl);
        result = 31 * result + Objects.hashCode(grantRead);
        result = 31 * result + Objects.hashCode(grantReadAcp);
        result = 31 * result + Objects.hashCode(grantWriteAcp);
        result = 31 * result + Objects.hashCode(objectLockLegalHoldStatus);
        result = 31 * result + Objects.hashCode(objectLockMode);
        result = 31 * result + Objects.hashCode(objectLockRetainUntilDate);
        result = 31 * result + Objects.hashCode(requestPayer);
        result = 31 * result + Objects.hashCode(serverSideEncryption);
        result = 31 * result + Objects.hashCode(ssekmsKeyId);
        result = 31 * result + Objects.hashCode(bucketKeyEnabled);
        result = 31 * result + Objects.hashCode(ssekmsEncryptionContext);
        result = 31 * result + Objects.hashCode(sseCustomerAlgorithm);
        result = 31 * result + Objects.hashCode(sseCustomerKey);
        result = 31 * result + Objects.hashCode(sseCustomerKeyMd5);
        result = 31 * result + Objects.hashCode(storageClass);
        result = 31 * result + Objects.hashCode(tagging);
        result = 31 * result + Objects.hashCode(websiteRedirectLocation);
        return result;
    }

    // Renders every field, including nulls, which print as the text null inside the quotes, except
    // that a set sseCustomerKey prints as ***. Enum values print through their own toString.
    @Override
    public String toString() {
        // Booleans and enums are quoted like strings, for example bucketKeyEnabled='true', and the
        // text begins with a space after the opening brace.
        return "CreateMultipartUploadRequest{" + " bucket='" + bucket + '\'' + ", cacheControl='" + cacheControl + '\'' + ", contentDisposition='" + contentDisposition + '\'' + ", contentEncoding='" + contentEncoding + '\'' + ", contentLanguage='" + contentLanguage + '\'' + ", contentType='" + contentType + '\'' + ", expires='" + expires + '\'' + ", key='" + key + '\'' +
                ", acl='" + acl + '\'' + ", checksumAlgorithm='" + checksumAlgorithm + '\'' + ", checksumType='" + checksumType + '\'' + ", expectedBucketOwner='" + expectedBucketOwner + '\'' + ", grantFullControl='" + grantFullControl + '\'' + ", grantRead='" + grantRead + '\'' + ", grantReadAcp='" + grantReadAcp + '\'' + ", grantWriteAcp='" + grantWriteAcp + '\'' + ", objectLockLegalHoldStatus='" + objectLockLegalHoldStatus + '\'' + ", objectLockMode='" + objectLockMode + '\'' + ", objectLockRetainUntilDate='" + objectLockRetainUntilDate + '\'' + ", requestPayer='" + requestPayer + '\'' + ", serverSideEncryption='" + serverSideEncryption + '\'' + ", ssekmsKeyId='" + ssekmsKeyId + '\'' + ", bucketKeyEnabled='" + bucketKeyEnabled + '\'' + ", ssekmsEncryptionContext='" + ssekmsEncryptionContext + '\'' + ", sseCustomerAlgorithm='" + sseCustomerAlgorithm + '\'' + ", sseCustomerKey='" + (sseCustomerKey == null ? null : "***") + '\'' + ", sseCustomerKeyMd5='" + sseCustomerKeyMd5 + '\'' + ", storageClass='" + storageClass + '\'' + ", tagging='" + tagging + '\'' + ", websiteRedirectLocation='" + websiteRedirectLocation + '\'' + '}';
    }
}
