/*
 * Holds the parameters of a single-object delete call as a mutable bean: ten fields, each with a
 * getter, a void setter and a fluent with-method that assigns the same field and returns this, so
 * calls can be chained. Nothing is checked when a value is set, so any field may stay null. The
 * boxed Boolean and Long let null mean "not given", apart from false or zero. equals, hashCode and
 * toString all read the same ten fields, so a field added later has to be added to all three.
 */
package com.aws.s3.core;

import java.util.Objects;

public class DeleteObjectRequest {

    private String bucket;

    private String ifMatch;

    private String key;

    private String versionId;

    /**
     * Boxed, so null stays distinct from an explicit false.
     */
    private Boolean bypassGovernanceRetention;

    private String expectedBucketOwner;

    private String ifMatchLastModifiedTime;

    /**
     * Boxed Long, so null means no size was given, unlike an explicit 0.
     */
    private Long ifMatchSize;

    private String mfa;

    private RequestPayer requestPayer;

    public String getBucket() {
        return this.bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Assigns the same field as setBucket and then returns this, so a chain like new
     * DeleteObjectRequest().withBucket(b).withKey(k) builds the whole request in one expression.
     */
    public DeleteObjectRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getIfMatch() {
        return this.ifMatch;
    }

    public void setIfMatch(String ifMatch) {
        this.ifMatch = ifMatch;
    }

    public DeleteObjectRequest withIfMatch(String ifMatch) {
        this.ifMatch = ifMatch;
        return this;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public DeleteObjectRequest withKey(String key) {
        this.key = key;
        return this;
    }

    public String getVersionId() {
        return this.versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public DeleteObjectRequest withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public Boolean getBypassGovernanceRetention() {
        return this.bypassGovernanceRetention;
    }

    public void setBypassGovernanceRetention(Boolean bypassGovernanceRetention) {
        this.bypassGovernanceRetention = bypassGovernanceRetention;
    }

    public DeleteObjectRequest withBypassGovernanceRetention(Boolean bypassGovernanceRetention) {
        this.bypassGovernanceRetention = bypassGovernanceRetention;
        return this;
    }

    public String getExpectedBucketOwner() {
        return this.expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public DeleteObjectRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public String getIfMatchLastModifiedTime() {
        return this.ifMatchLastModifiedTime;
    }

    public void setIfMatchLastModifiedTime(String ifMatchLastModifiedTime) {
        this.ifMatchLastModifiedTime = ifMatchLastModifiedTime;
    }

    public DeleteObjectRequest withIfMatchLastModifiedTime(String ifMatchLastModifiedTime) {
        this.ifMatchLastModifiedTime = ifMatchLastModifiedTime;
        return this;
    }

    public Long getIfMatchSize() {
        return this.ifMatchSize;
    }

    public void setIfMatchSize(Long ifMatchSize) {
        this.ifMatchSize = ifMatchSize;
    }

    public DeleteObjectRequest withIfMatchSize(Long ifMatchSize) {
        this.ifMatchSize = ifMatchSize;
        return this;
    }

    public String getMfa() {
        return this.mfa;
    }

    public void setMfa(String mfa) {
        this.mfa = mfa;
    }

    public DeleteObjectRequest withMfa(String mfa) {
        this.mfa = mfa;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return this.requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public DeleteObjectRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        // Identity check first, as a cheap shortcut before the field comparison.
        if (rhs == this) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false; an instance of a subclass
        // still passes this test.
        if (!(rhs instanceof DeleteObjectRequest)) {
            return false;
        }

        DeleteObjectRequest o = (DeleteObjectRequest) rhs;
        // Objects.equals treats two nulls as equal, so two requests with nothing set compare
        // equal; every field takes part here, matching the fields hashed below.
        return Objects.equals(bucket, o.bucket) && Objects.equals(ifMatch, o.ifMatch) &&
                Objects.equals(key, o.key) &&
                Objects.equals(versionId, o.versionId) &&
                Objects.equals(bypassGovernanceRetention, o.bypassGovernanceRetention) &&
                Objects.equals(expectedBucketOwner, o.expectedBucketOwner) &&
                Objects.equals(ifMatchLastModifiedTime, o.ifMatchLastModifiedTime) &&
                Objects.equals(ifMatchSize, o.ifMatchSize) &&
                Objects.equals(mfa, o.mfa) &&
                Objects.equals(requestPayer, o.requestPayer);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, each step being result*31 plus the field's
        // hash, with a null field adding 0; with only bucket set to a string of hash h, the nine
        // later steps give h*31^9, wrapping on int overflow. Because the fields are mutable,
        // changing one after the object is stored as a key in a hash set or map leaves it in the
        // wrong bucket.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(ifMatch);
        result = result * 31 + Objects.hashCode(key);
        result = result * 31 + Objects.hashCode(versionId);
        result = result * 31 + Objects.hashCode(bypassGovernanceRetention);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        result = result * 31 + Objects.hashCode(ifMatchLastModifiedTime);
        result = result * 31 + Objects.hashCode(ifMatchSize);
        result = result * 31 + Objects.hashCode(mfa);
        result = result * 31 + Objects.hashCode(requestPayer);
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text null inside the quotes, so a null value and the string
        // "null" look the same in this output.
        return "DeleteObjectRequest{ bucket='" + bucket + "', ifMatch='" + ifMatch + "', key='" + key +
                "', versionId='" + versionId + "', bypassGovernanceRetention='" + bypassGovernanceRetention +
                "', expectedBucketOwner='" + expectedBucketOwner + "', ifMatchLastModifiedTime='" +
                ifMatchLastModifiedTime + "', ifMatchSize='" + ifMatchSize + "', mfa='" + mfa + "', requestPayer='" +
                requestPayer + "'}";
    }

}
