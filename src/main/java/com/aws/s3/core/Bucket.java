/*
 * Holds one bucket's entry as read from or written to XML, with each field mapped to an element
 * name such as Name or BucketRegion. Values arrive through setters during Jackson binding, or
 * through the with-methods, which set the same field on this instance and return it so calls can
 * be chained. equals, hashCode and toString all cover the same four fields, so two entries with
 * equal strings compare equal and hash alike.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class Bucket {

    @JacksonXmlProperty(localName = "BucketArn")
    private String bucketArn;
    @JacksonXmlProperty(localName = "BucketRegion")
    private String bucketRegion;
    /**
     * Kept as the raw text from the document; no date parsing or format check happens here.
     */
    @JacksonXmlProperty(localName = "CreationDate")
    private String creationDate;
    @JacksonXmlProperty(localName = "Name")
    private String name;

    @JacksonXmlProperty(localName = "BucketArn")
    public String getBucketArn() {
        return bucketArn;
    }

    @JacksonXmlProperty(localName = "BucketArn")
    public void setBucketArn(String bucketArn) {
        this.bucketArn = bucketArn;
    }

    /**
     * Mutates this object rather than building a new one, so a chain like new
     * Bucket().withName("a").withBucketRegion("r") fills a single instance.
     */
    public Bucket withBucketArn(String bucketArn) {
        this.bucketArn = bucketArn;
        return this;
    }

    @JacksonXmlProperty(localName = "BucketRegion")
    public String getBucketRegion() {
        return bucketRegion;
    }

    @JacksonXmlProperty(localName = "BucketRegion")
    public void setBucketRegion(String bucketRegion) {
        this.bucketRegion = bucketRegion;
    }

    public Bucket withBucketRegion(String bucketRegion) {
        this.bucketRegion = bucketRegion;
        return this;
    }

    @JacksonXmlProperty(localName = "CreationDate")
    public String getCreationDate() {
        return creationDate;
    }

    @JacksonXmlProperty(localName = "CreationDate")
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public Bucket withCreationDate(String creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    @JacksonXmlProperty(localName = "Name")
    public String getName() {
        return name;
    }

    @JacksonXmlProperty(localName = "Name")
    public void setName(String name) {
        this.name = name;
    }

    public Bucket withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // Uses instanceof, so a subclass instance can compare equal to a Bucket when its four
        // fields match; null fails this test and returns false.
        if ((rhs instanceof Bucket) == false) {
            return false;
        }
        Bucket o = ((Bucket) rhs);
        return ((((Objects.equals(this.bucketArn, o.bucketArn)) && (Objects.equals(this.bucketRegion, o.bucketRegion))) && (Objects.equals(this.creationDate, o.creationDate))) && (Objects.equals(this.name, o.name)));
    }

    @Override
    public int hashCode() {
        // Folds each field in order with the factor 31, and a null field adds 0; with only name
        // set to "a", the steps give 0, 0, 0, then 0*31+97 = 97.
        int result = 0;
        result = ((result* 31)+ Objects.hashCode(this.bucketArn));
        result = ((result* 31)+ Objects.hashCode(this.bucketRegion));
        result = ((result* 31)+ Objects.hashCode(this.creationDate));
        result = ((result* 31)+ Objects.hashCode(this.name));
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, e.g. Bucket{ bucketArn='null', bucketRegion='null',
        // creationDate='null', name='a'}.
        StringBuilder sb = new StringBuilder();
        sb.append("Bucket");
        sb.append("{ ");
        sb.append("bucketArn='").append(bucketArn).append('\'');
        sb.append(", bucketRegion='").append(bucketRegion).append('\'');
        sb.append(", creationDate='").append(creationDate).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
