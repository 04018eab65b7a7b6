// Stand-in for the org.polly.http runtime, which no registry serves: a small working replacement
// written from the members that the client and its models call.
package org.polly.http;

import java.nio.charset.StandardCharsets;

/** A response: the request that it answers, its status, its headers and its body. */
public final class HttpResponse<T> {
    private final HttpRequest request;
    private final int statusCode;
    private final HttpHeaders headers;
    private final T body;

    private HttpResponse(HttpRequest request, int statusCode, HttpHeaders headers, T body) {
        this.request = request;
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    public static <T> HttpResponse<T> of(HttpRequest request, int statusCode, HttpHeaders headers, T body) {
        return new HttpResponse<>(request, statusCode, headers, body);
    }

    /** The body bytes as UTF-8 text. */
    public static HttpResponse<String> ofString(HttpRequest request, int statusCode, HttpHeaders headers, byte[] body) {
        return new HttpResponse<>(request, statusCode, headers,
                body == null ? null : new String(body, StandardCharsets.UTF_8));
    }

    public HttpRequest getRequest() {
        return request;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public T getBody() {
        return body;
    }
}
