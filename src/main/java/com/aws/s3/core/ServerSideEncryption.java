/*
 * Lists four server-side encryption algorithms, each with the exact string Jackson writes through
 * the JsonValue method. A lookup table maps those strings back to constants.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ServerSideEncryption {
    AES256("AES256"),
    AWS_FSX("aws:fsx"),
    AWS_KMS("aws:kms"),
    AWS_KMS_DSSE("aws:kms:dsse");

    private final String type;

    ServerSideEncryption(final String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    @JsonValue
    public String type() {
        return this.type;
    }

    public static final Map<String, ServerSideEncryption> _CONSTANTS = new HashMap<>();

    /**
     * Looks the string up case-sensitively. fromType("aws:kms") returns AWS_KMS, while null or any
     * string not in the table, such as "AWS:KMS", gives null instead of an exception.
     */
    @JsonCreator(
        mode = JsonCreator.Mode.DELEGATING
    )
    public static ServerSideEncryption fromType(final String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    static {
        // Enum constants are built first and the map field precedes this block, so the map exists
        // here and every constant is registered under its type string.
        for (ServerSideEncryption c:values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    public String toEnumString() {
        return "ServerSideEncryption{ " +
        "type='" + this.type + "'" +
        "}";
    }

    @Override
    public String toString() {
        return (this.type);
    }
}
