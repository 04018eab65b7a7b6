package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Specifies the redirect behavior of all requests to a website endpoint of a
 * bucket.</p>
 */
public class RedirectAllRequestsTo {
    /**
     * <p>Name of the host where requests are redirected.</p>
     */
    @JacksonXmlProperty(localName = "HostName")
    private String hostName;

    /**
     * <p>Protocol to use (http, https) when redirecting requests. The default is the
     * protocol that is used in the original request.</p>
     */
    @JacksonXmlProperty(localName = "Protocol")
    private Protocol protocol;

    /**
     * <p>Name of the host where requests are redirected.</p>
     *
     * @return Name of the host where requests are redirected.
     */
    @JacksonXmlProperty(localName = "HostName")
    public String getHostName() {
        return hostName;
    }

    /**
     * <p>Name of the host where requests are redirected.</p>
     *
     * @param hostName Name of the host where requests are redirected.
     */
    @JacksonXmlProperty(localName = "HostName")
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * <p>Name of the host where requests are redirected.</p>
     *
     * @param hostName Name of the host where requests are redirected.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public RedirectAllRequestsTo withHostName(String hostName) {
        this.hostName = hostName;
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
    public RedirectAllRequestsTo withProtocol(Protocol protocol) {
        this.protocol = protocol;
        return this;
    }

    /**
     * Equality covers only the host name and the protocol, with nulls compared as values, and it
     * must stay in step with hashCode below.
     */
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(rhs instanceof RedirectAllRequestsTo)) {
            return false;
        }
        RedirectAllRequestsTo o = (RedirectAllRequestsTo) rhs;
        return Objects.equals(hostName, o.hostName)
                && Objects.equals(protocol, o.protocol);
    }

    public int hashCode() {
        // The host name's hash is multiplied by 31 and the protocol's hash is added. For example,
        // host hash 5 and a null protocol give 155. The int arithmetic may overflow and wrap.
        int result = Objects.hashCode(hostName);
        result = result * 31 + Objects.hashCode(protocol);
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
        // Both fields print inside quotes, and a null prints as the word null.
        StringBuilder builder = new StringBuilder("RedirectAllRequestsTo{ ");
        builder.append("hostName").append("='").append(hostName).append("', ");
        builder.append("protocol").append("='").append(protocol).append("'");
        builder.append("}");
        return builder.toString();
    }

}
