/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.aws.s3.core;

public class ContinuationEvent {
}
