/*
 * Holds one Frequency element for XML binding through Jackson, with a getter, a setter and a
 * chaining with-method that all write the same field. Equality, hash code and string form each
 * depend on that one field only.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class InventorySchedule {
    @JacksonXmlProperty(
    localName = "Frequency"
    )
    private InventoryFrequency frequency;

    @JacksonXmlProperty(
    localName = "Frequency"
    )
    public InventoryFrequency getFrequency() {
        return frequency;
    }

    @JacksonXmlProperty(
    localName = "Frequency"
    )
    public void setFrequency(InventoryFrequency frequency) {
        this.frequency = frequency;
    }

    /**
     * Sets the field on this same instance and returns it, so calls can chain; no copy is made.
     */
    public InventorySchedule withFrequency(InventoryFrequency frequency) {
        this.frequency = frequency;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this)
            return true;
        if (!(rhs instanceof InventorySchedule))
            return false;
        InventorySchedule o = (InventorySchedule) rhs;
        return Objects.equals(this.frequency, o.frequency);
    }

    @Override
    public int hashCode() {
        // A null frequency hashes to 0, which matches equals treating two null frequencies as
        // equal.
        return Objects.hashCode(this.frequency);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InventorySchedule").append("{");
        sb.append(" frequency='").append(this.frequency).append("'");
        sb.append("}");
        return sb.toString();
    }
}
