/*
 * Holds the parsed body of an inventory configuration response: one InventoryConfiguration bound
 * from the XML element of that name. Headers are accepted through the HttpResponseConsumer
 * contract but only checked for null. The field is therefore filled by XML binding or by the
 * setter and fluent with-method, which assign it in the same way.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketInventoryConfigurationOutput implements HttpResponseConsumer {
    @JacksonXmlProperty(
            localName = "InventoryConfiguration"
    )
    private InventoryConfiguration inventoryConfiguration;

    /**
     * Fails with NullPointerException on null headers; otherwise does nothing.
     */
    public void consumeHeaders(final HttpHeaders headers) {
        Objects.requireNonNull(headers);
    }

    @JacksonXmlProperty(
            localName = "InventoryConfiguration"
    )
    public InventoryConfiguration getInventoryConfiguration() {
        return inventoryConfiguration;
    }

    @JacksonXmlProperty(
            localName = "InventoryConfiguration"
    )
    public void setInventoryConfiguration(
            final InventoryConfiguration inventoryConfiguration) {
        this.inventoryConfiguration = inventoryConfiguration;
    }

    public GetBucketInventoryConfigurationOutput withInventoryConfiguration(
            final InventoryConfiguration inventoryConfiguration) {
        this.inventoryConfiguration = inventoryConfiguration;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof GetBucketInventoryConfigurationOutput)) return false;
        GetBucketInventoryConfigurationOutput o = (GetBucketInventoryConfigurationOutput) rhs;
        return Objects.equals(this.inventoryConfiguration, o.inventoryConfiguration);
    }

    /**
     * Objects.hashCode gives 0 for a null configuration, which agrees with equals treating two
     * nulls as equal.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(this.inventoryConfiguration);
    }

    /**
     * Wraps the configuration's own toString in single quotes; a null configuration prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "GetBucketInventoryConfigurationOutput{ inventoryConfiguration='" + this.inventoryConfiguration + "'}";
    }
}
