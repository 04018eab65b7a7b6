/*
 * Maps the two metrics statuses to and from their wire strings; Jackson writes a constant through
 * type() and reads one back through fromType's table lookup.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum MetricsStatus {

	DISABLED("Disabled"),
	ENABLED("Enabled");

	private final String type;
	public final static Map<String, MetricsStatus> _CONSTANTS = new HashMap<String, MetricsStatus>(16);

	static {
		// Filled once at class load, keyed by each constant's wire string.
		for (MetricsStatus c : MetricsStatus.values()) {
			_CONSTANTS.put(c.type, c);
		}
	}

	MetricsStatus(String type) {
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
	public static MetricsStatus fromType(String value) {
		if (value != null) {
			// The match is exact and case-sensitive, so an unknown string such as "enabled"
			// returns null instead of throwing.
			return _CONSTANTS.get(value);
		}
		return null;
	}

	public String toEnumString() {
		return "MetricsStatus{ " + "type='" + type + '\'' + '}';
	}

	@Override
	public String toString() {
		return type;
	}

}
