/*
 * Maps each location kind to the text used in serialised data, and back again for Jackson, through
 * a lookup table built once when the class loads.
 */
package com.aws.s3.core;

import java.util.HashMap;
import java.util.Map;

public enum LocationType {

    AVAILABILITY_ZONE("AvailabilityZone"),
    LOCAL_ZONE("LocalZone");

    public static final Map<String, LocationType> _CONSTANTS = new HashMap<String, LocationType>(16);

    static {
        // Runs after both constants exist, so values() is complete; the keys are the texts, not
        // the constant names.
        for (LocationType c : LocationType.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    LocationType(String type) {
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
    public static LocationType fromType(String value) {

        // The lookup is exact and case-sensitive: "LocalZone" finds LOCAL_ZONE, while "localzone",
        // an unknown text or null yields null.
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        return "LocationType{ type='" + this.type + "'}";
    }

    public String toString() {
        return this.type;
    }
}
