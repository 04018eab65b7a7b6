package com.aws.s3.core;

import java.util.Objects;

/**
 * Holds the bucket, the new key, the source name, the client token and eight conditional fields
 * for a rename. Every field is a plain string, and nothing here parses or checks the ETag or time
 * values before they are sent.
 */
public class RenameObjectRequest {
    /**
     * <p>The bucket name to rename objects.</p>
     */
    private String bucket;

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request
     * matches the ETag value of the object in the bucket. Otherwise, the request returns
     * the <code>412 Precondition Failed</code> error code.</p>
     */
    private String destinationIfMatch;

    /**
     * <p>Renames the object only if the destination object has been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     */
    private String destinationIfModifiedSince;

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request does
     * not matches the ETag value of the object in the bucket. Otherwise, the request
     * returns the <code>412 Precondition Failed</code> error code.</p>
     */
    private String destinationIfNoneMatch;

    /**
     * <p>Renames the object only if the destination object has not been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     */
    private String destinationIfUnmodifiedSince;

    /**
     * <p>The new name for the source object.</p>
     */
    private String key;

    /**
     * <p>A unique string to ensure idempotency of successive requests.</p>
     */
    private String clientToken;

    /**
     * <p>The name of the source object to be renamed.</p>
     */
    private String renameSource;

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request
     * matches the ETag value of the source object. Otherwise, the request returns
     * the <code>412 Precondition Failed</code> error code.</p>
     */
    private String sourceIfMatch;

    /**
     * <p>Renames the object only if the source object has been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     */
    private String sourceIfModifiedSince;

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request does
     * not matches the ETag value of the source object. Otherwise, the request
     * returns the <code>412 Precondition Failed</code> error code.</p>
     */
    private String sourceIfNoneMatch;

    /**
     * <p>Renames the object only if the source object has not been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     */
    private String sourceIfUnmodifiedSince;

    /**
     * <p>The bucket name to rename objects.</p>
     *
     * @return The bucket name to rename objects.
     */
    public String getBucket() {
        return bucket;
    }

    /**
     * <p>The bucket name to rename objects.</p>
     *
     * @param bucket The bucket name to rename objects.
     */
    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * <p>The bucket name to rename objects.</p>
     *
     * @param bucket The bucket name to rename objects.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public RenameObjectRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request
     * matches the ETag value of the object in the bucket. Otherwise, the request returns
     * the <code>412 Precondition Failed</code> error code.</p>
     *
     * @return Renames the object only if the ETag (entity tag) value provided in the request
     * matches the ETag value of the object in the bucket. Otherwise, the request returns
     * the <code>412 Precondition Failed</code> error code.
     */
    public String getDestinationIfMatch() {
        return destinationIfMatch;
    }

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request
     * matches the ETag value of the object in the bucket. Otherwise, the request returns
     * the <code>412 Precondition Failed</code> error code.</p>
     *
     * @param destinationIfMatch Renames the object only if the ETag (entity tag) value provided
     *                           in the request matches the ETag value of the object in the bucket. Otherwise, the
     *                           request returns the <code>412 Precondition Failed</code> error code.
     */
    public void setDestinationIfMatch(String destinationIfMatch) {
        this.destinationIfMatch = destinationIfMatch;
    }

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request
     * matches the ETag value of the object in the bucket. Otherwise, the request returns
     * the <code>412 Precondition Failed</code> error code.</p>
     *
     * @param destinationIfMatch Renames the object only if the ETag (entity tag) value provided
     *                           in the request matches the ETag value of the object in the bucket. Otherwise, the
     *                           request returns the <code>412 Precondition Failed</code> error code.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public RenameObjectRequest withDestinationIfMatch(String destinationIfMatch) {
        this.destinationIfMatch = destinationIfMatch;
        return this;
    }

    /**
     * <p>Renames the object only if the destination object has been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     *
     * @return Renames the object only if the destination object has been modified since the
     * specified time.
     */
    public String getDestinationIfModifiedSince() {
        return destinationIfModifiedSince;
    }

    /**
     * <p>Renames the object only if the destination object has been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     *
     * @param destinationIfModifiedSince Renames the object only if the destination object has
     *                                   been modified since the specified time.
     */
    public void setDestinationIfModifiedSince(String destinationIfModifiedSince) {
        this.destinationIfModifiedSince = destinationIfModifiedSince;
    }

