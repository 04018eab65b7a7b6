/*
 * Maps each replication status string to a constant and back. Jackson writes a constant as its
 * string and reads a string through fromType.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Replication status of an object (x-amz-replication-status).
 */
public enum ReplicationStatus {

    COMPLETE("COMPLETE"),
    COMPLETED("COMPLETED"),
    FAILED("FAILED"),
    PENDING("PENDING"),
    REPLICA("REPLICA");

    public static final Map<String, ReplicationStatus> _CONSTANTS;

    static {
        // An enum's static block runs after its constants are built, so values() is complete here.
        // The keys are the exact strings, so lookup is case-sensitive.
        _CONSTANTS = new HashMap<String,ReplicationStatus>(16);
        for (ReplicationStatus c: ReplicationStatus.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    ReplicationStatus(String type) {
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
    public static ReplicationStatus fromType(String value) {
        // Returns null both for a null input and for any string not among the five, such as
        // "complete" in lower case.
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReplicationStatus");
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
