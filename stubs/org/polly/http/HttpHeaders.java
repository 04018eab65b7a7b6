// Stand-in for the org.polly.http runtime, which no registry serves: a small working replacement
// written from the members that the client and its models call.
package org.polly.http;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** HTTP header fields, looked up by name without regard to case. */
public final class HttpHeaders {
    private final Map<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public HttpHeaders(Map<String, List<String>> headers) {
        headers.forEach((name, values) -> map.put(name, List.copyOf(values)));
    }

    /** The first value of the named field, or null when it is absent. */
    public String getFirst(String name) {
        List<String> values = map.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public Map<String, List<String>> map() {
        return Collections.unmodifiableMap(map);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
