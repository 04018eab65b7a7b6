/*
 * Binds one Intelligent-Tiering configuration document: an id, a filter, a status and a list of
 * tiering entries. Each field has a Jackson-annotated getter and setter and a fluent with* method
 * that mutates this instance and returns it, so new
 * IntelligentTieringConfiguration().withId("a").withStatus(s) builds a single object. Equality and
 * hashing cover all four fields in the same order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * An S3 Intelligent-Tiering configuration of a bucket: the objects it applies to and the archive
 * tiers they move to.
 */
public class IntelligentTieringConfiguration {

    /**
     * The element name is Id, spelled differently from the ID used by LifecycleRule, and Jackson
     * matches names case-sensitively by default.
     */
    @JacksonXmlProperty(localName = "Id")
    private String id;

    @JacksonXmlProperty(localName = "Filter")
    private IntelligentTieringFilter filter;

    @JacksonXmlProperty(localName = "Status")
    private IntelligentTieringStatus status;

    /**
     * Unwrapped, so each Tiering entry appears as its own repeated Tiering element; a
     * configuration with two tiers reads as two sibling Tiering elements.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Tiering")
    private List<Tiering> tiering;

    @JacksonXmlProperty(localName = "Id")
    public String getId() {
        return id;
    }

    @JacksonXmlProperty(localName = "Id")
    public void setId(String id) {
        this.id = id;
    }

    public IntelligentTieringConfiguration withId(String id) {
        this.id = id;
        return this;
    }

    @JacksonXmlProperty(localName = "Filter")
    public IntelligentTieringFilter getFilter() {
        return filter;
    }

    @JacksonXmlProperty(localName = "Filter")
    public void setFilter(IntelligentTieringFilter filter) {
        this.filter = filter;
    }

    public IntelligentTieringConfiguration withFilter(IntelligentTieringFilter filter) {
        this.filter = filter;
        return this;
    }

    @JacksonXmlProperty(localName = "Status")
    public IntelligentTieringStatus getStatus() {
        return status;
    }

    @JacksonXmlProperty(localName = "Status")
    public void setStatus(IntelligentTieringStatus status) {
        this.status = status;
    }

    public IntelligentTieringConfiguration withStatus(IntelligentTieringStatus status) {
        this.status = status;
        return this;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Tiering")
    public List<Tiering> getTiering() {
        return tiering;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Tiering")
    public void setTiering(List<Tiering> tiering) {
        // Stores the given list reference without copying it.
        this.tiering = tiering;
    }

    public IntelligentTieringConfiguration withTiering(List<Tiering> tiering) {
        this.tiering = tiering;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof IntelligentTieringConfiguration)) {
            return false;
        }
        IntelligentTieringConfiguration o = (IntelligentTieringConfiguration) rhs;
        // Each field is compared with Objects.equals, so two nulls match; the tiering lists must
        // hold equal entries in the same order.
        return Objects.equals(id, o.id)
                && Objects.equals(filter, o.filter)
                && Objects.equals(status, o.status)
                && Objects.equals(tiering, o.tiering);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, filter, status, tiering);
    }

    @Override
    public String toString() {
        // Nested objects and the list are rendered through their own toString.
        return "IntelligentTieringConfiguration{ "
                + "id='" + id + "'"
                + ", filter='" + filter + "'"
                + ", status='" + status + "'"
                + ", tiering='" + tiering + "'"
                + "}";
    }
}
