/*
 * Names the two metadata directives and maps their serialised texts to constants for Jackson
 * reading and writing.
 */
package com.aws.s3.core;

import java.util.HashMap;
import java.util.Map;

public enum MetadataDirective {

    /**
     * Here the text equals the constant name, so toString() and name() both return "COPY" or
     * "REPLACE".
     */
    COPY("COPY"),
    REPLACE("REPLACE");

    public static final Map<String, MetadataDirective> _CONSTANTS = new HashMap<String, MetadataDirective>(16);

    static {
        for (MetadataDirective c : MetadataDirective.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    MetadataDirective(String type) {
        this.type = type;
    }


    public String getType() {
        return this.type;
    }


    @com.fasterxml.jackson.annotation.JsonValue
    public String type() {
        return this.type;
    }


    @com.fasterxml.jackson.annotation.JsonCreator(mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING)
    public static MetadataDirective fromType(String value) {

        // An unknown or null text returns null rather than throwing, and the match is
        // case-sensitive, so "copy" is not found.
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        return "MetadataDirective{ type='" + this.type + "'}";
    }

    public String toString() {
        return this.type;
    }
}
