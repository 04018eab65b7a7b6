package com.aws.s3.clients;

import com.aws.s3.core.AbortMultipartUploadOutput;
import com.aws.s3.core.AbortMultipartUploadRequest;
import com.aws.s3.core.CompleteMultipartUploadOutput;
import com.aws.s3.core.CompleteMultipartUploadRequest;
import com.aws.s3.core.CopyObjectOutput;
import com.aws.s3.core.CopyObjectRequest;
import com.aws.s3.core.CreateBucketMetadataConfigurationRequest;
import com.aws.s3.core.CreateBucketMetadataTableConfigurationRequest;
import com.aws.s3.core.CreateBucketOutput;
import com.aws.s3.core.CreateBucketRequest;
import java.util.Map;

import org.polly.http.HttpClientAdapter;
import org.polly.http.HttpRequest;
import org.polly.http.HttpResponse;
import org.polly.http.SerializerRegistry;

/**
 * S3 client that builds the HTTP requests for each operation and deserializes the responses.
 */
class S3ClientImpl implements S3Client {

    /**
     * Headers added to every request, after Accept and before the operation's own optional
     * headers. The map is kept by reference, so entries the caller adds after construction also
     * appear on later requests.
     */
    private final Map<String, String> defaultHeaders;

    private final String url;
    /**
     * Looked up by media type "application/xml" for the four object and bucket calls; the two
     * metadata calls do not use it.
     */
    private final SerializerRegistry serializerRegistry;
    /**
     * Every method sends its request through executeBytesOrThrow and receives the body as bytes.
     */
    private final HttpClientAdapter httpClientAdapter;

    /**
     * Creates a new instance of S3ClientImpl.
     * @param url                  the client url
     * @param httpClientAdapter    the httpClientAdapter
     * @param serializerRegistry   the serializerRegistry
     * @param defaultHeaders       the defaultHeaders
     */
    S3ClientImpl(String url,
                 HttpClientAdapter httpClientAdapter,
                 SerializerRegistry serializerRegistry,
                 Map<String, String> defaultHeaders
    ) {
        // No argument is checked here. A null defaultHeaders fails at the forEach of the first
        // request, and a null url becomes the text "null" at the start of every path.
        this.url = url;
        this.httpClientAdapter = httpClientAdapter;
        this.defaultHeaders = defaultHeaders;
        this.serializerRegistry = serializerRegistry;
    }


