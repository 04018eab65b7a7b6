/*
 * Pairs an error code string with an error message string. Jackson annotations map each to an XML
 * element, and each can be set by a setter or by a chaining with method that returns this
 * instance. equals and hashCode compare and combine both fields in that order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class ErrorDetails {
    @JacksonXmlProperty(localName = "ErrorCode")
    private String errorCode;

    @JacksonXmlProperty(localName = "ErrorMessage")
    private String errorMessage;

    @JacksonXmlProperty(localName = "ErrorCode")
    public String getErrorCode() { return errorCode; }

    @JacksonXmlProperty(localName = "ErrorCode")
    public void setErrorCode(String errorCode) { this.errorCode = errorCode; }

    public ErrorDetails withErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    @JacksonXmlProperty(localName = "ErrorMessage")
    public String getErrorMessage() { return errorMessage; }

    @JacksonXmlProperty(localName = "ErrorMessage")
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }

    public ErrorDetails withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof ErrorDetails)) {
            return false;
        }
        ErrorDetails o = ((ErrorDetails) rhs);
        return ((Objects.equals(errorCode,o.errorCode))&&(Objects.equals(errorMessage,o.errorMessage)));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With errorCode hashing to 3 and errorMessage null, the result is (0*31+3)*31+0 = 93;
        // moving the value to the other field gives 3, so field order affects the hash.
        result = ((result* 31)+ Objects.hashCode(errorCode));
        result = ((result* 31)+ Objects.hashCode(errorMessage));
        return result;
    }

    @Override
    public String toString() {
        // A null field appears as the text null between the quotes.
        return new StringBuilder(100).append("ErrorDetails").append("{ ").append("errorCode='").append(errorCode).append("'").append(", ").append("errorMessage='").append(errorMessage).append("'").append("}").toString();
    }
}
