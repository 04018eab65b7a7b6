package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Specifies how requests are redirected. In the event of an error, you can specify a
 * different error code to return.</p>
 */
public class Redirect {
    /**
     * <p>The host name to use in the redirect request.</p>
     */
    @JacksonXmlProperty(localName = "HostName")
    private String hostName;

    /**
     * <p>The HTTP redirect code to use on the response. Not required if one of the siblings
     * is present.</p>
     */
    @JacksonXmlProperty(localName = "HttpRedirectCode")
    private String httpRedirectCode;

    /**
     * <p>Protocol to use (http, https) when redirecting requests. The default is the
     * protocol that is used in the original request.</p>
     */
    @JacksonXmlProperty(localName = "Protocol")
    private Protocol protocol;

    /**
     * <p>The object key prefix to use in the redirect request. For example, to redirect
     * requests for all pages with prefix <code>docs/</code> (objects in the
     * <code>docs/</code> folder) to <code>documents/</code>, you can set a condition block
     * with <code>KeyPrefixEquals</code> set to <code>docs/</code> and in the Redirect set
     * <code>ReplaceKeyPrefixWith</code> to <code>/documents</code>. Not required if one of
     * the siblings is present. Can be present only if <code>ReplaceKeyWith</code> is not
     * provided.</p> <note> <p>Replacement must be made for object keys containing special
     * characters (such as carriage returns) when using XML requests.</p> </note>
     */
    @JacksonXmlProperty(localName = "ReplaceKeyPrefixWith")
    private String replaceKeyPrefixWith;

    /**
     * <p>The specific object key to use in the redirect request. For example, redirect
     * request to <code>error.html</code>. Not required if one of the siblings is present.
     * Can be present only if <code>ReplaceKeyPrefixWith</code> is not provided.</p> <note>
     * <p>Replacement must be made for object keys containing special characters (such as
     * carriage returns) when using XML requests.</p> </note>
     */
    @JacksonXmlProperty(localName = "ReplaceKeyWith")
    private String replaceKeyWith;

    /**
     * <p>The host name to use in the redirect request.</p>
     *
     * @return The host name to use in the redirect request.
     */
    @JacksonXmlProperty(localName = "HostName")
    public String getHostName() {
        return hostName;
    }

    /**
     * <p>The host name to use in the redirect request.</p>
     *
     * @param hostName The host name to use in the redirect request.
     */
    @JacksonXmlProperty(localName = "HostName")
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * <p>The host name to use in the redirect request.</p>
     *
     * @param hostName The host name to use in the redirect request.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public Redirect withHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

    /**
     * <p>The HTTP redirect code to use on the response. Not required if one of the siblings
     * is present.</p>
     *
     * @return The HTTP redirect code to use on the response. Not required if one of the
     * siblings is present.
     */
    @JacksonXmlProperty(localName = "HttpRedirectCode")
    public String getHttpRedirectCode() {
        return httpRedirectCode;
    }

    /**
     * <p>The HTTP redirect code to use on the response. Not required if one of the siblings
     * is present.</p>
     *
     * @param httpRedirectCode The HTTP redirect code to use on the response. Not required if
     *                         one of the siblings is present.
     */
    @JacksonXmlProperty(localName = "HttpRedirectCode")
    public void setHttpRedirectCode(String httpRedirectCode) {
        this.httpRedirectCode = httpRedirectCode;
    }

    /**
     * <p>The HTTP redirect code to use on the response. Not required if one of the siblings
     * is present.</p>
     *
     * @param httpRedirectCode The HTTP redirect code to use on the response. Not required if
     *                         one of the siblings is present.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public Redirect withHttpRedirectCode(String httpRedirectCode) {
        this.httpRedirectCode = httpRedirectCode;
        return this;
    }

    /**
     * <p>Protocol to use (http, https) when redirecting requests. The default is the
     * protocol that is used in the original request.</p>
     *
     * @return Protocol to use (http, https) when redirecting requests. The default is the
     * protocol that is used in the original request.
     * @see Protocol
     */
    @JacksonXmlProperty(localName = "Protocol")
    public Protocol getProtocol() {
        return protocol;
    }

    /**
     * <p>Protocol to use (http, https) when redirecting requests. The default is the
     * protocol that is used in the original request.</p>
     *
     * @param protocol Protocol to use (http, https) when redirecting requests. The default is
     *                 the protocol that is used in the original request.
     * @see Protocol
     */
    @JacksonXmlProperty(localName = "Protocol")
    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    /**
     * <p>Protocol to use (http, https) when redirecting requests. The default is the
     * protocol that is used in the original request.</p>
     *
     * @param protocol Protocol to use (http, https) when redirecting requests. The default is
     *                 the protocol that is used in the original request.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     * @see Protocol
     */
    public Redirect withProtocol(Protocol protocol) {
        this.protocol = protocol;
        return this;
    }

