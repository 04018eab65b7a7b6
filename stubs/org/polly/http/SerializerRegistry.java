// Stand-in for the org.polly.http runtime, which no registry serves: a small working replacement
// written from the members that the client and its models call.
package org.polly.http;

/** Finds the serializer for a media type. */
public interface SerializerRegistry {
    Serializer get(String mediaType);
}
