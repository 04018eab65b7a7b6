/*
 * Maps each bucket Region string to an enum constant and back, so Jackson writes a constant as its
 * string through type() and reads a string through fromType. A static map keyed by the exact
 * string, filled once from values(), serves every lookup. toString also returns the string, while
 * toEnumString gives a labelled form.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Location constraint (Region) of a bucket. The US East (N. Virginia) Region has no constraint: its location comes back empty, which fromType maps to null.
 */
public enum BucketLocationConstraint {

    AF_SOUTH_1("af-south-1"),
    AP_EAST_1("ap-east-1"),
    AP_NORTHEAST_1("ap-northeast-1"),
    AP_NORTHEAST_2("ap-northeast-2"),
    AP_NORTHEAST_3("ap-northeast-3"),
    AP_SOUTH_1("ap-south-1"),
    AP_SOUTH_2("ap-south-2"),
    AP_SOUTHEAST_1("ap-southeast-1"),
    AP_SOUTHEAST_2("ap-southeast-2"),
    AP_SOUTHEAST_3("ap-southeast-3"),
    AP_SOUTHEAST_4("ap-southeast-4"),
    AP_SOUTHEAST_5("ap-southeast-5"),
    CA_CENTRAL_1("ca-central-1"),
    CN_NORTH_1("cn-north-1"),
    CN_NORTHWEST_1("cn-northwest-1"),
    EU("EU"),
    EU_CENTRAL_1("eu-central-1"),
    EU_CENTRAL_2("eu-central-2"),
    EU_NORTH_1("eu-north-1"),
    EU_SOUTH_1("eu-south-1"),
    EU_SOUTH_2("eu-south-2"),
    EU_WEST_1("eu-west-1"),
    EU_WEST_2("eu-west-2"),
    EU_WEST_3("eu-west-3"),
    IL_CENTRAL_1("il-central-1"),
    ME_CENTRAL_1("me-central-1"),
    ME_SOUTH_1("me-south-1"),
    SA_EAST_1("sa-east-1"),
    US_EAST_2("us-east-2"),
    US_GOV_EAST_1("us-gov-east-1"),
    US_GOV_WEST_1("us-gov-west-1"),
    US_WEST_1("us-west-1"),
    US_WEST_2("us-west-2");

    /**
     * Keys are the exact, case-sensitive strings, so "EU" and "eu-west-1" are separate entries and
     * "eu" finds nothing.
     */
    public static final Map<String, BucketLocationConstraint> _CONSTANTS;

    static {
        _CONSTANTS = new HashMap<String,BucketLocationConstraint>(16);
        // Runs after all constants are built, so values() lists every one of them.
        for (BucketLocationConstraint c: BucketLocationConstraint.values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    BucketLocationConstraint(String type) {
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
    public static BucketLocationConstraint fromType(String value) {
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    /**
     * For EU_WEST_1 this builds BucketLocationConstraint{ type='eu-west-1'}.
     */
    public String toEnumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BucketLocationConstraint");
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
