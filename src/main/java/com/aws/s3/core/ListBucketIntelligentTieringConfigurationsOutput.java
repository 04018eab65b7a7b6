/*
 * Holds one page of a bucket's intelligent-tiering configuration listing, filled from XML by
 * Jackson, which matches each field to the element named in its JacksonXmlProperty annotation. All
 * four fields start null and stay null unless the XML or a setter supplies them. Implementing
 * HttpResponseConsumer adds a consumeHeaders hook, which here only rejects a null argument and
 * stores nothing. equals, hashCode and toString cover the same four fields in declaration order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class ListBucketIntelligentTieringConfigurationsOutput implements HttpResponseConsumer
{

    @JacksonXmlProperty(
        localName = "ContinuationToken"
    )
    private String continuationToken;

    @JacksonXmlProperty(
        localName = "IntelligentTieringConfiguration"
    )
    private List<IntelligentTieringConfiguration> intelligentTieringConfiguration;

    /**
     * Boxed, so a missing IsTruncated element leaves it null rather than false, and unboxing it to
     * a boolean then throws NullPointerException.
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
     * Reads no header at all, and its only effect is a NullPointerException from
     * Objects.requireNonNull when source is null. Every value here therefore comes from the XML
     * body or from the setters.
     */
    @Override
    public void consumeHeaders(HttpHeaders source) {
        Objects.requireNonNull(source);
    }

    /**
     * The field, getter and setter carry the same localName so that Jackson binds them as one
     * property. Renaming the element in only one of those places would split or clash that
     * mapping.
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

    public ListBucketIntelligentTieringConfigurationsOutput withContinuationToken(String value) {
        this.continuationToken = value;
        return this;
    }

    @JacksonXmlProperty(
        localName = "IntelligentTieringConfiguration"
    )
    public List<IntelligentTieringConfiguration> getIntelligentTieringConfiguration() {
        // Returns the stored list itself, not a copy, so a caller's edits to it show up in this
        // object and change its equals and hashCode results.
        return intelligentTieringConfiguration;
    }

    @JacksonXmlProperty(
        localName = "IntelligentTieringConfiguration"
    )
    public void setIntelligentTieringConfiguration(List<IntelligentTieringConfiguration> value) {
        this.intelligentTieringConfiguration = value;
    }

    public ListBucketIntelligentTieringConfigurationsOutput withIntelligentTieringConfiguration(List<IntelligentTieringConfiguration> value) {
        // Keeps the caller's reference as given. A null and an empty list are stored unchanged and
        // do not compare equal to each other.
        this.intelligentTieringConfiguration = value;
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

    public ListBucketIntelligentTieringConfigurationsOutput withIsTruncated(Boolean value) {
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

    public ListBucketIntelligentTieringConfigurationsOutput withNextContinuationToken(String value) {
        this.nextContinuationToken = value;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ListBucketIntelligentTieringConfigurationsOutput)) {
            return false;
        }

        ListBucketIntelligentTieringConfigurationsOutput o = (ListBucketIntelligentTieringConfigurationsOutput) rhs;

        // Lists compare with List.equals, which needs the same elements in the same order, so the
        // same configurations listed in a different order make the outputs unequal.
        return Objects.equals(continuationToken, o.continuationToken)
            && Objects.equals(intelligentTieringConfiguration, o.intelligentTieringConfiguration)
            && Objects.equals(isTruncated, o.isTruncated)
            && Objects.equals(nextContinuationToken, o.nextContinuationToken);
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * result + hash. For example, with only isTruncated set to
        // TRUE (hash 1231), the steps give 0, 0, 1231 and finally 31 * 1231 = 38161.
        int result = Objects.hashCode(continuationToken);

        result = 31 * result + Objects.hashCode(intelligentTieringConfiguration);

        result = 31 * result + Objects.hashCode(isTruncated);

        result = 31 * result + Objects.hashCode(nextContinuationToken);

        return result;
    }

    @Override
    public String toString() {
        // The list is rendered through its own toString, so a long listing yields a long string,
        // and null fields print as null.
        return "ListBucketIntelligentTieringConfigurationsOutput{ continuationToken='" + continuationToken + "', intelligentTieringConfiguration='" + intelligentTieringConfiguration + "', isTruncated='" + isTruncated + "', nextContinuationToken='" + nextContinuationToken + "'}";
    }

}
