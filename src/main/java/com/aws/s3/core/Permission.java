/*
 * Maps each ACL permission to and from its wire string, which here is the same as the constant
 * name. Jackson writes type() and reads through fromType, a lookup in the map filled once at class
 * load.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Permission given to a grantee in an access control list.
 */
public enum Permission {

    FULL_CONTROL("FULL_CONTROL"),
    READ("READ"),
    READ_ACP("READ_ACP"),
    WRITE("WRITE"),
    WRITE_ACP("WRITE_ACP");

    public static final Map<String, Permission> _CONSTANTS;

    static {
        // Runs after all constants are built, so values() holds all five, and each key is its
        // constant's wire string.
        _CONSTANTS = new HashMap<String,Permission>(16);
        for (Permission c: Permission.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    Permission(String type) {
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
    public static Permission fromType(String value) {
        if (value != null) {
            // An unknown string, or one in a different case such as "read", gives null rather than
            // an exception.
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Permission");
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
