/*
 * Maps the single request-charged header value to its constant and back. Jackson writes the
 * constant as its string and reads a string through fromType.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Confirms that the requester was charged for the request (x-amz-request-charged).
 */
public enum RequestCharged {

    REQUESTER("requester");

    public static final Map<String, RequestCharged> _CONSTANTS;

    static {
        // Runs after the constant is built, so values() is complete here. The only key is the
        // lower-case string "requester".
        _CONSTANTS = new HashMap<String,RequestCharged>(16);
        for (RequestCharged c: RequestCharged.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    RequestCharged(String type) {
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
    public static RequestCharged fromType(String value) {
        // Returns null for null and for any other string, including "Requester" with a capital
        // letter, because the map match is exact.
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestCharged");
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