    /**
     * <p>Renames the object only if the destination object has been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     *
     * @param destinationIfModifiedSince Renames the object only if the destination object has
     *                                   been modified since the specified time.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public RenameObjectRequest withDestinationIfModifiedSince(String destinationIfModifiedSince) {
        this.destinationIfModifiedSince = destinationIfModifiedSince;
        return this;
    }

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request does
     * not matches the ETag value of the object in the bucket. Otherwise, the request
     * returns the <code>412 Precondition Failed</code> error code.</p>
     *
     * @return Renames the object only if the ETag (entity tag) value provided in the request
     * does not matches the ETag value of the object in the bucket. Otherwise, the request
     * returns the <code>412 Precondition Failed</code> error code.
     */
    public String getDestinationIfNoneMatch() {
        return destinationIfNoneMatch;
    }

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request does
     * not matches the ETag value of the object in the bucket. Otherwise, the request
     * returns the <code>412 Precondition Failed</code> error code.</p>
     *
     * @param destinationIfNoneMatch Renames the object only if the ETag (entity tag) value
     *                               provided in the request does not matches the ETag value of the object in the
     *                               bucket. Otherwise, the request returns the <code>412 Precondition Failed</code>
     *                               error code.
     */
    public void setDestinationIfNoneMatch(String destinationIfNoneMatch) {
        this.destinationIfNoneMatch = destinationIfNoneMatch;
    }

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request does
     * not matches the ETag value of the object in the bucket. Otherwise, the request
     * returns the <code>412 Precondition Failed</code> error code.</p>
     *
     * @param destinationIfNoneMatch Renames the object only if the ETag (entity tag) value
     *                               provided in the request does not matches the ETag value of the object in the
     *                               bucket. Otherwise, the request returns the <code>412 Precondition Failed</code>
     *                               error code.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public RenameObjectRequest withDestinationIfNoneMatch(String destinationIfNoneMatch) {
        this.destinationIfNoneMatch = destinationIfNoneMatch;
        return this;
    }

    /**
     * <p>Renames the object only if the destination object has not been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     *
     * @return Renames the object only if the destination object has not been modified since
     * the specified time.
     */
    public String getDestinationIfUnmodifiedSince() {
        return destinationIfUnmodifiedSince;
    }

    /**
     * <p>Renames the object only if the destination object has not been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     *
     * @param destinationIfUnmodifiedSince Renames the object only if the destination object
     *                                     has not been modified since the specified time.
     */
    public void setDestinationIfUnmodifiedSince(String destinationIfUnmodifiedSince) {
        this.destinationIfUnmodifiedSince = destinationIfUnmodifiedSince;
    }

    /**
     * <p>Renames the object only if the destination object has not been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     *
     * @param destinationIfUnmodifiedSince Renames the object only if the destination object
     *                                     has not been modified since the specified time.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public RenameObjectRequest withDestinationIfUnmodifiedSince(String destinationIfUnmodifiedSince) {
        this.destinationIfUnmodifiedSince = destinationIfUnmodifiedSince;
        return this;
    }

    /**
     * <p>The new name for the source object.</p>
     *
     * @return The new name for the source object.
     */
    public String getKey() {
        return key;
    }

    /**
     * <p>The new name for the source object.</p>
     *
     * @param key The new name for the source object.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * <p>The new name for the source object.</p>
     *
     * @param key The new name for the source object.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public RenameObjectRequest withKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * <p>A unique string to ensure idempotency of successive requests.</p>
     *
     * @return A unique string to ensure idempotency of successive requests.
     */
    public String getClientToken() {
        return clientToken;
    }

