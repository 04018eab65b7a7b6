// Stand-in for the storage service, written from what the client sends and what its outputs read:
// the documents that a bucket keeps (its configurations, tags, ACL, policy and metadata tables).
// A put stores the children of the document sent; a get answers them under the output's element.
package storage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import storage.Store.Bucket;
import storage.Store.Version;

/** Bucket documents, tags, ACLs (of buckets and objects), the policy and the metadata tables. */
final class DocumentOps {
    /**
     * How a stored document is answered: its root element (not read by the client), the element
     * that the output class holds it in (null: its children go straight under the root), the
     * service's error for a document never stored (null: an empty document), and whether DELETE
     * removes it.
     */
    record Kind(String root, String element, String missingCode, String missingMessage, boolean deletable) {
    }

    static final Map<String, Kind> KINDS = Map.ofEntries(
            Map.entry("cors", new Kind("CORSConfiguration", null, "NoSuchCORSConfiguration", "The CORS configuration does not exist", true)),
            Map.entry("website", new Kind("WebsiteConfiguration", null, "NoSuchWebsiteConfiguration",
                    "The specified bucket does not have a website configuration", true)),
            Map.entry("encryption", new Kind("GetBucketEncryptionOutput", "ServerSideEncryptionConfiguration",
                    "ServerSideEncryptionConfigurationNotFoundError", "The server side encryption configuration was not found", true)),
            Map.entry("lifecycle", new Kind("LifecycleConfiguration", null, "NoSuchLifecycleConfiguration",
                    "The lifecycle configuration does not exist", true)),
            Map.entry("replication", new Kind("GetBucketReplicationOutput", "ReplicationConfiguration",
                    "ReplicationConfigurationNotFoundError", "The replication configuration was not found", true)),
            Map.entry("ownershipControls", new Kind("GetBucketOwnershipControlsOutput", "OwnershipControls",
                    "OwnershipControlsNotFoundError", "The bucket ownership controls were not found", true)),
            Map.entry("publicAccessBlock", new Kind("GetPublicAccessBlockOutput", "PublicAccessBlockConfiguration",
                    "NoSuchPublicAccessBlockConfiguration", "The public access block configuration was not found", true)),
            Map.entry("object-lock", new Kind("GetObjectLockConfigurationOutput", "ObjectLockConfiguration",
                    "ObjectLockConfigurationNotFoundError", "Object Lock configuration does not exist for this bucket", false)),
            Map.entry("logging", new Kind("BucketLoggingStatus", null, null, null, false)),
            Map.entry("notification", new Kind("NotificationConfiguration", null, null, null, false)),
            Map.entry("accelerate", new Kind("AccelerateConfiguration", null, null, null, false)),
            Map.entry("versioning", new Kind("VersioningConfiguration", null, null, null, false)),
            Map.entry("requestPayment", new Kind("RequestPaymentConfiguration", null, null, null, false)));

    /** The id-keyed configurations, with the element that each one is answered in. */
    static final Map<String, String> NAMED = Map.of("analytics", "AnalyticsConfiguration", "inventory", "InventoryConfiguration",
            "metrics", "MetricsConfiguration", "intelligent-tiering", "IntelligentTieringConfiguration");

    private static final String ALL_USERS = "http://acs.amazonaws.com/groups/global/AllUsers";
    private static final String AUTHENTICATED_USERS = "http://acs.amazonaws.com/groups/global/AuthenticatedUsers";
    private static final String LOG_DELIVERY = "http://acs.amazonaws.com/groups/s3/LogDelivery";
    private static final Map<String, String> GRANT_HEADERS = new LinkedHashMap<>();

    static {
        GRANT_HEADERS.put("x-amz-grant-full-control", "FULL_CONTROL");
        GRANT_HEADERS.put("x-amz-grant-read", "READ");
        GRANT_HEADERS.put("x-amz-grant-read-acp", "READ_ACP");
        GRANT_HEADERS.put("x-amz-grant-write", "WRITE");
        GRANT_HEADERS.put("x-amz-grant-write-acp", "WRITE_ACP");
    }

    private final Store store;

    DocumentOps(Store store) {
        this.store = store;
    }

