/*
 * Maps the strings All and Current to constants that Jackson writes through type() and reads back
 * through fromType.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum InventoryIncludedObjectVersions {

    ALL("All"),
    CURRENT("Current");

    private final String type;

    InventoryIncludedObjectVersions(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @JsonValue
    public String type() {
        return type;
    }

    public final static Map<String, InventoryIncludedObjectVersions> _CONSTANTS = new HashMap<>(16);
    static {
        for (InventoryIncludedObjectVersions c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static InventoryIncludedObjectVersions fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        } else {
            return null;
        }
    }

    /**
     * Labelled form such as InventoryIncludedObjectVersions{ type='All'}; toString gives just All,
     * which is what InventoryConfiguration.toString prints for this field.
     */
    public String toEnumString() {
        return "InventoryIncludedObjectVersions{ type='" + type + "'}";
    }

    @Override
    public String toString() {
        return type;
    }

}
