// Stand-in for the storage service, written from what the client sends and what its outputs read:
// the little JSON that it reads and writes (bucket policies, JSON records of a select).
package storage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads JSON into maps, lists, strings, numbers, booleans and null; writes them back. */
final class Json {
    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    /** The value of a JSON text; anything else throws IllegalArgumentException. */
    static Object parse(String text) {
        Json p = new Json(text);
        Object v = p.value();
        p.skip();
        if (p.i != text.length()) {
            throw new IllegalArgumentException("Unexpected text at " + p.i);
        }
        return v;
    }

    static String write(Object v) {
        if (v == null) {
            return "null";
        }
        if (v instanceof String) {
            StringBuilder sb = new StringBuilder("\"");
            for (char ch : ((String) v).toCharArray()) {
                if (ch == '"' || ch == '\\') {
                    sb.append('\\').append(ch);
                } else if (ch < 0x20) {
                    sb.append(String.format("\\u%04x", (int) ch));
                } else {
                    sb.append(ch);
                }
            }
            return sb.append('"').toString();
        }
        if (v instanceof Map) {
            List<String> fields = new ArrayList<>();
            ((Map<?, ?>) v).forEach((k, val) -> fields.add(write(String.valueOf(k)) + ":" + write(val)));
            return "{" + String.join(",", fields) + "}";
        }
        if (v instanceof List) {
            List<String> items = new ArrayList<>();
            ((List<?>) v).forEach(val -> items.add(write(val)));
            return "[" + String.join(",", items) + "]";
        }
        return String.valueOf(v);
    }

    private void skip() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
            i++;
        }
    }

    private IllegalArgumentException error() {
        return new IllegalArgumentException("Invalid JSON at " + i);
    }

    private void expect(char ch) {
        skip();
        if (i >= s.length() || s.charAt(i) != ch) {
            throw error();
        }
        i++;
    }

    private Object value() {
        skip();
        if (i >= s.length()) {
            throw error();
        }
        char ch = s.charAt(i);
        if (ch == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            i++;
            skip();
            if (i < s.length() && s.charAt(i) == '}') {
                i++;
                return m;
            }
            do {
                skip();
                String k = string();
                expect(':');
                m.put(k, value());
                skip();
            } while (i < s.length() && s.charAt(i++) == ',');
            if (s.charAt(i - 1) != '}') {
                throw error();
            }
            return m;
        }
        if (ch == '[') {
            List<Object> l = new ArrayList<>();
            i++;
            skip();
            if (i < s.length() && s.charAt(i) == ']') {
                i++;
                return l;
            }
            do {
                l.add(value());
                skip();
            } while (i < s.length() && s.charAt(i++) == ',');
            if (s.charAt(i - 1) != ']') {
                throw error();
            }
            return l;
        }
        if (ch == '"') {
            return string();
        }
        for (String word : new String[] {"true", "false", "null"}) {
            if (s.startsWith(word, i)) {
                i += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
        }
        int start = i;
        // Any run of sign, digit, dot and exponent characters is read as a number, so forms that
        // JSON does not allow, such as a leading plus sign, are accepted here.
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
            i++;
        }
        try {
            return new BigDecimal(s.substring(start, i));
        } catch (NumberFormatException e) {
            throw error();
        }
    }

    private String string() {
        if (i >= s.length() || s.charAt(i) != '"') {
            throw error();
        }
        StringBuilder sb = new StringBuilder();
        for (i++; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '"') {
                i++;
                return sb.toString();
            }
            if (ch == '\\' && i + 1 < s.length()) {
                char e = s.charAt(++i);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u':
                        if (i + 4 >= s.length()) {
                            throw error();
                        }
                        sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                        i += 4;
                        break;
                    // Any other escaped character stands for itself. JSON defines only a fixed set
                    // of escapes and rejects the rest.
                    default: sb.append(e);
                }
            } else {
                sb.append(ch);
            }
        }
        throw error();
    }
}
