/*
 * Mutable XML-bound record describing a resolved table destination: table ARN, table bucket ARN,
 * table name and namespace. It adds the table's own ARN and namespace to the two-field destination
 * shape. It is a separate class, not a subclass, so it never compares equal to a plain
 * destination. Each field has an annotated getter, setter and chaining with-method. The value
 * methods cover all four fields in declaration order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class S3TablesDestinationResult {
    @JacksonXmlProperty(localName = "TableArn")
    private String tableArn;

    @JacksonXmlProperty(localName = "TableBucketArn" )
    private String tableBucketArn;

    @JacksonXmlProperty(localName = "TableName" )
    private String tableName;

    @JacksonXmlProperty(localName = "TableNamespace" )
    private String tableNamespace;

    @JacksonXmlProperty(localName = "TableArn")
    public String getTableArn() {
        return tableArn;
    }


    @JacksonXmlProperty(localName = "TableArn")
    public void setTableArn(String tableArn) {
        this.tableArn = tableArn;
    }

    /**
     * Changes and returns this instance, not a copy.
     */
    public S3TablesDestinationResult withTableArn(String tableArn) {
        this.tableArn = tableArn;
        return this;
    }

    @JacksonXmlProperty(localName = "TableBucketArn")
    public String getTableBucketArn() {
        return this.tableBucketArn;
    }


    @JacksonXmlProperty(localName = "TableBucketArn")
    public void setTableBucketArn(String tableBucketArn) {
        this.tableBucketArn = tableBucketArn;
    }

    public S3TablesDestinationResult withTableBucketArn(String tableBucketArn) {
        this.tableBucketArn = tableBucketArn;
        return this;
    }

    @JacksonXmlProperty(localName = "TableName")
    public String getTableName() {
        return tableName;
    }


    @JacksonXmlProperty(localName = "TableName")
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public S3TablesDestinationResult withTableName(String tableName) {
        this.tableName = tableName;
        return this;
    }

    @JacksonXmlProperty(localName = "TableNamespace")
    public String getTableNamespace() {
        return tableNamespace;
    }


    @JacksonXmlProperty(localName = "TableNamespace")
    public void setTableNamespace(String tableNamespace) {
        this.tableNamespace = tableNamespace;
    }

    public S3TablesDestinationResult withTableNamespace(String tableNamespace) {
        this.tableNamespace = tableNamespace;
        return this;
    }

    /**
     * All four strings are compared with Objects.equals, so null matches null and the comparison
     * is case-sensitive.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof S3TablesDestinationResult)) {
            return false;
        }
        var o = (S3TablesDestinationResult) rhs;
        return Objects.equals(this.tableArn, o.tableArn) && Objects.equals(this.tableBucketArn, o.tableBucketArn) && Objects.equals(this.tableName, o.tableName) && Objects.equals(this.tableNamespace, o.tableNamespace);
    }

    /**
     * Example: with only tableNamespace set, hashing to h, the result is h. With only tableArn
     * set, the result is its hash times 31 cubed, 29791, because three more steps follow it. Int
     * overflow simply wraps.
     */
    @Override
    public int hashCode() {
        var result = Objects.hashCode(this.tableArn);
        result = result * 31 + Objects.hashCode(this.tableBucketArn);
        result = result * 31 + Objects.hashCode(this.tableName);
        result = result * 31 + Objects.hashCode(this.tableNamespace);
        return result;
    }

    /**
     * Null fields print as 'null' inside quotes, so the output cannot tell a missing value from
     * the literal text null.
     */
    @Override
    public String toString() {
        return "S3TablesDestinationResult{ " + "tableArn='" + this.tableArn + "', " + "tableBucketArn='" + this.tableBucketArn + "', " + "tableName='" + this.tableName + "', " + "tableNamespace='" + this.tableNamespace + "'}";
    }
}
