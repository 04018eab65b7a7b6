// Stand-in for the storage service, written from what the client sends and what its outputs read:
// restoring archived objects, selecting from an object's records, an object's torrent, and the
// responses that object lambdas send back through WriteGetObjectResponse.
package storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import org.w3c.dom.Element;
import storage.Store.Bucket;
import storage.Store.Version;

/** Restore, select, torrent and WriteGetObjectResponse. */
final class ObjectExtras {
    /** The one query that select answers: every record, optionally limited. */
    private static final Pattern SELECT_ALL = Pattern.compile(
            "(?is)\\s*select\\s+(?:\\w+\\.)?\\*\\s+from\\s+s3object(?:\\s+(?:as\\s+)?\\w+)?(?:\\s+limit\\s+(\\d+))?\\s*;?\\s*");
    private static final int PIECE_LENGTH = 256 * 1024;

    private final Store store;
    private final ObjectOps objects;

    ObjectExtras(Store store, ObjectOps objects) {
        this.store = store;
        this.objects = objects;
    }

    // ---- restore ----

    /** POST ?restore: an archived object becomes readable for the days asked; HEAD then answers x-amz-restore. */
    void restore(Call c, Bucket b) {
        Version v = objects.find(b, c.key, c.q("versionId"), true);
        Element doc = Xml.parse(c.body);
        String days = Xml.text(doc, "Days");
        if (days == null || !days.matches("\\d{1,5}") || Integer.parseInt(days) < 1) {
            throw S3Error.badRequest("MalformedXML", "Days must be a positive whole number");
        }
        String tier = Xml.text(doc, "GlacierJobParameters", "Tier");
        tier = tier != null ? tier : Objects.requireNonNullElse(Xml.text(doc, "Tier"), "Standard");
        if (!Set.of("Standard", "Bulk", "Expedited").contains(tier)) {
            throw S3Error.badRequest("MalformedXML", "Tier must be Standard, Bulk or Expedited");
        }
        if (!ObjectOps.archived(v)) {
            throw new S3Error(403, "InvalidObjectState", "Restore is not allowed for the object's current storage class");
        }
        if (v.storageClass.equals("DEEP_ARCHIVE") && tier.equals("Expedited")) {
            throw S3Error.badRequest("InvalidArgument", "Expedited retrievals are not supported for objects in the DEEP_ARCHIVE storage class");
        }
        boolean again = v.restore != null;
        // The restore finishes at once here. x-amz-restore is set with ongoing-request="false"
        // straight away. The service first reports ongoing-request="true" and makes the object
        // readable only after the chosen tier's retrieval time.
        v.restore = "ongoing-request=\"false\", expiry-date=\"" + Store.http(Store.plusDays(Store.now(), Integer.parseInt(days))) + "\"";
        c.status = again ? 200 : 202;
    }

    // ---- select ----

    /** POST ?select&amp;select-type=2: SELECT * FROM S3Object over CSV or JSON records, answered with the Records (base64), Stats and End. */
    void select(Call c, Bucket b) {
        Version v = objects.find(b, c.key, null, true);
        if (ObjectOps.archived(v) && v.restore == null) {
            throw new S3Error(403, "InvalidObjectState", "The operation is not valid for the object's storage class");
        }
        Element doc = Xml.parse(c.body);
        if (!"SQL".equals(Xml.text(doc, "ExpressionType"))) {
            throw S3Error.badRequest("InvalidExpressionType", "The ExpressionType is invalid. Only SQL expressions are supported.");
        }
        // Only SELECT * FROM S3Object with an optional LIMIT is accepted. The service's SQL also
        // takes column lists, WHERE clauses and functions, which this stub rejects with
        // UnsupportedSqlOperation.
        Matcher m = SELECT_ALL.matcher(Objects.requireNonNullElse(Xml.text(doc, "Expression"), ""));
        if (!m.matches()) {
            throw S3Error.badRequest("UnsupportedSqlOperation", "Only SELECT * FROM S3Object (with an optional LIMIT) is supported");
        }
        int limit = m.group(1) == null ? Integer.MAX_VALUE : Integer.parseInt(m.group(1));
        Element in = Xml.child(doc, "InputSerialization");
        Element out = Xml.child(doc, "OutputSerialization");
        String text = Store.utf8(decompress(v.data, Xml.text(in, "CompressionType")));
        long start = parseLong(Xml.text(doc, "ScanRange", "Start"), 0);
        long end = parseLong(Xml.text(doc, "ScanRange", "End"), Long.MAX_VALUE);
        List<Map<String, Object>> records = Xml.child(in, "JSON") != null
                ? jsonRecords(text, Xml.text(in, "JSON", "Type"), start, end)
                : csvRecords(text, Xml.child(in, "CSV"), start, end);
        StringBuilder result = new StringBuilder();
        Element json = Xml.child(out, "JSON");
        Element csv = Xml.child(out, "CSV");
        String recordDelimiter = Xml.untrimmed(json != null ? json : csv, "RecordDelimiter", "\n");
        String fieldDelimiter = Xml.untrimmed(csv, "FieldDelimiter", ",");
        String quote = Xml.untrimmed(csv, "QuoteCharacter", "\"");
        boolean always = "ALWAYS".equals(Xml.text(csv, "QuoteFields"));
        for (Map<String, Object> r : records.subList(0, Math.min(limit, records.size()))) {
            if (json != null) {
                result.append(Json.write(r));
            } else {
                List<String> fields = new ArrayList<>();
                r.values().forEach(value -> fields.add(csvField(value instanceof String ? (String) value : Json.write(value),
                        fieldDelimiter, quote, recordDelimiter, always)));
                result.append(String.join(fieldDelimiter, fields));
            }
            result.append(recordDelimiter);
        }
        byte[] returned = result.toString().getBytes(StandardCharsets.UTF_8);
        long scanned = Math.min(v.data.length, end == Long.MAX_VALUE ? v.data.length : end + 1) - Math.min(start, v.data.length);
        Xml x = Xml.doc("SelectObjectContentOutput").open("Payload").open("Records").el("Payload", Base64.getEncoder().encodeToString(returned)).close();
        String[] stats = {"BytesScanned", String.valueOf(scanned), "BytesProcessed", String.valueOf(text.length()),
            "BytesReturned", String.valueOf(returned.length)};
        if ("true".equals(Xml.text(doc, "RequestProgress", "Enabled"))) {
            details(x.open("Progress"), stats).close();
        }
        details(x.open("Stats"), stats).close();
        c.xml(x.open("End").close());
    }

