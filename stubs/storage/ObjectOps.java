// Stand-in for the storage service, written from what the client sends and what its outputs read:
// objects (put, get, head, delete, copy, rename, delete in bulk, attributes, tags, object lock)
// and multipart uploads.
package storage;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.w3c.dom.Element;
import storage.Store.Bucket;
import storage.Store.Part;
import storage.Store.Upload;
import storage.Store.Version;

/** Object and multipart upload operations (restore, select, torrent and WriteGetObjectResponse are in ObjectExtras). */
final class ObjectOps {
    /** The headers that describe an object's content; a copy with the COPY directive takes them from its source. */
    private static final Set<String> CONTENT_HEADERS = Set.of("cache-control", "content-disposition", "content-encoding",
            "content-language", "content-type", "expires", "x-amz-website-redirect-location");
    private static final Set<String> STORAGE_CLASSES = Set.of("STANDARD", "REDUCED_REDUNDANCY", "STANDARD_IA", "ONEZONE_IA",
            "INTELLIGENT_TIERING", "GLACIER", "DEEP_ARCHIVE", "OUTPOSTS", "GLACIER_IR", "SNOW", "EXPRESS_ONEZONE", "FSX_OPENZFS");
    private static final Set<String> ENCRYPTIONS = Set.of("AES256", "aws:kms", "aws:kms:dsse", "aws:fsx");
    /** Checksum algorithm to the header that carries it. */
    static final Map<String, String> CHECKSUM_HEADERS = new LinkedHashMap<>();
    private static final int MIN_PART_SIZE = 5 * 1024 * 1024;
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    static {
        for (String a : List.of("CRC32", "CRC32C", "CRC64NVME", "SHA1", "SHA256")) {
            CHECKSUM_HEADERS.put(a, "x-amz-checksum-" + a.toLowerCase());
        }
    }

    private final Store store;

    ObjectOps(Store store) {
        this.store = store;
    }

    // ---- finding and storing versions ----

    /** The version that a request names, or the latest; a delete marker answers as the service does. */
    Version find(Bucket b, String key, String versionId, boolean read) {
        List<Version> versions = b.objects.get(key);
        if (versionId != null) {
            Version v = versions == null ? null
                    : versions.stream().filter(o -> o.versionId.equals(versionId)).findFirst().orElse(null);
            if (v == null) {
                throw new S3Error(404, "NoSuchVersion", "The specified version does not exist.");
            }
            if (v.deleteMarker && read) {
                throw new S3Error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.")
                        .header("x-amz-delete-marker", "true").header("x-amz-version-id", v.versionId)
                        .header("Last-Modified", Store.http(v.modified));
            }
            return v;
        }
        Version v = b.latest(key);
        if (v == null) {
            throw S3Error.noSuchKey();
        }
        if (v.deleteMarker) {
            throw S3Error.noSuchKey().header("x-amz-delete-marker", "true").header("x-amz-version-id", v.versionId);
        }
        return v;
    }

    /** Adds a version under the bucket's versioning: a new id when Enabled, else it replaces the "null" version. */
    private void store(Bucket b, Version v) {
        List<Version> versions = b.objects.computeIfAbsent(v.key, k -> new ArrayList<>());
        if ("Enabled".equals(b.versioning())) {
            v.versionId = store.newId(24);
        } else {
            v.versionId = "null";
            versions.removeIf(o -> o.versionId.equals("null"));
        }
        versions.add(v);
    }

    private static void answerVersion(Call c, Bucket b, Version v) {
        if (b.versioning() != null) {
            c.set("x-amz-version-id", v.versionId);
        }
    }

    /** A new version described by the request's headers: content headers, metadata, class, tags, ACL, lock, encryption. */
    private Version fromHeaders(Call c, Bucket b, String key) {
        Version v = new Version(key, false);
        c.in.forEach((name, values) -> {
            String lower = name.toLowerCase();
            if (CONTENT_HEADERS.contains(lower) || lower.startsWith("x-amz-meta-")) {
                v.headers.put(lower, values.get(0));
            }
        });
        v.headers.putIfAbsent("content-type", "binary/octet-stream");
        String storageClass = c.header("x-amz-storage-class");
        if (storageClass != null && !STORAGE_CLASSES.contains(storageClass)) {
            throw S3Error.badRequest("InvalidStorageClass", "The storage class you specified is not valid");
        }
        v.storageClass = storageClass == null ? (b.directory() ? "EXPRESS_ONEZONE" : "STANDARD") : storageClass;
        v.tags = DocumentOps.tags(c.header("x-amz-tagging"), 10);
        v.acl = DocumentOps.aclFromHeaders(c, store, b);
        lockFromHeaders(c, b, v);
        encryption(c, b, v);
        return v;
    }

