/*
 * Maps the upper-case strings DISABLED and ENABLED to constants for Jackson, writing each constant
 * as its string and reading strings back through a lookup table.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum InventoryConfigurationState {

    DISABLED("DISABLED"),
    ENABLED("ENABLED");

    private final String type;

    InventoryConfigurationState(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @JsonValue
    public String type() {
        return type;
    }

    public final static Map<String, InventoryConfigurationState> _CONSTANTS = new HashMap<>(16);
    static {
        for (InventoryConfigurationState c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static InventoryConfigurationState fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        } else {
            return null;
        }
    }

    /**
     * Labelled form for logs, such as InventoryConfigurationState{ type='ENABLED'}, while toString
     * gives only ENABLED.
     */
    public String toEnumString() {
        return "InventoryConfigurationState{ type='" + type + "'}";
    }

    @Override
    public String toString() {
        return type;
    }

}
