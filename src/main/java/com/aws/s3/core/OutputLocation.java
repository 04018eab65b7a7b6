/*
 * Holds one S3 element mapped to and from XML, filled by the setter or the chained withS3; equals,
 * hashCode and toString all depend only on that field.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Where the output of a restore with a select query is stored.
 */
public class OutputLocation {
    @JacksonXmlProperty(localName = "S3")
    private S3Location s3;

    @JacksonXmlProperty(localName = "S3")
    public S3Location getS3() {
        return s3;
    }

    @JacksonXmlProperty(localName = "S3")
    public void setS3(S3Location s3) {
        this.s3 = s3;
    }

    /**
     * Changes this instance and returns it, so calls can chain; no copy is made.
     */
    public OutputLocation withS3(S3Location s3) {
        this.s3 = s3;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof OutputLocation)) {
            return false;
        }
        OutputLocation o = (OutputLocation) rhs;
        return Objects.equals(s3, o.s3);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 when s3 is null, which matches equals treating two null fields
        // as equal.
        int result = Objects.hashCode(s3);
        return result;
    }

    @Override
    public String toString() {
        return "OutputLocation{ s3='" + s3
                + "'}";
    }
}
