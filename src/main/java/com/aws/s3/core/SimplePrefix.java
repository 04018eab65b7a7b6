/*
 * Declares an empty type with no fields or methods, so it carries no data.
 */
package com.aws.s3.core;

public class SimplePrefix {}
