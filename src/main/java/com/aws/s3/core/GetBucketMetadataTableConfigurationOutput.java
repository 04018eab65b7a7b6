/*
 * Receives the GetBucketMetadataTableConfigurationResult element from an XML response body, where
 * the nested result carries the error details, the table configuration result and a status string.
 * Jackson binds the element by its localName on field, getter and setter, while the headers given
 * to consumeHeaders are checked for null and otherwise ignored. The with-method sets the same
 * field as the setter and returns this, and equality, hash and text form depend only on that
 * field.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketMetadataTableConfigurationOutput implements HttpResponseConsumer {

    @JacksonXmlProperty(localName = "GetBucketMetadataTableConfigurationResult")
    private GetBucketMetadataTableConfigurationResult getBucketMetadataTableConfigurationResult;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Fails fast with NullPointerException on null headers; no header value is copied into
        // this object.
        Objects.requireNonNull(source);
    }

    @JacksonXmlProperty(localName = "GetBucketMetadataTableConfigurationResult")
    public GetBucketMetadataTableConfigurationResult getGetBucketMetadataTableConfigurationResult() {
        return getBucketMetadataTableConfigurationResult;
    }

    @JacksonXmlProperty(localName = "GetBucketMetadataTableConfigurationResult")
    public void setGetBucketMetadataTableConfigurationResult(GetBucketMetadataTableConfigurationResult getBucketMetadataTableConfigurationResult) {
        this.getBucketMetadataTableConfigurationResult = getBucketMetadataTableConfigurationResult;
    }

    public GetBucketMetadataTableConfigurationOutput withGetBucketMetadataTableConfigurationResult(GetBucketMetadataTableConfigurationResult getBucketMetadataTableConfigurationResult) {
        this.getBucketMetadataTableConfigurationResult = getBucketMetadataTableConfigurationResult;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketMetadataTableConfigurationOutput)) {
            return false;
        }
        GetBucketMetadataTableConfigurationOutput o = (GetBucketMetadataTableConfigurationOutput) rhs;
        return Objects.equals(getBucketMetadataTableConfigurationResult, o.getBucketMetadataTableConfigurationResult);
    }

    @Override
    public int hashCode() {
        // Returns 0 when no result was parsed, consistent with equals treating two null results as
        // equal.
        return Objects.hashCode(getBucketMetadataTableConfigurationResult) ;
    }

    @Override
    public String toString() {
        return "GetBucketMetadataTableConfigurationOutput{ getBucketMetadataTableConfigurationResult='" + getBucketMetadataTableConfigurationResult + "'}";
    }
}
