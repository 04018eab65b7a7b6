// Stand-in for the org.polly.http runtime, which no registry serves: a small working replacement
// written from the members that the client and its models call.
package org.polly.http;

/** Thrown for a response whose status is outside 2xx; carries the status and the body text. */
public class HttpStatusException extends RuntimeException {
    private final int statusCode;
    private final String body;

    public HttpStatusException(int statusCode, String body) {
        super("HTTP " + statusCode + ": " + body);
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }
}
