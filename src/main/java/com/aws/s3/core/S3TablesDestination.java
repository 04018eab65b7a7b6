/*
 * Mutable XML-bound pair naming a destination table: the table bucket ARN and the table name.
 * Getters, setters and chaining with-methods share the two fields. equals, hashCode and toString
 * compare, hash and print both of them.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class S3TablesDestination {
    @JacksonXmlProperty(localName = "TableBucketArn" )
    private String tableBucketArn;

    @JacksonXmlProperty(localName = "TableName" )
    private String tableName;

    @JacksonXmlProperty(localName = "TableBucketArn")
    public String getTableBucketArn() {
        return tableBucketArn;
    }


    @JacksonXmlProperty(localName = "TableBucketArn")
    public void setTableBucketArn(String tableBucketArn) {
        this.tableBucketArn = tableBucketArn;
    }

    /**
     * Returns this same instance after setting the field, so a chain like
     * withTableBucketArn(a).withTableName(n) fills one object.
     */
    public S3TablesDestination withTableBucketArn(String tableBucketArn) {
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

    public S3TablesDestination withTableName(String tableName) {
        this.tableName = tableName;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof S3TablesDestination)) {
            return false;
        }
        var o = (S3TablesDestination) rhs;
        return Objects.equals(this.tableBucketArn, o.tableBucketArn) && Objects.equals(this.tableName, o.tableName);
    }

    /**
     * Example: a null tableBucketArn and a tableName hashing to h give 0 times 31 plus h, which is
     * just h. The bucket ARN's hash is multiplied by 31 and the name's is not, so field order
     * matters.
     */
    @Override
    public int hashCode() {
        var result = Objects.hashCode(this.tableBucketArn);
        result = result * 31 + Objects.hashCode(this.tableName);
        return result;
    }

    @Override
    public String toString() {
        return "S3TablesDestination{ " + "tableBucketArn='" + this.tableBucketArn + "', " + "tableName='" + this.tableName + "'}";
    }
}
