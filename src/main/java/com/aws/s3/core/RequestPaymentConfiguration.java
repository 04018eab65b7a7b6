/*
 * Wraps one Payer value that Jackson maps to and from the XML element Payer, with null-safe value
 * equality.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Who pays for requests to and downloads from the bucket.
 */
public class RequestPaymentConfiguration {

    @JacksonXmlProperty(localName = "Payer")
    private Payer payer;

    @JacksonXmlProperty(localName = "Payer")
    public Payer getPayer() {
        return payer;
    }

    @JacksonXmlProperty(localName = "Payer")
    public void setPayer(Payer payer) {
        this.payer = payer;
    }

    /**
     * Sets the payer on this same object and returns it, so calls can be chained.
     */
    public RequestPaymentConfiguration withPayer(Payer payer) {
        this.payer = payer;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof RequestPaymentConfiguration)) {
            return false;
        }
        RequestPaymentConfiguration o = (RequestPaymentConfiguration) rhs;
        return Objects.equals(payer, o.payer);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null payer and the payer's own hash otherwise, which
        // matches the single-field equals.
        return Objects.hashCode(payer);
    }

    @Override
    public String toString() {
        return "RequestPaymentConfiguration{ "
                + "payer='" + payer + "'"
                + "}";
    }
}