    // ---- plain documents ----

    void document(Call c, Bucket b, String sub) {
        Kind kind = KINDS.get(sub);
        switch (c.method) {
            case "PUT":
                Element doc = Xml.parse(c.body);
                // check looks only at a few elements of each kind of document. The service
                // validates the whole document against its schema and refuses unknown or misplaced
                // elements with MalformedXML.
                check(c, b, sub, doc);
                b.docs.put(sub, Xml.inner(doc));
                if (sub.equals("lifecycle")) {
                    b.transitionMinimumSize = Objects.requireNonNullElse(
                            c.header("x-amz-transition-default-minimum-object-size"), "all_storage_classes_128K");
                    c.set("x-amz-transition-default-minimum-object-size", b.transitionMinimumSize);
                }
                return;
            case "GET":
                String stored = b.docs.get(sub);
                if (stored == null && sub.equals("requestPayment")) {
                    stored = "<Payer>BucketOwner</Payer>";
                }
                if (stored == null && kind.missingCode() != null) {
                    throw new S3Error(404, kind.missingCode(), kind.missingMessage());
                }
                Xml x = Xml.doc(kind.root());
                if (stored != null) {
                    if (kind.element() == null) {
                        x.raw(stored);
                    } else {
                        x.wrap(kind.element(), stored);
                    }
                }
                if (sub.equals("lifecycle")) {
                    c.set("x-amz-transition-default-minimum-object-size", b.transitionMinimumSize);
                }
                c.xml(x);
                return;
            case "DELETE":
                if (!kind.deletable()) {
                    break;
                }
                b.docs.remove(sub);
                c.noContent();
                return;
            default:
        }
        throw new S3Error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
    }

    /** What the service checks before it keeps a document, and what keeping it changes. */
    private void check(Call c, Bucket b, String sub, Element doc) {
        switch (sub) {
            case "versioning":
                String status = Xml.text(doc, "Status");
                if (!"Enabled".equals(status) && !"Suspended".equals(status)) {
                    throw S3Error.badRequest("IllegalVersioningConfigurationException", "The Versioning element must be specified");
                }
                if (b.objectLock() && status.equals("Suspended")) {
                    throw new S3Error(409, "InvalidBucketState",
                            "An Object Lock configuration is present on this bucket, so the versioning state cannot be changed.");
                }
                break;
            case "object-lock":
                if (!"Enabled".equals(Xml.text(doc, "ObjectLockEnabled"))) {
                    throw S3Error.badRequest("MalformedXML", "ObjectLockEnabled must be Enabled");
                }
                if (!b.objectLock() && !"Enabled".equals(b.versioning())) {
                    throw new S3Error(409, "InvalidBucketState", "Versioning must be 'Enabled' on the bucket to apply a Object Lock configuration");
                }
                String mode = Xml.text(doc, "Rule", "DefaultRetention", "Mode");
                if (Xml.child(doc, "Rule") != null && !"GOVERNANCE".equals(mode) && !"COMPLIANCE".equals(mode)) {
                    throw S3Error.badRequest("MalformedXML", "DefaultRetention needs a Mode of GOVERNANCE or COMPLIANCE");
                }
                break;
            case "replication":
                if (!"Enabled".equals(b.versioning())) {
                    throw S3Error.badRequest("InvalidRequest", "Versioning must be 'Enabled' on the bucket to apply a replication configuration");
                }
                require(doc, "Rule");
                break;
            case "logging":
                String target = Xml.text(doc, "LoggingEnabled", "TargetBucket");
                if (Xml.child(doc, "LoggingEnabled") != null && (target == null || !store.buckets.containsKey(target))) {
                    throw S3Error.badRequest("InvalidTargetBucketForLogging", "The target bucket for logging does not exist");
                }
                break;
            case "accelerate":
                String accelerate = Xml.text(doc, "Status");
                if (!"Enabled".equals(accelerate) && !"Suspended".equals(accelerate)) {
                    throw S3Error.badRequest("MalformedXML", "Status must be Enabled or Suspended");
                }
                break;
            case "requestPayment":
                String payer = Xml.text(doc, "Payer");
                if (!"Requester".equals(payer) && !"BucketOwner".equals(payer)) {
                    throw S3Error.badRequest("MalformedXML", "Payer must be Requester or BucketOwner");
                }
                break;
            case "lifecycle":
                require(doc, "Rule");
                for (Element rule : Xml.children(doc, "Rule")) {
                    // The older lifecycle document holds its rules inside one Rule element.
                    List<Element> inner = Xml.children(rule, "Rule");
                    for (Element each : inner.isEmpty() ? List.of(rule) : inner) {
                        require(each, "Status");
                    }
                }
                break;
            case "cors":
                require(doc, "CORSRule");
                break;
            case "encryption":
            case "ownershipControls":
                require(doc, "Rule");
                break;
            case "website":
                if (Xml.child(doc, "IndexDocument") == null && Xml.child(doc, "RedirectAllRequestsTo") == null) {
                    throw S3Error.badRequest("InvalidArgument", "A website configuration needs an IndexDocument or RedirectAllRequestsTo");
                }
                break;
            default:
        }
    }

