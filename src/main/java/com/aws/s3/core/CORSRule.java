/*
 * Describes one cross-origin rule: the allowed origins, methods and headers, the exposed headers,
 * an optional ID and a cache lifetime in seconds. Each field binds to a singular XML element name
 * such as AllowedOrigin, and the four list fields keep those element values as plain strings with
 * no validation here. Setters serve Jackson, and with-methods set the same field and return this
 * for chaining. equals, hashCode and toString all cover the six fields in one fixed order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

public class CORSRule {

    @JacksonXmlProperty(localName = "AllowedHeader")
    private List<String> allowedHeader;
    @JacksonXmlProperty(localName = "AllowedMethod")
    private List<String> allowedMethod;
    @JacksonXmlProperty(localName = "AllowedOrigin")
    private List<String> allowedOrigin;
    @JacksonXmlProperty(localName = "ExposeHeader")
    private List<String> exposeHeader;
    @JacksonXmlProperty(localName = "ID")
    private String id;
    /**
     * A boxed Integer, so an absent MaxAgeSeconds element stays null rather than becoming 0;
     * callers that unbox it must check for null first.
     */
    @JacksonXmlProperty(localName = "MaxAgeSeconds")
    private Integer maxAgeSeconds;

    @JacksonXmlProperty(localName = "AllowedHeader")
    public List<String> getAllowedHeader() {
        return allowedHeader;
    }

    @JacksonXmlProperty(localName = "AllowedHeader")
    public void setAllowedHeader(List<String> allowedHeader) {
        this.allowedHeader = allowedHeader;
    }

    public CORSRule withAllowedHeader(List<String> allowedHeader) {
        this.allowedHeader = allowedHeader;
        return this;
    }

    @JacksonXmlProperty(localName = "AllowedMethod")
    public List<String> getAllowedMethod() {
        return allowedMethod;
    }

    @JacksonXmlProperty(localName = "AllowedMethod")
    public void setAllowedMethod(List<String> allowedMethod) {
        this.allowedMethod = allowedMethod;
    }

    /**
     * Method names are stored exactly as given, so a case difference such as get versus GET is
     * kept and affects equals.
     */
    public CORSRule withAllowedMethod(List<String> allowedMethod) {
        this.allowedMethod = allowedMethod;
        return this;
    }

    @JacksonXmlProperty(localName = "AllowedOrigin")
    public List<String> getAllowedOrigin() {
        return allowedOrigin;
    }

    @JacksonXmlProperty(localName = "AllowedOrigin")
    public void setAllowedOrigin(List<String> allowedOrigin) {
        this.allowedOrigin = allowedOrigin;
    }

    public CORSRule withAllowedOrigin(List<String> allowedOrigin) {
        this.allowedOrigin = allowedOrigin;
        return this;
    }

    @JacksonXmlProperty(localName = "ExposeHeader")
    public List<String> getExposeHeader() {
        return exposeHeader;
    }

    @JacksonXmlProperty(localName = "ExposeHeader")
    public void setExposeHeader(List<String> exposeHeader) {
        this.exposeHeader = exposeHeader;
    }

    public CORSRule withExposeHeader(List<String> exposeHeader) {
        this.exposeHeader = exposeHeader;
        return this;
    }

    @JacksonXmlProperty(localName = "ID")
    public String getId() {
        return id;
    }

    @JacksonXmlProperty(localName = "ID")
    public void setId(String id) {
        this.id = id;
    }

    public CORSRule withId(String id) {
        this.id = id;
        return this;
    }

    @JacksonXmlProperty(localName = "MaxAgeSeconds")
    public Integer getMaxAgeSeconds() {
        return maxAgeSeconds;
    }

    @JacksonXmlProperty(localName = "MaxAgeSeconds")
    public void setMaxAgeSeconds(Integer maxAgeSeconds) {
        this.maxAgeSeconds = maxAgeSeconds;
    }

    public CORSRule withMaxAgeSeconds(Integer maxAgeSeconds) {
        this.maxAgeSeconds = maxAgeSeconds;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if ((rhs instanceof CORSRule) == false) {
            return false;
        }
        CORSRule o = ((CORSRule) rhs);
        // Every field is compared with Objects.equals, so null matches only null, and list fields
        // compare element by element in order; a rule with allowedMethod [GET, PUT] differs from
        // one with [PUT, GET].
        return ((((((Objects.equals(this.allowedHeader, o.allowedHeader)) && (Objects.equals(this.allowedMethod, o.allowedMethod))) && (Objects.equals(this.allowedOrigin, o.allowedOrigin))) && (Objects.equals(this.exposeHeader, o.exposeHeader))) && (Objects.equals(this.id, o.id))) && (Objects.equals(this.maxAgeSeconds, o.maxAgeSeconds)));
    }

    @Override
    public int hashCode() {
        // With id "a", maxAgeSeconds 5 and the rest null, the first four steps stay 0, then the id
        // gives 0*31+97 = 97 and the max age gives 97*31+5 = 3012.
        int result = 0;
        result = ((result* 31)+ Objects.hashCode(this.allowedHeader));
        result = ((result* 31)+ Objects.hashCode(this.allowedMethod));
        result = ((result* 31)+ Objects.hashCode(this.allowedOrigin));
        result = ((result* 31)+ Objects.hashCode(this.exposeHeader));
        result = ((result* 31)+ Objects.hashCode(this.id));
        result = ((result* 31)+ Objects.hashCode(this.maxAgeSeconds));
        return result;
    }

    @Override
    public String toString() {
        // Lists print through List.toString inside the quotes, e.g. allowedMethod='[GET, PUT]',
        // and unset fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("CORSRule");
        sb.append("{ ");
        sb.append("allowedHeader='").append(allowedHeader).append('\'');
        sb.append(", allowedMethod='").append(allowedMethod).append('\'');
        sb.append(", allowedOrigin='").append(allowedOrigin).append('\'');
        sb.append(", exposeHeader='").append(exposeHeader).append('\'');
        sb.append(", id='").append(id).append('\'');
        sb.append(", maxAgeSeconds='").append(maxAgeSeconds).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
