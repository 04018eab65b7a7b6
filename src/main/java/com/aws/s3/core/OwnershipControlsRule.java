/*
 * Wraps a single ObjectOwnership value for one XML Rule element. The getter and setter share the
 * field's element name, and equality, hashing and text form depend only on that value.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * One ownership controls rule, naming the object ownership setting of the bucket.
 */
public class OwnershipControlsRule {

    @JacksonXmlProperty(localName = "ObjectOwnership")
    private ObjectOwnership objectOwnership;

    @JacksonXmlProperty(localName = "ObjectOwnership")
    public ObjectOwnership getObjectOwnership() {
        return objectOwnership;
    }

    @JacksonXmlProperty(localName = "ObjectOwnership")
    public void setObjectOwnership(ObjectOwnership objectOwnership) {
        this.objectOwnership = objectOwnership;
    }

    /**
     * Changes this rule and returns it, allowing chained construction.
     */
    public OwnershipControlsRule withObjectOwnership(ObjectOwnership objectOwnership) {
        this.objectOwnership = objectOwnership;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof OwnershipControlsRule)) {
            return false;
        }
        OwnershipControlsRule o = (OwnershipControlsRule) rhs;
        // Two rules that both lack a value compare equal, since Objects.equals treats two nulls as
        // equal.
        return Objects.equals(objectOwnership, o.objectOwnership);
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null value, consistent with equals.
        return Objects.hashCode(objectOwnership);
    }

    @Override
    public String toString() {
        return "OwnershipControlsRule{ "
                + "objectOwnership='" + objectOwnership + "'"
                + "}";
    }
}
