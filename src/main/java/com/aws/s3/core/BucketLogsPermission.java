/*
 * Names three permission levels whose wire strings are spelled exactly like the constants. Jackson
 * writes a constant through type() and reads one back through fromType, which consults a map
 * filled from values() when the class loads.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum BucketLogsPermission {

    FULL_CONTROL("FULL_CONTROL"),
    READ("READ"),
    WRITE("WRITE");

    public static final Map<String, BucketLogsPermission> _CONSTANTS;

    static {
        _CONSTANTS = new HashMap<String,BucketLogsPermission>(16);
        for (BucketLogsPermission c: BucketLogsPermission.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    BucketLogsPermission(String type) {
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
    public static BucketLogsPermission fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BucketLogsPermission");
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
