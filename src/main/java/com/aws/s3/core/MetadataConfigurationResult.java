/*
 * Carries three optional results, DestinationResult, InventoryTableConfigurationResult and
 * JournalTableConfigurationResult, each mapped by Jackson to an XML element of the same name. The
 * fields and the accessors carry matching local names, so data read into the fields and data
 * written from the getters use the same elements. The setters and with methods store values by
 * reference, and the with forms return this so calls can be chained. Equality, hashing and the
 * text form all take the three fields in the order they are declared.
 */
package com.aws.s3.core;

public class MetadataConfigurationResult {

    /**
     * Stays null when its element is absent from the input, and the other two fields do not depend
     * on it.
     */
    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "DestinationResult")
    private DestinationResult destinationResult;

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "InventoryTableConfigurationResult")
    private InventoryTableConfigurationResult inventoryTableConfigurationResult;

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "JournalTableConfigurationResult")
    private JournalTableConfigurationResult journalTableConfigurationResult;


    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "DestinationResult")
    public DestinationResult getDestinationResult() {
        return this.destinationResult;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "DestinationResult")
    public void setDestinationResult(DestinationResult destinationResult) {
        this.destinationResult = destinationResult;
    }

    /**
     * Returns this after setting, so calls such as
     * withDestinationResult(d).withJournalTableConfigurationResult(j) fill one instance.
     */
    public MetadataConfigurationResult withDestinationResult(DestinationResult destinationResult) {
        this.destinationResult = destinationResult;
        return this;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "InventoryTableConfigurationResult")
    public InventoryTableConfigurationResult getInventoryTableConfigurationResult() {
        return this.inventoryTableConfigurationResult;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "InventoryTableConfigurationResult")
    public void setInventoryTableConfigurationResult(InventoryTableConfigurationResult inventoryTableConfigurationResult) {
        this.inventoryTableConfigurationResult = inventoryTableConfigurationResult;
    }

    /**
     * Changes this object rather than building a new one, so every holder of a shared instance
     * sees the change.
     */
    public MetadataConfigurationResult withInventoryTableConfigurationResult(InventoryTableConfigurationResult inventoryTableConfigurationResult) {
        this.inventoryTableConfigurationResult = inventoryTableConfigurationResult;
        return this;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "JournalTableConfigurationResult")
    public JournalTableConfigurationResult getJournalTableConfigurationResult() {
        return this.journalTableConfigurationResult;
    }

    @com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty(localName = "JournalTableConfigurationResult")
    public void setJournalTableConfigurationResult(JournalTableConfigurationResult journalTableConfigurationResult) {
        this.journalTableConfigurationResult = journalTableConfigurationResult;
    }

    public MetadataConfigurationResult withJournalTableConfigurationResult(JournalTableConfigurationResult journalTableConfigurationResult) {
        this.journalTableConfigurationResult = journalTableConfigurationResult;
        return this;
    }


    /**
     * All three fields must match by Objects.equals. The instanceof test also rejects null, so
     * equals(null) is false.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;

        if (!(rhs instanceof MetadataConfigurationResult)) return false;

        MetadataConfigurationResult o = (MetadataConfigurationResult) rhs;
        return java.util.Objects.equals(this.destinationResult, o.destinationResult) && java.util.Objects.equals(this.inventoryTableConfigurationResult, o.inventoryTableConfigurationResult) && java.util.Objects.equals(this.journalTableConfigurationResult, o.journalTableConfigurationResult);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as (d*31+i)*31+j. For example, with only the inventory result set
        // and its hash 5, the result is (0*31+5)*31+0 = 155.
        int result = java.util.Objects.hashCode(this.destinationResult);
        result = result * 31 + java.util.Objects.hashCode(this.inventoryTableConfigurationResult);
        result = result * 31 + java.util.Objects.hashCode(this.journalTableConfigurationResult);
        return result;
    }

    @Override
    public String toString() {
        // Every field is wrapped in single quotes even when it is null, which gives name='null'
        // for unset parts.
        return "MetadataConfigurationResult{ destinationResult='" + this.destinationResult + "', inventoryTableConfigurationResult='" + this.inventoryTableConfigurationResult + "', journalTableConfigurationResult='" + this.journalTableConfigurationResult + "'}";
    }
}