    private static void require(Element doc, String child) {
        if (Xml.child(doc, child) == null) {
            throw S3Error.badRequest("MalformedXML", "The XML you provided was not well-formed or did not validate against our published schema");
        }
    }

    // ---- configurations kept by id ----

    void named(Call c, Bucket b, String sub) {
        String element = NAMED.get(sub);
        TreeMap<String, String> all = b.configs.computeIfAbsent(sub, k -> new TreeMap<>());
        String id = c.q("id");
        if (c.method.equals("GET") && id == null) {
            String token = c.q("continuation-token");
            String after = token == null ? null : Store.untoken(token);
            // The list outputs bind their entries with the default list wrapping: one element holds them.
            Xml x = Xml.doc("List" + element + "sResult").el("ContinuationToken", token).open(element);
            int n = 0;
            String last = null;
            boolean more = false;
            for (Map.Entry<String, String> e : (after == null ? all : all.tailMap(after, false)).entrySet()) {
                if (n++ == 100) {
                    more = true;
                    break;
                }
                x.wrap(element, e.getValue());
                last = e.getKey();
            }
            c.xml(x.close().el("IsTruncated", more).el("NextContinuationToken", more ? Store.token(last) : null));
            return;
        }
        if (id == null) {
            throw S3Error.badRequest("InvalidArgument", "The id of the configuration must be specified");
        }
        switch (c.method) {
            case "PUT":
                Element doc = Xml.parse(c.body);
                String docId = Xml.text(doc, "Id");
                if (docId != null && !docId.equals(id)) {
                    throw S3Error.badRequest("InvalidArgument", "The Id in the configuration does not match the id of the request");
                }
                all.put(id, Xml.inner(doc));
                return;
            case "GET":
            case "DELETE":
                String stored = all.get(id);
                if (stored == null) {
                    throw new S3Error(404, "NoSuchConfiguration", "The specified configuration does not exist.");
                }
                if (c.method.equals("GET")) {
                    c.xml(Xml.doc("Get" + element + "Result").wrap(element, stored));
                } else {
                    all.remove(id);
                    c.noContent();
                }
                return;
            default:
        }
        throw new S3Error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
    }

    // ---- tags ----

    void bucketTagging(Call c, Bucket b) {
        switch (c.method) {
            case "PUT":
                b.tags = tags(Xml.parse(c.body), 50);
                c.noContent();
                return;
            case "GET":
                if (b.tags == null) {
                    throw new S3Error(404, "NoSuchTagSet", "The TagSet does not exist");
                }
                c.xml(tagging(b.tags));
                return;
            case "DELETE":
                b.tags = null;
                c.noContent();
                return;
            default:
        }
        throw new S3Error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
    }

    /** The tags of a document: each element that holds a Key (and a Value), at any depth. */
    static List<String[]> tags(Element doc, int limit) {
        List<String[]> tags = new ArrayList<>();
        collectTags(doc, tags);
        return checkTags(tags, limit);
    }

