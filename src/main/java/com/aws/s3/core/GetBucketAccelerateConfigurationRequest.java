/*
 * A mutable parameter holder for fetching a bucket's accelerate configuration, holding the bucket,
 * the expected owner and the request payer. Fields are set through setters or through chained
 * with* calls that return the same instance. It has no serialization annotations and no checks, so
 * any field may be null until the caller sets it.
 */
package com.aws.s3.core;

public class GetBucketAccelerateConfigurationRequest {
    private String bucket;
    private String expectedBucketOwner;
    private RequestPayer requestPayer;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Mutates and returns this object, so a chain such as withBucket("b").withRequestPayer(p)
     * builds one request rather than copies.
     */
    public GetBucketAccelerateConfigurationRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public GetBucketAccelerateConfigurationRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public GetBucketAccelerateConfigurationRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GetBucketAccelerateConfigurationRequest)) {
            return false;
        }
        GetBucketAccelerateConfigurationRequest o = (GetBucketAccelerateConfigurationRequest) rhs;
        // Null-safe comparison of all three fields; two requests with the same bucket but a
        // different expectedBucketOwner are unequal.
        return ((java.util.Objects.equals(bucket, o.bucket))
                && (java.util.Objects.equals(expectedBucketOwner, o.expectedBucketOwner)))
                && (java.util.Objects.equals(requestPayer, o.requestPayer));
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, giving 961*h(bucket) +
        // 31*h(expectedBucketOwner) + h(requestPayer); with only requestPayer set, the hash equals
        // that value's own hashCode.
        int result = java.util.Objects.hashCode(bucket);
        result = (31 * result) + (java.util.Objects.hashCode(expectedBucketOwner));
        result = (31 * result) + (java.util.Objects.hashCode(requestPayer));
        return result;
    }

    @Override
    public String toString() {
        return (((((((("GetBucketAccelerateConfigurationRequest{" + " bucket='") + bucket) + "', ")
                + "expectedBucketOwner='") + expectedBucketOwner) + "', ") + "requestPayer='") + requestPayer) + "'}";
    }
}
