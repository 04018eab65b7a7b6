/*
 * Enum whose two constants each carry a wire string. Jackson writes a constant as that string and
 * reads it back through a lookup table built once when the class loads.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum DeleteMarkerReplicationStatus {

    DISABLED("Disabled"),
    ENABLED("Enabled");
    public final static Map<String, DeleteMarkerReplicationStatus> _CONSTANTS;
    private final String type;

    static {
        // Runs after both constants exist, because enum constants are initialized before the rest
        // of the static initializer, so values() already returns both.
        _CONSTANTS = new HashMap<>(16);
        for (DeleteMarkerReplicationStatus c : values()) {
            // Keyed by wire string, e.g. "Enabled" maps to ENABLED.
            _CONSTANTS.put(c.type, c);
        }
    }

    DeleteMarkerReplicationStatus(String type) {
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
     * Lookup is exact and case-sensitive: "Enabled" gives ENABLED, while "enabled" and unknown
     * text both give null.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static DeleteMarkerReplicationStatus fromType(final String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    /**
     * Debug form, e.g. ENABLED gives DeleteMarkerReplicationStatus{ type='Enabled'}.
     */
    public String toEnumString() {
        return new StringBuilder().append("DeleteMarkerReplicationStatus").append("{ type='").append(this.type).append("'").append("}").toString();
    }

    @Override
    public String toString() {
        // Returns the wire string rather than the constant name, so string concatenation shows
        // "Enabled" and not "ENABLED".
        return type;
    }
}
