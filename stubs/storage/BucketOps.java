// Stand-in for the storage service, written from what the client sends and what its outputs read:
// buckets (create, head, delete, location, session) and the listings of buckets, objects,
// object versions and multipart uploads.
package storage;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.w3c.dom.Element;
import storage.Store.Bucket;
import storage.Store.Upload;
import storage.Store.Version;

/** Bucket operations and listings. */
final class BucketOps {
    private static final Pattern NAME = Pattern.compile("[a-z0-9][a-z0-9.-]{1,61}[a-z0-9]");
    /** A directory bucket is named base--zone--x-s3. */
    private static final Pattern DIRECTORY_NAME = Pattern.compile(".+--([a-z0-9-]+)--x-s3");
    private static final Set<String> OWNERSHIPS = Set.of("BucketOwnerEnforced", "BucketOwnerPreferred", "ObjectWriter");

    private final Store store;

    BucketOps(Store store) {
        this.store = store;
    }

    // ---- buckets ----

    void create(Call c) {
        String name = c.bucket;
        if (!NAME.matcher(name).matches() || name.contains("..")) {
            throw S3Error.badRequest("InvalidBucketName", "The specified bucket is not valid.");
        }
        if (store.buckets.containsKey(name)) {
            throw new S3Error(409, "BucketAlreadyOwnedByYou",
                    "Your previous request to create the named bucket succeeded and you already own it.");
        }
        Element conf = c.body.length == 0 ? null : Xml.parse(c.body);
        // This stub takes any LocationConstraint as the bucket's region. The service refuses a
        // constraint that does not match the region of the endpoint the request was sent to.
        String region = Xml.text(conf, "LocationConstraint");
        String zone = null;
        String zoneType = null;
        if ("Directory".equals(Xml.text(conf, "Bucket", "Type"))) {
            Matcher m = DIRECTORY_NAME.matcher(name);
            zone = Xml.text(conf, "Location", "Name");
            if (!m.matches() || (zone != null && !zone.equals(m.group(1)))) {
                throw S3Error.badRequest("InvalidBucketName", "A directory bucket name must end with --<zone-id>--x-s3 for the zone of its Location");
            }
            zone = m.group(1);
            zoneType = Objects.requireNonNullElse(Xml.text(conf, "Location", "Type"), "AvailabilityZone");
        }
        String ownership = c.header("x-amz-object-ownership");
        if (ownership != null && !OWNERSHIPS.contains(ownership)) {
            throw S3Error.badRequest("InvalidArgument", "Invalid x-amz-object-ownership header: " + ownership);
        }
        Bucket b = new Bucket(name, region == null ? "us-east-1" : region, zone, zoneType, Xml.text(conf, "Bucket", "DataRedundancy"));
        b.acl = DocumentOps.aclFromHeaders(c, store, b);
        List<String[]> tags = DocumentOps.tags(conf, 50);
        b.tags = tags.isEmpty() ? null : tags;
        if ("true".equalsIgnoreCase(c.header("x-amz-bucket-object-lock-enabled"))) {
            b.docs.put("object-lock", "<ObjectLockEnabled>Enabled</ObjectLockEnabled>");
            b.docs.put("versioning", "<Status>Enabled</Status>");
        }
        if (ownership != null) {
            b.docs.put("ownershipControls", "<Rule><ObjectOwnership>" + ownership + "</ObjectOwnership></Rule>");
        }
        store.buckets.put(name, b);
        c.set("Location", "/" + name).set("x-amz-bucket-arn", b.arn(store));
    }

    void head(Call c) {
        Bucket b = store.bucket(c.bucket);
        c.set("x-amz-bucket-region", b.region).set("x-amz-access-point-alias", "false")
                .set("x-amz-bucket-location-type", b.zoneType).set("x-amz-bucket-location-name", b.zone)
                .set("x-amz-bucket-arn", b.arn(store));
    }

    void delete(Call c) {
        Bucket b = store.bucket(c.bucket);
        if (!b.objects.isEmpty()) {
            throw new S3Error(409, "BucketNotEmpty", "The bucket you tried to delete is not empty");
        }
        store.buckets.remove(b.name);
        c.noContent();
    }

    void location(Call c, Bucket b) {
        // The service leaves the constraint empty for us-east-1.
        c.xml(Xml.doc("GetBucketLocationOutput").el("LocationConstraint", b.region.equals("us-east-1") ? "" : b.region));
    }

