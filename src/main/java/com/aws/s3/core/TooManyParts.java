/*
 * Extends RuntimeException, so it can be thrown without being declared in a throws clause.
 */
package com.aws.s3.core;

public class TooManyParts extends RuntimeException{

    public TooManyParts() {
    }

    public TooManyParts(final String message) {
        super(message);
    }

    public TooManyParts(final String message, final Throwable cause) {
        super(message, cause);
    }

}
