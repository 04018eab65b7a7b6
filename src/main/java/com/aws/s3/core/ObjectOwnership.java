/*
 * Maps each ownership constant to its wire string. The static block indexes every constant by that
 * string in _CONSTANTS, fromType looks strings up there as Jackson's delegating creator, and
 * type() as JsonValue writes the same string back.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Object ownership setting of a bucket (x-amz-object-ownership).
 */
public enum ObjectOwnership {

    BUCKET_OWNER_ENFORCED("BucketOwnerEnforced"),
    BUCKET_OWNER_PREFERRED("BucketOwnerPreferred"),
    OBJECT_WRITER("ObjectWriter");

    public static final Map<String, ObjectOwnership> _CONSTANTS;

    static {
        _CONSTANTS = new HashMap<String,ObjectOwnership>(16);
        for (ObjectOwnership c: ObjectOwnership.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    ObjectOwnership(String type) {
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
    public static ObjectOwnership fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ObjectOwnership");
        sb.append("{ ");
        sb.append("type='").append(type).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Returns the bare wire string, such as ObjectWriter; toEnumString gives ObjectOwnership{
     * type='ObjectWriter'}.
     */
    @Override
    public String toString() {
        return type;
    }
}
