// Stand-in for the org.polly.http runtime, which no registry serves: a small working replacement
// written from the members that the client and its models call. XML goes through Jackson's XmlMapper.
package org.polly.http;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Supplier;

/**
 * Serves "application/xml", read and written with Jackson's XmlMapper, and
 * "application/octet-stream", whose outputs take the headers and the streamed body themselves.
 */
public class StandardSerializerRegistry implements SerializerRegistry {
    private final XmlMapper mapper = XmlMapper.builder()
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .defaultPropertyInclusion(JsonInclude.Value.construct(JsonInclude.Include.NON_NULL, JsonInclude.Include.NON_NULL))
            .build();

    private final Serializer xml = new Serializer() {
        /** Fills what the factory makes from the XML body (an empty body leaves it as made), then hands it the headers. */
        @Override
        public Object deserialize(HttpResponse<?> response, Supplier<?> factory) {
            Object output = factory.get();
            try {
                byte[] body = (byte[]) response.getBody();
                if (body != null && body.length > 0) {
                    output = mapper.readerForUpdating(output).readValue(body);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (output instanceof HttpResponseConsumer) {
                ((HttpResponseConsumer) output).consumeHeaders(response.getHeaders());
            }
            return output;
        }

        @Override
        public HttpRequest.Body serialize(Object value) {
            try {
                return HttpRequest.Body.ofStream(new ByteArrayInputStream(mapper.writeValueAsBytes(value)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    private final Serializer octetStream = new Serializer() {
        @Override
        public Object deserialize(HttpResponse<?> response, Supplier<?> factory) {
            Object output = factory.get();
            if (output instanceof HttpResponseConsumer) {
                ((HttpResponseConsumer) output).consumeHeaders(response.getHeaders());
                ((HttpResponseConsumer) output).consumeBody(response);
            }
            return output;
        }

        @Override
        public HttpRequest.Body serialize(Object value) {
            return HttpRequest.Body.ofStream(new ByteArrayInputStream((byte[]) value));
        }
    };

    @Override
    public Serializer get(String mediaType) {
        switch (mediaType) {
            case "application/xml":
                return xml;
            case "application/octet-stream":
                return octetStream;
            default:
                throw new IllegalArgumentException("No serializer for " + mediaType);
        }
    }
}