    private static void lockFromHeaders(Call c, Bucket b, Version v) {
        String mode = c.header("x-amz-object-lock-mode");
        String until = c.header("x-amz-object-lock-retain-until-date");
        String hold = c.header("x-amz-object-lock-legal-hold");
        if ((mode != null || until != null || hold != null) && !b.objectLock()) {
            throw S3Error.badRequest("InvalidRequest", "Bucket is missing Object Lock Configuration");
        }
        if ((mode == null) != (until == null) || (mode != null && !mode.equals("GOVERNANCE") && !mode.equals("COMPLIANCE"))) {
            throw S3Error.badRequest("InvalidArgument", "x-amz-object-lock-mode and x-amz-object-lock-retain-until-date must both be supplied");
        }
        if (hold != null && !hold.equals("ON") && !hold.equals("OFF")) {
            throw S3Error.badRequest("InvalidArgument", "x-amz-object-lock-legal-hold must be ON or OFF");
        }
        Element defaults = b.doc("object-lock");
        String defaultMode = Xml.text(defaults, "Rule", "DefaultRetention", "Mode");
        if (mode == null && defaultMode != null) {
            String days = Xml.text(defaults, "Rule", "DefaultRetention", "Days");
            String years = Xml.text(defaults, "Rule", "DefaultRetention", "Years");
            long d = days != null ? Long.parseLong(days) : 365L * Long.parseLong(years == null ? "0" : years);
            mode = defaultMode;
            until = Store.iso(Store.plusDays(Store.now(), d));
        }
        if (until != null) {
            instant(until);
        }
        v.lockMode = mode;
        v.retainUntil = until;
        v.legalHold = hold;
    }

    /** The encryption that the request asks for, or the bucket's default, kept as the headers that GET answers. */
    static void encryption(Call c, Bucket b, Version v) {
        String customer = c.header("x-amz-server-side-encryption-customer-algorithm");
        if (customer != null) {
            v.headers.put("x-amz-server-side-encryption-customer-algorithm", customer);
            v.headers.put("x-amz-server-side-encryption-customer-key-MD5", customerKeyMd5(c));
            v.headers.values().removeIf(Objects::isNull);
            return;
        }
        String algorithm = c.header("x-amz-server-side-encryption");
        String kmsKey = c.header("x-amz-server-side-encryption-aws-kms-key-id");
        String bucketKey = c.header("x-amz-server-side-encryption-bucket-key-enabled");
        if (algorithm == null) {
            Element defaults = b.doc("encryption");
            algorithm = Xml.text(defaults, "Rule", "ApplyServerSideEncryptionByDefault", "SSEAlgorithm");
            kmsKey = kmsKey != null ? kmsKey : Xml.text(defaults, "Rule", "ApplyServerSideEncryptionByDefault", "KMSMasterKeyID");
            bucketKey = bucketKey != null ? bucketKey : Xml.text(defaults, "Rule", "BucketKeyEnabled");
        }
        algorithm = algorithm == null ? "AES256" : algorithm;
        if (!ENCRYPTIONS.contains(algorithm)) {
            throw S3Error.badRequest("InvalidArgument", "The encryption method specified is not supported");
        }
        // Encryption is recorded only as response headers, and the object's bytes are kept exactly
        // as sent. The service encrypts the stored data.
        v.headers.put("x-amz-server-side-encryption", algorithm);
        if (algorithm.startsWith("aws:kms")) {
            v.headers.put("x-amz-server-side-encryption-aws-kms-key-id", kmsKey);
            v.headers.put("x-amz-server-side-encryption-context", c.header("x-amz-server-side-encryption-context"));
        }
        v.headers.put("x-amz-server-side-encryption-bucket-key-enabled", bucketKey);
        v.headers.values().removeIf(Objects::isNull);
    }

    /** The encryption headers that writes answer with. */
    private static void answerEncryption(Call c, Version v) {
        v.headers.forEach((name, value) -> {
            if (name.startsWith("x-amz-server-side-encryption")) {
                c.set(name, value);
            }
        });
    }

    /** Checks the checksums that the request sends and computes the one it asks for. */
    private static Map<String, String> checksums(Call c, byte[] data, String requested) {
        Map<String, String> out = new LinkedHashMap<>();
        CHECKSUM_HEADERS.forEach((algorithm, header) -> {
            String given = c.header(header);
            if (given != null) {
                String actual = Store.checksum(algorithm, data);
                if (actual != null && !actual.equals(given)) {
                    throw S3Error.badRequest("BadDigest", "The " + algorithm + " you specified did not match the calculated checksum.");
                }
                out.put(algorithm, given);
            }
        });
        String algorithm = requested != null ? requested : c.header("x-amz-sdk-checksum-algorithm");
        if (algorithm != null && !out.containsKey(algorithm.toUpperCase())) {
            String computed = Store.checksum(algorithm.toUpperCase(), data);
            if (computed != null) {
                out.put(algorithm.toUpperCase(), computed);
            }
        }
        String md5 = c.header("Content-MD5");
        if (md5 != null && !md5.equals(Store.base64(Store.digest("MD5", data)))) {
            throw S3Error.badRequest("BadDigest", "The Content-MD5 you specified did not match what we received.");
        }
        return out;
    }

    private static void answerChecksums(Call c, Map<String, String> checksums, String type) {
        checksums.forEach((algorithm, value) -> c.set(CHECKSUM_HEADERS.get(algorithm), value));
        if (!checksums.isEmpty()) {
            c.set("x-amz-checksum-type", type);
        }
    }

    // ---- conditions ----

    private static boolean etagMatches(String condition, Version v) {
        return condition.trim().equals("*") || Arrays.stream(condition.split(","))
                .anyMatch(e -> Store.unquote(e).equals(Store.unquote(v.etag)));
    }

