/*
 * Empty rename result type with no fields, so equality is identity-based.
 */
package com.aws.s3.core;

public class RenameObjectOutput {
}
