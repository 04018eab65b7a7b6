/*
 * Wraps the list of completed parts sent when finishing a multipart upload. useWrapping = false
 * makes Jackson write each list entry as its own repeated Part element directly under the parent,
 * with no enclosing element.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

public class CompletedMultipartUpload {

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Part")
    private List<CompletedPart> part;

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Part")
    public List<CompletedPart> getPart() {
        return part;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Part")
    public void setPart(final List<CompletedPart> part) {
        // The caller's list is stored as is, so later changes to it are seen here; a null list is
        // also accepted.
        this.part = part;
    }

    public CompletedMultipartUpload withPart(final List<CompletedPart> part) {
        this.part = part;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this)
            return true;
        if (!(rhs instanceof CompletedMultipartUpload o))
            return false;
        // List equality is order-sensitive, so the same parts in a different order are not equal.
        return Objects.equals(this.part, o.part);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(part);
    }

    @Override
    public String toString() {
        return "CompletedMultipartUpload{ part='" + part + "'}";
    }
}
