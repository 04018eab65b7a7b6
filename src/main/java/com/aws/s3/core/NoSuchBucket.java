/*
 * Unchecked exception with an optional message and cause; callers need no throws clause.
 */
package com.aws.s3.core;

public class NoSuchBucket extends RuntimeException {

	public NoSuchBucket() {
	}

	public NoSuchBucket(String message) {
		super(message);
	}

	public NoSuchBucket(String message, Throwable cause) {
		super(message, cause);
	}

}
