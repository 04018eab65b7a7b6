// Stand-in for the storage service, written from what the client sends and what its outputs read:
// XML written by hand (text escaped) and XML bodies read through the JDK's DOM parser.
package storage;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** Builds one XML document element by element, and reads request bodies. */
final class Xml {
    private final StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    private final Deque<String> open = new ArrayDeque<>();

    private Xml() {
    }

    /** A document whose root element has the given name. */
    static Xml doc(String root) {
        return new Xml().open(root);
    }

    /** Markup without a declaration or root, to be kept and later placed in a document. */
    static Xml fragment() {
        Xml x = new Xml();
        x.sb.setLength(0);
        return x;
    }

    Xml open(String name) {
        sb.append('<').append(name).append('>');
        open.push(name);
        return this;
    }

    Xml close() {
        sb.append("</").append(open.pop()).append('>');
        return this;
    }

    /** An element holding the value's text; a null value writes nothing. */
    Xml el(String name, Object value) {
        if (value != null) {
            sb.append('<').append(name).append('>').append(esc(String.valueOf(value))).append("</").append(name).append('>');
        }
        return this;
    }

    /** Markup that is already well formed, such as the children of a stored document. */
    Xml raw(String markup) {
        sb.append(markup);
        return this;
    }

    /** An element around already well-formed markup. */
    Xml wrap(String name, String markup) {
        return open(name).raw(markup).close();
    }

    String markup() {
        while (!open.isEmpty()) {
            close();
        }
        return sb.toString();
    }

    byte[] bytes() {
        return markup().getBytes(StandardCharsets.UTF_8);
    }

    static String esc(String s) {
        StringBuilder out = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            switch (ch) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default:
                    if (ch < 0x20 && ch != '\t' && ch != '\n' && ch != '\r') {
                        out.append("&#x").append(Integer.toHexString(ch)).append(';');
                    } else {
                        out.append(ch);
                    }
            }
        }
        return out.toString();
    }

    // ---- reading ----

    /** The root element of a request body; an empty or unreadable body is the service's MalformedXML. */
    static Element parse(byte[] body) {
        if (body == null || body.length == 0) {
            throw new S3Error(400, "MalformedXML", "The XML you provided was not well-formed or did not validate against our published schema");
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.setExpandEntityReferences(false);
            return factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
        } catch (Exception e) {
            throw new S3Error(400, "MalformedXML", "The XML you provided was not well-formed or did not validate against our published schema");
        }
    }

    /** The direct children of an element with the given name, or all of them for a null name. */
    static List<Element> children(Element parent, String name) {
        List<Element> out = new ArrayList<>();
        if (parent == null) {
            return out;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (name == null || name.equals(n.getNodeName()))) {
                out.add((Element) n);
            }
        }
        return out;
    }

    /** The element reached by following child names, or null. */
    static Element child(Element parent, String... path) {
        Element e = parent;
        for (String name : path) {
            List<Element> found = children(e, name);
            if (found.isEmpty()) {
                return null;
            }
            e = found.get(0);
        }
        return e;
    }

    /** The trimmed text of the element reached by following child names; null when absent or empty. */
    static String text(Element parent, String... path) {
        Element e = child(parent, path);
        if (e == null) {
            return null;
        }
        String t = e.getTextContent().trim();
        return t.isEmpty() ? null : t;
    }

    /** A child's text as sent (delimiters such as a newline or a tab matter), or the fallback when it is absent or empty. */
    static String untrimmed(Element parent, String name, String fallback) {
        Element e = child(parent, name);
        return e == null || e.getTextContent().isEmpty() ? fallback : e.getTextContent();
    }

    /** The markup of an element's children, written back out as they were received. */
    static String inner(Element parent) {
        StringBuilder sb = new StringBuilder();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            write(n, sb);
        }
        return sb.toString();
    }

    private static void write(Node n, StringBuilder sb) {
        if (n instanceof Element) {
            sb.append('<').append(n.getNodeName());
            NamedNodeMap attrs = n.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                Attr a = (Attr) attrs.item(i);
                sb.append(' ').append(a.getName()).append("=\"").append(esc(a.getValue())).append('"');
            }
            sb.append('>');
            for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
                write(c, sb);
            }
            sb.append("</").append(n.getNodeName()).append('>');
        } else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
            String t = n.getNodeValue();
            boolean between = n.getPreviousSibling() instanceof Element || n.getNextSibling() instanceof Element;
            if (!(between && t.isBlank())) {
                sb.append(esc(t));
            }
        }
    }
}
