package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * Represents the response to an Amazon S3 request to list the parts that have
 * been uploaded for a specific multipart upload.
 */
public class ListPartsOutput implements HttpResponseConsumer {
    /**
     * The name of the bucket to which the multipart upload was initiated. Does not
     * return the access point ARN or access point alias if used.
     */
    @JacksonXmlProperty(localName = "Bucket")
    private String bucket;

    /**
     * The algorithm that was used to create a checksum of the object.
     */
    @JacksonXmlProperty(localName = "ChecksumAlgorithm")
    private ChecksumAlgorithm checksumAlgorithm;

    /**
     * The checksum type that is used to calculate the object's checksum value.
     */
    @JacksonXmlProperty(localName = "ChecksumType")
    private ChecksumType checksumType;

    /**
     * Container element that identifies who initiated the multipart upload. If the
     * initiator is an Amazon Web Services account, this element provides the same
     * information as the Owner element. If the initiator is an IAM User, this
     * element provides the user ARN and display name.
     */
    @JacksonXmlProperty(localName = "Initiator")
    private Initiator initiator;

    /**
     * Indicates whether the returned list of parts is truncated. A true value
     * indicates that the list was truncated. A list can be truncated if the number
     * of parts exceeds the limit returned in the MaxParts element.
     */
    @JacksonXmlProperty(localName = "IsTruncated")
    private Boolean isTruncated;

    /**
     * Object key for which the multipart upload was initiated.
     */
    @JacksonXmlProperty(localName = "Key")
    private String key;

    /**
     * Maximum number of parts that were allowed in the response.
     */
    @JacksonXmlProperty(localName = "MaxParts")
    private Integer maxParts;

    /**
     * When a list is truncated, this element specifies the last part in the list,
     * as well as the value to use for the part-number-marker request parameter in
     * a subsequent request.
     */
    @JacksonXmlProperty(localName = "NextPartNumberMarker")
    private Integer nextPartNumberMarker;

    /**
     * Container element that identifies the object owner, after the object is
     * created. If multipart upload is initiated by an IAM user, this element
     * provides the parent account ID and display name.
     */
    @JacksonXmlProperty(localName = "Owner")
    private Owner owner;

    /**
     * Container for elements related to a part.
     */
    @JacksonXmlProperty(localName = "Part")
    private List<Part> part;

    /**
     * The part number marker the listing started after.
     */
    @JacksonXmlProperty(localName = "PartNumberMarker")
    private Integer partNumberMarker;

    /**
     * The class of storage used to store the uploaded object.
     */
    @JacksonXmlProperty(localName = "StorageClass")
    private StorageClass storageClass;

    /**
     * Upload ID identifying the multipart upload whose parts are being listed.
     */
    @JacksonXmlProperty(localName = "UploadId")
    private String uploadId;

    /**
     * If the bucket has a lifecycle rule configured with an action to abort
     * incomplete multipart uploads and the prefix in the lifecycle rule matches the
     * object name in the request, then the response includes this header indicating
     * when the initiated multipart upload will become eligible for abort
     * operation.
     */
    @JsonIgnore
    private String abortDate;

    /**
     * This header is returned along with the x-amz-abort-date header. It identifies
     * the applicable lifecycle configuration rule that defines the action to abort
     * incomplete multipart uploads.
     */
    @JsonIgnore
    private String abortRuleId;

    /**
     * If present, indicates that the requester was successfully charged for the
     * request.
     */
    @JsonIgnore
    private RequestCharged requestCharged;

    @Override
    public void consumeHeaders(final HttpHeaders source) {
        // Fails fast with a NullPointerException on a missing header set, rather than failing
        // later inside getFirst.
        Objects.requireNonNull(source);
        // When a header repeats, only the first value is kept. Each call assigns unconditionally,
        // so an absent header replaces any value set earlier with whatever getFirst returns for a
        // missing name.
        setAbortDate(source.getFirst("x-amz-abort-date"));
        setAbortRuleId(source.getFirst("x-amz-abort-rule-id"));
        // The raw header text is passed to RequestCharged.fromType, and that method decides how an
        // absent or unrecognised value is represented.
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
    }

    /**
     * The same localName is repeated on the field, getter and setter so that Jackson binds the
     * Bucket element through all three under one name. Renaming only one of them splits the
     * mapping, and the same applies to every annotated property below.
     */
    @JacksonXmlProperty(localName = "Bucket")
    public String getBucket() {
        return bucket;
    }

