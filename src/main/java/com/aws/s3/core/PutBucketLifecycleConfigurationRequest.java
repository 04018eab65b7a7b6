/*
 * Bundles everything needed to store a bucket lifecycle configuration: the bucket name, the
 * BucketLifecycleConfiguration body, an expected owner, a checksum algorithm and a transition
 * default minimum object size. Each field can be set through a setter or a chainable with-method
 * that returns the same instance. Equality, hashing and the string form all cover the five fields
 * in the same order.
 */
package com.aws.s3.core;

import java.util.Objects;

public class PutBucketLifecycleConfigurationRequest {

    /**
     * All five fields start null and no method here validates or defaults them, so required values
     * have to be checked by whoever sends the request.
     */
    private String bucket;
    private BucketLifecycleConfiguration lifecycleConfiguration;
    private String expectedBucketOwner;
    private ChecksumAlgorithm checksumAlgorithm;
    /**
     * This is the same enum type that PutBucketLifecycleConfigurationOutput fills from a response
     * header, so a value read from a response can be set here directly.
     */
    private TransitionDefaultMinimumObjectSize transitionDefaultMinimumObjectSize;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public PutBucketLifecycleConfigurationRequest withBucket(String val) {
        bucket = val;
        return this;
    }

    public BucketLifecycleConfiguration getLifecycleConfiguration() {
        return lifecycleConfiguration;
    }

    public void setLifecycleConfiguration(BucketLifecycleConfiguration lifecycleConfiguration) {
        this.lifecycleConfiguration = lifecycleConfiguration;
    }

    /**
     * Like every with-method here, this changes this object and returns it, so no copy is ever
     * made while building.
     */
    public PutBucketLifecycleConfigurationRequest withLifecycleConfiguration(BucketLifecycleConfiguration val) {
        lifecycleConfiguration = val;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketLifecycleConfigurationRequest withExpectedBucketOwner(String val) {
        expectedBucketOwner = val;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutBucketLifecycleConfigurationRequest withChecksumAlgorithm(ChecksumAlgorithm val) {
        checksumAlgorithm = val;
        return this;
    }

    public TransitionDefaultMinimumObjectSize getTransitionDefaultMinimumObjectSize() {
        return transitionDefaultMinimumObjectSize;
    }

    public void setTransitionDefaultMinimumObjectSize(TransitionDefaultMinimumObjectSize transitionDefaultMinimumObjectSize) {
        this.transitionDefaultMinimumObjectSize = transitionDefaultMinimumObjectSize;
    }

    public PutBucketLifecycleConfigurationRequest withTransitionDefaultMinimumObjectSize(TransitionDefaultMinimumObjectSize val) {
        transitionDefaultMinimumObjectSize = val;
        return this;
    }

    /**
     * Requires all five fields to match under null-safe Objects.equals. The instanceof test also
     * rejects null, because instanceof is false for null.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof PutBucketLifecycleConfigurationRequest)) {
            return false;
        }

        PutBucketLifecycleConfigurationRequest o = (PutBucketLifecycleConfigurationRequest) rhs;

        return Objects.equals(bucket, o.bucket)
                && Objects.equals(lifecycleConfiguration, o.lifecycleConfiguration)
                && Objects.equals(expectedBucketOwner, o.expectedBucketOwner)
                && Objects.equals(checksumAlgorithm, o.checksumAlgorithm)
                && Objects.equals(transitionDefaultMinimumObjectSize, o.transitionDefaultMinimumObjectSize);
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with 0 for null
     * and int overflow wrapping silently. With only bucket set to a value whose hash is 1, the
     * result is 31^4 = 923521. A field added to equals must also be added here.
     */
    @Override
    public int hashCode() {
        int hash = Objects.hashCode(bucket);
        hash = 31 * hash + Objects.hashCode(lifecycleConfiguration);
        hash = 31 * hash + Objects.hashCode(expectedBucketOwner);
        hash = 31 * hash + Objects.hashCode(checksumAlgorithm);
        hash = 31 * hash + Objects.hashCode(transitionDefaultMinimumObjectSize);
        return hash;
    }

    /**
     * Unset fields appear as 'null', and the lifecycle body prints through its own toString.
     */
    @Override
    public String toString() {
        return "PutBucketLifecycleConfigurationRequest{ "
                + "bucket='" + bucket + "', "
                + "lifecycleConfiguration='" + lifecycleConfiguration + "', "
                + "expectedBucketOwner='" + expectedBucketOwner + "', "
                + "checksumAlgorithm='" + checksumAlgorithm + "', "
                + "transitionDefaultMinimumObjectSize='" + transitionDefaultMinimumObjectSize + "'}";
    }
}