    /**
     * Any element holding a Key counts as a tag at any depth, so this stub accepts a document
     * without the Tagging, TagSet, Tag nesting. The service requires that layout.
     */
    private static void collectTags(Element e, List<String[]> out) {
        for (Element child : Xml.children(e, null)) {
            if (Xml.child(child, "Key") != null) {
                String value = Xml.child(child, "Value") == null ? "" : Xml.child(child, "Value").getTextContent();
                out.add(new String[] {Xml.child(child, "Key").getTextContent(), value});
            } else {
                collectTags(child, out);
            }
        }
    }

    /** The tags of an x-amz-tagging header, a URL-encoded query such as k1=v1&amp;k2=v2. */
    static List<String[]> tags(String header, int limit) {
        List<String[]> tags = new ArrayList<>();
        if (header != null) {
            for (String pair : header.split("&")) {
                if (!pair.isEmpty()) {
                    int eq = pair.indexOf('=');
                    tags.add(new String[] {Call.decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : Call.decode(pair.substring(eq + 1))});
                }
            }
        }
        return checkTags(tags, limit);
    }

    private static List<String[]> checkTags(List<String[]> tags, int limit) {
        if (tags.size() > limit) {
            throw S3Error.badRequest("BadRequest", "Object tags cannot be greater than " + limit);
        }
        Set<String> keys = new HashSet<>();
        for (String[] t : tags) {
            if (t[0].isEmpty() || t[0].length() > 128 || t[1].length() > 256 || !keys.add(t[0])) {
                throw S3Error.badRequest("InvalidTag", "The TagKey you have provided is invalid or repeated: " + t[0]);
            }
        }
        return tags;
    }

    /** Tags in the shape of the outputs: each one a TagSet element holding Key and Value. */
    static Xml tagging(List<String[]> tags) {
        Xml x = Xml.doc("Tagging");
        for (String[] t : tags) {
            x.open("TagSet").el("Key", t[0]).el("Value", t[1]).close();
        }
        return x;
    }

    // ---- access control lists, of a bucket or (with a version) of an object ----

    void acl(Call c, Bucket b, Version v) {
        if (c.method.equals("GET")) {
            String acl = v != null ? v.acl : b.acl;
            c.xml(Xml.doc("AccessControlPolicy").raw(acl != null ? acl : grants(store, List.of())));
            return;
        }
        String acl;
        if (c.body.length > 0) {
            Element doc = Xml.parse(c.body);
            if (Xml.child(doc, "AccessControlList") == null) {
                throw S3Error.badRequest("MalformedACLError", "The XML you provided was not well-formed or did not validate against our published schema");
            }
            // Only the grantees are inspected, and each Permission is stored as sent. The service
            // accepts only FULL_CONTROL, READ, READ_ACP, WRITE and WRITE_ACP.
            NodeList grantees = doc.getElementsByTagName("Grantee");
            for (int i = 0; i < grantees.getLength(); i++) {
                Element grantee = (Element) grantees.item(i);
                if (!store.ownerId.equals(Xml.text(grantee, "ID"))) {
                    requireAcls(b);
                }
                String uri = Xml.text(grantee, "URI");
                if (uri != null) {
                    blockPublic(b, uri);
                }
            }
            acl = Xml.inner(doc);
        } else {
            acl = aclFromHeaders(c, store, b);
            if (acl == null) {
                throw S3Error.badRequest("MissingSecurityHeader", "Your request was missing a required header: x-amz-acl or an x-amz-grant header");
            }
        }
        if (v != null) {
            v.acl = acl;
            if (b.versioning() != null) {
                c.set("x-amz-version-id", v.versionId);
            }
        } else {
            b.acl = acl;
        }
    }

