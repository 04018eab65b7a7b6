/*
 * A plain mutable request holder with five fields and no Jackson annotations, filled through
 * setters or with-methods that return this. Nothing in the class validates or computes its values.
 * The bucket, the Content-MD5 string and the checksum algorithm are stored exactly as the caller
 * supplies them. Equals, hashCode and toString each read all five fields in declaration order, so
 * any field change alters equality and the hash.
 */
package com.aws.s3.core;

import java.util.Objects;

public class UpdateBucketMetadataInventoryTableConfigurationRequest {
    private String bucket;
    /**
     * Stored as the caller provides it. No digest is calculated or checked in this class, so it
     * must already match the body the request will carry.
     */
    private String contentMd5;
    /**
     * Stored by reference, so later changes the caller makes to this object show up in this
     * request's equality and hash.
     */
    private InventoryTableConfigurationUpdates inventoryTableConfiguration;
    private String expectedBucketOwner;
    private ChecksumAlgorithm checksumAlgorithm;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    /**
     * Each with-method writes one field and returns this same request. A chain such as
     * withBucket(b).withExpectedBucketOwner(o) therefore fills one object.
     */
    public UpdateBucketMetadataInventoryTableConfigurationRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(final String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public UpdateBucketMetadataInventoryTableConfigurationRequest withContentMd5(final String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public InventoryTableConfigurationUpdates getInventoryTableConfiguration() {
        return inventoryTableConfiguration;
    }

    public void setInventoryTableConfiguration(final InventoryTableConfigurationUpdates inventoryTableConfiguration) {
        this.inventoryTableConfiguration = inventoryTableConfiguration;
    }

    public UpdateBucketMetadataInventoryTableConfigurationRequest withInventoryTableConfiguration(final InventoryTableConfigurationUpdates inventoryTableConfiguration) {
        this.inventoryTableConfiguration = inventoryTableConfiguration;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public UpdateBucketMetadataInventoryTableConfigurationRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(final ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public UpdateBucketMetadataInventoryTableConfigurationRequest withChecksumAlgorithm(final ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof UpdateBucketMetadataInventoryTableConfigurationRequest)) {
            return false;
        }
        final UpdateBucketMetadataInventoryTableConfigurationRequest o = (UpdateBucketMetadataInventoryTableConfigurationRequest) rhs;
        // Compares field by field with Objects.equals, so two requests with every field null are
        // equal. The inventory configuration is compared through its own equals.
        return Objects.equals(bucket, o.bucket) &&
                Objects.equals(contentMd5, o.contentMd5) &&
                Objects.equals(inventoryTableConfiguration, o.inventoryTableConfiguration) &&
                Objects.equals(expectedBucketOwner, o.expectedBucketOwner) &&
                Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // Folds five fields, multiplying by 31 before each addition. With only bucket set to "b",
        // whose hash is 98, the result is 98 * 31 * 31 * 31 * 31 = 90,526,178. That fits in an
        // int, though larger values wrap without error.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(contentMd5);
        result = result * 31 + Objects.hashCode(inventoryTableConfiguration);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        result = result * 31 + Objects.hashCode(checksumAlgorithm);
        return result;
    }

    @Override
    public String toString() {
        // Includes every field, expectedBucketOwner among them, and prints null for any unset
        // field.
        return "UpdateBucketMetadataInventoryTableConfigurationRequest{ bucket='" + bucket + "', contentMd5='" + contentMd5 + "', inventoryTableConfiguration='" + inventoryTableConfiguration + "', expectedBucketOwner='" + expectedBucketOwner + "', checksumAlgorithm='" + checksumAlgorithm + "'}";
    }
}
