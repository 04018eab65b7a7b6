/*
 * Receives the reply to a batch delete from two sources: Jackson XML binding fills the Deleted and
 * Error lists from the body, and consumeHeaders fills requestCharged from a response header, which
 * is why that field is JsonIgnore. The two steps write separate fields, so their order does not
 * change the values set. The lists are stored and returned by reference, not copied.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class DeleteObjectsOutput implements HttpResponseConsumer {

    /**
     * useWrapping=false binds repeated Deleted elements that sit directly under the root, with no
     * enclosing list element, into this one list.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Deleted")
    private List<DeletedObject> deleted;

    @JacksonXmlProperty(localName = "Error")
    private List<Error> error;

    @JsonIgnore
    private RequestCharged requestCharged;

    @Override
    public void consumeHeaders(HttpHeaders source) {
        Objects.requireNonNull(source);
        // Passes the raw header value to RequestCharged.fromType; what is stored for an absent
        // header depends on fromType.
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Deleted")
    public List<DeletedObject> getDeleted() {
        return this.deleted;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Deleted")
    public void setDeleted(List<DeletedObject> deleted) {
        this.deleted = deleted;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * this object.
     */
    public DeleteObjectsOutput withDeleted(List<DeletedObject> deleted) {
        this.deleted = deleted;
        return this;
    }

    @JacksonXmlProperty(localName = "Error")
    public List<Error> getError() {
        return this.error;
    }

    @JacksonXmlProperty(localName = "Error")
    public void setError(List<Error> error) {
        this.error = error;
    }

    public DeleteObjectsOutput withError(List<Error> error) {
        this.error = error;
        return this;
    }

    @JsonIgnore
    public RequestCharged getRequestCharged() {
        return this.requestCharged;
    }

    @JsonIgnore
    public void setRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
    }

    public DeleteObjectsOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof DeleteObjectsOutput)) {
            return false;
        }

        DeleteObjectsOutput o = (DeleteObjectsOutput) rhs;
        // The lists compare element by element through List.equals, so the same entries in a
        // different order are not equal.
        return Objects.equals(deleted, o.deleted) && Objects.equals(error, o.error) &&
                Objects.equals(requestCharged, o.requestCharged);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(deleted);
        result = result * 31 + Objects.hashCode(error);
        result = result * 31 + Objects.hashCode(requestCharged);
        return result;
    }

    @Override
    public String toString() {
        return "DeleteObjectsOutput{ deleted='" + deleted + "', error='" + error + "', requestCharged='" +
                requestCharged + "'}";
    }
}
