/*
 * Pairs a data-redundancy value with a bucket type, bound to the XML elements DataRedundancy and
 * Type. Setters serve Jackson binding, and with-methods allow chained construction on the same
 * instance. Equality and hashing depend on both fields together.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class BucketInfo {

    @JacksonXmlProperty(localName = "DataRedundancy")
    private DataRedundancy dataRedundancy;
    /**
     * Read and written as the BucketType wire string, so the element text Directory maps to
     * DIRECTORY, and BucketType.fromType returns null for any other text.
     */
    @JacksonXmlProperty(localName = "Type")
    private BucketType type;

    @JacksonXmlProperty(localName = "DataRedundancy")
    public DataRedundancy getDataRedundancy() {
        return dataRedundancy;
    }

    @JacksonXmlProperty(localName = "DataRedundancy")
    public void setDataRedundancy(DataRedundancy dataRedundancy) {
        this.dataRedundancy = dataRedundancy;
    }

    public BucketInfo withDataRedundancy(DataRedundancy dataRedundancy) {
        this.dataRedundancy = dataRedundancy;
        return this;
    }

    @JacksonXmlProperty(localName = "Type")
    public BucketType getType() {
        return type;
    }

    @JacksonXmlProperty(localName = "Type")
    public void setType(BucketType type) {
        this.type = type;
    }

    public BucketInfo withType(BucketType type) {
        this.type = type;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if ((rhs instanceof BucketInfo) == false) {
            return false;
        }
        BucketInfo o = ((BucketInfo) rhs);
        // Both fields must match; two instances with both fields null are equal.
        return ((Objects.equals(this.dataRedundancy, o.dataRedundancy)) && (Objects.equals(this.type, o.type)));
    }

    @Override
    public int hashCode() {
        // The hash mixes dataRedundancy first, then type, and each contributes 0 when null, so an
        // instance with both fields unset hashes to 0.
        int result = 0;
        result = ((result* 31)+ Objects.hashCode(this.dataRedundancy));
        result = ((result* 31)+ Objects.hashCode(this.type));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BucketInfo");
        sb.append("{ ");
        sb.append("dataRedundancy='").append(dataRedundancy).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
