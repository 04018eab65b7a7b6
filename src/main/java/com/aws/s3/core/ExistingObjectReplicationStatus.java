/*
 * Converts between the wire strings "Disabled"/"Enabled" and enum constants for Jackson. type()
 * supplies the serialized string, and fromType resolves an incoming string through _CONSTANTS,
 * which the static block fills once, at class load, from each constant's type.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ExistingObjectReplicationStatus {
    DISABLED("Disabled"),
    ENABLED("Enabled");
    public static final Map<String, ExistingObjectReplicationStatus> _CONSTANTS = new HashMap<String, ExistingObjectReplicationStatus>(16);
    private final String type;

    static {
        for (ExistingObjectReplicationStatus c : values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    ExistingObjectReplicationStatus(String type) {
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
     * Matching is exact and case-sensitive, so "enabled" or "DISABLED" returns null, just as a
     * null or unknown input does.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ExistingObjectReplicationStatus fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        } else {
            return null;
        }
    }

    public String toEnumString() {
        return (("ExistingObjectReplicationStatus{" + " type='") + type) + "'}";
    }

    @Override
    public String toString() {
        return type;
    }
}
