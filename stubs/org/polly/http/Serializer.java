// Stand-in for the org.polly.http runtime, which no registry serves: a small working replacement
// written from the members that the client and its models call.
package org.polly.http;

import java.util.function.Supplier;

/** Turns response bodies into objects, and objects into request bodies, for one media type. */
public interface Serializer {
    default <T> T deserialize(HttpResponse<?> response, Class<T> type, Supplier<T> factory) {
        return type.cast(deserialize(response, factory));
    }

    Object deserialize(HttpResponse<?> response, Supplier<?> factory);

    HttpRequest.Body serialize(Object value);
}
