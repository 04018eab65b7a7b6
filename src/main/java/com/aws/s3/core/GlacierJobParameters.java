/*
 * Wraps one optional retrieval tier that Jackson reads from and writes to the Tier XML element;
 * equality and hashing depend on the tier alone.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Retrieval options of a restore: the tier at which the restore is processed.
 */
public class GlacierJobParameters {
    @JacksonXmlProperty(localName = "Tier")
    private Tier tier;

    @JacksonXmlProperty(localName = "Tier")
    public Tier getTier() {
        return tier;
    }

    @JacksonXmlProperty(localName = "Tier")
    public void setTier(Tier tier) {
        this.tier = tier;
    }

    public GlacierJobParameters withTier(Tier tier) {
        this.tier = tier;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof GlacierJobParameters)) {
            return false;
        }
        GlacierJobParameters o = (GlacierJobParameters) rhs;
        return Objects.equals(tier, o.tier);
    }

    /**
     * Equals the tier's own hash code, or 0 when no tier is set, which matches equals comparing
     * only the tier.
     */
    @Override
    public int hashCode() {
        int result = Objects.hashCode(tier);
        return result;
    }

    @Override
    public String toString() {
        // An unset tier prints as tier='null'.
        return "GlacierJobParameters{ tier='" + tier
                + "'}";
    }
}
