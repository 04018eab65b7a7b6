/*
 * Holds the parameters of a single object upload as a mutable bean: an input stream for the
 * payload plus 39 further values, stored as strings, boxed Longs, a Boolean and several types of
 * this package. Callers fill it with void setters or with with-methods that return the same
 * instance for chaining, and read it back with getters. None of these validate or transform
 * values. consumeBody is the one path that takes data from elsewhere, pulling the payload stream
 * out of an HTTP response. equals, hashCode and toString each walk all 40 fields in declaration
 * order.
 */
package com.aws.s3.core;

/**
 * Every field must appear in equals, hashCode and toString, in the same order as the declarations.
 * A field added to hashCode but not equals would let two equal requests hash differently, which
 * breaks their use as hash-map keys; the reverse makes many unequal requests collide.
 */
public class PutObjectRequest
{
    /**
     * Payload stream. The class only stores and returns this reference: nothing here reads,
     * resets, copies or closes it, so whoever supplies the stream stays responsible for its
     * position and for closing it.
     */
    private java.io.InputStream body;

    private String bucket;

    private String cacheControl;

    private String contentDisposition;

    private String contentEncoding;

    private String contentLanguage;

    /**
     * Boxed so that null can mean not set, distinct from 0. Nothing here compares it with how many
     * bytes the body stream actually holds.
     */
    private Long contentLength;

    private String contentMd5;

    private String contentType;

    /**
     * Kept as a raw string, with no date parsing or format check in this class, so whatever text
     * the caller passes is stored and later printed as is.
     */
    private String expires;

    private String ifMatch;

    private String ifNoneMatch;

    private String key;

    private ObjectCannedACL acl;

    /**
     * The five checksum strings are stored exactly as given. Nothing in this class computes them
     * from the body or relates them to checksumAlgorithm, so keeping value and algorithm
     * consistent is left to the caller.
     */
    private String checksumCrc32;

    private String checksumCrc32C;

    private String checksumCrc64Nvme;

    private String checksumSha1;

    private String checksumSha256;

    private String expectedBucketOwner;

    private String grantFullControl;

    private String grantRead;

    private String grantReadAcp;

    private String grantWriteAcp;

    private ObjectLockLegalHoldStatus objectLockLegalHoldStatus;

    private ObjectLockMode objectLockMode;

    /**
     * Like expires, a plain string with no parsing or validation.
     */
    private String objectLockRetainUntilDate;

    private RequestPayer requestPayer;

    /**
     * Set independently of the checksum string fields above; no method here derives one from the
     * other.
     */
    private ChecksumAlgorithm checksumAlgorithm;

    private ServerSideEncryption serverSideEncryption;

    private String ssekmsKeyId;

    /**
     * Boxed Boolean with three states: null for unset, TRUE and FALSE. Because the getter returns
     * it boxed, unboxing an unset value in caller code throws NullPointerException.
     */
    private Boolean bucketKeyEnabled;

    private String ssekmsEncryptionContext;

    private String sseCustomerAlgorithm;

    /**
     * The only field that toString masks. The getter still returns the real value, and equals and
     * hashCode still use it.
     */
    private String sseCustomerKey;

    private String sseCustomerKeyMd5;

    private StorageClass storageClass;

    private String tagging;

    private String websiteRedirectLocation;

    /**
     * Boxed so null means unset. No range check is made, so negative values are stored unchanged.
     */
    private Long writeOffsetBytes;

    /**
     * Takes the payload from an HTTP response whose body is already a stream. The wildcard type
     * parameter lets any response type through, so the runtime check below is what enforces the
     * body type. A null response fails with NullPointerException on the getBody call.
     */
    public void consumeBody(org.polly.http.HttpResponse<?> response)
    {
        Object body = response.getBody();
        // instanceof is false for null, so a missing body is rejected with the same
        // IllegalArgumentException as a body of another type. In both cases the previous body
        // field is left untouched.
        if (!(body instanceof java.io.InputStream))
            throw new IllegalArgumentException("Response body is not an InputStream");
        // Stores the response's own stream object, not a copy, so this request and the response
        // share one read position: bytes read through either are gone for the other.
        this.body = (java.io.InputStream) body;
    }

