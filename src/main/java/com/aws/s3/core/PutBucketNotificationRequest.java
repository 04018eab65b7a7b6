package com.aws.s3.core;

import java.util.Objects;

/**
 * The request schema of PutBucketNotification
 */
public class PutBucketNotificationRequest {
    /**
     * The name of the bucket.
     */
    private String bucket;
    /**
     * The base64-encoded 128-bit MD5 digest of the data. You must use this header as a message integrity check to verify that the request body was
     * not corrupted in transit.
     */
    private String contentMd5;
    /**
     * Holds the older NotificationConfigurationDeprecated type, unlike
     * PutBucketNotificationConfigurationRequest, which holds NotificationConfiguration; the two
     * request classes are not interchangeable.
     */
    private NotificationConfigurationDeprecated notificationConfiguration;
    /**
     * The account ID of the expected bucket owner. If the bucket is owned by a different account, the request fails with the HTTP status code 403
     * Forbidden (access denied).
     */
    private String expectedBucketOwner;
    /**
     * Indicates the algorithm used to create the checksum for the object when using the SDK.
     */
    private ChecksumAlgorithm checksumAlgorithm;

    /**
     * Mutable holder with no checks; contentMd5 is kept as given and is never computed from or
     * compared with the configuration here.
     */
    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public PutBucketNotificationRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    /**
     * Returns this same instance, so chained with-calls and setters act on one shared object.
     */
    public PutBucketNotificationRequest withContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
        return this;
    }

    public NotificationConfigurationDeprecated getNotificationConfiguration() {
        return notificationConfiguration;
    }

    public void setNotificationConfiguration(NotificationConfigurationDeprecated notificationConfiguration) {
        this.notificationConfiguration = notificationConfiguration;
    }

    public PutBucketNotificationRequest withNotificationConfiguration(NotificationConfigurationDeprecated notificationConfiguration) {
        this.notificationConfiguration = notificationConfiguration;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketNotificationRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutBucketNotificationRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    /**
     * Value equality over all five fields; two instances equal here must also agree in hashCode
     * below.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // The instanceof test lets subclasses pass, so a subclass with matching fields counts as
        // equal.
        if (!(rhs instanceof PutBucketNotificationRequest)) {
            return false;
        }
        PutBucketNotificationRequest o = (PutBucketNotificationRequest) rhs;
        return Objects.equals(this.bucket, o.bucket) &&
                Objects.equals(this.contentMd5, o.contentMd5) &&
                Objects.equals(this.notificationConfiguration, o.notificationConfiguration) &&
                Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner) &&
                Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm);
    }

    /**
     * Field order matters: the running value is multiplied by 31 before each next field, so
     * reordering these lines changes every hash.
     */
    @Override
    public int hashCode() {
        // A null field adds 0, so a request with only bucket set hashes to bucket.hashCode()*31^4.
        int result = Objects.hashCode(bucket);
        result = (result * 31) + Objects.hashCode(contentMd5);
        result = (result * 31) + Objects.hashCode(notificationConfiguration);
        result = (result * 31) + Objects.hashCode(expectedBucketOwner);
        result = (result * 31) + Objects.hashCode(checksumAlgorithm);
        return result;
    }

    /**
     * contentMd5 and the nested configuration are printed as given, through the nested object's
     * own toString.
     */
    @Override
    public String toString() {
        return "PutBucketNotificationRequest{ " +
                "bucket='" + bucket + '\'' +
                ", contentMd5='" + contentMd5 + '\'' +
                ", notificationConfiguration='" + notificationConfiguration + '\'' +
                ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
                ", checksumAlgorithm='" + checksumAlgorithm + '\'' +
                '}';
    }
}