    private static Xml details(Xml x, String[] stats) {
        x.open("Details");
        for (int i = 0; i < stats.length; i += 2) {
            x.el(stats[i], stats[i + 1]);
        }
        return x.close();
    }

    private static long parseLong(String s, long fallback) {
        try {
            return s == null ? fallback : Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw S3Error.badRequest("InvalidArgument", "ScanRange needs whole numbers");
        }
    }

    private static byte[] decompress(byte[] data, String compression) {
        if (compression == null || compression.equals("NONE")) {
            return data;
        }
        if (!compression.equals("GZIP")) {
            throw S3Error.badRequest("InvalidCompressionFormat", "The compression format " + compression + " is not supported here");
        }
        try (GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return gz.readAllBytes();
        } catch (IOException e) {
            throw S3Error.badRequest("InvalidCompressionFormat", "The object is not valid GZIP");
        }
    }

    /** Records split at a delimiter, keeping those that start within the scan range. */
    private static List<String> split(String text, String delimiter, long start, long end) {
        List<String> out = new ArrayList<>();
        int from = 0;
        while (from < text.length()) {
            int to = text.indexOf(delimiter, from);
            to = to < 0 ? text.length() : to;
            String record = delimiter.equals("\n") && text.substring(from, to).endsWith("\r") ? text.substring(from, to - 1) : text.substring(from, to);
            if (from >= start && from <= end && !record.isBlank()) {
                out.add(record);
            }
            from = to + delimiter.length();
        }
        return out;
    }

    private static List<Map<String, Object>> jsonRecords(String text, String type, long start, long end) {
        List<String> lines = "LINES".equals(type) ? split(text, "\n", start, end) : List.of(text);
        List<Map<String, Object>> records = new ArrayList<>();
        for (String line : lines) {
            Object value;
            try {
                value = Json.parse(line);
            } catch (IllegalArgumentException e) {
                throw S3Error.badRequest("InvalidJsonType", "The object's JSON records could not be read: " + e.getMessage());
            }
            if (value instanceof Map) {
                records.add(new LinkedHashMap<>(((Map<?, ?>) value).entrySet().stream()
                        .collect(LinkedHashMap::new, (mm, e) -> mm.put(String.valueOf(e.getKey()), e.getValue()), Map::putAll)));
            } else {
                Map<String, Object> single = new LinkedHashMap<>();
                single.put("_1", value);
                records.add(single);
            }
        }
        return records;
    }

    private static List<Map<String, Object>> csvRecords(String text, Element csv, long start, long end) {
        String fieldDelimiter = Xml.untrimmed(csv, "FieldDelimiter", ",");
        String quote = Xml.untrimmed(csv, "QuoteCharacter", "\"");
        String comments = Xml.untrimmed(csv, "Comments", null);
        String header = Objects.requireNonNullElse(Xml.text(csv, "FileHeaderInfo"), "NONE");
        List<String> rows = split(text, Xml.untrimmed(csv, "RecordDelimiter", "\n"), 0, Long.MAX_VALUE);
        List<String> names = null;
        List<Map<String, Object>> records = new ArrayList<>();
        int offset = 0;
        for (String row : rows) {
            int at = text.indexOf(row, offset);
            offset = at + row.length();
            if (comments != null && row.startsWith(comments)) {
                continue;
            }
            List<String> fields = fields(row, fieldDelimiter, quote.isEmpty() ? '"' : quote.charAt(0));
            if (names == null && !header.equals("NONE")) {
                names = header.equals("USE") ? fields : List.of();
                continue;
            }
            if (at < start || at > end) {
                continue;
            }
            Map<String, Object> r = new LinkedHashMap<>();
            for (int i = 0; i < fields.size(); i++) {
                r.put(names != null && i < names.size() ? names.get(i) : "_" + (i + 1), fields.get(i));
            }
            records.add(r);
        }
        return records;
    }

