/*
 * Models the single schema version V_1 and converts it to and from its string; Jackson emits
 * type() and feeds incoming strings to fromType, which reads a map built when the enum loads.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum StorageClassAnalysisSchemaVersion {
    
    V_1("V_1");
    private final String type;
    public static final Map<String, StorageClassAnalysisSchemaVersion>_CONSTANTS = new HashMap<String, StorageClassAnalysisSchemaVersion>(16);
    
    StorageClassAnalysisSchemaVersion(String type) {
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
    public static StorageClassAnalysisSchemaVersion fromType(String value) {
        return (_CONSTANTS.get(value));
    }
    
    public String toEnumString() {
        return ((("StorageClassAnalysisSchemaVersion"+"{ ")+"type='")+type+"'}");
    }
    
    @Override
    public String toString() {
        return this.type;
    }
    
    static {
        // Static initializers run in textual order, so this loop runs after the constant and the
        // map field exist and leaves the map with exactly one entry, "V_1".
        for (StorageClassAnalysisSchemaVersion c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }
    
}
