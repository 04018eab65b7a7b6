package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Container for specifying whether progress of a select request is sent periodically.</p>
 */
public class RequestProgress {

    /**
     * <p>Whether periodic request progress information is enabled.</p>
     */
    @JacksonXmlProperty(localName = "Enabled")
    private Boolean enabled;

    /**
     * <p>Whether periodic request progress information is enabled.</p>
     */
    @JacksonXmlProperty(localName = "Enabled")
    public Boolean getEnabled() {
        // The field is a boxed Boolean with three states: null when unset, TRUE, or FALSE.
        return enabled;
    }

    /**
     * <p>Whether periodic request progress information is enabled.</p>
     */
    @JacksonXmlProperty(localName = "Enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * <p>Whether periodic request progress information is enabled.</p>
     */
    public RequestProgress withEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof RequestProgress)) {
            return false;
        }
        RequestProgress o = (RequestProgress) rhs;
        // An unset value (null) is not equal to FALSE.
        return Objects.equals(enabled, o.enabled);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one Boolean: null gives 31, TRUE gives 31 + 1231 = 1262, FALSE gives
        // 31 + 1237 = 1268.
        return Objects.hash(enabled);
    }

    @Override
    public String toString() {
        return "RequestProgress{ "
                + "enabled='" + enabled + "'}";
    }
}