    @JacksonXmlProperty(localName = "Bucket")
    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public ListPartsOutput withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumAlgorithm")
    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    @JacksonXmlProperty(localName = "ChecksumAlgorithm")
    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public ListPartsOutput withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    @JacksonXmlProperty(localName = "ChecksumType")
    public ChecksumType getChecksumType() {
        return checksumType;
    }

    @JacksonXmlProperty(localName = "ChecksumType")
    public void setChecksumType(ChecksumType checksumType) {
        this.checksumType = checksumType;
    }

    public ListPartsOutput withChecksumType(ChecksumType checksumType) {
        this.checksumType = checksumType;
        return this;
    }

    @JacksonXmlProperty(localName = "Initiator")
    public Initiator getInitiator() {
        return initiator;
    }

    @JacksonXmlProperty(localName = "Initiator")
    public void setInitiator(Initiator initiator) {
        this.initiator = initiator;
    }

    public ListPartsOutput withInitiator(Initiator initiator) {
        this.initiator = initiator;
        return this;
    }

    /**
     * This is a Boolean rather than a boolean, so null means the element was absent, which is
     * different from false. Callers that unbox it must check for null first.
     */
    @JacksonXmlProperty(localName = "IsTruncated")
    public Boolean getIsTruncated() {
        return isTruncated;
    }

    @JacksonXmlProperty(localName = "IsTruncated")
    public void setIsTruncated(Boolean isTruncated) {
        this.isTruncated = isTruncated;
    }

    public ListPartsOutput withIsTruncated(Boolean isTruncated) {
        this.isTruncated = isTruncated;
        return this;
    }

    @JacksonXmlProperty(localName = "Key")
    public String getKey() {
        return key;
    }

    @JacksonXmlProperty(localName = "Key")
    public void setKey(String key) {
        this.key = key;
    }

    public ListPartsOutput withKey(String key) {
        this.key = key;
        return this;
    }

    @JacksonXmlProperty(localName = "MaxParts")
    public Integer getMaxParts() {
        return maxParts;
    }

    @JacksonXmlProperty(localName = "MaxParts")
    public void setMaxParts(Integer maxParts) {
        this.maxParts = maxParts;
    }

    public ListPartsOutput withMaxParts(Integer maxParts) {
        this.maxParts = maxParts;
        return this;
    }

    /**
     * While isTruncated is true, this value is meant to be passed as partNumberMarker on the next
     * ListPartsRequest to fetch the following page.
     */
    @JacksonXmlProperty(localName = "NextPartNumberMarker")
    public Integer getNextPartNumberMarker() {
        return nextPartNumberMarker;
    }

    @JacksonXmlProperty(localName = "NextPartNumberMarker")
    public void setNextPartNumberMarker(Integer nextPartNumberMarker) {
        this.nextPartNumberMarker = nextPartNumberMarker;
    }