    private static Instant instant(String date) {
        try {
            return date.contains(",") ? Store.HTTP_DATE.parse(date, Instant::from) : OffsetDateTime.parse(date).toInstant();
        } catch (DateTimeParseException e) {
            throw S3Error.badRequest("InvalidArgument", "Invalid date: " + date);
        }
    }

    /** If-Match and the others, against a version that exists (null: none does). */
    private static void conditions(Version v, String ifMatch, String ifNoneMatch, String modifiedSince, String unmodifiedSince, boolean read) {
        if (ifMatch != null && (v == null || !etagMatches(ifMatch, v))) {
            if (v == null && !read) {
                throw S3Error.noSuchKey();
            }
            throw S3Error.preconditionFailed("If-Match");
        }
        if (v == null) {
            return;
        }
        if (unmodifiedSince != null && v.modified.isAfter(instant(unmodifiedSince))) {
            throw S3Error.preconditionFailed("If-Unmodified-Since");
        }
        boolean notModified = (ifNoneMatch != null && etagMatches(ifNoneMatch, v))
                || (ifNoneMatch == null && modifiedSince != null && !v.modified.isAfter(instant(modifiedSince)));
        if (notModified) {
            if (read) {
                throw new S3Error(304, "NotModified", "Not Modified").header("ETag", v.etag);
            }
            throw S3Error.preconditionFailed(ifNoneMatch != null ? "If-None-Match" : "If-Modified-Since");
        }
    }

    // ---- put, get, head, delete ----

