/*
 * Converts between the two MFADelete states and their serialised texts, writing through type() and
 * reading through fromType.
 */
package com.aws.s3.core;

import java.util.HashMap;
import java.util.Map;

public enum MFADelete {

    DISABLED("Disabled"),
    ENABLED("Enabled");

    public static final Map<String, MFADelete> _CONSTANTS = new HashMap<String, MFADelete>(16);

    static {
        for (MFADelete c : MFADelete.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    MFADelete(String type) {
        this.type = type;
    }


    public String getType() {
        return this.type;
    }


    /**
     * Written as the text, so ENABLED serialises as "Enabled" rather than as its constant name.
     */
    @com.fasterxml.jackson.annotation.JsonValue
    public String type() {
        return this.type;
    }


    @com.fasterxml.jackson.annotation.JsonCreator(mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING)
    public static MFADelete fromType(String value) {

        // Null, or any text that does not exactly match a key such as "enabled", gives null
        // instead of an exception.
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        return "MFADelete{ type='" + this.type + "'}";
    }

    public String toString() {
        return this.type;
    }
}
