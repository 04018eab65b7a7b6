/*
 * Holds the ObjectParts section of an object-attributes reply: part counts, paging values and the
 * list of parts, each bound by Jackson from the XML element named in its annotation. All values
 * are boxed, so an element missing from the reply stays null and stays distinct from 0 or false.
 * Nothing here checks the values against each other, such as partsCount against the size of parts.
 * equals, hashCode and toString cover all six fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * The parts of a multipart object as GetObjectAttributes reports them. Parts are read as repeated
 * Part elements with no wrapper element.
 */
public class GetObjectAttributesParts {
    /**
     * Taken as the reply states it, not computed from parts.
     */
    @JacksonXmlProperty(localName = "PartsCount")
    private Integer partsCount;

    @JacksonXmlProperty(localName = "PartNumberMarker")
    private Integer partNumberMarker;

    /**
     * Kept as received; no code here derives it from the listed parts or from partNumberMarker.
     */
    @JacksonXmlProperty(localName = "NextPartNumberMarker")
    private Integer nextPartNumberMarker;

    @JacksonXmlProperty(localName = "MaxParts")
    private Integer maxParts;

    /**
     * Null when the element is absent, which differs from false.
     */
    @JacksonXmlProperty(localName = "IsTruncated")
    private Boolean isTruncated;

    /**
     * With no wrapper, each Part element directly inside ObjectParts becomes one entry; for
     * example three Part elements give a list of size three.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Part")
    private List<Part> parts;

    @JacksonXmlProperty(localName = "PartsCount")
    public Integer getPartsCount() {
        return partsCount;
    }

    @JacksonXmlProperty(localName = "PartsCount")
    public void setPartsCount(Integer partsCount) {
        this.partsCount = partsCount;
    }

    public GetObjectAttributesParts withPartsCount(Integer partsCount) {
        this.partsCount = partsCount;
        return this;
    }

    @JacksonXmlProperty(localName = "PartNumberMarker")
    public Integer getPartNumberMarker() {
        return partNumberMarker;
    }

    @JacksonXmlProperty(localName = "PartNumberMarker")
    public void setPartNumberMarker(Integer partNumberMarker) {
        this.partNumberMarker = partNumberMarker;
    }

    public GetObjectAttributesParts withPartNumberMarker(Integer partNumberMarker) {
        this.partNumberMarker = partNumberMarker;
        return this;
    }

    @JacksonXmlProperty(localName = "NextPartNumberMarker")
    public Integer getNextPartNumberMarker() {
        return nextPartNumberMarker;
    }

    @JacksonXmlProperty(localName = "NextPartNumberMarker")
    public void setNextPartNumberMarker(Integer nextPartNumberMarker) {
        this.nextPartNumberMarker = nextPartNumberMarker;
    }

    public GetObjectAttributesParts withNextPartNumberMarker(Integer nextPartNumberMarker) {
        this.nextPartNumberMarker = nextPartNumberMarker;
        return this;
    }

    @JacksonXmlProperty(localName = "MaxParts")
    public Integer getMaxParts() {
        return maxParts;
    }

    @JacksonXmlProperty(localName = "MaxParts")
    public void setMaxParts(Integer maxParts) {
        this.maxParts = maxParts;
    }

    public GetObjectAttributesParts withMaxParts(Integer maxParts) {
        this.maxParts = maxParts;
        return this;
    }

    /**
     * Named getIsTruncated, but the annotation fixes the XML name as IsTruncated, so the
     * accessor's name does not change binding.
     */
    @JacksonXmlProperty(localName = "IsTruncated")
    public Boolean getIsTruncated() {
        return isTruncated;
    }

    @JacksonXmlProperty(localName = "IsTruncated")
    public void setIsTruncated(Boolean isTruncated) {
        this.isTruncated = isTruncated;
    }

    public GetObjectAttributesParts withIsTruncated(Boolean isTruncated) {
        this.isTruncated = isTruncated;
        return this;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Part")
    public List<Part> getParts() {
        // Returns the stored list itself, so changes through it show in this object, its equals
        // and its hash.
        return parts;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Part")
    public void setParts(List<Part> parts) {
        this.parts = parts;
    }

    public GetObjectAttributesParts withParts(List<Part> parts) {
        this.parts = parts;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetObjectAttributesParts)) {
            return false;
        }
        GetObjectAttributesParts o = (GetObjectAttributesParts) rhs;
        // All six fields are compared null-safely, the part list element by element through
        // List.equals.
        return Objects.equals(partsCount, o.partsCount)
                && Objects.equals(partNumberMarker, o.partNumberMarker)
                && Objects.equals(nextPartNumberMarker, o.nextPartNumberMarker)
                && Objects.equals(maxParts, o.maxParts)
                && Objects.equals(isTruncated, o.isTruncated)
                && Objects.equals(parts, o.parts);
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order as 31 * result + hash; all null gives 0.
        int result = Objects.hashCode(partsCount);
        result = 31 * result + Objects.hashCode(partNumberMarker);
        result = 31 * result + Objects.hashCode(nextPartNumberMarker);
        result = 31 * result + Objects.hashCode(maxParts);
        result = 31 * result + Objects.hashCode(isTruncated);
        result = 31 * result + Objects.hashCode(parts);
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as 'null'; parts prints through the list's own toString.
        return "GetObjectAttributesParts{ partsCount='" + partsCount
                + "', partNumberMarker='" + partNumberMarker
                + "', nextPartNumberMarker='" + nextPartNumberMarker
                + "', maxParts='" + maxParts
                + "', isTruncated='" + isTruncated
                + "', parts='" + parts
                + "'}";
    }
}
