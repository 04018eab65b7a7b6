/*
 * Lists fifteen optional field names as constants, each tied to the exact string Jackson writes
 * and reads. A static lookup table turns a string back into its constant and returns null when
 * none matches.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum InventoryOptionalField {

    BUCKET_KEY_STATUS("BucketKeyStatus"),
    CHECKSUM_ALGORITHM("ChecksumAlgorithm"),
    /**
     * The wire string is ETag with a capital T, so fromType("Etag") returns null.
     */
    ETAG("ETag"),
    ENCRYPTION_STATUS("EncryptionStatus"),
    INTELLIGENT_TIERING_ACCESS_TIER("IntelligentTieringAccessTier"),
    IS_MULTIPART_UPLOADED("IsMultipartUploaded"),
    LAST_MODIFIED_DATE("LastModifiedDate"),
    OBJECT_ACCESS_CONTROL_LIST("ObjectAccessControlList"),
    OBJECT_LOCK_LEGAL_HOLD_STATUS("ObjectLockLegalHoldStatus"),
    OBJECT_LOCK_MODE("ObjectLockMode"),
    OBJECT_LOCK_RETAIN_UNTIL_DATE("ObjectLockRetainUntilDate"),
    OBJECT_OWNER("ObjectOwner"),
    REPLICATION_STATUS("ReplicationStatus"),
    SIZE("Size"),
    STORAGE_CLASS("StorageClass");

    private final String type;

    InventoryOptionalField(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @JsonValue
    public String type() {
        return type;
    }

    /**
     * Its keys are the wire strings, so a lookup by constant name such as "SIZE" misses.
     */
    public final static Map<String, InventoryOptionalField> _CONSTANTS = new HashMap<>(16);
    static {
        for (InventoryOptionalField c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static InventoryOptionalField fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        } else {
            return null;
        }
    }

    public String toEnumString() {
        return "InventoryOptionalField{ type='" + type + "'}";
    }

    @Override
    public String toString() {
        return type;
    }

}
