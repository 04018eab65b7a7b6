/*
 * Declares an empty class with no fields or methods, so its instances carry no data beyond their
 * type.
 */
package com.aws.s3.core;

public class EndEvent {

}
