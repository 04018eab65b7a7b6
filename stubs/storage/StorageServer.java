// Stand-in for the storage service, written from what the client sends and what its outputs read:
// an HTTP server from the JDK on loopback that keeps buckets, objects, parts and documents in
// memory and answers every operation of S3Client from what earlier requests stored.
package storage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working replacement for the object storage service: {@code new StorageServer(0).start()}
 * binds a free loopback port, {@link #getUrl()} is the URL to give {@code S3Client.newClient}.
 */
public final class StorageServer {
    /** The query names that pick a bucket's sub-resource. */
    private static final Set<String> BUCKET_SUBRESOURCES = Set.of("location", "versions", "uploads", "delete", "session",
            "acl", "tagging", "policy", "policyStatus", "metadataConfiguration", "metadataTable", "metadataInventoryTable",
            "metadataJournalTable", "analytics", "inventory", "metrics", "intelligent-tiering", "cors", "website", "encryption",
            "lifecycle", "logging", "notification", "replication", "requestPayment", "accelerate", "ownershipControls",
            "publicAccessBlock", "versioning", "object-lock");
    /** The query names that pick an object's sub-resource. */
    private static final Set<String> OBJECT_SUBRESOURCES = Set.of("uploads", "uploadId", "tagging", "acl", "retention",
            "legal-hold", "attributes", "renameObject", "restore", "select", "torrent");

    private final int port;
    private final Store store = new Store();
    private final BucketOps buckets = new BucketOps(store);
    private final ObjectOps objects = new ObjectOps(store);
    private final DocumentOps documents = new DocumentOps(store);
    private final ObjectExtras extras = new ObjectExtras(store, objects);
    private HttpServer server;
    private ExecutorService executor;

    /** A server for the given port; 0 picks a free one when it starts. */
    public StorageServer(int port) {
        this.port = port;
    }

    public synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot bind the storage server to port " + port, e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "storage-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        store.url = getUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The port that the server is bound to. */
    public synchronized int getPort() {
        if (server == null) {
            throw new IllegalStateException("The storage server is not started");
        }
        return server.getAddress().getPort();
    }

    /** "http://" and the address and port actually bound. */
    public synchronized String getUrl() {
        if (server == null) {
            throw new IllegalStateException("The storage server is not started");
        }
        InetAddress address = server.getAddress().getAddress();
        String host = address instanceof Inet6Address ? "[" + address.getHostAddress() + "]" : address.getHostAddress();
        return "http://" + host + ":" + server.getAddress().getPort();
    }

    /** Starts a server on args[0] (or a free port) and prints its URL; it runs until the process ends. */
    public static void main(String[] args) {
        StorageServer s = new StorageServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.start();
        System.out.println(s.getUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        String requestId = store.newId(12);
        try {
            Call c = new Call(ex);
            // Each request runs its handler while holding the store's lock, so requests are
            // applied one at a time in arrival order. The real service handles requests in
            // parallel.
            synchronized (store) {
                try {
                    route(c);
                } catch (S3Error e) {
                    c.fail(e, requestId);
                } catch (RuntimeException e) {
                    // Any unexpected Java exception becomes a 500 InternalError whose message
                    // carries the exception's own text. The service's InternalError message does
                    // not include such text.
                    c.fail(new S3Error(500, "InternalError", "We encountered an internal error: " + e), requestId);
                }
            }
            c.send(ex, requestId);
        } catch (IOException | RuntimeException e) {
            ex.close();
        }
    }

    private void route(Call c) {
        if (c.bucket == null) {
            requireMethod(c, "GET");
            buckets.list(c);
        } else if (c.key == null && c.bucket.equals("WriteGetObjectResponse") && c.method.equals("POST")) {
            extras.writeGetObjectResponse(c);
        } else if (c.key == null) {
            bucketRoute(c, c.subresource(BUCKET_SUBRESOURCES));
        } else {
            objectRoute(c, c.subresource(OBJECT_SUBRESOURCES));
        }
    }

    private void bucketRoute(Call c, String sub) {
        if (sub.isEmpty()) {
            switch (c.method) {
                case "PUT": buckets.create(c); return;
                case "HEAD": buckets.head(c); return;
                case "DELETE": buckets.delete(c); return;
                case "GET": buckets.listObjects(c); return;
                default: throw notAllowed();
            }
        }
        Store.Bucket b = store.bucket(c.bucket);
        switch (c.method + " " + sub) {
            case "GET location": buckets.location(c, b); return;
            case "GET versions": buckets.listVersions(c, b); return;
            case "GET uploads": buckets.listUploads(c, b); return;
            case "GET session": buckets.session(c, b); return;
            case "POST delete": objects.deleteObjects(c, b); return;
            case "GET policyStatus": documents.policyStatus(c, b); return;
            case "POST metadataConfiguration": case "GET metadataConfiguration": case "DELETE metadataConfiguration":
                documents.metadataConfiguration(c, b); return;
            case "POST metadataTable": case "GET metadataTable": case "DELETE metadataTable":
                documents.metadataTable(c, b); return;
            case "PUT metadataInventoryTable": case "PUT metadataJournalTable":
                documents.updateMetadata(c, b, sub); return;
            default:
        }
        if (sub.equals("policy")) {
            documents.policy(c, b);
        } else if (sub.equals("tagging")) {
            documents.bucketTagging(c, b);
        } else if (sub.equals("acl") && !c.method.equals("DELETE")) {
            documents.acl(c, b, null);
        } else if (DocumentOps.NAMED.containsKey(sub)) {
            documents.named(c, b, sub);
        } else if (DocumentOps.KINDS.containsKey(sub)) {
            documents.document(c, b, sub);
        } else {
            throw notAllowed();
        }
    }

    private void objectRoute(Call c, String sub) {
        Store.Bucket b = store.bucket(c.bucket);
        boolean part = c.has("partNumber") && c.has("uploadId");
        switch (c.method + " " + sub) {
            case "PUT ": if (c.header("x-amz-copy-source") != null) { objects.copy(c, b); } else { objects.put(c, b); } return;
            case "GET ": objects.get(c, b, false); return;
            case "HEAD ": objects.get(c, b, true); return;
            case "DELETE ": objects.delete(c, b); return;
            case "POST uploads": objects.createUpload(c, b); return;
            case "PUT uploadId": if (part) { objects.uploadPart(c, b); return; } break;
            case "GET uploadId": objects.listParts(c, b); return;
            case "POST uploadId": objects.complete(c, b); return;
            case "DELETE uploadId": objects.abort(c, b); return;
            case "PUT tagging": case "GET tagging": case "DELETE tagging": objects.tagging(c, b); return;
            case "PUT acl": case "GET acl": documents.acl(c, b, objects.find(b, c.key, c.q("versionId"), true)); return;
            case "PUT retention": case "GET retention": objects.retention(c, b); return;
            case "PUT legal-hold": case "GET legal-hold": objects.legalHold(c, b); return;
            case "GET attributes": objects.attributes(c, b); return;
            case "PUT renameObject": objects.rename(c, b); return;
            case "POST restore": extras.restore(c, b); return;
            case "POST select": extras.select(c, b); return;
            case "GET torrent": extras.torrent(c, b); return;
            default:
        }
        throw notAllowed();
    }

    private static void requireMethod(Call c, String method) {
        if (!c.method.equals(method)) {
            throw notAllowed();
        }
    }

    private static S3Error notAllowed() {
        return new S3Error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
    }
}