    /**
     * <p>A unique string to ensure idempotency of successive requests.</p>
     *
     * @param clientToken A unique string to ensure idempotency of successive requests.
     */
    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }

    /**
     * <p>A unique string to ensure idempotency of successive requests.</p>
     *
     * @param clientToken A unique string to ensure idempotency of successive requests.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public RenameObjectRequest withClientToken(String clientToken) {
        this.clientToken = clientToken;
        return this;
    }

    /**
     * <p>The name of the source object to be renamed.</p>
     *
     * @return The name of the source object to be renamed.
     */
    public String getRenameSource() {
        return renameSource;
    }

    /**
     * <p>The name of the source object to be renamed.</p>
     *
     * @param renameSource The name of the source object to be renamed.
     */
    public void setRenameSource(String renameSource) {
        this.renameSource = renameSource;
    }

    /**
     * <p>The name of the source object to be renamed.</p>
     *
     * @param renameSource The name of the source object to be renamed.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public RenameObjectRequest withRenameSource(String renameSource) {
        this.renameSource = renameSource;
        return this;
    }

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request
     * matches the ETag value of the source object. Otherwise, the request returns
     * the <code>412 Precondition Failed</code> error code.</p>
     *
     * @return Renames the object only if the ETag (entity tag) value provided in the request
     * matches the ETag value of the source object. Otherwise, the request returns
     * the <code>412 Precondition Failed</code> error code.
     */
    public String getSourceIfMatch() {
        return sourceIfMatch;
    }

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request
     * matches the ETag value of the source object. Otherwise, the request returns
     * the <code>412 Precondition Failed</code> error code.</p>
     *
     * @param sourceIfMatch Renames the object only if the ETag (entity tag) value provided in
     *                      the request matches the ETag value of the source object. Otherwise, the request
     *                      returns the <code>412 Precondition Failed</code> error code.
     */
    public void setSourceIfMatch(String sourceIfMatch) {
        this.sourceIfMatch = sourceIfMatch;
    }

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request
     * matches the ETag value of the source object. Otherwise, the request returns
     * the <code>412 Precondition Failed</code> error code.</p>
     *
     * @param sourceIfMatch Renames the object only if the ETag (entity tag) value provided in
     *                      the request matches the ETag value of the source object. Otherwise, the request
     *                      returns the <code>412 Precondition Failed</code> error code.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public RenameObjectRequest withSourceIfMatch(String sourceIfMatch) {
        this.sourceIfMatch = sourceIfMatch;
        return this;
    }

    /**
     * <p>Renames the object only if the source object has been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     *
     * @return Renames the object only if the source object has been modified since the
     * specified time.
     */
    public String getSourceIfModifiedSince() {
        return sourceIfModifiedSince;
    }

    /**
     * <p>Renames the object only if the source object has been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     *
     * @param sourceIfModifiedSince Renames the object only if the source object has been
     *                              modified since the specified time.
     */
    public void setSourceIfModifiedSince(String sourceIfModifiedSince) {
        this.sourceIfModifiedSince = sourceIfModifiedSince;
    }

    /**
     * <p>Renames the object only if the source object has been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     *
     * @param sourceIfModifiedSince Renames the object only if the source object has been
     *                              modified since the specified time.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public RenameObjectRequest withSourceIfModifiedSince(String sourceIfModifiedSince) {
        this.sourceIfModifiedSince = sourceIfModifiedSince;
        return this;
    }

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request does
     * not matches the ETag value of the source object. Otherwise, the request
     * returns the <code>412 Precondition Failed</code> error code.</p>
     *
     * @return Renames the object only if the ETag (entity tag) value provided in the request
     * does not matches the ETag value of the source object. Otherwise, the request
     * returns the <code>412 Precondition Failed</code> error code.
     */
    public String getSourceIfNoneMatch() {
        return sourceIfNoneMatch;
    }

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request does
     * not matches the ETag value of the source object. Otherwise, the request
     * returns the <code>412 Precondition Failed</code> error code.</p>
     *
     * @param sourceIfNoneMatch Renames the object only if the ETag (entity tag) value provided
     *                          in the request does not matches the ETag value of the source object. Otherwise,
     *                          the request returns the <code>412 Precondition Failed</code> error code.
     */
    public void setSourceIfNoneMatch(String sourceIfNoneMatch) {
        this.sourceIfNoneMatch = sourceIfNoneMatch;
    }

    /**
     * <p>Renames the object only if the ETag (entity tag) value provided in the request does
     * not matches the ETag value of the source object. Otherwise, the request
     * returns the <code>412 Precondition Failed</code> error code.</p>
     *
     * @param sourceIfNoneMatch Renames the object only if the ETag (entity tag) value provided
     *                          in the request does not matches the ETag value of the source object. Otherwise,
     *                          the request returns the <code>412 Precondition Failed</code> error code.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public RenameObjectRequest withSourceIfNoneMatch(String sourceIfNoneMatch) {
        this.sourceIfNoneMatch = sourceIfNoneMatch;
        return this;
    }

    /**
     * <p>Renames the object only if the source object has not been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     *
     * @return Renames the object only if the source object has not been modified since the
     * specified time.
     */
    public String getSourceIfUnmodifiedSince() {
        return sourceIfUnmodifiedSince;
    }

    /**
     * <p>Renames the object only if the source object has not been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     *
     * @param sourceIfUnmodifiedSince Renames the object only if the source object has not
     *                                been modified since the specified time.
     */
    public void setSourceIfUnmodifiedSince(String sourceIfUnmodifiedSince) {
        this.sourceIfUnmodifiedSince = sourceIfUnmodifiedSince;
    }

    /**
     * <p>Renames the object only if the source object has not been modified since the
     * specified time. Otherwise, the request returns the <code>412 Precondition
     * Failed</code> error code.</p>
     *
     * @param sourceIfUnmodifiedSince Renames the object only if the source object has not
     *                                been modified since the specified time.
     * @return Returns a reference to this object so that method calls can be chained
     * together.
     */
    public RenameObjectRequest withSourceIfUnmodifiedSince(String sourceIfUnmodifiedSince) {
        this.sourceIfUnmodifiedSince = sourceIfUnmodifiedSince;
        return this;
    }

    /**
     * All twelve fields take part in equality, with nulls compared as values. A field added to the
     * class must also be added to hashCode and toString to keep the three consistent.
     */
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        // A null argument or another type returns false here.
        if (!(rhs instanceof RenameObjectRequest)) {
            return false;
        }
        RenameObjectRequest o = (RenameObjectRequest) rhs;
        // The comparison stops at the first field that differs. The order follows the field
        // declarations, including key and clientToken sharing one line.
        return Objects.equals(bucket, o.bucket)
                && Objects.equals(destinationIfMatch, o.destinationIfMatch)
                && Objects.equals(destinationIfModifiedSince, o.destinationIfModifiedSince)
                && Objects.equals(destinationIfNoneMatch, o.destinationIfNoneMatch)
                && Objects.equals(destinationIfUnmodifiedSince, o.destinationIfUnmodifiedSince)
                && Objects.equals(key, o.key) && Objects.equals(clientToken, o.clientToken)
                && Objects.equals(renameSource, o.renameSource)
                && Objects.equals(sourceIfMatch, o.sourceIfMatch)
                && Objects.equals(sourceIfModifiedSince, o.sourceIfModifiedSince)
                && Objects.equals(sourceIfNoneMatch, o.sourceIfNoneMatch)
                && Objects.equals(sourceIfUnmodifiedSince, o.sourceIfUnmodifiedSince);
    }

    /**
     * The hash folds the twelve fields in the same order that equals compares them, each step
     * multiplying by 31 and adding the next field's hash, with 0 for a null field. Overflow wraps
     * silently, and a request with every field unset hashes to 0.
     */
    public int hashCode() {
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(destinationIfMatch);
        result = result * 31 + Objects.hashCode(destinationIfModifiedSince);
        result = result * 31 + Objects.hashCode(destinationIfNoneMatch);
        result = result * 31 + Objects.hashCode(destinationIfUnmodifiedSince);
        result = result * 31 + Objects.hashCode(key);
        result = result * 31 + Objects.hashCode(clientToken);
        result = result * 31 + Objects.hashCode(renameSource);
        result = result * 31 + Objects.hashCode(sourceIfMatch);
        result = result * 31 + Objects.hashCode(sourceIfModifiedSince);
        result = result * 31 + Objects.hashCode(sourceIfNoneMatch);
        result = result * 31 + Objects.hashCode(sourceIfUnmodifiedSince);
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
        // Every field is printed, including clientToken and the conditional values, with null
        // shown as the word null.
        StringBuilder builder = new StringBuilder("RenameObjectRequest{ ");
        builder.append("bucket").append("='").append(bucket).append("', ");
        builder.append("destinationIfMatch").append("='").append(destinationIfMatch)
                .append("', ");
        builder.append("destinationIfModifiedSince").append("='")
                .append(destinationIfModifiedSince).append("', ");
        builder.append("destinationIfNoneMatch").append("='").append(destinationIfNoneMatch)
                .append("', ");
        builder.append("destinationIfUnmodifiedSince").append("='")
                .append(destinationIfUnmodifiedSince).append("', ");
        builder.append("key").append("='").append(key).append("', ");
        builder.append("clientToken").append("='").append(clientToken).append("', ");
        builder.append("renameSource").append("='").append(renameSource).append("', ");
        builder.append("sourceIfMatch").append("='").append(sourceIfMatch).append("', ");
        builder.append("sourceIfModifiedSince").append("='").append(sourceIfModifiedSince)
                .append("', ");
        builder.append("sourceIfNoneMatch").append("='").append(sourceIfNoneMatch).append("', ");
        // The last field ends with a bare quote and no comma, and the closing brace follows it.
        builder.append("sourceIfUnmodifiedSince").append("='").append(sourceIfUnmodifiedSince)
                .append("'");
        builder.append("}");
        return builder.toString();
    }

}
