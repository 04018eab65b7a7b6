/*
 * Two tagging directives, COPY and REPLACE, each serialized as a string equal to its name and read
 * back through a map lookup in fromType.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum TaggingDirective {
    
    COPY("COPY"),
    REPLACE("REPLACE");
    private final String type;
    public static final Map<String, TaggingDirective>_CONSTANTS = new HashMap<String, TaggingDirective>(16);
    
    TaggingDirective(String type) {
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
    public static TaggingDirective fromType(String value) {
        return (_CONSTANTS.get(value));
    }
    
    public String toEnumString() {
        return ((("TaggingDirective"+"{ ")+"type='")+type+"'}");
    }
    
    @Override
    public String toString() {
        return this.type;
    }
    
    static {
        for (TaggingDirective c: values()) {
            // The map must be filled here rather than in the constructor: enum constants are built
            // before the static map field is assigned, so a constructor would see a null map.
            _CONSTANTS.put(c.type, c);
        }
    }
    
}
