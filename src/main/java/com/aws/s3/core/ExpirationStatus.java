/*
 * Maps the mixed-case wire strings "Disabled" and "Enabled" to enum constants and back for
 * Jackson. fromType resolves a string via _CONSTANTS, which is filled once at class load from each
 * constant's type.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ExpirationStatus {
    DISABLED("Disabled"),
    ENABLED("Enabled");
    public static final Map<String, ExpirationStatus> _CONSTANTS = new HashMap<String, ExpirationStatus>(16);
    private final String type;

    static {
        for (ExpirationStatus c : values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    ExpirationStatus(String type) {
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
     * Lookup is case-sensitive, so "ENABLED", the form ExpirationState uses, resolves to null
     * here, as do null and any unknown string.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ExpirationStatus fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        } else {
            return null;
        }
    }

    public String toEnumString() {
        return (("ExpirationStatus{" + " type='") + type) + "'}";
    }

    @Override
    public String toString() {
        return type;
    }
}
