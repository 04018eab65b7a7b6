/*
 * Defines two date sources, each tied to a wire string. Jackson writes a constant as that string
 * through type() and reads it back through fromType, which looks it up in a table built once when
 * the enum loads.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Date source of partitioned log object keys.
 */
public enum PartitionDateSource {

    DELIVERY_TIME("DeliveryTime"),
    EVENT_TIME("EventTime");

    public static final Map<String, PartitionDateSource> _CONSTANTS;

    static {
        // Keys are the exact wire strings, so "DeliveryTime" finds DELIVERY_TIME but
        // "DELIVERY_TIME" finds nothing.
        _CONSTANTS = new HashMap<String,PartitionDateSource>(16);
        for (PartitionDateSource c: PartitionDateSource.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    PartitionDateSource(String type) {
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
    public static PartitionDateSource fromType(String value) {
        // Null or an unknown string yields null, so a caller gets null rather than an exception
        // for input outside the two values.
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PartitionDateSource");
        sb.append("{ ");
        sb.append("type='").append(type).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public String toString() {
        // Returns the bare wire string, such as "EventTime"; toEnumString instead gives
        // PartitionDateSource{ type='EventTime'}.
        return type;
    }
}