    void put(Call c, Bucket b) {
        conditions(b.live(c.key), c.header("If-Match"), c.header("If-None-Match"), null, null, false);
        byte[] data = c.body;
        // This stub accepts an append through x-amz-write-offset-bytes on any bucket. The service
        // allows appends only on directory buckets.
        String offset = c.header("x-amz-write-offset-bytes");
        if (offset != null) {
            Version current = find(b, c.key, null, true);
            if (!offset.equals(String.valueOf(current.data.length))) {
                throw S3Error.badRequest("InvalidWriteOffset", "The write offset must be the object's current size: " + current.data.length);
            }
            data = concat(current.data, data);
        }
        Version v = fromHeaders(c, b, c.key);
        v.setData(data);
        v.checksums.putAll(checksums(c, c.body, null));
        store(b, v);
        c.set("ETag", v.etag);
        answerVersion(c, b, v);
        answerEncryption(c, v);
        answerChecksums(c, v.checksums, "FULL_OBJECT");
        if (b.directory()) {
            c.set("x-amz-object-size", v.data.length);
        }
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    void get(Call c, Bucket b, boolean head) {
        Version v = find(b, c.key, c.q("versionId"), true);
        customerKey(c, v);
        conditions(v, c.header("If-Match"), c.header("If-None-Match"), c.header("If-Modified-Since"), c.header("If-Unmodified-Since"), true);
        if (!head && archived(v) && (v.restore == null || v.restore.contains("ongoing-request=\"true\""))) {
            throw new S3Error(403, "InvalidObjectState", "The operation is not valid for the object's storage class")
                    .header("x-amz-storage-class", v.storageClass);
        }
        describe(c, b, v);
        long size = v.data.length;
        long first = 0;
        long last = size - 1;
        String partNumber = c.q("partNumber");
        String range = c.header("Range");
        if (partNumber != null) {
            List<Long> parts = v.parts == null ? List.of(size) : v.parts;
            int n = c.number("partNumber", 1, 1, 10000);
            if (n > parts.size()) {
                throw new S3Error(416, "InvalidPartNumber", "The requested partnumber is not satisfiable");
            }
            for (int i = 0; i < n - 1; i++) {
                first += parts.get(i);
            }
            last = first + parts.get(n - 1) - 1;
            c.set("x-amz-mp-parts-count", parts.size());
        } else if (range != null) {
            Matcher m = RANGE.matcher(range.trim());
            if (m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
                if (m.group(1).isEmpty()) {
                    first = Math.max(0, size - Long.parseLong(m.group(2)));
                } else {
                    first = Long.parseLong(m.group(1));
                    last = m.group(2).isEmpty() ? size - 1 : Math.min(size - 1, Long.parseLong(m.group(2)));
                }
                if (first >= size || first > last) {
                    throw new S3Error(416, "InvalidRange", "The requested range is not satisfiable").header("Content-Range", "bytes */" + size);
                }
            } else {
                range = null;
            }
        }
        if (partNumber != null || range != null) {
            c.status = 206;
            c.set("Content-Range", "bytes " + first + "-" + last + "/" + size);
        }
        byte[] body = Arrays.copyOfRange(v.data, (int) first, (int) Math.max(first, last + 1));
        for (String h : List.of("cache-control", "content-disposition", "content-encoding", "content-language", "content-type", "expires")) {
            c.set(h, c.q("response-" + h));
        }
        if (head) {
            c.set("Content-Length", body.length);
        } else {
            c.payload = body;
        }
    }

    /** The headers that GET and HEAD answer for a version. */
    private static void describe(Call c, Bucket b, Version v) {
        v.headers.forEach((name, value) -> {
            if (!name.equals("x-amz-server-side-encryption-context")) {
                c.set(name, value);
            }
        });
        c.set("ETag", v.etag).set("Last-Modified", Store.http(v.modified)).set("Accept-Ranges", "bytes");
        answerVersion(c, b, v);
        if (!v.storageClass.equals("STANDARD")) {
            c.set("x-amz-storage-class", v.storageClass);
        }
        if (!v.tags.isEmpty()) {
            c.set("x-amz-tagging-count", v.tags.size());
        }
        c.set("x-amz-restore", v.restore).set("x-amz-object-lock-mode", v.lockMode)
                .set("x-amz-object-lock-retain-until-date", v.retainUntil).set("x-amz-object-lock-legal-hold", v.legalHold);
        if ("ENABLED".equalsIgnoreCase(c.header("x-amz-checksum-mode"))) {
            answerChecksums(c, v.checksums, v.parts == null ? "FULL_OBJECT" : "COMPOSITE");
        }
    }

    /** The MD5 of the customer key that a request sends: its x-amz-...-key-MD5, or computed from the key. */
    private static String customerKeyMd5(Call c) {
        String md5 = c.header("x-amz-server-side-encryption-customer-key-MD5");
        String key = c.header("x-amz-server-side-encryption-customer-key");
        try {
            return md5 != null || key == null ? md5 : Store.base64(Store.digest("MD5", Base64.getDecoder().decode(key)));
        } catch (IllegalArgumentException e) {
            throw S3Error.badRequest("InvalidArgument", "The customer key must be base64 encoded");
        }
    }

    /** An object stored with a customer key is read only with the same key. */
    private static void customerKey(Call c, Version v) {
        String stored = v.headers.get("x-amz-server-side-encryption-customer-key-MD5");
        if (stored == null) {
            return;
        }
        String md5 = customerKeyMd5(c);
        if (md5 == null) {
            throw S3Error.badRequest("InvalidRequest", "The object was stored using a form of Server Side Encryption. "
                    + "The correct parameters must be provided to retrieve the object.");
        }
        if (!md5.equals(stored)) {
            throw new S3Error(403, "AccessDenied", "Access Denied");
        }
    }

    void delete(Call c, Bucket b) {
        Version removed = deleteOne(b, c.key, c.q("versionId"), c.header("If-Match"),
                "true".equalsIgnoreCase(c.header("x-amz-bypass-governance-retention")));
        if (removed != null && (c.q("versionId") != null || b.versioning() != null)) {
            c.set("x-amz-version-id", removed.versionId);
        }
        if (removed != null && removed.deleteMarker) {
            c.set("x-amz-delete-marker", "true");
        }
        c.noContent();
    }

    /**
     * Deletes a version (when one is named) or the object: under versioning that adds a delete
     * marker. Answers the version removed or the marker added; null when nothing was there.
     */
    private Version deleteOne(Bucket b, String key, String versionId, String ifMatch, boolean bypass) {
        if (ifMatch != null) {
            conditions(b.live(key), ifMatch, null, null, null, false);
        }
        List<Version> versions = b.objects.get(key);
        if (versionId != null) {
            Version v = versions == null ? null : versions.stream().filter(o -> o.versionId.equals(versionId)).findFirst().orElse(null);
            if (v == null) {
                return null;
            }
            if ("ON".equals(v.legalHold) || (v.retainUntil != null && instant(v.retainUntil).isAfter(Instant.now())
                    && ("COMPLIANCE".equals(v.lockMode) || !bypass))) {
                throw new S3Error(403, "AccessDenied", "Access Denied because object protected by object lock.");
            }
            versions.remove(v);
            if (versions.isEmpty()) {
                b.objects.remove(key);
            }
            return v;
        }
        if (b.versioning() == null) {
            return versions == null ? null : b.objects.remove(key).get(0);
        }
        Version marker = new Version(key, true);
        store(b, marker);
        return marker;
    }

    void deleteObjects(Call c, Bucket b) {
        Element doc = Xml.parse(c.body);
        List<Element> named = Xml.children(doc, "Object");
        if (named.isEmpty() || named.size() > 1000) {
            throw S3Error.badRequest("MalformedXML", "The request must name between 1 and 1000 objects");
        }
        boolean quiet = "true".equals(Xml.text(doc, "Quiet"));
        boolean bypass = "true".equalsIgnoreCase(c.header("x-amz-bypass-governance-retention"));
        Xml x = Xml.doc("DeleteResult");
        // DeleteObjectsOutput binds its Error entries with the default list wrapping: one Error element holds them.
        Xml errors = Xml.fragment();
        for (Element o : named) {
            String key = Xml.text(o, "Key");
            String versionId = Xml.text(o, "VersionId");
            try {
                if (key == null) {
                    throw S3Error.badRequest("InvalidArgument", "An object to delete needs a Key");
                }
                Version v = deleteOne(b, key, versionId, Xml.text(o, "ETag"), bypass);
                if (!quiet) {
                    x.open("Deleted").el("Key", key).el("VersionId", versionId);
                    if (v != null && v.deleteMarker) {
                        x.el("DeleteMarker", true).el("DeleteMarkerVersionId", v.versionId);
                    }
                    x.close();
                }
            } catch (S3Error e) {
                errors.open("Error").el("Key", key).el("VersionId", versionId).el("Code", e.code).el("Message", e.getMessage()).close();
            }
        }
        String failed = errors.markup();
        c.xml(failed.isEmpty() ? x : x.wrap("Error", failed));
    }

    // ---- copy and rename ----

    /** The object that an x-amz-copy-source names: "bucket/key", "/bucket/key", with "?versionId=" if any. */
    private Version source(Call c, String header) {
        String value = c.header(header);
        String versionId = null;
        int q = value.indexOf("?versionId=");
        if (q >= 0) {
            versionId = value.substring(q + "?versionId=".length());
            value = value.substring(0, q);
        }
        value = Call.decode(value.replace("+", "%2B")).replaceFirst("^/", "");
        int slash = value.indexOf('/');
        if (slash <= 0 || slash == value.length() - 1) {
            throw S3Error.badRequest("InvalidArgument", "Copy Source must mention the source bucket and key: sourcebucket/sourcekey");
        }
        Version v = find(store.bucket(value.substring(0, slash)), value.substring(slash + 1), versionId, true);
        conditions(v, c.header(header + "-if-match"), c.header(header + "-if-none-match"),
                c.header(header + "-if-modified-since"), c.header(header + "-if-unmodified-since"), false);
        return v;
    }

    private void answerSourceVersion(Call c, Version source) {
        Bucket from = store.buckets.values().stream().filter(b -> b.objects.getOrDefault(source.key, List.of()).contains(source))
                .findFirst().orElse(null);
        if (from != null && from.versioning() != null) {
            c.set("x-amz-copy-source-version-id", source.versionId);
        }
    }

    void copy(Call c, Bucket b) {
        Version source = source(c, "x-amz-copy-source");
        String directive = Objects.requireNonNullElse(c.header("x-amz-metadata-directive"), "COPY");
        String tagging = Objects.requireNonNullElse(c.header("x-amz-tagging-directive"), "COPY");
        if (!Set.of("COPY", "REPLACE").containsAll(List.of(directive, tagging))) {
            throw S3Error.badRequest("InvalidArgument", "Unknown metadata or tagging directive");
        }
        boolean self = b.objects.getOrDefault(c.key, List.of()).contains(source);
        if (self && directive.equals("COPY") && c.header("x-amz-storage-class") == null && c.header("x-amz-server-side-encryption") == null
                && c.header("x-amz-website-redirect-location") == null) {
            throw S3Error.badRequest("InvalidRequest", "This copy request is illegal because it is trying to copy an object to itself without "
                    + "changing the object's metadata, storage class, website redirect location or encryption attributes.");
        }
        Version v = fromHeaders(c, b, c.key);
        if (directive.equals("COPY")) {
            v.headers.keySet().removeIf(h -> CONTENT_HEADERS.contains(h.toLowerCase()) || h.toLowerCase().startsWith("x-amz-meta-"));
            source.headers.forEach((h, value) -> {
                if (CONTENT_HEADERS.contains(h.toLowerCase()) || h.toLowerCase().startsWith("x-amz-meta-")) {
                    v.headers.put(h, value);
                }
            });
        }
        if (tagging.equals("COPY")) {
            v.tags = new ArrayList<>(source.tags);
        }
        v.setData(source.data);
        v.checksums.putAll(source.checksums);
        String algorithm = c.header("x-amz-checksum-algorithm");
        if (algorithm != null) {
            v.checksums.putIfAbsent(algorithm.toUpperCase(), Store.checksum(algorithm.toUpperCase(), v.data));
            v.checksums.values().removeIf(Objects::isNull);
        }
        answerSourceVersion(c, source);
        store(b, v);
        answerVersion(c, b, v);
        answerEncryption(c, v);
        // The output holds the service's CopyObjectResult under an element of that name.
        Xml x = Xml.doc("CopyObjectOutput").open("CopyObjectResult").el("ETag", v.etag).el("LastModified", Store.iso(v.modified));
        v.checksums.forEach((a, value) -> x.el("Checksum" + a, value));
        c.xml(x);
    }

    /** PUT ?renameObject: moves an object within the bucket, from x-amz-rename-source ("/bucket/key" or the key). */
    void rename(Call c, Bucket b) {
        // This stub serves RenameObject for any bucket. The service offers it only for directory
        // buckets.
        String header = c.header("x-amz-rename-source");
        if (header == null) {
            throw S3Error.badRequest("InvalidArgument", "x-amz-rename-source is required");
        }
        String from = Call.decode(header.replace("+", "%2B"));
        if (from.startsWith("/") || from.startsWith(b.name + "/")) {
            from = from.replaceFirst("^/", "");
            from = from.startsWith(b.name + "/") ? from.substring(b.name.length() + 1) : from;
        }
        Version source = find(b, from, null, true);
        conditions(source, c.header("x-amz-rename-source-if-match"), c.header("x-amz-rename-source-if-none-match"),
                c.header("x-amz-rename-source-if-modified-since"), c.header("x-amz-rename-source-if-unmodified-since"), false);
        conditions(b.live(c.key), c.header("If-Match"), c.header("If-None-Match"), c.header("If-Modified-Since"),
                c.header("If-Unmodified-Since"), false);
        if (from.equals(c.key)) {
            return;
        }
        Version moved = source.copyTo(c.key);
        moved.modified = source.modified;
        store(b, moved);
        deleteOne(b, from, null, null, false);
    }

    // ---- attributes, tags, object lock ----

    void attributes(Call c, Bucket b) {
        Version v = find(b, c.key, c.q("versionId"), true);
        customerKey(c, v);
        Set<String> wanted = c.names("x-amz-object-attributes", Set.of("ETag", "Checksum", "ObjectParts", "StorageClass", "ObjectSize"));
        if (wanted.isEmpty()) {
            throw S3Error.badRequest("InvalidArgument", "x-amz-object-attributes names no attribute");
        }
        Xml x = Xml.doc("GetObjectAttributesResponse");
        if (wanted.contains("ETag")) {
            x.el("ETag", Store.unquote(v.etag));
        }
        if (wanted.contains("Checksum") && !v.checksums.isEmpty()) {
            x.open("Checksum");
            v.checksums.forEach((a, value) -> x.el("Checksum" + a, value));
            x.el("ChecksumType", v.parts == null ? "FULL_OBJECT" : "COMPOSITE").close();
        }
        if (wanted.contains("ObjectParts") && v.parts != null) {
            int max = c.headerNumber("x-amz-max-parts", 1000, 0, 1000);
            int marker = c.headerNumber("x-amz-part-number-marker", 0, 0, 10000);
            int last = Math.min(v.parts.size(), marker + max);
            x.open("ObjectParts").el("PartsCount", v.parts.size()).el("PartNumberMarker", marker)
                    .el("NextPartNumberMarker", last).el("MaxParts", max).el("IsTruncated", last < v.parts.size());
            for (int n = marker + 1; n <= last; n++) {
                x.open("Part").el("PartNumber", n).el("Size", v.parts.get(n - 1)).close();
            }
            x.close();
        }
        if (wanted.contains("StorageClass")) {
            x.el("StorageClass", v.storageClass);
        }
        if (wanted.contains("ObjectSize")) {
            x.el("ObjectSize", v.data.length);
        }
        c.set("Last-Modified", Store.http(v.modified));
        answerVersion(c, b, v);
        c.xml(x);
    }

    void tagging(Call c, Bucket b) {
        Version v = find(b, c.key, c.q("versionId"), true);
        switch (c.method) {
            case "PUT": v.tags = DocumentOps.tags(Xml.parse(c.body), 10); break;
            case "DELETE": v.tags = new ArrayList<>(); c.noContent(); break;
            default: c.xml(DocumentOps.tagging(v.tags));
        }
        answerVersion(c, b, v);
    }

    private static void requireLock(Bucket b) {
        if (!b.objectLock()) {
            throw S3Error.badRequest("InvalidRequest", "Bucket is missing Object Lock Configuration");
        }
    }

    void retention(Call c, Bucket b) {
        Version v = find(b, c.key, c.q("versionId"), true);
        if (c.method.equals("GET")) {
            if (v.lockMode == null) {
                throw new S3Error(404, "NoSuchObjectLockConfiguration", "The specified object does not have a ObjectLock configuration");
            }
            c.xml(Xml.doc("GetObjectRetentionOutput").open("Retention").el("Mode", v.lockMode).el("RetainUntilDate", v.retainUntil));
            return;
        }
        requireLock(b);
        Element doc = Xml.parse(c.body);
        String mode = Xml.text(doc, "Mode");
        String until = Xml.text(doc, "RetainUntilDate");
        if ((mode == null) != (until == null) || (mode != null && !mode.equals("GOVERNANCE") && !mode.equals("COMPLIANCE"))) {
            throw S3Error.badRequest("MalformedXML", "Retention needs a Mode of GOVERNANCE or COMPLIANCE and a RetainUntilDate");
        }
        if (until != null && !instant(until).isAfter(Instant.now())) {
            throw S3Error.badRequest("InvalidArgument", "The retain until date must be in the future!");
        }
        boolean bypass = "true".equalsIgnoreCase(c.header("x-amz-bypass-governance-retention"));
        boolean weakens = v.retainUntil != null && instant(v.retainUntil).isAfter(Instant.now())
                && (until == null || instant(until).isBefore(instant(v.retainUntil)) || ("COMPLIANCE".equals(v.lockMode) && !"COMPLIANCE".equals(mode)));
        if (weakens && ("COMPLIANCE".equals(v.lockMode) || !bypass)) {
            throw new S3Error(403, "AccessDenied", "Access Denied: the object's retention cannot be shortened");
        }
        v.lockMode = mode;
        v.retainUntil = until;
    }

    void legalHold(Call c, Bucket b) {
        Version v = find(b, c.key, c.q("versionId"), true);
        if (c.method.equals("GET")) {
            if (v.legalHold == null) {
                throw new S3Error(404, "NoSuchObjectLockConfiguration", "The specified object does not have a ObjectLock configuration");
            }
            c.xml(Xml.doc("GetObjectLegalHoldOutput").open("LegalHold").el("Status", v.legalHold));
            return;
        }
        requireLock(b);
        String status = Xml.text(Xml.parse(c.body), "Status");
        if (!"ON".equals(status) && !"OFF".equals(status)) {
            throw S3Error.badRequest("MalformedXML", "LegalHold needs a Status of ON or OFF");
        }
        v.legalHold = status;
    }

    // ---- multipart uploads ----

    private Upload upload(Call c, Bucket b) {
        Upload u = c.q("uploadId") == null ? null : b.uploads.get(c.q("uploadId"));
        if (u == null || !u.template.key.equals(c.key)) {
            throw S3Error.noSuchUpload();
        }
        return u;
    }

    /** The abort date and rule that a lifecycle rule with AbortIncompleteMultipartUpload gives an upload. */
    private static void answerAbortRule(Call c, Bucket b, Upload u) {
        Element lifecycle = b.doc("lifecycle");
        for (Element rule : Xml.children(lifecycle, "Rule")) {
            String days = Xml.text(rule, "AbortIncompleteMultipartUpload", "DaysAfterInitiation");
            String prefix = Xml.text(rule, "Filter", "Prefix") != null ? Xml.text(rule, "Filter", "Prefix") : Xml.text(rule, "Prefix");
            if ("Enabled".equals(Xml.text(rule, "Status")) && days != null && (prefix == null || u.template.key.startsWith(prefix))) {
                c.set("x-amz-abort-date", Store.http(Store.plusDays(u.initiated, Long.parseLong(days)))).set("x-amz-abort-rule-id", Xml.text(rule, "ID"));
                return;
            }
        }
    }

    void createUpload(Call c, Bucket b) {
        String algorithm = c.header("x-amz-checksum-algorithm");
        if (algorithm != null && !CHECKSUM_HEADERS.containsKey(algorithm.toUpperCase())) {
            throw S3Error.badRequest("InvalidRequest", "Invalid checksum algorithm: " + algorithm);
        }
        String type = c.header("x-amz-checksum-type");
        Upload u = new Upload(store.newId(48), fromHeaders(c, b, c.key), algorithm == null ? null : algorithm.toUpperCase(),
                type != null ? type : algorithm == null ? null : "COMPOSITE");
        b.uploads.put(u.id, u);
        answerAbortRule(c, b, u);
        answerEncryption(c, u.template);
        c.set("x-amz-checksum-algorithm", u.checksumAlgorithm).set("x-amz-checksum-type", u.checksumType);
        c.xml(Xml.doc("InitiateMultipartUploadResult").el("Bucket", b.name).el("Key", c.key).el("UploadId", u.id));
    }

    /** PUT ?partNumber&amp;uploadId: a part from the body, or (uploadPartCopy) from x-amz-copy-source and its range. */
    void uploadPart(Call c, Bucket b) {
        Upload u = upload(c, b);
        int n = c.number("partNumber", 1, 1, 10000);
        boolean copy = c.header("x-amz-copy-source") != null;
        Version source = copy ? source(c, "x-amz-copy-source") : null;
        byte[] data = copy ? copyRange(source.data, c.header("x-amz-copy-source-range")) : c.body;
        Part p = new Part(data, Store.etag(data), Store.now(), checksums(c, copy ? new byte[0] : data, null));
        if (u.checksumAlgorithm != null && !p.checksums().containsKey(u.checksumAlgorithm)) {
            String computed = Store.checksum(u.checksumAlgorithm, data);
            if (computed != null) {
                p.checksums().put(u.checksumAlgorithm, computed);
            }
        }
        u.parts.put(n, p);
        answerEncryption(c, u.template);
        if (copy) {
            answerSourceVersion(c, source);
            Xml x = Xml.doc("UploadPartCopyOutput").open("CopyPartResult").el("ETag", p.etag()).el("LastModified", Store.iso(p.modified()));
            p.checksums().forEach((a, value) -> x.el("Checksum" + a, value));
            c.xml(x);
        } else {
            c.set("ETag", p.etag());
            p.checksums().forEach((a, value) -> c.set(CHECKSUM_HEADERS.get(a), value));
        }
    }

    private static byte[] copyRange(byte[] data, String range) {
        if (range == null) {
            return data;
        }
        Matcher m = Pattern.compile("bytes=(\\d+)-(\\d+)").matcher(range.trim());
        if (!m.matches()) {
            throw S3Error.badRequest("InvalidArgument", "The x-amz-copy-source-range value must be of the form bytes=first-last "
                    + "where first and last are the zero-based offsets of the first and last bytes to copy");
        }
        long first = Long.parseLong(m.group(1));
        long last = Long.parseLong(m.group(2));
        if (first > last || last >= data.length) {
            throw S3Error.badRequest("InvalidArgument", "Range specified is not valid for source object of size: " + data.length);
        }
        return Arrays.copyOfRange(data, (int) first, (int) last + 1);
    }

    void listParts(Call c, Bucket b) {
        Upload u = upload(c, b);
        int max = c.number("max-parts", 1000, 0, 1000);
        int marker = c.number("part-number-marker", 0, 0, 10000);
        Xml x = Xml.doc("ListPartsResult").el("Bucket", b.name).el("Key", c.key).el("UploadId", u.id).el("PartNumberMarker", marker);
        int last = marker;
        int listed = 0;
        boolean more = false;
        // ListPartsOutput binds its parts with the default list wrapping: one Part element holds them.
        x.open("Part");
        for (Map.Entry<Integer, Part> e : u.parts.tailMap(marker, false).entrySet()) {
            if (listed++ == max) {
                more = true;
                break;
            }
            Part p = e.getValue();
            x.open("Part").el("PartNumber", e.getKey()).el("LastModified", Store.iso(p.modified())).el("ETag", p.etag()).el("Size", p.data().length);
            p.checksums().forEach((a, value) -> x.el("Checksum" + a, value));
            x.close();
            last = e.getKey();
        }
        x.close();
        x.el("NextPartNumberMarker", last).el("MaxParts", max).el("IsTruncated", more);
        store.owner(x, "Initiator");
        store.owner(x, "Owner");
        x.el("StorageClass", u.template.storageClass).el("ChecksumAlgorithm", u.checksumAlgorithm).el("ChecksumType", u.checksumType);
        answerAbortRule(c, b, u);
        c.xml(x);
    }

    /** POST ?uploadId: joins the parts that the body names, in order, into the object. */
    void complete(Call c, Bucket b) {
        Upload u = upload(c, b);
        List<Element> named = Xml.children(Xml.parse(c.body), "Part");
        if (named.isEmpty()) {
            throw S3Error.badRequest("MalformedXML", "The XML you provided was not well-formed or did not validate against our published schema");
        }
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        ByteArrayOutputStream md5s = new ByteArrayOutputStream();
        Map<String, ByteArrayOutputStream> partChecksums = new LinkedHashMap<>();
        List<Long> sizes = new ArrayList<>();
        int previous = 0;
        for (int i = 0; i < named.size(); i++) {
            String number = Xml.text(named.get(i), "PartNumber");
            int n = number == null || !number.matches("\\d{1,5}") ? -1 : Integer.parseInt(number);
            if (n <= previous) {
                throw S3Error.badRequest("InvalidPartOrder", "The list of parts was not in ascending order. "
                        + "The parts list must be specified in order by part number.");
            }
            Part p = u.parts.get(n);
            String etag = Xml.text(named.get(i), "ETag");
            if (p == null || (etag != null && !Store.unquote(etag).equals(Store.unquote(p.etag())))) {
                throw S3Error.badRequest("InvalidPart", "One or more of the specified parts could not be found. The part might not have "
                        + "been uploaded, or the specified entity tag might not have matched the part's entity tag.");
            }
            if (i < named.size() - 1 && p.data().length < MIN_PART_SIZE) {
                throw S3Error.badRequest("EntityTooSmall", "Your proposed upload is smaller than the minimum allowed object size.");
            }
            joined.writeBytes(p.data());
            md5s.writeBytes(HexFormat.of().parseHex(Store.unquote(p.etag())));
            p.checksums().forEach((a, value) -> partChecksums.computeIfAbsent(a, k -> new ByteArrayOutputStream())
                    .writeBytes(Base64.getDecoder().decode(value)));
            sizes.add((long) p.data().length);
            previous = n;
        }
        String expectedSize = c.header("x-amz-mp-object-size");
        if (expectedSize != null && !expectedSize.equals(String.valueOf(joined.size()))) {
            throw S3Error.badRequest("InvalidRequest", "The object size " + joined.size() + " does not match x-amz-mp-object-size");
        }
        conditions(b.live(c.key), c.header("If-Match"), c.header("If-None-Match"), null, null, false);
        Version v = u.template.copyTo(c.key);
        v.modified = Store.now();
        v.data = joined.toByteArray();
        v.etag = "\"" + Store.hex(Store.digest("MD5", md5s.toByteArray())) + "-" + named.size() + "\"";
        v.parts = sizes;
        partChecksums.forEach((a, bytes) -> {
            String whole = "FULL_OBJECT".equals(u.checksumType) ? Store.checksum(a, v.data)
                    : Store.checksum(a, bytes.toByteArray()) + "-" + named.size();
            if (whole != null && !whole.startsWith("null")) {
                v.checksums.put(a, whole);
            }
        });
        store(b, v);
        b.uploads.remove(u.id);
        answerVersion(c, b, v);
        answerEncryption(c, v);
        Xml x = Xml.doc("CompleteMultipartUploadResult").el("Location", store.url + "/" + b.name + "/" + c.key)
                .el("Bucket", b.name).el("Key", c.key).el("ETag", v.etag);
        v.checksums.forEach((a, value) -> x.el("Checksum" + a, value));
        c.xml(x.el("ChecksumType", v.checksums.isEmpty() ? null : u.checksumType));
    }

    void abort(Call c, Bucket b) {
        Upload u = upload(c, b);
        String initiated = c.header("x-amz-if-match-initiated-time");
        if (initiated != null && !instant(initiated).equals(u.initiated.truncatedTo(ChronoUnit.SECONDS))) {
            throw S3Error.preconditionFailed("x-amz-if-match-initiated-time");
        }
        b.uploads.remove(u.id);
        c.noContent();
    }

    static boolean archived(Version v) {
        return v.storageClass.equals("GLACIER") || v.storageClass.equals("DEEP_ARCHIVE");
    }

}
