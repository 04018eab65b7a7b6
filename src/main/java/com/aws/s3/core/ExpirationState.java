/*
 * Maps the uppercase wire strings "DISABLED" and "ENABLED" to enum constants and back for Jackson.
 * fromType looks strings up in _CONSTANTS, which is built once at class load from each constant's
 * type.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ExpirationState {
    DISABLED("DISABLED"),
    ENABLED("ENABLED");
    public static final Map<String, ExpirationState> _CONSTANTS = new HashMap<String, ExpirationState>(16);
    private final String type;

    static {
        for (ExpirationState c : values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    ExpirationState(String type) {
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
     * Returns null for null or for any string that does not exactly match a type, so the
     * mixed-case "Enabled" that ExpirationStatus accepts gives null here.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ExpirationState fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        } else {
            return null;
        }
    }

    public String toEnumString() {
        return (("ExpirationState{" + " type='") + type) + "'}";
    }

    @Override
    public String toString() {
        return type;
    }
}
