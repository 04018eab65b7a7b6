// Stand-in for the org.polly.http runtime, which no registry serves: a small working replacement
// written from the members that the client and its models call.
package org.polly.http;

/** An output that takes its values from a response's headers, its body, or both. */
public interface HttpResponseConsumer {
    default void consumeHeaders(HttpHeaders headers) {
    }

    default void consumeBody(HttpResponse<?> response) {
    }
}
