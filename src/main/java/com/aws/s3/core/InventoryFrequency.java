/*
 * Maps the strings Daily and Weekly to constants, which Jackson writes through type() and reads
 * back with fromType.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum InventoryFrequency {

    DAILY("Daily"),
    WEEKLY("Weekly");

    private final String type;

    InventoryFrequency(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @JsonValue
    public String type() {
        return type;
    }

    /**
     * Built once in the static block after all constants exist; keys are the wire strings, not the
     * constant names.
     */
    public final static Map<String, InventoryFrequency> _CONSTANTS = new HashMap<>(16);
    static {
        for (InventoryFrequency c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static InventoryFrequency fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        } else {
            return null;
        }
    }

    public String toEnumString() {
        return "InventoryFrequency{ type='" + type + "'}";
    }

    @Override
    public String toString() {
        return type;
    }

}
