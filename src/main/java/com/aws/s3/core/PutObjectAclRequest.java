/*
 * Holds every input of an object ACL update as a mutable bean of fourteen fields: bucket, key and
 * version identify the object, and the access settings come from a canned ACL, five grant strings
 * or an AccessControlPolicy document, plus digest, checksum, request-payer and expected-owner
 * values. Each field has a getter, a setter and a with-method that assigns it and returns this for
 * chaining. The class does not enforce which access option is used; any mix can be set at once.
 * equals compares all fourteen fields, hashCode folds them in the same order, and toString prints
 * them.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request that sets an object's access control list, either by a canned ACL, by the grant headers
 * or by the AccessControlPolicy document. Fields are held by reference and not checked.
 */
public class PutObjectAclRequest {
    /**
     * Bucket and key together name the target object; both may be null here, since no constructor
     * or setter checks them.
     */
    private String bucket;

    private String key;

    private String versionId;

    /**
     * Canned ACL choice; setting it does not clear the grant fields or accessControlPolicy, so all
     * of them can coexist on one request.
     */
    private ObjectCannedACL acl;

    /**
     * Document form of the ACL, held by reference; edits to it after it is set change this
     * request's equality and hash.
     */
    private AccessControlPolicy accessControlPolicy;

    /**
     * Digest string kept as given; nothing here computes it from accessControlPolicy or updates it
     * when the policy changes.
     */
    private String contentMd5;

    private ChecksumAlgorithm checksumAlgorithm;

    /**
     * Each grant field is a single raw string; no list of grantees is parsed or checked in this
     * class.
     */
    private String grantFullControl;

    private String grantRead;

    private String grantReadAcp;

    private String grantWrite;

    private String grantWriteAcp;

    /**
     * Enum value rather than a string, so only RequestPayer constants or null can be stored.
     */
    private RequestPayer requestPayer;

