/*
 * Holds a bucket's access control list and owner as read from an XML response body by Jackson. The
 * grant list is bound without a wrapper element, so each Grant is read or written as its own
 * repeated AccessControlList element. consumeHeaders only checks its argument and reads no
 * headers, so every field comes from the body or the setters.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class GetBucketAclOutput implements HttpResponseConsumer {
    /**
     * The wrapper and name annotations are repeated on the field, getter and setter so Jackson
     * uses the same unwrapped AccessControlList element whichever accessor it binds.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "AccessControlList")
    private List<Grant> accessControlList;
    @JacksonXmlProperty(localName = "Owner")
    private Owner owner;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Fails fast with NullPointerException on null; otherwise does nothing.
        Objects.requireNonNull(source);

    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "AccessControlList")
    public List<Grant> getAccessControlList() {
        return accessControlList;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "AccessControlList")
    public void setAccessControlList(List<Grant> accessControlList) {
        this.accessControlList = accessControlList;
    }

    public GetBucketAclOutput withAccessControlList(List<Grant> accessControlList) {
        this.accessControlList = accessControlList;
        return this;
    }

    @JacksonXmlProperty(localName = "Owner")
    public Owner getOwner() {
        return owner;
    }

    @JacksonXmlProperty(localName = "Owner")
    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public GetBucketAclOutput withOwner(Owner owner) {
        this.owner = owner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketAclOutput)) {
            return false;
        }
        GetBucketAclOutput o = (GetBucketAclOutput) rhs;
        // The list is compared with List.equals, so the same grants in a different order make two
        // outputs unequal.
        return (java.util.Objects.equals(accessControlList, o.accessControlList))
                && (java.util.Objects.equals(owner, o.owner));
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(accessControlList);
        result = (31 * result) + (java.util.Objects.hashCode(owner));
        return result;
    }

    @Override
    public String toString() {
        return ((((("GetBucketAclOutput{" + " accessControlList='") + accessControlList) + "', ") + "owner='")
                + owner) + "'}";
    }
}