    /**
     * The ACL that x-amz-acl or the x-amz-grant-* headers ask for, as the markup of an
     * AccessControlPolicy's children; null when the request names none.
     */
    static String aclFromHeaders(Call c, Store store, Bucket b) {
        String canned = c.header("x-amz-acl");
        List<String[]> grants = new ArrayList<>();
        Pattern p = Pattern.compile("(id|uri|emailAddress)\\s*=\\s*\"?([^\",]*)\"?");
        GRANT_HEADERS.forEach((header, permission) -> {
            String value = c.header(header);
            if (value != null) {
                Matcher m = p.matcher(value);
                while (m.find()) {
                    grants.add(new String[] {m.group(1), m.group(2).trim(), permission});
                }
            }
        });
        if (canned == null && grants.isEmpty()) {
            return null;
        }
        if (canned != null && !grants.isEmpty()) {
            throw S3Error.badRequest("InvalidRequest", "Specifying both Canned ACLs and Header Grants is not allowed");
        }
        if (canned != null) {
            switch (canned) {
                // aws-exec-read adds no grant in this stub, unlike the service, which adds a READ
                // grant for Amazon EC2 under that canned ACL.
                case "private": case "bucket-owner-read": case "bucket-owner-full-control": case "aws-exec-read":
                    break;
                case "public-read":
                    grants.add(new String[] {"uri", ALL_USERS, "READ"});
                    break;
                case "public-read-write":
                    grants.add(new String[] {"uri", ALL_USERS, "READ"});
                    grants.add(new String[] {"uri", ALL_USERS, "WRITE"});
                    break;
                case "authenticated-read":
                    grants.add(new String[] {"uri", AUTHENTICATED_USERS, "READ"});
                    break;
                case "log-delivery-write":
                    grants.add(new String[] {"uri", LOG_DELIVERY, "WRITE"});
                    grants.add(new String[] {"uri", LOG_DELIVERY, "READ_ACP"});
                    break;
                default:
                    throw S3Error.badRequest("InvalidArgument", "Invalid canned ACL: " + canned);
            }
        }
        if (!grants.stream().allMatch(g -> g[0].equals("id") && g[1].equals(store.ownerId))) {
            requireAcls(b);
        }
        grants.stream().filter(g -> g[0].equals("uri")).forEach(g -> blockPublic(b, g[1]));
        return grants(store, canned == null ? grants : addOwner(store, grants));
    }

    private static List<String[]> addOwner(Store store, List<String[]> grants) {
        List<String[]> all = new ArrayList<>();
        all.add(new String[] {"id", store.ownerId, "FULL_CONTROL"});
        all.addAll(grants);
        return all;
    }

    /** Owner and grants in the shape of the outputs: each grant an AccessControlList element. */
    private static String grants(Store store, List<String[]> grants) {
        Xml x = Xml.fragment();
        store.owner(x, "Owner");
        for (String[] g : grants.isEmpty() ? addOwner(store, grants) : grants) {
            String type = g[0].equals("id") ? "CanonicalUser" : g[0].equals("uri") ? "Group" : "AmazonCustomerByEmail";
            x.raw("<AccessControlList><Grantee xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"" + type + "\">");
            x.el(g[0].equals("id") ? "ID" : g[0].equals("uri") ? "URI" : "EmailAddress", g[1]);
            if (g[0].equals("id") && g[1].equals(store.ownerId)) {
                x.el("DisplayName", store.ownerName);
            }
            x.raw("</Grantee>").el("Permission", g[2]).raw("</AccessControlList>");
        }
        return x.markup();
    }

    /** A bucket whose ownership controls say BucketOwnerEnforced takes no ACL but the owner's own. */
    private static void requireAcls(Bucket b) {
        Element controls = b.doc("ownershipControls");
        if (controls != null && "BucketOwnerEnforced".equals(Xml.text(controls, "Rule", "ObjectOwnership"))) {
            throw S3Error.badRequest("AccessControlListNotSupported", "The bucket does not allow ACLs");
        }
    }

    /** A public access block with BlockPublicAcls refuses grants to everyone. */
    private static void blockPublic(Bucket b, String uri) {
        if ((uri.equals(ALL_USERS) || uri.equals(AUTHENTICATED_USERS))
                && "true".equals(Xml.text(b.doc("publicAccessBlock"), "BlockPublicAcls"))) {
            throw new S3Error(403, "AccessDenied", "Access Denied: the bucket's public access block refuses public ACLs");
        }
    }

    // ---- policy ----

