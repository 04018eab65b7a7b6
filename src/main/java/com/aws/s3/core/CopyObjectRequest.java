package com.aws.s3.core;

import java.util.Objects;

/**
 * A mutable holder for the parameters of an object copy. Every field starts as null and stays null
 * until a setter or with-method assigns it. Nothing here checks formats, ranges or combinations of
 * values; each value is stored and returned as given, and any checking happens wherever the
 * request is sent. Each property has three accessors: a getter, a void setter, and a with-method
 * that assigns the same field and returns this so calls can be chained. Because the with-methods
 * return the same instance, not a copy, a chained call changes any reference already held to this
 * object. Instances are not synchronized, so sharing one between threads while it is being changed
 * needs outside locking. Since equals and hashCode read every field, changing any field after an
 * instance is stored in a hash-based set or map as a key will make it unreachable there.
 */
public class CopyObjectRequest {
    private String bucket;
    private String cacheControl;
    private String contentDisposition;
    private String contentEncoding;
    private String contentLanguage;
    private String contentType;
    /**
     * Dates and times such as expires, the copy-source if-modified and if-unmodified times, and
     * objectLockRetainUntilDate are kept as plain Strings. No parsing or format check happens in
     * this class.
     */
    private String expires;
    private String key;
    private ObjectCannedACL acl;
    private ChecksumAlgorithm checksumAlgorithm;
    /**
     * copySource is stored as given. The URL encoding that the getter's documentation asks for is
     * not applied by this class.
     */
    private String copySource;
    private String copySourceIfMatch;
    private String copySourceIfModifiedSince;
    private String copySourceIfNoneMatch;
    private String copySourceIfUnmodifiedSince;
    private String copySourceSseCustomerAlgorithm;
    /**
     * The customer key, its MD5 digest and the matching algorithm are three separate fields. This
     * class never checks that they agree or that all three are set together.
     */
    private String copySourceSseCustomerKey;
    private String copySourceSseCustomerKeyMd5;
    private String expectedBucketOwner;
    private String grantFullControl;
    private String grantRead;
    private String grantReadAcp;
    private String grantWriteAcp;
    private MetadataDirective metadataDirective;
    private ObjectLockLegalHoldStatus objectLockLegalHoldStatus;
    private ObjectLockMode objectLockMode;
    private String objectLockRetainUntilDate;
    private RequestPayer requestPayer;
    private ServerSideEncryption serverSideEncryption;
    private String ssekmsKeyId;
    /**
     * This is a Boolean object, not a primitive, so null means "not given" and stays separate from
     * false. Code that unboxes the getter's result into a boolean will throw NullPointerException
     * while the field is unset.
     */
    private Boolean bucketKeyEnabled;
    private String ssekmsEncryptionContext;
    private String sseCustomerAlgorithm;
    private String sseCustomerKey;
    private String sseCustomerKeyMd5;
    private String expectedSourceBucketOwner;
    private StorageClass storageClass;
    private String tagging;
    private TaggingDirective taggingDirective;
    private String websiteRedirectLocation;

    /** THE NAME OF THE DESTINATION BUCKET **/
    public String getBucket() {
        return bucket;
    }

    /**
     * A null argument is accepted and clears the value; this holds for every setter and
     * with-method in the class.
     */
    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * The same assignment as setBucket, but it returns this so calls can be chained, for example
     * new CopyObjectRequest().withBucket(b).withKey(k). Every with-method below follows this
     * pattern.
     */
    public CopyObjectRequest withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public String getCacheControl() {
        return cacheControl;
    }

    public void setCacheControl(String cacheControl) {
        this.cacheControl = cacheControl;
    }

    public CopyObjectRequest withCacheControl(String cacheControl) {
        this.cacheControl = cacheControl;
        return this;
    }

    public String getContentDisposition() {
        return contentDisposition;
    }

    public void setContentDisposition(String contentDisposition) {
        this.contentDisposition = contentDisposition;
    }

    public CopyObjectRequest withContentDisposition(String contentDisposition) {
        this.contentDisposition = contentDisposition;
        return this;
    }

    public String getContentEncoding() {
        return contentEncoding;
    }

