package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Wrapper around one status. It stays null when no Status element is present in the XML.
 */
public class AccelerateConfiguration {

    
    @JacksonXmlProperty(localName="Status")
    private BucketAccelerateStatus status;

/**
     * Getter for {@link #status}.
     * @return {@link #status}
     */
    @JacksonXmlProperty(localName="Status")
    public BucketAccelerateStatus getStatus() {
        return status;
    }

/**
     * Setter for {@link #status}.
     * @param status The value to set on {@link #status}.
     */
    @JacksonXmlProperty(localName="Status")
    public void setStatus(BucketAccelerateStatus status) {
        this.status = status;
    }

    /**
     * @param status The value to set on {@link #status}.
     * @return The current object instance.
     */
    public AccelerateConfiguration withStatus(BucketAccelerateStatus status) {
        this.status = status;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof AccelerateConfiguration)) {
            return false;
        }
        
        AccelerateConfiguration o = (AccelerateConfiguration) rhs;
        // Enum constants are singletons, so this equality amounts to an identity comparison.
        return Objects.equals(this.status, o.status);
    }

    @Override
    public int hashCode() {
        // A null status gives 0.
        return Objects.hashCode(this.status);
    }

    @Override
    public String toString() {
        //@formatter:off
        return "AccelerateConfiguration{ " +
            "status='" + this.status + "'" +
        "}";
        //@formatter:on
    }
}
