/*
 * Wraps the GetBucketMetadataConfigurationResult element parsed from an XML response body, mapped
 * by name through Jackson annotations on the field, getter and setter alike. Response headers
 * handed to consumeHeaders are null-checked and then discarded, so the body element is the only
 * state. Equality, hashing and the string form all follow that one nested value.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketMetadataConfigurationOutput implements HttpResponseConsumer {

    @JacksonXmlProperty(localName = "GetBucketMetadataConfigurationResult")
    private GetBucketMetadataConfigurationResult getBucketMetadataConfigurationResult;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // A null headers object throws NullPointerException here rather than later; a non-null one
        // is not read.
        Objects.requireNonNull(source);
    }

    @JacksonXmlProperty(localName = "GetBucketMetadataConfigurationResult")
    public GetBucketMetadataConfigurationResult getGetBucketMetadataConfigurationResult() {
        return getBucketMetadataConfigurationResult;
    }

    @JacksonXmlProperty(localName = "GetBucketMetadataConfigurationResult")
    public void setGetBucketMetadataConfigurationResult(GetBucketMetadataConfigurationResult getBucketMetadataConfigurationResult) {
        this.getBucketMetadataConfigurationResult = getBucketMetadataConfigurationResult;
    }

    public GetBucketMetadataConfigurationOutput withGetBucketMetadataConfigurationResult(GetBucketMetadataConfigurationResult getBucketMetadataConfigurationResult) {
        this.getBucketMetadataConfigurationResult = getBucketMetadataConfigurationResult;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // The instanceof test also rejects null, and lets an instance of a subclass compare equal
        // when its nested result matches.
        if (!(rhs instanceof GetBucketMetadataConfigurationOutput)) {
            return false;
        }
        GetBucketMetadataConfigurationOutput o = (GetBucketMetadataConfigurationOutput) rhs;
        return Objects.equals(getBucketMetadataConfigurationResult, o.getBucketMetadataConfigurationResult);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getBucketMetadataConfigurationResult) ;
    }

    @Override
    public String toString() {
        return "GetBucketMetadataConfigurationOutput{ getBucketMetadataConfigurationResult='" + getBucketMetadataConfigurationResult + "'}";
    }
}
