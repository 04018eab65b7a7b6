/*
 * The XML-bound fields and the JsonIgnore fields do not overlap, so body parsing and
 * consumeHeaders can run in either order and neither overwrites the other. Part details arrive
 * nested in GetObjectAttributesParts. Every value is kept as received, with no date parsing and no
 * checks between fields. equals, hashCode and toString cover all nine fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * Selected attributes of an object. The body elements come from the XML reply; lastModified,
 * deleteMarker, versionId and requestCharged come from the response headers.
 */
public class GetObjectAttributesOutput implements HttpResponseConsumer {
    /**
     * Kept exactly as the ETag element gives it; nothing strips or normalises the text.
     */
    @JacksonXmlProperty(localName = "ETag")
    private String eTag;

    @JacksonXmlProperty(localName = "Checksum")
    private Checksum checksum;

    @JacksonXmlProperty(localName = "ObjectParts")
    private GetObjectAttributesParts objectParts;

    @JacksonXmlProperty(localName = "StorageClass")
    private StorageClass storageClass;

    /**
     * Boxed, so a reply without ObjectSize leaves it null rather than 0.
     */
    @JacksonXmlProperty(localName = "ObjectSize")
    private Long objectSize;

    /**
     * JsonIgnore keeps Jackson off this field and the three below it; they change only through
     * consumeHeaders or their setters.
     */
    @JsonIgnore
    private Boolean deleteMarker;

    @JsonIgnore
    private String lastModified;

    @JsonIgnore
    private String versionId;

    @JsonIgnore
    private RequestCharged requestCharged;

    /**
     * A missing delete-marker header reads as false, as BooleanUtils.toBoolean gives it.
     */
    @Override
    public void consumeHeaders(HttpHeaders source) {
        Objects.requireNonNull(source);
        // Values such as "true", "yes" or "on", in any case, give true; the primitive result is
        // boxed, so after this call deleteMarker is never null.
        setDeleteMarker(BooleanUtils.toBoolean(source.getFirst("x-amz-delete-marker")));
        // Stored as the raw header text; nothing parses or checks the date.
        setLastModified(source.getFirst("Last-Modified"));
        // Raw header text, not checked against any body field.
        setVersionId(source.getFirst("x-amz-version-id"));
        // Converted through RequestCharged.fromType, so the field holds a RequestCharged value,
        // not the header text.
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
    }

    /**
     * The annotation fixes the XML name as ETag, so the getETag spelling does not affect binding.
     */
    @JacksonXmlProperty(localName = "ETag")
    public String getETag() {
        return eTag;
    }

    @JacksonXmlProperty(localName = "ETag")
    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public GetObjectAttributesOutput withETag(String eTag) {
        this.eTag = eTag;
        return this;
    }

    @JacksonXmlProperty(localName = "Checksum")
    public Checksum getChecksum() {
        return checksum;
    }

    @JacksonXmlProperty(localName = "Checksum")
    public void setChecksum(Checksum checksum) {
        this.checksum = checksum;
    }

    public GetObjectAttributesOutput withChecksum(Checksum checksum) {
        this.checksum = checksum;
        return this;
    }

    @JacksonXmlProperty(localName = "ObjectParts")
    public GetObjectAttributesParts getObjectParts() {
        return objectParts;
    }

    @JacksonXmlProperty(localName = "ObjectParts")
    public void setObjectParts(GetObjectAttributesParts objectParts) {
        this.objectParts = objectParts;
    }

    public GetObjectAttributesOutput withObjectParts(GetObjectAttributesParts objectParts) {
        this.objectParts = objectParts;
        return this;
    }

    @JacksonXmlProperty(localName = "StorageClass")
    public StorageClass getStorageClass() {
        return storageClass;
    }

    @JacksonXmlProperty(localName = "StorageClass")
    public void setStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
    }

    public GetObjectAttributesOutput withStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
        return this;
    }

    @JacksonXmlProperty(localName = "ObjectSize")
    public Long getObjectSize() {
        return objectSize;
    }

    @JacksonXmlProperty(localName = "ObjectSize")
    public void setObjectSize(Long objectSize) {
        this.objectSize = objectSize;
    }

    public GetObjectAttributesOutput withObjectSize(Long objectSize) {
        this.objectSize = objectSize;
        return this;
    }

    /**
     * May return null if consumeHeaders never ran, although consumeHeaders itself always leaves a
     * non-null value.
     */
    @JsonIgnore
    public Boolean getDeleteMarker() {
        return deleteMarker;
    }

    @JsonIgnore
    public void setDeleteMarker(Boolean deleteMarker) {
        this.deleteMarker = deleteMarker;
    }

    public GetObjectAttributesOutput withDeleteMarker(Boolean deleteMarker) {
        this.deleteMarker = deleteMarker;
        return this;
    }

    @JsonIgnore
    public String getLastModified() {
        return lastModified;
    }

    @JsonIgnore
    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public GetObjectAttributesOutput withLastModified(String lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    @JsonIgnore
    public String getVersionId() {
        return versionId;
    }

    @JsonIgnore
    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public GetObjectAttributesOutput withVersionId(String versionId) {
        this.versionId = versionId;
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

    public GetObjectAttributesOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetObjectAttributesOutput)) {
            return false;
        }
        GetObjectAttributesOutput o = (GetObjectAttributesOutput) rhs;
        // All nine fields are compared null-safely, header-derived ones included, so two replies
        // with the same body but different Last-Modified headers are not equal.
        return Objects.equals(eTag, o.eTag)
                && Objects.equals(checksum, o.checksum)
                && Objects.equals(objectParts, o.objectParts)
                && Objects.equals(storageClass, o.storageClass)
                && Objects.equals(objectSize, o.objectSize)
                && Objects.equals(deleteMarker, o.deleteMarker)
                && Objects.equals(lastModified, o.lastModified)
                && Objects.equals(versionId, o.versionId)
                && Objects.equals(requestCharged, o.requestCharged);
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in declaration order as 31 * result + hash, the same fields equals
        // compares; all null gives 0.
        int result = Objects.hashCode(eTag);
        result = 31 * result + Objects.hashCode(checksum);
        result = 31 * result + Objects.hashCode(objectParts);
        result = 31 * result + Objects.hashCode(storageClass);
        result = 31 * result + Objects.hashCode(objectSize);
        result = 31 * result + Objects.hashCode(deleteMarker);
        result = 31 * result + Objects.hashCode(lastModified);
        result = 31 * result + Objects.hashCode(versionId);
        result = 31 * result + Objects.hashCode(requestCharged);
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, nulls as 'null'.
        return "GetObjectAttributesOutput{ eTag='" + eTag
                + "', checksum='" + checksum
                + "', objectParts='" + objectParts
                + "', storageClass='" + storageClass
                + "', objectSize='" + objectSize
                + "', deleteMarker='" + deleteMarker
                + "', lastModified='" + lastModified
                + "', versionId='" + versionId
                + "', requestCharged='" + requestCharged
                + "'}";
    }
}
