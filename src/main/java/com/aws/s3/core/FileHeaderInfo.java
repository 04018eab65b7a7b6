/*
 * Maps the three header-handling strings "IGNORE", "NONE" and "USE" to enum constants and back for
 * Jackson. fromType resolves through _CONSTANTS, which the static block fills from each constant's
 * type when the class loads.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum FileHeaderInfo {
    IGNORE("IGNORE"),
    NONE("NONE"),
    USE("USE");
    public static final Map<String, FileHeaderInfo> _CONSTANTS = new HashMap<String, FileHeaderInfo>(16);
    private final String type;

    static {
        for (FileHeaderInfo c : values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    FileHeaderInfo(String type) {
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
     * Lookup is an exact match: null, lowercase forms such as "use" and unknown strings all return
     * null instead of throwing.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static FileHeaderInfo fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        } else {
            return null;
        }
    }

    public String toEnumString() {
        return (("FileHeaderInfo{" + " type='") + type) + "'}";
    }

    @Override
    public String toString() {
        return type;
    }
}
