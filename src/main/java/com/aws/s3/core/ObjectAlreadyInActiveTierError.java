/*
 * An unchecked exception with no state of its own; its constructors pass an optional message and
 * cause straight to RuntimeException.
 */
package com.aws.s3.core;

public class ObjectAlreadyInActiveTierError extends RuntimeException {
  public ObjectAlreadyInActiveTierError() {
    super();
  }

  public ObjectAlreadyInActiveTierError(final String s) {
    super(s);
  }

  public ObjectAlreadyInActiveTierError(final String s, final Throwable cause) {
    super(s, cause);
  }
}
