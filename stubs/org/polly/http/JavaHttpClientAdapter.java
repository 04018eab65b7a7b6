// Stand-in for the org.polly.http runtime, which no registry serves: a small working replacement
// written from the members that the client and its models call. The calls go over java.net.http.
package org.polly.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.util.Set;

/** An HttpClientAdapter over java.net.http.HttpClient. */
public class JavaHttpClientAdapter implements HttpClientAdapter {
    /** Fields that java.net.http sets itself and refuses from the caller. */
    private static final Set<String> RESTRICTED = Set.of("content-length", "host", "connection", "expect", "upgrade");

    private final HttpClient client = HttpClient.newHttpClient();

    @Override
    public HttpResponse<byte[]> executeBytesOrThrow(HttpRequest request) {
        java.net.http.HttpResponse<byte[]> response = send(request, java.net.http.HttpResponse.BodyHandlers.ofByteArray());
        if (response.statusCode() / 100 != 2) {
            throw new HttpStatusException(response.statusCode(), new String(response.body(), StandardCharsets.UTF_8));
        }
        return HttpResponse.of(request, response.statusCode(), new HttpHeaders(response.headers().map()), response.body());
    }

    @Override
    public HttpResponse<InputStream> executeStreamOrThrow(HttpRequest request) {
        java.net.http.HttpResponse<InputStream> response = send(request, java.net.http.HttpResponse.BodyHandlers.ofInputStream());
        if (response.statusCode() / 100 != 2) {
            try (InputStream body = response.body()) {
                throw new HttpStatusException(response.statusCode(), new String(body.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return HttpResponse.of(request, response.statusCode(), new HttpHeaders(response.headers().map()), response.body());
    }

    private <T> java.net.http.HttpResponse<T> send(HttpRequest request, java.net.http.HttpResponse.BodyHandler<T> handler) {
        try {
            java.net.http.HttpRequest.BodyPublisher publisher = request.getBody() == null || request.getBody().getStream() == null
                    ? java.net.http.HttpRequest.BodyPublishers.noBody()
                    : java.net.http.HttpRequest.BodyPublishers.ofByteArray(request.getBody().getStream().readAllBytes());
            java.net.http.HttpRequest.Builder builder = java.net.http.HttpRequest.newBuilder(URI.create(request.getUrl()))
                    .method(request.getMethod(), publisher);
            request.getHeaders().map().forEach((name, values) -> {
                if (!RESTRICTED.contains(name.toLowerCase())) {
                    values.forEach(value -> builder.header(name, value));
                }
            });
            return client.send(builder.build(), handler);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
