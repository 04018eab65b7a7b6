/*
 * Carries three values that Jackson annotations map to XML elements: two strings and an
 * S3TablesBucketType value. Each can be set by its setter or by a with method that mutates and
 * returns this instance. equals, hashCode and toString cover the same three fields in the same
 * order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class DestinationResult {
    @JacksonXmlProperty(localName = "TableBucketArn")
    private String tableBucketArn;

    @JacksonXmlProperty(localName = "TableBucketType")
    private S3TablesBucketType tableBucketType;

    @JacksonXmlProperty(localName = "TableNamespace")
    private String tableNamespace;

    @JacksonXmlProperty(localName = "TableBucketArn")
    public String getTableBucketArn() { return tableBucketArn; }

    @JacksonXmlProperty(localName = "TableBucketArn")
    public void setTableBucketArn(String tableBucketArn) { this.tableBucketArn = tableBucketArn; }

    /**
     * Returns this same instance after the assignment so calls can be chained; the other two with
     * methods work the same way.
     */
    public DestinationResult withTableBucketArn(String tableBucketArn) {
        this.tableBucketArn = tableBucketArn;
        return this;
    }

    @JacksonXmlProperty(localName = "TableBucketType")
    public S3TablesBucketType getTableBucketType() { return tableBucketType; }

    @JacksonXmlProperty(localName = "TableBucketType")
    public void setTableBucketType(S3TablesBucketType tableBucketType) { this.tableBucketType = tableBucketType; }

    public DestinationResult withTableBucketType(S3TablesBucketType tableBucketType) {
        this.tableBucketType = tableBucketType;
        return this;
    }

    @JacksonXmlProperty(localName = "TableNamespace")
    public String getTableNamespace() { return tableNamespace; }

    @JacksonXmlProperty(localName = "TableNamespace")
    public void setTableNamespace(String tableNamespace) { this.tableNamespace = tableNamespace; }

    public DestinationResult withTableNamespace(String tableNamespace) {
        this.tableNamespace = tableNamespace;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof DestinationResult)) {
            return false;
        }
        DestinationResult o = ((DestinationResult) rhs);
        // Fields are compared with Objects.equals, so null matches null, and evaluation stops at
        // the first mismatch.
        return (((Objects.equals(tableBucketArn,o.tableBucketArn))&&(Objects.equals(tableBucketType,o.tableBucketType)))&&(Objects.equals(tableNamespace,o.tableNamespace)));
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field as result*31 plus its hash, with nulls adding 0.
        // With only tableNamespace set to a value hashing to 5 the result is 5, and with only
        // tableBucketArn set to it the result is 5*31*31 = 4805.
        int result = 0;
        result = ((result* 31)+ Objects.hashCode(tableBucketArn));
        result = ((result* 31)+ Objects.hashCode(tableBucketType));
        result = ((result* 31)+ Objects.hashCode(tableNamespace));
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder(100).append("DestinationResult").append("{ ").append("tableBucketArn='").append(tableBucketArn).append("'").append(", ").append("tableBucketType='").append(tableBucketType).append("'").append(", ").append("tableNamespace='").append(tableNamespace).append("'").append("}").toString();
    }
}
