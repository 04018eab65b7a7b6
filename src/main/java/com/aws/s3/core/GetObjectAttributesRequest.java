/*
 * Holds the parameters of a get-object-attributes call as plain mutable fields, each with a
 * getter, a void setter and a with-method that sets the field and returns this same instance so
 * calls can be chained. No field is checked or defaulted, so any of them may be null until set,
 * and setting one twice simply keeps the last value. equals, hashCode and toString all read every
 * field, so two requests built with the same values compare equal and hash alike, while toString
 * hides only the sseCustomerKey value.
 */
package com.aws.s3.core;

import java.util.List;
import java.util.Objects;

public class GetObjectAttributesRequest {

    private String bucket;
    private String key;
    private String versionId;
    private String expectedBucketOwner;
    /**
     * maxParts and partNumberMarker are boxed Integer, so null (never set) stays distinct from 0
     * and prints as 'null' in toString.
     */
    private Integer maxParts;
    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show
     * through the getter, equals and hashCode.
     */
    private List<String> objectAttributes;
    private Integer partNumberMarker;
    private RequestPayer requestPayer;
    private String sseCustomerAlgorithm;
    private String sseCustomerKey;
    private String sseCustomerKeyMd5;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Mutates and returns this rather than a copy, so new
     * GetObjectAttributesRequest().withBucket(b).withKey(k) fills one object step by step.
     */
    public GetObjectAttributesRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public GetObjectAttributesRequest withKey(String key) {
        this.key = key;
        return this;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public GetObjectAttributesRequest withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetObjectAttributesRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public Integer getMaxParts() {
        return maxParts;
    }

    public void setMaxParts(Integer maxParts) {
        this.maxParts = maxParts;
    }

    public GetObjectAttributesRequest withMaxParts(Integer maxParts) {
        this.maxParts = maxParts;
        return this;
    }

    public List<String> getObjectAttributes() {
        return objectAttributes;
    }

    public void setObjectAttributes(List<String> objectAttributes) {
        this.objectAttributes = objectAttributes;
    }

    public GetObjectAttributesRequest withObjectAttributes(List<String> objectAttributes) {
        this.objectAttributes = objectAttributes;
        return this;
    }

    public Integer getPartNumberMarker() {
        return partNumberMarker;
    }

    public void setPartNumberMarker(Integer partNumberMarker) {
        this.partNumberMarker = partNumberMarker;
    }

    public GetObjectAttributesRequest withPartNumberMarker(Integer partNumberMarker) {
        this.partNumberMarker = partNumberMarker;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public GetObjectAttributesRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    public String getSseCustomerAlgorithm() {
        return sseCustomerAlgorithm;
    }

    public void setSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    }

    public GetObjectAttributesRequest withSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    public String getSseCustomerKey() {
        return sseCustomerKey;
    }

    public void setSseCustomerKey(String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
    }

    /**
     * The key is held as given; toString prints *** in its place.
     */
    public GetObjectAttributesRequest withSseCustomerKey(String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
        return this;
    }

    public String getSseCustomerKeyMd5() {
        return sseCustomerKeyMd5;
    }

    public void setSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    }

    public GetObjectAttributesRequest withSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // instanceof rejects null and accepts subclasses, so equals(null) returns false without a
        // separate null check.
        if (!(rhs instanceof GetObjectAttributesRequest)) {
            return false;
        }
        GetObjectAttributesRequest o = (GetObjectAttributesRequest) rhs;
        // Objects.equals makes two unset (null) fields match, and the list compares element by
        // element in order, so [A, B] and [B, A] are not equal.
        return Objects.equals(bucket, o.bucket) &&
            Objects.equals(key, o.key) &&
            Objects.equals(versionId, o.versionId) &&
            Objects.equals(expectedBucketOwner, o.expectedBucketOwner) &&
            Objects.equals(maxParts, o.maxParts) &&
            Objects.equals(objectAttributes, o.objectAttributes) &&
            Objects.equals(partNumberMarker, o.partNumberMarker) &&
            Objects.equals(requestPayer, o.requestPayer) &&
            Objects.equals(sseCustomerAlgorithm, o.sseCustomerAlgorithm) &&
            Objects.equals(sseCustomerKey, o.sseCustomerKey) &&
            Objects.equals(sseCustomerKeyMd5, o.sseCustomerKeyMd5);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, letting int overflow wrap. With
        // only bucket "a" set (hash 97), the result is 97 followed by ten steps of times 31 plus
        // 0. Because every field is mutable, changing one after the request is in a HashSet or
        // used as a HashMap key changes its hash, and the entry can no longer be found.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(key);
        result = result * 31 + Objects.hashCode(versionId);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        result = result * 31 + Objects.hashCode(maxParts);
        result = result * 31 + Objects.hashCode(objectAttributes);
        result = result * 31 + Objects.hashCode(partNumberMarker);
        result = result * 31 + Objects.hashCode(requestPayer);
        result = result * 31 + Objects.hashCode(sseCustomerAlgorithm);
        // sseCustomerKey takes part in equals and hashCode even though toString masks it.
        result = result * 31 + Objects.hashCode(sseCustomerKey);
        result = result * 31 + Objects.hashCode(sseCustomerKeyMd5);
        return result;
    }

    @Override
    public String toString() {
        // Every value, Integers and the list included, is wrapped in single quotes, and a null
        // field prints as null. The ternary on sseCustomerKey yields null for an unset key, which
        // concatenation prints as null, and *** otherwise; sseCustomerKeyMd5 is printed as is.
        return "GetObjectAttributesRequest{" +
            " bucket='" +
            bucket +
            '\'' +
             ", key='" +
            key +
            '\'' +
             ", versionId='" +
            versionId +
            '\'' +
             ", expectedBucketOwner='" +
            expectedBucketOwner +
            '\'' +
             ", maxParts='" +
            maxParts +
            '\'' +
             ", objectAttributes='" +
            objectAttributes +
            '\'' +
             ", partNumberMarker='" +
            partNumberMarker +
            '\'' +
             ", requestPayer='" +
            requestPayer +
            '\'' +
             ", sseCustomerAlgorithm='" +
            sseCustomerAlgorithm +
            '\'' +
             ", sseCustomerKey='" +
            (sseCustomerKey == null ? null : "***") +
            '\'' +
             ", sseCustomerKeyMd5='" +
            sseCustomerKeyMd5 +
            '\'' +
             '}';
    }
}
