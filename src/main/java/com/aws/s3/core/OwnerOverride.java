/*
 * Ties each constant to its wire string, so Jackson writes a constant as that string and reads a
 * string back into a constant through the lookup table.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Owner override of a replica: the only value is Destination.
 */
public enum OwnerOverride {

    DESTINATION("Destination");

    public static final Map<String, OwnerOverride> _CONSTANTS;

    static {
        // Filled once after every constant is built, keyed by the exact, case-sensitive wire
        // string.
        _CONSTANTS = new HashMap<String,OwnerOverride>(16);
        for (OwnerOverride c: OwnerOverride.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    OwnerOverride(String type) {
       this.type = type;
    }

    public String getType() {
        return type;
    }

    @JsonValue
    public String type() {
        return this.type;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static OwnerOverride fromType(String value) {
        // Null and any string not in the table, such as "destination" in lower case, both give
        // null rather than an exception.
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OwnerOverride");
        sb.append("{ ");
        sb.append("type='").append(type).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public String toString() {
        // Returns the bare wire string, while toEnumString wraps it as OwnerOverride{
        // type='Destination'}.
        return type;
    }
}