    private static List<String> fields(String row, String delimiter, char quote) {
        List<String> out = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < row.length(); i++) {
            char ch = row.charAt(i);
            if (quoted) {
                if (ch == quote && i + 1 < row.length() && row.charAt(i + 1) == quote) {
                    field.append(quote);
                    i++;
                } else if (ch == quote) {
                    quoted = false;
                } else {
                    field.append(ch);
                }
            } else if (ch == quote) {
                quoted = true;
            } else if (row.startsWith(delimiter, i)) {
                out.add(field.toString());
                field.setLength(0);
                i += delimiter.length() - 1;
            } else {
                field.append(ch);
            }
        }
        out.add(field.toString());
        return out;
    }

    private static String csvField(String value, String fieldDelimiter, String quote, String recordDelimiter, boolean always) {
        if (always || value.contains(fieldDelimiter) || value.contains(quote) || value.contains(recordDelimiter)) {
            return quote + value.replace(quote, quote + quote) + quote;
        }
        return value;
    }

    // ---- torrent ----

    /** GET ?torrent: a bencoded torrent of the object, its pieces hashed with SHA-1. */
    void torrent(Call c, Bucket b) {
        Version v = objects.find(b, c.key, null, true);
        ByteArrayOutputStream pieces = new ByteArrayOutputStream();
        for (int from = 0; from < v.data.length; from += PIECE_LENGTH) {
            pieces.writeBytes(Store.digest("SHA-1", Arrays.copyOfRange(v.data, from, Math.min(v.data.length, from + PIECE_LENGTH))));
        }
        String name = v.key.substring(v.key.lastIndexOf('/') + 1);
        ByteArrayOutputStream t = new ByteArrayOutputStream();
        t.writeBytes("d".getBytes(StandardCharsets.UTF_8));
        bencode(t, "announce");
        bencode(t, store.url + "/announce");
        bencode(t, "info");
        t.writeBytes("d".getBytes(StandardCharsets.UTF_8));
        bencode(t, "length");
        t.writeBytes(("i" + v.data.length + "e").getBytes(StandardCharsets.UTF_8));
        bencode(t, "name");
        bencode(t, name);
        bencode(t, "piece length");
        t.writeBytes(("i" + PIECE_LENGTH + "e").getBytes(StandardCharsets.UTF_8));
        bencode(t, "pieces");
        bencode(t, pieces.toByteArray());
        t.writeBytes("ee".getBytes(StandardCharsets.UTF_8));
        c.set("Content-Type", "application/x-bittorrent").set("Content-Disposition", "attachment; filename=\"" + name + ".torrent\"");
        c.payload = t.toByteArray();
    }

    private static void bencode(ByteArrayOutputStream out, String s) {
        bencode(out, s.getBytes(StandardCharsets.UTF_8));
    }

    private static void bencode(ByteArrayOutputStream out, byte[] b) {
        out.writeBytes((b.length + ":").getBytes(StandardCharsets.UTF_8));
        out.writeBytes(b);
    }

    // ---- object lambdas ----

    /**
     * POST /WriteGetObjectResponse: keeps what a lambda answered for its request route and token,
     * and acknowledges it with the ETag of the body it received.
     */
    void writeGetObjectResponse(Call c) {
        String route = c.header("x-amz-request-route");
        String token = c.header("x-amz-request-token");
        if (route == null || token == null) {
            throw S3Error.badRequest("InvalidRequest", "x-amz-request-route and x-amz-request-token are required");
        }
        if (store.forwarded.containsKey(token)) {
            throw S3Error.badRequest("InvalidRequest", "A response was already written for this request token");
        }
        int status = c.headerNumber("x-amz-fwd-status", 200, 100, 599);
        Map<String, String> headers = new LinkedHashMap<>();
        c.in.forEach((name, values) -> {
            if (name.toLowerCase().startsWith("x-amz-fwd-header-") || name.toLowerCase().startsWith("x-amz-fwd-error-")) {
                headers.put(name.toLowerCase().replaceFirst("^x-amz-fwd-header-", ""), values.get(0));
            }
        });
        store.forwarded.put(token, new Store.Forwarded(route, status, headers, c.body));
        c.set("ETag", Store.etag(c.body));
    }
}
