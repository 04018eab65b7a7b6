/*
 * Fieldless type whose equals is inherited, so separate instances never compare equal.
 */
package com.aws.s3.core;

public class SSES3 {
    public SSES3() {
        super();
    }
}
