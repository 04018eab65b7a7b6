/*
 * Holds the single expression kind "SQL" as a Jackson-mapped enum: type() gives the serialized
 * string, and fromType looks a string up in _CONSTANTS, which is filled once at class load.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ExpressionType {
    SQL("SQL");
    public static final Map<String, ExpressionType> _CONSTANTS = new HashMap<String, ExpressionType>(16);
    private final String type;

    static {
        for (ExpressionType c : values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    ExpressionType(String type) {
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
     * Only the exact string "SQL" resolves; "sql", any other value and null all return null.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ExpressionType fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        } else {
            return null;
        }
    }

    public String toEnumString() {
        return (("ExpressionType{" + " type='") + type) + "'}";
    }

    /**
     * Yields the wire string, which here is identical to the constant name.
     */
    @Override
    public String toString() {
        return type;
    }
}
