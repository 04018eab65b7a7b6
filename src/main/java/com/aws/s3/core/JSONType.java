/*
 * Maps the two JSON input kinds to their wire strings and back. Jackson writes each constant as
 * its string through the JsonValue method and reads a string back through fromType, which looks it
 * up in a table filled once when the class loads.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum JSONType {
    DOCUMENT("DOCUMENT"),

    LINES("LINES");

    public static final Map<String, JSONType> _CONSTANTS = new HashMap<String, JSONType>(16);

    private final String type;

    static {
        // Fills the lookup from every constant's string, so adding a constant needs no change
        // here.
        for (JSONType c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private JSONType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @JsonValue

    public String type() {
        return type;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)

    public static JSONType fromType(String value) {
        if (value!= null) {
            // Returns null both for null and for a string with no matching constant. For example,
            // fromType("lines") gives null because the HashMap lookup is case-sensitive.
            return _CONSTANTS.get(value);
        } else {
            return null;
        }
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JSONType").append("{");
        sb.append(" type='").append(this.type).append("'");
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString() {
        return type;
    }
}
