/*
 * Holds the inputs for storing one intelligent-tiering configuration on a bucket: a bucket name,
 * the configuration object, an id and an expected bucket owner. Each field has a getter, a setter
 * and a with-method that sets it and returns this, so a request can be built in one chained
 * expression. The equals, hashCode and toString methods all read the same four fields.
 */
package com.aws.s3.core;

import java.util.Objects;

public class PutBucketIntelligentTieringConfigurationRequest {

    /**
     * Every field starts null and nothing in this class checks them, so any required value must be
     * enforced by whatever consumes the request.
     */
    private String bucket;
    private IntelligentTieringConfiguration intelligentTieringConfiguration;
    private String id;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Mutates this instance rather than producing a copy, so a chain of with-calls and any later
     * setter all act on one shared object.
     */
    public PutBucketIntelligentTieringConfigurationRequest withBucket(String val) {
        bucket = val;
        return this;
    }

    public IntelligentTieringConfiguration getIntelligentTieringConfiguration() {
        return intelligentTieringConfiguration;
    }

    public void setIntelligentTieringConfiguration(IntelligentTieringConfiguration intelligentTieringConfiguration) {
        this.intelligentTieringConfiguration = intelligentTieringConfiguration;
    }

    public PutBucketIntelligentTieringConfigurationRequest withIntelligentTieringConfiguration(IntelligentTieringConfiguration val) {
        intelligentTieringConfiguration = val;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PutBucketIntelligentTieringConfigurationRequest withId(String val) {
        id = val;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketIntelligentTieringConfigurationRequest withExpectedBucketOwner(String val) {
        expectedBucketOwner = val;
        return this;
    }

    /**
     * All four fields must match under Objects.equals, so two fields that are both null count as
     * equal.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof PutBucketIntelligentTieringConfigurationRequest)) {
            return false;
        }

        PutBucketIntelligentTieringConfigurationRequest o = (PutBucketIntelligentTieringConfigurationRequest) rhs;

        return Objects.equals(bucket, o.bucket)
                && Objects.equals(intelligentTieringConfiguration, o.intelligentTieringConfiguration)
                && Objects.equals(id, o.id)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    /**
     * Folds the field hashes in declaration order as ((b*31 + c)*31 + i)*31 + o, with int
     * wraparound on overflow, and a null field contributes 0. An empty request hashes to 0, and
     * one whose bucket hash is 1 with the rest null hashes to 29791. Because the fields are
     * mutable, changing one after the request goes into a hash-based collection leaves it filed
     * under the old hash.
     */
    @Override
    public int hashCode() {
        int hash = Objects.hashCode(bucket);
        hash = 31 * hash + Objects.hashCode(intelligentTieringConfiguration);
        hash = 31 * hash + Objects.hashCode(id);
        hash = 31 * hash + Objects.hashCode(expectedBucketOwner);
        return hash;
    }

    /**
     * Null fields print inside their quotes as 'null', and the configuration is rendered through
     * its own toString.
     */
    @Override
    public String toString() {
        return "PutBucketIntelligentTieringConfigurationRequest{ "
                + "bucket='" + bucket + "', "
                + "intelligentTieringConfiguration='" + intelligentTieringConfiguration + "', "
                + "id='" + id + "', "
                + "expectedBucketOwner='" + expectedBucketOwner + "'}";
    }
}
