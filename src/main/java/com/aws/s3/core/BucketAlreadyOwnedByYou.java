/*
 * Unchecked exception with an optional message and cause; because it extends RuntimeException, it
 * needs no throws clause.
 */
package com.aws.s3.core;

public class BucketAlreadyOwnedByYou extends RuntimeException {

    public BucketAlreadyOwnedByYou() {
    }

    public BucketAlreadyOwnedByYou(String message) {
        super(message);
    }

    public BucketAlreadyOwnedByYou(String message, Throwable cause) {
        super(message, cause);
    }
}