    /**
     * Returns the stored reference itself, so any read through it consumes the payload this
     * request carries.
     */
    public java.io.InputStream getBody()
    {
        return body;
    }

    /**
     * Accepts null, which clears the body; no check is made here.
     */
    public void setBody(java.io.InputStream body)
    {
        this.body = body;
    }

    /**
     * Same assignment as setBody but returns this, so a request can be built in one expression
     * such as new PutObjectRequest().withBucket(b).withKey(k).withBody(in). Every with-method
     * below follows this pattern.
     */
    public PutObjectRequest withBody(java.io.InputStream body)
    {
        this.body = body;
        return this;
    }

    public String getBucket()
    {
        return bucket;
    }

    public void setBucket(String bucket)
    {
        this.bucket = bucket;
    }

    /**
     * No check for null or empty names; an empty string is stored as is.
     */
    public PutObjectRequest withBucket(String bucket)
    {
        this.bucket = bucket;
        return this;
    }

    public String getCacheControl()
    {
        return cacheControl;
    }

    public void setCacheControl(String cacheControl)
    {
        this.cacheControl = cacheControl;
    }

    public PutObjectRequest withCacheControl(String cacheControl)
    {
        this.cacheControl = cacheControl;
        return this;
    }

    public String getContentDisposition()
    {
        return contentDisposition;
    }

    public void setContentDisposition(String contentDisposition)
    {
        this.contentDisposition = contentDisposition;
    }

    public PutObjectRequest withContentDisposition(String contentDisposition)
    {
        this.contentDisposition = contentDisposition;
        return this;
    }

    public String getContentEncoding()
    {
        return contentEncoding;
    }

    public void setContentEncoding(String contentEncoding)
    {
        this.contentEncoding = contentEncoding;
    }

    public PutObjectRequest withContentEncoding(String contentEncoding)
    {
        this.contentEncoding = contentEncoding;
        return this;
    }

    public String getContentLanguage()
    {
        return contentLanguage;
    }

    public void setContentLanguage(String contentLanguage)
    {
        this.contentLanguage = contentLanguage;
    }

    public PutObjectRequest withContentLanguage(String contentLanguage)
    {
        this.contentLanguage = contentLanguage;
        return this;
    }

    public Long getContentLength()
    {
        return contentLength;
    }

    public void setContentLength(Long contentLength)
    {
        this.contentLength = contentLength;
    }

    /**
     * Passing null returns the field to the unset state rather than to 0.
     */
    public PutObjectRequest withContentLength(Long contentLength)
    {
        this.contentLength = contentLength;
        return this;
    }

    public String getContentMd5()
    {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5)
    {
        this.contentMd5 = contentMd5;
    }

    public PutObjectRequest withContentMd5(String contentMd5)
    {
        this.contentMd5 = contentMd5;
        return this;
    }

