/*
 * Maps the two status values between Java constants and their serialized strings: Jackson writes
 * each constant as its string via type() and reads a string back through fromType, which looks it
 * up in a table built once when the enum class loads.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum SseKmsEncryptedObjectsStatus {
    
    DISABLED("Disabled"),
    ENABLED("Enabled");
    private final String type;
    public static final Map<String, SseKmsEncryptedObjectsStatus>_CONSTANTS = new HashMap<String, SseKmsEncryptedObjectsStatus>(16);
    
    SseKmsEncryptedObjectsStatus(String type) {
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
    public static SseKmsEncryptedObjectsStatus fromType(String value) {
        // Lookup is exact and case-sensitive, so "enabled" or a null value finds no key and yields
        // null rather than an exception.
        return (_CONSTANTS.get(value));
    }
    
    public String toEnumString() {
        return ((("SseKmsEncryptedObjectsStatus"+"{ ")+"type='")+type+"'}");
    }
    
    @Override
    public String toString() {
        return this.type;
    }
    
    static {
        for (SseKmsEncryptedObjectsStatus c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }
    
}
