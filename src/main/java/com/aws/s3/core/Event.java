/*
 * Lists the event type strings as enum constants and converts in both directions for Jackson. Each
 * constant serializes as its string, and fromType maps a string back through a shared map built
 * once in the static block from every constant. All 27 strings are distinct, so no entry
 * overwrites another in the map.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum Event {
    S3_INTELLIGENT_TIERING("s3:IntelligentTiering"),
    S3_LIFECYCLE_EXPIRATION_ALL("s3:LifecycleExpiration:*"),
    S3_LIFECYCLE_EXPIRATION_DELETE("s3:LifecycleExpiration:Delete"),
    S3_LIFECYCLE_EXPIRATION_DELETE_MARKER_CREATED("s3:LifecycleExpiration:DeleteMarkerCreated"),
    S3_LIFECYCLE_TRANSITION("s3:LifecycleTransition"),
    S3_OBJECT_ACL_PUT("s3:ObjectAcl:Put"),
    S3_OBJECT_CREATED_ALL("s3:ObjectCreated:*"),
    S3_OBJECT_CREATED_COMPLETE_MULTIPART_UPLOAD("s3:ObjectCreated:CompleteMultipartUpload"),
    S3_OBJECT_CREATED_COPY("s3:ObjectCreated:Copy"),
    S3_OBJECT_CREATED_POST("s3:ObjectCreated:Post"),
    S3_OBJECT_CREATED_PUT("s3:ObjectCreated:Put"),
    S3_OBJECT_REMOVED_ALL("s3:ObjectRemoved:*"),
    S3_OBJECT_REMOVED_DELETE("s3:ObjectRemoved:Delete"),
    S3_OBJECT_REMOVED_DELETE_MARKER_CREATED("s3:ObjectRemoved:DeleteMarkerCreated"),
    S3_OBJECT_RESTORE_ALL("s3:ObjectRestore:*"),
    S3_OBJECT_RESTORE_COMPLETED("s3:ObjectRestore:Completed"),
    S3_OBJECT_RESTORE_DELETE("s3:ObjectRestore:Delete"),
    S3_OBJECT_RESTORE_POST("s3:ObjectRestore:Post"),
    S3_OBJECT_TAGGING_ALL("s3:ObjectTagging:*"),
    S3_OBJECT_TAGGING_DELETE("s3:ObjectTagging:Delete"),
    S3_OBJECT_TAGGING_PUT("s3:ObjectTagging:Put"),
    S3_REDUCED_REDUNDANCY_LOST_OBJECT("s3:ReducedRedundancyLostObject"),
    S3_REPLICATION_ALL("s3:Replication:*"),
    S3_REPLICATION_OPERATION_FAILED_REPLICATION("s3:Replication:OperationFailedReplication"),
    S3_REPLICATION_OPERATION_MISSED_THRESHOLD("s3:Replication:OperationMissedThreshold"),
    S3_REPLICATION_OPERATION_NOT_TRACKED("s3:Replication:OperationNotTracked"),
    S3_REPLICATION_OPERATION_REPLICATED_AFTER_THRESHOLD("s3:Replication:OperationReplicatedAfterThreshold");

    /**
     * 16 is only the starting capacity; the HashMap grows as the static block inserts all 27
     * constants.
     */
    public static final Map<String, Event> _CONSTANTS = new HashMap<String, Event>(16);
    private final String type;

    static {
        for (Event c : values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private Event(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @JsonValue
    public String type() {
        return type;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static Event fromType(String value) {
        if (value != null) {
            // Matches the whole string exactly, so a value ending in :* resolves only to the
            // constant with that literal text, and no pattern matching takes place; unknown
            // strings and null return null.
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        return new StringBuilder(100).append("Event").append("{ ").append("type='").append(type).append("'").append("}").toString();
    }

    @Override
    public String toString() {
        // Returns the event string rather than the constant name, so string concatenation and
        // String.valueOf show the string; use name() to get the constant name.
        return this.type;
    }
}
