/*
 * Maps each constant to its wire string for Jackson: type() supplies the JSON value when writing,
 * and fromType looks the string up in _CONSTANTS when reading.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum DataRedundancy {

    SINGLE_AVAILABILITY_ZONE("SingleAvailabilityZone"),
    SINGLE_LOCAL_ZONE("SingleLocalZone");
    /**
     * Filled by the static block below, keyed by each constant's type string.
     */
    public final static Map<String, DataRedundancy> _CONSTANTS = new HashMap<String, DataRedundancy>(16);

    static {
        for (DataRedundancy c : values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    private DataRedundancy(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    @JsonValue
    public String type() {
        return this.type;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static DataRedundancy fromType(String value) {
        // Lookup is exact and case-sensitive: "SingleLocalZone" gives SINGLE_LOCAL_ZONE, while
        // "singlelocalzone", any unknown string or null gives null.
        if (value!= null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataRedundancy{");
        sb.append(" type='").append(type).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public String toString() {
        return type;
    }

}
