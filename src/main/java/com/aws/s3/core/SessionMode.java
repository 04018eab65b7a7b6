/*
 * Lists the two session access modes with their wire strings, ReadOnly and ReadWrite. A table
 * filled at class initialisation maps a received string back to its constant.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum SessionMode {
    READ_ONLY("ReadOnly"),
    READ_WRITE("ReadWrite");

    private final String type;

    SessionMode(final String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    @JsonValue
    public String type() {
        return this.type;
    }

    public static final Map<String, SessionMode> _CONSTANTS = new HashMap<>();

    /**
     * fromType("ReadOnly") gives READ_ONLY; null, or the same word in another case such as
     * "readonly", gives null.
     */
    @JsonCreator(
        mode = JsonCreator.Mode.DELEGATING
    )
    public static SessionMode fromType(final String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    static {
        for (SessionMode c:values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    public String toEnumString() {
        return "SessionMode{ " +
        "type='" + this.type + "'" +
        "}";
    }

    @Override
    public String toString() {
        return (this.type);
    }
}
