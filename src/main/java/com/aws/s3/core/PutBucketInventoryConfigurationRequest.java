/*
 * Carries the parameters for storing one inventory configuration on a bucket: the bucket name, the
 * InventoryConfiguration itself, its id and an expected bucket owner. Values are set through plain
 * setters or through chainable with-methods that return the same instance. Value equality, hashing
 * and the debug string are all derived from these four fields.
 */
package com.aws.s3.core;

import java.util.Objects;

public class PutBucketInventoryConfigurationRequest {

    /**
     * No field has a default or a validity check here, so a request can be passed on with any of
     * them still null.
     */
    private String bucket;
    private InventoryConfiguration inventoryConfiguration;
    private String id;
    private String expectedBucketOwner;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Returns this instead of a new request, so reusing a builder chain on a shared instance
     * overwrites its earlier values.
     */
    public PutBucketInventoryConfigurationRequest withBucket(String val) {
        bucket = val;
        return this;
    }

    public InventoryConfiguration getInventoryConfiguration() {
        return inventoryConfiguration;
    }

    public void setInventoryConfiguration(InventoryConfiguration inventoryConfiguration) {
        this.inventoryConfiguration = inventoryConfiguration;
    }

    public PutBucketInventoryConfigurationRequest withInventoryConfiguration(InventoryConfiguration val) {
        inventoryConfiguration = val;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PutBucketInventoryConfigurationRequest withId(String val) {
        id = val;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketInventoryConfigurationRequest withExpectedBucketOwner(String val) {
        expectedBucketOwner = val;
        return this;
    }

    /**
     * Two requests are equal only when the bucket, the configuration, the id and the owner each
     * match under Objects.equals, with null equal to null.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof PutBucketInventoryConfigurationRequest)) {
            return false;
        }

        PutBucketInventoryConfigurationRequest o = (PutBucketInventoryConfigurationRequest) rhs;

        return Objects.equals(bucket, o.bucket)
                && Objects.equals(inventoryConfiguration, o.inventoryConfiguration)
                && Objects.equals(id, o.id)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner);
    }

    /**
     * Uses the usual 31-multiplier scheme over the four fields in declaration order, with nulls
     * adding 0. With only id set to a value whose hash is 2, the result is 2*31 = 62. Keep this
     * method and equals on the same field set, so that equal requests always hash alike.
     */
    @Override
    public int hashCode() {
        int hash = Objects.hashCode(bucket);
        hash = 31 * hash + Objects.hashCode(inventoryConfiguration);
        hash = 31 * hash + Objects.hashCode(id);
        hash = 31 * hash + Objects.hashCode(expectedBucketOwner);
        return hash;
    }

    /**
     * Nested configuration output comes from InventoryConfiguration's own toString, and unset
     * fields show as 'null'.
     */
    @Override
    public String toString() {
        return "PutBucketInventoryConfigurationRequest{ "
                + "bucket='" + bucket + "', "
                + "inventoryConfiguration='" + inventoryConfiguration + "', "
                + "id='" + id + "', "
                + "expectedBucketOwner='" + expectedBucketOwner + "'}";
    }
}