    /** Fresh credentials for the bucket, valid for five minutes. */
    void session(Call c, Bucket b) {
        // This stub makes a session for any bucket, general purpose ones included. The service's
        // CreateSession serves only directory buckets.
        String mode = c.header("x-amz-create-session-mode");
        if (mode != null && !mode.equals("ReadWrite") && !mode.equals("ReadOnly")) {
            throw S3Error.badRequest("InvalidArgument", "Invalid x-amz-create-session-mode: " + mode);
        }
        String accessKey = "ASIA" + Store.hex(store.bytes(8)).toUpperCase();
        c.xml(Xml.doc("CreateSessionResult").open("Credentials")
                .el("SessionToken", store.newId(96)).el("SecretAccessKey", store.newId(30)).el("AccessKeyId", accessKey)
                .el("Expiration", Store.iso(Store.now().plus(Duration.ofMinutes(5)))));
        Version defaults = new Version("", false);
        ObjectOps.encryption(c, b, defaults);
        defaults.headers.forEach(c::set);
    }

    /**
     * GET /. ListBuckets and ListDirectoryBuckets reach it alike: max-directory-buckets (or a token
     * that a directory listing gave) lists the directory buckets, max-buckets, prefix or
     * bucket-region the general purpose ones, and a bare request all of them.
     */
    void list(Call c) {
        String token = c.q("continuation-token");
        boolean directories = c.has("max-directory-buckets") || (token != null && token.startsWith("d"));
        boolean general = !directories && (c.has("max-buckets") || c.has("prefix") || c.has("bucket-region") || token != null);
        int max = directories ? c.number("max-directory-buckets", 1000, 0, 1000) : c.number("max-buckets", 10000, 1, 10000);
        String prefix = c.q("prefix");
        String region = c.q("bucket-region");
        String after = token == null ? null : Store.untoken(token.substring(1));
        Xml x = Xml.doc("ListAllMyBucketsResult");
        String last = null;
        boolean more = false;
        int n = 0;
        for (Bucket b : store.buckets.values()) {
            if ((directories && !b.directory()) || (general && b.directory()) || (prefix != null && !b.name.startsWith(prefix))
                    || (region != null && !region.equals(b.region)) || (after != null && b.name.compareTo(after) <= 0)) {
                continue;
            }
            if (n++ == max) {
                more = true;
                break;
            }
            x.open("Buckets").el("Name", b.name).el("CreationDate", Store.iso(b.created))
                    .el("BucketRegion", b.region).el("BucketArn", b.arn(store)).close();
            last = b.name;
        }
        if (!directories) {
            store.owner(x, "Owner");
        }
        c.xml(x.el("ContinuationToken", more ? (directories ? "d" : "g") + Store.token(last) : null).el("Prefix", prefix));
    }

    // ---- object listings ----

    /** A page of a listing: the keys and common prefixes in order, and where the next page starts. */
    private record Page(List<String> keys, List<String> prefixes, boolean truncated, String last) {
        int size() {
            return keys.size() + prefixes.size();
        }
    }

    /** The common prefix that a key rolls up into under a delimiter, or null. */
    private static String commonPrefix(String key, String prefix, String delimiter) {
        if (delimiter == null) {
            return null;
        }
        int i = key.indexOf(delimiter, prefix == null ? 0 : prefix.length());
        return i < 0 ? null : key.substring(0, i + delimiter.length());
    }

    private static Page page(Collection<String> keys, String prefix, String delimiter, String after, int max) {
        List<String> found = new ArrayList<>();
        List<String> prefixes = new ArrayList<>();
        String last = null;
        for (String k : keys) {
            if (prefix != null && !k.startsWith(prefix)) {
                continue;
            }
            String cp = commonPrefix(k, prefix, delimiter);
            String entry = cp == null ? k : cp;
            if ((after != null && entry.compareTo(after) <= 0) || entry.equals(last)) {
                continue;
            }
            if (found.size() + prefixes.size() == max) {
                return new Page(found, prefixes, true, last);
            }
            (cp == null ? found : prefixes).add(entry);
            last = entry;
        }
        return new Page(found, prefixes, false, last);
    }

