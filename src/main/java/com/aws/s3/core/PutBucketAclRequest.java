/*
 * Carries the inputs of a call that sets a bucket's ACL: the bucket, either an AccessControlPolicy
 * body or a canned ACL with grant strings, plus Content-MD5, the expected owner and the checksum
 * algorithm. Every field has a getter, a setter and a with... method that assigns it and returns
 * this so calls chain. Nothing here checks that the body and header forms are not mixed or that
 * any field is set, so all eleven fields may be null. equals, hashCode and toString cover all
 * eleven.
 */
package com.aws.s3.core;

import java.util.Objects;

/**
 * Request that sets the access control list of a bucket, either by the
 * <code>AccessControlPolicy</code> document or by the canned ACL and grant headers.
 */
public class PutBucketAclRequest {

    /**
     * The canned ACL, sent as x-amz-acl.
     */
    private BucketCannedACL acl;

    /**
     * The document sent as the request body.
     */
    private AccessControlPolicy accessControlPolicy;

    /**
     * The bucket name.
     */
    private String bucket;

    /**
     * The base64-encoded MD5 digest of the request body, sent as Content-MD5 as given.
     */
    private String contentMd5;

    /**
     * The grant values are held as raw strings, and nothing in this class parses or checks their
     * format.
     */
    private String grantFullControl;

    private String grantRead;

    private String grantReadAcp;

    private String grantWrite;

    private String grantWriteAcp;

    /**
     * The account ID of the expected bucket owner.
     */
    private String expectedBucketOwner;

    /**
     * The algorithm used to create the checksum of the request body.
     */
    private ChecksumAlgorithm checksumAlgorithm;

    public BucketCannedACL getAcl() {
        return acl;
    }

    /**
     * The set... and with... forms write the same field; with... differs only in returning this.
     */
    public void setAcl(BucketCannedACL acl) {
        this.acl = acl;
    }

    /**
     * Assigns the field and returns this same request. For example, new
     * PutBucketAclRequest().withBucket(b).withAcl(a) sets two fields on one object and leaves the
     * other nine null.
     */
    public PutBucketAclRequest withAcl(BucketCannedACL acl) {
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
     * Keeps the given reference without copying it, so edits made to the policy afterwards change
     * what this request holds.
     */
    public PutBucketAclRequest withAccessControlPolicy(AccessControlPolicy accessControlPolicy) {
        this.accessControlPolicy = accessControlPolicy;
        return this;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public PutBucketAclRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    /**
     * Stored as given; nothing here computes it or checks it against accessControlPolicy.
     */
    public PutBucketAclRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    /**
     * Getters return the stored reference or null, and nothing is defaulted, so an unset grant
     * reads as null.
     */
    public String getGrantFullControl() {
        return grantFullControl;
    }

    public void setGrantFullControl(String grantFullControl) {
        this.grantFullControl = grantFullControl;
    }

    public PutBucketAclRequest withGrantFullControl(String grantFullControl) {
        this.grantFullControl = grantFullControl;
        return this;
    }

    public String getGrantRead() {
        return grantRead;
    }

    public void setGrantRead(String grantRead) {
        this.grantRead = grantRead;
    }

    public PutBucketAclRequest withGrantRead(String grantRead) {
        this.grantRead = grantRead;
        return this;
    }

    public String getGrantReadAcp() {
        return grantReadAcp;
    }

    public void setGrantReadAcp(String grantReadAcp) {
        this.grantReadAcp = grantReadAcp;
    }

    public PutBucketAclRequest withGrantReadAcp(String grantReadAcp) {
        this.grantReadAcp = grantReadAcp;
        return this;
    }

    public String getGrantWrite() {
        return grantWrite;
    }

    public void setGrantWrite(String grantWrite) {
        this.grantWrite = grantWrite;
    }

    public PutBucketAclRequest withGrantWrite(String grantWrite) {
        this.grantWrite = grantWrite;
        return this;
    }

    public String getGrantWriteAcp() {
        return grantWriteAcp;
    }

    public void setGrantWriteAcp(String grantWriteAcp) {
        this.grantWriteAcp = grantWriteAcp;
    }

    /**
     * Like the other grant setters, this replaces any earlier value rather than appending to it,
     * so calling it twice keeps only the second string.
     */
    public PutBucketAclRequest withGrantWriteAcp(String grantWriteAcp) {
        this.grantWriteAcp = grantWriteAcp;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    /**
     * Passing null clears the expected owner, as with every setter in this class.
     */
    public PutBucketAclRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    /**
     * Stores the enum constant or null; this class chooses no default algorithm.
     */
    public PutBucketAclRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        // The same-instance shortcut runs before the type test, and the instanceof check also
        // returns false for null.
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof PutBucketAclRequest)) {
            return false;
        }
        PutBucketAclRequest o = (PutBucketAclRequest) rhs;
        // Compares all eleven fields with Objects.equals. The policy is compared through its own
        // equals, and a null field matches only null.
        return Objects.equals(acl, o.acl)
                && Objects.equals(accessControlPolicy, o.accessControlPolicy)
                && Objects.equals(bucket, o.bucket)
                && Objects.equals(contentMd5, o.contentMd5)
                && Objects.equals(grantFullControl, o.grantFullControl)
                && Objects.equals(grantRead, o.grantRead)
                && Objects.equals(grantReadAcp, o.grantReadAcp)
                && Objects.equals(grantWrite, o.grantWrite)
                && Objects.equals(grantWriteAcp, o.grantWriteAcp)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal requests share a hash.
        return Objects.hash(acl, accessControlPolicy, bucket, contentMd5, grantFullControl, grantRead, grantReadAcp, grantWrite, grantWriteAcp, expectedBucketOwner, checksumAlgorithm);
    }

    @Override
    public String toString() {
        // Prints every field, grants and Content-MD5 included, each in quotes, with unset fields
        // shown as 'null'.
        return "PutBucketAclRequest{ "
                + "acl='" + acl + "'"
                + ", accessControlPolicy='" + accessControlPolicy + "'"
                + ", bucket='" + bucket + "'"
                + ", contentMd5='" + contentMd5 + "'"
                + ", grantFullControl='" + grantFullControl + "'"
                + ", grantRead='" + grantRead + "'"
                + ", grantReadAcp='" + grantReadAcp + "'"
                + ", grantWrite='" + grantWrite + "'"
                + ", grantWriteAcp='" + grantWriteAcp + "'"
                + ", expectedBucketOwner='" + expectedBucketOwner + "'"
                + ", checksumAlgorithm='" + checksumAlgorithm + "'"
                + "}";
    }
}
