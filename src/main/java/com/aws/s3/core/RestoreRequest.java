/*
 * Models the restore document as a mutable bean whose six fields Jackson maps to the XML elements
 * Days, GlacierJobParameters, Tier, Description, SelectParameters and OutputLocation. Every field
 * is optional and has a getter, a setter and a chaining with-method. No check here ties fields
 * together, so a caller can set the retrieval fields, the select fields, both or neither.
 * Equality, hash and text form all cover the six fields in the same order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * The restore document of RestoreObject: how many days the restored copy lives, and the retrieval
 * tier, or the select query and where its output goes.
 */
public class RestoreRequest {
    /**
     * Boxed so that an unset count stays null instead of defaulting to 0.
     */
    @JacksonXmlProperty(localName = "Days")
    private Integer days;

    @JacksonXmlProperty(localName = "GlacierJobParameters")
    private GlacierJobParameters glacierJobParameters;

    @JacksonXmlProperty(localName = "Tier")
    private Tier tier;

    @JacksonXmlProperty(localName = "Description")
    private String description;

    @JacksonXmlProperty(localName = "SelectParameters")
    private SelectParameters selectParameters;

    @JacksonXmlProperty(localName = "OutputLocation")
    private OutputLocation outputLocation;

    @JacksonXmlProperty(localName = "Days")
    public Integer getDays() {
        return days;
    }

    @JacksonXmlProperty(localName = "Days")
    public void setDays(Integer days) {
        this.days = days;
    }

    /**
     * Changes this document and returns it. RestoreObjectRequest holds it by reference, so edits
     * made after attaching it also show through that request.
     */
    public RestoreRequest withDays(Integer days) {
        this.days = days;
        return this;
    }

    @JacksonXmlProperty(localName = "GlacierJobParameters")
    public GlacierJobParameters getGlacierJobParameters() {
        return glacierJobParameters;
    }

    @JacksonXmlProperty(localName = "GlacierJobParameters")
    public void setGlacierJobParameters(GlacierJobParameters glacierJobParameters) {
        this.glacierJobParameters = glacierJobParameters;
    }

    public RestoreRequest withGlacierJobParameters(GlacierJobParameters glacierJobParameters) {
        this.glacierJobParameters = glacierJobParameters;
        return this;
    }

    @JacksonXmlProperty(localName = "Tier")
    public Tier getTier() {
        return tier;
    }

    @JacksonXmlProperty(localName = "Tier")
    public void setTier(Tier tier) {
        this.tier = tier;
    }

    public RestoreRequest withTier(Tier tier) {
        this.tier = tier;
        return this;
    }

    @JacksonXmlProperty(localName = "Description")
    public String getDescription() {
        return description;
    }

    @JacksonXmlProperty(localName = "Description")
    public void setDescription(String description) {
        this.description = description;
    }

    public RestoreRequest withDescription(String description) {
        this.description = description;
        return this;
    }

    @JacksonXmlProperty(localName = "SelectParameters")
    public SelectParameters getSelectParameters() {
        return selectParameters;
    }

    @JacksonXmlProperty(localName = "SelectParameters")
    public void setSelectParameters(SelectParameters selectParameters) {
        this.selectParameters = selectParameters;
    }

    public RestoreRequest withSelectParameters(SelectParameters selectParameters) {
        this.selectParameters = selectParameters;
        return this;
    }

    @JacksonXmlProperty(localName = "OutputLocation")
    public OutputLocation getOutputLocation() {
        return outputLocation;
    }

    @JacksonXmlProperty(localName = "OutputLocation")
    public void setOutputLocation(OutputLocation outputLocation) {
        this.outputLocation = outputLocation;
    }

    public RestoreRequest withOutputLocation(OutputLocation outputLocation) {
        this.outputLocation = outputLocation;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof RestoreRequest)) {
            return false;
        }
        RestoreRequest o = (RestoreRequest) rhs;
        // Compares all six fields null-safely, and nested values are compared through their own
        // equals.
        return Objects.equals(days, o.days)
                && Objects.equals(glacierJobParameters, o.glacierJobParameters)
                && Objects.equals(tier, o.tier)
                && Objects.equals(description, o.description)
                && Objects.equals(selectParameters, o.selectParameters)
                && Objects.equals(outputLocation, o.outputLocation);
    }

    @Override
    public int hashCode() {
        // Starts from the days hash, then for each later field multiplies by 31 and adds that
        // field's hash, or 0 when it is null. For example, days 2 with every other field null
        // gives 2, then 62, 1922, 59582, 1847042 and 57258302.
        int result = Objects.hashCode(days);
        result = 31 * result + Objects.hashCode(glacierJobParameters);
        result = 31 * result + Objects.hashCode(tier);
        result = 31 * result + Objects.hashCode(description);
        result = 31 * result + Objects.hashCode(selectParameters);
        result = 31 * result + Objects.hashCode(outputLocation);
        return result;
    }

    @Override
    public String toString() {
        // Nested values appear through their own toString, and unset fields print as 'null' inside
        // the quotes.
        return "RestoreRequest{ days='" + days
                + "', glacierJobParameters='" + glacierJobParameters
                + "', tier='" + tier
                + "', description='" + description
                + "', selectParameters='" + selectParameters
                + "', outputLocation='" + outputLocation
                + "'}";
    }
}
