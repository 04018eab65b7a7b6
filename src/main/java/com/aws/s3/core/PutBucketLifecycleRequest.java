/*
 * Groups the inputs of the older lifecycle put call: the bucket, a Content-MD5 string, a
 * LifecycleConfiguration body, an expected owner and a checksum algorithm. It uses a different
 * body type from the newer lifecycle-configuration request. Fields are filled through setters or
 * chainable with-methods on the same instance, and equals, hashCode and toString read all five.
 */
package com.aws.s3.core;

import java.util.Objects;

public class PutBucketLifecycleRequest {

    private String bucket;
    /**
     * Kept exactly as the caller supplies it; nothing in this class computes or checks a digest
     * against the lifecycle body.
     */
    private String contentMd5;
    private LifecycleConfiguration lifecycleConfiguration;
    private String expectedBucketOwner;
    private ChecksumAlgorithm checksumAlgorithm;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public PutBucketLifecycleRequest withBucket(String val) {
        bucket = val;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    /**
     * Returns this, so a chain such as withBucket(...).withContentMd5(...) fills one object step
     * by step.
     */
    public PutBucketLifecycleRequest withContentMd5(String val) {
        contentMd5 = val;
        return this;
    }

    public LifecycleConfiguration getLifecycleConfiguration() {
        return lifecycleConfiguration;
    }

    public void setLifecycleConfiguration(LifecycleConfiguration lifecycleConfiguration) {
        this.lifecycleConfiguration = lifecycleConfiguration;
    }

    public PutBucketLifecycleRequest withLifecycleConfiguration(LifecycleConfiguration val) {
        lifecycleConfiguration = val;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketLifecycleRequest withExpectedBucketOwner(String val) {
        expectedBucketOwner = val;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutBucketLifecycleRequest withChecksumAlgorithm(ChecksumAlgorithm val) {
        checksumAlgorithm = val;
        return this;
    }

    /**
     * Equal only when all five fields match under Objects.equals, where two nulls count as a
     * match.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof PutBucketLifecycleRequest)) {
            return false;
        }

        PutBucketLifecycleRequest o = (PutBucketLifecycleRequest) rhs;

        return Objects.equals(bucket, o.bucket)
                && Objects.equals(contentMd5, o.contentMd5)
                && Objects.equals(lifecycleConfiguration, o.lifecycleConfiguration)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(checksumAlgorithm, o.checksumAlgorithm);
    }

    /**
     * The hash depends on field order, so reordering these lines changes every value even though
     * equals is unaffected. For example, with only contentMd5 set to a value whose hash is 1, the
     * result is 1*31^3 = 29791, but with only checksumAlgorithm set to such a value, it is 1.
     */
    @Override
    public int hashCode() {
        int hash = Objects.hashCode(bucket);
        hash = 31 * hash + Objects.hashCode(contentMd5);
        hash = 31 * hash + Objects.hashCode(lifecycleConfiguration);
        hash = 31 * hash + Objects.hashCode(expectedBucketOwner);
        hash = 31 * hash + Objects.hashCode(checksumAlgorithm);
        return hash;
    }

    /**
     * Fields print in declaration order, and an unset field shows as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "PutBucketLifecycleRequest{ "
                + "bucket='" + bucket + "', "
                + "contentMd5='" + contentMd5 + "', "
                + "lifecycleConfiguration='" + lifecycleConfiguration + "', "
                + "expectedBucketOwner='" + expectedBucketOwner + "', "
                + "checksumAlgorithm='" + checksumAlgorithm + "'}";
    }
}
