/*
 * Maps the format strings CSV, ORC and Parquet to constants that Jackson writes as those strings
 * and reads back through a lookup table.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum InventoryFormat {

    CSV("CSV"),
    ORC("ORC"),
    /**
     * Unlike the other two, its wire string is mixed case, so fromType("PARQUET") returns null
     * while fromType("Parquet") returns PARQUET.
     */
    PARQUET("Parquet");

    private final String type;

    InventoryFormat(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @JsonValue
    public String type() {
        return type;
    }

    public final static Map<String, InventoryFormat> _CONSTANTS = new HashMap<>(16);
    static {
        for (InventoryFormat c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static InventoryFormat fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        } else {
            return null;
        }
    }

    public String toEnumString() {
        return "InventoryFormat{ type='" + type + "'}";
    }

    @Override
    public String toString() {
        return type;
    }

}
