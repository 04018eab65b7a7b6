/*
 * Lists the storage class names, each carrying a wire string identical to its constant name, and
 * converts both ways: type() supplies the string Jackson writes, and fromType resolves an incoming
 * string through a lookup map filled when the class loads.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Value input for Storage class.</p>
 */
 
public enum StorageClass {
    
    DEEP_ARCHIVE("DEEP_ARCHIVE"),
    EXPRESS_ONEZONE("EXPRESS_ONEZONE"),
    FSX_OPENZFS("FSX_OPENZFS"),
    GLACIER("GLACIER"),
    GLACIER_IR("GLACIER_IR"),
    INTELLIGENT_TIERING("INTELLIGENT_TIERING"),
    ONEZONE_IA("ONEZONE_IA"),
    OUTPOSTS("OUTPOSTS"),
    REDUCED_REDUNDANCY("REDUCED_REDUNDANCY"),
    SNOW("SNOW"),
    STANDARD("STANDARD"),
    STANDARD_IA("STANDARD_IA");
    private final String type;
    public static final Map<String, StorageClass>_CONSTANTS = new HashMap<String, StorageClass>(16);
    
    StorageClass(String type) {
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
    public static StorageClass fromType(String value) {
        // Lookup is exact: "STANDARD" returns STANDARD, while "standard" or any name not listed
        // returns null, so callers must handle a null result.
        return (_CONSTANTS.get(value));
    }
    
    public String toEnumString() {
        return ((("StorageClass"+"{ ")+"type='")+type+"'}");
    }
    
    @Override
    public String toString() {
        return this.type;
    }
    
    static {
        for (StorageClass c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }
    
}
