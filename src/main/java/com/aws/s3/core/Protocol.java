/*
 * Maps the redirect protocol to and from its lowercase wire string. Jackson writes type() and
 * reads through fromType, a lookup in a map filled once at class load.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Protocol used in redirect requests.
 */
public enum Protocol {

    HTTP("http"),
    HTTPS("https");

    public static final Map<String, Protocol> _CONSTANTS;

    static {
        _CONSTANTS = new HashMap<String,Protocol>(16);
        for (Protocol c: Protocol.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    Protocol(String type) {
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
    public static Protocol fromType(String value) {
        if (value != null) {
            // Only an exact match is found, so "HTTPS" in capitals gives null, as does any unknown
            // value.
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Protocol");
        sb.append("{ ");
        // For HTTPS this yields "Protocol{ type='https'}", while toString gives just "https".
        sb.append("type='").append(type).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public String toString() {
        return type;
    }
}
