/*
 * Unchecked exception type that callers need not declare, constructible with nothing, a message,
 * or a message plus a cause.
 */
package com.aws.s3.core;

public class EncryptionTypeMismatch extends RuntimeException {
    public EncryptionTypeMismatch() {
        super();
    }

    public EncryptionTypeMismatch(String message) {
        super(message);
    }

    public EncryptionTypeMismatch(String message, Throwable cause) {
        super(message, cause);
    }
}
