/*
 * Holds the settings for creating a bucket as a mutable Jackson XML bean: a bucket, a location, a
 * location constraint and a list of tags, each bound to the element named in its annotation.
 * Getters, setters and fluent with-methods read or replace one field each. equals and hashCode use
 * all four fields, so two configurations match only when every field matches, the tag lists
 * element by element.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

public class CreateBucketConfiguration  {

    @JacksonXmlProperty(localName = "Bucket")
    private BucketInfo bucket;

    @JacksonXmlProperty(localName = "Location")
    private LocationInfo location;

    @JacksonXmlProperty(localName = "LocationConstraint")
    private BucketLocationConstraint locationConstraint;

    /**
     * With wrapping turned off, each tag is read and written as its own repeated Tags element
     * directly inside the configuration, with no enclosing list element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Tags")
    private List<Tag> tags;

    @JacksonXmlProperty(localName = "Bucket")
    public BucketInfo getBucket() {
        return this.bucket;
    }

    @JacksonXmlProperty(localName = "Bucket")
    public void setBucket(BucketInfo value) {
        this.bucket = value;
    }

    public CreateBucketConfiguration withBucket(BucketInfo value) {
        this.bucket = value;
        return this;
    }

    @JacksonXmlProperty(localName = "Location")
    public LocationInfo getLocation() {
        return this.location;
    }

    @JacksonXmlProperty(localName = "Location")
    public void setLocation(LocationInfo value) {
        this.location = value;
    }

    public CreateBucketConfiguration withLocation(LocationInfo value) {
        this.location = value;
        return this;
    }

    @JacksonXmlProperty(localName = "LocationConstraint")
    public BucketLocationConstraint getLocationConstraint() {
        return this.locationConstraint;
    }

    @JacksonXmlProperty(localName = "LocationConstraint")
    public void setLocationConstraint(BucketLocationConstraint value) {
        this.locationConstraint = value;
    }

    public CreateBucketConfiguration withLocationConstraint(BucketLocationConstraint value) {
        this.locationConstraint = value;
        return this;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Tags")
    public List<Tag> getTags() {
        return this.tags;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Tags")
    public void setTags(List<Tag> value) {
        this.tags = value;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getTags and alter equals and hashCode results.
     */
    public CreateBucketConfiguration withTags(List<Tag> value) {
        this.tags = value;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof CreateBucketConfiguration)) return false;
        CreateBucketConfiguration o = (CreateBucketConfiguration)rhs;
        // Tags compare by List.equals, which is order-sensitive: the same tags in another order
        // make the configurations unequal.
        return Objects.equals(this.bucket, o.bucket) &&
        Objects.equals(this.location, o.location) &&
        Objects.equals(this.locationConstraint, o.locationConstraint) &&
        Objects.equals(this.tags, o.tags);
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with a multiplier of 31, a null adding 0, so a configuration
        // with every field unset hashes to 0.
        int result = Objects.hashCode(this.bucket);
        result = result * 31 + Objects.hashCode(this.location);
        result = result * 31 + Objects.hashCode(this.locationConstraint);
        result = result * 31 + Objects.hashCode(this.tags);
        return result;
    }

    @Override
    public String toString() {
        return "CreateBucketConfiguration{ " +
            "bucket='" + this.bucket + "', " +
            "location='" + this.location + "', " +
            "locationConstraint='" + this.locationConstraint + "', " +
            "tags='" + this.tags + "'" +
            "}";
    }
}