    public ListPartsOutput withNextPartNumberMarker(Integer nextPartNumberMarker) {
        this.nextPartNumberMarker = nextPartNumberMarker;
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

    public ListPartsOutput withOwner(Owner owner) {
        this.owner = owner;
        return this;
    }

    /**
     * Each Part element in the body is bound into this list. Nothing in this class creates an
     * empty list, so the field stays null unless the body or a caller supplies one. The list
     * reference is returned and stored as is, with no copy.
     */
    @JacksonXmlProperty(localName = "Part")
    public List<Part> getPart() {
        return part;
    }

    @JacksonXmlProperty(localName = "Part")
    public void setPart(List<Part> part) {
        this.part = part;
    }

    public ListPartsOutput withPart(List<Part> part) {
        this.part = part;
        return this;
    }

    @JacksonXmlProperty(localName = "PartNumberMarker")
    public Integer getPartNumberMarker() {
        return partNumberMarker;
    }

    @JacksonXmlProperty(localName = "PartNumberMarker")
    public void setPartNumberMarker(Integer partNumberMarker) {
        this.partNumberMarker = partNumberMarker;
    }

    public ListPartsOutput withPartNumberMarker(Integer partNumberMarker) {
        this.partNumberMarker = partNumberMarker;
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

    public ListPartsOutput withStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
        return this;
    }

    @JacksonXmlProperty(localName = "UploadId")
    public String getUploadId() {
        return uploadId;
    }

    @JacksonXmlProperty(localName = "UploadId")
    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public ListPartsOutput withUploadId(String uploadId) {
        this.uploadId = uploadId;
        return this;
    }

    @JsonIgnore
    public String getAbortDate() {
        return abortDate;
    }

    @JsonIgnore
    public void setAbortDate(String abortDate) {
        this.abortDate = abortDate;
    }

    public ListPartsOutput withAbortDate(String abortDate) {
        this.abortDate = abortDate;
        return this;
    }

    @JsonIgnore
    public String getAbortRuleId() {
        return abortRuleId;
    }

    @JsonIgnore
    public void setAbortRuleId(String abortRuleId) {
        this.abortRuleId = abortRuleId;
    }

    public ListPartsOutput withAbortRuleId(String abortRuleId) {
        this.abortRuleId = abortRuleId;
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

    public ListPartsOutput withRequestCharged(RequestCharged requestCharged) {
        this.requestCharged = requestCharged;
        return this;
    }

    /**
     * Header-derived fields take part in equality too. Two outputs with identical bodies but
     * different abort or charge headers are therefore unequal.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        } else if (!(rhs instanceof ListPartsOutput)) {
            return false;
        } else {
            ListPartsOutput o = (ListPartsOutput) rhs;
            return Objects.equals(this.bucket, o.bucket) && Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm)
                    && Objects.equals(this.checksumType, o.checksumType)
                    && Objects.equals(this.initiator, o.initiator) && Objects.equals(this.isTruncated, o.isTruncated)
                    && Objects.equals(this.key, o.key) && Objects.equals(this.maxParts, o.maxParts)
                    && Objects.equals(this.nextPartNumberMarker, o.nextPartNumberMarker)
                    && Objects.equals(this.owner, o.owner)
                    && Objects.equals(this.part, o.part)
                    && Objects.equals(this.partNumberMarker, o.partNumberMarker)
                    && Objects.equals(this.storageClass, o.storageClass)
                    && Objects.equals(this.uploadId, o.uploadId) && Objects.equals(this.abortDate, o.abortDate)
                    && Objects.equals(this.abortRuleId, o.abortRuleId)
                    && Objects.equals(this.requestCharged, o.requestCharged);
        }
    }

    /**
     * This must cover exactly the fields used in equals. It uses the 31-multiplier chain, where
     * null adds 0 and int overflow wraps.
     */
    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.bucket);
        result = 31 * result + Objects.hashCode(this.checksumAlgorithm);
        result = 31 * result + Objects.hashCode(this.checksumType);
        result = 31 * result + Objects.hashCode(this.initiator);
        result = 31 * result + Objects.hashCode(this.isTruncated);
        result = 31 * result + Objects.hashCode(this.key);
        result = 31 * result + Objects.hashCode(this.maxParts);
        result = 31 * result + Objects.hashCode(this.nextPartNumberMarker);
        result = 31 * result + Objects.hashCode(this.owner);
        result = 31 * result + Objects.hashCode(this.part);
        result = 31 * result + Objects.hashCode(this.partNumberMarker);
        result = 31 * result + Objects.hashCode(this.storageClass);
        result = 31 * result + Objects.hashCode(this.uploadId);
        result = 31 * result + Objects.hashCode(this.abortDate);
        result = 31 * result + Objects.hashCode(this.abortRuleId);
        result = 31 * result + Objects.hashCode(this.requestCharged);
        return result;
    }

    /**
     * The Part list prints using its own toString, and null fields print as the text null.
     */
    @Override
    public String toString() {
        return "ListPartsOutput{ bucket='" + this.bucket + "', checksumAlgorithm='" + this.checksumAlgorithm
                + "', checksumType='" + this.checksumType + "', initiator='" + this.initiator + "', isTruncated='"
                + this.isTruncated + "', key='" + this.key + "', maxParts='" + this.maxParts + "', nextPartNumberMarker='"
                + this.nextPartNumberMarker + "', owner='" + this.owner + "', part='" + this.part + "', partNumberMarker='"
                + this.partNumberMarker + "', storageClass='" + this.storageClass + "', uploadId='" + this.uploadId
                + "', abortDate='" + this.abortDate + "', abortRuleId='" + this.abortRuleId + "', requestCharged='"
                + this.requestCharged + "'}";
    }
}
