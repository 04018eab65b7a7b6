package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Partitioned S3 key for log objects.</p>
 */
public class PartitionedPrefix {

    /**
     * <p>Source of the date used in the partitioned prefix.</p>
     */
    @JacksonXmlProperty(localName = "PartitionDateSource")
    private PartitionDateSource partitionDateSource;

    /**
     * <p>Source of the date used in the partitioned prefix.</p>
     */
    @JacksonXmlProperty(localName = "PartitionDateSource")
    public PartitionDateSource getPartitionDateSource() {
        return partitionDateSource;
    }

    /**
     * <p>Source of the date used in the partitioned prefix.</p>
     */
    @JacksonXmlProperty(localName = "PartitionDateSource")
    public void setPartitionDateSource(PartitionDateSource partitionDateSource) {
        this.partitionDateSource = partitionDateSource;
    }

    /**
     * <p>Source of the date used in the partitioned prefix.</p>
     */
    public PartitionedPrefix withPartitionDateSource(PartitionDateSource partitionDateSource) {
        this.partitionDateSource = partitionDateSource;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof PartitionedPrefix)) {
            return false;
        }
        PartitionedPrefix o = (PartitionedPrefix) rhs;
        // Equal when both sources are the same constant or both are null.
        return Objects.equals(partitionDateSource, o.partitionDateSource);
    }

    @Override
    public int hashCode() {
        // Objects.hash with one argument wraps it in an array, so the result is 31 plus the
        // value's hash, and a null source hashes to 31, not 0. Enum hashes are identity-based, so
        // these values are not stable across JVM runs.
        return Objects.hash(partitionDateSource);
    }

    @Override
    public String toString() {
        return "PartitionedPrefix{ "
                + "partitionDateSource='" + partitionDateSource + "'}";
    }
}
