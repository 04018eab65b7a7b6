/*
 * Starts a local storage server, points S3Client at its URL, creates bucket "example", uploads two
 * UTF-8 text objects, prints the listing with each key's size and ETag, then prints one object's
 * content type and text. The server is stopped in a finally block, so it shuts down even when a
 * call throws.
 */
package example;

import com.aws.s3.clients.S3Client;
import com.aws.s3.core.CreateBucketRequest;
import com.aws.s3.core.GetObjectOutput;
import com.aws.s3.core.GetObjectRequest;
import com.aws.s3.core.ListObjectsV2Output;
import com.aws.s3.core.ListObjectsV2Request;
import com.aws.s3.core.PutObjectRequest;
import com.aws.s3.core.S3Object;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.polly.http.JavaHttpClientAdapter;
import org.polly.http.StandardSerializerRegistry;

import storage.StorageServer;

/**
 * The README's example: starts the stand-in storage server on a free loopback port, stores two
 * objects through S3Client and prints the bucket's listing and one object's text.
 */
public class Example {
    public static void main(String[] args) throws IOException {
        StorageServer server = new StorageServer(0);
        server.start();
        try {
            // Built only after start(), so getUrl() is read from the running server.
            S3Client client = S3Client.newClient(server.getUrl(), new JavaHttpClientAdapter(), new StandardSerializerRegistry());
            client.createBucket(new CreateBucketRequest().withBucket("example"));
            put(client, "notes/hello.txt", "Hello from the example.");
            put(client, "notes/todo.txt", "1. build 2. test 3. land");

            // keyCount is printed as the reply states it, not counted from getContents().
            ListObjectsV2Output listing = client.listObjectsV2(new ListObjectsV2Request().withBucket("example")).getBody();
            System.out.println("Bucket example holds " + listing.getKeyCount() + " objects:");
            for (S3Object object : listing.getContents()) {
                System.out.println("  " + object.getKey() + " (" + object.getSize() + " bytes, ETag " + object.getETag() + ")");
            }

            // The body stream is read once to its end and decoded as UTF-8, the same encoding put
            // used, so the 23 bytes of "Hello from the example." print as the original text.
            GetObjectOutput object = client.getObject(new GetObjectRequest().withBucket("example").withKey("notes/hello.txt")).getBody();
            System.out.println("notes/hello.txt (" + object.getContentType() + "): "
                    + new String(object.getBody().readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            server.stop();
        }
    }

    /**
     * Every upload goes to bucket "example" as text/plain; for example "1. build 2. test 3. land"
     * is sent as 24 UTF-8 bytes.
     */
    private static void put(S3Client client, String key, String text) {
        client.putObject(new PutObjectRequest().withBucket("example").withKey(key).withContentType("text/plain")
                .withBody(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))));
    }
}
