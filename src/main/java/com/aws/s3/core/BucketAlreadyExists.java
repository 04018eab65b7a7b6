/*
 * An unchecked exception, so callers may throw it without declaring it; it carries an optional
 * message and cause.
 */
package com.aws.s3.core;

public class BucketAlreadyExists extends RuntimeException {

    public BucketAlreadyExists() {
    }

    public BucketAlreadyExists(String message) {
        super(message);
    }

    public BucketAlreadyExists(String message, Throwable cause) {
        super(message, cause);
    }
}