    /**
     * <p>The object key prefix to use in the redirect request. For example, to redirect
     * requests for all pages with prefix <code>docs/</code> (objects in the
     * <code>docs/</code> folder) to <code>documents/</code>, you can set a condition block
     * with <code>KeyPrefixEquals</code> set to <code>docs/</code> and in the Redirect set
     * <code>ReplaceKeyPrefixWith</code> to <code>/documents</code>. Not required if one of
     * the siblings is present. Can be present only if <code>ReplaceKeyWith</code> is not
     * provided.</p> <note> <p>Replacement must be made for object keys containing special
     * characters (such as carriage returns) when using XML requests.</p> </note>
     *
     * @return The object key prefix to use in the redirect request. For example, to redirect
     * requests for all pages with prefix <code>docs/</code> (objects in the
     * <code>docs/</code> folder) to <code>documents/</code>, you can set a condition block
     * with <code>KeyPrefixEquals</code> set to <code>docs/</code> and in the Redirect set
     * <code>ReplaceKeyPrefixWith</code> to <code>/documents</code>. Not required if one of
     * the siblings is present. Can be present only if <code>ReplaceKeyWith</code> is not
     * provided.</p> <note> <p>Replacement must be made for object keys containing special
     * characters (such as carriage returns) when using XML requests.</p> </note>
     */
    @JacksonXmlProperty(localName = "ReplaceKeyPrefixWith")
    public String getReplaceKeyPrefixWith() {
        return replaceKeyPrefixWith;
    }

    /**
     * <p>The object key prefix to use in the redirect request. For example, to redirect
     * requests for all pages with prefix <code>docs/</code> (objects in the
     * <code>docs/</code> folder) to <code>documents/</code>, you can set a condition block
     * with <code>KeyPrefixEquals</code> set to <code>docs/</code> and in the Redirect set
     * <code>ReplaceKeyPrefixWith</code> to <code>/documents</code>. Not required if one of
     * the siblings is present. Can be present only if <code>ReplaceKeyWith</code> is not
     * provided.</p> <note> <p>Replacement must be made for object keys containing special
     * characters (such as carriage returns) when using XML requests.</p> </note>
     *
     * @param replaceKeyPrefixWith The object key prefix to use in the redirect request. For
     *                             example, to redirect requests for all pages with prefix <code>docs/</code> (objects
     *                             in the <code>docs/</code> folder) to <code>documents/</code>, you can set a
     *                             condition block with <code>KeyPrefixEquals</code> set to <code>docs/</code> and in
     *                             the Redirect set <code>ReplaceKeyPrefixWith</code> to <code>/documents</code>. Not
     *                             required if one of the siblings is present. Can be present only if
     *                             <code>ReplaceKeyWith</code> is not provided.</p> <note> <p>Replacement must be made
     *                             for object keys containing special characters (such as carriage returns) when
     *                             using XML requests.</p> </note>
     */
    @JacksonXmlProperty(localName = "ReplaceKeyPrefixWith")
    public void setReplaceKeyPrefixWith(String replaceKeyPrefixWith) {
        this.replaceKeyPrefixWith = replaceKeyPrefixWith;
    }

    /**
     * <p>The object key prefix to use in the redirect request. For example, to redirect
     * requests for all pages with prefix <code>docs/</code> (objects in the
     * <code>docs/</code> folder) to <code>documents/</code>, you can set a condition block
     * with <code>KeyPrefixEquals</code> set to <code>docs/</code> and in the Redirect set
     * <code>ReplaceKeyPrefixWith</code> to <code>/documents</code>. Not required if one of
     * the siblings is present. Can be present only if <code>ReplaceKeyWith</code> is not
     * provided.</p> <note> <p>Replacement must be made for object keys containing special
     * characters (such as carriage returns) when using XML requests.</p> </note>
     *
     * @param replaceKeyPrefixWith The object key prefix to use in the redirect request. For
     *                             example, to redirect requests for all pages with prefix <code>docs/</code> (objects
     *                             in the <code>docs/</code> folder) to <code>documents/</code>, you can set a
     *                             condition block with <code>KeyPrefixEquals</code> set to <code>docs/</code> and in
     *                             the Redirect set <code>ReplaceKeyPrefixWith</code> to <code>/documents</code>. Not
     *                             required if one of the siblings is present. Can be present only if
     *                             <code>ReplaceKeyWith</code> is not provided.</p> <note> <p>Replacement must be made
     *                             for object keys containing special characters (such as carriage returns) when
     *                             using XML requests.</p> </note>
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public Redirect withReplaceKeyPrefixWith(String replaceKeyPrefixWith) {
        this.replaceKeyPrefixWith = replaceKeyPrefixWith;
        return this;
    }

    /**
     * <p>The specific object key to use in the redirect request. For example, redirect
     * request to <code>error.html</code>. Not required if one of the siblings is present.
     * Can be present only if <code>ReplaceKeyPrefixWith</code> is not provided.</p> <note>
     * <p>Replacement must be made for object keys containing special characters (such as
     * carriage returns) when using XML requests.</p> </note>
     *
     * @return The specific object key to use in the redirect request. For example, redirect
     * request to <code>error.html</code>. Not required if one of the siblings is present.
     * Can be present only if <code>ReplaceKeyPrefixWith</code> is not provided.</p>
     * <note> <p>Replacement must be made for object keys containing special characters (such
     * as carriage returns) when using XML requests.</p> </note>
     */
    @JacksonXmlProperty(localName = "ReplaceKeyWith")
    public String getReplaceKeyWith() {
        return replaceKeyWith;
    }

