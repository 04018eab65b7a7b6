/*
 * Maps each quoting setting to its text form and back: the constructor stores the text, the static
 * block indexes every constant by that text, type() hands it to Jackson when writing, and fromType
 * resolves it again when reading.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum QuoteFields {


    ALWAYS("ALWAYS"), ASNEEDED("ASNEEDED");
    private final String type;
    /**
     * Filled once by the static block below, so it holds one entry per constant, keyed by its
     * text.
     */
    public static final Map<String, QuoteFields> _CONSTANTS = new HashMap<String, QuoteFields>(16);

    static {
        for (QuoteFields c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private QuoteFields(String type) {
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
    public static QuoteFields fromType(String value) {
        // A null input, and any text with no matching constant (for example "always" in lower
        // case), yields null rather than an exception.
        if (value!= null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    @Override
    public String toString() {
        return type;
    }

    /**
     * Debug form that wraps the text, e.g. QuoteFields{ type='ALWAYS'}, while toString gives the
     * bare text.
     */
    public String toEnumString() {

        StringBuilder sb = new StringBuilder();
        sb.append("QuoteFields{");
        sb.append(" type='").append(type).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
