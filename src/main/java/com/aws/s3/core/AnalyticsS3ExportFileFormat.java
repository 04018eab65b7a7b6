/*
 * Maps the analytics export file format between its wire string and an enum constant: Jackson
 * writes a constant through type() and reads one through fromType, which looks the string up in a
 * map built once from values().
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public enum AnalyticsS3ExportFileFormat {
    
    CSV("CSV");

    private final String type;

    AnalyticsS3ExportFileFormat(String type) {
        this.type = type;
    }

public String getType() {
        return type;
    }

@JsonValue
    public String type() {
        return this.type;
    }

    public static final Map<String, AnalyticsS3ExportFileFormat> _CONSTANTS;

    static {
        _CONSTANTS = new HashMap<String, AnalyticsS3ExportFileFormat>(16);
        for (AnalyticsS3ExportFileFormat c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    /**
     * Returns null both for a null value and for a string with no matching constant; for example,
     * "csv" gives null because the map lookup is case-sensitive.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static AnalyticsS3ExportFileFormat fromType(String value) {
        //@formatter:off
        return Optional.ofNullable(value)
                       .map(_CONSTANTS::get)
                       .orElse(null);
        //@formatter:on
    }

    public String toEnumString() {
        //@formatter:off
        return "AnalyticsS3ExportFileFormat{ " +
            "type='" + this.type + "'" +
        "}";
        //@formatter:on
    }

    /**
     * Returns the bare wire string, unlike toEnumString, so concatenation yields "CSV".
     */
    @Override
    public String toString() {
        return this.type;
    }
}
