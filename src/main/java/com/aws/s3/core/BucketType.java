/*
 * Has a single constant, DIRECTORY, serialized as the string Directory. Jackson writes it via
 * type() and reads it through fromType, so any other incoming text, including lowercase directory,
 * resolves to null.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum BucketType {

    DIRECTORY("Directory");

    public static final Map<String, BucketType> _CONSTANTS;

    static {
        // The map has one entry after this loop; a constant added later is picked up automatically
        // because the loop walks values().
        _CONSTANTS = new HashMap<String,BucketType>(16);
        for (BucketType c: BucketType.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    BucketType(String type) {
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
    public static BucketType fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BucketType");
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
