/*
 * Maps the status strings Disabled and Enabled to constants for Jackson, writing each constant as
 * its string and reading it back through a case-sensitive lookup table.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum IntelligentTieringStatus {

    DISABLED("Disabled"),
    ENABLED("Enabled");

    private final String type;

    IntelligentTieringStatus(String type) {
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
     * Filled in the static block once all constants exist, keyed by the wire string rather than
     * the constant name.
     */
    public final static Map<String, IntelligentTieringStatus> _CONSTANTS = new HashMap<>(16);
    static {
        for (IntelligentTieringStatus c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static IntelligentTieringStatus fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        } else {
            return null;
        }
    }

    public String toEnumString() {
        return "IntelligentTieringStatus{ type='" + type + "'}";
    }

    @Override
    public String toString() {
        return type;
    }

}