    /**
     * Abort and delete an incomplete multipart upload.
     * @param abortMultipartUploadRequest the request identifying the multipart upload to abort.
     * @return The response holding the AbortMultipartUploadOutput.
     */
    @Override
    public HttpResponse<AbortMultipartUploadOutput> abortMultipartUpload(
        AbortMultipartUploadRequest abortMultipartUploadRequest
    ) {
        // Bucket and key go into the path exactly as given, with no encoding in this method. A
        // null bucket or key becomes the text "null" through string concatenation.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .delete(url + "/" + abortMultipartUploadRequest.getBucket() + "/" + abortMultipartUploadRequest.getKey());
        // Without an upload id, the DELETE targets the bare object path with no uploadId query.
        if (abortMultipartUploadRequest.getUploadId() != null) {
            builder.query("uploadId", String.valueOf(abortMultipartUploadRequest.getUploadId()));
        }
        // Names the same method as delete(...) above; keep the two in agreement if either changes.
        builder.method("DELETE");
        // Asks for XML because the response is parsed with the "application/xml" serializer below.
        builder.header("Accept", "application/xml");
        // Defaults are added after Accept and before the optional headers. Any later change to the
        // order also changes the order in which headers reach the builder.
        defaultHeaders.forEach(builder::header);
        // Each optional header is sent only when its value is non-null. An empty string still goes
        // out as an empty header value.
        if (abortMultipartUploadRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", abortMultipartUploadRequest.getExpectedBucketOwner());
        }
        if (abortMultipartUploadRequest.getIfMatchInitiatedTime() != null) {
            builder.header("x-amz-if-match-initiated-time", abortMultipartUploadRequest.getIfMatchInitiatedTime());
        }
        if (abortMultipartUploadRequest.getRequestPayer() != null) {
            // String.valueOf sends the value's toString text; the null check above means "null" is
            // never sent.
            builder.header("x-amz-request-payer", String.valueOf(abortMultipartUploadRequest.getRequestPayer()));
        }
        // The raw body is kept as bytes so the registered serializer can parse it in the next
        // step.
        HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        // The constructor reference is how the serializer creates the output object it fills.
        AbortMultipartUploadOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, AbortMultipartUploadOutput.class, AbortMultipartUploadOutput::new);
        // Rebuilds the response with the original request, status and headers, replacing only the
        // byte body with the parsed output.
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Completes a multipart upload by assembling previously uploaded parts.
     *
     * @param completeMultipartUploadRequest the request identifying the multipart upload to complete
     * @return The response holding the CompleteMultipartUploadOutput
     */
    @Override
    public HttpResponse<CompleteMultipartUploadOutput> completeMultipartUpload(
        CompleteMultipartUploadRequest completeMultipartUploadRequest
    ) {
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .post(url + "/" + completeMultipartUploadRequest.getBucket() + "/" + completeMultipartUploadRequest.getKey());
        // As in abort, with no upload id the POST goes to the object path with no uploadId query.
        if (completeMultipartUploadRequest.getUploadId() != null) {
            builder.query("uploadId", String.valueOf(completeMultipartUploadRequest.getUploadId()));
        }
        builder.method("POST");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        if (completeMultipartUploadRequest.getIfMatch() != null) {
            builder.header("If-Match", completeMultipartUploadRequest.getIfMatch());
        }
        if (completeMultipartUploadRequest.getIfNoneMatch() != null) {
            builder.header("If-None-Match", completeMultipartUploadRequest.getIfNoneMatch());
        }
        // Each checksum header is added on its own; setting several sends all of them.
        if (completeMultipartUploadRequest.getChecksumCrc32() != null) {
            builder.header("x-amz-checksum-crc32", completeMultipartUploadRequest.getChecksumCrc32());
        }
        if (completeMultipartUploadRequest.getChecksumCrc32C() != null) {
            builder.header("x-amz-checksum-crc32c", completeMultipartUploadRequest.getChecksumCrc32C());
        }
        if (completeMultipartUploadRequest.getChecksumCrc64Nvme() != null) {
            builder.header("x-amz-checksum-crc64nvme", completeMultipartUploadRequest.getChecksumCrc64Nvme());
        }
        if (completeMultipartUploadRequest.getChecksumSha1() != null) {
            builder.header("x-amz-checksum-sha1", completeMultipartUploadRequest.getChecksumSha1());
        }
        if (completeMultipartUploadRequest.getChecksumSha256() != null) {
            builder.header("x-amz-checksum-sha256", completeMultipartUploadRequest.getChecksumSha256());
        }
        if (completeMultipartUploadRequest.getChecksumType() != null) {
            builder.header("x-amz-checksum-type", String.valueOf(completeMultipartUploadRequest.getChecksumType()));
        }
        if (completeMultipartUploadRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", completeMultipartUploadRequest.getExpectedBucketOwner());
        }
        // String.valueOf gives plain decimal text; a size of 10485760 is sent as "10485760".
        if (completeMultipartUploadRequest.getMpuObjectSize() != null) {
            builder.header("x-amz-mp-object-size", String.valueOf(completeMultipartUploadRequest.getMpuObjectSize()));
        }
        if (completeMultipartUploadRequest.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(completeMultipartUploadRequest.getRequestPayer()));
        }
        if (completeMultipartUploadRequest.getSseCustomerAlgorithm() != null) {
            builder.header("x-amz-server-side-encryption-customer-algorithm", completeMultipartUploadRequest.getSseCustomerAlgorithm());
        }
        // The customer key and its MD5 are passed through unchanged. Any encoding must already be
        // applied before they reach the request.
        if (completeMultipartUploadRequest.getSseCustomerKey() != null) {
            builder.header("x-amz-server-side-encryption-customer-key", completeMultipartUploadRequest.getSseCustomerKey());
        }
        if (completeMultipartUploadRequest.getSseCustomerKeyMd5() != null) {
            builder.header("x-amz-server-side-encryption-customer-key-MD5", completeMultipartUploadRequest.getSseCustomerKeyMd5());
        }
        HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        CompleteMultipartUploadOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, CompleteMultipartUploadOutput.class, CompleteMultipartUploadOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }


    /**
     * Creates a copy of an object that is already stored in Amazon S3.
     *
     * @param copyObjectRequest the request describing the source and the target of the copy.
     * @return The response holding the CopyObjectOutput.
     */
    @Override
    public HttpResponse<CopyObjectOutput> copyObject(CopyObjectRequest copyObjectRequest) {
        // The copy is a PUT on the target bucket and key. The source is named only through the
        // x-amz-copy-source header below.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .put(url + "/" + copyObjectRequest.getBucket() + "/" + copyObjectRequest.getKey());
        builder.method("PUT");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        if (copyObjectRequest.getCacheControl() != null) {
            builder.header("Cache-Control", copyObjectRequest.getCacheControl());
        }
        if (copyObjectRequest.getContentDisposition() != null) {
            builder.header("Content-Disposition", copyObjectRequest.getContentDisposition());
        }
        if (copyObjectRequest.getContentEncoding() != null) {
            builder.header("Content-Encoding", copyObjectRequest.getContentEncoding());
        }
        if (copyObjectRequest.getContentLanguage() != null) {
            builder.header("Content-Language", copyObjectRequest.getContentLanguage());
        }
        if (copyObjectRequest.getContentType() != null) {
            builder.header("Content-Type", copyObjectRequest.getContentType());
        }
        if (copyObjectRequest.getExpires() != null) {
            builder.header("Expires", copyObjectRequest.getExpires());
        }
        if (copyObjectRequest.getAcl() != null) {
            builder.header("x-amz-acl", String.valueOf(copyObjectRequest.getAcl()));
        }
        if (copyObjectRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-checksum-algorithm", String.valueOf(copyObjectRequest.getChecksumAlgorithm()));
        }
        // When no copy source is set, this header is left out and the request names no source.
        if (copyObjectRequest.getCopySource() != null) {
            builder.header("x-amz-copy-source", copyObjectRequest.getCopySource());
        }
        if (copyObjectRequest.getCopySourceIfMatch() != null) {
            builder.header("x-amz-copy-source-if-match", copyObjectRequest.getCopySourceIfMatch());
        }
        if (copyObjectRequest.getCopySourceIfModifiedSince() != null) {
            builder.header("x-amz-copy-source-if-modified-since", copyObjectRequest.getCopySourceIfModifiedSince());
        }
        if (copyObjectRequest.getCopySourceIfNoneMatch() != null) {
            builder.header("x-amz-copy-source-if-none-match", copyObjectRequest.getCopySourceIfNoneMatch());
        }
        if (copyObjectRequest.getCopySourceIfUnmodifiedSince() != null) {
            builder.header("x-amz-copy-source-if-unmodified-since", copyObjectRequest.getCopySourceIfUnmodifiedSince());
        }
        if (copyObjectRequest.getCopySourceSseCustomerAlgorithm() != null) {
            builder.header("x-amz-copy-source-server-side-encryption-customer-algorithm", copyObjectRequest.getCopySourceSseCustomerAlgorithm());
        }
        if (copyObjectRequest.getCopySourceSseCustomerKey() != null) {
            builder.header("x-amz-copy-source-server-side-encryption-customer-key", copyObjectRequest.getCopySourceSseCustomerKey());
        }
        if (copyObjectRequest.getCopySourceSseCustomerKeyMd5() != null) {
            builder.header("x-amz-copy-source-server-side-encryption-customer-key-MD5", copyObjectRequest.getCopySourceSseCustomerKeyMd5());
        }
        if (copyObjectRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", copyObjectRequest.getExpectedBucketOwner());
        }
        if (copyObjectRequest.getGrantFullControl() != null) {
            builder.header("x-amz-grant-full-control", copyObjectRequest.getGrantFullControl());
        }
        if (copyObjectRequest.getGrantRead() != null) {
            builder.header("x-amz-grant-read", copyObjectRequest.getGrantRead());
        }
        if (copyObjectRequest.getGrantReadAcp() != null) {
            builder.header("x-amz-grant-read-acp", copyObjectRequest.getGrantReadAcp());
        }
        if (copyObjectRequest.getGrantWriteAcp() != null) {
            builder.header("x-amz-grant-write-acp", copyObjectRequest.getGrantWriteAcp());
        }
        if (copyObjectRequest.getMetadataDirective() != null) {
            builder.header("x-amz-metadata-directive", String.valueOf(copyObjectRequest.getMetadataDirective()));
        }
        if (copyObjectRequest.getObjectLockLegalHoldStatus() != null) {
            builder.header("x-amz-object-lock-legal-hold", String.valueOf(copyObjectRequest.getObjectLockLegalHoldStatus()));
        }
        if (copyObjectRequest.getObjectLockMode() != null) {
            builder.header("x-amz-object-lock-mode", String.valueOf(copyObjectRequest.getObjectLockMode()));
        }
        if (copyObjectRequest.getObjectLockRetainUntilDate() != null) {
            builder.header("x-amz-object-lock-retain-until-date", copyObjectRequest.getObjectLockRetainUntilDate());
        }
        if (copyObjectRequest.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(copyObjectRequest.getRequestPayer()));
        }
        if (copyObjectRequest.getServerSideEncryption() != null) {
            builder.header("x-amz-server-side-encryption", String.valueOf(copyObjectRequest.getServerSideEncryption()));
        }
        if (copyObjectRequest.getSsekmsKeyId() != null) {
            builder.header("x-amz-server-side-encryption-aws-kms-key-id", copyObjectRequest.getSsekmsKeyId());
        }
        // A Boolean is sent as "true" or "false".
        if (copyObjectRequest.getBucketKeyEnabled() != null) {
            builder.header("x-amz-server-side-encryption-bucket-key-enabled", String.valueOf(copyObjectRequest.getBucketKeyEnabled()));
        }
        if (copyObjectRequest.getSsekmsEncryptionContext() != null) {
            builder.header("x-amz-server-side-encryption-context", copyObjectRequest.getSsekmsEncryptionContext());
        }
        if (copyObjectRequest.getSseCustomerAlgorithm() != null) {
            builder.header("x-amz-server-side-encryption-customer-algorithm", copyObjectRequest.getSseCustomerAlgorithm());
        }
        if (copyObjectRequest.getSseCustomerKey() != null) {
            builder.header("x-amz-server-side-encryption-customer-key", copyObjectRequest.getSseCustomerKey());
        }
        if (copyObjectRequest.getSseCustomerKeyMd5() != null) {
            builder.header("x-amz-server-side-encryption-customer-key-MD5", copyObjectRequest.getSseCustomerKeyMd5());
        }
        if (copyObjectRequest.getExpectedSourceBucketOwner() != null) {
            builder.header("x-amz-source-expected-bucket-owner", copyObjectRequest.getExpectedSourceBucketOwner());
        }
        if (copyObjectRequest.getStorageClass() != null) {
            builder.header("x-amz-storage-class", String.valueOf(copyObjectRequest.getStorageClass()));
        }
        if (copyObjectRequest.getTagging() != null) {
            builder.header("x-amz-tagging", copyObjectRequest.getTagging());
        }
        if (copyObjectRequest.getTaggingDirective() != null) {
            builder.header("x-amz-tagging-directive", String.valueOf(copyObjectRequest.getTaggingDirective()));
        }
        if (copyObjectRequest.getWebsiteRedirectLocation() != null) {
            builder.header("x-amz-website-redirect-location", copyObjectRequest.getWebsiteRedirectLocation());
        }
        HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        CopyObjectOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, CopyObjectOutput.class, CopyObjectOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Creates a new bucket.
     *
     * @param createBucketRequest the request naming the bucket and its ACL, grant, object lock and
     *                            object ownership settings.
     * @return The response holding the CreateBucketOutput.
     */
    @Override
    public HttpResponse<CreateBucketOutput> createBucket(CreateBucketRequest createBucketRequest) {
        // Bucket creation targets only the bucket path; no key is appended.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .put(url + "/" + createBucketRequest.getBucket());
        builder.method("PUT");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        if (createBucketRequest.getAcl() != null) {
            builder.header("x-amz-acl", String.valueOf(createBucketRequest.getAcl()));
        }
        if (createBucketRequest.getObjectLockEnabledForBucket() != null) {
            builder.header("x-amz-bucket-object-lock-enabled", String.valueOf(createBucketRequest.getObjectLockEnabledForBucket()));
        }
        if (createBucketRequest.getGrantFullControl() != null) {
            builder.header("x-amz-grant-full-control", createBucketRequest.getGrantFullControl());
        }
        if (createBucketRequest.getGrantRead() != null) {
            builder.header("x-amz-grant-read", createBucketRequest.getGrantRead());
        }
        if (createBucketRequest.getGrantReadAcp() != null) {
            builder.header("x-amz-grant-read-acp", createBucketRequest.getGrantReadAcp());
        }
        if (createBucketRequest.getGrantWrite() != null) {
            builder.header("x-amz-grant-write", createBucketRequest.getGrantWrite());
        }
        if (createBucketRequest.getGrantWriteAcp() != null) {
            builder.header("x-amz-grant-write-acp", createBucketRequest.getGrantWriteAcp());
        }
        if (createBucketRequest.getObjectOwnership() != null) {
            builder.header("x-amz-object-ownership", String.valueOf(createBucketRequest.getObjectOwnership()));
        }
        HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        CreateBucketOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, CreateBucketOutput.class, CreateBucketOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }


    /**
     * Creates a metadata configuration for a general purpose bucket.
     *
     * @param createBucketMetadataConfigurationRequest the request naming the bucket to create the
     *                         metadata configuration for.
     * @return The HTTP response with the body as a string
     */
    @Override
    public HttpResponse<String> createBucketMetadataConfiguration(
        CreateBucketMetadataConfigurationRequest createBucketMetadataConfigurationRequest
    ) {
        // The "?metadataConfiguration" sub-resource is written into the URL string itself rather
        // than added through query(), and it carries no value.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
            .post(url + "/" + createBucketMetadataConfigurationRequest.getBucket() + "?metadataConfiguration");
        builder.method("POST");
        // Unlike the object calls, no Accept header is set; the body is returned as text instead
        // of being deserialized.
        defaultHeaders.forEach(builder::header);
        // Content-MD5 is only forwarded here; nothing in this method computes it.
        if (createBucketMetadataConfigurationRequest.getContentMd5() != null) {
            builder.header("Content-MD5", createBucketMetadataConfigurationRequest.getContentMd5());
        }
        if (createBucketMetadataConfigurationRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", createBucketMetadataConfigurationRequest.getExpectedBucketOwner());
        }
        if (createBucketMetadataConfigurationRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(createBucketMetadataConfigurationRequest.getChecksumAlgorithm()));
        }
        HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        // The body bytes are returned as a string without parsing, so callers interpret the
        // content themselves.
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Creates a metadata table configuration for a general purpose bucket.
     *
     * @param createBucketMetadataTableConfigurationRequest the request naming the bucket to create the
     *                                          metadata table configuration for.
     * @return The HTTP response with the body as a string
     */
    @Override
    public HttpResponse<String> createBucketMetadataTableConfiguration(
        CreateBucketMetadataTableConfigurationRequest createBucketMetadataTableConfigurationRequest
    ) {
        // Follows the same steps as the metadata configuration call, using the "?metadataTable"
        // sub-resource.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
            .post(url + "/" + createBucketMetadataTableConfigurationRequest.getBucket() + "?metadataTable");
        builder.method("POST");
        defaultHeaders.forEach(builder::header);
        if (createBucketMetadataTableConfigurationRequest.getContentMd5() != null) {
            builder.header("Content-MD5", createBucketMetadataTableConfigurationRequest.getContentMd5());
        }
        if (createBucketMetadataTableConfigurationRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", createBucketMetadataTableConfigurationRequest.getExpectedBucketOwner());
        }
        if (createBucketMetadataTableConfigurationRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(createBucketMetadataTableConfigurationRequest.getChecksumAlgorithm()));
        }
        HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        // As above, the body is returned as a string without parsing.
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }
}
