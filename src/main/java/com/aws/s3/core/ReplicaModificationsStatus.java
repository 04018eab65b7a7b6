package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ReplicaModificationsStatus {
    DISABLED("Disabled"),

    ENABLED("Enabled");

    /**
     * This map from wire text to constant is public and mutable, and any code that changes it
     * changes what fromType returns.
     */
    public static final Map<String, ReplicaModificationsStatus> _CONSTANTS = new HashMap<String, ReplicaModificationsStatus>();

    static {
        // The map is filled once when the class loads, keyed by each constant's wire text, so
        // lookups are case-sensitive.
        for (ReplicaModificationsStatus c : values()) {
            _CONSTANTS.put(c.type, c);
        }
    }

    private final String type;

    private ReplicaModificationsStatus(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Jackson writes the wire text, such as Enabled, rather than the constant name ENABLED.
     */
    @JsonValue
    public String type() {
        return type;
    }

    /**
     * Use this in place of valueOf to convert the raw string returned by the service into
     * the enum value.
     *
     * @param value The raw string value to convert into the corresponding enum value.
     * @return The corresponding {@link ReplicaModificationsStatus} enum value.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ReplicaModificationsStatus fromType(String value) {
        // Unknown text, including a different case such as enabled, gives null from the map rather
        // than an exception. A null input also gives null.
        if (value != null) {
            return _CONSTANTS.get(value);
        }
        return null;
    }

    /**
     * Returns a string representation of this object. This is useful for testing and
     * debugging.
     *
     * @return A string representation of this object.
     * @see Object#toString()
     */
    public String toEnumString() {
        StringBuilder builder = new StringBuilder("ReplicaModificationsStatus{ ");
        builder.append("type").append("='").append(type).append("'");
        builder.append("}");
        return builder.toString();
    }

    /**
     * Use this in place of {@link #toEnumString()} to get the string value for the
     * corresponding enum value.
     *
     * @return The enum value used to send to the service.
     */
    public String toString() {
        // This returns the raw wire text, so string concatenation and toString on holders show
        // Enabled rather than ENABLED.
        return this.type;
    }

}
