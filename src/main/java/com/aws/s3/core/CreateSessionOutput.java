/*
 * Holds the result of a session-creation response in two parts: credentials, which Jackson's XML
 * binding fills from a Credentials element, and four encryption settings, which consumeHeaders
 * copies from response headers. The header-backed fields and their accessors carry JsonIgnore, so
 * XML binding never reads or writes them, and only consumeHeaders or the setters set them.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public class CreateSessionOutput implements HttpResponseConsumer {

    // The same element name is placed on the field, getter and setter so the Credentials mapping
    // holds whichever member Jackson binds through.
    @JacksonXmlProperty(localName = "Credentials")
    private SessionCredentials credentials;

    @JsonIgnore
    private ServerSideEncryption serverSideEncryption;

    @JsonIgnore
    private String ssekmsKeyId;

    @JsonIgnore
    private Boolean bucketKeyEnabled;

    @JsonIgnore
    private String ssekmsEncryptionContext;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // A null source throws NullPointerException here, before any field is touched.
        Objects.requireNonNull(source);
        // Each call overwrites all four fields, so calling it again with other headers replaces
        // every earlier value, including one set through a setter.
        setServerSideEncryption(ServerSideEncryption.fromType(source.getFirst("x-amz-server-side-encryption")));
        setSsekmsKeyId(source.getFirst("x-amz-server-side-encryption-aws-kms-key-id"));
        // BooleanUtils.toBoolean returns true only for words such as true, yes or on, in any case,
        // and false for anything else, including a missing header. After this call
        // bucketKeyEnabled is therefore never null, unlike the other three fields.
        setBucketKeyEnabled(BooleanUtils.toBoolean(source.getFirst("x-amz-server-side-encryption-bucket-key-enabled")));
        setSsekmsEncryptionContext(source.getFirst("x-amz-server-side-encryption-context"));
    }

    @JacksonXmlProperty(localName = "Credentials")
    public SessionCredentials getCredentials() {
        return credentials;
    }

    @JacksonXmlProperty(localName = "Credentials")
    public void setCredentials(SessionCredentials credentials) {
        this.credentials = credentials;
    }

    public CreateSessionOutput withCredentials(SessionCredentials credentials) {
        this.credentials = credentials;
        return this;
    }

    @JsonIgnore
    public ServerSideEncryption getServerSideEncryption() {
        return serverSideEncryption;
    }

    @JsonIgnore
    public void setServerSideEncryption(ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
    }

    public CreateSessionOutput withServerSideEncryption(ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
        return this;
    }

    @JsonIgnore
    public String getSsekmsKeyId() {
        return ssekmsKeyId;
    }

    @JsonIgnore
    public void setSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
    }

    public CreateSessionOutput withSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
        return this;
    }

    @JsonIgnore
    public Boolean getBucketKeyEnabled() {
        return bucketKeyEnabled;
    }

    @JsonIgnore
    public void setBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
    }

    public CreateSessionOutput withBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
        return this;
    }

    @JsonIgnore
    public String getSsekmsEncryptionContext() {
        return ssekmsEncryptionContext;
    }

    @JsonIgnore
    public void setSsekmsEncryptionContext(String ssekmsEncryptionContext) {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
    }

    public CreateSessionOutput withSsekmsEncryptionContext(String ssekmsEncryptionContext) {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        } else if (!(rhs instanceof CreateSessionOutput)) {
            return false;
        }
        CreateSessionOutput o = (CreateSessionOutput) rhs;
        // credentials is compared through its own equals; the other fields are compared as the
        // header copy stored them, and two nulls count as equal.
        return Objects.equals(credentials, o.credentials) && Objects.equals(serverSideEncryption, o.serverSideEncryption) && Objects.equals(ssekmsKeyId, o.ssekmsKeyId) && Objects.equals(bucketKeyEnabled, o.bucketKeyEnabled) && Objects.equals(ssekmsEncryptionContext, o.ssekmsEncryptionContext);
    }

    @Override
    public int hashCode() {
        int result;
        // The same 31-based fold as in the other request class, over the fields in equals' order;
        // all fields null gives 0.
        result = Objects.hashCode(credentials);
        result = 31 * result + Objects.hashCode(serverSideEncryption);
        result = 31 * result + Objects.hashCode(ssekmsKeyId);
        result = 31 * result + Objects.hashCode(bucketKeyEnabled);
        result = 31 * result + Objects.hashCode(ssekmsEncryptionContext);
        return result;
    }

    @Override
    public String toString() {
        // credentials appears through its own toString, so how much of it this text shows depends
        // on that class.
        return "CreateSessionOutput{" + " credentials='" + credentials + '\'' + ", serverSideEncryption='" + serverSideEncryption + '\'' + ", ssekmsKeyId='" + ssekmsKeyId + '\'' + ", bucketKeyEnabled='" + bucketKeyEnabled + '\'' + ", ssekmsEncryptionContext='" + ssekmsEncryptionContext + '\'' + '}';
    }
}
