// Stand-in for the org.polly.http runtime, which no registry serves: a small working replacement
// written from the members that the client and its models call.
package org.polly.http;

import java.io.InputStream;

/** Performs HTTP calls. A status outside 2xx is thrown as an HttpStatusException. */
public interface HttpClientAdapter {
    HttpResponse<byte[]> executeBytesOrThrow(HttpRequest request);

    HttpResponse<InputStream> executeStreamOrThrow(HttpRequest request);
}
