/*
 * Wraps the single S3BucketDestination element so the XML nests it under a destination node;
 * equals, hashCode and toString all delegate to that one field.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class InventoryDestination {

    @JacksonXmlProperty(localName = "S3BucketDestination")
    private InventoryS3BucketDestination s3BucketDestination;


    @JacksonXmlProperty(localName = "S3BucketDestination")
    public InventoryS3BucketDestination getS3BucketDestination() {
        return s3BucketDestination;
    }

    @JacksonXmlProperty(localName = "S3BucketDestination")
    public void setS3BucketDestination(InventoryS3BucketDestination s3BucketDestination) {
        this.s3BucketDestination = s3BucketDestination;
    }

    /**
     * Sets the field and returns this, so it chains inside a call such as withDestination(new
     * InventoryDestination().withS3BucketDestination(d)).
     */
    public InventoryDestination withS3BucketDestination(InventoryS3BucketDestination s3BucketDestination) {
        this.s3BucketDestination = s3BucketDestination;
        return this;
    }


    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if ((rhs instanceof InventoryDestination == false)) {
            return false;
        }
        InventoryDestination o = (InventoryDestination) rhs;
        // Two destinations that both hold null are equal, and their hash is 0, since
        // Objects.hashCode(null) returns 0.
        return Objects.equals(s3BucketDestination, o.s3BucketDestination);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(s3BucketDestination);
    }

    @Override
    public String toString() {
        // Prints as InventoryDestination{ s3BucketDestination='...'} with the nested object's own
        // toString inside the quotes.
        return "InventoryDestination{ " +
                "s3BucketDestination='" + s3BucketDestination + '\'' +
                '}';
    }

}
