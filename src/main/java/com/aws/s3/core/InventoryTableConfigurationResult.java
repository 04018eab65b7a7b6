/*
 * Models a reported result for an inventory table: its configuration state, an error detail block,
 * and the table ARN, name and status as plain strings, each mapped by Jackson to the XML element
 * named in its annotation. Every field has a getter, a setter and a with-method that sets the
 * field on this instance and returns it. equals and hashCode compare and combine all five fields
 * in the same order, and toString prints them in that order too.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class InventoryTableConfigurationResult {
    @JacksonXmlProperty(

    localName = "ConfigurationState"

    )

    private InventoryConfigurationState configurationState;

    /**
     * Holds the error details element. Nothing in this class ties it to the other fields, so a
     * result may carry both an error and table data, or neither.
     */
    @JacksonXmlProperty(

    localName = "Error"

    )

    private ErrorDetails error;

    @JacksonXmlProperty(

    localName = "TableArn"

    )

    private String tableArn;

    @JacksonXmlProperty(

    localName = "TableName"

    )

    private String tableName;

    /**
     * Status is kept as a free string rather than an enum, so any value the XML holds is stored as
     * is.
     */
    @JacksonXmlProperty(

    localName = "TableStatus"

    )

    private String tableStatus;

    @JacksonXmlProperty(

    localName = "ConfigurationState"

    )

    public InventoryConfigurationState getConfigurationState() {
        return configurationState;
    }

    @JacksonXmlProperty(

    localName = "ConfigurationState"

    )

    public void setConfigurationState(InventoryConfigurationState configurationState) {
        this.configurationState = configurationState;
    }

    /**
     * Mutates this instance and returns it, so chained calls fill one shared object rather than
     * building copies.
     */
    public InventoryTableConfigurationResult withConfigurationState(InventoryConfigurationState configurationState) {
        this.configurationState = configurationState;
        return this;
    }

    @JacksonXmlProperty(

    localName = "Error"

    )

    public ErrorDetails getError() {
        return error;
    }

    @JacksonXmlProperty(

    localName = "Error"

    )

    public void setError(ErrorDetails error) {
        this.error = error;
    }

    public InventoryTableConfigurationResult withError(ErrorDetails error) {
        this.error = error;
        return this;
    }

    @JacksonXmlProperty(

    localName = "TableArn"

    )

    public String getTableArn() {
        return tableArn;
    }

    @JacksonXmlProperty(

    localName = "TableArn"

    )

    public void setTableArn(String tableArn) {
        this.tableArn = tableArn;
    }

    public InventoryTableConfigurationResult withTableArn(String tableArn) {
        this.tableArn = tableArn;
        return this;
    }

    @JacksonXmlProperty(

    localName = "TableName"

    )

    public String getTableName() {
        return tableName;
    }

    @JacksonXmlProperty(

    localName = "TableName"

    )

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public InventoryTableConfigurationResult withTableName(String tableName) {
        this.tableName = tableName;
        return this;
    }

    @JacksonXmlProperty(

    localName = "TableStatus"

    )

    public String getTableStatus() {
        return tableStatus;
    }

    @JacksonXmlProperty(

    localName = "TableStatus"

    )

    public void setTableStatus(String tableStatus) {
        this.tableStatus = tableStatus;
    }

    public InventoryTableConfigurationResult withTableStatus(String tableStatus) {
        this.tableStatus = tableStatus;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this)
            return true;
        if (!(rhs instanceof InventoryTableConfigurationResult))
            return false;
        InventoryTableConfigurationResult o = (InventoryTableConfigurationResult) rhs;
        // Compares field by field with Objects.equals, so two nulls count as equal and a null
        // against a value does not.
        return Objects.equals(this.configurationState, o.configurationState) && Objects.equals(this.error, o.error) && Objects.equals(this.tableArn, o.tableArn) && Objects.equals(this.tableName, o.tableName) && Objects.equals(this.tableStatus, o.tableStatus);
    }

    @Override
    public int hashCode() {
        // Folds the five hashes left to right as result = 31 * result + h(next). For example, with
        // only tableName set to a value hashing to 7, the result is 7 * 31 = 217, because
        // tableStatus is folded in after it.
        int result = Objects.hashCode(this.configurationState);
        result = 31 * result + Objects.hashCode(this.error);
        result = 31 * result + Objects.hashCode(this.tableArn);
        result = 31 * result + Objects.hashCode(this.tableName);
        result = 31 * result + Objects.hashCode(this.tableStatus);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InventoryTableConfigurationResult").append("{");
        sb.append(" configurationState='").append(this.configurationState).append("'");
        sb.append(", error='").append(this.error).append("'");
        sb.append(", tableArn='").append(this.tableArn).append("'");
        sb.append(", tableName='").append(this.tableName).append("'");
        sb.append(", tableStatus='").append(this.tableStatus).append("'");
        sb.append("}");
        return sb.toString();
    }
}
