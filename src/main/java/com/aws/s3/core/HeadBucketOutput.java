/*
 * Builds the result of a bucket probe from four response headers: consumeHeaders reads location
 * type, location name, region and the access point alias flag and stores each through its setter.
 * Every field is marked JsonIgnore, so a Jackson body parser does not fill them; values come only
 * from the header pass or explicit setter and with-method calls. Equality, hashing and text form
 * cover all four fields in the same order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

/**
 * Result of a bucket probe, built entirely from the response headers; a HEAD reply has no body.
 */
public class HeadBucketOutput implements HttpResponseConsumer {
    @JsonIgnore
    private LocationType bucketLocationType;

    @JsonIgnore
    private String bucketLocationName;

    @JsonIgnore
    private String bucketRegion;

    /**
     * Boxed so it can be null before headers are read; after consumeHeaders it always holds true
     * or false, because the converted value is a primitive boolean.
     */
    @JsonIgnore
    private Boolean accessPointAlias;

    /**
     * Sets every field on each call. A missing access-point-alias header reads as false.
     */
    @Override
    public void consumeHeaders(HttpHeaders source) {
        // Throws NullPointerException before any field is touched, so a null argument leaves
        // earlier values in place.
        Objects.requireNonNull(source);
        // The raw header text goes through LocationType.fromType, so the stored value is whatever
        // that lookup returns for it, including when the header is absent.
        setBucketLocationType(LocationType.fromType(source.getFirst("x-amz-bucket-location-type")));
        setBucketLocationName(source.getFirst("x-amz-bucket-location-name"));
        setBucketRegion(source.getFirst("x-amz-bucket-region"));
        // BooleanUtils.toBoolean gives true for words such as true or yes in any letter case, and
        // false for null and for text outside its accepted set, such as false or no.
        setAccessPointAlias(BooleanUtils.toBoolean(source.getFirst("x-amz-access-point-alias")));
    }

    @JsonIgnore
    public LocationType getBucketLocationType() {
        return bucketLocationType;
    }

    @JsonIgnore
    public void setBucketLocationType(LocationType bucketLocationType) {
        this.bucketLocationType = bucketLocationType;
    }

    public HeadBucketOutput withBucketLocationType(LocationType bucketLocationType) {
        this.bucketLocationType = bucketLocationType;
        return this;
    }

    @JsonIgnore
    public String getBucketLocationName() {
        return bucketLocationName;
    }

    @JsonIgnore
    public void setBucketLocationName(String bucketLocationName) {
        this.bucketLocationName = bucketLocationName;
    }

    public HeadBucketOutput withBucketLocationName(String bucketLocationName) {
        this.bucketLocationName = bucketLocationName;
        return this;
    }

    @JsonIgnore
    public String getBucketRegion() {
        return bucketRegion;
    }

    @JsonIgnore
    public void setBucketRegion(String bucketRegion) {
        this.bucketRegion = bucketRegion;
    }

    public HeadBucketOutput withBucketRegion(String bucketRegion) {
        this.bucketRegion = bucketRegion;
        return this;
    }

    @JsonIgnore
    public Boolean getAccessPointAlias() {
        return accessPointAlias;
    }

    @JsonIgnore
    public void setAccessPointAlias(Boolean accessPointAlias) {
        this.accessPointAlias = accessPointAlias;
    }

    public HeadBucketOutput withAccessPointAlias(Boolean accessPointAlias) {
        this.accessPointAlias = accessPointAlias;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof HeadBucketOutput)) {
            return false;
        }
        HeadBucketOutput o = (HeadBucketOutput) rhs;
        return Objects.equals(bucketLocationType, o.bucketLocationType)
                && Objects.equals(bucketLocationName, o.bucketLocationName)
                && Objects.equals(bucketRegion, o.bucketRegion)
                && Objects.equals(accessPointAlias, o.accessPointAlias);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in declaration order as result = 31 * result + next; with every
        // field null it stays 0, and int overflow simply wraps.
        int result = Objects.hashCode(bucketLocationType);
        result = 31 * result + Objects.hashCode(bucketLocationName);
        result = 31 * result + Objects.hashCode(bucketRegion);
        result = 31 * result + Objects.hashCode(accessPointAlias);
        return result;
    }

    @Override
    public String toString() {
        // Unset fields print as the text null inside the quotes.
        return "HeadBucketOutput{ bucketLocationType='" + bucketLocationType
                + "', bucketLocationName='" + bucketLocationName
                + "', bucketRegion='" + bucketRegion
                + "', accessPointAlias='" + accessPointAlias
                + "'}";
    }
}
