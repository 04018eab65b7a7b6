/*
 * Wraps a single JSONType value bound to the XML element Type, with a chaining with-method that
 * mutates this instance. Equality, hash code and text form depend on that value alone.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class JSONInput {
    @JacksonXmlProperty(
    localName = "Type"
    )
    private JSONType type;

    @JacksonXmlProperty(
    localName = "Type"
    )
    public JSONType getType() {
        return type;
    }

    @JacksonXmlProperty(
    localName = "Type"
    )
    public void setType(JSONType type) {
        this.type = type;
    }

    public JSONInput withType(JSONType type) {
        this.type = type;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this)
            return true;
        if (!(rhs instanceof JSONInput))
            return false;
        JSONInput o = (JSONInput) rhs;
        // JSONType is an enum, so Objects.equals here comes down to identity of the constant, and
        // a null type equals only another null type.
        return Objects.equals(this.type, o.type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.type);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JSONInput").append("{");
        sb.append(" type='").append(this.type).append("'");
        sb.append("}");
        return sb.toString();
    }
}
