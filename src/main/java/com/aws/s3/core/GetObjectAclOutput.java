/*
 * Body parsing fills only the XML-named fields, and consumeHeaders fills only requestCharged, so
 * the two can run in either order without overwriting each other. equals, hashCode and toString
 * cover all three fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * An object's access control list. Grants are read as repeated AccessControlList elements with no
 * wrapper element, as in GetBucketAclOutput; requestCharged comes from the response header.
 */
public class GetObjectAclOutput implements HttpResponseConsumer {
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "AccessControlList")
    private List<Grant> accessControlList;

    @JacksonXmlProperty(localName = "Owner")
    private Owner owner;

    /**
     * JsonIgnore keeps Jackson from reading or writing it, so it is null until consumeHeaders or a
     * setter runs.
     */
    @JsonIgnore
    private RequestCharged requestCharged;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        // A null source throws NullPointerException before any field changes.
        Objects.requireNonNull(source);
        // Converted through RequestCharged.fromType, so the field holds a RequestCharged value,
        // not the header text.
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "AccessControlList")
    public List<Grant> getAccessControlList() {
        // Returns the stored list itself, so changes through it show in this output.
        return accessControlList;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "AccessControlList")
    public void setAccessControlList(List<Grant> accessControlList) {
        this.accessControlList = accessControlList;
    }

    public GetObjectAclOutput withAccessControlList(List<Grant> accessControlList) {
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

    public GetObjectAclOutput withOwner(Owner owner) {
        this.owner = owner;
        return this;
    }

    @JsonIgnore
    public RequestCharged getRequestCharged() {
        return requestCharged;
    }

    @JsonIgnore
    public void setRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
    }

    public GetObjectAclOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetObjectAclOutput)) {
            return false;
        }
        GetObjectAclOutput o = (GetObjectAclOutput) rhs;
        return Objects.equals(accessControlList, o.accessControlList)
                && Objects.equals(owner, o.owner)
                && Objects.equals(requestCharged, o.requestCharged);
    }

    @Override
    public int hashCode() {
        // Folds the three fields equals compares, multiplying by 31 at each step; with all three
        // null the result is 0.
        int result = Objects.hashCode(accessControlList);
        result = 31 * result + Objects.hashCode(owner);
        result = 31 * result + Objects.hashCode(requestCharged);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as 'null' in quotes.
        return "GetObjectAclOutput{ accessControlList='" + accessControlList
                + "', owner='" + owner
                + "', requestCharged='" + requestCharged
                + "'}";
    }
}
