/*
 * Declares an empty class with no fields or methods, so an instance carries no settings.
 */
package com.aws.s3.core;

public class EventBridgeConfiguration {

}