    void policy(Call c, Bucket b) {
        switch (c.method) {
            case "PUT":
                String text = new String(c.body, StandardCharsets.UTF_8);
                Object policy;
                try {
                    policy = Json.parse(text);
                } catch (IllegalArgumentException e) {
                    throw S3Error.badRequest("MalformedPolicy", "Policies must be valid JSON and the first byte must be '{'");
                }
                // Only valid JSON and a Statement field are checked here. The service also
                // validates each statement's actions, resources and principals, and refuses a
                // policy it cannot resolve.
                if (!(policy instanceof Map) || !((Map<?, ?>) policy).containsKey("Statement")) {
                    throw S3Error.badRequest("MalformedPolicy", "Missing required field Statement");
                }
                if (isPublic(policy) && "true".equals(Xml.text(b.doc("publicAccessBlock"), "BlockPublicPolicy"))) {
                    throw new S3Error(403, "AccessDenied", "Access Denied: the bucket's public access block refuses public policies");
                }
                b.policy = text;
                c.noContent();
                return;
            case "GET":
                // This stub answers with the stored policy wrapped in XML. The service's
                // GetBucketPolicy answers with the policy JSON itself as the response body.
                c.xml(Xml.doc("GetBucketPolicyOutput").el("Policy", storedPolicy(b)));
                return;
            case "DELETE":
                b.policy = null;
                c.noContent();
                return;
            default:
        }
        throw new S3Error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
    }

    private static String storedPolicy(Bucket b) {
        if (b.policy == null) {
            throw new S3Error(404, "NoSuchBucketPolicy", "The bucket policy does not exist");
        }
        return b.policy;
    }

    /** Whether the stored policy makes the bucket public: an unconditional Allow to every principal. */
    void policyStatus(Call c, Bucket b) {
        boolean open = isPublic(Json.parse(storedPolicy(b)));
        c.xml(Xml.doc("GetBucketPolicyStatusOutput").open("PolicyStatus").el("IsPublic", open));
    }