    public void setContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
    }

    public CopyObjectRequest withContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
        return this;
    }

    public String getContentLanguage() {
        return contentLanguage;
    }

    public void setContentLanguage(String contentLanguage) {
        this.contentLanguage = contentLanguage;
    }

    public CopyObjectRequest withContentLanguage(String contentLanguage) {
        this.contentLanguage = contentLanguage;
        return this;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public CopyObjectRequest withContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public CopyObjectRequest withExpires(String expires) {
        this.expires = expires;
        return this;
    }

    /** THE KEY OF THE DESTINATION OBJECT **/
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CopyObjectRequest withKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * The canned ACL to apply to the object.
     * @see ObjectCannedACL
     **/
    public ObjectCannedACL getAcl() {
        return acl;
    }

    public void setAcl(ObjectCannedACL acl) {
        this.acl = acl;
    }

    /**
     * Setting a canned ACL leaves the grant fields untouched, and both kinds may be set on the
     * same request here.
     */
    public CopyObjectRequest withAcl(ObjectCannedACL acl) {
        this.acl = acl;
        return this;
    }

    /**
     *
     * <p>
     * Indicates the algorithm used to create the checksum for the object when using the SDK. This header will not
     * provide any additional functionality if not using the SDK. When sending this header, there must be a corresponding
     * x-amz-checksum-algorithm or x-amz-trailer header sent. Otherwise, Amazon S3 fails the request with the HTTP status
     * code 400 Bad Request.
     * </p>
     * <p>
     * If you provide an individual checksum, Amazon S3 ignores any provided ChecksumAlgorithm parameter.
     * </p>
     *
     * @see ChecksumAlgorithm
     **/
    public ChecksumAlgorithm getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    /**
     * Null leaves the algorithm unset, distinct from any enum constant.
     */
    public CopyObjectRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    /**
     * <p>
     * Specifies the source object for the copy operation.  You specify the value in one of two formats,
     * depending on whether you want to access the source object through an <a>access point</a>:
     * </p>
     * <ul>
     *  <li>
     *   <p>
     *   For objects not accessed through an access point, specify the name of the source bucket and key of
     *   the source object, separated by a slash (/). For example, to copy the object <code>reports/january.pdf</code>
     *   from the bucket <code>awsexamplebucket</code>, use <code>awsexamplebucket/reports/january.pdf</code>. The value
     *   must be a URL-encoded.
     *   </p>
     *  </li>
     *  <li>
     *   <p>
     *   For objects accessed through access points, specify the Amazon Resource Name (ARN) of the object
     *   as accessed through the access point, in the format
     *   <code>arn:aws:s3:&lt;Region&gt;:&lt;account-id&gt;:accesspoint/&lt;access-point-name&gt;/object/&lt;key&gt; </code>.
     *   For example, to copy the object <code>reports/january.pdf</code> through access point <code>my-access-point</code>
     *   owned by account <code>123456789012</code> in Region <code>us-west-2</code>, use the URL encoding of
     *   <code>arn:aws:s3:us-west-2:123456789012:accesspoint/my-access-point/object/reports/january.pdf</code>.
     *   The value must be URL encoded.
     *   </p>
     *   <p>
     *   <b>Amazon S3 supports copy operations using access points only when the source and destination buckets
     *   are in the same AWS Region.</b>
     *   </p>
     *  </li>
     *  <li>
     *    <p>
     *  Alternatively, for objects accessed through Amazon S3 on Outposts, specify the ARN of the object as
     *  accessed in the format <code>arn:aws:s3-outposts:&lt;Region&gt;:&lt;account-id&gt;:outpost/&lt;outpost-id&gt;/object/&lt;key&gt; </code>.
     *  For example, to copy the object <code>reports/january.pdf</code> through outpost <code>my-outpost</code>
     *  owned by account <code>123456789012</code> in Region <code>us-west-2</code>, use the URL encoding of
     *  <code>arn:aws:s3-outposts:us-west-2:123456789012:outpost/my-outpost/object/reports/january.pdf</code>.
     *  The value must be URL-encoded.
     *   </p>
     *  </li>
     * </ul>
     *
     **/
    public String getCopySource() {
        return copySource;
    }

    public void setCopySource(String copySource) {
        this.copySource = copySource;
    }

    /**
     * No check or encoding is applied, and an empty string is kept as is, distinct from null.
     */
    public CopyObjectRequest withCopySource(String copySource) {
        this.copySource = copySource;
        return this;
    }

    /** Copies the object if its entity tag (ETag) matches the specified tag. */
    public String getCopySourceIfMatch() {
        return copySourceIfMatch;
    }

    public void setCopySourceIfMatch(String copySourceIfMatch) {
        this.copySourceIfMatch = copySourceIfMatch;
    }

    public CopyObjectRequest withCopySourceIfMatch(String copySourceIfMatch) {
        this.copySourceIfMatch = copySourceIfMatch;
        return this;
    }

    /** Copies the object if it has been modified since the specified time. */
    public String getCopySourceIfModifiedSince() {
        return copySourceIfModifiedSince;
    }

    public void setCopySourceIfModifiedSince(String copySourceIfModifiedSince) {
        this.copySourceIfModifiedSince = copySourceIfModifiedSince;
    }

    public CopyObjectRequest withCopySourceIfModifiedSince(String copySourceIfModifiedSince) {
        this.copySourceIfModifiedSince = copySourceIfModifiedSince;
        return this;
    }

    /** Copies the object if its entity tag (ETag) is different than the specified ETag. */
    public String getCopySourceIfNoneMatch() {
        return copySourceIfNoneMatch;
    }

    public void setCopySourceIfNoneMatch(String copySourceIfNoneMatch) {
        this.copySourceIfNoneMatch = copySourceIfNoneMatch;
    }

    public CopyObjectRequest withCopySourceIfNoneMatch(String copySourceIfNoneMatch) {
        this.copySourceIfNoneMatch = copySourceIfNoneMatch;
        return this;
    }

    /** Copies the object if it hasn't been modified since the specified time. */
    public String getCopySourceIfUnmodifiedSince() {
        return copySourceIfUnmodifiedSince;
    }

    public void setCopySourceIfUnmodifiedSince(String copySourceIfUnmodifiedSince) {
        this.copySourceIfUnmodifiedSince = copySourceIfUnmodifiedSince;
    }

    public CopyObjectRequest withCopySourceIfUnmodifiedSince(String copySourceIfUnmodifiedSince) {
        this.copySourceIfUnmodifiedSince = copySourceIfUnmodifiedSince;
        return this;
    }

    /**
     * Specifies the algorithm to use when decrypting the source object (for example, AES256).
     **/
    public String getCopySourceSseCustomerAlgorithm() {
        return copySourceSseCustomerAlgorithm;
    }

    public void setCopySourceSseCustomerAlgorithm(String copySourceSseCustomerAlgorithm) {
        this.copySourceSseCustomerAlgorithm = copySourceSseCustomerAlgorithm;
    }

    public CopyObjectRequest withCopySourceSseCustomerAlgorithm(String copySourceSseCustomerAlgorithm) {
        this.copySourceSseCustomerAlgorithm = copySourceSseCustomerAlgorithm;
        return this;
    }

    /**
     * <p>
     * Specifies the customer-provided encryption key for Amazon S3 to use to decrypt the source object.
     * The encryption key provided in this header must be one that was used when the source object was
     * created.
     * <p/>
     *
     * <p>
     * Amazon S3 does not store the encryption key. The key must be appropriate for use with the algorithm
     * specified in the x-amz-server-side-encryption-customer-algorithm header.
     * </p>
     **/
    public String getCopySourceSseCustomerKey() {
        return copySourceSseCustomerKey;
    }

    public void setCopySourceSseCustomerKey(String copySourceSseCustomerKey) {
        this.copySourceSseCustomerKey = copySourceSseCustomerKey;
    }

    /**
     * The key string is stored and returned unchanged. It takes part in equals and hashCode like
     * every other field.
     */
    public CopyObjectRequest withCopySourceSseCustomerKey(String copySourceSseCustomerKey) {
        this.copySourceSseCustomerKey = copySourceSseCustomerKey;
        return this;
    }

    /**
     * <p>
     * Specifies the 128-bit MD5 digest of the encryption key according to RFC 1321.
     * </p>
     **/
    public String getCopySourceSseCustomerKeyMd5() {
        return copySourceSseCustomerKeyMd5;
    }

    public void setCopySourceSseCustomerKeyMd5(String copySourceSseCustomerKeyMd5) {
        this.copySourceSseCustomerKeyMd5 = copySourceSseCustomerKeyMd5;
    }

    public CopyObjectRequest withCopySourceSseCustomerKeyMd5(String copySourceSseCustomerKeyMd5) {
        this.copySourceSseCustomerKeyMd5 = copySourceSseCustomerKeyMd5;
        return this;
    }

    /** The account ID of the expected destination bucket owner. */
    public String getExpectedBucketOwner() {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public CopyObjectRequest withExpectedBucketOwner(String expectedBucketOwner) {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    /**
     * <p>
     * Gives the grantee READ, READ_ACP, and WRITE_ACP permissions on the object.
     * </p>
     * <p>
     *  <b>This action is not supported by Amazon S3 on Outposts.</b>
     * </p>
     **/
    public String getGrantFullControl() {
        return grantFullControl;
    }

    public void setGrantFullControl(String grantFullControl) {
        this.grantFullControl = grantFullControl;
    }

    public CopyObjectRequest withGrantFullControl(String grantFullControl) {
        this.grantFullControl = grantFullControl;
        return this;
    }

    /**
     * <p>
     * Allows grantee to read the object data and its metadata.
     * </p>
     * <p>
     *  <b>This action is not supported by Amazon S3 on Outposts.</b>
     * </p>
     **/
    public String getGrantRead() {
        return grantRead;
    }

    public void setGrantRead(String grantRead) {
        this.grantRead = grantRead;
    }

    public CopyObjectRequest withGrantRead(String grantRead) {
        this.grantRead = grantRead;
        return this;
    }

    /**
     * <p>
     * Allows grantee to read the object ACL.
     * </p>
     * <p>
     *  <b>This action is not supported by Amazon S3 on Outposts.</b>
     * </p>
     **/
    public String getGrantReadAcp() {
        return grantReadAcp;
    }

    public void setGrantReadAcp(String grantReadAcp) {
        this.grantReadAcp = grantReadAcp;
    }

    public CopyObjectRequest withGrantReadAcp(String grantReadAcp) {
        this.grantReadAcp = grantReadAcp;
        return this;
    }

    /**
     * <p>
     * Allows grantee to write the ACL for the applicable object.
     * </p>
     * <p>
     *  <b>This action is not supported by Amazon S3 on Outposts.</b>
     * </p>
     **/
    public String getGrantWriteAcp() {
        return grantWriteAcp;
    }

    public void setGrantWriteAcp(String grantWriteAcp) {
        this.grantWriteAcp = grantWriteAcp;
    }

    public CopyObjectRequest withGrantWriteAcp(String grantWriteAcp) {
        this.grantWriteAcp = grantWriteAcp;
        return this;
    }

    /**
     * <p>
     * Specifies whether the metadata is copied from the source object or replaced with
     * metadata provided in the request.
     * </p>
     *
     * @see MetadataDirective
     **/
    public MetadataDirective getMetadataDirective() {
        return metadataDirective;
    }

    public void setMetadataDirective(MetadataDirective metadataDirective) {
        this.metadataDirective = metadataDirective;
    }

    /**
     * Only the directive is stored. Metadata fields such as contentType or cacheControl keep their
     * own values whatever the directive is.
     */
    public CopyObjectRequest withMetadataDirective(MetadataDirective metadataDirective) {
        this.metadataDirective = metadataDirective;
        return this;
    }

    /** Specifies whether a legal hold will be applied to this object. */
    public ObjectLockLegalHoldStatus getObjectLockLegalHoldStatus() {
        return objectLockLegalHoldStatus;
    }

    public void setObjectLockLegalHoldStatus(ObjectLockLegalHoldStatus objectLockLegalHoldStatus) {
        this.objectLockLegalHoldStatus = objectLockLegalHoldStatus;
    }

    public CopyObjectRequest withObjectLockLegalHoldStatus(ObjectLockLegalHoldStatus objectLockLegalHoldStatus) {
        this.objectLockLegalHoldStatus = objectLockLegalHoldStatus;
        return this;
    }

    /**
     * The Object Lock mode that you want to apply to the copied object.
     * @see ObjectLockMode
     **/
    public ObjectLockMode getObjectLockMode() {
        return objectLockMode;
    }

    public void setObjectLockMode(ObjectLockMode objectLockMode) {
        this.objectLockMode = objectLockMode;
    }

    public CopyObjectRequest withObjectLockMode(ObjectLockMode objectLockMode) {
        this.objectLockMode = objectLockMode;
        return this;
    }

    /** The date and time when you want the copied object's Object Lock to expire. */
    public String getObjectLockRetainUntilDate() {
        return objectLockRetainUntilDate;
    }

    public void setObjectLockRetainUntilDate(String objectLockRetainUntilDate) {
        this.objectLockRetainUntilDate = objectLockRetainUntilDate;
    }

    /**
     * The date string is kept verbatim, and no check ties it to objectLockMode being set.
     */
    public CopyObjectRequest withObjectLockRetainUntilDate(String objectLockRetainUntilDate) {
        this.objectLockRetainUntilDate = objectLockRetainUntilDate;
        return this;
    }

    /**
     * <p> Confirms that the requester knows that they will be charged for the request.
     * Bucket owners need not specify this parameter in their requests.
     * </p>
     * <p>
     * <b>This functionality is not supported for directory buckets.</b>
     * </p>
     **/
    public RequestPayer getRequestPayer() {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
    }

    public CopyObjectRequest withRequestPayer(RequestPayer requestPayer) {
        this.requestPayer = requestPayer;
        return this;
    }

    /**
     * The server-side encryption algorithm used when storing this object in Amazon S3 (for example, AES256, aws:kms, aws:kms:dsse).
     *
     * @see ServerSideEncryption
     **/
    public ServerSideEncryption getServerSideEncryption() {
        return serverSideEncryption;
    }

    public void setServerSideEncryption(ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
    }

    public CopyObjectRequest withServerSideEncryption(ServerSideEncryption serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
        return this;
    }

    /**
     * <p>
     * If <code>x-amz-server-side-encryption</code> is present and has the value of <code>aws:kms</code> or
     * <code>aws:kms:dsse</code>, this header specifies the ID of the AWS KMS key to use for object encryption.
     * </p>
     **/
    public String getSsekmsKeyId() {
        return ssekmsKeyId;
    }

    public void setSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
    }

    /**
     * Stored whether or not serverSideEncryption is set, since this class enforces no link between
     * them.
     */
    public CopyObjectRequest withSsekmsKeyId(String ssekmsKeyId) {
        this.ssekmsKeyId = ssekmsKeyId;
        return this;
    }

    /**
     * <p>
     * Specifies whether Amazon S3 should use an S3 Bucket Key for object encryption with server-side encryption using
     * AWS Key Management Service (AWS KMS) (SSE-KMS).
     * </p>
     *
     * <p>
     * General purpose buckets - Setting this header to <code>true</code> causes Amazon S3 to use an S3 Bucket
     * Key for object encryption with SSE-KMS.
     * </p>
     **/
    public Boolean getBucketKeyEnabled() {
        // Null is returned while the value has not been set. Callers should test for null before
        // treating the result as true or false.
        return bucketKeyEnabled;
    }

    public void setBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
    }

    public CopyObjectRequest withBucketKeyEnabled(Boolean bucketKeyEnabled) {
        this.bucketKeyEnabled = bucketKeyEnabled;
        return this;
    }

    /**
     * <p>
     * Specifies the AWS KMS Encryption Context to use for object encryption. The value of this header
     * is a Base64-encoded string of a UTF-8 encoded JSON, which contains the encryption context as
     * key-value pairs.
     * </p>
     **/
    public String getSsekmsEncryptionContext() {
        return ssekmsEncryptionContext;
    }

    public void setSsekmsEncryptionContext(String ssekmsEncryptionContext) {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
    }

    /**
     * Kept as given; this class does not Base64-encode or decode the value.
     */
    public CopyObjectRequest withSsekmsEncryptionContext(String ssekmsEncryptionContext) {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
        return this;
    }

    /**
     * Specifies the algorithm to use when encrypting the object (for example, AES256).
     **/
    public String getSseCustomerAlgorithm() {
        return sseCustomerAlgorithm;
    }

    public void setSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    }

    public CopyObjectRequest withSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    /**
     * <p>
     * Specifies the customer-provided encryption key for Amazon S3 to use in encrypting data. This
     * value is used to store the object and then it is discarded. Amazon S3 doesn't store the encryption
     * key.
     * </p>
     *
     * The key must be appropriate for use with the algorithm specified in the
     * x-amz-server-side-encryption-customer-algorithm header.
     **/
    public String getSseCustomerKey() {
        return sseCustomerKey;
    }

    public void setSseCustomerKey(String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
    }

    /**
     * The stored value is independent of the copy-source key field; setting one never fills in the
     * other.
     */
    public CopyObjectRequest withSseCustomerKey(String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
        return this;
    }

    /**
     * <p>
     * Specifies the 128-bit MD5 digest of the encryption key according to RFC 1321. Amazon S3
     * uses this header for a message integrity check to ensure that the encryption key was transmitted
     * without error.
     * </p>
     **/
    public String getSseCustomerKeyMd5() {
        return sseCustomerKeyMd5;
    }

    public void setSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    }

    public CopyObjectRequest withSseCustomerKeyMd5(String sseCustomerKeyMd5) {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    /** The account ID of the expected source bucket owner. */
    public String getExpectedSourceBucketOwner() {
        return expectedSourceBucketOwner;
    }

    public void setExpectedSourceBucketOwner(String expectedSourceBucketOwner) {
        this.expectedSourceBucketOwner = expectedSourceBucketOwner;
    }

    public CopyObjectRequest withExpectedSourceBucketOwner(String expectedSourceBucketOwner) {
        this.expectedSourceBucketOwner = expectedSourceBucketOwner;
        return this;
    }

    /**
     * The storage class to use when saving the object in Amazon S3.
     * @see StorageClass
     **/
    public StorageClass getStorageClass() {
        return storageClass;
    }

    public void setStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
    }

    public CopyObjectRequest withStorageClass(StorageClass storageClass) {
        this.storageClass = storageClass;
        return this;
    }

    /**
     * <p>
     * The tag-set for the object destination object this value must be used in conjunction with the
     * <code>TaggingDirective</code>. The tag-set must be encoded as URL Query parameters.
     * </p>
     */
    public String getTagging() {
        return tagging;
    }

    public void setTagging(String tagging) {
        this.tagging = tagging;
    }

    /**
     * The tag-set string is kept exactly as passed. Any encoding as URL query parameters must
     * already have been done by the caller.
     */
    public CopyObjectRequest withTagging(String tagging) {
        this.tagging = tagging;
        return this;
    }

    /**
     * Specifies whether the object tag-set are copied from the source object or replaced with the tag-set provided in the request.
     * @see TaggingDirective
     **/
    public TaggingDirective getTaggingDirective() {
        return taggingDirective;
    }

    public void setTaggingDirective(TaggingDirective taggingDirective) {
        this.taggingDirective = taggingDirective;
    }

    /**
     * Setting the directive does not touch the tagging field, and setting tagging does not set the
     * directive; the two are independent here.
     */
    public CopyObjectRequest withTaggingDirective(TaggingDirective taggingDirective) {
        this.taggingDirective = taggingDirective;
        return this;
    }

    /**
     * <p> If the destination bucket is configured as a website, redirects requests for this object copy to
     * another object in the same bucket or to an external URL. Amazon S3 stores the value of this header
     * in the object metadata. </p>
     *
     * <p><b>This functionality is not supported for directory buckets.</b></p>
     *
     * <p>
     * In the following example, the request header sets the redirect to an object (anotherPage.html) in the
     * same bucket:
     * </p>
     *
     * <p><code>x-amz-website-redirect-location: /anotherPage.html</code></p>
     *
     * <p>In the following example, the request header sets the object redirect to another website:</p>
     *
     * <p><code>x-amz-website-redirect-location: http://www.example.com/</code></p>
     *
     */
    public String getWebsiteRedirectLocation() {
        return websiteRedirectLocation;
    }

    public void setWebsiteRedirectLocation(String websiteRedirectLocation) {
        this.websiteRedirectLocation = websiteRedirectLocation;
    }

    public CopyObjectRequest withWebsiteRedirectLocation(String websiteRedirectLocation) {
        this.websiteRedirectLocation = websiteRedirectLocation;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        // The identity check returns true at once for the same instance and skips the forty field
        // comparisons.
        if (rhs == this) return true;

        // instanceof also accepts subclasses and returns false for null, so no separate null check
        // is needed. A subclass that adds state and overrides equals would break symmetry with
        // this check.
        if (!(rhs instanceof CopyObjectRequest)) return false;

        // The cast cannot fail here because the instanceof test above has already passed.
        final CopyObjectRequest o = (CopyObjectRequest)rhs;
        // Every field takes part, each compared with Objects.equals, so two nulls count as equal
        // and a null never equals a set value. The comparison is by value; enum fields compare by
        // constant, and the Strings by content. A field added to the class must be added here, in
        // hashCode and in toString, or two requests that differ only in that field will look
        // equal.
        return Objects.equals(bucket, o.bucket) &&
               Objects.equals(cacheControl, o.cacheControl) &&
               Objects.equals(contentDisposition, o.contentDisposition) &&
               Objects.equals(contentEncoding, o.contentEncoding) &&
               Objects.equals(contentLanguage, o.contentLanguage) &&
               Objects.equals(contentType, o.contentType) &&
               Objects.equals(expires, o.expires) &&
               Objects.equals(key, o.key) &&
               Objects.equals(acl, o.acl) &&
               Objects.equals(checksumAlgorithm, o.checksumAlgorithm) &&
               Objects.equals(copySource, o.copySource) &&
               Objects.equals(copySourceIfMatch, o.copySourceIfMatch) &&
               Objects.equals(copySourceIfModifiedSince, o.copySourceIfModifiedSince) &&
               Objects.equals(copySourceIfNoneMatch, o.copySourceIfNoneMatch) &&
               Objects.equals(copySourceIfUnmodifiedSince, o.copySourceIfUnmodifiedSince) &&
               Objects.equals(copySourceSseCustomerAlgorithm, o.copySourceSseCustomerAlgorithm) &&
               Objects.equals(copySourceSseCustomerKey, o.copySourceSseCustomerKey) &&
               Objects.equals(copySourceSseCustomerKeyMd5, o.copySourceSseCustomerKeyMd5) &&
               Objects.equals(expectedBucketOwner, o.expectedBucketOwner) &&
               Objects.equals(grantFullControl, o.grantFullControl) &&
               Objects.equals(grantRead, o.grantRead) &&
               Objects.equals(grantReadAcp, o.grantReadAcp) &&
               Objects.equals(grantWriteAcp, o.grantWriteAcp) &&
               Objects.equals(metadataDirective, o.metadataDirective) &&
               Objects.equals(objectLockLegalHoldStatus, o.objectLockLegalHoldStatus) &&
               Objects.equals(objectLockMode, o.objectLockMode) &&
               Objects.equals(objectLockRetainUntilDate, o.objectLockRetainUntilDate) &&
               Objects.equals(requestPayer, o.requestPayer) &&
               Objects.equals(serverSideEncryption, o.serverSideEncryption) &&
               Objects.equals(ssekmsKeyId, o.ssekmsKeyId) &&
               Objects.equals(bucketKeyEnabled, o.bucketKeyEnabled) &&
               Objects.equals(ssekmsEncryptionContext, o.ssekmsEncryptionContext) &&
               Objects.equals(sseCustomerAlgorithm, o.sseCustomerAlgorithm) &&
               Objects.equals(sseCustomerKey, o.sseCustomerKey) &&
               Objects.equals(sseCustomerKeyMd5, o.sseCustomerKeyMd5) &&
               Objects.equals(expectedSourceBucketOwner, o.expectedSourceBucketOwner) &&
               Objects.equals(storageClass, o.storageClass) &&
               Objects.equals(tagging, o.tagging) &&
               Objects.equals(taggingDirective, o.taggingDirective) &&
               Objects.equals(websiteRedirectLocation, o.websiteRedirectLocation);
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with the usual multiply-by-31 step, so the result depends
        // on field order as well as on the values. For example, with bucket "a" and every other
        // field null, the first step gives 97 ("a".hashCode()). The next gives 97 * 31 + 0 = 3007.
        // The remaining 38 steps keep multiplying by 31, and int overflow wraps silently, which is
        // expected and harmless for a hash. If every field is null, every step adds 0 and the
        // result is 0. This list must name exactly the same fields as equals; if a field is added
        // to one and not the other, equal requests could land in different hash buckets.
        int result = Objects.hashCode(bucket);
        result = result * 31 + Objects.hashCode(cacheControl);
        result = result * 31 + Objects.hashCode(contentDisposition);
        result = result * 31 + Objects.hashCode(contentEncoding);
        result = result * 31 + Objects.hashCode(contentLanguage);
        result = result * 31 + Objects.hashCode(contentType);
        result = result * 31 + Objects.hashCode(expires);
        result = result * 31 + Objects.hashCode(key);
        result = result * 31 + Objects.hashCode(acl);
        result = result * 31 + Objects.hashCode(checksumAlgorithm);
        result = result * 31 + Objects.hashCode(copySource);
        result = result * 31 + Objects.hashCode(copySourceIfMatch);
        result = result * 31 + Objects.hashCode(copySourceIfModifiedSince);
        result = result * 31 + Objects.hashCode(copySourceIfNoneMatch);
        result = result * 31 + Objects.hashCode(copySourceIfUnmodifiedSince);
        result = result * 31 + Objects.hashCode(copySourceSseCustomerAlgorithm);
        result = result * 31 + Objects.hashCode(copySourceSseCustomerKey);
        result = result * 31 + Objects.hashCode(copySourceSseCustomerKeyMd5);
        result = result * 31 + Objects.hashCode(expectedBucketOwner);
        result = result * 31 + Objects.hashCode(grantFullControl);
        result = result * 31 + Objects.hashCode(grantRead);
        result = result * 31 + Objects.hashCode(grantReadAcp);
        result = result * 31 + Objects.hashCode(grantWriteAcp);
        result = result * 31 + Objects.hashCode(metadataDirective);
        result = result * 31 + Objects.hashCode(objectLockLegalHoldStatus);
        result = result * 31 + Objects.hashCode(objectLockMode);
        result = result * 31 + Objects.hashCode(objectLockRetainUntilDate);
        result = result * 31 + Objects.hashCode(requestPayer);
        result = result * 31 + Objects.hashCode(serverSideEncryption);
        result = result * 31 + Objects.hashCode(ssekmsKeyId);
        result = result * 31 + Objects.hashCode(bucketKeyEnabled);
        result = result * 31 + Objects.hashCode(ssekmsEncryptionContext);
        result = result * 31 + Objects.hashCode(sseCustomerAlgorithm);
        result = result * 31 + Objects.hashCode(sseCustomerKey);
        result = result * 31 + Objects.hashCode(sseCustomerKeyMd5);
        result = result * 31 + Objects.hashCode(expectedSourceBucketOwner);
        result = result * 31 + Objects.hashCode(storageClass);
        result = result * 31 + Objects.hashCode(tagging);
        result = result * 31 + Objects.hashCode(taggingDirective);
        result = result * 31 + Objects.hashCode(websiteRedirectLocation);
        return result;
    }

    @Override
    public String toString() {
        // Each value is printed between single quotes exactly as held, except that the two
        // customer key fields print '***' in place of a set value. An unset field shows as
        // 'null', so it cannot be told apart from the four-letter string "null". Enum fields print
        // through their own toString, and bucketKeyEnabled prints as 'true', 'false' or 'null'.
        return "CopyObjectRequest{ bucket='" + bucket + '\'' +
               ", cacheControl='" + cacheControl + '\'' +
               ", contentDisposition='" + contentDisposition + '\'' +
               ", contentEncoding='" + contentEncoding + '\'' +
               ", contentLanguage='" + contentLanguage + '\'' +
               ", contentType='" + contentType + '\'' +
               ", expires='" + expires + '\'' +
               ", key='" + key + '\'' +
               ", acl='" + acl + '\'' +
               ", checksumAlgorithm='" + checksumAlgorithm + '\'' +
               ", copySource='" + copySource + '\'' +
               ", copySourceIfMatch='" + copySourceIfMatch + '\'' +
               ", copySourceIfModifiedSince='" + copySourceIfModifiedSince + '\'' +
               ", copySourceIfNoneMatch='" + copySourceIfNoneMatch + '\'' +
               ", copySourceIfUnmodifiedSince='" + copySourceIfUnmodifiedSince + '\'' +
               ", copySourceSseCustomerAlgorithm='" + copySourceSseCustomerAlgorithm + '\'' +
               ", copySourceSseCustomerKey='" + (copySourceSseCustomerKey == null ? null : "***") + '\'' +
               ", copySourceSseCustomerKeyMd5='" + copySourceSseCustomerKeyMd5 + '\'' +
               ", expectedBucketOwner='" + expectedBucketOwner + '\'' +
               ", grantFullControl='" + grantFullControl + '\'' +
               ", grantRead='" + grantRead + '\'' +
               ", grantReadAcp='" + grantReadAcp + '\'' +
               ", grantWriteAcp='" + grantWriteAcp + '\'' +
               ", metadataDirective='" + metadataDirective + '\'' +
               ", objectLockLegalHoldStatus='" + objectLockLegalHoldStatus + '\'' +
               ", objectLockMode='" + objectLockMode + '\'' +
               ", objectLockRetainUntilDate='" + objectLockRetainUntilDate + '\'' +
               ", requestPayer='" + requestPayer + '\'' +
               ", serverSideEncryption='" + serverSideEncryption + '\'' +
               ", ssekmsKeyId='" + ssekmsKeyId + '\'' +
               ", bucketKeyEnabled='" + bucketKeyEnabled + '\'' +
               ", ssekmsEncryptionContext='" + ssekmsEncryptionContext + '\'' +
               ", sseCustomerAlgorithm='" + sseCustomerAlgorithm + '\'' +
               ", sseCustomerKey='" + (sseCustomerKey == null ? null : "***") + '\'' +
               ", sseCustomerKeyMd5='" + sseCustomerKeyMd5 + '\'' +
               ", expectedSourceBucketOwner='" + expectedSourceBucketOwner + '\'' +
               ", storageClass='" + storageClass + '\'' +
               ", tagging='" + tagging + '\'' +
               ", taggingDirective='" + taggingDirective + '\'' +
               ", websiteRedirectLocation='" + websiteRedirectLocation + '\'' +
               '}';
    }
}
