/*
 * Holds the list of object identifiers and the quiet flag, which Jackson XML writes as repeated
 * Object elements and a Quiet element. The list is kept by reference: setObject and withObject
 * store the caller's list itself, so later changes to that list appear in this instance, its
 * equals and its hashCode.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

public class Delete {
    /**
     * With wrapping turned off, each list entry becomes its own Object element directly under the
     * parent, instead of all entries sitting inside one extra wrapper element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Object")
    private List<ObjectIdentifier> object;
    @JacksonXmlProperty(localName = "Quiet")
    private Boolean quiet;

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Object")
    public List<ObjectIdentifier> getObject() {
        return object;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Object")
    public void setObject(final List<ObjectIdentifier> object) {
        this.object = object;
    }

    public Delete withObject(final List<ObjectIdentifier> object) {
        this.object = object;
        return this;
    }

    @JacksonXmlProperty(localName = "Quiet")
    public Boolean getQuiet() {
        return quiet;
    }

    @JacksonXmlProperty(localName = "Quiet")
    public void setQuiet(final Boolean quiet) {
        this.quiet = quiet;
    }

    public Delete withQuiet(final Boolean quiet) {
        this.quiet = quiet;
        return this;
    }

    /**
     * List comparison goes through the list's own equals, which the List contract makes
     * order-sensitive, so the same identifiers in a different order do not match.
     */
    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (! (rhs instanceof Delete)) {
            return false;
        }
        Delete o = (Delete) rhs;
        return 
                Objects.equals(this.object, o.object) &&
                Objects.equals(this.quiet, o.quiet);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = ((result * 31) + Objects.hashCode(this.object));
        result = ((result * 31) + Objects.hashCode(this.quiet));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Delete{");
        sb.append(" object='").append(object).append('\'');
        sb.append(", quiet='").append(quiet).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
