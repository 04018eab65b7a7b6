/*
 * Maps checksum algorithm names to enum constants and back: Jackson writes type() and reads
 * through fromType, which looks the name up in a map filled once from values().
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Algorithm used to create the checksum of an object or part.
 */
public enum ChecksumAlgorithm {

    CRC32("CRC32"),
    CRC32C("CRC32C"),
    CRC64NVME("CRC64NVME"),
    SHA1("SHA1"),
    SHA256("SHA256");

    /**
     * Keyed by the exact name; here each name matches its constant's name.
     */
    public static final Map<String, ChecksumAlgorithm> _CONSTANTS;

    static {
        _CONSTANTS = new HashMap<String,ChecksumAlgorithm>(16);
        for (ChecksumAlgorithm c: ChecksumAlgorithm.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    ChecksumAlgorithm(String type) {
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
    public static ChecksumAlgorithm fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChecksumAlgorithm");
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
