package com.aws.s3.core;

import java.util.Objects;

/**
 * The request schema of PutBucketNotificationConfiguration
 */
public class PutBucketNotificationConfigurationRequest {
    /**
     * The name of the bucket.
     */
    private String bucket;
    /**
     * Container for specifying the notification configuration of the bucket. If this element is empty, notifications are turned off for the bucket.
     */
    private NotificationConfiguration notificationConfiguration;
    /**
     * The account ID of the expected bucket owner. If the bucket is owned by a different account, the request fails with the HTTP status code 403
     * Forbidden (access denied).
     */
    private String expectedBucketOwner;
    /**
     * Skips validation of Amazon SQS, Amazon SNS, and Lambda destinations. True or false value.
     */
    private Boolean skipDestinationValidation;

    /**
     * Plain mutable holder with no validation; any field may be null, and the setters and
     * with-methods simply overwrite the current value.
     */
    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Fluent form of the setter: it mutates this same instance and returns it, so chained calls
     * build one object rather than copies.
     */
    public PutBucketNotificationConfigurationRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public NotificationConfiguration getNotificationConfiguration() {
        return notificationConfiguration;
    }

    public void setNotificationConfiguration(NotificationConfiguration notificationConfiguration) {
        this.notificationConfiguration = notificationConfiguration;
    }

    public PutBucketNotificationConfigurationRequest withNotificationConfiguration(NotificationConfiguration notificationConfiguration) {
        this.notificationConfiguration = notificationConfiguration;
        return this;
    }

    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutBucketNotificationConfigurationRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public Boolean getSkipDestinationValidation() {
        return skipDestinationValidation;
    }

    public void setSkipDestinationValidation(Boolean skipDestinationValidation) {
        this.skipDestinationValidation = skipDestinationValidation;
    }

    public PutBucketNotificationConfigurationRequest withSkipDestinationValidation(Boolean skipDestinationValidation) {
        this.skipDestinationValidation = skipDestinationValidation;
        return this;
    }

    /**
     * Equality is by value over all four fields through Objects.equals, so two requests with every
     * field null compare equal.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // instanceof also admits subclasses, so a subclass instance can equal a base instance when
        // the four fields match.
        if (!(rhs instanceof PutBucketNotificationConfigurationRequest)) {
            return false;
        }
        PutBucketNotificationConfigurationRequest o = (PutBucketNotificationConfigurationRequest) rhs;
        return Objects.equals(this.bucket, o.bucket) &&
                Objects.equals(this.notificationConfiguration, o.notificationConfiguration) &&
                Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner) &&
                Objects.equals(this.skipDestinationValidation, o.skipDestinationValidation);
    }

    /**
     * Hashes the same four fields that equals compares, so equal requests always hash alike; keep
     * both lists in step when adding a field.
     */
    @Override
    public int hashCode() {
        // Null fields hash to 0, so with every field null the result is 0*31+0... = 0.
        int result = Objects.hashCode(bucket);
        result = (result * 31) + Objects.hashCode(notificationConfiguration);
        result = (result * 31) + Objects.hashCode(expectedBucketOwner);
        result = (result * 31) + Objects.hashCode(skipDestinationValidation);
        return result;
    }

    /**
     * Every value is wrapped in single quotes, including nulls, which print as 'null'; the Boolean
     * flag prints as 'true', 'false' or 'null'.
     */
    @Override
    public String toString() {
        return "PutBucketNotificationConfigurationRequest{ " +
                "bucket='" + bucket + '\'' +
                ", notificationConfiguration='" + notificationConfiguration + '\'' +
                ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
                ", skipDestinationValidation='" + skipDestinationValidation + '\'' +
                '}';
    }
}