    public String getContentType()
    {
        return contentType;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public PutObjectRequest withContentType(String contentType)
    {
        this.contentType = contentType;
        return this;
    }

    public String getExpires()
    {
        return expires;
    }

    public void setExpires(String expires)
    {
        this.expires = expires;
    }

    public PutObjectRequest withExpires(String expires)
    {
        this.expires = expires;
        return this;
    }

    public String getIfMatch()
    {
        return ifMatch;
    }

    public void setIfMatch(String ifMatch)
    {
        this.ifMatch = ifMatch;
    }

    public PutObjectRequest withIfMatch(String ifMatch)
    {
        this.ifMatch = ifMatch;
        return this;
    }

    public String getIfNoneMatch()
    {
        return ifNoneMatch;
    }

    public void setIfNoneMatch(String ifNoneMatch)
    {
        this.ifNoneMatch = ifNoneMatch;
    }

    public PutObjectRequest withIfNoneMatch(String ifNoneMatch)
    {
        this.ifNoneMatch = ifNoneMatch;
        return this;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    /**
     * Stored verbatim: no trimming, encoding or escaping of the key happens here.
     */
    public PutObjectRequest withKey(String key)
    {
        this.key = key;
        return this;
    }

    public ObjectCannedACL getAcl()
    {
        return acl;
    }

    public void setAcl(ObjectCannedACL acl)
    {
        this.acl = acl;
    }

    public PutObjectRequest withAcl(ObjectCannedACL acl)
    {
        this.acl = acl;
        return this;
    }

    public String getChecksumCrc32()
    {
        return checksumCrc32;
    }

    public void setChecksumCrc32(String checksumCrc32)
    {
        this.checksumCrc32 = checksumCrc32;
    }

    public PutObjectRequest withChecksumCrc32(String checksumCrc32)
    {
        this.checksumCrc32 = checksumCrc32;
        return this;
    }

    public String getChecksumCrc32C()
    {
        return checksumCrc32C;
    }

    public void setChecksumCrc32C(String checksumCrc32C)
    {
        this.checksumCrc32C = checksumCrc32C;
    }

    public PutObjectRequest withChecksumCrc32C(String checksumCrc32C)
    {
        this.checksumCrc32C = checksumCrc32C;
        return this;
    }

    public String getChecksumCrc64Nvme()
    {
        return checksumCrc64Nvme;
    }

    public void setChecksumCrc64Nvme(String checksumCrc64Nvme)
    {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
    }

    public PutObjectRequest withChecksumCrc64Nvme(String checksumCrc64Nvme)
    {
        this.checksumCrc64Nvme = checksumCrc64Nvme;
        return this;
    }

    public String getChecksumSha1()
    {
        return checksumSha1;
    }

    public void setChecksumSha1(String checksumSha1)
    {
        this.checksumSha1 = checksumSha1;
    }

    public PutObjectRequest withChecksumSha1(String checksumSha1)
    {
        this.checksumSha1 = checksumSha1;
        return this;
    }

    public String getChecksumSha256()
    {
        return checksumSha256;
    }

    public void setChecksumSha256(String checksumSha256)
    {
        this.checksumSha256 = checksumSha256;
    }

    public PutObjectRequest withChecksumSha256(String checksumSha256)
    {
        this.checksumSha256 = checksumSha256;
        return this;
    }

    public String getExpectedBucketOwner()
    {
        return expectedBucketOwner;
    }

    public void setExpectedBucketOwner(String expectedBucketOwner)
    {
        this.expectedBucketOwner = expectedBucketOwner;
    }

    public PutObjectRequest withExpectedBucketOwner(String expectedBucketOwner)
    {
        this.expectedBucketOwner = expectedBucketOwner;
        return this;
    }

    public String getGrantFullControl()
    {
        return grantFullControl;
    }

    public void setGrantFullControl(String grantFullControl)
    {
        this.grantFullControl = grantFullControl;
    }

    public PutObjectRequest withGrantFullControl(String grantFullControl)
    {
        this.grantFullControl = grantFullControl;
        return this;
    }

    public String getGrantRead()
    {
        return grantRead;
    }

    public void setGrantRead(String grantRead)
    {
        this.grantRead = grantRead;
    }

    public PutObjectRequest withGrantRead(String grantRead)
    {
        this.grantRead = grantRead;
        return this;
    }

    public String getGrantReadAcp()
    {
        return grantReadAcp;
    }

    public void setGrantReadAcp(String grantReadAcp)
    {
        this.grantReadAcp = grantReadAcp;
    }

    public PutObjectRequest withGrantReadAcp(String grantReadAcp)
    {
        this.grantReadAcp = grantReadAcp;
        return this;
    }

    public String getGrantWriteAcp()
    {
        return grantWriteAcp;
    }

    public void setGrantWriteAcp(String grantWriteAcp)
    {
        this.grantWriteAcp = grantWriteAcp;
    }

    public PutObjectRequest withGrantWriteAcp(String grantWriteAcp)
    {
        this.grantWriteAcp = grantWriteAcp;
        return this;
    }

    public ObjectLockLegalHoldStatus getObjectLockLegalHoldStatus()
    {
        return objectLockLegalHoldStatus;
    }

    public void setObjectLockLegalHoldStatus(ObjectLockLegalHoldStatus objectLockLegalHoldStatus)
    {
        this.objectLockLegalHoldStatus = objectLockLegalHoldStatus;
    }

    public PutObjectRequest withObjectLockLegalHoldStatus(ObjectLockLegalHoldStatus objectLockLegalHoldStatus)
    {
        this.objectLockLegalHoldStatus = objectLockLegalHoldStatus;
        return this;
    }

    public ObjectLockMode getObjectLockMode()
    {
        return objectLockMode;
    }

    public void setObjectLockMode(ObjectLockMode objectLockMode)
    {
        this.objectLockMode = objectLockMode;
    }

    public PutObjectRequest withObjectLockMode(ObjectLockMode objectLockMode)
    {
        this.objectLockMode = objectLockMode;
        return this;
    }

    public String getObjectLockRetainUntilDate()
    {
        return objectLockRetainUntilDate;
    }

    public void setObjectLockRetainUntilDate(String objectLockRetainUntilDate)
    {
        this.objectLockRetainUntilDate = objectLockRetainUntilDate;
    }

    public PutObjectRequest withObjectLockRetainUntilDate(String objectLockRetainUntilDate)
    {
        this.objectLockRetainUntilDate = objectLockRetainUntilDate;
        return this;
    }

    public RequestPayer getRequestPayer()
    {
        return requestPayer;
    }

    public void setRequestPayer(RequestPayer requestPayer)
    {
        this.requestPayer = requestPayer;
    }

    public PutObjectRequest withRequestPayer(RequestPayer requestPayer)
    {
        this.requestPayer = requestPayer;
        return this;
    }

    public ChecksumAlgorithm getChecksumAlgorithm()
    {
        return checksumAlgorithm;
    }

    /**
     * Changing the algorithm does not clear or recompute any of the checksum string fields.
     */
    public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm)
    {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    public PutObjectRequest withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm)
    {
        this.checksumAlgorithm = checksumAlgorithm;
        return this;
    }

    public ServerSideEncryption getServerSideEncryption()
    {
        return serverSideEncryption;
    }

    public void setServerSideEncryption(ServerSideEncryption serverSideEncryption)
    {
        this.serverSideEncryption = serverSideEncryption;
    }

    public PutObjectRequest withServerSideEncryption(ServerSideEncryption serverSideEncryption)
    {
        this.serverSideEncryption = serverSideEncryption;
        return this;
    }

    public String getSsekmsKeyId()
    {
        return ssekmsKeyId;
    }

    public void setSsekmsKeyId(String ssekmsKeyId)
    {
        this.ssekmsKeyId = ssekmsKeyId;
    }

    public PutObjectRequest withSsekmsKeyId(String ssekmsKeyId)
    {
        this.ssekmsKeyId = ssekmsKeyId;
        return this;
    }

    public Boolean getBucketKeyEnabled()
    {
        return bucketKeyEnabled;
    }

    public void setBucketKeyEnabled(Boolean bucketKeyEnabled)
    {
        this.bucketKeyEnabled = bucketKeyEnabled;
    }

    public PutObjectRequest withBucketKeyEnabled(Boolean bucketKeyEnabled)
    {
        this.bucketKeyEnabled = bucketKeyEnabled;
        return this;
    }

    public String getSsekmsEncryptionContext()
    {
        return ssekmsEncryptionContext;
    }

    public void setSsekmsEncryptionContext(String ssekmsEncryptionContext)
    {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
    }

    public PutObjectRequest withSsekmsEncryptionContext(String ssekmsEncryptionContext)
    {
        this.ssekmsEncryptionContext = ssekmsEncryptionContext;
        return this;
    }

    public String getSseCustomerAlgorithm()
    {
        return sseCustomerAlgorithm;
    }

    public void setSseCustomerAlgorithm(String sseCustomerAlgorithm)
    {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
    }

    public PutObjectRequest withSseCustomerAlgorithm(String sseCustomerAlgorithm)
    {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    public String getSseCustomerKey()
    {
        return sseCustomerKey;
    }

    /**
     * Stored in plain form; masking happens only in toString, not on storage or retrieval.
     */
    public void setSseCustomerKey(String sseCustomerKey)
    {
        this.sseCustomerKey = sseCustomerKey;
    }

    public PutObjectRequest withSseCustomerKey(String sseCustomerKey)
    {
        this.sseCustomerKey = sseCustomerKey;
        return this;
    }

    public String getSseCustomerKeyMd5()
    {
        return sseCustomerKeyMd5;
    }

    public void setSseCustomerKeyMd5(String sseCustomerKeyMd5)
    {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
    }

    public PutObjectRequest withSseCustomerKeyMd5(String sseCustomerKeyMd5)
    {
        this.sseCustomerKeyMd5 = sseCustomerKeyMd5;
        return this;
    }

    public StorageClass getStorageClass()
    {
        return storageClass;
    }

    public void setStorageClass(StorageClass storageClass)
    {
        this.storageClass = storageClass;
    }

    public PutObjectRequest withStorageClass(StorageClass storageClass)
    {
        this.storageClass = storageClass;
        return this;
    }

    /**
     * Returned exactly as stored; this class never splits or validates the tag text.
     */
    public String getTagging()
    {
        return tagging;
    }

    public void setTagging(String tagging)
    {
        this.tagging = tagging;
    }

    public PutObjectRequest withTagging(String tagging)
    {
        this.tagging = tagging;
        return this;
    }

    public String getWebsiteRedirectLocation()
    {
        return websiteRedirectLocation;
    }

    public void setWebsiteRedirectLocation(String websiteRedirectLocation)
    {
        this.websiteRedirectLocation = websiteRedirectLocation;
    }

    public PutObjectRequest withWebsiteRedirectLocation(String websiteRedirectLocation)
    {
        this.websiteRedirectLocation = websiteRedirectLocation;
        return this;
    }

    public Long getWriteOffsetBytes()
    {
        return writeOffsetBytes;
    }

    public void setWriteOffsetBytes(Long writeOffsetBytes)
    {
        this.writeOffsetBytes = writeOffsetBytes;
    }

    /**
     * Accepts any Long including null and negatives. As with every other setter and with-method,
     * the last call wins.
     */
    public PutObjectRequest withWriteOffsetBytes(Long writeOffsetBytes)
    {
        this.writeOffsetBytes = writeOffsetBytes;
        return this;
    }

    @Override()
    public boolean equals(Object rhs)
    {
        // Identity shortcut: the same instance is equal without comparing all 40 fields.
        if (rhs == this)
            return true;
        // Also rejects null, since instanceof is false for it. Instances of subclasses pass this
        // check.
        if (!(rhs instanceof PutObjectRequest))
            return false;
        PutObjectRequest o = (PutObjectRequest) rhs;
        // Objects.equals handles null on either side, and && stops at the first differing field.
        // body is compared through the stream's equals. InputStream inherits Object.equals, so
        // unless the stream class overrides it, two requests match only when they hold the very
        // same stream object, even if the bytes are identical.
        return java.util.Objects.equals(this.body, o.body) &&
            java.util.Objects.equals(this.bucket, o.bucket) &&
            java.util.Objects.equals(this.cacheControl, o.cacheControl) &&
            java.util.Objects.equals(this.contentDisposition, o.contentDisposition) &&
            java.util.Objects.equals(this.contentEncoding, o.contentEncoding) &&
            java.util.Objects.equals(this.contentLanguage, o.contentLanguage) &&
            java.util.Objects.equals(this.contentLength, o.contentLength) &&
            java.util.Objects.equals(this.contentMd5, o.contentMd5) &&
            java.util.Objects.equals(this.contentType, o.contentType) &&
            java.util.Objects.equals(this.expires, o.expires) &&
            java.util.Objects.equals(this.ifMatch, o.ifMatch) &&
            java.util.Objects.equals(this.ifNoneMatch, o.ifNoneMatch) &&
            java.util.Objects.equals(this.key, o.key) &&
            java.util.Objects.equals(this.acl, o.acl) &&
            java.util.Objects.equals(this.checksumCrc32, o.checksumCrc32) &&
            java.util.Objects.equals(this.checksumCrc32C, o.checksumCrc32C) &&
            java.util.Objects.equals(this.checksumCrc64Nvme, o.checksumCrc64Nvme) &&
            java.util.Objects.equals(this.checksumSha1, o.checksumSha1) &&
            java.util.Objects.equals(this.checksumSha256, o.checksumSha256) &&
            java.util.Objects.equals(this.expectedBucketOwner, o.expectedBucketOwner) &&
            java.util.Objects.equals(this.grantFullControl, o.grantFullControl) &&
            java.util.Objects.equals(this.grantRead, o.grantRead) &&
            java.util.Objects.equals(this.grantReadAcp, o.grantReadAcp) &&
            java.util.Objects.equals(this.grantWriteAcp, o.grantWriteAcp) &&
            java.util.Objects.equals(this.objectLockLegalHoldStatus, o.objectLockLegalHoldStatus) &&
            java.util.Objects.equals(this.objectLockMode, o.objectLockMode) &&
            java.util.Objects.equals(this.objectLockRetainUntilDate, o.objectLockRetainUntilDate) &&
            java.util.Objects.equals(this.requestPayer, o.requestPayer) &&
            java.util.Objects.equals(this.checksumAlgorithm, o.checksumAlgorithm) &&
            java.util.Objects.equals(this.serverSideEncryption, o.serverSideEncryption) &&
            java.util.Objects.equals(this.ssekmsKeyId, o.ssekmsKeyId) &&
            java.util.Objects.equals(this.bucketKeyEnabled, o.bucketKeyEnabled) &&
            java.util.Objects.equals(this.ssekmsEncryptionContext, o.ssekmsEncryptionContext) &&
            java.util.Objects.equals(this.sseCustomerAlgorithm, o.sseCustomerAlgorithm) &&
            java.util.Objects.equals(this.sseCustomerKey, o.sseCustomerKey) &&
            java.util.Objects.equals(this.sseCustomerKeyMd5, o.sseCustomerKeyMd5) &&
            java.util.Objects.equals(this.storageClass, o.storageClass) &&
            java.util.Objects.equals(this.tagging, o.tagging) &&
            java.util.Objects.equals(this.websiteRedirectLocation, o.websiteRedirectLocation) &&
            java.util.Objects.equals(this.writeOffsetBytes, o.writeOffsetBytes);
    }

    @Override()
    public int hashCode()
    {
        // Seeds the hash with the body's hash. Objects.hashCode gives 0 for null, so a request
        // with every field unset hashes to 0.
        int result = java.util.Objects.hashCode(this.body);
        // Each later field multiplies the running value by 31 before adding its own hash, so a
        // field's position changes its weight. int overflow wraps around without error.
        result = result * 31 + java.util.Objects.hashCode(this.bucket);
        result = result * 31 + java.util.Objects.hashCode(this.cacheControl);
        result = result * 31 + java.util.Objects.hashCode(this.contentDisposition);
        result = result * 31 + java.util.Objects.hashCode(this.contentEncoding);
        result = result * 31 + java.util.Objects.hashCode(this.contentLanguage);
        result = result * 31 + java.util.Objects.hashCode(this.contentLength);
        result = result * 31 + java.util.Objects.hashCode(this.contentMd5);
        result = result * 31 + java.util.Objects.hashCode(this.contentType);
        result = result * 31 + java.util.Objects.hashCode(this.expires);
        result = result * 31 + java.util.Objects.hashCode(this.ifMatch);
        result = result * 31 + java.util.Objects.hashCode(this.ifNoneMatch);
        result = result * 31 + java.util.Objects.hashCode(this.key);
        result = result * 31 + java.util.Objects.hashCode(this.acl);
        result = result * 31 + java.util.Objects.hashCode(this.checksumCrc32);
        result = result * 31 + java.util.Objects.hashCode(this.checksumCrc32C);
        result = result * 31 + java.util.Objects.hashCode(this.checksumCrc64Nvme);
        result = result * 31 + java.util.Objects.hashCode(this.checksumSha1);
        result = result * 31 + java.util.Objects.hashCode(this.checksumSha256);
        result = result * 31 + java.util.Objects.hashCode(this.expectedBucketOwner);
        result = result * 31 + java.util.Objects.hashCode(this.grantFullControl);
        result = result * 31 + java.util.Objects.hashCode(this.grantRead);
        result = result * 31 + java.util.Objects.hashCode(this.grantReadAcp);
        result = result * 31 + java.util.Objects.hashCode(this.grantWriteAcp);
        result = result * 31 + java.util.Objects.hashCode(this.objectLockLegalHoldStatus);
        result = result * 31 + java.util.Objects.hashCode(this.objectLockMode);
        result = result * 31 + java.util.Objects.hashCode(this.objectLockRetainUntilDate);
        result = result * 31 + java.util.Objects.hashCode(this.requestPayer);
        result = result * 31 + java.util.Objects.hashCode(this.checksumAlgorithm);
        result = result * 31 + java.util.Objects.hashCode(this.serverSideEncryption);
        result = result * 31 + java.util.Objects.hashCode(this.ssekmsKeyId);
        result = result * 31 + java.util.Objects.hashCode(this.bucketKeyEnabled);
        result = result * 31 + java.util.Objects.hashCode(this.ssekmsEncryptionContext);
        result = result * 31 + java.util.Objects.hashCode(this.sseCustomerAlgorithm);
        result = result * 31 + java.util.Objects.hashCode(this.sseCustomerKey);
        result = result * 31 + java.util.Objects.hashCode(this.sseCustomerKeyMd5);
        result = result * 31 + java.util.Objects.hashCode(this.storageClass);
        result = result * 31 + java.util.Objects.hashCode(this.tagging);
        result = result * 31 + java.util.Objects.hashCode(this.websiteRedirectLocation);
        // The last field is added without a further multiply. Example: with only writeOffsetBytes
        // set to 5L, every earlier step yields 0 and Long.hashCode(5) is 5, so the result is 5.
        result = result * 31 + java.util.Objects.hashCode(this.writeOffsetBytes);
        return result;
    }

    /**
     * Prints every field, including body through the stream's own toString. Null values appear as
     * 'null' inside the quotes, so an unset field and the literal string "null" look the same in
     * the output. A set sseCustomerKey prints as ***.
     */
    @Override()
    public String toString()
    {
        // Builds the text in one concatenation. The ternary yields a null String for an unset
        // sseCustomerKey, which concatenation renders like any other null field, and *** for any
        // set value, including an empty string.
        return "PutObjectRequest{ body='" + body + "', bucket='" + bucket + "', cacheControl='" + cacheControl + "', contentDisposition='" + contentDisposition + "', contentEncoding='" + contentEncoding + "', contentLanguage='" + contentLanguage + "', contentLength='" + contentLength + "', contentMd5='" + contentMd5 + "', contentType='" + contentType + "', expires='" + expires + "', ifMatch='" + ifMatch + "', ifNoneMatch='" + ifNoneMatch + "', key='" + key + "', acl='" + acl + "', checksumCrc32='" + checksumCrc32 + "', checksumCrc32C='" + checksumCrc32C + "', checksumCrc64Nvme='" + checksumCrc64Nvme + "', checksumSha1='" + checksumSha1 + "', checksumSha256='" + checksumSha256 + "', expectedBucketOwner='" + expectedBucketOwner + "', grantFullControl='" + grantFullControl + "', grantRead='" + grantRead + "', grantReadAcp='" + grantReadAcp + "', grantWriteAcp='" + grantWriteAcp + "', objectLockLegalHoldStatus='" + objectLockLegalHoldStatus + "', objectLockMode='" + objectLockMode + "', objectLockRetainUntilDate='" + objectLockRetainUntilDate + "', requestPayer='" + requestPayer + "', checksumAlgorithm='" + checksumAlgorithm + "', serverSideEncryption='" + serverSideEncryption + "', ssekmsKeyId='" + ssekmsKeyId + "', bucketKeyEnabled='" + bucketKeyEnabled + "', ssekmsEncryptionContext='" + ssekmsEncryptionContext + "', sseCustomerAlgorithm='" + sseCustomerAlgorithm + "', sseCustomerKey='" + (sseCustomerKey == null ? null : "***") + "', sseCustomerKeyMd5='" + sseCustomerKeyMd5 + "', storageClass='" + storageClass + "', tagging='" + tagging + "', websiteRedirectLocation='" + websiteRedirectLocation + "', writeOffsetBytes='" + writeOffsetBytes + "'}";
    }
}
