/*
 * Holds the six values of a create-session request in mutable fields. Each field has a getter, a
 * plain setter and a with-method that sets the field and returns the same instance, so calls can
 * be chained. equals, hashCode and toString all read the same six fields, so two requests built
 * with equal values compare equal and hash alike. Nothing is validated or defaulted: every field
 * starts as null and stays null until set.
 */
package com.aws.s3.core;

import java.util.Objects;

public class CreateSessionRequest {
    private String bucket;
    private SessionMode sessionMode;
    private ServerSideEncryption serverSideEncryption;
    private String ssekmsKeyId;
    /**
     * Boxed Boolean rather than boolean, so null stands for not set, which is distinct from false.
     */
    private Boolean bucketKeyEnabled;
    private String ssekmsEncryptionContext;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    /**
     * Mutates this instance and returns it rather than a copy, so new
     * CreateSessionRequest().withBucket(b).withSessionMode(m) yields one object holding both
     * values, and a request shared between callers sees every later with-call.
     */
    public CreateSessionRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public SessionMode getSessionMode() {
        return sessionMode;
    }

    public void setSessionMode(final SessionMode sessionMode) {
        this.sessionMode = sessionMode;
    }

    public CreateSessionRequest withSessionMode(final SessionMode sessionMode) {
        this.sessionMode = sessionMode;
        return this;
    }

    public ServerSideEncryption getServerSideEncryption() {
        return serverSideEncryption;
    }

    public void setServerSideEncryption(final ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
    }

    public CreateSessionRequest withServerSideEncryption(final ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
        return this;
    }

    public String getSsekmsKeyId() {
        return ssekmsKeyId;
    }

    public void setSsekmsKeyId(final String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
    }

    public CreateSessionRequest withSsekmsKeyId(final String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
        return this;
    }

    public Boolean getBucketKeyEnabled() {
        return bucketKeyEnabled;
    }

    public void setBucketKeyEnabled(final Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
    }

    public CreateSessionRequest withBucketKeyEnabled(final Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
        return this;
    }

    public String getSsekmsEncryptionContext() {
        return ssekmsEncryptionContext;
    }

    public void setSsekmsEncryptionContext(final String ssekmsEncryptionContext) {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
    }

    public CreateSessionRequest withSsekmsEncryptionContext(final String ssekmsEncryptionContext) {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
        return this;
    }

    /**
     * Fields compare through Objects.equals, so two nulls match and null never matches a non-null
     * value; the instanceof check also returns false for a null argument.
     */
    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (! (rhs instanceof CreateSessionRequest)) {
            return false;
        }
        CreateSessionRequest o = (CreateSessionRequest) rhs;
        return 
                Objects.equals(this.bucket, o.bucket) &&
                Objects.equals(this.sessionMode, o.sessionMode) &&
                Objects.equals(this.serverSideEncryption, o.serverSideEncryption) &&
                Objects.equals(this.ssekmsKeyId, o.ssekmsKeyId) &&
                Objects.equals(this.bucketKeyEnabled, o.bucketKeyEnabled) &&
                Objects.equals(this.ssekmsEncryptionContext, o.ssekmsEncryptionContext);
    }

    /**
     * Folds each field into a running total multiplied by 31, in field order, with int overflow
     * wrapping silently; all-null fields give 0. Because the fields are mutable, changing one
     * after the request is placed in a HashSet or used as a HashMap key changes this value, and
     * the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = ((result * 31) + Objects.hashCode(this.bucket));
        result = ((result * 31) + Objects.hashCode(this.sessionMode));
        result = ((result * 31) + Objects.hashCode(this.serverSideEncryption));
        result = ((result * 31) + Objects.hashCode(this.ssekmsKeyId));
        result = ((result * 31) + Objects.hashCode(this.bucketKeyEnabled));
        result = ((result * 31) + Objects.hashCode(this.ssekmsEncryptionContext));
        return result;
    }

    /**
     * Null fields are written as the text null inside the quotes, for example bucket='null', which
     * looks the same as a bucket literally named null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateSessionRequest{");
        sb.append(" bucket='").append(bucket).append('\'');
        sb.append(", sessionMode='").append(sessionMode).append('\'');
        sb.append(", serverSideEncryption='").append(serverSideEncryption).append('\'');
        sb.append(", ssekmsKeyId='").append(ssekmsKeyId).append('\'');
        sb.append(", bucketKeyEnabled='").append(bucketKeyEnabled).append('\'');
        sb.append(", ssekmsEncryptionContext='").append(ssekmsEncryptionContext).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
