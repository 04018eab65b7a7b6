/*
 * Carries the inputs of a select call on one stored object. These are its location (bucket, key,
 * expected owner), the query text and its kind, how input is parsed and output written, optional
 * progress and scan-range settings, and customer-supplied encryption details. Every field starts
 * null and is set either through a plain setter or through a with-method that returns this for
 * chaining. Nothing here validates or requires any field. Unlike SelectParameters, none of its
 * members carry Jackson XML annotations, and equals, hashCode and toString each cover all twelve
 * fields.
 */
package com.aws.s3.core;

import java.util.Objects;

public class SelectObjectContentRequest {
    private String bucket;

    private String expression;

    private ExpressionType expressionType;

    private InputSerialization inputSerialization;

    private String key;

    private OutputSerialization outputSerialization;

    private RequestProgress requestProgress;

    private ScanRange scanRange;

    private String expectedBucketOwner;

    private String sseCustomerAlgorithm;

    /**
     * Customer key is held as given; toString prints *** in its place.
     */
    private String sseCustomerKey;

    /**
     * Kept and printed as given, unlike sseCustomerKey.
     */
    private String sseCustomerKeyMd5;

    public String getBucket() {
        return this.bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    /**
     * Each with-method assigns exactly as its matching setter does and then returns this, so a
     * request can be built in one chained expression such as new
     * SelectObjectContentRequest().withBucket(b).withKey(k).
     */
    public SelectObjectContentRequest withBucket(final String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getExpression() {
        return this.expression;
    }

    public void setExpression(final String expression) {
        this.expression = expression;
    }

    public SelectObjectContentRequest withExpression(final String expression) {
        this.expression = expression;
        return this;
    }

    public ExpressionType getExpressionType() {
        return this.expressionType;
    }

    public void setExpressionType(final ExpressionType expressionType) {
        this.expressionType = expressionType;
    }

    public SelectObjectContentRequest withExpressionType(final ExpressionType expressionType) {
        this.expressionType = expressionType;
        return this;
    }

    public InputSerialization getInputSerialization() {
        return this.inputSerialization;
    }

    public void setInputSerialization(final InputSerialization inputSerialization) {
        this.inputSerialization = inputSerialization;
    }

    public SelectObjectContentRequest withInputSerialization(final InputSerialization inputSerialization) {
        this.inputSerialization = inputSerialization;
        return this;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public SelectObjectContentRequest withKey(final String key) {
        this.key = key;
        return this;
    }

    public OutputSerialization getOutputSerialization() {
        return this.outputSerialization;
    }

    public void setOutputSerialization(final OutputSerialization outputSerialization) {
        this.outputSerialization = outputSerialization;
    }

    public SelectObjectContentRequest withOutputSerialization(final OutputSerialization outputSerialization) {
        this.outputSerialization = outputSerialization;
        return this;
    }

    public RequestProgress getRequestProgress() {
        return this.requestProgress;
    }

    public void setRequestProgress(final RequestProgress requestProgress) {
        this.requestProgress = requestProgress;
    }

    public SelectObjectContentRequest withRequestProgress(final RequestProgress requestProgress) {
        this.requestProgress = requestProgress;
        return this;
    }

    public ScanRange getScanRange() {
        return this.scanRange;
    }

    public void setScanRange(final ScanRange scanRange) {
        this.scanRange = scanRange;
    }

    public SelectObjectContentRequest withScanRange(final ScanRange scanRange) {
        this.scanRange = scanRange;
        return this;
    }

    public String getExpectedBucketOwner() {
        return this.expectedBucketOwner;
    }

    public void setExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public SelectObjectContentRequest withExpectedBucketOwner(final String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public String getSseCustomerAlgorithm() {
        return this.sseCustomerAlgorithm;
    }

    public void setSseCustomerAlgorithm(final String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    }

    public SelectObjectContentRequest withSseCustomerAlgorithm(final String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    /**
     * Returns the raw key value, not the masked form that toString shows.
     */
    public String getSseCustomerKey() {
        return this.sseCustomerKey;
    }

    public void setSseCustomerKey(final String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
    }

    public SelectObjectContentRequest withSseCustomerKey(final String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
        return this;
    }

    public String getSseCustomerKeyMd5() {
        return this.sseCustomerKeyMd5;
    }

    public void setSseCustomerKeyMd5(final String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    }

    public SelectObjectContentRequest withSseCustomerKeyMd5(final String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    /**
     * Compares all twelve fields with Objects.equals, so two nulls match. Because the type check
     * is instanceof, an instance of a subclass can equal a plain request. The raw customer key
     * takes part in this comparison even though toString hides it.
     */
    @Override
    public boolean equals(final Object rhs) {
        if (rhs == this) return true;
        if (!(rhs instanceof SelectObjectContentRequest)) return false;
        SelectObjectContentRequest o = (SelectObjectContentRequest) rhs;
        return java.util.Objects.equals(this.bucket, o.bucket)
        && java.util.Objects.equals(this.expression, o.expression)
        && java.util.Objects.equals(this.expressionType, o.expressionType)
        && java.util.Objects.equals(this.inputSerialization, o.inputSerialization)
        && java.util.Objects.equals(this.key, o.key)
        && java.util.Objects.equals(this.outputSerialization, o.outputSerialization)
        && java.util.Objects.equals(this.requestProgress, o.requestProgress)
        && java.util.Objects.equals(this.scanRange, o.scanRange)
        && java.util.Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner)
        && java.util.Objects.equals(this.sseCustomerAlgorithm, o.sseCustomerAlgorithm)
        && java.util.Objects.equals(this.sseCustomerKey, o.sseCustomerKey)
        && java.util.Objects.equals(this.sseCustomerKeyMd5, o.sseCustomerKeyMd5);
    }

    /**
     * Folds each field's hash into result in declaration order with the multiplier 31, letting int
     * overflow wrap around. A request with every field null hashes to 0. One with only bucket set
     * hashes to bucket.hashCode() times 31 to the eleventh power, wrapped. The same fields feed
     * both equals and hashCode, so equal requests get equal hashes.
     */
    @Override
    public int hashCode() {
        // Seeding with the first field's hash instead of a constant means bucket is first
        // multiplied at the next step, not here.
        int result = java.util.Objects.hashCode(this.bucket);
        result = result * 31 + java.util.Objects.hashCode(this.expression);
        result = result * 31 + java.util.Objects.hashCode(this.expressionType);
        result = result * 31 + java.util.Objects.hashCode(this.inputSerialization);
        result = result * 31 + java.util.Objects.hashCode(this.key);
        result = result * 31 + java.util.Objects.hashCode(this.outputSerialization);
        result = result * 31 + java.util.Objects.hashCode(this.requestProgress);
        result = result * 31 + java.util.Objects.hashCode(this.scanRange);
        result = result * 31 + java.util.Objects.hashCode(this.expectedBucketOwner);
        result = result * 31 + java.util.Objects.hashCode(this.sseCustomerAlgorithm);
        result = result * 31 + java.util.Objects.hashCode(this.sseCustomerKey);
        result = result * 31 + java.util.Objects.hashCode(this.sseCustomerKeyMd5);
        return result;
    }

    /**
     * Wraps each field value in single quotes, in declaration order; null fields print as the text
     * null, and nested settings print through their own toString.
     */
    @Override
    public String toString() {
        return "SelectObjectContentRequest{ " +
        "bucket='" + this.bucket + "', " +
        "expression='" + this.expression + "', " +
        "expressionType='" + this.expressionType + "', " +
        "inputSerialization='" + this.inputSerialization + "', " +
        "key='" + this.key + "', " +
        "outputSerialization='" + this.outputSerialization + "', " +
        "requestProgress='" + this.requestProgress + "', " +
        "scanRange='" + this.scanRange + "', " +
        "expectedBucketOwner='" + this.expectedBucketOwner + "', " +
        "sseCustomerAlgorithm='" + this.sseCustomerAlgorithm + "', " +
        "sseCustomerKey='" + (this.sseCustomerKey == null ? null : "***") + "', " +
        "sseCustomerKeyMd5='" + this.sseCustomerKeyMd5 + "'" +
        "}";
    }
}
