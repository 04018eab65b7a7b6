/*
 * Models a journal table result: error details, the record expiration, and the table ARN, name and
 * status as strings, each mapped by Jackson to the XML element named in its annotation. Unlike the
 * inventory result, it has no configuration state field. Each field gets a getter, a setter and a
 * with-method that mutates this instance and returns it. equals, hashCode and toString all walk
 * the five fields in the same order: error, expiration, ARN, name, status.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class JournalTableConfigurationResult {
    /**
     * No field is required. A result may hold an error, table data, both or none, because this
     * class checks nothing.
     */
    @JacksonXmlProperty(
    localName = "Error"
    )
    private ErrorDetails error;

    @JacksonXmlProperty(
    localName = "RecordExpiration"
    )
    private RecordExpiration recordExpiration;

    @JacksonXmlProperty(
    localName = "TableArn"
    )
    private String tableArn;

    @JacksonXmlProperty(
    localName = "TableName"
    )
    private String tableName;

    @JacksonXmlProperty(
    localName = "TableStatus"
    )
    private String tableStatus;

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

    /**
     * Chains by returning this. It does not clear the table fields, so setting an error keeps any
     * ARN, name or status already set.
     */
    public JournalTableConfigurationResult withError(ErrorDetails error) {
        this.error = error;
        return this;
    }

    @JacksonXmlProperty(
    localName = "RecordExpiration"
    )
    public RecordExpiration getRecordExpiration() {
        return recordExpiration;
    }

    @JacksonXmlProperty(
    localName = "RecordExpiration"
    )
    public void setRecordExpiration(RecordExpiration recordExpiration) {
        this.recordExpiration = recordExpiration;
    }

    public JournalTableConfigurationResult withRecordExpiration(RecordExpiration recordExpiration) {
        this.recordExpiration = recordExpiration;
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

    public JournalTableConfigurationResult withTableArn(String tableArn) {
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

    public JournalTableConfigurationResult withTableName(String tableName) {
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

    /**
     * Status is a free string, and any text is stored unchanged.
     */
    public JournalTableConfigurationResult withTableStatus(String tableStatus) {
        this.tableStatus = tableStatus;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this)
            return true;
        if (!(rhs instanceof JournalTableConfigurationResult))
            return false;
        JournalTableConfigurationResult o = (JournalTableConfigurationResult) rhs;
        // Stops at the first differing field, in declaration order, and nulls on both sides count
        // as equal.
        return Objects.equals(this.error, o.error) && Objects.equals(this.recordExpiration, o.recordExpiration) && Objects.equals(this.tableArn, o.tableArn) && Objects.equals(this.tableName, o.tableName) && Objects.equals(this.tableStatus, o.tableStatus);
    }

    @Override
    public int hashCode() {
        // Left-to-right fold with factor 31. If only error is set and hashes to 1, the result is 1
        // * 31^4 = 923521, since four more fields follow it.
        int result = Objects.hashCode(this.error);
        result = 31 * result + Objects.hashCode(this.recordExpiration);
        result = 31 * result + Objects.hashCode(this.tableArn);
        result = 31 * result + Objects.hashCode(this.tableName);
        result = 31 * result + Objects.hashCode(this.tableStatus);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JournalTableConfigurationResult").append("{");
        // Unset fields print as null between the quotes.
        sb.append(" error='").append(this.error).append("'");
        sb.append(", recordExpiration='").append(this.recordExpiration).append("'");
        sb.append(", tableArn='").append(this.tableArn).append("'");
        sb.append(", tableName='").append(this.tableName).append("'");
        sb.append(", tableStatus='").append(this.tableStatus).append("'");
        sb.append("}");
        return sb.toString();
    }
}
