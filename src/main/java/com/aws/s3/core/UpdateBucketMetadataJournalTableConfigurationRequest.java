/*
 * A mutable request holder of five fields: the bucket, a Content-MD5 string, the journal table
 * updates, the expected bucket owner and a checksum algorithm. It can be set through setters or
 * through with-methods that return this, and nothing here checks or derives any value. Equals,
 * hashCode and toString cover all five fields in declaration order, so two requests are equal only
 * when every field matches.
 */
package com.aws.s3.core;

import java.util.Objects;

public class UpdateBucketMetadataJournalTableConfigurationRequest {
    private String bucket;
    /**
     * Kept exactly as passed in. This class never computes or verifies the digest.
     */
    private String contentMd5;
    /**
     * The reference is kept, not copied, so later changes made to the passed object affect this
     * request's equality and hash.
     */
    private JournalTableConfigurationUpdates journalTableConfiguration;
    private String expectedBucketOwner;
    private ChecksumAlgorithm checksumAlgorithm;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public UpdateBucketMetadataJournalTableConfigurationRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(final String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public UpdateBucketMetadataJournalTableConfigurationRequest withContentMd5(final String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public JournalTableConfigurationUpdates getJournalTableConfiguration() {
        return journalTableConfiguration;
    }

    public void setJournalTableConfiguration(final JournalTableConfigurationUpdates journalTableConfiguration) {
        this.journalTableConfiguration = journalTableConfiguration;
    }

    /**
     * Returns this after the write, so several with-calls on one chain configure one request.
     */
    public UpdateBucketMetadataJournalTableConfigurationRequest withJournalTableConfiguration(final JournalTableConfigurationUpdates journalTableConfiguration) {
        this.journalTableConfiguration = journalTableConfiguration;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public UpdateBucketMetadataJournalTableConfigurationRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(final ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public UpdateBucketMetadataJournalTableConfigurationRequest withChecksumAlgorithm(final ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof UpdateBucketMetadataJournalTableConfigurationRequest)) {
            return false;
        }
        final UpdateBucketMetadataJournalTableConfigurationRequest o = (UpdateBucketMetadataJournalTableConfigurationRequest) rhs;
        // Null fields count as equal to null, and the journal updates are compared through their
        // own equals.
        return Objects.equals(bucket, o.bucket) &&
                Objects.equals(contentMd5, o.contentMd5) &&
                Objects.equals(journalTableConfiguration, o.journalTableConfiguration) &&
                Objects.equals(expectedBucketOwner, o.expectedBucketOwner) &&
                Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
    }

    @Override
    public int hashCode() {
        // With only contentMd5 set, to a string whose hash is h, the result is h * 31 * 31 * 31,
        // because three later fields each multiply by 31 and add 0. Overflow wraps without error.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(contentMd5);
        result = result * 31 + Objects.hashCode(journalTableConfiguration);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        result = result * 31 + Objects.hashCode(checksumAlgorithm);
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, with unset fields shown as null.
        return "UpdateBucketMetadataJournalTableConfigurationRequest{ bucket='" + bucket + "', contentMd5='" + contentMd5 + "', journalTableConfiguration='" + journalTableConfiguration + "', expectedBucketOwner='" + expectedBucketOwner + "', checksumAlgorithm='" + checksumAlgorithm + "'}";
    }
}
