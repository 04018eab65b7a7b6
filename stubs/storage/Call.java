// Stand-in for the storage service, written from what the client sends and what its outputs read:
// one request as the handlers see it (bucket, key, decoded query, headers, body) and its answer.
package storage;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** One request and the answer that its handler builds. */
final class Call {
    final String method;
    /** The first path segment, or null for "/". */
    final String bucket;
    /** The rest of the path (it may hold "/"), or null when the path names only a bucket. */
    final String key;
    final Map<String, String> query = new LinkedHashMap<>();
    final Headers in;
    final byte[] body;

    int status = 200;
    final Headers out = new Headers();
    byte[] payload = new byte[0];

    Call(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        in = ex.getRequestHeaders();
        body = ex.getRequestBody().readAllBytes();
        String path = ex.getRequestURI().getPath();
        path = path == null ? "" : path.replaceFirst("^/+", "");
        int slash = path.indexOf('/');
        String b = slash < 0 ? path : path.substring(0, slash);
        String k = slash < 0 ? "" : path.substring(slash + 1);
        bucket = b.isEmpty() ? null : b;
        key = k.isEmpty() ? null : k;
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (!pair.isEmpty()) {
                    int eq = pair.indexOf('=');
                    String name = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(decode(name), decode(value));
                }
            }
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The first query name that is one of the given sub-resources, or "" for none. */
    String subresource(Set<String> known) {
        return query.keySet().stream().filter(known::contains).findFirst().orElse("");
    }

    String header(String name) {
        return in.getFirst(name);
    }

    /** The names of a comma-separated header, refused with 400 InvalidArgument unless each is one of those allowed. */
    Set<String> names(String name, Set<String> allowed) {
        String value = header(name);
        Set<String> names = new TreeSet<>();
        for (String n : (value == null ? "" : value).split(",")) {
            names.add(n.trim());
        }
        names.remove("");
        if (!allowed.containsAll(names)) {
            throw S3Error.badRequest("InvalidArgument", "Invalid attribute name specified: " + value);
        }
        return names;
    }

    boolean has(String queryName) {
        return query.containsKey(queryName);
    }

    /** A query value; null when absent or empty. */
    String q(String name) {
        String v = query.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    /** A whole-number query value within bounds, or the default when absent. */
    int number(String name, int fallback, int min, int max) {
        return number(q(name), name, fallback, min, max);
    }

    /** A whole-number header value within bounds, or the default when absent. */
    int headerNumber(String name, int fallback, int min, int max) {
        return number(header(name), name, fallback, min, max);
    }

    private static int number(String value, String name, int fallback, int min, int max) {
        if (value == null) {
            return fallback;
        }
        try {
            int n = Integer.parseInt(value.trim());
            if (n >= min && n <= max) {
                return n;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw S3Error.badRequest("InvalidArgument", name + " must be an integer between " + min + " and " + max);
    }

    /** Sets an answer header; a null value sets nothing. */
    Call set(String name, Object value) {
        if (value != null) {
            out.set(name, String.valueOf(value));
        }
        return this;
    }

    void xml(Xml x) {
        set("Content-Type", "application/xml");
        payload = x.bytes();
    }

    void noContent() {
        status = 204;
    }

    void fail(S3Error e, String requestId) {
        status = e.status;
        out.clear();
        e.headers.forEach(this::set);
        Xml x = Xml.doc("Error").el("Code", e.code).el("Message", e.getMessage());
        if (bucket != null) {
            x.el("BucketName", bucket);
        }
        x.el("Key", key).el("Resource", "/" + (bucket == null ? "" : bucket) + (key == null ? "" : "/" + key)).el("RequestId", requestId);
        xml(x);
    }

    void send(HttpExchange ex, String requestId) throws IOException {
        out.forEach((name, values) -> ex.getResponseHeaders().put(name, values));
        ex.getResponseHeaders().set("x-amz-request-id", requestId);
        boolean head = method.equals("HEAD");
        if (head || status == 204 || status == 304 || payload.length == 0) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, payload.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(payload);
            }
        }
        ex.close();
    }
}
