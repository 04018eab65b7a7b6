/*
 * Pairs the two MFADeleteStatus constants with their serialised texts and resolves incoming text
 * back to a constant through a table filled when the class loads.
 */
package com.aws.s3.core;

import java.util.HashMap;
import java.util.Map;

public enum MFADeleteStatus {

    DISABLED("Disabled"),
    ENABLED("Enabled");

    public static final Map<String, MFADeleteStatus> _CONSTANTS = new HashMap<String, MFADeleteStatus>(16);

    static {
        // Fills the table keyed by text, for example "Disabled" to DISABLED. If two constants
        // shared a text, the later put would replace the earlier one.
        for (MFADeleteStatus c : MFADeleteStatus.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    MFADeleteStatus(String type) {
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
    public static MFADeleteStatus fromType(String value) {

        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        return "MFADeleteStatus{ type='" + this.type + "'}";
    }

    /**
     * Returns the text, so string concatenation prints "Disabled", not "DISABLED"; name() still
     * gives the constant name.
     */
    public String toString() {
        return this.type;
    }
}
