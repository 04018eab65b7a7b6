/*
 * Unchecked exception carrying an optional message and cause, so methods need not declare it.
 */
package com.aws.s3.core;

public class NoSuchUpload extends RuntimeException {

	public NoSuchUpload() {
	}

	public NoSuchUpload(String message) {
		super(message);
	}

	public NoSuchUpload(String message, Throwable cause) {
		super(message, cause);
	}

}
