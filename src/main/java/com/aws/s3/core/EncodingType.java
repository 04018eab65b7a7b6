/*
 * Defines the string values an encoding type can take and converts between them and enum constants
 * for Jackson. Each constant is written as its string, and a string is read back through a lookup
 * map filled once when the enum class initializes.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum EncodingType {
    URL("url");

    public static final Map<String, EncodingType> _CONSTANTS = new HashMap<String, EncodingType>(16);
    private final String type;

    static {
        for (EncodingType c : values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private EncodingType(String type) {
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
    public static EncodingType fromType(String value) {
        if (value != null) {
            // Exact, case-sensitive lookup; a string with no matching constant yields null, as
            // does a null argument.
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        return new StringBuilder(100).append("EncodingType").append("{ ").append("type='").append(type).append("'").append("}").toString();
    }

    @Override
    public String toString() {
        return this.type;
    }
}
