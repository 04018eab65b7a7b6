package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>A filter that you can specify for selection for modifications on replicas. Amazon S3
 * doesn't replicate replica modifications by default. In the latest version of
 * replication configuration (when <code>Filter</code> is specified), you can specify this
 * element and set the status to <code>Enabled</code> to replicate modifications on
 * replicas.</p> <important> <p>If you don't specify the <code>Filter</code> element, Amazon
 * S3 assumes that the replication configuration is the earlier version, V1. In the earlier
 * version, this element is not allowed</p> </important>
 */
public class ReplicaModifications {
    /**
     * <p>Specifies whether Amazon S3 replicates modifications on replicas.</p>
     */
    @JacksonXmlProperty(localName = "Status")
    private ReplicaModificationsStatus status;

    /**
     * <p>Specifies whether Amazon S3 replicates modifications on replicas.</p>
     *
     * @return Specifies whether Amazon S3 replicates modifications on replicas.
     * @see ReplicaModificationsStatus
     */
    @JacksonXmlProperty(localName = "Status")
    public ReplicaModificationsStatus getStatus() {
        return status;
    }

    /**
     * <p>Specifies whether Amazon S3 replicates modifications on replicas.</p>
     *
     * @param status Specifies whether Amazon S3 replicates modifications on replicas.
     * @see ReplicaModificationsStatus
     */
    @JacksonXmlProperty(localName = "Status")
    public void setStatus(ReplicaModificationsStatus status) {
        this.status = status;
    }

    /**
     * <p>Specifies whether Amazon S3 replicates modifications on replicas.</p>
     *
     * @param status Specifies whether Amazon S3 replicates modifications on replicas.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     * @see ReplicaModificationsStatus
     */
    public ReplicaModifications withStatus(ReplicaModificationsStatus status) {
        this.status = status;
        return this;
    }

    /**
     * Equality depends only on the status, so two instances with a null status are equal.
     */
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ReplicaModifications)) {
            return false;
        }
        ReplicaModifications o = (ReplicaModifications) rhs;
        return Objects.equals(status, o.status);
    }

    public int hashCode() {
        // The hash is just the status hash, or 0 when the status is null.
        int result = Objects.hashCode(status);
        return result;
    }

    /**
     * Returns a string representation of this object. This is useful for testing and
     * debugging.
     *
     * @return A string representation of this object.
     * @see Object#toString()
     */
    public String toString() {
        // The status prints through the enum's toString, which returns its wire text, for example
        // status='Enabled'.
        StringBuilder builder = new StringBuilder("ReplicaModifications{ ");
        builder.append("status").append("='").append(status).append("'");
        builder.append("}");
        return builder.toString();
    }

}
