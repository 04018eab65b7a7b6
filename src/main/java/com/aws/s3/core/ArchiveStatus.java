/*
 * Enumerates two archive access levels, each bound to a wire string that Jackson writes through
 * type() and reads back through fromType. A static map, built once when the class loads, turns
 * incoming strings back into constants. The lookup is exact and case-sensitive, and unmatched or
 * null input yields null rather than an exception.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ArchiveStatus {

    ARCHIVE_ACCESS("ARCHIVE_ACCESS"),
    DEEP_ARCHIVE_ACCESS("DEEP_ARCHIVE_ACCESS");

    public static final Map<String, ArchiveStatus> _CONSTANTS;

    static {
        _CONSTANTS = new HashMap<String,ArchiveStatus>(16);
        for (ArchiveStatus c: ArchiveStatus.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    ArchiveStatus(String type) {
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
    public static ArchiveStatus fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    /**
     * Returns a labelled form such as ArchiveStatus{ type='DEEP_ARCHIVE_ACCESS'} for debugging,
     * while toString returns only the bare wire string.
     */
    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ArchiveStatus");
        sb.append("{ ");
        sb.append("type='").append(type).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public String toString() {
        return type;
    }
}
