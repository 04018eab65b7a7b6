/*
 * Exercises an S3 client end to end against an in-process storage server. Each test sends real
 * HTTP requests through the client, reads the state back with the matching get, head or list call,
 * and checks status codes, headers and XML error codes. One server and one shared client are
 * created before all tests and stopped after them, so every test runs against the same store and
 * uses bucket names of its own. Small helpers build request bodies from strings, turn response
 * streams back into text, compute the quoted MD5 ETags the server returns, and collect names, tags
 * or failures into values that one assertEquals can compare.
 */
package com.aws.s3.clients;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aws.s3.core.*;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.polly.http.HttpResponse;
import org.polly.http.HttpStatusException;
import org.polly.http.JavaHttpClientAdapter;
import org.polly.http.StandardSerializerRegistry;
import storage.StorageServer;

/**
 * Tests share the server and its store. Each one works in buckets named after it, so results don't
 * leak between tests except where a listing spans the whole server.
 */
class JobsTest {
    /**
     * Started once in start() and stopped once in stop(); every test and helper reaches it through
     * s3 or getUrl().
     */
    private static StorageServer server;
    /**
     * Shared client with no default headers. Most helpers send through it, and job1 relies on it
     * to show that another client's default headers don't carry over.
     */
    private static S3Client s3;
    /**
     * Used only as a value stored in request objects whose toString() is checked; none of those
     * requests is ever sent to the server.
     */
    private static final String CUSTOMER_KEY = "Y3VzdG9tZXIta2V5LTMyLWJ5dGVzLWxvbmctLS0tLS0=";

    @BeforeAll
    static void start() {
        server = new StorageServer(0);
        server.start();
        // The client is built from getUrl() only after start(), so it targets the address the
        // running server reports. This three-argument newClient sets no default headers, unlike
        // the four-argument form used in job1.
        s3 = S3Client.newClient(server.getUrl(), new JavaHttpClientAdapter(), new StandardSerializerRegistry());
    }

    @AfterAll
    static void stop() {
        // Runs once after all tests, so the buckets and objects the tests create are never deleted
        // one by one.
        server.stop();
    }

    /**
     * Creates a bucket with no configuration. A name that is already taken fails with
     * HttpStatusException (409 in job2), which callers either expect or let fail the test.
     */
    private static void bucket(String name) {
        s3.createBucket(new CreateBucketRequest().withBucket(name));
    }

    /**
     * Shorthand for the shared client; returns the parsed PutObject body so callers can read its
     * ETag or VersionId.
     */
    private static PutObjectOutput put(String bucket, String key, String text) {
        return put(s3, bucket, key, text);
    }