    private static UnaryOperator<String> encoding(Call c) {
        String type = c.q("encoding-type");
        if (type == null) {
            return s -> s;
        }
        if (!type.equals("url")) {
            throw S3Error.badRequest("InvalidArgument", "Invalid Encoding Method specified in Request");
        }
        return s -> s == null ? null : URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** GET /b (version 1) and GET /b?list-type=2. */
    void listObjects(Call c) {
        Bucket b = store.bucket(c.bucket);
        boolean v2 = "2".equals(c.q("list-type"));
        String prefix = c.q("prefix");
        String delimiter = c.q("delimiter");
        int max = c.number("max-keys", 1000, 0, 1000);
        String token = c.q("continuation-token");
        String after = v2 ? (token != null ? Store.untoken(token) : c.q("start-after")) : c.q("marker");
        List<String> live = b.objects.keySet().stream().filter(k -> b.live(k) != null).toList();
        Page p = page(live, prefix, delimiter, after, max);
        UnaryOperator<String> enc = encoding(c);
        Xml x = Xml.doc("ListBucketResult").el("Name", b.name).el("Prefix", enc.apply(prefix == null ? "" : prefix));
        if (v2) {
            x.el("StartAfter", enc.apply(c.q("start-after"))).el("ContinuationToken", token)
                    .el("NextContinuationToken", p.truncated ? Store.token(p.last) : null).el("KeyCount", p.size());
        } else {
            // Here NextMarker is written whenever the page is truncated. In a version 1 listing,
            // the service returns NextMarker only when a delimiter was given.
            x.el("Marker", enc.apply(after == null ? "" : after)).el("NextMarker", p.truncated ? enc.apply(p.last) : null);
        }
        x.el("MaxKeys", max).el("Delimiter", enc.apply(delimiter)).el("IsTruncated", p.truncated).el("EncodingType", c.q("encoding-type"));
        boolean owner = !v2 || "true".equals(c.q("fetch-owner"));
        boolean restoreStatus = restoreStatus(c);
        for (String k : p.keys) {
            Version v = b.live(k);
            x.open("Contents").el("Key", enc.apply(k)).el("LastModified", Store.iso(v.modified)).el("ETag", v.etag)
                    .el("Size", v.data.length).el("StorageClass", v.storageClass);
            if (owner) {
                store.owner(x, "Owner");
            }
            if (restoreStatus) {
                addRestoreStatus(x, v);
            }
            x.close();
        }
        for (String cp : p.prefixes) {
            x.open("CommonPrefixes").el("Prefix", enc.apply(cp)).close();
        }
        c.xml(x);
    }

    /** Whether x-amz-optional-object-attributes asks for RestoreStatus, its one allowed name. */
    private static boolean restoreStatus(Call c) {
        return c.names("x-amz-optional-object-attributes", Set.of("RestoreStatus")).contains("RestoreStatus");
    }

    private static void addRestoreStatus(Xml x, Version v) {
        if (v.restore != null) {
            x.open("RestoreStatus").el("IsRestoreInProgress", v.restore.contains("ongoing-request=\"true\""))
                    .el("RestoreExpiryDate", restoreExpiry(v.restore)).close();
        }
    }

    private static String restoreExpiry(String restore) {
        Matcher m = Pattern.compile("expiry-date=\"([^\"]*)\"").matcher(restore);
        return m.find() ? Store.iso(Store.HTTP_DATE.parse(m.group(1), Instant::from)) : null;
    }

    /** GET /b?versions: every version and delete marker, newest first within a key. */
    void listVersions(Call c, Bucket b) {
        String prefix = c.q("prefix");
        String delimiter = c.q("delimiter");
        String keyMarker = c.q("key-marker");
        String versionMarker = c.q("version-id-marker");
        int max = c.number("max-keys", 1000, 0, 1000);
        UnaryOperator<String> enc = encoding(c);
        boolean restoreStatus = restoreStatus(c);
        List<Version> found = new ArrayList<>();
        List<String> prefixes = new ArrayList<>();
        String nextKey = null;
        String nextVersion = null;
        boolean truncated = false;
        walk:
        for (Map.Entry<String, List<Version>> e : b.objects.entrySet()) {
            String k = e.getKey();
            if (prefix != null && !k.startsWith(prefix)) {
                continue;
            }
            String cp = commonPrefix(k, prefix, delimiter);
            if (cp != null) {
                if ((keyMarker != null && cp.compareTo(keyMarker) <= 0) || cp.equals(nextKey)) {
                    continue;
                }
                if (found.size() + prefixes.size() == max) {
                    truncated = true;
                    break;
                }
                prefixes.add(cp);
                nextKey = cp;
                nextVersion = null;
                continue;
            }
            // With no key-marker, a version-id-marker is silently ignored here. The service
            // refuses a version-id-marker without a key-marker with 400 InvalidArgument.
            if (keyMarker != null && (k.compareTo(keyMarker) < 0 || (k.equals(keyMarker) && versionMarker == null))) {
                continue;
            }
            boolean skipping = k.equals(keyMarker);
            List<Version> newestFirst = new ArrayList<>(e.getValue());
            Collections.reverse(newestFirst);
            for (Version v : newestFirst) {
                if (skipping) {
                    skipping = !v.versionId.equals(versionMarker);
                    continue;
                }
                if (found.size() + prefixes.size() == max) {
                    truncated = true;
                    break walk;
                }
                found.add(v);
                nextKey = k;
                nextVersion = v.versionId;
            }
        }
        Xml x = Xml.doc("ListVersionsResult").el("Name", b.name).el("Prefix", enc.apply(prefix == null ? "" : prefix))
                .el("KeyMarker", enc.apply(keyMarker == null ? "" : keyMarker)).el("VersionIdMarker", versionMarker == null ? "" : versionMarker)
                .el("MaxKeys", max).el("Delimiter", enc.apply(delimiter)).el("IsTruncated", truncated).el("EncodingType", c.q("encoding-type"));
        if (truncated) {
            x.el("NextKeyMarker", enc.apply(nextKey)).el("NextVersionIdMarker", nextVersion);
        }
        for (Version v : found) {
            boolean latest = b.latest(v.key) == v;
            x.open(v.deleteMarker ? "DeleteMarker" : "Version").el("Key", enc.apply(v.key)).el("VersionId", v.versionId)
                    .el("IsLatest", latest).el("LastModified", Store.iso(v.modified));
            if (!v.deleteMarker) {
                x.el("ETag", v.etag).el("Size", v.data.length).el("StorageClass", v.storageClass);
                v.checksums.keySet().forEach(a -> x.el("ChecksumAlgorithm", a));
                if (restoreStatus) {
                    addRestoreStatus(x, v);
                }
            }
            store.owner(x, "Owner").close();
        }
        for (String cp : prefixes) {
            x.open("CommonPrefixes").el("Prefix", enc.apply(cp)).close();
        }
        c.xml(x);
    }

    /** GET /b?uploads: the uploads in progress, by key and then by when they began. */
    void listUploads(Call c, Bucket b) {
        String prefix = c.q("prefix");
        String delimiter = c.q("delimiter");
        String keyMarker = c.q("key-marker");
        String uploadMarker = c.q("upload-id-marker");
        int max = c.number("max-uploads", 1000, 0, 1000);
        UnaryOperator<String> enc = encoding(c);
        List<Upload> all = new ArrayList<>(b.uploads.values());
        all.sort(Comparator.comparing((Upload u) -> u.template.key).thenComparing(u -> u.initiated));
        List<Upload> found = new ArrayList<>();
        List<String> prefixes = new ArrayList<>();
        String nextKey = null;
        String nextUpload = null;
        boolean truncated = false;
        boolean skipping = uploadMarker != null;
        for (Upload u : all) {
            String k = u.template.key;
            if (prefix != null && !k.startsWith(prefix)) {
                continue;
            }
            String cp = commonPrefix(k, prefix, delimiter);
            if (cp != null && ((keyMarker != null && cp.compareTo(keyMarker) <= 0) || cp.equals(nextKey))) {
                continue;
            }
            if (cp == null && keyMarker != null) {
                if (k.compareTo(keyMarker) < 0 || (k.equals(keyMarker) && uploadMarker == null)) {
                    continue;
                }
                if (k.equals(keyMarker) && skipping) {
                    skipping = !u.id.equals(uploadMarker);
                    continue;
                }
            }
            if (found.size() + prefixes.size() == max) {
                truncated = true;
                break;
            }
            if (cp != null) {
                prefixes.add(cp);
                nextKey = cp;
                nextUpload = null;
            } else {
                found.add(u);
                nextKey = k;
                nextUpload = u.id;
            }
        }
        Xml x = Xml.doc("ListMultipartUploadsResult").el("Bucket", b.name).el("KeyMarker", enc.apply(keyMarker == null ? "" : keyMarker))
                .el("UploadIdMarker", uploadMarker == null ? "" : uploadMarker).el("Prefix", enc.apply(prefix == null ? "" : prefix))
                .el("Delimiter", enc.apply(delimiter)).el("MaxUploads", max).el("IsTruncated", truncated).el("EncodingType", c.q("encoding-type"));
        if (truncated) {
            x.el("NextKeyMarker", enc.apply(nextKey)).el("NextUploadIdMarker", nextUpload);
        }
        for (Upload u : found) {
            x.open("Upload").el("Key", enc.apply(u.template.key)).el("UploadId", u.id);
            store.owner(x, "Initiator");
            store.owner(x, "Owner");
            x.el("StorageClass", u.template.storageClass).el("Initiated", Store.iso(u.initiated))
                    .el("ChecksumAlgorithm", u.checksumAlgorithm).el("ChecksumType", u.checksumType).close();
        }
        for (String cp : prefixes) {
            x.open("CommonPrefixes").el("Prefix", enc.apply(cp)).close();
        }
        c.xml(x);
    }
}
