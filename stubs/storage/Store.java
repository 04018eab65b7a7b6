// Stand-in for the storage service, written from what the client sends and what its outputs read:
// what it keeps in memory (buckets, object versions, uploads and their parts, stored documents),
// and the small computations that every handler shares (ids, dates, digests).
package storage;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.CRC32;
import java.util.zip.CRC32C;
import java.util.zip.Checksum;
import org.w3c.dom.Element;

/** Everything that the server keeps, and the helpers that its handlers share. */
final class Store {
    static final DateTimeFormatter HTTP_DATE = DateTimeFormatter.RFC_1123_DATE_TIME.withZone(ZoneOffset.UTC);
    static final DateTimeFormatter ISO_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    final SecureRandom random = new SecureRandom();
    /** The one account that owns every bucket: a canonical user id, a display name and an account id. */
    final String ownerId = hex(bytes(32));
    final String ownerName = "owner-" + ownerId.substring(0, 8);
    final String accountId = String.format("%012d", Math.floorMod(random.nextLong(), 1_000_000_000_000L));
    final TreeMap<String, Bucket> buckets = new TreeMap<>();
    /** Responses that object lambdas sent through WriteGetObjectResponse, by request token. */
    final Map<String, Forwarded> forwarded = new HashMap<>();
    /** The URL that the server answers on, set once it is bound. */
    String url;

    Bucket bucket(String name) {
        Bucket b = buckets.get(name);
        if (b == null) {
            throw S3Error.noSuchBucket();
        }
        return b;
    }

    /** The owner of every bucket and object, as the element that an output names it by. */
    Xml owner(Xml x, String element) {
        return x.open(element).el("ID", ownerId).el("DisplayName", ownerName).close();
    }

    /** An opaque continuation token that names where the next page starts. */
    static String token(String after) {
        // The token here is just the key in URL-safe base64, so anyone can read it back. The
        // service's continuation tokens are opaque.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(after.getBytes(StandardCharsets.UTF_8));
    }

    static String untoken(String token) {
        try {
            return utf8(Base64.getUrlDecoder().decode(token));
        } catch (IllegalArgumentException e) {
            throw S3Error.badRequest("InvalidArgument", "The continuation token provided is incorrect");
        }
    }

    byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    /** A fresh opaque identifier, URL safe. */
    String newId(int n) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes(n));
    }

    // ---- shared computations ----

    static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }

    static String http(Instant t) {
        return HTTP_DATE.format(t);
    }

    static String iso(Instant t) {
        return ISO_DATE.format(t);
    }

    static Instant plusDays(Instant t, long days) {
        return t.plus(Duration.ofDays(days));
    }

    static String hex(byte[] b) {
        return HexFormat.of().formatHex(b);
    }

    static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The service's ETag of a single-part object: its MD5 in hex, in quotes. */
    static String etag(byte[] data) {
        // This is always the MD5 of the bytes, even when encryption headers are stored with the
        // object. For objects encrypted with SSE-KMS or SSE-C, the service's ETag is not their
        // MD5.
        return "\"" + hex(digest("MD5", data)) + "\"";
    }

    static String unquote(String etag) {
        return etag == null ? null : etag.replace("\"", "").trim();
    }

    static String base64(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }

    static String utf8(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }

    /** The base64 checksum that the service computes for an algorithm, or null for one it is not computed for here. */
    static String checksum(String algorithm, byte[] data) {
        switch (algorithm) {
            case "CRC32": return crc(new CRC32(), data);
            case "CRC32C": return crc(new CRC32C(), data);
            case "SHA1": return base64(digest("SHA-1", data));
            case "SHA256": return base64(digest("SHA-256", data));
            // CRC64NVME, which the service supports as a checksum algorithm, gives null here, as
            // does any other name.
            default: return null;
        }
    }

    private static String crc(Checksum crc, byte[] data) {
        crc.update(data, 0, data.length);
        long v = crc.getValue();
        return base64(new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }

    // ---- what is kept ----

    /** A bucket: its objects by key (each key's versions, oldest first), uploads and stored documents. */
    static final class Bucket {
        final String name;
        final Instant created = now();
        final String region;
        /** For a directory bucket: the zone that it lives in, its type and data redundancy; null otherwise. */
        final String zone;
        final String zoneType;
        final String dataRedundancy;
        final TreeMap<String, List<Version>> objects = new TreeMap<>();
        final Map<String, Upload> uploads = new LinkedHashMap<>();
        /** Documents by sub-resource, kept as the markup of the children that the client sent. */
        final Map<String, String> docs = new HashMap<>();
        /** The id-keyed configurations (analytics, inventory, metrics, intelligent-tiering): id to markup. */
        final Map<String, TreeMap<String, String>> configs = new HashMap<>();
        List<String[]> tags;
        String acl;
        String policy;
        String transitionMinimumSize;

        Bucket(String name, String region, String zone, String zoneType, String dataRedundancy) {
            this.name = name;
            this.region = region;
            this.zone = zone;
            this.zoneType = zoneType;
            this.dataRedundancy = dataRedundancy;
        }

        boolean directory() {
            return zone != null;
        }

        String arn(Store s) {
            return directory() ? "arn:aws:s3express:" + region + ":" + s.accountId + ":bucket/" + name : "arn:aws:s3:::" + name;
        }

        /** A stored document, parsed again (its root is a stand-in element); null when none is stored. */
        Element doc(String sub) {
            String markup = docs.get(sub);
            return markup == null ? null : Xml.parse(("<d>" + markup + "</d>").getBytes(StandardCharsets.UTF_8));
        }

        /** Enabled or Suspended once a versioning configuration was put, null before. */
        String versioning() {
            return Xml.text(doc("versioning"), "Status");
        }

        boolean objectLock() {
            return "Enabled".equals(Xml.text(doc("object-lock"), "ObjectLockEnabled"));
        }

        /** The newest version of a key, which may be a delete marker; null when the key was never stored. */
        Version latest(String key) {
            List<Version> vs = objects.get(key);
            return vs == null || vs.isEmpty() ? null : vs.get(vs.size() - 1);
        }

        /** The newest version of a key when it is an object rather than a delete marker. */
        Version live(String key) {
            Version v = latest(key);
            return v == null || v.deleteMarker ? null : v;
        }
    }

    /** One version of an object, or a delete marker. */
    static final class Version {
        final String key;
        final boolean deleteMarker;
        String versionId = "null";
        Instant modified = now();
        byte[] data = new byte[0];
        String etag = etag(data);
        /** Sizes of the parts that a multipart upload joined, or null. */
        List<Long> parts;
        /** The headers that GET and HEAD answer with: content headers, x-amz-meta-*, encryption, redirect. */
        final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, String> checksums = new LinkedHashMap<>();
        String storageClass = "STANDARD";
        List<String[]> tags = new ArrayList<>();
        String acl;
        String lockMode;
        String retainUntil;
        String legalHold;
        String restore;

        Version(String key, boolean deleteMarker) {
            this.key = key;
            this.deleteMarker = deleteMarker;
        }

        void setData(byte[] data) {
            this.data = data;
            this.etag = etag(data);
            this.parts = null;
        }

        /** The same object under another key, as a new version to be stored. */
        Version copyTo(String newKey) {
            Version v = new Version(newKey, false);
            v.data = data;
            v.etag = etag;
            v.parts = parts;
            v.headers.putAll(headers);
            v.checksums.putAll(checksums);
            v.storageClass = storageClass;
            v.tags = new ArrayList<>(tags);
            v.acl = acl;
            v.lockMode = lockMode;
            v.retainUntil = retainUntil;
            v.legalHold = legalHold;
            return v;
        }
    }

    /** A multipart upload: the object that it will make (without its bytes) and its parts by number. */
    static final class Upload {
        final String id;
        final Version template;
        final Instant initiated = now();
        final String checksumAlgorithm;
        final String checksumType;
        final TreeMap<Integer, Part> parts = new TreeMap<>();

        Upload(String id, Version template, String checksumAlgorithm, String checksumType) {
            this.id = id;
            this.template = template;
            this.checksumAlgorithm = checksumAlgorithm;
            this.checksumType = checksumType;
        }
    }

    record Part(byte[] data, String etag, Instant modified, Map<String, String> checksums) {
    }

    /** What an object lambda answered for one request route and token. */
    record Forwarded(String route, int status, Map<String, String> headers, byte[] body) {
    }
}
