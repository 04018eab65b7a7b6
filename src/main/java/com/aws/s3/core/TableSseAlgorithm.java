/*
 * Names the two encryption algorithms, each paired with the string used in serialized form; type()
 * gives that string to Jackson and fromType maps a string back to its constant.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>The type of server-side encryption that is used for the namespace.</p>
 */
 
public enum TableSseAlgorithm {
    
    AES256("AES256"),
    /**
     * The wire string differs from the constant name here, so fromType("aws:kms") returns AWS_KMS
     * while fromType("AWS_KMS") returns null; Enum.valueOf matches only "AWS_KMS" and throws for
     * "aws:kms".
     */
    AWS_KMS("aws:kms");
    private final String type;
    public static final Map<String, TableSseAlgorithm>_CONSTANTS = new HashMap<String, TableSseAlgorithm>(16);
    
    TableSseAlgorithm(String type) {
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
    public static TableSseAlgorithm fromType(String value) {
        return (_CONSTANTS.get(value));
    }
    
    public String toEnumString() {
        return ((("TableSseAlgorithm"+"{ ")+"type='")+type+"'}");
    }
    
    @Override
    public String toString() {
        return this.type;
    }
    
    static {
        for (TableSseAlgorithm c: values()) {
            _CONSTANTS.put(c.type, c);
        }
    }
    
}
