/*
 * Groups an InventoryTableConfiguration and a JournalTableConfiguration, each under an XML element
 * named after its type, as a mutable bean whose accessors and chaining with methods share the two
 * fields. Equality, hashing and toString hand off to those nested objects, so their results depend
 * on the nested types' own methods.
 */
package com.aws.s3.core;

public class MetadataConfiguration {

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "InventoryTableConfiguration")
    private InventoryTableConfiguration inventoryTableConfiguration;

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "JournalTableConfiguration")
    private JournalTableConfiguration journalTableConfiguration;


    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "InventoryTableConfiguration")
    public InventoryTableConfiguration getInventoryTableConfiguration() {
        return this.inventoryTableConfiguration;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "InventoryTableConfiguration")
    public void setInventoryTableConfiguration(InventoryTableConfiguration inventoryTableConfiguration) {
        this.inventoryTableConfiguration = inventoryTableConfiguration;
    }

    /**
     * Sets the field on this instance and returns it; the nested object is stored by reference.
     */
    public MetadataConfiguration withInventoryTableConfiguration(InventoryTableConfiguration inventoryTableConfiguration) {
        this.inventoryTableConfiguration = inventoryTableConfiguration;
        return this;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "JournalTableConfiguration")
    public JournalTableConfiguration getJournalTableConfiguration() {
        return this.journalTableConfiguration;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "JournalTableConfiguration")
    public void setJournalTableConfiguration(JournalTableConfiguration journalTableConfiguration) {
        this.journalTableConfiguration = journalTableConfiguration;
    }

    /**
     * Either nested part may stay null; nothing here requires both of them to be set.
     */
    public MetadataConfiguration withJournalTableConfiguration(JournalTableConfiguration journalTableConfiguration) {
        this.journalTableConfiguration = journalTableConfiguration;
        return this;
    }


    /**
     * Equal only when both nested values are equal by their own equals, or both are null.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;

        if (!(rhs instanceof MetadataConfiguration)) return false;

        MetadataConfiguration o = (MetadataConfiguration) rhs;
        return java.util.Objects.equals(this.inventoryTableConfiguration, o.inventoryTableConfiguration) && java.util.Objects.equals(this.journalTableConfiguration, o.journalTableConfiguration);
    }

    @Override
    public int hashCode() {
        // Example: if only the journal part is set and its hash is h, the result is 0 * 31 + h =
        // h. With neither part set the result is 0.
        int result = java.util.Objects.hashCode(this.inventoryTableConfiguration);
        result = result * 31 + java.util.Objects.hashCode(this.journalTableConfiguration);
        return result;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, or as null when unset.
        return "MetadataConfiguration{ inventoryTableConfiguration='" + this.inventoryTableConfiguration + "', journalTableConfiguration='" + this.journalTableConfiguration + "'}";
    }
}