    /**
     * Encodes the text as UTF-8, so the stored length is the byte count. That equals text.length()
     * only for ASCII text, which is what every caller here passes. The client is a parameter so
     * job1 can write through its refreshed client.
     */
    private static PutObjectOutput put(S3Client client, String bucket, String key, String text) {
        return client.putObject(new PutObjectRequest().withBucket(bucket).withKey(key)
                .withBody(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)))).getBody();
    }

    private static String text(InputStream body) {
        // try (body) closes the given stream even when reading fails, so each response body is
        // released after one read and cannot be read again.
        try (body) {
            return new String(body.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Wrapping the exception keeps text() and get() free of a throws clause, so they can
            // be called anywhere, including inside the Executable lambdas given to fails().
            throw new UncheckedIOException(e);
        }
    }

    /**
     * getBody() is taken twice: first the parsed GetObjectOutput from the HttpResponse, then its
     * content stream, which text() reads and closes. A missing key surfaces as HttpStatusException
     * from getObject, which job3 checks with fails().
     */
    private static String get(String bucket, String key) {
        return text(s3.getObject(new GetObjectRequest().withBucket(bucket).withKey(key)).getBody().getBody());
    }

    /**
     * Returns the lowercase hex MD5 of the UTF-8 bytes; callers wrap it in double quotes to match
     * the ETag of a single-part upload.
     */
    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger(1, digest) reads the 16 bytes as a positive number, and %032x pads with
            // leading zeros. Without the padding, a digest whose first byte is 0x0a would print 31
            // digits instead of 32.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // MD5 is one of the algorithms every Java platform must provide, so this branch exists
            // only to handle the checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs call and requires an HttpStatusException with the given status. When code is non-null,
     * it also requires the error body to contain that code as an XML Code element. Pass null where
     * the response has no body to inspect.
     */
    private static void fails(int status, String code, Executable call) {
        HttpStatusException e = assertThrows(HttpStatusException.class, call);
        // The error body is the failure message, so a wrong status shows what the server actually
        // answered.
        assertEquals(status, e.getStatusCode(), e.getBody());
        // HEAD responses carry no body, which is why job2 passes null for its headBucket check.
        if (code != null) {
            // A substring check: the surrounding XML layout and other elements such as Message are
            // left unconstrained.
            assertTrue(e.getBody().contains("<Code>" + code + "</Code>"), e.getBody());
        }
    }

    /** No request prints the customer key that it holds. */
    private static void hidesKey(Object... requests) {
        // Each request is checked on its own, so a failing assertion points at the one request
        // type whose text contains the key.
        for (Object request : requests) {
            assertFalse(request.toString().contains(CUSTOMER_KEY), request.toString());
        }
    }

    /**
     * Maps a possibly null response list to names in the server's order. A null list becomes an
     * empty list, so an absent XML list and an empty one both compare equal to List.of().
     */
    private static <T> List<String> names(List<T> items, Function<T, String> name) {
        return items == null ? List.of() : items.stream().map(name).collect(Collectors.toList());
    }

    /**
     * Builds a Tagging from alternating keys and values: tagging("team", "red", "tier", "2")
     * yields two tags, team=red and tier=2.
     */
    private static Tagging tagging(String... keyValues) {
        List<Tag> tags = new java.util.ArrayList<>();
        // An odd argument count makes keyValues[i + 1] run past the end, so the last key throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) {
            tags.add(new Tag().withKey(keyValues[i]).withValue(keyValues[i + 1]));
        }
        return new Tagging().withTagSet(tags);
    }

    private static Map<String, String> tags(List<Tag> tagSet) {
        // Turns a tag set into a map so that order doesn't matter. A null set becomes an empty
        // map, and two tags with the same key make Collectors.toMap throw IllegalStateException.
        return tagSet == null ? Map.of() : tagSet.stream().collect(Collectors.toMap(Tag::getKey, Tag::getValue));
    }

    /**
     * Checks four things about headers given to newClient: they go out on every kind of call, the
     * request's own settings win over them, they stay with that client only, and
     * refreshAuthenticationInfo keeps them.
     */
    @Test
    void job1_clientSendsDefaultHeadersOnEveryRequestAndRefreshes() {
        // The fourth argument holds default headers. Because x-amz-storage-class is one of them,
        // it changes what the server stores, not just what it receives.
        S3Client withHeaders = S3Client.newClient(server.getUrl(), new JavaHttpClientAdapter(),
                new StandardSerializerRegistry(), Map.of("x-job-client", "job1-client", "x-amz-storage-class", "STANDARD_IA"));
        // Collects the responses of six different operations so that one loop can check every
        // request the client built.
        List<HttpResponse<?>> responses = new java.util.ArrayList<>();
        responses.add(withHeaders.createBucket(new CreateBucketRequest().withBucket("job1")));
        responses.add(withHeaders.putObject(new PutObjectRequest().withBucket("job1").withKey("k")
                .withBody(new ByteArrayInputStream("one".getBytes(StandardCharsets.UTF_8)))));
        responses.add(withHeaders.headObject(new HeadObjectRequest().withBucket("job1").withKey("k")));
        HttpResponse<GetObjectOutput> got = withHeaders.getObject(new GetObjectRequest().withBucket("job1").withKey("k"));
        responses.add(got);
        responses.add(withHeaders.putBucketTagging(new PutBucketTaggingRequest().withBucket("job1").withTagging(tagging("a", "b"))));
        HttpResponse<ListObjectsV2Output> listed = withHeaders.listObjectsV2(new ListObjectsV2Request().withBucket("job1"));
        responses.add(listed);
        for (HttpResponse<?> response : responses) {
            // getRequest() exposes the request as it was sent, so this reads the header on the
            // wire rather than in the client's settings; the request's toString() is the failure
            // message.
            assertEquals("job1-client", response.getRequest().getHeaders().getFirst("x-job-client"), response.getRequest().toString());
        }
        assertEquals("one", text(got.getBody().getBody()));
        assertEquals(List.of("k"), names(listed.getBody().getContents(), S3Object::getKey));
        // Object k was put with no storage class of its own, so STANDARD_IA here can only come
        // from the default header.
        assertEquals(StorageClass.STANDARD_IA, withHeaders.headObject(new HeadObjectRequest().withBucket("job1").withKey("k")).getBody().getStorageClass());
        // Setting GLACIER_IR on the request itself must override the default header, as the next
        // assertion checks.
        withHeaders.putObject(new PutObjectRequest().withBucket("job1").withKey("ir").withStorageClass(StorageClass.GLACIER_IR)
                .withBody(new ByteArrayInputStream("ir".getBytes(StandardCharsets.UTF_8))));
        assertEquals(StorageClass.GLACIER_IR, withHeaders.headObject(new HeadObjectRequest().withBucket("job1").withKey("ir")).getBody().getStorageClass());

        // The shared client was built without default headers, so the header must be absent, while
        // the object written by the other client is still readable.
        HttpResponse<GetObjectOutput> plain = s3.getObject(new GetObjectRequest().withBucket("job1").withKey("k"));
        assertNull(plain.getRequest().getHeaders().getFirst("x-job-client"));
        assertEquals("one", text(plain.getBody().getBody()));

        // refreshAuthenticationInfo returns a client, and the returned client is used from here
        // on. The checks below show that it still writes, still reads and still sends
        // x-job-client.
        S3Client refreshed = withHeaders.refreshAuthenticationInfo();
        put(refreshed, "job1", "k2", "two");
        HttpResponse<GetObjectOutput> again = refreshed.getObject(new GetObjectRequest().withBucket("job1").withKey("k2"));
        assertEquals("two", text(again.getBody().getBody()));
        assertEquals("job1-client", again.getRequest().getHeaders().getFirst("x-job-client"));
    }

    /**
     * Covers bucket creation with and without location or directory settings, duplicate creation,
     * paged listing, directory-bucket listing, and deletion, which requires an empty bucket.
     */
    @Test
    void job2_manageBuckets() {
        CreateBucketOutput created = s3.createBucket(new CreateBucketRequest().withBucket("job2-a")).getBody();
        // Only checks that the name appears somewhere in Location, leaving its exact form to the
        // server.
        assertTrue(created.getLocation().contains("job2-a"), created.getLocation());
        s3.createBucket(new CreateBucketRequest().withBucket("job2-b").withCreateBucketConfiguration(
                new CreateBucketConfiguration().withLocationConstraint(BucketLocationConstraint.EU_WEST_1)));
        // Directory bucket names carry the zone id between double dashes and end in --x-s3. The
        // same zone id is given in LocationInfo below and comes back from headBucket.
        String directory = "job2-d--use1-az4--x-s3";
        s3.createBucket(new CreateBucketRequest().withBucket(directory).withCreateBucketConfiguration(
                new CreateBucketConfiguration()
                        .withLocation(new LocationInfo().withName("use1-az4").withType(LocationType.AVAILABILITY_ZONE))
                        .withBucket(new BucketInfo().withType(BucketType.DIRECTORY)
                                .withDataRedundancy(DataRedundancy.SINGLE_AVAILABILITY_ZONE))));
        // Creating a bucket the caller already owns is refused with 409 BucketAlreadyOwnedByYou;
        // it does not succeed silently.
        fails(409, "BucketAlreadyOwnedByYou", () -> bucket("job2-a"));

        assertEquals(BucketLocationConstraint.EU_WEST_1,
                s3.getBucketLocation(new GetBucketLocationRequest().withBucket("job2-b")).getBody().getLocationConstraint());
        assertEquals("use1-az4",
                s3.headBucket(new HeadBucketRequest().withBucket(directory)).getBody().getBucketLocationName());

        // MaxBuckets 1 forces a second page. At least two buckets start with job2-, so the first
        // page holds one of them and returns a continuation token.
        ListBucketsOutput first = s3.listBuckets(new ListBucketsRequest().withPrefix("job2-").withMaxBuckets(1)).getBody();
        assertEquals(1, first.getBuckets().size());
        assertNotNull(first.getContinuationToken());
        // The second page reuses the prefix together with the token and sets no limit, so it
        // returns the rest in one go.
        ListBucketsOutput rest = s3.listBuckets(new ListBucketsRequest().withPrefix("job2-")
                .withContinuationToken(first.getContinuationToken())).getBody();
        List<String> all = new java.util.ArrayList<>(names(first.getBuckets(), Bucket::getName));
        all.addAll(names(rest.getBuckets(), Bucket::getName));
        // containsAll is used rather than equality because whether the directory bucket also
        // appears in this listing isn't asserted.
        assertTrue(all.containsAll(List.of("job2-a", "job2-b")), all.toString());
        // Exact equality holds only while no other test on the shared server creates a directory
        // bucket.
        assertEquals(List.of(directory),
                names(s3.listDirectoryBuckets(new ListDirectoryBucketsRequest().withMaxDirectoryBuckets(10)).getBody().getBuckets(), Bucket::getName));

        put("job2-a", "k", "v");
        // A bucket that still holds an object is refused with 409 BucketNotEmpty, so the object is
        // removed first.
        fails(409, "BucketNotEmpty", () -> s3.deleteBucket(new DeleteBucketRequest().withBucket("job2-a")));
        s3.deleteObject(new DeleteObjectRequest().withBucket("job2-a").withKey("k"));
        s3.deleteBucket(new DeleteBucketRequest().withBucket("job2-a"));
        // headBucket on the deleted bucket gives 404. The code is null because a HEAD response has
        // no body to carry an XML code.
        fails(404, null, () -> s3.headBucket(new HeadBucketRequest().withBucket("job2-a")));
        // This listing has no prefix, so it scans every bucket on the shared server, including
        // those of other tests.
        assertFalse(names(s3.listBuckets(new ListBucketsRequest()).getBody().getBuckets(), Bucket::getName).contains("job2-a"));
    }

    /**
     * Runs one object through put, get, ranged get, head, attributes, copy, rename, delete and
     * batch delete, then checks that request toString() hides SSE-C keys.
     */
    @Test
    void job3_storeReadAndRemoveObjects() {
        bucket("job3");
        String body = "hello, object store";
        PutObjectOutput stored = s3.putObject(new PutObjectRequest().withBucket("job3").withKey("doc.txt")
                .withContentType("text/plain").withBody(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)))).getBody();
        // For a single-part put, the ETag is the MD5 of the body in double quotes.
        assertEquals("\"" + md5(body) + "\"", stored.getETag());

        GetObjectOutput read = s3.getObject(new GetObjectRequest().withBucket("job3").withKey("doc.txt")).getBody();
        assertEquals(body, text(read.getBody()));
        assertEquals("text/plain", read.getContentType());
        assertEquals(stored.getETag(), read.getETag());
        // HTTP byte ranges are inclusive, so bytes=0-4 returns 5 bytes: hello, taken from hello,
        // object store.
        assertEquals("hello", text(s3.getObject(new GetObjectRequest().withBucket("job3").withKey("doc.txt")
                .withRange("bytes=0-4")).getBody().getBody()));

        HeadObjectOutput head = s3.headObject(new HeadObjectRequest().withBucket("job3").withKey("doc.txt")).getBody();
        // The body is ASCII, so its 19 characters equal the 19 bytes the server reports as its
        // length.
        assertEquals(body.length(), head.getContentLength());
        assertEquals(stored.getETag(), head.getETag());

        // Only ETag and ObjectSize are requested. The ETag is checked with contains, which accepts
        // it with or without surrounding quotes.
        GetObjectAttributesOutput attributes = s3.getObjectAttributes(new GetObjectAttributesRequest().withBucket("job3")
                .withKey("doc.txt").withObjectAttributes(List.of("ETag", "ObjectSize"))).getBody();
        assertEquals(body.length(), attributes.getObjectSize());
        assertTrue(attributes.getETag().contains(md5(body)), attributes.getETag());

        // The copy source is given as /bucket/key. The copy keeps the source ETag because its
        // content is identical.
        CopyObjectOutput copied = s3.copyObject(new CopyObjectRequest().withBucket("job3").withKey("copy.txt")
                .withCopySource("/job3/doc.txt")).getBody();
        assertEquals(stored.getETag(), copied.getCopyObjectResult().getETag());
        assertEquals(body, get("job3", "copy.txt"));

        // Rename takes the new key as Key and the old one as RenameSource. Afterwards only the new
        // key exists, so reading copy.txt gives 404 NoSuchKey.
        s3.renameObject(new RenameObjectRequest().withBucket("job3").withKey("moved.txt").withRenameSource("/job3/copy.txt"));
        assertEquals(body, get("job3", "moved.txt"));
        fails(404, "NoSuchKey", () -> get("job3", "copy.txt"));

        // Versioning is never enabled on job3, so after this delete the key reads as 404
        // NoSuchKey.
        s3.deleteObject(new DeleteObjectRequest().withBucket("job3").withKey("doc.txt"));
        fails(404, "NoSuchKey", () -> get("job3", "doc.txt"));

        put("job3", "x", "1");
        // Deletes x and moved.txt in one request. doc.txt and copy.txt are already gone, so the
        // bucket ends empty.
        DeleteObjectsOutput deleted = s3.deleteObjects(new DeleteObjectsRequest().withBucket("job3").withDelete(new Delete()
                .withObject(List.of(new ObjectIdentifier().withKey("x"), new ObjectIdentifier().withKey("moved.txt"))))).getBody();
        // The keys are sorted before comparing because the order of the Deleted entries is not
        // asserted.
        assertEquals(List.of("moved.txt", "x"), names(deleted.getDeleted(), DeletedObject::getKey).stream().sorted().collect(Collectors.toList()));
        assertTrue(names(s3.listObjectsV2(new ListObjectsV2Request().withBucket("job3")).getBody().getContents(), S3Object::getKey).isEmpty());
        // Each request here holds the SSE-C key in one field, including the copy-source key on
        // CopyObjectRequest, and none of them may show it in toString().
        hidesKey(new PutObjectRequest().withSseCustomerKey(CUSTOMER_KEY), new GetObjectRequest().withSseCustomerKey(CUSTOMER_KEY),
                new HeadObjectRequest().withSseCustomerKey(CUSTOMER_KEY), new GetObjectAttributesRequest().withSseCustomerKey(CUSTOMER_KEY),
                new CopyObjectRequest().withSseCustomerKey(CUSTOMER_KEY), new CopyObjectRequest().withCopySourceSseCustomerKey(CUSTOMER_KEY));
    }

    /**
     * Lists six keys through ListObjects, ListObjectsV2 and ListObjectVersions, covering
     * delimiters, page limits, markers, continuation tokens, StartAfter, and versions with delete
     * markers.
     */
    @Test
    void job4_listObjects() {
        bucket("job4");
        // Keys sort as a/1, a/2, b/1, c, d, e. Each body is data- plus the key, so sizes and older
        // versions can be checked by value.
        for (String key : List.of("a/1", "a/2", "b/1", "c", "d", "e")) {
            put("job4", key, "data-" + key);
        }
        List<String> restoreStatus = List.of("RestoreStatus");
        // With delimiter /, keys that contain a slash collapse to their prefix up to the first
        // slash: a/1 and a/2 become a/, b/1 becomes b/, and c, d and e remain as contents.
        // RestoreStatus is requested but never asserted.
        ListObjectsOutput split = s3.listObjects(new ListObjectsRequest().withBucket("job4").withDelimiter("/")
                .withOptionalObjectAttributes(restoreStatus)).getBody();
        assertEquals(List.of("a/", "b/"), names(split.getCommonPrefixes(), CommonPrefix::getPrefix));
        assertEquals(List.of("c", "d", "e"), names(split.getContents(), S3Object::getKey));

        ListObjectsOutput page = s3.listObjects(new ListObjectsRequest().withBucket("job4").withMaxKeys(2)).getBody();
        assertEquals(List.of("a/1", "a/2"), names(page.getContents(), S3Object::getKey));
        assertTrue(page.getIsTruncated());
        // In ListObjects V1, NextMarker is guaranteed only when a delimiter is set. Without it,
        // the last key of the page, a/2, serves as the marker.
        String marker = page.getNextMarker() != null ? page.getNextMarker() : "a/2";
        // Marker is exclusive: the listing resumes after a/2 with the four remaining keys.
        ListObjectsOutput after = s3.listObjects(new ListObjectsRequest().withBucket("job4").withMarker(marker)).getBody();
        assertEquals(List.of("b/1", "c", "d", "e"), names(after.getContents(), S3Object::getKey));

        // Prefix a/ with MaxKeys 1 gives one key per page, and the result stays truncated until
        // a/2 has been returned.
        ListObjectsV2Output first = s3.listObjectsV2(new ListObjectsV2Request().withBucket("job4").withPrefix("a/").withMaxKeys(1)
                .withOptionalObjectAttributes(restoreStatus)).getBody();
        assertEquals(List.of("a/1"), names(first.getContents(), S3Object::getKey));
        assertEquals(1, first.getKeyCount());
        assertTrue(first.getIsTruncated());
        ListObjectsV2Output second = s3.listObjectsV2(new ListObjectsV2Request().withBucket("job4").withPrefix("a/")
                .withContinuationToken(first.getNextContinuationToken())).getBody();
        assertEquals(List.of("a/2"), names(second.getContents(), S3Object::getKey));
        assertFalse(second.getIsTruncated());
        // StartAfter is exclusive as well, so c itself is skipped.
        assertEquals(List.of("d", "e"), names(s3.listObjectsV2(new ListObjectsV2Request().withBucket("job4").withStartAfter("c"))
                .getBody().getContents(), S3Object::getKey));
        // Size is the stored byte count: data-a/1 is 8 bytes.
        assertEquals(Long.valueOf("data-a/1".length()), first.getContents().get(0).getSize());

        // Versioning is turned on after c was first written, so c already has one version from
        // before.
        s3.putBucketVersioning(new PutBucketVersioningRequest().withBucket("job4").withVersioningConfiguration(
                new VersioningConfiguration().withStatus(BucketVersioningStatus.ENABLED)));
        // Writing c again adds a version rather than replacing data-c; v1 is the id of this new,
        // latest version.
        String v1 = put("job4", "c", "second").getVersionId();
        // Prefix c matches only key c here, and c now has two versions.
        ListObjectVersionsOutput versions = s3.listObjectVersions(new ListObjectVersionsRequest().withBucket("job4").withPrefix("c")).getBody();
        assertEquals(List.of("c", "c"), names(versions.getVersion(), ObjectVersion::getKey));
        assertTrue(names(versions.getVersion(), ObjectVersion::getVersionId).contains(v1));
        // The version that isn't v1 is the earlier write. Reading it by id gives data-c, while a
        // plain get still gives second.
        String older = versions.getVersion().stream().filter(v -> !v1.equals(v.getVersionId())).findFirst().orElseThrow().getVersionId();
        assertEquals("data-c", text(s3.getObject(new GetObjectRequest().withBucket("job4").withKey("c").withVersionId(older)).getBody().getBody()));
        assertEquals("second", get("job4", "c"));

        // In a versioned bucket these deletes add delete markers instead of removing data, so the
        // versions stay listed.
        s3.deleteObject(new DeleteObjectRequest().withBucket("job4").withKey("c"));
        s3.deleteObject(new DeleteObjectRequest().withBucket("job4").withKey("d"));
        // KeyMarker b/1 skips a/1, a/2 and b/1. What remains is two versions of c, one each of d
        // and e, and delete markers for c and d.
        ListObjectVersionsOutput interleaved = s3.listObjectVersions(new ListObjectVersionsRequest().withBucket("job4")
                .withKeyMarker("b/1").withOptionalObjectAttributes(restoreStatus)).getBody();
        assertEquals(List.of("c", "c", "d", "e"), names(interleaved.getVersion(), ObjectVersion::getKey));
        assertEquals(List.of("c", "d"), names(interleaved.getDeleteMarker(), DeleteMarkerEntry::getKey));
    }

    /**
     * Builds one object from two uploaded parts and one copied range, lists the parts and the open
     * uploads, aborts a second upload, then completes the first and checks the joined content.
     */
    @Test
    void job5_uploadInParts() {
        bucket("job5");
        put("job5", "source", "0123456789");
        String id = s3.createMultipartUpload(new CreateMultipartUploadRequest().withBucket("job5").withKey("joined")).getBody().getUploadId();
        String other = s3.createMultipartUpload(new CreateMultipartUploadRequest().withBucket("job5").withKey("dropped")).getBody().getUploadId();
        // Two uploads in one bucket must get distinct ids, which listMultipartUploads later maps
        // by key.
        assertNotEquals(id, other);

        // 5 << 20 is 5,242,880, which is 5 MiB, the smallest size S3 accepts for any part except
        // the last. The copied 4-byte part goes last.
        String first = "a".repeat(5 << 20);
        String second = "b".repeat(5 << 20);
        String e1 = part(id, 1, first);
        String e2 = part(id, 2, second);
        // bytes=2-5 is inclusive, so from 0123456789 it copies 2345, four bytes, as part 3.
        UploadPartCopyOutput copied = s3.uploadPartCopy(new UploadPartCopyRequest().withBucket("job5").withKey("joined")
                .withUploadId(id).withPartNumber(3).withCopySource("/job5/source").withCopySourceRange("bytes=2-5")).getBody();
        String e3 = copied.getCopyPartResult().getETag();
        assertEquals("\"" + md5("2345") + "\"", e3);

        ListPartsOutput parts = s3.listParts(new ListPartsRequest().withBucket("job5").withKey("joined").withUploadId(id)).getBody();
        assertEquals(List.of(1, 2, 3), parts.getPart().stream().map(Part::getPartNumber).collect(Collectors.toList()));
        // Part sizes in bytes: 5,242,880 twice, then 4.
        assertEquals(List.of(5L << 20, 5L << 20, 4L), parts.getPart().stream().map(Part::getSize).collect(Collectors.toList()));
        ListMultipartUploadsOutput uploads = s3.listMultipartUploads(new ListMultipartUploadsRequest().withBucket("job5")).getBody();
        // Both uploads are open at this point. Collectors.toMap would throw if one key had two
        // open uploads.
        assertEquals(Map.of("joined", id, "dropped", other),
                uploads.getUpload().stream().collect(Collectors.toMap(MultipartUpload::getKey, MultipartUpload::getUploadId)));

        // After the abort the upload id is unknown, so listing its parts gives 404 NoSuchUpload.
        s3.abortMultipartUpload(new AbortMultipartUploadRequest().withBucket("job5").withKey("dropped").withUploadId(other));
        fails(404, "NoSuchUpload", () -> s3.listParts(new ListPartsRequest().withBucket("job5").withKey("dropped").withUploadId(other)));

        // Parts are given in ascending number, each with the ETag returned when it was stored; the
        // object is these parts joined in that order.
        CompleteMultipartUploadOutput done = s3.completeMultipartUpload(new CompleteMultipartUploadRequest().withBucket("job5")
                .withKey("joined").withUploadId(id).withCompleteMultipartUpload(new CompletedMultipartUpload().withPart(List.of(
                        new CompletedPart().withPartNumber(1).withETag(e1),
                        new CompletedPart().withPartNumber(2).withETag(e2),
                        new CompletedPart().withPartNumber(3).withETag(e3))))).getBody();
        assertEquals("joined", done.getKey());
        String joined = get("job5", "joined");
        // The expected length is 5,242,880 + 5,242,880 + 4 = 10,485,764 characters, all ASCII, so
        // also bytes.
        assertEquals(first.length() + second.length() + 4, joined.length());
        // Comparing digests rather than the strings keeps a failure message to two 32-digit hashes
        // instead of 10 MiB of text.
        assertEquals(md5(first + second + "2345"), md5(joined));
        // One upload was completed and the other aborted, so none remain open.
        assertTrue(names(s3.listMultipartUploads(new ListMultipartUploadsRequest().withBucket("job5")).getBody().getUpload(),
                MultipartUpload::getKey).isEmpty());
        // The same toString() check as in job3, applied to the multipart request types that carry
        // SSE-C keys.
        hidesKey(new CreateMultipartUploadRequest().withSseCustomerKey(CUSTOMER_KEY), new UploadPartRequest().withSseCustomerKey(CUSTOMER_KEY),
                new UploadPartCopyRequest().withSseCustomerKey(CUSTOMER_KEY), new UploadPartCopyRequest().withCopySourceSseCustomerKey(CUSTOMER_KEY),
                new ListPartsRequest().withSseCustomerKey(CUSTOMER_KEY), new CompleteMultipartUploadRequest().withSseCustomerKey(CUSTOMER_KEY));
    }

    /**
     * Uploads one part of upload uploadId to the fixed bucket job5 and key joined, checks that its
     * ETag is the quoted MD5 of the part, and returns that ETag for the CompletedPart list. It can
     * be used only for that object.
     */
    private static String part(String uploadId, int number, String text) {
        String etag = s3.uploadPart(new UploadPartRequest().withBucket("job5").withKey("joined").withUploadId(uploadId)
                .withPartNumber(number).withBody(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)))).getBody().getETag();
        assertEquals("\"" + md5(text) + "\"", etag);
        return etag;
    }

    /**
     * Replaces an object's tag set, reads it back through GetObjectTagging and through the
     * TagCount of HeadObject, then removes it.
     */
    @Test
    void job6_tagObjects() {
        bucket("job6");
        put("job6", "k", "tagged");
        s3.putObjectTagging(new PutObjectTaggingRequest().withBucket("job6").withKey("k").withTagging(tagging("team", "red", "tier", "2")));
        // One request object is sent twice, once before the deletion and once after.
        GetObjectTaggingRequest read = new GetObjectTaggingRequest().withBucket("job6").withKey("k");
        assertEquals(Map.of("team", "red", "tier", "2"), tags(s3.getObjectTagging(read).getBody().getTagSet()));
        assertEquals(2, s3.headObject(new HeadObjectRequest().withBucket("job6").withKey("k")).getBody().getTagCount());
        s3.deleteObjectTagging(new DeleteObjectTaggingRequest().withBucket("job6").withKey("k"));
        // After deleteObjectTagging the read succeeds with an empty or absent tag set rather than
        // an error; tags() maps both to an empty map.
        assertEquals(Map.of(), tags(s3.getObjectTagging(read).getBody().getTagSet()));
    }

    /**
     * Exercises bucket policy, ACLs, public access block and ownership controls. Each is set and
     * read back, and where a delete exists it turns the next read into a 404.
     */
    @Test
    void job7_controlAccess() {
        bucket("job7");
        put("job7", "k", "v");
        // Grants s3:GetObject on every object in job7 to principal *, which makes the policy
        // public.
        String policy = "{\"Version\":\"2012-10-17\",\"Statement\":[{\"Effect\":\"Allow\",\"Principal\":\"*\","
                + "\"Action\":\"s3:GetObject\",\"Resource\":\"arn:aws:s3:::job7/*\"}]}";
        s3.putBucketPolicy(new PutBucketPolicyRequest().withBucket("job7").withPolicy(policy));
        // The policy text comes back exactly as it was sent.
        assertEquals(policy, s3.getBucketPolicy(new GetBucketPolicyRequest().withBucket("job7")).getBody().getPolicy());
        assertTrue(s3.getBucketPolicyStatus(new GetBucketPolicyStatusRequest().withBucket("job7")).getBody().getPolicyStatus().getIsPublic());
        // Swapping the wildcard principal for a single IAM account root principal makes the same
        // policy non-public.
        s3.putBucketPolicy(new PutBucketPolicyRequest().withBucket("job7").withPolicy(policy.replace("\"*\"", "{\"AWS\":\"arn:aws:iam::123456789012:root\"}")));
        assertFalse(s3.getBucketPolicyStatus(new GetBucketPolicyStatusRequest().withBucket("job7")).getBody().getPolicyStatus().getIsPublic());
        s3.deleteBucketPolicy(new DeleteBucketPolicyRequest().withBucket("job7"));
        fails(404, "NoSuchBucketPolicy", () -> s3.getBucketPolicy(new GetBucketPolicyRequest().withBucket("job7")));

        // One READ grant to a canonical user; the same object is reused for the object ACL below.
        AccessControlPolicy acl = new AccessControlPolicy().withOwner(new Owner().withId("owner-7"))
                .withAccessControlList(List.of(new Grant().withPermission(Permission.READ)
                        .withGrantee(new Grantee().withId("reader-7").withType(Type.CANONICAL_USER))));
        s3.putBucketAcl(new PutBucketAclRequest().withBucket("job7").withAccessControlPolicy(acl));
        GetBucketAclOutput bucketAcl = s3.getBucketAcl(new GetBucketAclRequest().withBucket("job7")).getBody();
        assertEquals("owner-7", bucketAcl.getOwner().getId());
        assertEquals("reader-7", bucketAcl.getAccessControlList().get(0).getGrantee().getId());
        assertEquals(Permission.READ, bucketAcl.getAccessControlList().get(0).getPermission());
        // The in-memory ACL is changed after the bucket ACL was already sent, so only the object
        // ACL gets WRITE_ACP.
        acl.getAccessControlList().get(0).setPermission(Permission.WRITE_ACP);
        s3.putObjectAcl(new PutObjectAclRequest().withBucket("job7").withKey("k").withAccessControlPolicy(acl));
        GetObjectAclOutput objectAcl = s3.getObjectAcl(new GetObjectAclRequest().withBucket("job7").withKey("k")).getBody();
        assertEquals(Permission.WRITE_ACP, objectAcl.getAccessControlList().get(0).getPermission());

        s3.putPublicAccessBlock(new PutPublicAccessBlockRequest().withBucket("job7").withPublicAccessBlockConfiguration(
                new PublicAccessBlockConfiguration().withBlockPublicAcls(true).withIgnorePublicAcls(false)
                        .withBlockPublicPolicy(true).withRestrictPublicBuckets(false)));
        PublicAccessBlockConfiguration block = s3.getPublicAccessBlock(new GetPublicAccessBlockRequest().withBucket("job7"))
                .getBody().getPublicAccessBlockConfiguration();
        // The four flags are compared as one list in the order BlockPublicAcls, IgnorePublicAcls,
        // BlockPublicPolicy, RestrictPublicBuckets. List.of rejects null, so a missing flag throws
        // instead of failing the comparison.
        assertEquals(List.of(true, false, true, false), List.of(block.getBlockPublicAcls(), block.getIgnorePublicAcls(),
                block.getBlockPublicPolicy(), block.getRestrictPublicBuckets()));
        s3.deletePublicAccessBlock(new DeletePublicAccessBlockRequest().withBucket("job7"));
        fails(404, "NoSuchPublicAccessBlockConfiguration", () -> s3.getPublicAccessBlock(new GetPublicAccessBlockRequest().withBucket("job7")));

        // OBJECT_WRITER is set as the only rule and read back; after the delete, the read gives
        // 404 OwnershipControlsNotFoundError.
        s3.putBucketOwnershipControls(new PutBucketOwnershipControlsRequest().withBucket("job7").withOwnershipControls(
                new OwnershipControls().withRule(List.of(new OwnershipControlsRule().withObjectOwnership(ObjectOwnership.OBJECT_WRITER)))));
        assertEquals(ObjectOwnership.OBJECT_WRITER, s3.getBucketOwnershipControls(new GetBucketOwnershipControlsRequest().withBucket("job7"))
                .getBody().getOwnershipControls().getRule().get(0).getObjectOwnership());
        s3.deleteBucketOwnershipControls(new DeleteBucketOwnershipControlsRequest().withBucket("job7"));
        fails(404, "OwnershipControlsNotFoundError", () -> s3.getBucketOwnershipControls(new GetBucketOwnershipControlsRequest().withBucket("job7")));
    }

    /**
     * Creates a bucket with object lock enabled, sets its default retention, then sets retention
     * and a legal hold on one object.
     */
    @Test
    void job8_lockObjects() {
        // Object lock is chosen when the bucket is created. The put that follows stores k before
        // any default retention is configured.
        s3.createBucket(new CreateBucketRequest().withBucket("job8").withObjectLockEnabledForBucket(true));
        put("job8", "k", "locked");
        s3.putObjectLockConfiguration(new PutObjectLockConfigurationRequest().withBucket("job8").withObjectLockConfiguration(
                new ObjectLockConfiguration().withObjectLockEnabled(ObjectLockEnabled.ENABLED).withRule(new ObjectLockRule()
                        .withDefaultRetention(new DefaultRetention().withMode(ObjectLockMode.GOVERNANCE).withDays(3)))));
        ObjectLockConfiguration lock = s3.getObjectLockConfiguration(new GetObjectLockConfigurationRequest().withBucket("job8"))
                .getBody().getObjectLockConfiguration();
        assertEquals(ObjectLockEnabled.ENABLED, lock.getObjectLockEnabled());
        assertEquals(ObjectLockMode.GOVERNANCE, lock.getRule().getDefaultRetention().getMode());
        // Default retention is GOVERNANCE mode for 3 days.
        assertEquals(3, lock.getRule().getDefaultRetention().getDays());

        // Per-object retention uses COMPLIANCE, which differs from the bucket default, so the read
        // shows the object's own setting.
        s3.putObjectRetention(new PutObjectRetentionRequest().withBucket("job8").withKey("k").withRetention(
                new ObjectLockRetention().withMode(ObjectLockMode.COMPLIANCE).withRetainUntilDate("2031-02-03T04:05:06Z")));
        ObjectLockRetention retention = s3.getObjectRetention(new GetObjectRetentionRequest().withBucket("job8").withKey("k"))
                .getBody().getRetention();
        assertEquals(ObjectLockMode.COMPLIANCE, retention.getMode());
        // Only the prefix is compared, so fractional seconds or a different zone suffix in the
        // returned timestamp still pass.
        assertTrue(retention.getRetainUntilDate().startsWith("2031-02-03T04:05:06"), retention.getRetainUntilDate());

        s3.putObjectLegalHold(new PutObjectLegalHoldRequest().withBucket("job8").withKey("k")
                .withLegalHold(new ObjectLockLegalHold().withStatus(ObjectLockLegalHoldStatus.ON)));
        assertEquals(ObjectLockLegalHoldStatus.ON, s3.getObjectLegalHold(new GetObjectLegalHoldRequest().withBucket("job8").withKey("k"))
                .getBody().getLegalHold().getStatus());
    }

    /**
     * Round-trips bucket-level settings: tagging, versioning, CORS, website, encryption, lifecycle
     * in its old and new form, logging, both notification forms, replication, request payment and
     * transfer acceleration.
     */
    @Test
    void job9_keepBucketSettings() {
        String b = "job9";
        bucket(b);
        // Created first so that it exists when the logging and replication settings below name it
        // as their target.
        bucket("job9-logs");
        s3.putBucketTagging(new PutBucketTaggingRequest().withBucket(b).withTagging(tagging("env", "test")));
        assertEquals(Map.of("env", "test"), tags(s3.getBucketTagging(new GetBucketTaggingRequest().withBucket(b)).getBody().getTagSet()));
        s3.deleteBucketTagging(new DeleteBucketTaggingRequest().withBucket(b));
        // Bucket tagging reads as 404 NoSuchTagSet once deleted, unlike object tagging in job6,
        // which returns an empty set.
        fails(404, "NoSuchTagSet", () -> s3.getBucketTagging(new GetBucketTaggingRequest().withBucket(b)));

        s3.putBucketVersioning(new PutBucketVersioningRequest().withBucket(b).withVersioningConfiguration(
                new VersioningConfiguration().withStatus(BucketVersioningStatus.ENABLED)));
        assertEquals(BucketVersioningStatus.ENABLED, s3.getBucketVersioning(new GetBucketVersioningRequest().withBucket(b)).getBody().getStatus());

        s3.putBucketCors(new PutBucketCorsRequest().withBucket(b).withCorsConfiguration(new CORSConfiguration().withCorsRule(List.of(
                new CORSRule().withAllowedMethod(List.of("GET", "PUT")).withAllowedOrigin(List.of("https://example.test")).withMaxAgeSeconds(90)))));
        // Only the first rule is read, and its methods are expected back in the order they were
        // put.
        CORSRule cors = s3.getBucketCors(new GetBucketCorsRequest().withBucket(b)).getBody().getCorsRule().get(0);
        assertEquals(List.of("GET", "PUT"), cors.getAllowedMethod());
        assertEquals(List.of("https://example.test"), cors.getAllowedOrigin());
        assertEquals(90, cors.getMaxAgeSeconds());
        s3.deleteBucketCors(new DeleteBucketCorsRequest().withBucket(b));
        fails(404, "NoSuchCORSConfiguration", () -> s3.getBucketCors(new GetBucketCorsRequest().withBucket(b)));

        s3.putBucketWebsite(new PutBucketWebsiteRequest().withBucket(b).withWebsiteConfiguration(new WebsiteConfiguration()
                .withIndexDocument(new IndexDocument().withSuffix("home.html")).withErrorDocument(new ErrorDocument().withKey("oops.html"))));
        GetBucketWebsiteOutput website = s3.getBucketWebsite(new GetBucketWebsiteRequest().withBucket(b)).getBody();
        assertEquals("home.html", website.getIndexDocument().getSuffix());
        assertEquals("oops.html", website.getErrorDocument().getKey());
        s3.deleteBucketWebsite(new DeleteBucketWebsiteRequest().withBucket(b));
        fails(404, "NoSuchWebsiteConfiguration", () -> s3.getBucketWebsite(new GetBucketWebsiteRequest().withBucket(b)));

        // Default encryption is KMS with a named key and bucket keys enabled; only the algorithm
        // and key id are read back.
        s3.putBucketEncryption(new PutBucketEncryptionRequest().withBucket(b).withServerSideEncryptionConfiguration(
                new ServerSideEncryptionConfiguration().withRule(List.of(new ServerSideEncryptionRule().withBucketKeyEnabled(true)
                        .withApplyServerSideEncryptionByDefault(new ServerSideEncryptionByDefault()
                                .withSseAlgorithm(ServerSideEncryption.AWS_KMS).withKmsMasterKeyId("key-9"))))));
        ServerSideEncryptionRule sse = s3.getBucketEncryption(new GetBucketEncryptionRequest().withBucket(b)).getBody()
                .getServerSideEncryptionConfiguration().getRule().get(0);
        assertEquals(ServerSideEncryption.AWS_KMS, sse.getApplyServerSideEncryptionByDefault().getSseAlgorithm());
        assertEquals("key-9", sse.getApplyServerSideEncryptionByDefault().getKmsMasterKeyId());
        s3.deleteBucketEncryption(new DeleteBucketEncryptionRequest().withBucket(b));
        fails(404, "ServerSideEncryptionConfigurationNotFoundError", () -> s3.getBucketEncryption(new GetBucketEncryptionRequest().withBucket(b)));

        // The old-style lifecycle puts the Prefix directly on the rule.
        s3.putBucketLifecycle(new PutBucketLifecycleRequest().withBucket(b).withLifecycleConfiguration(new LifecycleConfiguration().withRule(List.of(
                new Rule().withId("old").withPrefix("tmp/").withStatus(ExpirationStatus.ENABLED).withExpiration(new LifecycleExpiration().withDays(5))))));
        Rule oldRule = s3.getBucketLifecycle(new GetBucketLifecycleRequest().withBucket(b)).getBody().getRule().get(0);
        // Id, prefix and days are compared as one list; List.of throws on a null field instead of
        // reporting a mismatch.
        assertEquals(List.of("old", "tmp/", 5), List.of(oldRule.getId(), oldRule.getPrefix(), oldRule.getExpiration().getDays()));
        // The newer API puts the prefix inside a Filter. This put replaces the earlier rule, so
        // the first rule read back is new.
        s3.putBucketLifecycleConfiguration(new PutBucketLifecycleConfigurationRequest().withBucket(b).withLifecycleConfiguration(
                new BucketLifecycleConfiguration().withRule(List.of(new LifecycleRule().withId("new").withStatus(ExpirationStatus.ENABLED)
                        .withFilter(new LifecycleRuleFilter().withPrefix("logs/")).withExpiration(new LifecycleExpiration().withDays(11))))));
        LifecycleRule newRule = s3.getBucketLifecycleConfiguration(new GetBucketLifecycleConfigurationRequest().withBucket(b)).getBody().getRule().get(0);
        assertEquals(List.of("new", "logs/", 11), List.of(newRule.getId(), newRule.getFilter().getPrefix(), newRule.getExpiration().getDays()));
        // One delete removes the lifecycle set through either API; reading it afterwards gives 404
        // NoSuchLifecycleConfiguration.
        s3.deleteBucketLifecycle(new DeleteBucketLifecycleRequest().withBucket(b));
        fails(404, "NoSuchLifecycleConfiguration", () -> s3.getBucketLifecycleConfiguration(new GetBucketLifecycleConfigurationRequest().withBucket(b)));

        // Logs go to job9-logs under access/ with the simple-prefix key format. That format has no
        // fields, but it must come back non-null.
        s3.putBucketLogging(new PutBucketLoggingRequest().withBucket(b).withBucketLoggingStatus(new BucketLoggingStatus()
                .withLoggingEnabled(new LoggingEnabled().withTargetBucket("job9-logs").withTargetPrefix("access/")
                        .withTargetObjectKeyFormat(new TargetObjectKeyFormat().withSimplePrefix(new SimplePrefix())))));
        LoggingEnabled logging = s3.getBucketLogging(new GetBucketLoggingRequest().withBucket(b)).getBody().getLoggingEnabled();
        assertEquals(List.of("job9-logs", "access/"), List.of(logging.getTargetBucket(), logging.getTargetPrefix()));
        assertNotNull(logging.getTargetObjectKeyFormat().getSimplePrefix());

        // The deprecated notification form holds a single queue configuration. It is read back
        // with the same request type the newer getter uses.
        s3.putBucketNotification(new PutBucketNotificationRequest().withBucket(b).withNotificationConfiguration(new NotificationConfigurationDeprecated()
                .withQueueConfiguration(new QueueConfigurationDeprecated().withId("q-old").withQueue("arn:aws:sqs:us-east-1:1:old")
                        .withEvent(List.of("s3:ObjectCreated:*")))));
        QueueConfigurationDeprecated oldQueue = s3.getBucketNotification(new GetBucketNotificationConfigurationRequest().withBucket(b))
                .getBody().getQueueConfiguration();
        assertEquals(List.of("q-old", "arn:aws:sqs:us-east-1:1:old"), List.of(oldQueue.getId(), oldQueue.getQueue()));
        // The newer form holds a list of queue configurations plus an empty EventBridge element,
        // whose presence alone is checked.
        s3.putBucketNotificationConfiguration(new PutBucketNotificationConfigurationRequest().withBucket(b).withNotificationConfiguration(
                new NotificationConfiguration().withEventBridgeConfiguration(new EventBridgeConfiguration())
                        .withQueueConfiguration(List.of(new QueueConfiguration().withId("q-new")
                        .withQueue("arn:aws:sqs:us-east-1:1:new").withEvent(List.of("s3:ObjectRemoved:*"))))));
        NotificationConfiguration notification = s3.getBucketNotificationConfiguration(
                new GetBucketNotificationConfigurationRequest().withBucket(b)).getBody();
        assertNotNull(notification.getEventBridgeConfiguration());
        QueueConfiguration newQueue = notification.getQueueConfiguration().get(0);
        assertEquals(List.of("q-new", "arn:aws:sqs:us-east-1:1:new", "s3:ObjectRemoved:*"),
                List.of(newQueue.getId(), newQueue.getQueue(), newQueue.getEvent().get(0)));

        // Replication to job9-logs, named by ARN, under a role ARN, with one enabled rule of
        // priority 1.
        s3.putBucketReplication(new PutBucketReplicationRequest().withBucket(b).withReplicationConfiguration(new ReplicationConfiguration()
                .withRole("arn:aws:iam::1:role/replicate").withRule(List.of(new ReplicationRule().withId("r1").withPriority(1)
                        .withStatus(ExpirationStatus.ENABLED).withDestination(new Destination().withBucket("arn:aws:s3:::job9-logs"))))));
        ReplicationConfiguration replication = s3.getBucketReplication(new GetBucketReplicationRequest().withBucket(b)).getBody().getReplicationConfiguration();
        assertEquals("arn:aws:iam::1:role/replicate", replication.getRole());
        assertEquals("arn:aws:s3:::job9-logs", replication.getRule().get(0).getDestination().getBucket());
        s3.deleteBucketReplication(new DeleteBucketReplicationRequest().withBucket(b));
        fails(404, "ReplicationConfigurationNotFoundError", () -> s3.getBucketReplication(new GetBucketReplicationRequest().withBucket(b)));

        s3.putBucketRequestPayment(new PutBucketRequestPaymentRequest().withBucket(b)
                .withRequestPaymentConfiguration(new RequestPaymentConfiguration().withPayer(Payer.REQUESTER)));
        assertEquals(Payer.REQUESTER, s3.getBucketRequestPayment(new GetBucketRequestPaymentRequest().withBucket(b)).getBody().getPayer());

        s3.putBucketAccelerateConfiguration(new PutBucketAccelerateConfigurationRequest().withBucket(b)
                .withAccelerateConfiguration(new AccelerateConfiguration().withStatus(BucketAccelerateStatus.SUSPENDED)));
        assertEquals(BucketAccelerateStatus.SUSPENDED, s3.getBucketAccelerateConfiguration(
                new GetBucketAccelerateConfigurationRequest().withBucket(b)).getBody().getStatus());
    }

    /**
     * Round-trips the configurations kept per id under one bucket: analytics, inventory, metrics
     * and intelligent tiering, each with get, list and delete.
     */
    @Test
    void job10_keepNamedConfigurations() {
        String b = "job10";
        bucket(b);
        // The id is given twice, on the request and inside the configuration, and both are the
        // same here.
        s3.putBucketAnalyticsConfiguration(new PutBucketAnalyticsConfigurationRequest().withBucket(b).withId("an-1")
                .withAnalyticsConfiguration(new AnalyticsConfiguration().withId("an-1").withFilter(new AnalyticsFilter().withPrefix("an/"))));
        assertEquals("an/", s3.getBucketAnalyticsConfiguration(new GetBucketAnalyticsConfigurationRequest().withBucket(b).withId("an-1"))
                .getBody().getAnalyticsConfiguration().getFilter().getPrefix());
        assertEquals(List.of("an-1"), names(s3.listBucketAnalyticsConfigurations(new ListBucketAnalyticsConfigurationsRequest().withBucket(b))
                .getBody().getAnalyticsConfiguration(), AnalyticsConfiguration::getId));
        s3.deleteBucketAnalyticsConfiguration(new DeleteBucketAnalyticsConfigurationRequest().withBucket(b).withId("an-1"));
        // After the only analytics configuration is deleted, the list is empty or absent; names()
        // reads both as List.of().
        assertEquals(List.of(), names(s3.listBucketAnalyticsConfigurations(new ListBucketAnalyticsConfigurationsRequest().withBucket(b))
                .getBody().getAnalyticsConfiguration(), AnalyticsConfiguration::getId));

        // Inventory delivers weekly CSV for current versions to job10 itself, encrypted with
        // SSE-S3. The empty SSE-S3 element only has to come back non-null.
        s3.putBucketInventoryConfiguration(new PutBucketInventoryConfigurationRequest().withBucket(b).withId("inv-1")
                .withInventoryConfiguration(new InventoryConfiguration().withId("inv-1").withIsEnabled(true)
                        .withIncludedObjectVersions(InventoryIncludedObjectVersions.CURRENT)
                        .withSchedule(new InventorySchedule().withFrequency(InventoryFrequency.WEEKLY))
                        .withDestination(new InventoryDestination().withS3BucketDestination(new InventoryS3BucketDestination()
                                .withBucket("arn:aws:s3:::job10").withFormat(InventoryFormat.CSV)
                                .withEncryption(new InventoryEncryption().withSseS3(new SSES3()))))));
        InventoryConfiguration inventory = s3.getBucketInventoryConfiguration(new GetBucketInventoryConfigurationRequest().withBucket(b)
                .withId("inv-1")).getBody().getInventoryConfiguration();
        assertEquals(InventoryFrequency.WEEKLY, inventory.getSchedule().getFrequency());
        assertEquals("arn:aws:s3:::job10", inventory.getDestination().getS3BucketDestination().getBucket());
        assertNotNull(inventory.getDestination().getS3BucketDestination().getEncryption().getSseS3());
        assertEquals(List.of("inv-1"), names(s3.listBucketInventoryConfigurations(new ListBucketInventoryConfigurationsRequest().withBucket(b))
                .getBody().getInventoryConfiguration(), InventoryConfiguration::getId));
        s3.deleteBucketInventoryConfiguration(new DeleteBucketInventoryConfigurationRequest().withBucket(b).withId("inv-1"));
        // A deleted id gives 404 NoSuchConfiguration.
        fails(404, "NoSuchConfiguration", () -> s3.getBucketInventoryConfiguration(new GetBucketInventoryConfigurationRequest().withBucket(b).withId("inv-1")));

        s3.putBucketMetricsConfiguration(new PutBucketMetricsConfigurationRequest().withBucket(b).withId("m-1")
                .withMetricsConfiguration(new MetricsConfiguration().withId("m-1").withFilter(new MetricsFilter().withPrefix("hot/"))));
        s3.putBucketMetricsConfiguration(new PutBucketMetricsConfigurationRequest().withBucket(b).withId("m-2")
                .withMetricsConfiguration(new MetricsConfiguration().withId("m-2").withFilter(new MetricsFilter().withPrefix("cold/"))));
        assertEquals("cold/", s3.getBucketMetricsConfiguration(new GetBucketMetricsConfigurationRequest().withBucket(b).withId("m-2"))
                .getBody().getMetricsConfiguration().getFilter().getPrefix());
        // The ids are expected in the order m-1, m-2, which is both insertion order and id order.
        // Deleting m-1 leaves only m-2.
        assertEquals(List.of("m-1", "m-2"), names(s3.listBucketMetricsConfigurations(new ListBucketMetricsConfigurationsRequest().withBucket(b))
                .getBody().getMetricsConfiguration(), MetricsConfiguration::getId));
        s3.deleteBucketMetricsConfiguration(new DeleteBucketMetricsConfigurationRequest().withBucket(b).withId("m-1"));
        assertEquals(List.of("m-2"), names(s3.listBucketMetricsConfigurations(new ListBucketMetricsConfigurationsRequest().withBucket(b))
                .getBody().getMetricsConfiguration(), MetricsConfiguration::getId));

        // One tier: ARCHIVE_ACCESS after 120 days.
        s3.putBucketIntelligentTieringConfiguration(new PutBucketIntelligentTieringConfigurationRequest().withBucket(b).withId("it-1")
                .withIntelligentTieringConfiguration(new IntelligentTieringConfiguration().withId("it-1")
                        .withStatus(IntelligentTieringStatus.ENABLED)
                        .withTiering(List.of(new Tiering().withAccessTier(ArchiveStatus.ARCHIVE_ACCESS).withDays(120)))));
        IntelligentTieringConfiguration tiering = s3.getBucketIntelligentTieringConfiguration(
                new GetBucketIntelligentTieringConfigurationRequest().withBucket(b).withId("it-1")).getBody().getIntelligentTieringConfiguration();
        assertEquals(120, tiering.getTiering().get(0).getDays());
        assertEquals(List.of("it-1"), names(s3.listBucketIntelligentTieringConfigurations(
                new ListBucketIntelligentTieringConfigurationsRequest().withBucket(b)).getBody().getIntelligentTieringConfiguration(),
                IntelligentTieringConfiguration::getId));
        s3.deleteBucketIntelligentTieringConfiguration(new DeleteBucketIntelligentTieringConfigurationRequest().withBucket(b).withId("it-1"));
        fails(404, "NoSuchConfiguration", () -> s3.getBucketIntelligentTieringConfiguration(
                new GetBucketIntelligentTieringConfigurationRequest().withBucket(b).withId("it-1")));
    }

    /**
     * Creates a bucket metadata configuration, updates its inventory and journal tables
     * separately, and deletes it. It then does the same round trip for the separate metadata table
     * configuration.
     */
    @Test
    void job11_keepMetadataConfiguration() {
        String b = "job11";
        bucket(b);
        // Journal records expire after 7 days, and the inventory table starts disabled.
        s3.createBucketMetadataConfiguration(new CreateBucketMetadataConfigurationRequest().withBucket(b).withMetadataConfiguration(
                new MetadataConfiguration()
                        .withJournalTableConfiguration(new JournalTableConfiguration().withRecordExpiration(
                                new RecordExpiration().withExpiration(ExpirationState.ENABLED).withDays(7)))
                        .withInventoryTableConfiguration(new InventoryTableConfiguration().withConfigurationState(InventoryConfigurationState.DISABLED))));
        MetadataConfigurationResult result = metadata(b);
        assertEquals(7, result.getJournalTableConfigurationResult().getRecordExpiration().getDays());
        assertEquals(InventoryConfigurationState.DISABLED, result.getInventoryTableConfigurationResult().getConfigurationState());

        // Each table is changed through its own update call, and the read that follows checks both
        // changes.
        s3.updateBucketMetadataInventoryTableConfiguration(new UpdateBucketMetadataInventoryTableConfigurationRequest().withBucket(b)
                .withInventoryTableConfiguration(new InventoryTableConfigurationUpdates().withConfigurationState(InventoryConfigurationState.ENABLED)));
        s3.updateBucketMetadataJournalTableConfiguration(new UpdateBucketMetadataJournalTableConfigurationRequest().withBucket(b)
                .withJournalTableConfiguration(new JournalTableConfigurationUpdates().withRecordExpiration(
                        new RecordExpiration().withExpiration(ExpirationState.ENABLED).withDays(30))));
        result = metadata(b);
        assertEquals(InventoryConfigurationState.ENABLED, result.getInventoryTableConfigurationResult().getConfigurationState());
        assertEquals(30, result.getJournalTableConfigurationResult().getRecordExpiration().getDays());
        s3.deleteBucketMetadataConfiguration(new DeleteBucketMetadataConfigurationRequest().withBucket(b));
        // Once deleted, the configuration reads as 404; only the status is asserted.
        HttpStatusException gone = assertThrows(HttpStatusException.class, () -> metadata(b));
        assertEquals(404, gone.getStatusCode());

        // The metadata table configuration is a separate resource from the one deleted above.
        s3.createBucketMetadataTableConfiguration(new CreateBucketMetadataTableConfigurationRequest().withBucket(b).withMetadataTableConfiguration(
                new MetadataTableConfiguration().withS3TablesDestination(new S3TablesDestination()
                        .withTableBucketArn("arn:aws:s3tables:us-east-1:1:bucket/tables-11").withTableName("journal_11"))));
        GetBucketMetadataTableConfigurationResult table = s3.getBucketMetadataTableConfiguration(
                new GetBucketMetadataTableConfigurationRequest().withBucket(b)).getBody().getGetBucketMetadataTableConfigurationResult();
        S3TablesDestinationResult destination = table.getMetadataTableConfigurationResult().getS3TablesDestinationResult();
        assertEquals("arn:aws:s3tables:us-east-1:1:bucket/tables-11", destination.getTableBucketArn());
        assertEquals("journal_11", destination.getTableName());
        s3.deleteBucketMetadataTableConfiguration(new DeleteBucketMetadataTableConfigurationRequest().withBucket(b));
        HttpStatusException tableGone = assertThrows(HttpStatusException.class,
                () -> s3.getBucketMetadataTableConfiguration(new GetBucketMetadataTableConfigurationRequest().withBucket(b)));
        assertEquals(404, tableGone.getStatusCode());
    }

    /**
     * Unwraps the nested result of getBucketMetadataConfiguration. HttpStatusException from the
     * call passes through unchanged, which job11 relies on after the deletion.
     */
    private static MetadataConfigurationResult metadata(String bucket) {
        return s3.getBucketMetadataConfiguration(new GetBucketMetadataConfigurationRequest().withBucket(bucket)).getBody()
                .getGetBucketMetadataConfigurationResult().getMetadataConfigurationResult();
    }

    /**
     * Stores a CSV object in GLACIER, restores it, queries it with SQL Select, and checks the
     * torrent produced for it.
     */
    @Test
    void job12_restoreQueryAndShareObjects() {
        bucket("job12");
        // One header row and three data rows, all ASCII: 18 + 12 + 17 + 14 = 61 bytes.
        String csv = "name,colour,count\napple,red,3\nbanana,yellow,12\ncherry,red,40\n";
        s3.putObject(new PutObjectRequest().withBucket("job12").withKey("fruit.csv").withStorageClass(StorageClass.GLACIER)
                .withBody(new ByteArrayInputStream(csv.getBytes(StandardCharsets.UTF_8))));
        HeadObjectRequest head = new HeadObjectRequest().withBucket("job12").withKey("fruit.csv");
        // There is no Restore header before a restore is requested.
        assertNull(s3.headObject(head).getBody().getRestore());
        s3.restoreObject(new RestoreObjectRequest().withBucket("job12").withKey("fruit.csv")
                .withRestoreRequest(new RestoreRequest().withDays(2)));
        // Right after restoreObject, the Restore header already reports ongoing-request false with
        // an expiry date, so the restore has finished by the time headObject runs.
        String restore = s3.headObject(head).getBody().getRestore();
        assertNotNull(restore);
        assertTrue(restore.contains("ongoing-request=\"false\"") && restore.contains("expiry-date="), restore);

        // FileHeaderInfo USE treats the first line as column names, so LIMIT 2 returns the apple
        // and banana rows.
        SelectObjectContentOutput selected = s3.selectObjectContent(new SelectObjectContentRequest().withBucket("job12").withKey("fruit.csv")
                .withExpression("SELECT * FROM S3Object s LIMIT 2").withExpressionType(ExpressionType.SQL)
                .withInputSerialization(new InputSerialization().withCsv(new CSVInput().withFileHeaderInfo(FileHeaderInfo.USE)))
                .withOutputSerialization(new OutputSerialization().withCsv(new CSVOutput()))).getBody();
        // Stats arrive as their own event in the payload, alongside the records and an End event.
        Stats stats = selected.getPayload().getStats().getDetails();
        // Scanned and processed bytes both cover the whole 61-byte object, header included.
        assertEquals(csv.length(), stats.getBytesScanned());
        assertEquals(csv.length(), stats.getBytesProcessed());
        String records = "apple,red,3\nbanana,yellow,12\n";
        assertEquals(records, text(selected.getPayload().getRecords().getPayload()));
        // Returned bytes count only the output records: 12 + 17 = 29.
        assertEquals(records.length(), stats.getBytesReturned());
        assertNotNull(selected.getPayload().getEnd());
        hidesKey(new SelectObjectContentRequest().withSseCustomerKey(CUSTOMER_KEY));

        String torrent;
        try (InputStream body = s3.getObjectTorrent(new GetObjectTorrentRequest().withBucket("job12").withKey("fruit.csv")).getBody().getBody()) {
            // Torrent data is binary bencode. ISO-8859-1 maps each byte to exactly one char, so
            // raw bytes, including the SHA-1 below, can be matched as text.
            torrent = new String(body.readAllBytes(), StandardCharsets.ISO_8859_1);
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(csv.getBytes(StandardCharsets.UTF_8));
            // Bencode prefixes each string with its length, as in 6:length, 4:name and
            // 9:fruit.csv, and writes the integer 61 as i61e.
            assertTrue(torrent.contains("6:lengthi" + csv.length() + "e4:name9:fruit.csv"), torrent);
            // pieces is a 20-byte string holding one SHA-1 of the whole body, so the file fits in
            // a single piece.
            assertTrue(torrent.contains("6:pieces20:" + new String(sha1, StandardCharsets.ISO_8859_1)), torrent);
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens two sessions on one bucket. It checks that each has non-blank credentials expiring in
     * the future, that the two differ, and that a missing bucket gives 404 NoSuchBucket.
     */
    @Test
    void job13_openSession() {
        bucket("job13");
        SessionCredentials first = s3.createSession(new CreateSessionRequest().withBucket("job13")).getBody().getCredentials();
        SessionCredentials second = s3.createSession(new CreateSessionRequest().withBucket("job13")).getBody().getCredentials();
        for (SessionCredentials credentials : List.of(first, second)) {
            assertFalse(credentials.getAccessKeyId().isBlank());
            assertFalse(credentials.getSecretAccessKey().isBlank());
            assertFalse(credentials.getSessionToken().isBlank());
            // Instant.parse needs an ISO-8601 instant such as one ending in Z. Any other format
            // throws DateTimeParseException rather than failing the assertion.
            assertTrue(Instant.parse(credentials.getExpiration()).isAfter(Instant.now()), credentials.getExpiration());
        }
        assertNotEquals(first.getAccessKeyId(), second.getAccessKeyId());
        assertNotEquals(first.getSessionToken(), second.getSessionToken());
        fails(404, "NoSuchBucket", () -> s3.createSession(new CreateSessionRequest().withBucket("job13-missing")));
    }

    /**
     * Sends a transformed object response for a route and token, checks that it is accepted with
     * the body's quoted MD5 as ETag, and checks that sending again is refused.
     */
    @Test
    void job14_answerTransformedObjectRequest() {
        WriteGetObjectResponseRequest answer = new WriteGetObjectResponseRequest().withRequestRoute("route-14")
                .withRequestToken("token-14").withStatusCode(200).withContentType("text/plain")
                .withBody(new ByteArrayInputStream("transformed bytes".getBytes(StandardCharsets.UTF_8)));
        HttpResponse<String> accepted = s3.writeGetObjectResponse(answer);
        assertEquals(200, accepted.getStatusCode());
        assertEquals("\"" + md5("transformed bytes") + "\"", accepted.getHeaders().getFirst("ETag"));
        // The same request, now with a one-byte body, must be rejected with 400 InvalidRequest.
        fails(400, "InvalidRequest", () -> s3.writeGetObjectResponse(answer.withBody(new ByteArrayInputStream(new byte[1]))));
    }
}