    private static boolean isPublic(Object policy) {
        Object statements = ((Map<?, ?>) policy).get("Statement");
        for (Object s : statements instanceof List ? (List<?>) statements : List.of(statements)) {
            if (s instanceof Map) {
                Map<?, ?> st = (Map<?, ?>) s;
                Object principal = st.get("Principal");
                if (principal instanceof Map) {
                    principal = ((Map<?, ?>) principal).get("AWS");
                }
                boolean everyone = "*".equals(principal) || (principal instanceof List && ((List<?>) principal).contains("*"));
                // Here any Condition makes a statement count as not public. The service still
                // counts a conditioned statement as public unless its condition pins access to
                // fixed values.
                if ("Allow".equals(st.get("Effect")) && everyone && st.get("Condition") == null) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- metadata tables ----

    /** POST, GET or DELETE ?metadataConfiguration: the journal and inventory tables of a bucket. */
    void metadataConfiguration(Call c, Bucket b) {
        String stored = b.docs.get("metadataConfiguration");
        if (c.method.equals("POST")) {
            if (stored != null) {
                throw new S3Error(409, "MetadataConfigurationAlreadyExists", "A metadata configuration already exists for this bucket");
            }
            Element doc = Xml.parse(c.body);
            require(doc, "JournalTableConfiguration");
            b.docs.put("metadataConfiguration", Xml.inner(doc));
            return;
        }
        if (stored == null) {
            throw new S3Error(404, "MetadataConfigurationNotFound", "The metadata configuration was not found");
        }
        if (c.method.equals("DELETE")) {
            b.docs.remove("metadataConfiguration");
            c.noContent();
            return;
        }
        Element conf = b.doc("metadataConfiguration");
        String tableBucket = "arn:aws:s3tables:" + b.region + ":" + store.accountId + ":bucket/aws-s3";
        Xml x = Xml.doc("GetBucketMetadataConfigurationOutput").open("GetBucketMetadataConfigurationResult").open("MetadataConfigurationResult")
                .open("DestinationResult").el("TableBucketType", "aws").el("TableBucketArn", tableBucket)
                .el("TableNamespace", "b_" + b.name.replace('-', '_').replace('.', '_')).close();
        Element journal = Xml.child(conf, "JournalTableConfiguration");
        x.open("JournalTableConfigurationResult").el("TableStatus", "ACTIVE").el("TableName", "journal")
                .el("TableArn", tableBucket + "/table/" + UUID.nameUUIDFromBytes((b.name + "/journal").getBytes(StandardCharsets.UTF_8)));
        Element expiration = Xml.child(journal, "RecordExpiration");
        if (expiration != null) {
            x.wrap("RecordExpiration", Xml.inner(expiration));
        }
        x.close();
        String state = Objects.requireNonNullElse(Xml.text(conf, "InventoryTableConfiguration", "ConfigurationState"), "DISABLED");
        x.open("InventoryTableConfigurationResult").el("ConfigurationState", state);
        if (state.equals("ENABLED")) {
            x.el("TableStatus", "ACTIVE").el("TableName", "inventory")
                    .el("TableArn", tableBucket + "/table/" + UUID.nameUUIDFromBytes((b.name + "/inventory").getBytes(StandardCharsets.UTF_8)));
        }
        c.xml(x);
    }

    /** PUT ?metadataInventoryTable or ?metadataJournalTable: replaces that part of the stored configuration. */
    void updateMetadata(Call c, Bucket b, String sub) {
        Element conf = b.doc("metadataConfiguration");
        if (conf == null) {
            throw new S3Error(404, "MetadataConfigurationNotFound", "The metadata configuration was not found");
        }
        Element update = Xml.parse(c.body);
        Element journal = Xml.child(conf, "JournalTableConfiguration");
        Element inventory = Xml.child(conf, "InventoryTableConfiguration");
        String journalMarkup;
        String inventoryMarkup = inventory == null ? "" : Xml.inner(inventory);
        if (sub.equals("metadataJournalTable")) {
            require(update, "RecordExpiration");
            Element encryption = Xml.child(journal, "EncryptionConfiguration");
            journalMarkup = (encryption == null ? "" : "<EncryptionConfiguration>" + Xml.inner(encryption) + "</EncryptionConfiguration>")
                    + Xml.inner(update);
        } else {
            require(update, "ConfigurationState");
            journalMarkup = Xml.inner(journal);
            inventoryMarkup = Xml.inner(update);
        }
        b.docs.put("metadataConfiguration", "<JournalTableConfiguration>" + journalMarkup + "</JournalTableConfiguration>"
                + "<InventoryTableConfiguration>" + inventoryMarkup + "</InventoryTableConfiguration>");
    }

    /** POST, GET or DELETE ?metadataTable: the earlier, single-table metadata configuration. */
    void metadataTable(Call c, Bucket b) {
        String stored = b.docs.get("metadataTable");
        if (c.method.equals("POST")) {
            if (stored != null) {
                throw new S3Error(409, "MetadataTableConfigurationAlreadyExists", "A metadata table configuration already exists for this bucket");
            }
            Element doc = Xml.parse(c.body);
            if (Xml.text(doc, "S3TablesDestination", "TableBucketArn") == null || Xml.text(doc, "S3TablesDestination", "TableName") == null) {
                throw S3Error.badRequest("MalformedXML", "S3TablesDestination needs a TableBucketArn and a TableName");
            }
            b.docs.put("metadataTable", Xml.inner(doc));
            return;
        }
        if (stored == null) {
            throw new S3Error(404, "MetadataTableConfigurationNotFound", "The metadata table configuration was not found");
        }
        if (c.method.equals("DELETE")) {
            b.docs.remove("metadataTable");
            c.noContent();
            return;
        }
        Element conf = b.doc("metadataTable");
        String tableBucket = Xml.text(conf, "S3TablesDestination", "TableBucketArn");
        String table = Xml.text(conf, "S3TablesDestination", "TableName");
        c.xml(Xml.doc("GetBucketMetadataTableConfigurationOutput").open("GetBucketMetadataTableConfigurationResult")
                .open("MetadataTableConfigurationResult").open("S3TablesDestinationResult")
                .el("TableBucketArn", tableBucket).el("TableName", table)
                .el("TableArn", tableBucket + "/table/" + UUID.nameUUIDFromBytes((tableBucket + "/" + table).getBytes(StandardCharsets.UTF_8)))
                .el("TableNamespace", "aws_s3_metadata").close().close().el("Status", "ACTIVE"));
    }
}
