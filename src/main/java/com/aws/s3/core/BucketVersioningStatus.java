/*
 * Gives the two versioning states the strings Enabled and Suspended, the same pair
 * BucketAccelerateStatus uses, yet the two enums are separate types and cannot stand in for each
 * other. Jackson writes a constant via type() and resolves incoming text with fromType.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum BucketVersioningStatus {

    ENABLED("Enabled"),
    SUSPENDED("Suspended");

    public static final Map<String, BucketVersioningStatus> _CONSTANTS;

    static {
        _CONSTANTS = new HashMap<String,BucketVersioningStatus>(16);
        for (BucketVersioningStatus c: BucketVersioningStatus.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    BucketVersioningStatus(String type) {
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
    public static BucketVersioningStatus fromType(String value) {
        // A null argument returns null before the map is touched; a non-null string with no match
        // also returns null.
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    /**
     * Produces BucketVersioningStatus{ type='Suspended'} for SUSPENDED, unlike toString, which
     * yields just Suspended.
     */
    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BucketVersioningStatus");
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
