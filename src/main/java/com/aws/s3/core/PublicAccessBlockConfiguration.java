/*
 * Holds a bucket's four public access block flags, which Jackson XML binds to elements of the same
 * names through the annotated fields and accessors. Each flag is a Boolean, so it can be true,
 * false or null. The setters and the chaining with... methods write the same fields, and equals,
 * hashCode and toString read all four.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * The public access block settings of a bucket; each flag is null when its element is absent.
 */
public class PublicAccessBlockConfiguration {

    /**
     * The flag is boxed rather than primitive, so an absent element stays null instead of reading
     * as false.
     */
    @JacksonXmlProperty(localName = "BlockPublicAcls")
    private Boolean blockPublicAcls;

    @JacksonXmlProperty(localName = "IgnorePublicAcls")
    private Boolean ignorePublicAcls;

    @JacksonXmlProperty(localName = "BlockPublicPolicy")
    private Boolean blockPublicPolicy;

    @JacksonXmlProperty(localName = "RestrictPublicBuckets")
    private Boolean restrictPublicBuckets;

    /**
     * The getter and setter carry the same localName as the field, so Jackson binds all three to
     * the one BlockPublicAcls element.
     */
    @JacksonXmlProperty(localName = "BlockPublicAcls")
    public Boolean getBlockPublicAcls() {
        return blockPublicAcls;
    }

    @JacksonXmlProperty(localName = "BlockPublicAcls")
    public void setBlockPublicAcls(Boolean blockPublicAcls) {
        this.blockPublicAcls = blockPublicAcls;
    }

    /**
     * Sets the flag and returns this same object so that calls chain. For example, new
     * PublicAccessBlockConfiguration().withBlockPublicAcls(true).withIgnorePublicAcls(true) sets
     * two flags and leaves the other two null.
     */
    public PublicAccessBlockConfiguration withBlockPublicAcls(Boolean blockPublicAcls) {
        this.blockPublicAcls = blockPublicAcls;
        return this;
    }

    @JacksonXmlProperty(localName = "IgnorePublicAcls")
    public Boolean getIgnorePublicAcls() {
        return ignorePublicAcls;
    }

    @JacksonXmlProperty(localName = "IgnorePublicAcls")
    public void setIgnorePublicAcls(Boolean ignorePublicAcls) {
        this.ignorePublicAcls = ignorePublicAcls;
    }

    public PublicAccessBlockConfiguration withIgnorePublicAcls(Boolean ignorePublicAcls) {
        this.ignorePublicAcls = ignorePublicAcls;
        return this;
    }

    @JacksonXmlProperty(localName = "BlockPublicPolicy")
    public Boolean getBlockPublicPolicy() {
        return blockPublicPolicy;
    }

    @JacksonXmlProperty(localName = "BlockPublicPolicy")
    public void setBlockPublicPolicy(Boolean blockPublicPolicy) {
        this.blockPublicPolicy = blockPublicPolicy;
    }

    public PublicAccessBlockConfiguration withBlockPublicPolicy(Boolean blockPublicPolicy) {
        this.blockPublicPolicy = blockPublicPolicy;
        return this;
    }

    @JacksonXmlProperty(localName = "RestrictPublicBuckets")
    public Boolean getRestrictPublicBuckets() {
        return restrictPublicBuckets;
    }

    @JacksonXmlProperty(localName = "RestrictPublicBuckets")
    public void setRestrictPublicBuckets(Boolean restrictPublicBuckets) {
        this.restrictPublicBuckets = restrictPublicBuckets;
    }

    public PublicAccessBlockConfiguration withRestrictPublicBuckets(Boolean restrictPublicBuckets) {
        this.restrictPublicBuckets = restrictPublicBuckets;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof PublicAccessBlockConfiguration)) {
            return false;
        }
        PublicAccessBlockConfiguration o = (PublicAccessBlockConfiguration) rhs;
        // Compares all four flags with Objects.equals, so null matches only null. A configuration
        // with a flag left null is therefore not equal to one with that flag set to false.
        return Objects.equals(blockPublicAcls, o.blockPublicAcls)
                && Objects.equals(ignorePublicAcls, o.ignorePublicAcls)
                && Objects.equals(blockPublicPolicy, o.blockPublicPolicy)
                && Objects.equals(restrictPublicBuckets, o.restrictPublicBuckets);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(blockPublicAcls, ignorePublicAcls, blockPublicPolicy, restrictPublicBuckets);
    }

    @Override
    public String toString() {
        // A null flag prints as 'null' inside the quotes, for example blockPublicAcls='null'.
        return "PublicAccessBlockConfiguration{ "
                + "blockPublicAcls='" + blockPublicAcls + "'"
                + ", ignorePublicAcls='" + ignorePublicAcls + "'"
                + ", blockPublicPolicy='" + blockPublicPolicy + "'"
                + ", restrictPublicBuckets='" + restrictPublicBuckets + "'"
                + "}";
    }
}
