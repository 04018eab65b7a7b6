/*
 * Holds the single value this response yields. consumeHeaders takes it from the
 * x-amz-request-charged header and converts it with RequestCharged.fromType. The JsonIgnore marks
 * keep Jackson from reading or writing it, so it is set only from headers or by hand.
 */
package com.aws.s3.core;

public class PutObjectRetentionOutput implements org.polly.http.HttpResponseConsumer
{
    @com.fasterxml.jackson.annotation.JsonIgnore()
    private RequestCharged requestCharged;

    public void consumeHeaders(org.polly.http.HttpHeaders source)
    {
        // A null header source fails here with NullPointerException before any lookup, leaving
        // requestCharged unchanged.
        java.util.Objects.requireNonNull(source);
        // Goes through the setter and replaces any earlier value unconditionally.
        setRequestCharged(RequestCharged.fromType(source.getFirst("x-amz-request-charged")));
    }

    @com.fasterxml.jackson.annotation.JsonIgnore()
    public RequestCharged getRequestCharged()
    {
        return requestCharged;
    }

    @com.fasterxml.jackson.annotation.JsonIgnore()
    public void setRequestCharged(RequestCharged requestCharged)
    {
        this.requestCharged = requestCharged;
    }

    public PutObjectRetentionOutput withRequestCharged(RequestCharged requestCharged)
    {
        this.requestCharged = requestCharged;
        return this;
    }

    @Override()
    public boolean equals(Object rhs)
    {
        if (rhs == this)
            return true;
        if (!(rhs instanceof PutObjectRetentionOutput))
            return false;
        PutObjectRetentionOutput o = (PutObjectRetentionOutput) rhs;
        return java.util.Objects.equals(this.requestCharged, o.requestCharged);
    }

    @Override()
    public int hashCode()
    {
        int result = java.util.Objects.hashCode(this.requestCharged);
        return result;
    }

    @Override()
    public String toString()
    {
        return "PutObjectRetentionOutput{ requestCharged='" + requestCharged + "'}";
    }
}
