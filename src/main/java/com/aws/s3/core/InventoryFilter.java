/*
 * Holds one optional Prefix element for an inventory filter; equality, hashing and printing all
 * use just that string.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class InventoryFilter {

    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;


    @JacksonXmlProperty(localName = "Prefix")
    public String getPrefix() {
        return prefix;
    }

    @JacksonXmlProperty(localName = "Prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public InventoryFilter withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }


    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if ((rhs instanceof InventoryFilter == false)) {
            return false;
        }
        InventoryFilter o = (InventoryFilter) rhs;
        // Comparison is exact: a prefix of "logs" and one of "logs/" are different filters, and a
        // null prefix only equals another null.
        return Objects.equals(prefix, o.prefix);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(prefix);
    }

    @Override
    public String toString() {
        // For prefix logs/ this prints InventoryFilter{ prefix='logs/'}.
        return "InventoryFilter{ " +
                "prefix='" + prefix + '\'' +
                '}';
    }

}
