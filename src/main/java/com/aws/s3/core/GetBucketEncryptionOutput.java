/*
 * Holds the parsed body of a bucket-encryption response as one nested configuration, bound from
 * the XML element named ServerSideEncryptionConfiguration. As an HttpResponseConsumer it also
 * receives the response headers, but reads none of them. Its state therefore comes from XML
 * binding or from the setter and fluent with-method, which assign the same field. Equality,
 * hashing and text output are all derived from that single field.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketEncryptionOutput implements HttpResponseConsumer {
    @JacksonXmlProperty(
            localName = "ServerSideEncryptionConfiguration"
    )
    private ServerSideEncryptionConfiguration serverSideEncryptionConfiguration;

    /**
     * Throws NullPointerException for a null header set and otherwise leaves the object unchanged;
     * no header contributes a value.
     */
    public void consumeHeaders(final HttpHeaders headers) {
        Objects.requireNonNull(headers);
    }

    @JacksonXmlProperty(
            localName = "ServerSideEncryptionConfiguration"
    )
    public ServerSideEncryptionConfiguration getServerSideEncryptionConfiguration() {
        return serverSideEncryptionConfiguration;
    }

    @JacksonXmlProperty(
            localName = "ServerSideEncryptionConfiguration"
    )
    public void setServerSideEncryptionConfiguration(
            final ServerSideEncryptionConfiguration serverSideEncryptionConfiguration) {
        this.serverSideEncryptionConfiguration = serverSideEncryptionConfiguration;
    }

    /**
     * Changes and returns this same instance rather than a copy, so chained calls all act on one
     * object.
     */
    public GetBucketEncryptionOutput withServerSideEncryptionConfiguration(
            final ServerSideEncryptionConfiguration serverSideEncryptionConfiguration) {
        this.serverSideEncryptionConfiguration = serverSideEncryptionConfiguration;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof GetBucketEncryptionOutput)) return false;
        GetBucketEncryptionOutput o = (GetBucketEncryptionOutput) rhs;
        return Objects.equals(this.serverSideEncryptionConfiguration, o.serverSideEncryptionConfiguration);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.serverSideEncryptionConfiguration);
    }

    @Override
    public String toString() {
        return "GetBucketEncryptionOutput{ serverSideEncryptionConfiguration='" + this.serverSideEncryptionConfiguration + "'}";
    }
}
