/*
 * Maps the lowercase wire strings "prefix" and "suffix" to enum constants and back for Jackson.
 * FilterRule uses it for its Name element, and fromType resolves strings through _CONSTANTS, which
 * is filled once at class load.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum FilterRuleName {
    PREFIX("prefix"),
    SUFFIX("suffix");
    public static final Map<String, FilterRuleName> _CONSTANTS = new HashMap<String, FilterRuleName>(16);
    private final String type;

    static {
        for (FilterRuleName c : values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    FilterRuleName(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @JsonValue
    public String type() {
        return type;
    }

    /**
     * Lookup is case-sensitive: "Prefix" or "PREFIX" returns null, as do null and unknown strings.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static FilterRuleName fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        } else {
            return null;
        }
    }

    public String toEnumString() {
        return (("FilterRuleName{" + " type='") + type) + "'}";
    }

    /**
     * Returns "prefix" or "suffix", not the constant name.
     */
    @Override
    public String toString() {
        return type;
    }
}
