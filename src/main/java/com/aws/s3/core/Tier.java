/*
 * Three restore retrieval tiers whose serialized strings are capitalized words such as "Bulk";
 * Jackson writes type() and reads through fromType.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Retrieval tier at which the restore will be processed.</p>
 */
 
public enum Tier {
    
    BULK("Bulk"),
    EXPEDITED("Expedited"),
    STANDARD("Standard");
    private final String type;
    public static final Map<String, Tier>_CONSTANTS = new HashMap<String, Tier>(16);
    
    Tier(String type) {
        this.type = type;
    }
    
    public String getType() {
        return this.type;
    }
    
    @JsonValue
    public String type() {
        return this.type;
    }
    
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static Tier fromType(String value) {
        // Keys are "Bulk", "Expedited" and "Standard", so the constant name "BULK" is not found
        // and returns null.
        return (_CONSTANTS.get(value));
    }
    
    public String toEnumString() {
        return ((("Tier"+"{ ")+"type='")+type+"'}");
    }
    
    @Override
    public String toString() {
        // Returns the wire string, not the constant name, so logging prints "Bulk"; toEnumString
        // gives Tier{ type='Bulk'}.
        return this.type;
    }
    
    static {
        for (Tier c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }
    
}
