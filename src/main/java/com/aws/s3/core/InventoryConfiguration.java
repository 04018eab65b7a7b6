/*
 * Describes one inventory setup as an XML-bound bean: where output goes, which objects and
 * versions are covered, which extra fields appear, the schedule and whether it is on. Jackson
 * fills it through the setters named by each localName, while callers can chain the with methods,
 * which assign the same field and return this. The nested types carry their own equals, hashCode
 * and toString, which the methods here call field by field, so equality runs down the whole tree.
 * Every field may be null, and nothing here checks for required values.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

public class InventoryConfiguration {

    @JacksonXmlProperty(localName = "Destination")
    private InventoryDestination destination;

    @JacksonXmlProperty(localName = "Filter")
    private InventoryFilter filter;

    /**
     * equals compares the id like every other field, so two configurations with the same id but
     * different schedules are not equal.
     */
    @JacksonXmlProperty(localName = "Id")
    private String id;

    @JacksonXmlProperty(localName = "IncludedObjectVersions")
    private InventoryIncludedObjectVersions includedObjectVersions;

    /**
     * A Boolean, not a boolean, so an absent element stays null, and null, false and true are
     * three distinct values to equals.
     */
    @JacksonXmlProperty(localName = "IsEnabled")
    private Boolean isEnabled;

    /**
     * Plain strings rather than InventoryOptionalField constants, so values here are not checked
     * against that enum; InventoryOptionalField.fromType maps each string to a constant or to
     * null.
     */
    @JacksonXmlProperty(localName = "OptionalFields")
    private List<String> optionalFields;

    @JacksonXmlProperty(localName = "Schedule")
    private InventorySchedule schedule;


    @JacksonXmlProperty(localName = "Destination")
    public InventoryDestination getDestination() {
        return destination;
    }

    @JacksonXmlProperty(localName = "Destination")
    public void setDestination(InventoryDestination destination) {
        this.destination = destination;
    }

    public InventoryConfiguration withDestination(InventoryDestination destination) {
        this.destination = destination;
        return this;
    }

    @JacksonXmlProperty(localName = "Filter")
    public InventoryFilter getFilter() {
        return filter;
    }

    @JacksonXmlProperty(localName = "Filter")
    public void setFilter(InventoryFilter filter) {
        this.filter = filter;
    }

    public InventoryConfiguration withFilter(InventoryFilter filter) {
        this.filter = filter;
        return this;
    }

    @JacksonXmlProperty(localName = "Id")
    public String getId() {
        return id;
    }

    @JacksonXmlProperty(localName = "Id")
    public void setId(String id) {
        this.id = id;
    }

    public InventoryConfiguration withId(String id) {
        this.id = id;
        return this;
    }

    @JacksonXmlProperty(localName = "IncludedObjectVersions")
    public InventoryIncludedObjectVersions getIncludedObjectVersions() {
        return includedObjectVersions;
    }

    @JacksonXmlProperty(localName = "IncludedObjectVersions")
    public void setIncludedObjectVersions(InventoryIncludedObjectVersions includedObjectVersions) {
        this.includedObjectVersions = includedObjectVersions;
    }

    public InventoryConfiguration withIncludedObjectVersions(InventoryIncludedObjectVersions includedObjectVersions) {
        this.includedObjectVersions = includedObjectVersions;
        return this;
    }

    @JacksonXmlProperty(localName = "IsEnabled")
    public Boolean getIsEnabled() {
        return isEnabled;
    }

    @JacksonXmlProperty(localName = "IsEnabled")
    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public InventoryConfiguration withIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
        return this;
    }

    @JacksonXmlProperty(localName = "OptionalFields")
    public List<String> getOptionalFields() {
        return optionalFields;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here and alter
     * equals and hashCode.
     */
    @JacksonXmlProperty(localName = "OptionalFields")
    public void setOptionalFields(List<String> optionalFields) {
        this.optionalFields = optionalFields;
    }

    public InventoryConfiguration withOptionalFields(List<String> optionalFields) {
        this.optionalFields = optionalFields;
        return this;
    }

    @JacksonXmlProperty(localName = "Schedule")
    public InventorySchedule getSchedule() {
        return schedule;
    }

    @JacksonXmlProperty(localName = "Schedule")
    public void setSchedule(InventorySchedule schedule) {
        this.schedule = schedule;
    }

    public InventoryConfiguration withSchedule(InventorySchedule schedule) {
        this.schedule = schedule;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if ((rhs instanceof InventoryConfiguration == false)) {
            return false;
        }
        InventoryConfiguration o = (InventoryConfiguration) rhs;
        // List equality depends on order, so optional fields [Size, ETag] and [ETag, Size] make
        // two configurations unequal.
        return Objects.equals(destination, o.destination) &&
                Objects.equals(filter, o.filter) &&
                Objects.equals(id, o.id) &&
                Objects.equals(includedObjectVersions, o.includedObjectVersions) &&
                Objects.equals(isEnabled, o.isEnabled) &&
                Objects.equals(optionalFields, o.optionalFields) &&
                Objects.equals(schedule, o.schedule);
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals; because every field is mutable, changing one
        // after the object is placed in a HashSet or used as a HashMap key leaves it under the old
        // hash, where lookups miss it.
        int result = Objects.hashCode(destination);
        result = (result * 31) + Objects.hashCode(filter);
        result = (result * 31) + Objects.hashCode(id);
        result = (result * 31) + Objects.hashCode(includedObjectVersions);
        result = (result * 31) + Objects.hashCode(isEnabled);
        result = (result * 31) + Objects.hashCode(optionalFields);
        result = (result * 31) + Objects.hashCode(schedule);
        return result;
    }

    @Override
    public String toString() {
        // Each value is quoted and printed through its own toString, so nested objects appear
        // inline, an enum shows its wire string such as All, and null prints as 'null'.
        return "InventoryConfiguration{ " +
                "destination='" + destination + '\'' +
                ", filter='" + filter + '\'' +
                ", id='" + id + '\'' +
                ", includedObjectVersions='" + includedObjectVersions + '\'' +
                ", isEnabled='" + isEnabled + '\'' +
                ", optionalFields='" + optionalFields + '\'' +
                ", schedule='" + schedule + '\'' +
                '}';
    }

}
