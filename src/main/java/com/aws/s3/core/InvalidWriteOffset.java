/*
 * An unchecked exception that only forwards an optional message and cause to RuntimeException.
 */
package com.aws.s3.core;

public class InvalidWriteOffset extends RuntimeException {
    public InvalidWriteOffset() {
        super();
    }

    public InvalidWriteOffset(String msg) {
        super(msg);
    }

    public InvalidWriteOffset(String msg, Throwable t) {
        super(msg, t);
    }
}
