/*
 * Carries the body of a get-object-lock-configuration response: Jackson XML binds the
 * ObjectLockConfiguration element to the single field, and the field and both accessors carry the
 * same element name, so reading and writing agree. It implements HttpResponseConsumer but takes
 * nothing from the headers.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetObjectLockConfigurationOutput implements HttpResponseConsumer {

    @JacksonXmlProperty(localName = "ObjectLockConfiguration")
    private ObjectLockConfiguration objectLockConfiguration;

    /**
     * Throws NullPointerException on a null source and otherwise does nothing, so no header value
     * reaches this object.
     */
    public void consumeHeaders(HttpHeaders source) {
        Objects.requireNonNull(source);
    }

    @JacksonXmlProperty(localName = "ObjectLockConfiguration")
    public ObjectLockConfiguration getObjectLockConfiguration() {
        return objectLockConfiguration;
    }

    @JacksonXmlProperty(localName = "ObjectLockConfiguration")
    public void setObjectLockConfiguration(ObjectLockConfiguration objectLockConfiguration) {
        this.objectLockConfiguration = objectLockConfiguration;
    }

    public GetObjectLockConfigurationOutput withObjectLockConfiguration(ObjectLockConfiguration objectLockConfiguration) {
        this.objectLockConfiguration = objectLockConfiguration;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetObjectLockConfigurationOutput)) {
            return false;
        }
        GetObjectLockConfigurationOutput o = (GetObjectLockConfigurationOutput) rhs;
        // Equality, and the hash below, depend on objectLockConfiguration alone, so two outputs
        // whose configurations are both null are equal.
        return Objects.equals(objectLockConfiguration, o.objectLockConfiguration);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(objectLockConfiguration);
    }

    @Override
    public String toString() {
        // A null configuration prints as null inside the quotes.
        return "GetObjectLockConfigurationOutput{" +
            " objectLockConfiguration='" +
            objectLockConfiguration +
            '\'' +
             '}';
    }
}