    /**
     * <p>The specific object key to use in the redirect request. For example, redirect
     * request to <code>error.html</code>. Not required if one of the siblings is present.
     * Can be present only if <code>ReplaceKeyPrefixWith</code> is not provided.</p> <note>
     * <p>Replacement must be made for object keys containing special characters (such as
     * carriage returns) when using XML requests.</p> </note>
     *
     * @param replaceKeyWith The specific object key to use in the redirect request. For
     *                       example, redirect request to <code>error.html</code>. Not required if one of the
     *                       siblings is present. Can be present only if <code>ReplaceKeyPrefixWith</code> is not
     *                       provided.</p> <note> <p>Replacement must be made for object keys containing special
     *                       characters (such as carriage returns) when using XML requests.</p> </note>
     */
    @JacksonXmlProperty(localName = "ReplaceKeyWith")
    public void setReplaceKeyWith(String replaceKeyWith) {
        this.replaceKeyWith = replaceKeyWith;
    }

    /**
     * <p>The specific object key to use in the redirect request. For example, redirect
     * request to <code>error.html</code>. Not required if one of the siblings is present.
     * Can be present only if <code>ReplaceKeyPrefixWith</code> is not provided.</p> <note>
     * <p>Replacement must be made for object keys containing special characters (such as
     * carriage returns) when using XML requests.</p> </note>
     *
     * @param replaceKeyWith The specific object key to use in the redirect request. For
     *                       example, redirect request to <code>error.html</code>. Not required if one of the
     *                       siblings is present. Can be present only if <code>ReplaceKeyPrefixWith</code> is not
     *                       provided.</p> <note> <p>Replacement must be made for object keys containing special
     *                       characters (such as carriage returns) when using XML requests.</p> </note>
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public Redirect withReplaceKeyWith(String replaceKeyWith) {
        this.replaceKeyWith = replaceKeyWith;
        return this;
    }

    /**
     * Two redirects are equal when all five fields match, with nulls compared as values, so two
     * empty redirects are equal. Any field added to the class must be added here and to hashCode
     * together, or equal objects could hash differently.
     */
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // The instanceof test also returns false for a null argument, so no separate null check is
        // needed. It also accepts subclasses, which compare only on these five fields.
        if (!(rhs instanceof Redirect)) {
            return false;
        }
        Redirect o = (Redirect) rhs;
        // Objects.equals treats two nulls as equal and never throws, so a redirect that leaves a
        // field unset still compares cleanly.
        return Objects.equals(hostName, o.hostName)
                && Objects.equals(httpRedirectCode, o.httpRedirectCode)
                && Objects.equals(protocol, o.protocol)
                && Objects.equals(replaceKeyPrefixWith, o.replaceKeyPrefixWith)
                && Objects.equals(replaceKeyWith, o.replaceKeyWith);
    }

    /**
     * The hash folds the same five fields in the same order that equals compares them, so equal
     * redirects always hash alike. Reordering the lines changes every hash value but keeps that
     * rule.
     */
    public int hashCode() {
        // Objects.hashCode gives 0 for a null field, so an all-null redirect hashes to 0. For
        // example, with only the protocol set to a value whose hash is h, the result is h * 31 *
        // 31, with the multiplications from the two later fields applied.
        int result = Objects.hashCode(hostName);
        // Multiplying by 31 before each addition makes the result depend on field order. Swapping
        // the values of two string fields therefore usually gives a different hash. The int
        // arithmetic may overflow and wrap, which is expected here.
        result = result * 31 + Objects.hashCode(httpRedirectCode);
        result = result * 31 + Objects.hashCode(protocol);
        result = result * 31 + Objects.hashCode(replaceKeyPrefixWith);
        result = result * 31 + Objects.hashCode(replaceKeyWith);
        return result;
    }

    /**
     * Returns a string representation of this object. This is useful for testing and
     * debugging.
     *
     * @return A string representation of this object.
     * @see Object#toString()
     */
    public String toString() {
        // The output lists every field in declaration order, and a null prints as the text null
        // inside the quotes. For example: Redirect{ hostName='null', httpRedirectCode='301', ...
        // }.
        StringBuilder builder = new StringBuilder("Redirect{ ");
        builder.append("hostName").append("='").append(hostName).append("', ");
        builder.append("httpRedirectCode").append("='").append(httpRedirectCode).append("', ");
        builder.append("protocol").append("='").append(protocol).append("', ");
        builder.append("replaceKeyPrefixWith").append("='").append(replaceKeyPrefixWith).append("', ");
        // The last field ends with a bare quote rather than a quote and a comma, so the closing
        // brace follows directly.
        builder.append("replaceKeyWith").append("='").append(replaceKeyWith).append("'");
        builder.append("}");
        return builder.toString();
    }

}
