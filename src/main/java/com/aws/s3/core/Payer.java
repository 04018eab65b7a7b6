/*
 * Maps each bucket payer to and from its wire string, "BucketOwner" or "Requester". Jackson writes
 * type() and reads through fromType, which looks the string up in the map built once at class
 * load.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Who pays for requests and data transfer of a bucket.
 */
public enum Payer {

    BUCKET_OWNER("BucketOwner"),
    REQUESTER("Requester");

    public static final Map<String, Payer> _CONSTANTS;

    static {
        _CONSTANTS = new HashMap<String,Payer>(16);
        for (Payer c: Payer.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    Payer(String type) {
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
    public static Payer fromType(String value) {
        if (value != null) {
            // The match is exact and case-sensitive, so an unknown string such as "requester"
            // gives null rather than an exception.
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Payer");
        sb.append("{ ");
        sb.append("type='").append(type).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Returns the wire string rather than the constant name, so BUCKET_OWNER prints as
     * "BucketOwner".
     */
    @Override
    public String toString() {
        return type;
    }
}
