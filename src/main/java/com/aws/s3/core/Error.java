/*
 * Holds four strings mapped to the XML elements Code, Key, Message and VersionId through Jackson
 * annotations. Each can be written by a setter or by a with method that returns this instance for
 * chaining. equals, hashCode and toString all process the four fields in that order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Within this package the simple name Error refers to this class rather than java.lang.Error, so
 * code here must write java.lang.Error to mean the JVM error type.
 */
public class Error {
    @JacksonXmlProperty(localName = "Code")
    private String code;

    @JacksonXmlProperty(localName = "Key")
    private String key;

    @JacksonXmlProperty(localName = "Message")
    private String message;

    @JacksonXmlProperty(localName = "VersionId")
    private String versionId;

    @JacksonXmlProperty(localName = "Code")
    public String getCode() { return code; }

    @JacksonXmlProperty(localName = "Code")
    public void setCode(String code) { this.code = code; }

    public Error withCode(String code) {
        this.code = code;
        return this;
    }

    @JacksonXmlProperty(localName = "Key")
    public String getKey() { return key; }

    @JacksonXmlProperty(localName = "Key")
    public void setKey(String key) { this.key = key; }

    public Error withKey(String key) {
        this.key = key;
        return this;
    }

    @JacksonXmlProperty(localName = "Message")
    public String getMessage() { return message; }

    @JacksonXmlProperty(localName = "Message")
    public void setMessage(String message) { this.message = message; }

    public Error withMessage(String message) {
        this.message = message;
        return this;
    }

    @JacksonXmlProperty(localName = "VersionId")
    public String getVersionId() { return versionId; }

    @JacksonXmlProperty(localName = "VersionId")
    public void setVersionId(String versionId) { this.versionId = versionId; }

    public Error withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof Error)) {
            return false;
        }
        Error o = ((Error) rhs);
        // Compares code, key, message and versionId with Objects.equals, so nulls match nulls, and
        // stops at the first difference.
        return ((((Objects.equals(code,o.code))&&(Objects.equals(key,o.key)))&&(Objects.equals(message,o.message)))&&(Objects.equals(versionId,o.versionId)));
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier fold with nulls adding 0. With only versionId set to a string
        // hashing to 2 the result is 2, while with only code set to it the result is 2*31*31*31 =
        // 59582.
        int result = 0;
        result = ((result* 31)+ Objects.hashCode(code));
        result = ((result* 31)+ Objects.hashCode(key));
        result = ((result* 31)+ Objects.hashCode(message));
        result = ((result* 31)+ Objects.hashCode(versionId));
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder(100).append("Error").append("{ ").append("code='").append(code).append("'").append(", ").append("key='").append(key).append("'").append(", ").append("message='").append(message).append("'").append(", ").append("versionId='").append(versionId).append("'").append("}").toString();
    }
}