    /**
     * Account identifier compared as a plain string, with no format check.
     */
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public PutObjectAclRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public PutObjectAclRequest withKey(String key) {
        this.key = key;
        return this;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public PutObjectAclRequest withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public ObjectCannedACL getAcl() {
        return acl;
    }

    public void setAcl(ObjectCannedACL acl) {
        this.acl = acl;
    }

    /**
     * Returns this, so a canned-ACL request can be built as new
     * PutObjectAclRequest().withBucket("b").withKey("k").withAcl(a).
     */
    public PutObjectAclRequest withAcl(ObjectCannedACL acl) {
        this.acl = acl;
        return this;
    }

    public AccessControlPolicy getAccessControlPolicy() {
        return accessControlPolicy;
    }

    public void setAccessControlPolicy(AccessControlPolicy accessControlPolicy) {
        this.accessControlPolicy = accessControlPolicy;
    }

    /**
     * Stores the policy reference; the canned acl field, if set, is left in place.
     */
    public PutObjectAclRequest withAccessControlPolicy(AccessControlPolicy accessControlPolicy) {
        this.accessControlPolicy = accessControlPolicy;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public PutObjectAclRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutObjectAclRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    public String getGrantFullControl() {
        return grantFullControl;
    }

    public void setGrantFullControl(String grantFullControl) {
        this.grantFullControl = grantFullControl;
    }

    public PutObjectAclRequest withGrantFullControl(String grantFullControl) {
        this.grantFullControl = grantFullControl;
        return this;
    }

    public String getGrantRead() {
        return grantRead;
    }

    public void setGrantRead(String grantRead) {
        this.grantRead = grantRead;
    }

    public PutObjectAclRequest withGrantRead(String grantRead) {
        this.grantRead = grantRead;
        return this;
    }

    public String getGrantReadAcp() {
        return grantReadAcp;
    }

    public void setGrantReadAcp(String grantReadAcp) {
        this.grantReadAcp = grantReadAcp;
    }

    public PutObjectAclRequest withGrantReadAcp(String grantReadAcp) {
        this.grantReadAcp = grantReadAcp;
        return this;
    }

    public String getGrantWrite() {
        return grantWrite;
    }

    public void setGrantWrite(String grantWrite) {
        this.grantWrite = grantWrite;
    }

    public PutObjectAclRequest withGrantWrite(String grantWrite) {
        this.grantWrite = grantWrite;
        return this;
    }

    public String getGrantWriteAcp() {
        return grantWriteAcp;
    }

    public void setGrantWriteAcp(String grantWriteAcp) {
        this.grantWriteAcp = grantWriteAcp;
    }

    public PutObjectAclRequest withGrantWriteAcp(String grantWriteAcp) {
        this.grantWriteAcp = grantWriteAcp;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public PutObjectAclRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutObjectAclRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof PutObjectAclRequest)) {
            return false;
        }
        PutObjectAclRequest o = (PutObjectAclRequest) rhs;
        // All fourteen fields must match; the order here mirrors hashCode, so a new field can be
        // added to both in the same place.
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(key, o.key)
                && Objects.equals(versionId, o.versionId)
                && Objects.equals(acl, o.acl)
                && Objects.equals(accessControlPolicy, o.accessControlPolicy)
                && Objects.equals(contentMd5, o.contentMd5)
                && Objects.equals(checksumAlgorithm, o.checksumAlgorithm)
                && Objects.equals(grantFullControl, o.grantFullControl)
                && Objects.equals(grantRead, o.grantRead)
                && Objects.equals(grantReadAcp, o.grantReadAcp)
                && Objects.equals(grantWrite, o.grantWrite)
                && Objects.equals(grantWriteAcp, o.grantWriteAcp)
                && Objects.equals(requestPayer, o.requestPayer)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    @Override
    public int hashCode() {
        // Starts from the bucket's hash instead of 1 and folds each later field as 31 * result +
        // hash, so field order changes the value; with only bucket "b" set, the start is 98 and
        // each of the thirteen null fields adds 0, giving 98 * 31^13 with int overflow wrapping
        // silently.
        int result = Objects.hashCode(bucket);
        result = 31 * result + Objects.hashCode(key);
        result = 31 * result + Objects.hashCode(versionId);
        result = 31 * result + Objects.hashCode(acl);
        result = 31 * result + Objects.hashCode(accessControlPolicy);
        result = 31 * result + Objects.hashCode(contentMd5);
        result = 31 * result + Objects.hashCode(checksumAlgorithm);
        result = 31 * result + Objects.hashCode(grantFullControl);
        result = 31 * result + Objects.hashCode(grantRead);
        result = 31 * result + Objects.hashCode(grantReadAcp);
        result = 31 * result + Objects.hashCode(grantWrite);
        result = 31 * result + Objects.hashCode(grantWriteAcp);
        result = 31 * result + Objects.hashCode(requestPayer);
        result = 31 * result + Objects.hashCode(expectedBucketOwner);
        return result;
    }

    @Override
    public String toString() {
        // Each segment opens with the closing quote of the previous value, e.g. bucket "b" and key
        // "k" start the text as PutObjectAclRequest{ bucket='b', key='k'.
        return "PutObjectAclRequest{ bucket='" + bucket
                + "', key='" + key
                + "', versionId='" + versionId
                + "', acl='" + acl
                + "', accessControlPolicy='" + accessControlPolicy
                + "', contentMd5='" + contentMd5
                + "', checksumAlgorithm='" + checksumAlgorithm
                + "', grantFullControl='" + grantFullControl
                + "', grantRead='" + grantRead
                + "', grantReadAcp='" + grantReadAcp
                + "', grantWrite='" + grantWrite
                + "', grantWriteAcp='" + grantWriteAcp
                + "', requestPayer='" + requestPayer
                + "', expectedBucketOwner='" + expectedBucketOwner
                + "'}";
    }
}
