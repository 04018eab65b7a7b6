/*
 * Holds a name and a LocationType as a mutable bean that Jackson binds to the XML elements Name
 * and Type, with the annotations on both the fields and the accessors. Equality, hashing and the
 * text form all cover both fields.
 */
package com.aws.s3.core;

public class LocationInfo {

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "Name")
    private String name;

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "Type")
    private LocationType type;


    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "Name")
    public String getName() {
        return this.name;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "Name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Changes this same instance and returns it so calls can be chained; no new object is made.
     */
    public LocationInfo withName(String name) {
        this.name = name;
        return this;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "Type")
    public LocationType getType() {
        return this.type;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "Type")
    public void setType(LocationType type) {
        this.type = type;
    }

    public LocationInfo withType(LocationType type) {
        this.type = type;
        return this;
    }


    /**
     * Two instances are equal when both fields match by Objects.equals, and null matches only
     * null.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;

        if (!(rhs instanceof LocationInfo)) return false;

        LocationInfo o = (LocationInfo) rhs;
        return java.util.Objects.equals(this.name, o.name) && java.util.Objects.equals(this.type, o.type);
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 0 * 31 + 0 = 0. An enum's hash is identity-based, so
        // the value can differ between JVM runs.
        int result = java.util.Objects.hashCode(this.name);
        result = result * 31 + java.util.Objects.hashCode(this.type);
        return result;
    }

    @Override
    public String toString() {
        return "LocationInfo{ name='" + this.name + "', type='" + this.type + "'}";
    }
}
