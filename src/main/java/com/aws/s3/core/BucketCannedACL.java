/*
 * Lists four canned access-control settings, each paired with the lowercase, hyphenated string
 * used on the wire, such as public-read. Jackson serializes a constant as that string via type()
 * and resolves incoming strings through fromType and its static map.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum BucketCannedACL {

    AUTHENTICATED_READ("authenticated-read"),
    PRIVATE("private"),
    PUBLIC_READ("public-read"),
    PUBLIC_READ_WRITE("public-read-write");

    public static final Map<String, BucketCannedACL> _CONSTANTS;

    static {
        _CONSTANTS = new HashMap<String,BucketCannedACL>(16);
        for (BucketCannedACL c: BucketCannedACL.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    BucketCannedACL(String type) {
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
    public static BucketCannedACL fromType(String value) {
        // The key must match exactly, so "PUBLIC_READ" (the constant name) returns null; only
        // "public-read" gives PUBLIC_READ.
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BucketCannedACL");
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
