/*
 * Maps the two acceleration states to the strings Enabled and Suspended, which Jackson writes
 * through type() and reads back through fromType. The lookup map is filled from values() when the
 * class loads, so adding a constant needs only a new entry with its string.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum BucketAccelerateStatus {

    ENABLED("Enabled"),
    SUSPENDED("Suspended");

    public static final Map<String, BucketAccelerateStatus> _CONSTANTS;

    static {
        _CONSTANTS = new HashMap<String,BucketAccelerateStatus>(16);
        for (BucketAccelerateStatus c: BucketAccelerateStatus.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    BucketAccelerateStatus(String type) {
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
    public static BucketAccelerateStatus fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BucketAccelerateStatus");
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
