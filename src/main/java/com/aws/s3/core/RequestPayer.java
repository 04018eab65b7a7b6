/*
 * Maps the request-payer header value to its constant and back. Jackson writes the constant as
 * that string and reads it through fromType.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Confirms that the requester knows that they will be charged for the request (x-amz-request-payer).
 */
public enum RequestPayer {

    REQUESTER("requester");

    public static final Map<String, RequestPayer> _CONSTANTS;

    static {
        // Populated from values() once the constant exists. toString and type() return the same
        // key, so a round trip through fromType gives back REQUESTER.
        _CONSTANTS = new HashMap<String,RequestPayer>(16);
        for (RequestPayer c: RequestPayer.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    RequestPayer(String type) {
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
    public static RequestPayer fromType(String value) {
        // Does an exact, case-sensitive lookup. A null input and any unknown string both give null
        // rather than an exception.
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestPayer");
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
