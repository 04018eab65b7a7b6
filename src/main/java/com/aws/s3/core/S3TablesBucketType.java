/*
 * Enum of table bucket kinds that serializes to its lowercase type string and is looked up again
 * by exact match. Unknown or null input gives null, not an exception.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum S3TablesBucketType {

    AWS("aws") ,
    CUSTOMER("customer") ;

    public static final Map<String, S3TablesBucketType> _CONSTANTS = new HashMap<String, S3TablesBucketType>(16);

    static {
        // Enum constants are created before this block runs, so values() already holds every
        // constant to index by its type string.
        for (var c : S3TablesBucketType.values() ) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    S3TablesBucketType(String type) {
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
    public static S3TablesBucketType fromType(String value) {
        S3TablesBucketType constant = null;
        if (value != null) {
            // The lookup is case-sensitive: "aws" gives AWS, but "AWS" gives null.
            constant = _CONSTANTS.get(value);
        }
        return constant;
    }

    public String toEnumString() {
        return "S3TablesBucketType{ " + "type='" + this.type + "'}";
    }

    @Override
    public String toString() {
        return type;
    }
}
