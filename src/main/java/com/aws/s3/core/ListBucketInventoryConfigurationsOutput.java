/*
 * Holds one page of a bucket's inventory configuration listing, which Jackson fills from XML by
 * matching the element names given in the JacksonXmlProperty annotations. The input token, the
 * configuration list, the truncation flag and the next token stay null unless the XML or a setter
 * provides them. Nothing in this class links continuationToken to nextContinuationToken.
 * consumeHeaders takes no data from the headers and only requires that they are non-null. Value
 * equality and hashing cover all four fields in declaration order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class ListBucketInventoryConfigurationsOutput implements HttpResponseConsumer
{

    @JacksonXmlProperty(
        localName = "ContinuationToken"
    )
    private String continuationToken;

    @JacksonXmlProperty(
        localName = "InventoryConfiguration"
    )
    private List<InventoryConfiguration> inventoryConfiguration;

    /**
     * A Boolean rather than a boolean, so null means the element was absent, and auto-unboxing
     * null throws NullPointerException.
     */
    @JacksonXmlProperty(
        localName = "IsTruncated"
    )
    private Boolean isTruncated;

    @JacksonXmlProperty(
        localName = "NextContinuationToken"
    )
    private String nextContinuationToken;

    /**
     * Keeps no header value, and only a null source fails, with a NullPointerException.
     */
    @Override
    public void consumeHeaders(HttpHeaders source) {
        Objects.requireNonNull(source);
    }

    /**
     * The getter, setter and field share one localName so that Jackson sees a single property.
     * Keep them in step when renaming.
     */
    @JacksonXmlProperty(
        localName = "ContinuationToken"
    )
    public String getContinuationToken() {
        return continuationToken;
    }

    @JacksonXmlProperty(
        localName = "ContinuationToken"
    )
    public void setContinuationToken(String value) {
        this.continuationToken = value;
    }

    public ListBucketInventoryConfigurationsOutput withContinuationToken(String value) {
        this.continuationToken = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "InventoryConfiguration"
    )
    public List<InventoryConfiguration> getInventoryConfiguration() {
        // Hands out the internal list reference, so changes made through it alter this object's
        // equality and hash.
        return inventoryConfiguration;
    }

    @JacksonXmlProperty(
        localName = "InventoryConfiguration"
    )
    public void setInventoryConfiguration(List<InventoryConfiguration> value) {
        this.inventoryConfiguration = value;
    }

    public ListBucketInventoryConfigurationsOutput withInventoryConfiguration(List<InventoryConfiguration> value) {
        // Stores the given list reference directly. Null and an empty list are kept as given and
        // are treated as different values by equals.
        this.inventoryConfiguration = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "IsTruncated"
    )
    public Boolean getIsTruncated() {
        return isTruncated;
    }

    @JacksonXmlProperty(
        localName = "IsTruncated"
    )
    public void setIsTruncated(Boolean value) {
        this.isTruncated = value;
    }

    public ListBucketInventoryConfigurationsOutput withIsTruncated(Boolean value) {
        this.isTruncated = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "NextContinuationToken"
    )
    public String getNextContinuationToken() {
        return nextContinuationToken;
    }

    @JacksonXmlProperty(
        localName = "NextContinuationToken"
    )
    public void setNextContinuationToken(String value) {
        this.nextContinuationToken = value;
    }

    public ListBucketInventoryConfigurationsOutput withNextContinuationToken(String value) {
        this.nextContinuationToken = value;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ListBucketInventoryConfigurationsOutput)) {
            return false;
        }

        ListBucketInventoryConfigurationsOutput o = (ListBucketInventoryConfigurationsOutput) rhs;

        // List equality is element-wise and order-sensitive, so reordered configurations make two
        // outputs unequal.
        return Objects.equals(continuationToken, o.continuationToken)
            && Objects.equals(inventoryConfiguration, o.inventoryConfiguration)
            && Objects.equals(isTruncated, o.isTruncated)
            && Objects.equals(nextContinuationToken, o.nextContinuationToken);
    }

    @Override
    public int hashCode() {
        // Each step computes 31 * result + hash. For example, with only continuationToken "a" set
        // (hash 97), the result is 97 * 31 * 31 * 31 = 2889727.
        int result = Objects.hashCode(continuationToken);

        result = 31 * result + Objects.hashCode(inventoryConfiguration);

        result = 31 * result + Objects.hashCode(isTruncated);

        result = 31 * result + Objects.hashCode(nextContinuationToken);

        return result;
    }

    @Override
    public String toString() {
        // Embeds the list's own toString, and null fields appear as null.
        return "ListBucketInventoryConfigurationsOutput{ continuationToken='" + continuationToken + "', inventoryConfiguration='" + inventoryConfiguration + "', isTruncated='" + isTruncated + "', nextContinuationToken='" + nextContinuationToken + "'}";
    }

}
