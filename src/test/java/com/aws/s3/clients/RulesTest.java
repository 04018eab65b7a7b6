/*
 * Runs the S3 client against a local StorageServer to check the request and response rules that
 * the jobs rely on. One server and one client are created once before all tests and shared through
 * static fields, and every test works in the bucket "rules" made during that setup. The client
 * carries a default header map, which the header test expects to find on every request. The
 * versioning test turns on versioning for the shared bucket, so any test that runs after it sees a
 * versioned bucket.
 */
package com.aws.s3.clients;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aws.s3.core.BucketVersioningStatus;
import com.aws.s3.core.CreateBucketRequest;
import com.aws.s3.core.GetObjectOutput;
import com.aws.s3.core.GetObjectRequest;
import com.aws.s3.core.GetObjectTaggingRequest;
import com.aws.s3.core.HeadObjectOutput;
import com.aws.s3.core.HeadObjectRequest;
import com.aws.s3.core.ListPartsRequest;
import com.aws.s3.core.PutBucketVersioningRequest;
import com.aws.s3.core.PutObjectOutput;
import com.aws.s3.core.PutObjectRequest;
import com.aws.s3.core.PutObjectTaggingRequest;
import com.aws.s3.core.Tag;
import com.aws.s3.core.Tagging;
import com.aws.s3.core.VersioningConfiguration;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpRequest;
import org.polly.http.HttpResponse;
import org.polly.http.HttpStatusException;
import org.polly.http.JavaHttpClientAdapter;
import org.polly.http.StandardSerializerRegistry;

import storage.StorageServer;

/** The rules that the jobs rest on: queries, optional and default headers, header parsing, errors. */
class RulesTest {
    private static StorageServer server;
    private static S3Client client;

    /**
     * Creating "rules" here is also what makes the last case in
     * failedCallsThrowWithTheServersStatusAndCode fail with 409, since that case asks for the same
     * bucket again.
     */
    @BeforeAll
    static void start() {
        server = new StorageServer(0);
        server.start();
        // The map given here is the client's default headers; the header test checks that
        // x-amz-meta-caller=rules appears on both a put and a head request.
        client = S3Client.newClient(server.getUrl(), new JavaHttpClientAdapter(), new StandardSerializerRegistry(),
                Map.of("x-amz-meta-caller", "rules"));
        client.createBucket(new CreateBucketRequest().withBucket("rules"));
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * Returns the whole response, not only the output, so tests can inspect the request that was
     * actually sent through getRequest as well as the parsed body.
     */
    private static HttpResponse<PutObjectOutput> put(String key, String text) {
        return client.putObject(new PutObjectRequest().withBucket("rules").withKey(key).withContentType("text/plain")
                .withBody(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    void queryOnAUrlThatHoldsASubResourceReachesThatVersion() {
        client.putBucketVersioning(new PutBucketVersioningRequest().withBucket("rules")
                .withVersioningConfiguration(new VersioningConfiguration().withStatus(BucketVersioningStatus.ENABLED)));
        // With versioning enabled, the two puts to one key leave two versions, and only the first
        // version's id is kept.
        String first = put("versioned.txt", "one").getBody().getVersionId();
        put("versioned.txt", "two");

        HttpResponse<?> tagged = client.putObjectTagging(new PutObjectTaggingRequest().withBucket("rules")
                .withKey("versioned.txt").withVersionId(first)
                .withTagging(new Tagging().withTagSet(List.of(new Tag().withKey("age").withValue("old")))));

        // The tagging sub-resource must come first, with versionId joined by "&" rather than a
        // second "?". For example, an id v1 gives a URL ending in
        // "/rules/versioned.txt?tagging&versionId=v1".
        assertTrue(tagged.getRequest().getUrl().endsWith("/rules/versioned.txt?tagging&versionId=" + first));
        // Reading the tags back by the same first version id shows that the tag set was stored on
        // that version.
        List<Tag> tags = client.getObjectTagging(new GetObjectTaggingRequest().withBucket("rules")
                .withKey("versioned.txt").withVersionId(first)).getBody().getTagSet();
        assertEquals("old", tags.get(0).getValue());
    }

    @Test
    void optionalHeadersGoOutOnlyWhenSetAndDefaultsOnEveryRequest() {
        HttpRequest sent = put("headers.txt", "text").getRequest();
        assertEquals("text/plain", sent.getHeaders().getFirst("Content-Type"));
        // No cache control was set on the request, so the field must be missing rather than sent
        // empty.
        assertNull(sent.getHeaders().getFirst("Cache-Control"));
        assertEquals("rules", sent.getHeaders().getFirst("x-amz-meta-caller"));

        HttpRequest head = client.headObject(new HeadObjectRequest().withBucket("rules").withKey("headers.txt")).getRequest();
        // A head request with no conditions set sends no If-Match field, while the default header
        // still goes out.
        assertNull(head.getHeaders().getFirst("If-Match"));
        assertEquals("rules", head.getHeaders().getFirst("x-amz-meta-caller"));
    }

    @Test
    void outputsReadAbsentHeadersAsZeroOrFalseAndNamesWithoutCase() {
        // These headers are built by hand with no server round trip. They hold no content length
        // and no delete-marker field, so the outputs must read those missing values as 0 and
        // false, not fail or leave them null.
        HttpHeaders headers = new HttpHeaders(Map.of("ETag", List.of("\"abc\""), "Accept-Ranges", List.of("bytes")));
        HeadObjectOutput head = new HeadObjectOutput();
        head.consumeHeaders(headers);
        assertEquals(0L, head.getContentLength());
        assertEquals("bytes", head.getAcceptRanges());
        GetObjectOutput get = new GetObjectOutput();
        get.consumeHeaders(headers);
        assertFalse(get.getDeleteMarker());
        assertEquals("\"abc\"", get.getETag());
    }

    @Test
    void failedCallsThrowWithTheServersStatusAndCode() {
        // "absent" was never created, so this gives NoSuchBucket. The next cases cover a missing
        // key in an existing bucket, an unknown upload id, and a second create of "rules".
        assertFails(404, "NoSuchBucket", () -> client.getObject(new GetObjectRequest().withBucket("absent").withKey("k")));
        assertFails(404, "NoSuchKey", () -> client.getObject(new GetObjectRequest().withBucket("rules").withKey("absent")));
        assertFails(404, "NoSuchUpload", () -> client.listParts(new ListPartsRequest().withBucket("rules").withKey("k").withUploadId("nope")));
        assertFails(409, "BucketAlreadyOwnedByYou", () -> client.createBucket(new CreateBucketRequest().withBucket("rules")));
    }

    /**
     * assertThrows returns the caught exception so its status and body can be checked. The body is
     * also passed as the failure message, so a wrong code shows the server's full XML.
     */
    private static void assertFails(int status, String code, Executable call) {
        HttpStatusException failure = assertThrows(HttpStatusException.class, call);
        assertEquals(status, failure.getStatusCode());
        assertTrue(failure.getBody().contains("<Code>" + code + "</Code>"), failure.getBody());
    }
}
