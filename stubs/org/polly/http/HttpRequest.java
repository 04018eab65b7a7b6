// Stand-in for the org.polly.http runtime, which no registry serves: a small working replacement
// written from the members that the client and its models call.
package org.polly.http;

import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One HTTP request: method, URL with its query, headers and an optional body. */
public final class HttpRequest {
    private final String method;
    private final String url;
    private final HttpHeaders headers;
    private final Body body;

    private HttpRequest(Builder builder) {
        this.method = builder.method;
        this.url = builder.url.toString();
        this.headers = new HttpHeaders(builder.headers);
        this.body = builder.body;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    /** The body, or null for a request that sends none. */
    public Body getBody() {
        return body;
    }

    @Override
    public String toString() {
        return method + " " + url;
    }

    /** A request body read from a stream. */
    public static final class Body {
        private final InputStream stream;

        private Body(InputStream stream) {
            this.stream = stream;
        }

        public static Body ofStream(InputStream stream) {
            return new Body(stream);
        }

        public InputStream getStream() {
            return stream;
        }
    }

    public static final class Builder {
        private String method;
        private StringBuilder url;
        private final Map<String, List<String>> headers = new LinkedHashMap<>();
        private Body body;

        private Builder target(String method, String url) {
            this.method = method;
            this.url = new StringBuilder(url);
            return this;
        }

        public Builder get(String url) {
            return target("GET", url);
        }

        public Builder put(String url) {
            return target("PUT", url);
        }

        public Builder post(String url) {
            return target("POST", url);
        }

        public Builder delete(String url) {
            return target("DELETE", url);
        }

        public Builder head(String url) {
            return target("HEAD", url);
        }

        /** Appends name=value, URL-encoded, after "?" or, where the URL has a query already, "&". */
        public Builder query(String name, String value) {
            url.append(url.indexOf("?") < 0 ? '?' : '&')
                    .append(URLEncoder.encode(name, StandardCharsets.UTF_8))
                    .append('=')
                    .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        /** Sets the named field, replacing an earlier value of the same name whatever its letter case. */
        public Builder header(String name, String value) {
            headers.keySet().removeIf(name::equalsIgnoreCase);
            headers.put(name, List.of(value));
            return this;
        }

        public Builder body(Body body) {
            this.body = body;
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
