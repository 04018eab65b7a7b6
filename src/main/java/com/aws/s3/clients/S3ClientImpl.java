/*
 * Turns each S3Client operation into one blocking HTTP exchange. Every method starts from the base
 * url, adds the bucket, the key for object operations and a sub-resource marker such as ?tagging,
 * then query parameters, Accept, the shared default headers and one header per non-null request
 * field, plus a body where the operation has one. The request goes out through the shared
 * HttpClientAdapter. The reply is either read by a SerializerRegistry entry into a typed output or
 * handed back as a String. The four final fields are the only state, and the caller can still
 * change the defaultHeaders map; no method needs another to have run first.
 */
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
import com.aws.s3.core.CreateMultipartUploadOutput;
import com.aws.s3.core.CreateMultipartUploadRequest;
import com.aws.s3.core.CreateSessionOutput;
import com.aws.s3.core.CreateSessionRequest;
import com.aws.s3.core.DeleteBucketAnalyticsConfigurationRequest;
import com.aws.s3.core.DeleteBucketCorsRequest;
import com.aws.s3.core.DeleteBucketEncryptionRequest;
import com.aws.s3.core.DeleteBucketIntelligentTieringConfigurationRequest;
import com.aws.s3.core.DeleteBucketInventoryConfigurationRequest;
import com.aws.s3.core.DeleteBucketLifecycleRequest;
import com.aws.s3.core.DeleteBucketMetadataConfigurationRequest;
import com.aws.s3.core.DeleteBucketMetadataTableConfigurationRequest;
import com.aws.s3.core.DeleteBucketMetricsConfigurationRequest;
import com.aws.s3.core.DeleteBucketOwnershipControlsRequest;
import com.aws.s3.core.DeleteBucketPolicyRequest;
import com.aws.s3.core.DeleteBucketReplicationRequest;
import com.aws.s3.core.DeleteBucketRequest;
import com.aws.s3.core.DeleteBucketTaggingRequest;
import com.aws.s3.core.DeleteBucketWebsiteRequest;
import com.aws.s3.core.DeleteObjectOutput;
import com.aws.s3.core.DeleteObjectRequest;
import com.aws.s3.core.DeleteObjectTaggingOutput;
import com.aws.s3.core.DeleteObjectTaggingRequest;
import com.aws.s3.core.DeleteObjectsOutput;
import com.aws.s3.core.DeleteObjectsRequest;
import com.aws.s3.core.DeletePublicAccessBlockRequest;
import com.aws.s3.core.GetBucketAccelerateConfigurationOutput;
import com.aws.s3.core.GetBucketAccelerateConfigurationRequest;
import com.aws.s3.core.GetBucketAclOutput;
import com.aws.s3.core.GetBucketAclRequest;
import com.aws.s3.core.GetBucketAnalyticsConfigurationOutput;
import com.aws.s3.core.GetBucketAnalyticsConfigurationRequest;
import com.aws.s3.core.GetBucketCorsOutput;
import com.aws.s3.core.GetBucketCorsRequest;
import com.aws.s3.core.GetBucketEncryptionOutput;
import com.aws.s3.core.GetBucketEncryptionRequest;
import com.aws.s3.core.GetBucketIntelligentTieringConfigurationOutput;
import com.aws.s3.core.GetBucketIntelligentTieringConfigurationRequest;
import com.aws.s3.core.GetBucketInventoryConfigurationOutput;
import com.aws.s3.core.GetBucketInventoryConfigurationRequest;
import com.aws.s3.core.GetBucketLifecycleConfigurationOutput;
import com.aws.s3.core.GetBucketLifecycleConfigurationRequest;
import com.aws.s3.core.GetBucketLifecycleOutput;
import com.aws.s3.core.GetBucketLifecycleRequest;
import com.aws.s3.core.GetBucketLocationOutput;
import com.aws.s3.core.GetBucketLocationRequest;
import com.aws.s3.core.GetBucketLoggingOutput;
import com.aws.s3.core.GetBucketLoggingRequest;
import com.aws.s3.core.GetBucketMetadataConfigurationOutput;
import com.aws.s3.core.GetBucketMetadataConfigurationRequest;
import com.aws.s3.core.GetBucketMetadataTableConfigurationOutput;
import com.aws.s3.core.GetBucketMetadataTableConfigurationRequest;
import com.aws.s3.core.GetBucketMetricsConfigurationOutput;
import com.aws.s3.core.GetBucketMetricsConfigurationRequest;
import com.aws.s3.core.GetBucketNotificationConfigurationRequest;
import com.aws.s3.core.GetBucketOwnershipControlsOutput;
import com.aws.s3.core.GetBucketOwnershipControlsRequest;
import com.aws.s3.core.GetBucketPolicyOutput;
import com.aws.s3.core.GetBucketPolicyRequest;
import com.aws.s3.core.GetBucketPolicyStatusOutput;
import com.aws.s3.core.GetBucketPolicyStatusRequest;
import com.aws.s3.core.GetBucketReplicationOutput;
import com.aws.s3.core.GetBucketReplicationRequest;
import com.aws.s3.core.GetBucketRequestPaymentOutput;
import com.aws.s3.core.GetBucketRequestPaymentRequest;
import com.aws.s3.core.GetBucketTaggingOutput;
import com.aws.s3.core.GetBucketTaggingRequest;
import com.aws.s3.core.GetBucketVersioningOutput;
import com.aws.s3.core.GetBucketVersioningRequest;
import com.aws.s3.core.GetBucketWebsiteOutput;
import com.aws.s3.core.GetBucketWebsiteRequest;
import com.aws.s3.core.GetObjectAclOutput;
import com.aws.s3.core.GetObjectAclRequest;
import com.aws.s3.core.GetObjectAttributesOutput;
import com.aws.s3.core.GetObjectAttributesRequest;
import com.aws.s3.core.GetObjectLegalHoldOutput;
import com.aws.s3.core.GetObjectLegalHoldRequest;
import com.aws.s3.core.GetObjectLockConfigurationOutput;
import com.aws.s3.core.GetObjectLockConfigurationRequest;
import com.aws.s3.core.GetObjectOutput;
import com.aws.s3.core.GetObjectRequest;
import com.aws.s3.core.GetObjectRetentionOutput;
import com.aws.s3.core.GetObjectRetentionRequest;
import com.aws.s3.core.GetObjectTaggingOutput;
import com.aws.s3.core.GetObjectTaggingRequest;
import com.aws.s3.core.GetObjectTorrentOutput;
import com.aws.s3.core.GetObjectTorrentRequest;
import com.aws.s3.core.GetPublicAccessBlockOutput;
import com.aws.s3.core.GetPublicAccessBlockRequest;
import com.aws.s3.core.HeadBucketOutput;
import com.aws.s3.core.HeadBucketRequest;
import com.aws.s3.core.HeadObjectOutput;
import com.aws.s3.core.HeadObjectRequest;
import com.aws.s3.core.ListBucketAnalyticsConfigurationsOutput;
import com.aws.s3.core.ListBucketAnalyticsConfigurationsRequest;
import com.aws.s3.core.ListBucketIntelligentTieringConfigurationsOutput;
import com.aws.s3.core.ListBucketIntelligentTieringConfigurationsRequest;
import com.aws.s3.core.ListBucketInventoryConfigurationsOutput;
import com.aws.s3.core.ListBucketInventoryConfigurationsRequest;
import com.aws.s3.core.ListBucketMetricsConfigurationsOutput;
import com.aws.s3.core.ListBucketMetricsConfigurationsRequest;
import com.aws.s3.core.ListBucketsOutput;
import com.aws.s3.core.ListBucketsRequest;
import com.aws.s3.core.ListDirectoryBucketsOutput;
import com.aws.s3.core.ListDirectoryBucketsRequest;
import com.aws.s3.core.ListMultipartUploadsOutput;
import com.aws.s3.core.ListMultipartUploadsRequest;
import com.aws.s3.core.ListObjectVersionsOutput;
import com.aws.s3.core.ListObjectVersionsRequest;
import com.aws.s3.core.ListObjectsOutput;
import com.aws.s3.core.ListObjectsRequest;
import com.aws.s3.core.ListObjectsV2Output;
import com.aws.s3.core.ListObjectsV2Request;
import com.aws.s3.core.ListPartsOutput;
import com.aws.s3.core.ListPartsRequest;
import com.aws.s3.core.NotificationConfiguration;
import com.aws.s3.core.NotificationConfigurationDeprecated;
import com.aws.s3.core.PutBucketAccelerateConfigurationRequest;
import com.aws.s3.core.PutBucketAclRequest;
import com.aws.s3.core.PutBucketAnalyticsConfigurationRequest;
import com.aws.s3.core.PutBucketCorsRequest;
import com.aws.s3.core.PutBucketEncryptionRequest;
import com.aws.s3.core.PutBucketIntelligentTieringConfigurationRequest;
import com.aws.s3.core.PutBucketInventoryConfigurationRequest;
import com.aws.s3.core.PutBucketLifecycleConfigurationOutput;
import com.aws.s3.core.PutBucketLifecycleConfigurationRequest;
import com.aws.s3.core.PutBucketLifecycleRequest;
import com.aws.s3.core.PutBucketLoggingRequest;
import com.aws.s3.core.PutBucketMetricsConfigurationRequest;
import com.aws.s3.core.PutBucketNotificationConfigurationRequest;
import com.aws.s3.core.PutBucketNotificationRequest;
import com.aws.s3.core.PutBucketOwnershipControlsRequest;
import com.aws.s3.core.PutBucketPolicyRequest;
import com.aws.s3.core.PutBucketReplicationRequest;
import com.aws.s3.core.PutBucketRequestPaymentRequest;
import com.aws.s3.core.PutBucketTaggingRequest;
import com.aws.s3.core.PutBucketVersioningRequest;
import com.aws.s3.core.PutBucketWebsiteRequest;
import com.aws.s3.core.PutObjectAclOutput;
import com.aws.s3.core.PutObjectAclRequest;
import com.aws.s3.core.PutObjectLegalHoldOutput;
import com.aws.s3.core.PutObjectLegalHoldRequest;
import com.aws.s3.core.PutObjectLockConfigurationOutput;
import com.aws.s3.core.PutObjectLockConfigurationRequest;
import com.aws.s3.core.PutObjectOutput;
import com.aws.s3.core.PutObjectRequest;
import com.aws.s3.core.PutObjectRetentionOutput;
import com.aws.s3.core.PutObjectRetentionRequest;
import com.aws.s3.core.PutObjectTaggingOutput;
import com.aws.s3.core.PutObjectTaggingRequest;
import com.aws.s3.core.PutPublicAccessBlockRequest;
import com.aws.s3.core.RenameObjectOutput;
import com.aws.s3.core.RenameObjectRequest;
import com.aws.s3.core.RestoreObjectOutput;
import com.aws.s3.core.RestoreObjectRequest;
import com.aws.s3.core.SelectObjectContentOutput;
import com.aws.s3.core.SelectObjectContentRequest;
import com.aws.s3.core.UpdateBucketMetadataInventoryTableConfigurationRequest;
import com.aws.s3.core.UpdateBucketMetadataJournalTableConfigurationRequest;
import com.aws.s3.core.UploadPartCopyOutput;
import com.aws.s3.core.UploadPartCopyRequest;
import com.aws.s3.core.UploadPartOutput;
import com.aws.s3.core.UploadPartRequest;
import com.aws.s3.core.WriteGetObjectResponseRequest;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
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
     * headers, so an operation's own value of the same name is the one sent. The map is kept by
     * reference, so entries the caller adds after construction also appear on later requests.
     */
    private final Map<String, String> defaultHeaders;

    /**
     * Base of every path, written U in the comments below. Each method appends "/" and the bucket,
     * plus "/" and the key for object operations, by plain string concatenation. A url that
     * already ends in "/" therefore gives a double slash: base "U/" and bucket "photos" become
     * "U//photos". listBuckets and listDirectoryBuckets append only "/", and
     * writeGetObjectResponse appends a fixed "/WriteGetObjectResponse" with no bucket at all.
     */
    private final String url;
    /**
     * Looked up by media type: "application/xml" reads and writes the documents, and
     * "application/octet-stream" reads the streamed bodies of getObject and getObjectTorrent.
     */
    private final SerializerRegistry serializerRegistry;
    /**
     * Every method sends its request through executeBytesOrThrow and receives the body as bytes,
     * except getObject and getObjectTorrent, which stream it through executeStreamOrThrow.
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
        // The four collaborators are stored as given, without null checks. A null defaultHeaders
        // fails only when the first operation runs, because every method calls forEach on it. A
        // null serializerRegistry fails on the first method that looks up a serializer, which is
        // most of them. Nothing else is set up here, so the instance is ready to use as soon as
        // the constructor returns.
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
        // Builds DELETE U/bucket/key. For bucket "photos" and key "big.bin" the path is
        // U/photos/big.bin. The key is concatenated as given, so any slash inside it stays a path
        // separator, and this method applies no escaping of its own. A null bucket or key would
        // enter the path as the text "null" through Java string concatenation.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .delete(url + "/" + abortMultipartUploadRequest.getBucket() + "/" + abortMultipartUploadRequest.getKey());
        // The uploadId is added through query() rather than written into the path string, so it
        // travels as its own parameter next to the object path. If it is null, no parameter is
        // added and the DELETE names only the object path, with nothing pointing at a particular
        // upload.
        if (abortMultipartUploadRequest.getUploadId() != null) {
            builder.query("uploadId", String.valueOf(abortMultipartUploadRequest.getUploadId()));
        }
        builder.method("DELETE");
        builder.header("Accept", "application/xml");
        // The default map is read afresh on every call. An entry the caller adds or removes
        // between two operations therefore changes the headers of the later one, without
        // rebuilding the client.
        defaultHeaders.forEach(builder::header);
        if (abortMultipartUploadRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", abortMultipartUploadRequest.getExpectedBucketOwner());
        }
        if (abortMultipartUploadRequest.getIfMatchInitiatedTime() != null) {
            builder.header("x-amz-if-match-initiated-time", abortMultipartUploadRequest.getIfMatchInitiatedTime());
        }
        if (abortMultipartUploadRequest.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(abortMultipartUploadRequest.getRequestPayer()));
        }
        // The request is sent and the whole reply body comes back as a byte array. No try block
        // surrounds the call, so anything executeBytesOrThrow throws reaches the caller before
        // deserialization starts and no partial output is built.
        HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        // The XML serializer receives the complete response object, not just its bytes, together
        // with the output class and a constructor reference. Whatever it fills in can therefore
        // come from the status line or headers as well as the body.
        AbortMultipartUploadOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, AbortMultipartUploadOutput.class, AbortMultipartUploadOutput::new);
        // The response is rebuilt around the typed output, reusing the request, status code and
        // headers of the byte response. Callers get one object carrying both the transport details
        // and the parsed data.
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
        // Sends POST U/bucket/key with the uploadId parameter to close a multipart upload. The
        // parts to assemble are listed in the XML body from getCompleteMultipartUpload(). The same
        // uploadId convention is used by abortMultipartUpload, uploadPart, uploadPartCopy and
        // listParts, all on the same object path.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .post(url + "/" + completeMultipartUploadRequest.getBucket() + "/" + completeMultipartUploadRequest.getKey());
        // With a null uploadId no parameter is sent, and the POST goes to the bare object path.
        // This method does not check for that case.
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
        // The five precomputed checksum headers are each sent only when their getter is non-null.
        // The values are forwarded exactly as the request holds them; nothing here computes,
        // encodes or cross-checks them against the parts.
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
        // The checksum type is rendered with String.valueOf, so the header carries the value's
        // string form. It is independent of the five value headers above, and nothing here checks
        // that they match.
        if (completeMultipartUploadRequest.getChecksumType() != null) {
            builder.header("x-amz-checksum-type", String.valueOf(completeMultipartUploadRequest.getChecksumType()));
        }
        if (completeMultipartUploadRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", completeMultipartUploadRequest.getExpectedBucketOwner());
        }
        // The expected object size goes out under x-amz-mp-object-size through String.valueOf. A
        // size of 10485760 is therefore sent as the text "10485760".
        if (completeMultipartUploadRequest.getMpuObjectSize() != null) {
            builder.header("x-amz-mp-object-size", String.valueOf(completeMultipartUploadRequest.getMpuObjectSize()));
        }
        if (completeMultipartUploadRequest.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(completeMultipartUploadRequest.getRequestPayer()));
        }
        // The three SSE-C headers are tested one by one, so each is sent only if its own getter is
        // non-null. This method does not require the algorithm, key and key MD5 to be supplied
        // together.
        if (completeMultipartUploadRequest.getSseCustomerAlgorithm() != null) {
            builder.header("x-amz-server-side-encryption-customer-algorithm", completeMultipartUploadRequest.getSseCustomerAlgorithm());
        }
        if (completeMultipartUploadRequest.getSseCustomerKey() != null) {
            builder.header("x-amz-server-side-encryption-customer-key", completeMultipartUploadRequest.getSseCustomerKey());
        }
        if (completeMultipartUploadRequest.getSseCustomerKeyMd5() != null) {
            builder.header("x-amz-server-side-encryption-customer-key-MD5", completeMultipartUploadRequest.getSseCustomerKeyMd5());
        }
        // The body is attached only when a CompleteMultipartUpload document is present; otherwise
        // the POST has no body. The document is written by the same application/xml registry entry
        // that later reads the reply.
        if (completeMultipartUploadRequest.getCompleteMultipartUpload() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(completeMultipartUploadRequest.getCompleteMultipartUpload()));
        }
        // Any failure, for example a rejected part list, surfaces from executeBytesOrThrow. When
        // the call returns, the reply body is read into CompleteMultipartUploadOutput.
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
        // A copy is a PUT on the destination path. The source is named only by the
        // x-amz-copy-source header further down, so this URL never refers to the object being
        // read. With bucket "dst" and key "copy.txt" the path is U/dst/copy.txt, and no request
        // body is attached anywhere in this method.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .put(url + "/" + copyObjectRequest.getBucket() + "/" + copyObjectRequest.getKey());
        builder.method("PUT");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        // The six standard content headers, Cache-Control through Expires, describe the new object
        // and are forwarded as given. Whether the service keeps them or copies the source metadata
        // depends on the metadata directive sent below.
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
        // Expires is forwarded as the caller's string with no date formatting. The same holds for
        // the other date-valued headers in this method, such as the copy-source if-modified-since
        // conditions.
        if (copyObjectRequest.getExpires() != null) {
            builder.header("Expires", copyObjectRequest.getExpires());
        }
        if (copyObjectRequest.getAcl() != null) {
            builder.header("x-amz-acl", String.valueOf(copyObjectRequest.getAcl()));
        }
        if (copyObjectRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-checksum-algorithm", String.valueOf(copyObjectRequest.getChecksumAlgorithm()));
        }
        // The copy-source header is sent only when set. This method itself does not require it and
        // still sends the PUT without it.
        if (copyObjectRequest.getCopySource() != null) {
            builder.header("x-amz-copy-source", copyObjectRequest.getCopySource());
        }
        // The four copy-source conditions test the source object. The If-* headers used by
        // putObject and deleteObject test the target instead, and copyObject sends only the
        // source-side ones.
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
        // Two separate SSE-C header groups are built. The copy-source group carries the customer
        // key for reading the source; the plain server-side-encryption-customer group further down
        // carries the key for the new object. Each header is independent and sent only when set.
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
        // Values such as the metadata directive, lock mode, storage class and request payer go
        // through String.valueOf. Each header therefore carries the string form of the value the
        // request object holds.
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
        // getSsekmsKeyId feeds the aws-kms-key-id header. The bucket-key flag two checks below is
        // sent through String.valueOf, so true becomes "true"; a null flag sends nothing rather
        // than "false".
        if (copyObjectRequest.getSsekmsKeyId() != null) {
            builder.header("x-amz-server-side-encryption-aws-kms-key-id", copyObjectRequest.getSsekmsKeyId());
        }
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
        // This header names the expected owner of the source bucket. The
        // x-amz-expected-bucket-owner header set earlier names the owner of the destination, so a
        // cross-account copy can check both.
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
        // Only the path and headers are sent; the object's content comes from the copy source on
        // the service side. The reply is then read as XML into CopyObjectOutput.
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
        // Bucket creation is a PUT on U/bucket with no key segment. For bucket "photos" the path
        // is U/photos.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .put(url + "/" + createBucketRequest.getBucket());
        builder.method("PUT");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        // The canned ACL is rendered with String.valueOf. The explicit grant headers that follow
        // are independent of it and are each sent only when set.
        if (createBucketRequest.getAcl() != null) {
            builder.header("x-amz-acl", String.valueOf(createBucketRequest.getAcl()));
        }
        // The object-lock flag is sent through String.valueOf as "true" or "false". A null value
        // leaves the header out entirely, which is not the same as sending "false".
        if (createBucketRequest.getObjectLockEnabledForBucket() != null) {
            builder.header("x-amz-bucket-object-lock-enabled", String.valueOf(createBucketRequest.getObjectLockEnabledForBucket()));
        }
        // Grant values are forwarded as the caller's strings. Unlike copyObject, this method
        // includes x-amz-grant-write.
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
        // The configuration document is optional. Without it the PUT carries no body, and only the
        // path and headers describe the new bucket.
        if (createBucketRequest.getCreateBucketConfiguration() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(createBucketRequest.getCreateBucketConfiguration()));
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
        // POSTs to U/bucket?metadataConfiguration with the marker written into the path string. No
        // Accept header is set and the reply is not deserialized, unlike the typed methods. This
        // is the POST counterpart of the GET and DELETE methods on the same path.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
            .post(url + "/" + createBucketMetadataConfigurationRequest.getBucket() + "?metadataConfiguration");
        builder.method("POST");
        defaultHeaders.forEach(builder::header);
        // Content-MD5 is forwarded as the caller's string. It is not computed from the serialized
        // body that is attached below.
        if (createBucketMetadataConfigurationRequest.getContentMd5() != null) {
            builder.header("Content-MD5", createBucketMetadataConfigurationRequest.getContentMd5());
        }
        if (createBucketMetadataConfigurationRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", createBucketMetadataConfigurationRequest.getExpectedBucketOwner());
        }
        // The checksum algorithm goes out as x-amz-sdk-checksum-algorithm. copyObject and
        // createMultipartUpload use the header name x-amz-checksum-algorithm instead; which name
        // an operation sends is fixed in its own method.
        if (createBucketMetadataConfigurationRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(createBucketMetadataConfigurationRequest.getChecksumAlgorithm()));
        }
        // The metadata configuration is serialized as XML only when present. With none, the POST
        // has no body.
        if (createBucketMetadataConfigurationRequest.getMetadataConfiguration() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(createBucketMetadataConfigurationRequest.getMetadataConfiguration()));
        }
        HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        // The raw reply bytes are passed to HttpResponse.ofString without any XML parsing. Callers
        // therefore see the body as text together with the status code and headers.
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
        // Same shape as createBucketMetadataConfiguration but with the ?metadataTable marker and
        // the metadata table configuration as body. The two methods differ only in that marker and
        // in the getter the body comes from.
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
        // A null table configuration leaves the POST without a body. The headers above are still
        // sent.
        if (createBucketMetadataTableConfigurationRequest.getMetadataTableConfiguration() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(createBucketMetadataTableConfigurationRequest.getMetadataTableConfiguration()));
        }
        HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

  /**
   * Starts a multipart upload with POST U/bucket/key?uploads. The object's future metadata, ACL,
   * lock and encryption settings all travel as headers, because this request has no body. The XML
   * reply becomes CreateMultipartUploadOutput. The later multipart calls in this class
   * (uploadPart, uploadPartCopy, listParts, completeMultipartUpload and abortMultipartUpload) each
   * take an uploadId as a query parameter on the same object path.
   */
  @Override
  public HttpResponse<CreateMultipartUploadOutput> createMultipartUpload(
      CreateMultipartUploadRequest createMultipartUploadRequest) {
    // The ?uploads marker is part of the path string, and no query() call is made in this method.
    // For bucket "b" and key "video.mp4" the request line is POST U/b/video.mp4?uploads.
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .post(
                url
                    + "/"
                    + createMultipartUploadRequest.getBucket()
                    + "/"
                    + createMultipartUploadRequest.getKey()
                    + "?uploads");
    b.method("POST");
    b.header("Accept", "application/xml");
    defaultHeaders.forEach(b::header);
    // The content headers describe the object that the finished upload will produce. This POST
    // itself carries no body for them to describe.
    if (createMultipartUploadRequest.getCacheControl() != null) {
      b.header("Cache-Control", createMultipartUploadRequest.getCacheControl());
    }
    if (createMultipartUploadRequest.getContentDisposition() != null) {
      b.header("Content-Disposition", createMultipartUploadRequest.getContentDisposition());
    }
    if (createMultipartUploadRequest.getContentEncoding() != null) {
      b.header("Content-Encoding", createMultipartUploadRequest.getContentEncoding());
    }
    if (createMultipartUploadRequest.getContentLanguage() != null) {
      b.header("Content-Language", createMultipartUploadRequest.getContentLanguage());
    }
    if (createMultipartUploadRequest.getContentType() != null) {
      b.header("Content-Type", createMultipartUploadRequest.getContentType());
    }
    if (createMultipartUploadRequest.getExpires() != null) {
      b.header("Expires", createMultipartUploadRequest.getExpires());
    }
    if (createMultipartUploadRequest.getAcl() != null) {
      b.header("x-amz-acl", String.valueOf(createMultipartUploadRequest.getAcl()));
    }
    // The checksum algorithm and checksum type are separate fields, each sent only when set. This
    // method does not check that they agree.
    if (createMultipartUploadRequest.getChecksumAlgorithm() != null) {
      b.header(
          "x-amz-checksum-algorithm",
          String.valueOf(createMultipartUploadRequest.getChecksumAlgorithm()));
    }
    if (createMultipartUploadRequest.getChecksumType() != null) {
      b.header(
          "x-amz-checksum-type", String.valueOf(createMultipartUploadRequest.getChecksumType()));
    }
    if (createMultipartUploadRequest.getExpectedBucketOwner() != null) {
      b.header(
          "x-amz-expected-bucket-owner", createMultipartUploadRequest.getExpectedBucketOwner());
    }
    if (createMultipartUploadRequest.getGrantFullControl() != null) {
      b.header("x-amz-grant-full-control", createMultipartUploadRequest.getGrantFullControl());
    }
    if (createMultipartUploadRequest.getGrantRead() != null) {
      b.header("x-amz-grant-read", createMultipartUploadRequest.getGrantRead());
    }
    if (createMultipartUploadRequest.getGrantReadAcp() != null) {
      b.header("x-amz-grant-read-acp", createMultipartUploadRequest.getGrantReadAcp());
    }
    if (createMultipartUploadRequest.getGrantWriteAcp() != null) {
      b.header("x-amz-grant-write-acp", createMultipartUploadRequest.getGrantWriteAcp());
    }
    // For the object-lock settings, the legal-hold status and the mode go through String.valueOf,
    // while the retain-until date is forwarded as the caller's string with no date formatting.
    if (createMultipartUploadRequest.getObjectLockLegalHoldStatus() != null) {
      b.header(
          "x-amz-object-lock-legal-hold",
          String.valueOf(createMultipartUploadRequest.getObjectLockLegalHoldStatus()));
    }
    if (createMultipartUploadRequest.getObjectLockMode() != null) {
      b.header(
          "x-amz-object-lock-mode",
          String.valueOf(createMultipartUploadRequest.getObjectLockMode()));
    }
    if (createMultipartUploadRequest.getObjectLockRetainUntilDate() != null) {
      b.header(
          "x-amz-object-lock-retain-until-date",
          createMultipartUploadRequest.getObjectLockRetainUntilDate());
    }
    if (createMultipartUploadRequest.getRequestPayer() != null) {
      b.header(
          "x-amz-request-payer", String.valueOf(createMultipartUploadRequest.getRequestPayer()));
    }
    // The encryption group works the same way as in copyObject. The SSE type, KMS key id,
    // bucket-key flag and encryption context are each sent only when non-null.
    if (createMultipartUploadRequest.getServerSideEncryption() != null) {
      b.header(
          "x-amz-server-side-encryption",
          String.valueOf(createMultipartUploadRequest.getServerSideEncryption()));
    }
    if (createMultipartUploadRequest.getSsekmsKeyId() != null) {
      b.header(
          "x-amz-server-side-encryption-aws-kms-key-id",
          createMultipartUploadRequest.getSsekmsKeyId());
    }
    if (createMultipartUploadRequest.getBucketKeyEnabled() != null) {
      b.header(
          "x-amz-server-side-encryption-bucket-key-enabled",
          String.valueOf(createMultipartUploadRequest.getBucketKeyEnabled()));
    }
    if (createMultipartUploadRequest.getSsekmsEncryptionContext() != null) {
      b.header(
          "x-amz-server-side-encryption-context",
          createMultipartUploadRequest.getSsekmsEncryptionContext());
    }
    if (createMultipartUploadRequest.getSseCustomerAlgorithm() != null) {
      b.header(
          "x-amz-server-side-encryption-customer-algorithm",
          createMultipartUploadRequest.getSseCustomerAlgorithm());
    }
    if (createMultipartUploadRequest.getSseCustomerKey() != null) {
      b.header(
          "x-amz-server-side-encryption-customer-key",
          createMultipartUploadRequest.getSseCustomerKey());
    }
    if (createMultipartUploadRequest.getSseCustomerKeyMd5() != null) {
      b.header(
          "x-amz-server-side-encryption-customer-key-MD5",
          createMultipartUploadRequest.getSseCustomerKeyMd5());
    }
    if (createMultipartUploadRequest.getStorageClass() != null) {
      b.header(
          "x-amz-storage-class", String.valueOf(createMultipartUploadRequest.getStorageClass()));
    }
    if (createMultipartUploadRequest.getTagging() != null) {
      b.header("x-amz-tagging", createMultipartUploadRequest.getTagging());
    }
    if (createMultipartUploadRequest.getWebsiteRedirectLocation() != null) {
      b.header(
          "x-amz-website-redirect-location",
          createMultipartUploadRequest.getWebsiteRedirectLocation());
    }
    // No body is attached before sending; everything this call needs is in the path and headers.
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    // The XML reply is read into CreateMultipartUploadOutput, which the caller uses for the
    // follow-up part uploads.
    CreateMultipartUploadOutput data =
        serializerRegistry
            .get("application/xml")
            .deserialize(resp, CreateMultipartUploadOutput.class, CreateMultipartUploadOutput::new);
    return HttpResponse.of(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), data);
  }

  /**
   * Creates a session with GET U/bucket?session. Besides the default headers, only the session
   * mode and the four server-side encryption settings are forwarded.
   */
  @Override
  public HttpResponse<CreateSessionOutput> createSession(CreateSessionRequest createSessionRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .get(url + "/" + createSessionRequest.getBucket() + "?session");
    b.method("GET");
    b.header("Accept", "application/xml");
    defaultHeaders.forEach(b::header);
    // The session mode is rendered with String.valueOf. If it is null the header is omitted and
    // the request carries no mode.
    if (createSessionRequest.getSessionMode() != null) {
      b.header(
          "x-amz-create-session-mode", String.valueOf(createSessionRequest.getSessionMode()));
    }
    // These are the same encryption header names that putObject and createMultipartUpload send.
    // Each one is set only when its getter is non-null.
    if (createSessionRequest.getServerSideEncryption() != null) {
      b.header(
          "x-amz-server-side-encryption",
          String.valueOf(createSessionRequest.getServerSideEncryption()));
    }
    if (createSessionRequest.getSsekmsKeyId() != null) {
      b.header(
          "x-amz-server-side-encryption-aws-kms-key-id",
          createSessionRequest.getSsekmsKeyId());
    }
    if (createSessionRequest.getBucketKeyEnabled() != null) {
      b.header(
          "x-amz-server-side-encryption-bucket-key-enabled",
          String.valueOf(createSessionRequest.getBucketKeyEnabled()));
    }
    if (createSessionRequest.getSsekmsEncryptionContext() != null) {
      b.header(
          "x-amz-server-side-encryption-context",
          createSessionRequest.getSsekmsEncryptionContext());
    }
    // The reply is read as XML into CreateSessionOutput and returned with the original status and
    // headers.
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    CreateSessionOutput data =
        serializerRegistry
            .get("application/xml")
            .deserialize(resp, CreateSessionOutput.class, CreateSessionOutput::new);
    return HttpResponse.of(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), data);
  }

  /**
   * Deletes a bucket with DELETE U/bucket. No Accept header is set and no XML is parsed; the reply
   * body comes back as a String.
   */
  @Override
  public HttpResponse<String> deleteBucket(DeleteBucketRequest deleteBucketRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder().delete(url + "/" + deleteBucketRequest.getBucket());
    b.method("DELETE");
    defaultHeaders.forEach(b::header);
    // The expected-owner header is the only per-request header here; anything else on the request
    // comes from defaultHeaders.
    if (deleteBucketRequest.getExpectedBucketOwner() != null) {
      b.header("x-amz-expected-bucket-owner", deleteBucketRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    // The bytes go straight to ofString. On return the caller holds the status code, headers and
    // raw text; failures never reach this line because they come out of executeBytesOrThrow.
    return HttpResponse.ofString(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), resp.getBody());
  }

  /**
   * Sends DELETE U/bucket?analytics with the configuration id added as a query parameter. For id
   * "report1" the builder receives the pair (id, report1) on top of the marker already in the path
   * string.
   */
  @Override
  public HttpResponse<String> deleteBucketAnalyticsConfiguration(
      DeleteBucketAnalyticsConfigurationRequest deleteBucketAnalyticsConfigurationRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(
                url
                    + "/"
                    + deleteBucketAnalyticsConfigurationRequest.getBucket()
                    + "?analytics");
    // With a null id the request carries no id parameter and so names no particular configuration.
    // This method sends it anyway.
    if (deleteBucketAnalyticsConfigurationRequest.getId() != null) {
      b.query("id", String.valueOf(deleteBucketAnalyticsConfigurationRequest.getId()));
    }
    b.method("DELETE");
    defaultHeaders.forEach(b::header);
    if (deleteBucketAnalyticsConfigurationRequest.getExpectedBucketOwner() != null) {
      b.header(
          "x-amz-expected-bucket-owner",
          deleteBucketAnalyticsConfigurationRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    return HttpResponse.ofString(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), resp.getBody());
  }

  /**
   * Sends DELETE U/bucket?cors and returns the raw reply as text. The only optional header is the
   * expected bucket owner.
   */
  @Override
  public HttpResponse<String> deleteBucketCors(DeleteBucketCorsRequest deleteBucketCorsRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(url + "/" + deleteBucketCorsRequest.getBucket() + "?cors");
    b.method("DELETE");
    defaultHeaders.forEach(b::header);
    if (deleteBucketCorsRequest.getExpectedBucketOwner() != null) {
      b.header("x-amz-expected-bucket-owner", deleteBucketCorsRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    return HttpResponse.ofString(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), resp.getBody());
  }

  /**
   * Sends DELETE U/bucket?encryption. It is built like the other bucket sub-resource deletes and
   * differs from them only in the marker.
   */
  @Override
  public HttpResponse<String> deleteBucketEncryption(
      DeleteBucketEncryptionRequest deleteBucketEncryptionRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(url + "/" + deleteBucketEncryptionRequest.getBucket() + "?encryption");
    b.method("DELETE");
    defaultHeaders.forEach(b::header);
    if (deleteBucketEncryptionRequest.getExpectedBucketOwner() != null) {
      b.header(
          "x-amz-expected-bucket-owner", deleteBucketEncryptionRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    return HttpResponse.ofString(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), resp.getBody());
  }

  /**
   * Sends DELETE U/bucket?intelligent-tiering with an optional id parameter, using the same id
   * handling as the analytics, inventory and metrics deletes.
   */
  @Override
  public HttpResponse<String> deleteBucketIntelligentTieringConfiguration(
      DeleteBucketIntelligentTieringConfigurationRequest deleteBucketIntelligentTieringConfigurationRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(
                url
                    + "/"
                    + deleteBucketIntelligentTieringConfigurationRequest.getBucket()
                    + "?intelligent-tiering");
    // The id selects which tiering configuration to remove. It is appended through query() next to
    // the marker in the path.
    if (deleteBucketIntelligentTieringConfigurationRequest.getId() != null) {
      b.query("id", String.valueOf(deleteBucketIntelligentTieringConfigurationRequest.getId()));
    }
    b.method("DELETE");
    defaultHeaders.forEach(b::header);
    if (deleteBucketIntelligentTieringConfigurationRequest.getExpectedBucketOwner() != null) {
      b.header(
          "x-amz-expected-bucket-owner",
          deleteBucketIntelligentTieringConfigurationRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    return HttpResponse.ofString(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), resp.getBody());
  }

  /**
   * Sends DELETE U/bucket?inventory with an optional id. For bucket "logs" and id "weekly" the
   * builder holds the path U/logs?inventory and the query pair (id, weekly).
   */
  @Override
  public HttpResponse<String> deleteBucketInventoryConfiguration(
      DeleteBucketInventoryConfigurationRequest deleteBucketInventoryConfigurationRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(
                url
                    + "/"
                    + deleteBucketInventoryConfigurationRequest.getBucket()
                    + "?inventory");
    if (deleteBucketInventoryConfigurationRequest.getId() != null) {
      b.query("id", String.valueOf(deleteBucketInventoryConfigurationRequest.getId()));
    }
    b.method("DELETE");
    defaultHeaders.forEach(b::header);
    if (deleteBucketInventoryConfigurationRequest.getExpectedBucketOwner() != null) {
      b.header(
          "x-amz-expected-bucket-owner",
          deleteBucketInventoryConfigurationRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    return HttpResponse.ofString(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), resp.getBody());
  }

  /**
   * Sends DELETE U/bucket?lifecycle. This is the same path that both putBucketLifecycle and
   * putBucketLifecycleConfiguration write to, and that both lifecycle getters read.
   */
  @Override
  public HttpResponse<String> deleteBucketLifecycle(
      DeleteBucketLifecycleRequest deleteBucketLifecycleRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(url + "/" + deleteBucketLifecycleRequest.getBucket() + "?lifecycle");
    b.method("DELETE");
    defaultHeaders.forEach(b::header);
    if (deleteBucketLifecycleRequest.getExpectedBucketOwner() != null) {
      b.header("x-amz-expected-bucket-owner", deleteBucketLifecycleRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    return HttpResponse.ofString(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), resp.getBody());
  }

  /**
   * This method shares U/bucket?metadataConfiguration with createBucketMetadataConfiguration and
   * getBucketMetadataConfiguration. The three differ in their HTTP verb: DELETE here, POST and GET
   * there.
   */
  @Override
  public HttpResponse<String> deleteBucketMetadataConfiguration(
      DeleteBucketMetadataConfigurationRequest deleteBucketMetadataConfigurationRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(
                url
                    + "/"
                    + deleteBucketMetadataConfigurationRequest.getBucket()
                    + "?metadataConfiguration");
    b.method("DELETE");
    defaultHeaders.forEach(b::header);
    if (deleteBucketMetadataConfigurationRequest.getExpectedBucketOwner() != null) {
      b.header(
          "x-amz-expected-bucket-owner",
          deleteBucketMetadataConfigurationRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    return HttpResponse.ofString(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), resp.getBody());
  }

  /**
   * Uses DELETE on U/bucket?metadataTable, the same path that
   * createBucketMetadataTableConfiguration POSTs to and getBucketMetadataTableConfiguration reads.
   */
  @Override
  public HttpResponse<String> deleteBucketMetadataTableConfiguration(
      DeleteBucketMetadataTableConfigurationRequest deleteBucketMetadataTableConfigurationRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(
                url
                    + "/"
                    + deleteBucketMetadataTableConfigurationRequest.getBucket()
                    + "?metadataTable");
    b.method("DELETE");
    defaultHeaders.forEach(b::header);
    if (deleteBucketMetadataTableConfigurationRequest.getExpectedBucketOwner() != null) {
      b.header(
          "x-amz-expected-bucket-owner",
          deleteBucketMetadataTableConfigurationRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    return HttpResponse.ofString(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), resp.getBody());
  }

  /**
   * Sends DELETE U/bucket?metrics with an optional id query parameter naming the metrics
   * configuration to remove.
   */
  @Override
  public HttpResponse<String> deleteBucketMetricsConfiguration(
      DeleteBucketMetricsConfigurationRequest deleteBucketMetricsConfigurationRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(url + "/" + deleteBucketMetricsConfigurationRequest.getBucket() + "?metrics");
    if (deleteBucketMetricsConfigurationRequest.getId() != null) {
      b.query("id", String.valueOf(deleteBucketMetricsConfigurationRequest.getId()));
    }
    b.method("DELETE");
    defaultHeaders.forEach(b::header);
    if (deleteBucketMetricsConfigurationRequest.getExpectedBucketOwner() != null) {
      b.header(
          "x-amz-expected-bucket-owner",
          deleteBucketMetricsConfigurationRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    return HttpResponse.ofString(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), resp.getBody());
  }

  /**
   * Sends DELETE U/bucket?ownershipControls, the reverse of putBucketOwnershipControls on the same
   * path.
   */
  @Override
  public HttpResponse<String> deleteBucketOwnershipControls(
      DeleteBucketOwnershipControlsRequest deleteBucketOwnershipControlsRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(
                url
                    + "/"
                    + deleteBucketOwnershipControlsRequest.getBucket()
                    + "?ownershipControls");
    b.method("DELETE");
    defaultHeaders.forEach(b::header);
    if (deleteBucketOwnershipControlsRequest.getExpectedBucketOwner() != null) {
      b.header(
          "x-amz-expected-bucket-owner",
          deleteBucketOwnershipControlsRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    return HttpResponse.ofString(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), resp.getBody());
  }

  /**
   * Sends DELETE U/bucket?policy. The policy that putBucketPolicy writes and getBucketPolicy reads
   * lives under the same marker.
   */
  @Override
  public HttpResponse<String> deleteBucketPolicy(DeleteBucketPolicyRequest deleteBucketPolicyRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(url + "/" + deleteBucketPolicyRequest.getBucket() + "?policy");
    b.method("DELETE");
    defaultHeaders.forEach(b::header);
    if (deleteBucketPolicyRequest.getExpectedBucketOwner() != null) {
      b.header("x-amz-expected-bucket-owner", deleteBucketPolicyRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    return HttpResponse.ofString(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), resp.getBody());
  }

    /**
     * Sends DELETE U/bucket?replication and returns the status code, headers and raw text. Errors
     * come out of executeBytesOrThrow rather than through the returned object.
     */
    @Override
    public HttpResponse<String> deleteBucketReplication(DeleteBucketReplicationRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().delete(url + "/" + request.getBucket() + "?replication");
        builder.method("DELETE");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        return HttpResponse.ofString(response.getRequest(), response.getStatusCode(), response.getHeaders(), response.getBody());
    }

    /**
     * Sends DELETE U/bucket?tagging, which removes bucket-level tags. Object tags are removed by
     * deleteObjectTagging on the object path instead.
     */
    @Override
    public HttpResponse<String> deleteBucketTagging(DeleteBucketTaggingRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().delete(url + "/" + request.getBucket() + "?tagging");
        builder.method("DELETE");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        return HttpResponse.ofString(response.getRequest(), response.getStatusCode(), response.getHeaders(), response.getBody());
    }

    /**
     * Sends DELETE U/bucket?website, sharing the marker with putBucketWebsite and
     * getBucketWebsite.
     */
    @Override
    public HttpResponse<String> deleteBucketWebsite(DeleteBucketWebsiteRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().delete(url + "/" + request.getBucket() + "?website");
        builder.method("DELETE");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        return HttpResponse.ofString(response.getRequest(), response.getStatusCode(), response.getHeaders(), response.getBody());
    }

    /**
     * Deletes one object with DELETE U/bucket/key, optionally a specific version, and reads the
     * XML reply into DeleteObjectOutput. deleteObjects removes several keys in a single POST
     * instead.
     */
    @Override
    public HttpResponse<DeleteObjectOutput> deleteObject(DeleteObjectRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().delete(url + "/" + request.getBucket() + "/" + request.getKey());

        // With a versionId the delete targets that version through the query parameter; without
        // one only the object path is sent.
        if (request.getVersionId() != null) {
            builder.query("versionId", String.valueOf(request.getVersionId()));
        }

        builder.method("DELETE");
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        // If-Match makes the delete depend on the object's ETag. The value is forwarded as the
        // caller's string.
        if (request.getIfMatch() != null) {
            builder.header("If-Match", request.getIfMatch());
        }

        // The governance-bypass flag goes through String.valueOf as "true" or "false"; a null
        // value omits the header.
        if (request.getBypassGovernanceRetention() != null) {
            builder.header("x-amz-bypass-governance-retention", String.valueOf(request.getBypassGovernanceRetention()));
        }

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        // Two more preconditions follow. The last-modified time is forwarded as the caller's
        // string, and the size is rendered with String.valueOf, so a size of 2048 goes out as
        // "2048".
        if (request.getIfMatchLastModifiedTime() != null) {
            builder.header("x-amz-if-match-last-modified-time", request.getIfMatchLastModifiedTime());
        }

        if (request.getIfMatchSize() != null) {
            builder.header("x-amz-if-match-size", String.valueOf(request.getIfMatchSize()));
        }

        // The MFA value is forwarded as given; this method neither builds nor checks its format.
        if (request.getMfa() != null) {
            builder.header("x-amz-mfa", request.getMfa());
        }

        if (request.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(request.getRequestPayer()));
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        // Only after the DELETE succeeds is the reply read as XML into DeleteObjectOutput, which
        // is then wrapped with the original status and headers.
        DeleteObjectOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, DeleteObjectOutput.class, DeleteObjectOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

    /**
     * Sends DELETE U/bucket/key?tagging, optionally for one version. Unlike deleteBucketTagging,
     * it asks for XML and returns a parsed DeleteObjectTaggingOutput.
     */
    @Override
    public HttpResponse<DeleteObjectTaggingOutput> deleteObjectTagging(DeleteObjectTaggingRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().delete(url + "/" + request.getBucket() + "/" + request.getKey() + "?tagging");

        // The versionId is added as a query parameter alongside the ?tagging marker already in the
        // path. For version "v2" the builder holds the marker plus the pair (versionId, v2).
        if (request.getVersionId() != null) {
            builder.query("versionId", String.valueOf(request.getVersionId()));
        }

        builder.method("DELETE");
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        DeleteObjectTaggingOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, DeleteObjectTaggingOutput.class, DeleteObjectTaggingOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

    /**
     * Deletes many objects in one POST to U/bucket?delete. The keys travel in the XML body from
     * getDelete(), and the reply is read into DeleteObjectsOutput.
     */
    @Override
    public HttpResponse<DeleteObjectsOutput> deleteObjects(DeleteObjectsRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().post(url + "/" + request.getBucket() + "?delete");
        builder.method("POST");
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        // The bypass, owner, MFA and payer headers apply to the whole batch, because the request
        // has only one set of headers for all the keys in the body.
        if (request.getBypassGovernanceRetention() != null) {
            builder.header("x-amz-bypass-governance-retention", String.valueOf(request.getBypassGovernanceRetention()));
        }

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        if (request.getMfa() != null) {
            builder.header("x-amz-mfa", request.getMfa());
        }

        if (request.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(request.getRequestPayer()));
        }

        // Only the name of the algorithm is sent; the checksum itself is not computed anywhere in
        // this method.
        if (request.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(request.getChecksumAlgorithm()));
        }

        // With a null Delete document the POST has no body and names no keys.
        if (request.getDelete() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(request.getDelete()));
        }
        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        DeleteObjectsOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, DeleteObjectsOutput.class, DeleteObjectsOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

    /**
     * Sends DELETE U/bucket?publicAccessBlock, the reverse of putPublicAccessBlock, and returns
     * the reply as text.
     */
    @Override
    public HttpResponse<String> deletePublicAccessBlock(DeletePublicAccessBlockRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().delete(url + "/" + request.getBucket() + "?publicAccessBlock");
        builder.method("DELETE");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        return HttpResponse.ofString(response.getRequest(), response.getStatusCode(), response.getHeaders(), response.getBody());
    }

    /**
     * Sends GET U/bucket?accelerate and reads the reply as XML into
     * GetBucketAccelerateConfigurationOutput. putBucketAccelerateConfiguration writes the same
     * setting.
     */
    @Override
    public HttpResponse<GetBucketAccelerateConfigurationOutput> getBucketAccelerateConfiguration(GetBucketAccelerateConfigurationRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + request.getBucket() + "?accelerate");
        builder.method("GET");
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        // Among the bucket sub-resource GETs in this class, only this one forwards the request-payer header.
        if (request.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(request.getRequestPayer()));
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        GetBucketAccelerateConfigurationOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, GetBucketAccelerateConfigurationOutput.class, GetBucketAccelerateConfigurationOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

    /**
     * Sends GET U/bucket?acl and reads the bucket's ACL into GetBucketAclOutput. Object ACLs are
     * read by getObjectAcl on the object path instead.
     */
    @Override
    public HttpResponse<GetBucketAclOutput> getBucketAcl(GetBucketAclRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + request.getBucket() + "?acl");
        builder.method("GET");
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        GetBucketAclOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, GetBucketAclOutput.class, GetBucketAclOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

    /**
     * Fetches one analytics configuration with GET U/bucket?analytics and an optional id.
     * listBucketAnalyticsConfigurations uses the same marker but pages with a continuation token
     * and takes no id.
     */
    @Override
    public HttpResponse<GetBucketAnalyticsConfigurationOutput> getBucketAnalyticsConfiguration(GetBucketAnalyticsConfigurationRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + request.getBucket() + "?analytics");

        // The id is added with query() after the marker is already in the path string. A null id
        // omits it.
        if (request.getId() != null) {
            builder.query("id", String.valueOf(request.getId()));
        }

        builder.method("GET");
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        GetBucketAnalyticsConfigurationOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, GetBucketAnalyticsConfigurationOutput.class, GetBucketAnalyticsConfigurationOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

    /**
     * Sends GET U/bucket?cors and reads the reply into GetBucketCorsOutput; putBucketCors is the
     * write side.
     */
    @Override
    public HttpResponse<GetBucketCorsOutput> getBucketCors(GetBucketCorsRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + request.getBucket() + "?cors");
        builder.method("GET");
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        GetBucketCorsOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, GetBucketCorsOutput.class, GetBucketCorsOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

    /**
     * Sends GET U/bucket?encryption and returns the parsed default encryption settings that
     * putBucketEncryption writes.
     */
    @Override
    public HttpResponse<GetBucketEncryptionOutput> getBucketEncryption(GetBucketEncryptionRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + request.getBucket() + "?encryption");
        builder.method("GET");
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        GetBucketEncryptionOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, GetBucketEncryptionOutput.class, GetBucketEncryptionOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

    /**
     * Sends GET U/bucket?intelligent-tiering with an optional id selecting one configuration. The
     * list variant pages with continuation-token instead of an id.
     */
    @Override
    public HttpResponse<GetBucketIntelligentTieringConfigurationOutput> getBucketIntelligentTieringConfiguration(GetBucketIntelligentTieringConfigurationRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + request.getBucket() + "?intelligent-tiering");

        if (request.getId() != null) {
            builder.query("id", String.valueOf(request.getId()));
        }

        builder.method("GET");
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        GetBucketIntelligentTieringConfigurationOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, GetBucketIntelligentTieringConfigurationOutput.class, GetBucketIntelligentTieringConfigurationOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

    /**
     * Sends GET U/bucket?inventory with an optional id, using the same query handling as the
     * analytics and metrics getters.
     */
    @Override
    public HttpResponse<GetBucketInventoryConfigurationOutput> getBucketInventoryConfiguration(GetBucketInventoryConfigurationRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + request.getBucket() + "?inventory");

        if (request.getId() != null) {
            builder.query("id", String.valueOf(request.getId()));
        }

        builder.method("GET");
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        GetBucketInventoryConfigurationOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, GetBucketInventoryConfigurationOutput.class, GetBucketInventoryConfigurationOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

    /**
     * Sends GET U/bucket?lifecycle and reads the reply into GetBucketLifecycleOutput.
     * getBucketLifecycleConfiguration sends an identical request and differs only in the output
     * class the XML is read into.
     */
    @Override
    public HttpResponse<GetBucketLifecycleOutput> getBucketLifecycle(GetBucketLifecycleRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + request.getBucket() + "?lifecycle");
        builder.method("GET");
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        GetBucketLifecycleOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, GetBucketLifecycleOutput.class, GetBucketLifecycleOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

    /**
     * Builds the same request as getBucketLifecycle: GET U/bucket?lifecycle with Accept, the
     * default headers and the optional owner header. The reply is read as
     * GetBucketLifecycleConfigurationOutput.
     */
    @Override
    public HttpResponse<GetBucketLifecycleConfigurationOutput> getBucketLifecycleConfiguration(
            final GetBucketLifecycleConfigurationRequest getBucketLifecycleConfigurationRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder().get(
                url + "/" + getBucketLifecycleConfigurationRequest.getBucket() + "?lifecycle");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketLifecycleConfigurationRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner",
                    getBucketLifecycleConfigurationRequest.getExpectedBucketOwner());
        }
        // The var locals hold the HttpResponse<byte[]> and the parsed output. The types are the
        // same as in the other methods, only written with var here.
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketLifecycleConfigurationOutput.class, GetBucketLifecycleConfigurationOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends GET U/bucket?location and reads the reply into GetBucketLocationOutput. The owner
     * check is the only request-specific header.
     */
    @Override
    public HttpResponse<GetBucketLocationOutput> getBucketLocation(
            final GetBucketLocationRequest getBucketLocationRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketLocationRequest.getBucket() + "?location");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketLocationRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner",
                    getBucketLocationRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketLocationOutput.class, GetBucketLocationOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends GET U/bucket?logging, the read side of putBucketLogging, and reads the reply into
     * GetBucketLoggingOutput.
     */
    @Override
    public HttpResponse<GetBucketLoggingOutput> getBucketLogging(
            final GetBucketLoggingRequest getBucketLoggingRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketLoggingRequest.getBucket() + "?logging");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketLoggingRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner", getBucketLoggingRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketLoggingOutput.class, GetBucketLoggingOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends GET on U/bucket?metadataConfiguration, the path that the create and delete methods use
     * with POST and DELETE.
     */
    @Override
    public HttpResponse<GetBucketMetadataConfigurationOutput> getBucketMetadataConfiguration(
            final GetBucketMetadataConfigurationRequest getBucketMetadataConfigurationRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder().get(
                url + "/" + getBucketMetadataConfigurationRequest.getBucket() + "?metadataConfiguration");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketMetadataConfigurationRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner",
                    getBucketMetadataConfigurationRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketMetadataConfigurationOutput.class, GetBucketMetadataConfigurationOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends GET on U/bucket?metadataTable and reads the reply into
     * GetBucketMetadataTableConfigurationOutput.
     */
    @Override
    public HttpResponse<GetBucketMetadataTableConfigurationOutput> getBucketMetadataTableConfiguration(
            final GetBucketMetadataTableConfigurationRequest getBucketMetadataTableConfigurationRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder().get(
                url + "/" + getBucketMetadataTableConfigurationRequest.getBucket() + "?metadataTable");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketMetadataTableConfigurationRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner",
                    getBucketMetadataTableConfigurationRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketMetadataTableConfigurationOutput.class, GetBucketMetadataTableConfigurationOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends GET U/bucket?metrics with an optional id parameter selecting one metrics
     * configuration.
     */
    @Override
    public HttpResponse<GetBucketMetricsConfigurationOutput> getBucketMetricsConfiguration(
            final GetBucketMetricsConfigurationRequest getBucketMetricsConfigurationRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketMetricsConfigurationRequest.getBucket() + "?metrics");
        if (getBucketMetricsConfigurationRequest.getId() != null) {
            _requestBuilder.query("id", String.valueOf(getBucketMetricsConfigurationRequest.getId()));
        }
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketMetricsConfigurationRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner",
                    getBucketMetricsConfigurationRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketMetricsConfigurationOutput.class, GetBucketMetricsConfigurationOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Takes the same request type as getBucketNotificationConfiguration and sends the same GET
     * U/bucket?notification. Only the type the reply is parsed into differs:
     * NotificationConfigurationDeprecated here.
     */
    @Override
    public HttpResponse<NotificationConfigurationDeprecated> getBucketNotification(
            final GetBucketNotificationConfigurationRequest getBucketNotificationConfigurationRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketNotificationConfigurationRequest.getBucket() + "?notification");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketNotificationConfigurationRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner",
                    getBucketNotificationConfigurationRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        // The class argument and the constructor reference name the same type,
        // NotificationConfigurationDeprecated, so the result needs no cast.
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                NotificationConfigurationDeprecated.class, NotificationConfigurationDeprecated::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends the same GET U/bucket?notification as getBucketNotification, but reads the reply into
     * NotificationConfiguration.
     */
    @Override
    public HttpResponse<NotificationConfiguration> getBucketNotificationConfiguration(
            final GetBucketNotificationConfigurationRequest getBucketNotificationConfigurationRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketNotificationConfigurationRequest.getBucket() + "?notification");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketNotificationConfigurationRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner",
                    getBucketNotificationConfigurationRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                NotificationConfiguration.class, NotificationConfiguration::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends GET U/bucket?ownershipControls and reads the reply into
     * GetBucketOwnershipControlsOutput.
     */
    @Override
    public HttpResponse<GetBucketOwnershipControlsOutput> getBucketOwnershipControls(
            final GetBucketOwnershipControlsRequest getBucketOwnershipControlsRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketOwnershipControlsRequest.getBucket() + "?ownershipControls");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketOwnershipControlsRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner",
                    getBucketOwnershipControlsRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketOwnershipControlsOutput.class, GetBucketOwnershipControlsOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends GET U/bucket?policy with Accept application/xml and reads the reply with the XML
     * serializer into GetBucketPolicyOutput. putBucketPolicy, by contrast, sends the policy as
     * plain UTF-8 text and does not use that serializer.
     */
    @Override
    public HttpResponse<GetBucketPolicyOutput> getBucketPolicy(
            final GetBucketPolicyRequest getBucketPolicyRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketPolicyRequest.getBucket() + "?policy");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketPolicyRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner", getBucketPolicyRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketPolicyOutput.class, GetBucketPolicyOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends GET U/bucket?policyStatus, a marker separate from ?policy, and reads the reply into
     * GetBucketPolicyStatusOutput.
     */
    @Override
    public HttpResponse<GetBucketPolicyStatusOutput> getBucketPolicyStatus(
            final GetBucketPolicyStatusRequest getBucketPolicyStatusRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketPolicyStatusRequest.getBucket() + "?policyStatus");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketPolicyStatusRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner",
                    getBucketPolicyStatusRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketPolicyStatusOutput.class, GetBucketPolicyStatusOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends GET U/bucket?replication, the read side of putBucketReplication.
     */
    @Override
    public HttpResponse<GetBucketReplicationOutput> getBucketReplication(
            final GetBucketReplicationRequest getBucketReplicationRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketReplicationRequest.getBucket() + "?replication");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketReplicationRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner", getBucketReplicationRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketReplicationOutput.class, GetBucketReplicationOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends GET U/bucket?requestPayment and reads the reply into GetBucketRequestPaymentOutput.
     */
    @Override
    public HttpResponse<GetBucketRequestPaymentOutput> getBucketRequestPayment(
            final GetBucketRequestPaymentRequest getBucketRequestPaymentRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketRequestPaymentRequest.getBucket() + "?requestPayment");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketRequestPaymentRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner",
                    getBucketRequestPaymentRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketRequestPaymentOutput.class, GetBucketRequestPaymentOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends GET U/bucket?tagging for bucket tags. There is no version parameter here, unlike
     * getObjectTagging.
     */
    @Override
    public HttpResponse<GetBucketTaggingOutput> getBucketTagging(
            final GetBucketTaggingRequest getBucketTaggingRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketTaggingRequest.getBucket() + "?tagging");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketTaggingRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner", getBucketTaggingRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketTaggingOutput.class, GetBucketTaggingOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends GET U/bucket?versioning and reads the reply into GetBucketVersioningOutput. The MFA
     * header that putBucketVersioning can send is not part of this read.
     */
    @Override
    public HttpResponse<GetBucketVersioningOutput> getBucketVersioning(
            final GetBucketVersioningRequest getBucketVersioningRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketVersioningRequest.getBucket() + "?versioning");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketVersioningRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner",
                    getBucketVersioningRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketVersioningOutput.class, GetBucketVersioningOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * Sends GET U/bucket?website and reads the reply into GetBucketWebsiteOutput.
     */
    @Override
    public HttpResponse<GetBucketWebsiteOutput> getBucketWebsite(
            final GetBucketWebsiteRequest getBucketWebsiteRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketWebsiteRequest.getBucket() + "?website");
        _requestBuilder.method("GET");
        _requestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(_requestBuilder::header);
        if (getBucketWebsiteRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner", getBucketWebsiteRequest.getExpectedBucketOwner());
        }
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketWebsiteOutput.class, GetBucketWebsiteOutput::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

  /**
   * Downloads an object with GET U/bucket/key, adding optional part, version and response-override
   * query parameters and conditional, range, checksum and SSE-C headers. Unlike the XML methods,
   * it asks for application/octet-stream and calls executeStreamOrThrow, so the body comes back as
   * an InputStream. That stream is then handed to the octet-stream serializer.
   */
  @Override
  public HttpResponse<GetObjectOutput> getObject(GetObjectRequest getObjectRequest) {
    var builder =
        HttpRequest.newBuilder()
            .get(url + "/" + getObjectRequest.getBucket() + "/" + getObjectRequest.getKey());
    // partNumber and the Range header both select a slice of the object. Each is sent if set, and
    // this method does not check that only one of them is used.
    if (getObjectRequest.getPartNumber() != null) {
      builder.query("partNumber", String.valueOf(getObjectRequest.getPartNumber()));
    }
    // The six response-* parameters ask the service to override headers of its reply. Each value
    // goes through String.valueOf, so a content-type override of "text/plain" is sent as that text
    // under response-content-type.
    if (getObjectRequest.getResponseCacheControl() != null) {
      builder.query(
          "response-cache-control", String.valueOf(getObjectRequest.getResponseCacheControl()));
    }
    if (getObjectRequest.getResponseContentDisposition() != null) {
      builder.query(
          "response-content-disposition",
          String.valueOf(getObjectRequest.getResponseContentDisposition()));
    }
    if (getObjectRequest.getResponseContentEncoding() != null) {
      builder.query(
          "response-content-encoding",
          String.valueOf(getObjectRequest.getResponseContentEncoding()));
    }
    if (getObjectRequest.getResponseContentLanguage() != null) {
      builder.query(
          "response-content-language",
          String.valueOf(getObjectRequest.getResponseContentLanguage()));
    }
    if (getObjectRequest.getResponseContentType() != null) {
      builder.query(
          "response-content-type", String.valueOf(getObjectRequest.getResponseContentType()));
    }
    if (getObjectRequest.getResponseExpires() != null) {
      builder.query("response-expires", String.valueOf(getObjectRequest.getResponseExpires()));
    }
    // versionId is the last query parameter added; with none, the current version is addressed
    // through the plain object path.
    if (getObjectRequest.getVersionId() != null) {
      builder.query("versionId", String.valueOf(getObjectRequest.getVersionId()));
    }
    builder.method("GET");
    // Accept names the octet-stream media type, the same type used to look up the serializer at
    // the end of this method.
    builder.header("Accept", "application/octet-stream");
    defaultHeaders.forEach(builder::header);
    // The four conditional headers are forwarded as the caller's strings; the date ones get no
    // formatting here.
    if (getObjectRequest.getIfMatch() != null) {
      builder.header("If-Match", getObjectRequest.getIfMatch());
    }
    if (getObjectRequest.getIfModifiedSince() != null) {
      builder.header("If-Modified-Since", getObjectRequest.getIfModifiedSince());
    }
    if (getObjectRequest.getIfNoneMatch() != null) {
      builder.header("If-None-Match", getObjectRequest.getIfNoneMatch());
    }
    if (getObjectRequest.getIfUnmodifiedSince() != null) {
      builder.header("If-Unmodified-Since", getObjectRequest.getIfUnmodifiedSince());
    }
    // Range is forwarded as the caller's string. For example, "bytes=0-1023" under HTTP range
    // syntax asks for the first 1024 bytes. No parsing or validation happens here.
    if (getObjectRequest.getRange() != null) {
      builder.header("Range", getObjectRequest.getRange());
    }
    // The checksum mode is rendered with String.valueOf and sent only when set.
    if (getObjectRequest.getChecksumMode() != null) {
      builder.header("x-amz-checksum-mode", String.valueOf(getObjectRequest.getChecksumMode()));
    }
    if (getObjectRequest.getExpectedBucketOwner() != null) {
      builder.header("x-amz-expected-bucket-owner", getObjectRequest.getExpectedBucketOwner());
    }
    if (getObjectRequest.getRequestPayer() != null) {
      builder.header("x-amz-request-payer", String.valueOf(getObjectRequest.getRequestPayer()));
    }
    if (getObjectRequest.getSseCustomerAlgorithm() != null) {
      builder.header(
          "x-amz-server-side-encryption-customer-algorithm",
          getObjectRequest.getSseCustomerAlgorithm());
    }
    if (getObjectRequest.getSseCustomerKey() != null) {
      builder.header(
          "x-amz-server-side-encryption-customer-key", getObjectRequest.getSseCustomerKey());
    }
    if (getObjectRequest.getSseCustomerKeyMd5() != null) {
      builder.header(
          "x-amz-server-side-encryption-customer-key-MD5", getObjectRequest.getSseCustomerKeyMd5());
    }
    // The stream is not read or closed in this method. It goes to the serializer, and through the
    // returned response on to the caller.
    HttpResponse<InputStream> result = httpClientAdapter.executeStreamOrThrow(builder.build());
    // This deserialize overload takes only the constructor, with no class argument, so its result
    // is cast to GetObjectOutput here.
    var data =
        (GetObjectOutput)
            serializerRegistry
                .get("application/octet-stream")
                .deserialize(result, GetObjectOutput::new);
    return HttpResponse.of(
        result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
  }

  /**
   * Sends GET U/bucket/key?acl, optionally for one version, and reads the reply into
   * GetObjectAclOutput. Unlike getBucketAcl, it also forwards the request-payer header.
   */
  @Override
  public HttpResponse<GetObjectAclOutput> getObjectAcl(GetObjectAclRequest getObjectAclRequest) {
    var builder =
        HttpRequest.newBuilder()
            .get(
                url + "/" + getObjectAclRequest.getBucket() + "/" + getObjectAclRequest.getKey()
                    + "?acl");
    if (getObjectAclRequest.getVersionId() != null) {
      builder.query("versionId", String.valueOf(getObjectAclRequest.getVersionId()));
    }
    builder.method("GET");
    builder.header("Accept", "application/xml");
    defaultHeaders.forEach(builder::header);
    if (getObjectAclRequest.getExpectedBucketOwner() != null) {
      builder.header("x-amz-expected-bucket-owner", getObjectAclRequest.getExpectedBucketOwner());
    }
    // The payer value is rendered with String.valueOf and sent only when set, as in the other
    // object reads.
    if (getObjectAclRequest.getRequestPayer() != null) {
      builder.header("x-amz-request-payer", String.valueOf(getObjectAclRequest.getRequestPayer()));
    }
    HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
    var data =
        (GetObjectAclOutput)
            serializerRegistry
                .get("application/xml")
                .deserialize(result, GetObjectAclOutput.class, GetObjectAclOutput::new);
    return HttpResponse.of(
        result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
  }

  /**
   * Sends GET U/bucket/key?attributes. Most inputs go out as headers rather than query parameters:
   * the part limit, the part marker and the attribute list all become x-amz-* headers, and only
   * versionId is a query parameter.
   */
  @Override
  public HttpResponse<GetObjectAttributesOutput> getObjectAttributes(
      GetObjectAttributesRequest getObjectAttributesRequest) {
    var builder =
        HttpRequest.newBuilder()
            .get(
                url + "/" + getObjectAttributesRequest.getBucket() + "/"
                    + getObjectAttributesRequest.getKey() + "?attributes");
    if (getObjectAttributesRequest.getVersionId() != null) {
      builder.query(
          "versionId", String.valueOf(getObjectAttributesRequest.getVersionId()));
    }
    builder.method("GET");
    builder.header("Accept", "application/xml");
    defaultHeaders.forEach(builder::header);
    if (getObjectAttributesRequest.getExpectedBucketOwner() != null) {
      builder.header(
          "x-amz-expected-bucket-owner",
          getObjectAttributesRequest.getExpectedBucketOwner());
    }
    // Part paging for this call is done through headers. A maxParts of 100 is sent as "100", and
    // the part number marker goes out as x-amz-part-number-marker the same way. Both are omitted
    // when null.
    if (getObjectAttributesRequest.getMaxParts() != null) {
      builder.header(
          "x-amz-max-parts", String.valueOf(getObjectAttributesRequest.getMaxParts()));
    }
    // The attribute names are sent in a single header, separated by commas.
    if (getObjectAttributesRequest.getObjectAttributes() != null) {
      builder.header(
          "x-amz-object-attributes",
          String.join(",", getObjectAttributesRequest.getObjectAttributes()));
    }
    if (getObjectAttributesRequest.getPartNumberMarker() != null) {
      builder.header(
          "x-amz-part-number-marker",
          String.valueOf(getObjectAttributesRequest.getPartNumberMarker()));
    }
    if (getObjectAttributesRequest.getRequestPayer() != null) {
      builder.header(
          "x-amz-request-payer", String.valueOf(getObjectAttributesRequest.getRequestPayer()));
    }
    // The SSE-C headers let the attributes of an object encrypted with a customer key be read.
    // Each is sent only when set.
    if (getObjectAttributesRequest.getSseCustomerAlgorithm() != null) {
      builder.header(
          "x-amz-server-side-encryption-customer-algorithm",
          getObjectAttributesRequest.getSseCustomerAlgorithm());
    }
    if (getObjectAttributesRequest.getSseCustomerKey() != null) {
      builder.header(
          "x-amz-server-side-encryption-customer-key",
          getObjectAttributesRequest.getSseCustomerKey());
    }
    if (getObjectAttributesRequest.getSseCustomerKeyMd5() != null) {
      builder.header(
          "x-amz-server-side-encryption-customer-key-MD5",
          getObjectAttributesRequest.getSseCustomerKeyMd5());
    }
    // The reply is read as bytes and parsed as XML, unlike getObject, which streams it.
    HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
    var data =
        (GetObjectAttributesOutput)
            serializerRegistry
                .get("application/xml")
                .deserialize(
                    result, GetObjectAttributesOutput.class, GetObjectAttributesOutput::new);
    return HttpResponse.of(
        result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
  }

  /**
   * Sends GET U/bucket/key?legal-hold with an optional versionId and reads the reply into
   * GetObjectLegalHoldOutput.
   */
  @Override
  public HttpResponse<GetObjectLegalHoldOutput> getObjectLegalHold(
      GetObjectLegalHoldRequest getObjectLegalHoldRequest) {
    var builder =
        HttpRequest.newBuilder()
            .get(
                url + "/" + getObjectLegalHoldRequest.getBucket() + "/"
                    + getObjectLegalHoldRequest.getKey() + "?legal-hold");
    if (getObjectLegalHoldRequest.getVersionId() != null) {
      builder.query("versionId", String.valueOf(getObjectLegalHoldRequest.getVersionId()));
    }
    builder.method("GET");
    builder.header("Accept", "application/xml");
    defaultHeaders.forEach(builder::header);
    if (getObjectLegalHoldRequest.getExpectedBucketOwner() != null) {
      builder.header(
          "x-amz-expected-bucket-owner", getObjectLegalHoldRequest.getExpectedBucketOwner());
    }
    if (getObjectLegalHoldRequest.getRequestPayer() != null) {
      builder.header(
          "x-amz-request-payer", String.valueOf(getObjectLegalHoldRequest.getRequestPayer()));
    }
    HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
    var data =
        (GetObjectLegalHoldOutput)
            serializerRegistry
                .get("application/xml")
                .deserialize(
                    result, GetObjectLegalHoldOutput.class, GetObjectLegalHoldOutput::new);
    return HttpResponse.of(
        result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
  }

  /**
   * Despite the object-lock name this is a bucket-level call: GET U/bucket?object-lock with no
   * key. The reply is read into GetObjectLockConfigurationOutput.
   */
  @Override
  public HttpResponse<GetObjectLockConfigurationOutput> getObjectLockConfiguration(
      GetObjectLockConfigurationRequest getObjectLockConfigurationRequest) {
    var builder =
        HttpRequest.newBuilder()
            .get(url + "/" + getObjectLockConfigurationRequest.getBucket() + "?object-lock");
    builder.method("GET");
    builder.header("Accept", "application/xml");
    defaultHeaders.forEach(builder::header);
    if (getObjectLockConfigurationRequest.getExpectedBucketOwner() != null) {
      builder.header(
          "x-amz-expected-bucket-owner",
          getObjectLockConfigurationRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
    var data =
        (GetObjectLockConfigurationOutput)
            serializerRegistry
                .get("application/xml")
                .deserialize(
                    result,
                    GetObjectLockConfigurationOutput.class,
                    GetObjectLockConfigurationOutput::new);
    return HttpResponse.of(
        result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
  }

  /**
   * Sends GET U/bucket/key?retention with an optional versionId, the read side of
   * putObjectRetention.
   */
  @Override
  public HttpResponse<GetObjectRetentionOutput> getObjectRetention(
      GetObjectRetentionRequest getObjectRetentionRequest) {
    var builder =
        HttpRequest.newBuilder()
            .get(
                url + "/" + getObjectRetentionRequest.getBucket() + "/"
                    + getObjectRetentionRequest.getKey() + "?retention");
    if (getObjectRetentionRequest.getVersionId() != null) {
      builder.query("versionId", String.valueOf(getObjectRetentionRequest.getVersionId()));
    }
    builder.method("GET");
    builder.header("Accept", "application/xml");
    defaultHeaders.forEach(builder::header);
    if (getObjectRetentionRequest.getExpectedBucketOwner() != null) {
      builder.header(
          "x-amz-expected-bucket-owner", getObjectRetentionRequest.getExpectedBucketOwner());
    }
    if (getObjectRetentionRequest.getRequestPayer() != null) {
      builder.header(
          "x-amz-request-payer", String.valueOf(getObjectRetentionRequest.getRequestPayer()));
    }
    HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
    var data =
        (GetObjectRetentionOutput)
            serializerRegistry
                .get("application/xml")
                .deserialize(
                    result, GetObjectRetentionOutput.class, GetObjectRetentionOutput::new);
    return HttpResponse.of(
        result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
  }

  /**
   * Sends GET U/bucket/key?tagging with an optional versionId and reads the reply into
   * GetObjectTaggingOutput.
   */
  @Override
  public HttpResponse<GetObjectTaggingOutput> getObjectTagging(
      GetObjectTaggingRequest getObjectTaggingRequest) {
    var builder =
        HttpRequest.newBuilder()
            .get(
                url + "/" + getObjectTaggingRequest.getBucket() + "/"
                    + getObjectTaggingRequest.getKey() + "?tagging");
    if (getObjectTaggingRequest.getVersionId() != null) {
      builder.query("versionId", String.valueOf(getObjectTaggingRequest.getVersionId()));
    }
    builder.method("GET");
    builder.header("Accept", "application/xml");
    defaultHeaders.forEach(builder::header);
    if (getObjectTaggingRequest.getExpectedBucketOwner() != null) {
      builder.header(
          "x-amz-expected-bucket-owner", getObjectTaggingRequest.getExpectedBucketOwner());
    }
    if (getObjectTaggingRequest.getRequestPayer() != null) {
      builder.header(
          "x-amz-request-payer", String.valueOf(getObjectTaggingRequest.getRequestPayer()));
    }
    HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
    var data =
        (GetObjectTaggingOutput)
            serializerRegistry
                .get("application/xml")
                .deserialize(result, GetObjectTaggingOutput.class, GetObjectTaggingOutput::new);
    return HttpResponse.of(
        result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
  }

  /**
   * Sends GET U/bucket/key?torrent for an object's torrent and reads it as a stream, like
   * getObject. Only the owner and payer headers are forwarded.
   */
  @Override
  public HttpResponse<GetObjectTorrentOutput> getObjectTorrent(
      GetObjectTorrentRequest getObjectTorrentRequest) {
    var builder =
        HttpRequest.newBuilder()
            .get(
                url + "/" + getObjectTorrentRequest.getBucket() + "/"
                    + getObjectTorrentRequest.getKey() + "?torrent");
    builder.method("GET");
    // Accept names application/octet-stream, the same type used to look up the serializer below.
    builder.header("Accept", "application/octet-stream");
    defaultHeaders.forEach(builder::header);
    if (getObjectTorrentRequest.getExpectedBucketOwner() != null) {
      builder.header(
          "x-amz-expected-bucket-owner", getObjectTorrentRequest.getExpectedBucketOwner());
    }
    if (getObjectTorrentRequest.getRequestPayer() != null) {
      builder.header(
          "x-amz-request-payer", String.valueOf(getObjectTorrentRequest.getRequestPayer()));
    }
    // As with getObject, the body arrives as an InputStream and goes to the octet-stream
    // serializer with only a constructor. The result is cast to GetObjectTorrentOutput.
    HttpResponse<InputStream> result = httpClientAdapter.executeStreamOrThrow(builder.build());
    var data =
        (GetObjectTorrentOutput)
            serializerRegistry
                .get("application/octet-stream")
                .deserialize(result, GetObjectTorrentOutput::new);
    return HttpResponse.of(
        result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
  }

  /**
   * Sends GET U/bucket?publicAccessBlock and reads the reply into GetPublicAccessBlockOutput.
   */
  @Override
  public HttpResponse<GetPublicAccessBlockOutput> getPublicAccessBlock(
      GetPublicAccessBlockRequest getPublicAccessBlockRequest) {
    var builder =
        HttpRequest.newBuilder()
            .get(url + "/" + getPublicAccessBlockRequest.getBucket() + "?publicAccessBlock");
    builder.method("GET");
    builder.header("Accept", "application/xml");
    defaultHeaders.forEach(builder::header);
    if (getPublicAccessBlockRequest.getExpectedBucketOwner() != null) {
      builder.header(
          "x-amz-expected-bucket-owner", getPublicAccessBlockRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
    var data =
        (GetPublicAccessBlockOutput)
            serializerRegistry
                .get("application/xml")
                .deserialize(
                    result, GetPublicAccessBlockOutput.class, GetPublicAccessBlockOutput::new);
    return HttpResponse.of(
        result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
  }

  /**
   * Asks about the bucket with HEAD U/bucket. The whole response is still given to the XML
   * deserializer to build HeadBucketOutput.
   */
  @Override
  public HttpResponse<HeadBucketOutput> headBucket(HeadBucketRequest headBucketRequest) {
    var builder = HttpRequest.newBuilder().head(url + "/" + headBucketRequest.getBucket());
    builder.method("HEAD");
    builder.header("Accept", "application/xml");
    defaultHeaders.forEach(builder::header);
    if (headBucketRequest.getExpectedBucketOwner() != null) {
      builder.header("x-amz-expected-bucket-owner", headBucketRequest.getExpectedBucketOwner());
    }
    // Under HTTP a reply to HEAD carries no body, so these bytes are empty in a normal reply. The
    // deserializer is given the full response object, headers included.
    HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
    var data =
        (HeadBucketOutput)
            serializerRegistry
                .get("application/xml")
                .deserialize(result, HeadBucketOutput.class, HeadBucketOutput::new);
    return HttpResponse.of(
        result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
  }

    /**
     * Reads object metadata with HEAD U/bucket/key. It takes the same query parameters and
     * conditional, range, checksum and SSE-C headers as getObject, but asks for XML and reads the
     * reply as bytes instead of a stream.
     */
    @Override
    public HttpResponse<HeadObjectOutput> headObject(final HeadObjectRequest headObjectRequest) {
        final HttpRequest.Builder builder = HttpRequest.newBuilder()
                .head(url + "/" + headObjectRequest.getBucket() + "/" + headObjectRequest.getKey());
        // Part number, response overrides and version id are added as query parameters in the same
        // order as in getObject.
        if (headObjectRequest.getPartNumber() != null) {
            builder.query("partNumber", String.valueOf(headObjectRequest.getPartNumber()));
        }
        if (headObjectRequest.getResponseCacheControl() != null) {
            builder.query("response-cache-control", String.valueOf(headObjectRequest.getResponseCacheControl()));
        }
        if (headObjectRequest.getResponseContentDisposition() != null) {
            builder.query("response-content-disposition",
                    String.valueOf(headObjectRequest.getResponseContentDisposition()));
        }
        if (headObjectRequest.getResponseContentEncoding() != null) {
            builder.query("response-content-encoding",
                    String.valueOf(headObjectRequest.getResponseContentEncoding()));
        }
        if (headObjectRequest.getResponseContentLanguage() != null) {
            builder.query("response-content-language",
                    String.valueOf(headObjectRequest.getResponseContentLanguage()));
        }
        if (headObjectRequest.getResponseContentType() != null) {
            builder.query("response-content-type", String.valueOf(headObjectRequest.getResponseContentType()));
        }
        if (headObjectRequest.getResponseExpires() != null) {
            builder.query("response-expires", String.valueOf(headObjectRequest.getResponseExpires()));
        }
        if (headObjectRequest.getVersionId() != null) {
            builder.query("versionId", String.valueOf(headObjectRequest.getVersionId()));
        }
        builder.method("HEAD");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        if (headObjectRequest.getIfMatch() != null) {
            builder.header("If-Match", headObjectRequest.getIfMatch());
        }
        if (headObjectRequest.getIfModifiedSince() != null) {
            builder.header("If-Modified-Since", headObjectRequest.getIfModifiedSince());
        }
        if (headObjectRequest.getIfNoneMatch() != null) {
            builder.header("If-None-Match", headObjectRequest.getIfNoneMatch());
        }
        if (headObjectRequest.getIfUnmodifiedSince() != null) {
            builder.header("If-Unmodified-Since", headObjectRequest.getIfUnmodifiedSince());
        }
        if (headObjectRequest.getRange() != null) {
            builder.header("Range", headObjectRequest.getRange());
        }
        if (headObjectRequest.getChecksumMode() != null) {
            builder.header("x-amz-checksum-mode", String.valueOf(headObjectRequest.getChecksumMode()));
        }
        if (headObjectRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", headObjectRequest.getExpectedBucketOwner());
        }
        if (headObjectRequest.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(headObjectRequest.getRequestPayer()));
        }
        if (headObjectRequest.getSseCustomerAlgorithm() != null) {
            builder.header("x-amz-server-side-encryption-customer-algorithm",
                    headObjectRequest.getSseCustomerAlgorithm());
        }
        if (headObjectRequest.getSseCustomerKey() != null) {
            builder.header("x-amz-server-side-encryption-customer-key", headObjectRequest.getSseCustomerKey());
        }
        if (headObjectRequest.getSseCustomerKeyMd5() != null) {
            builder.header("x-amz-server-side-encryption-customer-key-MD5", headObjectRequest.getSseCustomerKeyMd5());
        }
        // A reply to HEAD has no body under HTTP, so the byte array is empty in a normal reply.
        // The deserializer receives the whole response, including its headers.
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        final HeadObjectOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, HeadObjectOutput.class, HeadObjectOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Lists analytics configurations a page at a time with GET U/bucket?analytics. The only paging
     * input is a continuation token, and there is no id parameter.
     */
    @Override
    public HttpResponse<ListBucketAnalyticsConfigurationsOutput> listBucketAnalyticsConfigurations(
            final ListBucketAnalyticsConfigurationsRequest listBucketAnalyticsConfigurationsRequest) {
        final HttpRequest.Builder builder = HttpRequest.newBuilder()
                .get(url + "/" + listBucketAnalyticsConfigurationsRequest.getBucket() + "?analytics");
        // On a first call the token is null and no parameter is sent. Later calls pass the token
        // that an earlier reply returned.
        if (listBucketAnalyticsConfigurationsRequest.getContinuationToken() != null) {
            builder.query("continuation-token",
                    String.valueOf(listBucketAnalyticsConfigurationsRequest.getContinuationToken()));
        }
        builder.method("GET");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        if (listBucketAnalyticsConfigurationsRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner",
                    listBucketAnalyticsConfigurationsRequest.getExpectedBucketOwner());
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        final ListBucketAnalyticsConfigurationsOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(
                        result, ListBucketAnalyticsConfigurationsOutput.class,
                        ListBucketAnalyticsConfigurationsOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Sends GET U/bucket?intelligent-tiering paged with continuation-token, the list form of
     * getBucketIntelligentTieringConfiguration.
     */
    @Override
    public HttpResponse<ListBucketIntelligentTieringConfigurationsOutput> listBucketIntelligentTieringConfigurations(
            final ListBucketIntelligentTieringConfigurationsRequest
                    listBucketIntelligentTieringConfigurationsRequest) {
        final HttpRequest.Builder builder = HttpRequest.newBuilder().get(
                url
                        + "/"
                        + listBucketIntelligentTieringConfigurationsRequest.getBucket()
                        + "?intelligent-tiering");
        if (listBucketIntelligentTieringConfigurationsRequest.getContinuationToken() != null) {
            builder.query("continuation-token",
                    String.valueOf(
                            listBucketIntelligentTieringConfigurationsRequest.getContinuationToken()));
        }
        builder.method("GET");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        if (listBucketIntelligentTieringConfigurationsRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner",
                    listBucketIntelligentTieringConfigurationsRequest.getExpectedBucketOwner());
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        final ListBucketIntelligentTieringConfigurationsOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(
                        result, ListBucketIntelligentTieringConfigurationsOutput.class,
                        ListBucketIntelligentTieringConfigurationsOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Sends GET U/bucket?inventory paged with continuation-token. The same marker with an id
     * parameter is the single-item get.
     */
    @Override
    public HttpResponse<ListBucketInventoryConfigurationsOutput> listBucketInventoryConfigurations(
            final ListBucketInventoryConfigurationsRequest listBucketInventoryConfigurationsRequest) {
        final HttpRequest.Builder builder = HttpRequest.newBuilder()
                .get(url + "/" + listBucketInventoryConfigurationsRequest.getBucket() + "?inventory");
        if (listBucketInventoryConfigurationsRequest.getContinuationToken() != null) {
            builder.query("continuation-token",
                    String.valueOf(listBucketInventoryConfigurationsRequest.getContinuationToken()));
        }
        builder.method("GET");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        if (listBucketInventoryConfigurationsRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner",
                    listBucketInventoryConfigurationsRequest.getExpectedBucketOwner());
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        final ListBucketInventoryConfigurationsOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(
                        result, ListBucketInventoryConfigurationsOutput.class,
                        ListBucketInventoryConfigurationsOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Sends GET U/bucket?metrics paged with continuation-token and reads the reply into
     * ListBucketMetricsConfigurationsOutput.
     */
    @Override
    public HttpResponse<ListBucketMetricsConfigurationsOutput> listBucketMetricsConfigurations(
            final ListBucketMetricsConfigurationsRequest listBucketMetricsConfigurationsRequest) {
        final HttpRequest.Builder builder = HttpRequest.newBuilder()
                .get(url + "/" + listBucketMetricsConfigurationsRequest.getBucket() + "?metrics");
        if (listBucketMetricsConfigurationsRequest.getContinuationToken() != null) {
            builder.query("continuation-token",
                    String.valueOf(listBucketMetricsConfigurationsRequest.getContinuationToken()));
        }
        builder.method("GET");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        if (listBucketMetricsConfigurationsRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner",
                    listBucketMetricsConfigurationsRequest.getExpectedBucketOwner());
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        final ListBucketMetricsConfigurationsOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(
                        result, ListBucketMetricsConfigurationsOutput.class,
                        ListBucketMetricsConfigurationsOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Lists buckets with GET on the base url plus "/", with no bucket in the path. Filters and
     * paging go into query parameters, and no expected-owner or payer header is sent.
     */
    @Override
    public HttpResponse<ListBucketsOutput> listBuckets(final ListBucketsRequest listBucketsRequest) {
        final HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/");
        // Each filter is optional. For region "eu-west-1", maxBuckets 50 and prefix "logs", the
        // builder gets (bucket-region, eu-west-1), (max-buckets, 50) and (prefix, logs), with
        // continuation-token between the first two when set.
        if (listBucketsRequest.getBucketRegion() != null) {
            builder.query("bucket-region", String.valueOf(listBucketsRequest.getBucketRegion()));
        }
        if (listBucketsRequest.getContinuationToken() != null) {
            builder.query("continuation-token", String.valueOf(listBucketsRequest.getContinuationToken()));
        }
        if (listBucketsRequest.getMaxBuckets() != null) {
            builder.query("max-buckets", String.valueOf(listBucketsRequest.getMaxBuckets()));
        }
        if (listBucketsRequest.getPrefix() != null) {
            builder.query("prefix", String.valueOf(listBucketsRequest.getPrefix()));
        }
        // Accept and the default headers are the only headers on this request.
        builder.method("GET");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        final ListBucketsOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, ListBucketsOutput.class, ListBucketsOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Sends GET to the same base url plus "/" as listBuckets. The two requests differ only in
     * their query parameters, with max-directory-buckets here, and in the output class the XML is
     * read into.
     */
    @Override
    public HttpResponse<ListDirectoryBucketsOutput> listDirectoryBuckets(
            final ListDirectoryBucketsRequest listDirectoryBucketsRequest) {
        final HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/");
        if (listDirectoryBucketsRequest.getContinuationToken() != null) {
            builder.query("continuation-token", String.valueOf(listDirectoryBucketsRequest.getContinuationToken()));
        }
        // A maxDirectoryBuckets of 25 is sent as the query pair (max-directory-buckets, 25).
        if (listDirectoryBucketsRequest.getMaxDirectoryBuckets() != null) {
            builder.query("max-directory-buckets",
                    String.valueOf(listDirectoryBucketsRequest.getMaxDirectoryBuckets()));
        }
        builder.method("GET");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        final ListDirectoryBucketsOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, ListDirectoryBucketsOutput.class, ListDirectoryBucketsOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Lists in-progress multipart uploads with GET U/bucket?uploads. This is the ?uploads marker
     * that createMultipartUpload POSTs to on an object path, used here on the bucket path.
     */
    @Override
    public HttpResponse<ListMultipartUploadsOutput> listMultipartUploads(
            final ListMultipartUploadsRequest listMultipartUploadsRequest) {
        final HttpRequest.Builder builder = HttpRequest.newBuilder()
                .get(url + "/" + listMultipartUploadsRequest.getBucket() + "?uploads");
        if (listMultipartUploadsRequest.getDelimiter() != null) {
            builder.query("delimiter", String.valueOf(listMultipartUploadsRequest.getDelimiter()));
        }
        if (listMultipartUploadsRequest.getEncodingType() != null) {
            builder.query("encoding-type", String.valueOf(listMultipartUploadsRequest.getEncodingType()));
        }
        // Paging uses two markers together, key-marker and upload-id-marker, each taken from an
        // earlier reply and each sent only when set.
        if (listMultipartUploadsRequest.getKeyMarker() != null) {
            builder.query("key-marker", String.valueOf(listMultipartUploadsRequest.getKeyMarker()));
        }
        if (listMultipartUploadsRequest.getMaxUploads() != null) {
            builder.query("max-uploads", String.valueOf(listMultipartUploadsRequest.getMaxUploads()));
        }
        if (listMultipartUploadsRequest.getPrefix() != null) {
            builder.query("prefix", String.valueOf(listMultipartUploadsRequest.getPrefix()));
        }
        if (listMultipartUploadsRequest.getUploadIdMarker() != null) {
            builder.query("upload-id-marker", String.valueOf(listMultipartUploadsRequest.getUploadIdMarker()));
        }
        builder.method("GET");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        if (listMultipartUploadsRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", listMultipartUploadsRequest.getExpectedBucketOwner());
        }
        if (listMultipartUploadsRequest.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(listMultipartUploadsRequest.getRequestPayer()));
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        final ListMultipartUploadsOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, ListMultipartUploadsOutput.class, ListMultipartUploadsOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Lists object versions with GET U/bucket?versions. The listing is filtered by prefix and
     * delimiter and paged by key-marker plus version-id-marker.
     */
    @Override
    public HttpResponse<ListObjectVersionsOutput> listObjectVersions(
            final ListObjectVersionsRequest listObjectVersionsRequest) {
        final HttpRequest.Builder builder = HttpRequest.newBuilder()
                .get(url + "/" + listObjectVersionsRequest.getBucket() + "?versions");
        if (listObjectVersionsRequest.getDelimiter() != null) {
            builder.query("delimiter", String.valueOf(listObjectVersionsRequest.getDelimiter()));
        }
        if (listObjectVersionsRequest.getEncodingType() != null) {
            builder.query("encoding-type", String.valueOf(listObjectVersionsRequest.getEncodingType()));
        }
        if (listObjectVersionsRequest.getKeyMarker() != null) {
            builder.query("key-marker", String.valueOf(listObjectVersionsRequest.getKeyMarker()));
        }
        // max-keys caps the page; a value of 500 is sent as the query pair (max-keys, 500).
        if (listObjectVersionsRequest.getMaxKeys() != null) {
            builder.query("max-keys", String.valueOf(listObjectVersionsRequest.getMaxKeys()));
        }
        if (listObjectVersionsRequest.getPrefix() != null) {
            builder.query("prefix", String.valueOf(listObjectVersionsRequest.getPrefix()));
        }
        if (listObjectVersionsRequest.getVersionIdMarker() != null) {
            builder.query("version-id-marker", String.valueOf(listObjectVersionsRequest.getVersionIdMarker()));
        }
        builder.method("GET");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        if (listObjectVersionsRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", listObjectVersionsRequest.getExpectedBucketOwner());
        }
        // The optional attribute names go out in one header, separated by commas.
        if (listObjectVersionsRequest.getOptionalObjectAttributes() != null) {
            builder.header("x-amz-optional-object-attributes",
                    String.join(",", listObjectVersionsRequest.getOptionalObjectAttributes()));
        }
        if (listObjectVersionsRequest.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(listObjectVersionsRequest.getRequestPayer()));
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        final ListObjectVersionsOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, ListObjectVersionsOutput.class, ListObjectVersionsOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Lists objects with GET U/bucket and no sub-resource marker. Paging uses a single marker
     * parameter, whereas listObjectsV2 adds list-type=2 and uses continuation-token and
     * start-after.
     */
    @Override
    public HttpResponse<ListObjectsOutput> listObjects(final ListObjectsRequest listObjectsRequest) {
        final HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + listObjectsRequest.getBucket());
        if (listObjectsRequest.getDelimiter() != null) {
            builder.query("delimiter", String.valueOf(listObjectsRequest.getDelimiter()));
        }
        if (listObjectsRequest.getEncodingType() != null) {
            builder.query("encoding-type", String.valueOf(listObjectsRequest.getEncodingType()));
        }
        // The marker is sent only when set, so a null marker sends no marker parameter at all.
        if (listObjectsRequest.getMarker() != null) {
            builder.query("marker", String.valueOf(listObjectsRequest.getMarker()));
        }
        if (listObjectsRequest.getMaxKeys() != null) {
            builder.query("max-keys", String.valueOf(listObjectsRequest.getMaxKeys()));
        }
        if (listObjectsRequest.getPrefix() != null) {
            builder.query("prefix", String.valueOf(listObjectsRequest.getPrefix()));
        }
        builder.method("GET");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        if (listObjectsRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", listObjectsRequest.getExpectedBucketOwner());
        }
        // The optional attribute names are joined with commas into one header, as in
        // listObjectVersions; names "A" and "B" become "A,B".
        if (listObjectsRequest.getOptionalObjectAttributes() != null) {
            builder.header("x-amz-optional-object-attributes",
                    String.join(",", listObjectsRequest.getOptionalObjectAttributes()));
        }
        if (listObjectsRequest.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(listObjectsRequest.getRequestPayer()));
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        final ListObjectsOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, ListObjectsOutput.class, ListObjectsOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Lists objects with GET U/bucket?list-type=2. The list-type marker is written into the path
     * string, and every other input becomes a query parameter or a header.
     */
    @Override
    public HttpResponse<ListObjectsV2Output> listObjectsV2(ListObjectsV2Request listObjectsV2Request) {
        // For bucket "photos" the path is U/photos?list-type=2. continuation-token, delimiter,
        // prefix and the rest are then added through query().
        var uriTemplate = url + "/" + listObjectsV2Request.getBucket() + "?list-type=2";
        var httpRequestBuilder = HttpRequest.newBuilder().get(uriTemplate);
        if (listObjectsV2Request.getContinuationToken() != null) {
            httpRequestBuilder.query("continuation-token", String.valueOf(listObjectsV2Request.getContinuationToken()));
        }
        if (listObjectsV2Request.getDelimiter() != null) {
            httpRequestBuilder.query("delimiter", String.valueOf(listObjectsV2Request.getDelimiter()));
        }
        if (listObjectsV2Request.getEncodingType() != null) {
            httpRequestBuilder.query("encoding-type", String.valueOf(listObjectsV2Request.getEncodingType()));
        }
        // fetch-owner is rendered with String.valueOf as "true" or "false"; a null value omits it.
        if (listObjectsV2Request.getFetchOwner() != null) {
            httpRequestBuilder.query("fetch-owner", String.valueOf(listObjectsV2Request.getFetchOwner()));
        }
        if (listObjectsV2Request.getMaxKeys() != null) {
            httpRequestBuilder.query("max-keys", String.valueOf(listObjectsV2Request.getMaxKeys()));
        }
        if (listObjectsV2Request.getPrefix() != null) {
            httpRequestBuilder.query("prefix", String.valueOf(listObjectsV2Request.getPrefix()));
        }
        // start-after and continuation-token are both sent when both are set; this method does not
        // choose between them.
        if (listObjectsV2Request.getStartAfter() != null) {
            httpRequestBuilder.query("start-after", String.valueOf(listObjectsV2Request.getStartAfter()));
        }
        httpRequestBuilder.method("GET");
        httpRequestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (listObjectsV2Request.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", listObjectsV2Request.getExpectedBucketOwner());
        }
        if (listObjectsV2Request.getOptionalObjectAttributes() != null) {
            httpRequestBuilder.header("x-amz-optional-object-attributes", String.join(",", listObjectsV2Request.getOptionalObjectAttributes()));
        }
        if (listObjectsV2Request.getRequestPayer() != null) {
            httpRequestBuilder.header("x-amz-request-payer", String.valueOf(listObjectsV2Request.getRequestPayer()));
        }
        // The reply is parsed into ListObjectsV2Output. Paging on to the next page is left to the
        // caller, who passes the returned token back in a new request.
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        var output = serializerRegistry.get("application/xml").deserialize(httpResponse, ListObjectsV2Output.class, ListObjectsV2Output::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), output);
    }

    /**
     * Lists the uploaded parts of one multipart upload with GET U/bucket/key. Unlike
     * listMultipartUploads it addresses the object path, and the uploadId query parameter is what
     * ties the request to a particular upload.
     */
    @Override
    public HttpResponse<ListPartsOutput> listParts(ListPartsRequest listPartsRequest) {
        var uriTemplate = url + "/" + listPartsRequest.getBucket() + "/" + listPartsRequest.getKey();
        var httpRequestBuilder = HttpRequest.newBuilder().get(uriTemplate);
        // Paging uses max-parts and part-number-marker. With maxParts 100 and marker 100, the
        // builder gets (max-parts, 100) and (part-number-marker, 100).
        if (listPartsRequest.getMaxParts() != null) {
            httpRequestBuilder.query("max-parts", String.valueOf(listPartsRequest.getMaxParts()));
        }
        if (listPartsRequest.getPartNumberMarker() != null) {
            httpRequestBuilder.query("part-number-marker", String.valueOf(listPartsRequest.getPartNumberMarker()));
        }
        // A null uploadId leaves the request as a plain GET of the object path with paging
        // parameters; this method does not check for it.
        if (listPartsRequest.getUploadId() != null) {
            httpRequestBuilder.query("uploadId", String.valueOf(listPartsRequest.getUploadId()));
        }
        httpRequestBuilder.method("GET");
        httpRequestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (listPartsRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", listPartsRequest.getExpectedBucketOwner());
        }
        if (listPartsRequest.getRequestPayer() != null) {
            httpRequestBuilder.header("x-amz-request-payer", String.valueOf(listPartsRequest.getRequestPayer()));
        }
        if (listPartsRequest.getSseCustomerAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-server-side-encryption-customer-algorithm", listPartsRequest.getSseCustomerAlgorithm());
        }
        if (listPartsRequest.getSseCustomerKey() != null) {
            httpRequestBuilder.header("x-amz-server-side-encryption-customer-key", listPartsRequest.getSseCustomerKey());
        }
        if (listPartsRequest.getSseCustomerKeyMd5() != null) {
            httpRequestBuilder.header("x-amz-server-side-encryption-customer-key-MD5", listPartsRequest.getSseCustomerKeyMd5());
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        var output = serializerRegistry.get("application/xml").deserialize(httpResponse, ListPartsOutput.class, ListPartsOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), output);
    }

    /**
     * Sends PUT U/bucket?accelerate with the configuration as an XML body and returns the reply
     * bytes as text.
     */
    @Override
    public HttpResponse<String> putBucketAccelerateConfiguration(PutBucketAccelerateConfigurationRequest putBucketAccelerateConfigurationRequest) {
        var uriTemplate = url + "/" + putBucketAccelerateConfigurationRequest.getBucket() + "?accelerate";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putBucketAccelerateConfigurationRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketAccelerateConfigurationRequest.getExpectedBucketOwner());
        }
        if (putBucketAccelerateConfigurationRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketAccelerateConfigurationRequest.getChecksumAlgorithm()));
        }
        // The configuration is turned into XML by the same registry entry that reads replies
        // elsewhere. With no configuration the PUT has no body.
        if (putBucketAccelerateConfigurationRequest.getAccelerateConfiguration() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putBucketAccelerateConfigurationRequest.getAccelerateConfiguration()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    /**
     * Sets a bucket ACL with PUT U/bucket?acl. The ACL can be given as a canned ACL and grant
     * headers, as an AccessControlPolicy XML body, or both; this method sends whatever is set.
     */
    @Override
    public HttpResponse<String> putBucketAcl(PutBucketAclRequest putBucketAclRequest) {
        var uriTemplate = url + "/" + putBucketAclRequest.getBucket() + "?acl";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        // Content-MD5 is forwarded as the caller's string. It is not computed from the serialized
        // body.
        if (putBucketAclRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5", putBucketAclRequest.getContentMd5());
        }
        if (putBucketAclRequest.getAcl() != null) {
            httpRequestBuilder.header("x-amz-acl", String.valueOf(putBucketAclRequest.getAcl()));
        }
        if (putBucketAclRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketAclRequest.getExpectedBucketOwner());
        }
        if (putBucketAclRequest.getGrantFullControl() != null) {
            httpRequestBuilder.header("x-amz-grant-full-control", putBucketAclRequest.getGrantFullControl());
        }
        if (putBucketAclRequest.getGrantRead() != null) {
            httpRequestBuilder.header("x-amz-grant-read", putBucketAclRequest.getGrantRead());
        }
        if (putBucketAclRequest.getGrantReadAcp() != null) {
            httpRequestBuilder.header("x-amz-grant-read-acp", putBucketAclRequest.getGrantReadAcp());
        }
        if (putBucketAclRequest.getGrantWrite() != null) {
            httpRequestBuilder.header("x-amz-grant-write", putBucketAclRequest.getGrantWrite());
        }
        if (putBucketAclRequest.getGrantWriteAcp() != null) {
            httpRequestBuilder.header("x-amz-grant-write-acp", putBucketAclRequest.getGrantWriteAcp());
        }
        if (putBucketAclRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketAclRequest.getChecksumAlgorithm()));
        }
        // The policy document is attached only when present. The headers above are still sent
        // without it.
        if (putBucketAclRequest.getAccessControlPolicy() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putBucketAclRequest.getAccessControlPolicy()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    /**
     * Sends PUT U/bucket?analytics with the configuration id as a query parameter and the
     * configuration as XML. Unlike most bucket puts here, it sends no Content-MD5 or checksum
     * header.
     */
    @Override
    public HttpResponse<String> putBucketAnalyticsConfiguration(PutBucketAnalyticsConfigurationRequest putBucketAnalyticsConfigurationRequest) {
        var uriTemplate = url + "/" + putBucketAnalyticsConfigurationRequest.getBucket() + "?analytics";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        if (putBucketAnalyticsConfigurationRequest.getId() != null) {
            httpRequestBuilder.query("id", String.valueOf(putBucketAnalyticsConfigurationRequest.getId()));
        }
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putBucketAnalyticsConfigurationRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketAnalyticsConfigurationRequest.getExpectedBucketOwner());
        }
        if (putBucketAnalyticsConfigurationRequest.getAnalyticsConfiguration() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putBucketAnalyticsConfigurationRequest.getAnalyticsConfiguration()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    /**
     * Sends PUT U/bucket?cors with a CORS configuration as the XML body, plus the optional
     * Content-MD5, owner and checksum-algorithm headers.
     */
    @Override
    public HttpResponse<String> putBucketCors(PutBucketCorsRequest putBucketCorsRequest) {
        var uriTemplate = url + "/" + putBucketCorsRequest.getBucket() + "?cors";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putBucketCorsRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5", putBucketCorsRequest.getContentMd5());
        }
        if (putBucketCorsRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketCorsRequest.getExpectedBucketOwner());
        }
        if (putBucketCorsRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketCorsRequest.getChecksumAlgorithm()));
        }
        if (putBucketCorsRequest.getCorsConfiguration() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putBucketCorsRequest.getCorsConfiguration()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    /**
     * Sends PUT U/bucket?encryption with the server-side encryption configuration as XML;
     * getBucketEncryption is the read side.
     */
    @Override
    public HttpResponse<String> putBucketEncryption(PutBucketEncryptionRequest putBucketEncryptionRequest) {
        var uriTemplate = url + "/" + putBucketEncryptionRequest.getBucket() + "?encryption";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putBucketEncryptionRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5", putBucketEncryptionRequest.getContentMd5());
        }
        if (putBucketEncryptionRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketEncryptionRequest.getExpectedBucketOwner());
        }
        if (putBucketEncryptionRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketEncryptionRequest.getChecksumAlgorithm()));
        }
        if (putBucketEncryptionRequest.getServerSideEncryptionConfiguration() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putBucketEncryptionRequest.getServerSideEncryptionConfiguration()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    /**
     * Sends PUT U/bucket?intelligent-tiering with an id query parameter and an XML body. Like the
     * analytics, inventory and metrics puts, it sends no Content-MD5 or checksum header.
     */
    @Override
    public HttpResponse<String> putBucketIntelligentTieringConfiguration(PutBucketIntelligentTieringConfigurationRequest putBucketIntelligentTieringConfigurationRequest) {
        var uriTemplate = url + "/" + putBucketIntelligentTieringConfigurationRequest.getBucket() + "?intelligent-tiering";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        if (putBucketIntelligentTieringConfigurationRequest.getId() != null) {
            httpRequestBuilder.query("id", String.valueOf(putBucketIntelligentTieringConfigurationRequest.getId()));
        }
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putBucketIntelligentTieringConfigurationRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketIntelligentTieringConfigurationRequest.getExpectedBucketOwner());
        }
        if (putBucketIntelligentTieringConfigurationRequest.getIntelligentTieringConfiguration() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putBucketIntelligentTieringConfigurationRequest.getIntelligentTieringConfiguration()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    /**
     * Sends PUT U/bucket?inventory with the id as a query parameter and the inventory
     * configuration as XML.
     */
    @Override
    public HttpResponse<String> putBucketInventoryConfiguration(PutBucketInventoryConfigurationRequest putBucketInventoryConfigurationRequest) {
        var uriTemplate = url + "/" + putBucketInventoryConfigurationRequest.getBucket() + "?inventory";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        if (putBucketInventoryConfigurationRequest.getId() != null) {
            httpRequestBuilder.query("id", String.valueOf(putBucketInventoryConfigurationRequest.getId()));
        }
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putBucketInventoryConfigurationRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketInventoryConfigurationRequest.getExpectedBucketOwner());
        }
        if (putBucketInventoryConfigurationRequest.getInventoryConfiguration() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putBucketInventoryConfigurationRequest.getInventoryConfiguration()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    /**
     * Sends PUT U/bucket?lifecycle with a lifecycle configuration and returns the reply as text.
     * putBucketLifecycleConfiguration targets the same path, but parses a typed output and sends a
     * different set of headers.
     */
    @Override
    public HttpResponse<String> putBucketLifecycle(PutBucketLifecycleRequest putBucketLifecycleRequest) {
        var uriTemplate = url + "/" + putBucketLifecycleRequest.getBucket() + "?lifecycle";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putBucketLifecycleRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5", putBucketLifecycleRequest.getContentMd5());
        }
        if (putBucketLifecycleRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketLifecycleRequest.getExpectedBucketOwner());
        }
        if (putBucketLifecycleRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketLifecycleRequest.getChecksumAlgorithm()));
        }
        if (putBucketLifecycleRequest.getLifecycleConfiguration() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putBucketLifecycleRequest.getLifecycleConfiguration()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    /**
     * Sends the same PUT U/bucket?lifecycle as putBucketLifecycle, but asks for XML and adds the
     * transition minimum-size header in place of Content-MD5. The reply is parsed into
     * PutBucketLifecycleConfigurationOutput.
     */
    @Override
    public HttpResponse<PutBucketLifecycleConfigurationOutput> putBucketLifecycleConfiguration(PutBucketLifecycleConfigurationRequest putBucketLifecycleConfigurationRequest) {
        var uriTemplate = url + "/" + putBucketLifecycleConfigurationRequest.getBucket() + "?lifecycle";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        httpRequestBuilder.method("PUT");
        httpRequestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putBucketLifecycleConfigurationRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketLifecycleConfigurationRequest.getExpectedBucketOwner());
        }
        if (putBucketLifecycleConfigurationRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketLifecycleConfigurationRequest.getChecksumAlgorithm()));
        }
        // The transition minimum-size setting is sent as its String.valueOf text, and only when
        // non-null.
        if (putBucketLifecycleConfigurationRequest.getTransitionDefaultMinimumObjectSize() != null) {
            httpRequestBuilder.header("x-amz-transition-default-minimum-object-size", String.valueOf(putBucketLifecycleConfigurationRequest.getTransitionDefaultMinimumObjectSize()));
        }
        if (putBucketLifecycleConfigurationRequest.getLifecycleConfiguration() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putBucketLifecycleConfigurationRequest.getLifecycleConfiguration()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        var output = serializerRegistry.get("application/xml").deserialize(httpResponse, PutBucketLifecycleConfigurationOutput.class, PutBucketLifecycleConfigurationOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), output);
    }

    /**
     * Sends PUT U/bucket?logging with a BucketLoggingStatus XML body; getBucketLogging is the read
     * side.
     */
    @Override
    public HttpResponse<String> putBucketLogging(PutBucketLoggingRequest putBucketLoggingRequest) {
        var uriTemplate = url + "/" + putBucketLoggingRequest.getBucket() + "?logging";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putBucketLoggingRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5", putBucketLoggingRequest.getContentMd5());
        }
        if (putBucketLoggingRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketLoggingRequest.getExpectedBucketOwner());
        }
        if (putBucketLoggingRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketLoggingRequest.getChecksumAlgorithm()));
        }
        if (putBucketLoggingRequest.getBucketLoggingStatus() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putBucketLoggingRequest.getBucketLoggingStatus()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    /**
     * Sends PUT U/bucket?metrics with an id query parameter and a metrics configuration as the XML
     * body.
     */
    @Override
    public HttpResponse<String> putBucketMetricsConfiguration(PutBucketMetricsConfigurationRequest putBucketMetricsConfigurationRequest) {
        var uriTemplate = url + "/" + putBucketMetricsConfigurationRequest.getBucket() + "?metrics";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        if (putBucketMetricsConfigurationRequest.getId() != null) {
            httpRequestBuilder.query("id", String.valueOf(putBucketMetricsConfigurationRequest.getId()));
        }
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putBucketMetricsConfigurationRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketMetricsConfigurationRequest.getExpectedBucketOwner());
        }
        if (putBucketMetricsConfigurationRequest.getMetricsConfiguration() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putBucketMetricsConfigurationRequest.getMetricsConfiguration()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    /**
     * Sends PUT U/bucket?notification with the older notification document.
     * putBucketNotificationConfiguration writes to the same path with a different header set and
     * body getter.
     */
    @Override
    public HttpResponse<String> putBucketNotification(final PutBucketNotificationRequest putBucketNotificationRequest) {
        // The marker is built as "?" + "notification", which concatenates to the same
        // ?notification suffix that both notification getters use.
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putBucketNotificationRequest.getBucket() + "?" + "notification" );
        builder.method("PUT");
        defaultHeaders.forEach(builder::header);
        if (putBucketNotificationRequest.getContentMd5() != null) {
            builder.header("Content-MD5", putBucketNotificationRequest.getContentMd5());
        }
        if (putBucketNotificationRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putBucketNotificationRequest.getExpectedBucketOwner());
        }
        if (putBucketNotificationRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketNotificationRequest.getChecksumAlgorithm()));
        }

        if (putBucketNotificationRequest.getNotificationConfiguration() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(putBucketNotificationRequest.getNotificationConfiguration()));
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Sends the same PUT U/bucket?notification as putBucketNotification, but with the
     * skip-destination-validation flag in place of the Content-MD5 and checksum headers.
     */
    @Override
    public HttpResponse<String> putBucketNotificationConfiguration(final PutBucketNotificationConfigurationRequest putBucketNotificationConfigurationRequest) {
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putBucketNotificationConfigurationRequest.getBucket() + "?" + "notification" );
        builder.method("PUT");
        defaultHeaders.forEach(builder::header);
        if (putBucketNotificationConfigurationRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putBucketNotificationConfigurationRequest.getExpectedBucketOwner());
        }
        // The flag goes through String.valueOf as "true" or "false"; a null value omits the
        // header.
        if (putBucketNotificationConfigurationRequest.getSkipDestinationValidation() != null) {
            builder.header("x-amz-skip-destination-validation", String.valueOf(putBucketNotificationConfigurationRequest.getSkipDestinationValidation()));
        }

        if (putBucketNotificationConfigurationRequest.getNotificationConfiguration() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(putBucketNotificationConfigurationRequest.getNotificationConfiguration()));
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Sends PUT U/bucket?ownershipControls with the ownership controls as the XML body.
     */
    @Override
    public HttpResponse<String> putBucketOwnershipControls(final PutBucketOwnershipControlsRequest putBucketOwnershipControlsRequest) {
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putBucketOwnershipControlsRequest.getBucket() + "?" + "ownershipControls" );
        builder.method("PUT");
        defaultHeaders.forEach(builder::header);
        if (putBucketOwnershipControlsRequest.getContentMd5() != null) {
            builder.header("Content-MD5", putBucketOwnershipControlsRequest.getContentMd5());
        }
        if (putBucketOwnershipControlsRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putBucketOwnershipControlsRequest.getExpectedBucketOwner());
        }
        if (putBucketOwnershipControlsRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketOwnershipControlsRequest.getChecksumAlgorithm()));
        }

        if (putBucketOwnershipControlsRequest.getOwnershipControls() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(putBucketOwnershipControlsRequest.getOwnershipControls()));
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Sends PUT U/bucket?policy. Unlike the other bucket puts, the body here does not pass through
     * the XML serializer.
     */
    @Override
    public HttpResponse<String> putBucketPolicy(final PutBucketPolicyRequest putBucketPolicyRequest) {
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putBucketPolicyRequest.getBucket() + "?" + "policy" );
        builder.method("PUT");
        defaultHeaders.forEach(builder::header);
        if (putBucketPolicyRequest.getContentMd5() != null) {
            builder.header("Content-MD5", putBucketPolicyRequest.getContentMd5());
        }
        // The confirm-remove-self flag goes through String.valueOf as "true" or "false" and is
        // forwarded with no further handling.
        if (putBucketPolicyRequest.getConfirmRemoveSelfBucketAccess() != null) {
            builder.header("x-amz-confirm-remove-self-bucket-access", String.valueOf(putBucketPolicyRequest.getConfirmRemoveSelfBucketAccess()));
        }
        if (putBucketPolicyRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putBucketPolicyRequest.getExpectedBucketOwner());
        }
        if (putBucketPolicyRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketPolicyRequest.getChecksumAlgorithm()));
        }
        // The policy is a JSON document and is sent as its UTF-8 text, as given.
        if (putBucketPolicyRequest.getPolicy() != null) {
            // A new ByteArrayInputStream wraps freshly encoded bytes on every call. A policy of
            // "{}" becomes a two-byte body, and a null policy leaves the PUT with no body.
            builder.body(HttpRequest.Body.ofStream(new ByteArrayInputStream(putBucketPolicyRequest.getPolicy().getBytes(StandardCharsets.UTF_8))));
        }

        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Sends PUT U/bucket?replication with the replication configuration as XML, plus the
     * object-lock token header when it is set.
     */
    @Override
    public HttpResponse<String> putBucketReplication(final PutBucketReplicationRequest putBucketReplicationRequest) {
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putBucketReplicationRequest.getBucket() + "?" + "replication" );
        builder.method("PUT");
        defaultHeaders.forEach(builder::header);
        if (putBucketReplicationRequest.getContentMd5() != null) {
            builder.header("Content-MD5", putBucketReplicationRequest.getContentMd5());
        }
        // getToken feeds x-amz-bucket-object-lock-token, the same header name that
        // putObjectLockConfiguration sends.
        if (putBucketReplicationRequest.getToken() != null) {
            builder.header("x-amz-bucket-object-lock-token", putBucketReplicationRequest.getToken());
        }
        if (putBucketReplicationRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putBucketReplicationRequest.getExpectedBucketOwner());
        }
        if (putBucketReplicationRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketReplicationRequest.getChecksumAlgorithm()));
        }

        if (putBucketReplicationRequest.getReplicationConfiguration() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(putBucketReplicationRequest.getReplicationConfiguration()));
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Sends PUT U/bucket?requestPayment with the payment configuration as XML.
     */
    @Override
    public HttpResponse<String> putBucketRequestPayment(final PutBucketRequestPaymentRequest putBucketRequestPaymentRequest) {
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putBucketRequestPaymentRequest.getBucket() + "?" + "requestPayment" );
        builder.method("PUT");
        defaultHeaders.forEach(builder::header);
        if (putBucketRequestPaymentRequest.getContentMd5() != null) {
            builder.header("Content-MD5", putBucketRequestPaymentRequest.getContentMd5());
        }
        if (putBucketRequestPaymentRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putBucketRequestPaymentRequest.getExpectedBucketOwner());
        }
        if (putBucketRequestPaymentRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketRequestPaymentRequest.getChecksumAlgorithm()));
        }

        if (putBucketRequestPaymentRequest.getRequestPaymentConfiguration() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(putBucketRequestPaymentRequest.getRequestPaymentConfiguration()));
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Sends PUT U/bucket?tagging with the bucket's tag set as one XML document.
     */
    @Override
    public HttpResponse<String> putBucketTagging(final PutBucketTaggingRequest putBucketTaggingRequest) {
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putBucketTaggingRequest.getBucket() + "?" + "tagging" );
        builder.method("PUT");
        defaultHeaders.forEach(builder::header);
        if (putBucketTaggingRequest.getContentMd5() != null) {
            builder.header("Content-MD5", putBucketTaggingRequest.getContentMd5());
        }
        if (putBucketTaggingRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putBucketTaggingRequest.getExpectedBucketOwner());
        }
        if (putBucketTaggingRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketTaggingRequest.getChecksumAlgorithm()));
        }

        if (putBucketTaggingRequest.getTagging() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(putBucketTaggingRequest.getTagging()));
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Sends PUT U/bucket?versioning with the versioning configuration as XML. It is the only
     * bucket put in this class that forwards an MFA header.
     */
    @Override
    public HttpResponse<String> putBucketVersioning(final PutBucketVersioningRequest putBucketVersioningRequest) {
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putBucketVersioningRequest.getBucket() + "?" + "versioning" );
        builder.method("PUT");
        defaultHeaders.forEach(builder::header);
        if (putBucketVersioningRequest.getContentMd5() != null) {
            builder.header("Content-MD5", putBucketVersioningRequest.getContentMd5());
        }
        if (putBucketVersioningRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putBucketVersioningRequest.getExpectedBucketOwner());
        }
        // The MFA value is forwarded as given; this method does not build or check it.
        if (putBucketVersioningRequest.getMfa() != null) {
            builder.header("x-amz-mfa", putBucketVersioningRequest.getMfa());
        }
        if (putBucketVersioningRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketVersioningRequest.getChecksumAlgorithm()));
        }

        if (putBucketVersioningRequest.getVersioningConfiguration() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(putBucketVersioningRequest.getVersioningConfiguration()));
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Sends PUT U/bucket?website with the website configuration as XML and returns the reply as
     * text.
     */
    @Override
    public HttpResponse<String> putBucketWebsite(final PutBucketWebsiteRequest putBucketWebsiteRequest) {
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putBucketWebsiteRequest.getBucket() + "?" + "website" );
        builder.method("PUT");
        defaultHeaders.forEach(builder::header);
        if (putBucketWebsiteRequest.getContentMd5() != null) {
            builder.header("Content-MD5", putBucketWebsiteRequest.getContentMd5());
        }
        if (putBucketWebsiteRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putBucketWebsiteRequest.getExpectedBucketOwner());
        }
        if (putBucketWebsiteRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketWebsiteRequest.getChecksumAlgorithm()));
        }

        if (putBucketWebsiteRequest.getWebsiteConfiguration() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(putBucketWebsiteRequest.getWebsiteConfiguration()));
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Uploads an object with PUT U/bucket/key. Metadata, conditions, ACL, checksums, lock and
     * encryption settings become headers, and the caller's stream becomes the request body. The
     * XML reply is parsed into PutObjectOutput.
     */
    @Override
    public HttpResponse<PutObjectOutput> putObject(final PutObjectRequest putObjectRequest) {
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putObjectRequest.getBucket() + "/" + putObjectRequest.getKey() );
        builder.method("PUT");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        if (putObjectRequest.getCacheControl() != null) {
            builder.header("Cache-Control", putObjectRequest.getCacheControl());
        }
        if (putObjectRequest.getContentDisposition() != null) {
            builder.header("Content-Disposition", putObjectRequest.getContentDisposition());
        }
        if (putObjectRequest.getContentEncoding() != null) {
            builder.header("Content-Encoding", putObjectRequest.getContentEncoding());
        }
        if (putObjectRequest.getContentLanguage() != null) {
            builder.header("Content-Language", putObjectRequest.getContentLanguage());
        }
        // Content-Length comes from the request's own value through String.valueOf, so a
        // 1048576-byte upload declares "1048576". This method does not measure the stream to check
        // that figure.
        if (putObjectRequest.getContentLength() != null) {
            builder.header("Content-Length", String.valueOf(putObjectRequest.getContentLength()));
        }
        if (putObjectRequest.getContentMd5() != null) {
            builder.header("Content-MD5", putObjectRequest.getContentMd5());
        }
        if (putObjectRequest.getContentType() != null) {
            builder.header("Content-Type", putObjectRequest.getContentType());
        }
        if (putObjectRequest.getExpires() != null) {
            builder.header("Expires", putObjectRequest.getExpires());
        }
        // If-Match and If-None-Match make the write conditional. Both are forwarded as the
        // caller's strings.
        if (putObjectRequest.getIfMatch() != null) {
            builder.header("If-Match", putObjectRequest.getIfMatch());
        }
        if (putObjectRequest.getIfNoneMatch() != null) {
            builder.header("If-None-Match", putObjectRequest.getIfNoneMatch());
        }
        if (putObjectRequest.getAcl() != null) {
            builder.header("x-amz-acl", String.valueOf(putObjectRequest.getAcl()));
        }
        // Precomputed checksum values are forwarded exactly as given. Nothing here computes them
        // or checks them against the body.
        if (putObjectRequest.getChecksumCrc32() != null) {
            builder.header("x-amz-checksum-crc32", putObjectRequest.getChecksumCrc32());
        }
        if (putObjectRequest.getChecksumCrc32C() != null) {
            builder.header("x-amz-checksum-crc32c", putObjectRequest.getChecksumCrc32C());
        }
        if (putObjectRequest.getChecksumCrc64Nvme() != null) {
            builder.header("x-amz-checksum-crc64nvme", putObjectRequest.getChecksumCrc64Nvme());
        }
        if (putObjectRequest.getChecksumSha1() != null) {
            builder.header("x-amz-checksum-sha1", putObjectRequest.getChecksumSha1());
        }
        if (putObjectRequest.getChecksumSha256() != null) {
            builder.header("x-amz-checksum-sha256", putObjectRequest.getChecksumSha256());
        }
        if (putObjectRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putObjectRequest.getExpectedBucketOwner());
        }
        if (putObjectRequest.getGrantFullControl() != null) {
            builder.header("x-amz-grant-full-control", putObjectRequest.getGrantFullControl());
        }
        if (putObjectRequest.getGrantRead() != null) {
            builder.header("x-amz-grant-read", putObjectRequest.getGrantRead());
        }
        if (putObjectRequest.getGrantReadAcp() != null) {
            builder.header("x-amz-grant-read-acp", putObjectRequest.getGrantReadAcp());
        }
        if (putObjectRequest.getGrantWriteAcp() != null) {
            builder.header("x-amz-grant-write-acp", putObjectRequest.getGrantWriteAcp());
        }
        if (putObjectRequest.getObjectLockLegalHoldStatus() != null) {
            builder.header("x-amz-object-lock-legal-hold", String.valueOf(putObjectRequest.getObjectLockLegalHoldStatus()));
        }
        if (putObjectRequest.getObjectLockMode() != null) {
            builder.header("x-amz-object-lock-mode", String.valueOf(putObjectRequest.getObjectLockMode()));
        }
        if (putObjectRequest.getObjectLockRetainUntilDate() != null) {
            builder.header("x-amz-object-lock-retain-until-date", putObjectRequest.getObjectLockRetainUntilDate());
        }
        if (putObjectRequest.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(putObjectRequest.getRequestPayer()));
        }
        // putObject names the algorithm through x-amz-sdk-checksum-algorithm, while copyObject and
        // createMultipartUpload use x-amz-checksum-algorithm.
        if (putObjectRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putObjectRequest.getChecksumAlgorithm()));
        }
        if (putObjectRequest.getServerSideEncryption() != null) {
            builder.header("x-amz-server-side-encryption", String.valueOf(putObjectRequest.getServerSideEncryption()));
        }
        if (putObjectRequest.getSsekmsKeyId() != null) {
            builder.header("x-amz-server-side-encryption-aws-kms-key-id", putObjectRequest.getSsekmsKeyId());
        }
        if (putObjectRequest.getBucketKeyEnabled() != null) {
            builder.header("x-amz-server-side-encryption-bucket-key-enabled", String.valueOf(putObjectRequest.getBucketKeyEnabled()));
        }
        if (putObjectRequest.getSsekmsEncryptionContext() != null) {
            builder.header("x-amz-server-side-encryption-context", putObjectRequest.getSsekmsEncryptionContext());
        }
        if (putObjectRequest.getSseCustomerAlgorithm() != null) {
            builder.header("x-amz-server-side-encryption-customer-algorithm", putObjectRequest.getSseCustomerAlgorithm());
        }
        if (putObjectRequest.getSseCustomerKey() != null) {
            builder.header("x-amz-server-side-encryption-customer-key", putObjectRequest.getSseCustomerKey());
        }
        if (putObjectRequest.getSseCustomerKeyMd5() != null) {
            builder.header("x-amz-server-side-encryption-customer-key-MD5", putObjectRequest.getSseCustomerKeyMd5());
        }
        if (putObjectRequest.getStorageClass() != null) {
            builder.header("x-amz-storage-class", String.valueOf(putObjectRequest.getStorageClass()));
        }
        if (putObjectRequest.getTagging() != null) {
            builder.header("x-amz-tagging", putObjectRequest.getTagging());
        }
        if (putObjectRequest.getWebsiteRedirectLocation() != null) {
            builder.header("x-amz-website-redirect-location", putObjectRequest.getWebsiteRedirectLocation());
        }
        // The write offset goes through String.valueOf, so an offset of 4096 is sent as "4096"; a
        // null offset omits the header.
        if (putObjectRequest.getWriteOffsetBytes() != null) {
            builder.header("x-amz-write-offset-bytes", String.valueOf(putObjectRequest.getWriteOffsetBytes()));
        }

        // The body is set from getBody() unconditionally, unlike the XML puts, which skip a null
        // document. This method neither reads nor closes the stream.
        builder.body(HttpRequest.Body.ofStream(putObjectRequest.getBody()));
        // The upload happens inside executeBytesOrThrow, and only the reply is read as bytes; the
        // request body is whatever stream the caller supplied.
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        final PutObjectOutput data = serializerRegistry.get("application/xml")
                .deserialize(result, PutObjectOutput.class, PutObjectOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Sends PUT U/bucket/key?acl, optionally for one version, with canned ACL and grant headers
     * and an optional AccessControlPolicy XML body. Unlike putBucketAcl, it asks for XML and
     * parses PutObjectAclOutput.
     */
    @Override
    public HttpResponse<PutObjectAclOutput> putObjectAcl(final PutObjectAclRequest putObjectAclRequest) {
        HttpRequest.Builder httpRequestBuilder = HttpRequest.newBuilder()
                .put(url + "/" + putObjectAclRequest.getBucket() + "/" + putObjectAclRequest.getKey() + "?acl");
        if (putObjectAclRequest.getVersionId() != null) {
            httpRequestBuilder.query("versionId", String.valueOf(putObjectAclRequest.getVersionId()));
        }
        httpRequestBuilder.method("PUT");
        httpRequestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putObjectAclRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5", putObjectAclRequest.getContentMd5());
        }
        if (putObjectAclRequest.getAcl() != null) {
            httpRequestBuilder.header("x-amz-acl", String.valueOf(putObjectAclRequest.getAcl()));
        }
        if (putObjectAclRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putObjectAclRequest.getExpectedBucketOwner());
        }
        if (putObjectAclRequest.getGrantFullControl() != null) {
            httpRequestBuilder.header("x-amz-grant-full-control", putObjectAclRequest.getGrantFullControl());
        }
        if (putObjectAclRequest.getGrantRead() != null) {
            httpRequestBuilder.header("x-amz-grant-read", putObjectAclRequest.getGrantRead());
        }
        if (putObjectAclRequest.getGrantReadAcp() != null) {
            httpRequestBuilder.header("x-amz-grant-read-acp", putObjectAclRequest.getGrantReadAcp());
        }
        // x-amz-grant-write is sent here as in putBucketAcl and createBucket. copyObject,
        // createMultipartUpload and putObject do not forward it.
        if (putObjectAclRequest.getGrantWrite() != null) {
            httpRequestBuilder.header("x-amz-grant-write", putObjectAclRequest.getGrantWrite());
        }
        if (putObjectAclRequest.getGrantWriteAcp() != null) {
            httpRequestBuilder.header("x-amz-grant-write-acp", putObjectAclRequest.getGrantWriteAcp());
        }
        if (putObjectAclRequest.getRequestPayer() != null) {
            httpRequestBuilder.header("x-amz-request-payer", String.valueOf(putObjectAclRequest.getRequestPayer()));
        }
        if (putObjectAclRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm",
                    String.valueOf(putObjectAclRequest.getChecksumAlgorithm()));
        }
        if (putObjectAclRequest.getAccessControlPolicy() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putObjectAclRequest.getAccessControlPolicy()));
        }
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final PutObjectAclOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, PutObjectAclOutput.class, PutObjectAclOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    /**
     * Sends PUT U/bucket/key?legal-hold with the legal-hold document as XML, optionally for one
     * version.
     */
    @Override
    public HttpResponse<PutObjectLegalHoldOutput> putObjectLegalHold(
            final PutObjectLegalHoldRequest putObjectLegalHoldRequest) {
        HttpRequest.Builder httpRequestBuilder = HttpRequest.newBuilder()
                .put(url + "/" + putObjectLegalHoldRequest.getBucket() + "/" + putObjectLegalHoldRequest.getKey()
                        + "?legal-hold");
        if (putObjectLegalHoldRequest.getVersionId() != null) {
            httpRequestBuilder.query("versionId", String.valueOf(putObjectLegalHoldRequest.getVersionId()));
        }
        httpRequestBuilder.method("PUT");
        httpRequestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putObjectLegalHoldRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5", putObjectLegalHoldRequest.getContentMd5());
        }
        if (putObjectLegalHoldRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner",
                    putObjectLegalHoldRequest.getExpectedBucketOwner());
        }
        if (putObjectLegalHoldRequest.getRequestPayer() != null) {
            httpRequestBuilder.header("x-amz-request-payer", String.valueOf(putObjectLegalHoldRequest.getRequestPayer()));
        }
        if (putObjectLegalHoldRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm",
                    String.valueOf(putObjectLegalHoldRequest.getChecksumAlgorithm()));
        }
        if (putObjectLegalHoldRequest.getLegalHold() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putObjectLegalHoldRequest.getLegalHold()));
        }
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final PutObjectLegalHoldOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, PutObjectLegalHoldOutput.class, PutObjectLegalHoldOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    /**
     * Despite the name this is a bucket-level call: PUT U/bucket?object-lock with no key. It sends
     * the lock configuration as XML and the object-lock token header when set.
     */
    @Override
    public HttpResponse<PutObjectLockConfigurationOutput> putObjectLockConfiguration(
            final PutObjectLockConfigurationRequest putObjectLockConfigurationRequest) {
        HttpRequest.Builder httpRequestBuilder = HttpRequest.newBuilder()
                .put(url + "/" + putObjectLockConfigurationRequest.getBucket() + "?object-lock");
        httpRequestBuilder.method("PUT");
        httpRequestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putObjectLockConfigurationRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5", putObjectLockConfigurationRequest.getContentMd5());
        }
        // The token header uses the same name as in putBucketReplication and is forwarded as
        // given.
        if (putObjectLockConfigurationRequest.getToken() != null) {
            httpRequestBuilder.header("x-amz-bucket-object-lock-token", putObjectLockConfigurationRequest.getToken());
        }
        if (putObjectLockConfigurationRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner",
                    putObjectLockConfigurationRequest.getExpectedBucketOwner());
        }
        if (putObjectLockConfigurationRequest.getRequestPayer() != null) {
            httpRequestBuilder.header("x-amz-request-payer",
                    String.valueOf(putObjectLockConfigurationRequest.getRequestPayer()));
        }
        if (putObjectLockConfigurationRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm",
                    String.valueOf(putObjectLockConfigurationRequest.getChecksumAlgorithm()));
        }
        if (putObjectLockConfigurationRequest.getObjectLockConfiguration() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putObjectLockConfigurationRequest.getObjectLockConfiguration()));
        }
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final PutObjectLockConfigurationOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, PutObjectLockConfigurationOutput.class,
                        PutObjectLockConfigurationOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    /**
     * Sends PUT U/bucket/key?retention with the retention document as XML, optionally for one
     * version, and parses PutObjectRetentionOutput.
     */
    @Override
    public HttpResponse<PutObjectRetentionOutput> putObjectRetention(
            final PutObjectRetentionRequest putObjectRetentionRequest) {
        HttpRequest.Builder httpRequestBuilder = HttpRequest.newBuilder()
                .put(url + "/" + putObjectRetentionRequest.getBucket() + "/" + putObjectRetentionRequest.getKey()
                        + "?retention");
        if (putObjectRetentionRequest.getVersionId() != null) {
            httpRequestBuilder.query("versionId", String.valueOf(putObjectRetentionRequest.getVersionId()));
        }
        httpRequestBuilder.method("PUT");
        httpRequestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putObjectRetentionRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5", putObjectRetentionRequest.getContentMd5());
        }
        // The governance-bypass flag goes through String.valueOf as "true" or "false"; a null
        // value omits it.
        if (putObjectRetentionRequest.getBypassGovernanceRetention() != null) {
            httpRequestBuilder.header("x-amz-bypass-governance-retention",
                    String.valueOf(putObjectRetentionRequest.getBypassGovernanceRetention()));
        }
        if (putObjectRetentionRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner",
                    putObjectRetentionRequest.getExpectedBucketOwner());
        }
        if (putObjectRetentionRequest.getRequestPayer() != null) {
            httpRequestBuilder.header("x-amz-request-payer", String.valueOf(putObjectRetentionRequest.getRequestPayer()));
        }
        if (putObjectRetentionRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm",
                    String.valueOf(putObjectRetentionRequest.getChecksumAlgorithm()));
        }
        if (putObjectRetentionRequest.getRetention() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putObjectRetentionRequest.getRetention()));
        }
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final PutObjectRetentionOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, PutObjectRetentionOutput.class, PutObjectRetentionOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    /**
     * Sends PUT U/bucket/key?tagging with the tag set as XML, optionally for one version, and
     * parses PutObjectTaggingOutput.
     */
    @Override
    public HttpResponse<PutObjectTaggingOutput> putObjectTagging(
            final PutObjectTaggingRequest putObjectTaggingRequest) {
        HttpRequest.Builder httpRequestBuilder = HttpRequest.newBuilder()
                .put(url + "/" + putObjectTaggingRequest.getBucket() + "/" + putObjectTaggingRequest.getKey()
                        + "?tagging");
        if (putObjectTaggingRequest.getVersionId() != null) {
            httpRequestBuilder.query("versionId", String.valueOf(putObjectTaggingRequest.getVersionId()));
        }
        httpRequestBuilder.method("PUT");
        httpRequestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putObjectTaggingRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5", putObjectTaggingRequest.getContentMd5());
        }
        if (putObjectTaggingRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putObjectTaggingRequest.getExpectedBucketOwner());
        }
        if (putObjectTaggingRequest.getRequestPayer() != null) {
            httpRequestBuilder.header("x-amz-request-payer", String.valueOf(putObjectTaggingRequest.getRequestPayer()));
        }
        if (putObjectTaggingRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm",
                    String.valueOf(putObjectTaggingRequest.getChecksumAlgorithm()));
        }
        if (putObjectTaggingRequest.getTagging() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putObjectTaggingRequest.getTagging()));
        }
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final PutObjectTaggingOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, PutObjectTaggingOutput.class, PutObjectTaggingOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    /**
     * Sends PUT U/bucket?publicAccessBlock with the block configuration as XML and returns the
     * reply as text.
     */
    @Override
    public HttpResponse<String> putPublicAccessBlock(final PutPublicAccessBlockRequest putPublicAccessBlockRequest) {
        HttpRequest.Builder httpRequestBuilder = HttpRequest.newBuilder()
                .put(url + "/" + putPublicAccessBlockRequest.getBucket() + "?publicAccessBlock");
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putPublicAccessBlockRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5", putPublicAccessBlockRequest.getContentMd5());
        }
        if (putPublicAccessBlockRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner",
                    putPublicAccessBlockRequest.getExpectedBucketOwner());
        }
        if (putPublicAccessBlockRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm",
                    String.valueOf(putPublicAccessBlockRequest.getChecksumAlgorithm()));
        }
        if (putPublicAccessBlockRequest.getPublicAccessBlockConfiguration() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(putPublicAccessBlockRequest.getPublicAccessBlockConfiguration()));
        }
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        // The body is taken as raw bytes and passed to ofString unparsed.
        final byte[] result = httpResponse.getBody();
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(),
                httpResponse.getHeaders(), result);
    }

    /**
     * Renames an object with PUT U/bucket/key?renameObject. The path names the destination and
     * x-amz-rename-source names the existing object; no body is sent.
     */
    @Override
    public HttpResponse<RenameObjectOutput> renameObject(final RenameObjectRequest renameObjectRequest) {
        HttpRequest.Builder httpRequestBuilder = HttpRequest.newBuilder()
                .put(url + "/" + renameObjectRequest.getBucket() + "/" + renameObjectRequest.getKey() + "?renameObject");
        httpRequestBuilder.method("PUT");
        httpRequestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(httpRequestBuilder::header);
        // The destination conditions use the standard If-* header names, while the source
        // conditions below use x-amz-rename-source-if-* names, so each set applies to its own
        // object.
        if (renameObjectRequest.getDestinationIfMatch() != null) {
            httpRequestBuilder.header("If-Match", renameObjectRequest.getDestinationIfMatch());
        }
        if (renameObjectRequest.getDestinationIfModifiedSince() != null) {
            httpRequestBuilder.header("If-Modified-Since", renameObjectRequest.getDestinationIfModifiedSince());
        }
        if (renameObjectRequest.getDestinationIfNoneMatch() != null) {
            httpRequestBuilder.header("If-None-Match", renameObjectRequest.getDestinationIfNoneMatch());
        }
        if (renameObjectRequest.getDestinationIfUnmodifiedSince() != null) {
            httpRequestBuilder.header("If-Unmodified-Since", renameObjectRequest.getDestinationIfUnmodifiedSince());
        }
        // The client token is forwarded as given; this method does not generate one.
        if (renameObjectRequest.getClientToken() != null) {
            httpRequestBuilder.header("x-amz-client-token", renameObjectRequest.getClientToken());
        }
        // Without a rename source the PUT is still sent; this method does not require the header.
        if (renameObjectRequest.getRenameSource() != null) {
            httpRequestBuilder.header("x-amz-rename-source", renameObjectRequest.getRenameSource());
        }
        if (renameObjectRequest.getSourceIfMatch() != null) {
            httpRequestBuilder.header("x-amz-rename-source-if-match", renameObjectRequest.getSourceIfMatch());
        }
        if (renameObjectRequest.getSourceIfModifiedSince() != null) {
            httpRequestBuilder.header("x-amz-rename-source-if-modified-since",
                    renameObjectRequest.getSourceIfModifiedSince());
        }
        if (renameObjectRequest.getSourceIfNoneMatch() != null) {
            httpRequestBuilder.header("x-amz-rename-source-if-none-match", renameObjectRequest.getSourceIfNoneMatch());
        }
        if (renameObjectRequest.getSourceIfUnmodifiedSince() != null) {
            httpRequestBuilder.header("x-amz-rename-source-if-unmodified-since",
                    renameObjectRequest.getSourceIfUnmodifiedSince());
        }
        // The reply is read as XML into RenameObjectOutput.
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final RenameObjectOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, RenameObjectOutput.class, RenameObjectOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    /**
     * Sends POST U/bucket/key?restore, optionally for one version, with the restore parameters as
     * an XML body from getRestoreRequest().
     */
    @Override
    public HttpResponse<RestoreObjectOutput> restoreObject(final RestoreObjectRequest restoreObjectRequest) {
        HttpRequest.Builder httpRequestBuilder = HttpRequest.newBuilder()
                .post(url + "/" + restoreObjectRequest.getBucket() + "/" + restoreObjectRequest.getKey() + "?restore");
        if (restoreObjectRequest.getVersionId() != null) {
            httpRequestBuilder.query("versionId", String.valueOf(restoreObjectRequest.getVersionId()));
        }
        httpRequestBuilder.method("POST");
        httpRequestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (restoreObjectRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", restoreObjectRequest.getExpectedBucketOwner());
        }
        if (restoreObjectRequest.getRequestPayer() != null) {
            httpRequestBuilder.header("x-amz-request-payer", String.valueOf(restoreObjectRequest.getRequestPayer()));
        }
        if (restoreObjectRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm",
                    String.valueOf(restoreObjectRequest.getChecksumAlgorithm()));
        }
        // With no restore document the POST has no body.
        if (restoreObjectRequest.getRestoreRequest() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(restoreObjectRequest.getRestoreRequest()));
        }
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final RestoreObjectOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, RestoreObjectOutput.class, RestoreObjectOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    /**
     * Runs a query over one object with POST U/bucket/key and the literal query string
     * ?select&select-type=2. The select parameters go in an XML body and the reply is parsed into
     * SelectObjectContentOutput.
     */
    @Override
    public HttpResponse<SelectObjectContentOutput> selectObjectContent(
            final SelectObjectContentRequest selectObjectContentRequest) {
        // Both select and select-type=2 are in the fixed suffix; this method adds nothing through
        // query().
        HttpRequest.Builder httpRequestBuilder = HttpRequest.newBuilder()
                .post(url + "/" + selectObjectContentRequest.getBucket() + "/" + selectObjectContentRequest.getKey()
                        + "?select&select-type=2");
        httpRequestBuilder.method("POST");
        httpRequestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (selectObjectContentRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner",
                    selectObjectContentRequest.getExpectedBucketOwner());
        }
        if (selectObjectContentRequest.getSseCustomerAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-server-side-encryption-customer-algorithm",
                    selectObjectContentRequest.getSseCustomerAlgorithm());
        }
        if (selectObjectContentRequest.getSseCustomerKey() != null) {
            httpRequestBuilder.header("x-amz-server-side-encryption-customer-key",
                    selectObjectContentRequest.getSseCustomerKey());
        }
        if (selectObjectContentRequest.getSseCustomerKeyMd5() != null) {
            httpRequestBuilder.header("x-amz-server-side-encryption-customer-key-MD5",
                    selectObjectContentRequest.getSseCustomerKeyMd5());
        }
        // The body holds the select parameters by their element names; the bucket, key and headers
        // above are not part of it, and a parameter that is null is left out.
        Map<String, Object> selectParameters = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so iterating the map yields Expression,
        // ExpressionType, InputSerialization, OutputSerialization, RequestProgress and ScanRange,
        // in that order.
        selectParameters.put("Expression", selectObjectContentRequest.getExpression());
        selectParameters.put("ExpressionType", selectObjectContentRequest.getExpressionType());
        selectParameters.put("InputSerialization", selectObjectContentRequest.getInputSerialization());
        selectParameters.put("OutputSerialization", selectObjectContentRequest.getOutputSerialization());
        selectParameters.put("RequestProgress", selectObjectContentRequest.getRequestProgress());
        selectParameters.put("ScanRange", selectObjectContentRequest.getScanRange());
        // The map is serialized directly rather than as a request object. The body is set on every
        // call, even when all six values are null.
        httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(selectParameters));
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final SelectObjectContentOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, SelectObjectContentOutput.class, SelectObjectContentOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    /**
     * Sends PUT U/bucket?metadataInventoryTable with the inventory table configuration as XML and
     * returns the reply as text.
     */
    @Override
    public HttpResponse<String> updateBucketMetadataInventoryTableConfiguration(
            final UpdateBucketMetadataInventoryTableConfigurationRequest updateBucketMetadataInventoryTableConfigurationRequest) {
        HttpRequest.Builder httpRequestBuilder = HttpRequest.newBuilder()
                .put(url + "/" + updateBucketMetadataInventoryTableConfigurationRequest.getBucket()
                        + "?metadataInventoryTable");
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (updateBucketMetadataInventoryTableConfigurationRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5",
                    updateBucketMetadataInventoryTableConfigurationRequest.getContentMd5());
        }
        if (updateBucketMetadataInventoryTableConfigurationRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner",
                    updateBucketMetadataInventoryTableConfigurationRequest.getExpectedBucketOwner());
        }
        if (updateBucketMetadataInventoryTableConfigurationRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm",
                    String.valueOf(updateBucketMetadataInventoryTableConfigurationRequest.getChecksumAlgorithm()));
        }
        if (updateBucketMetadataInventoryTableConfigurationRequest.getInventoryTableConfiguration() != null) {
            httpRequestBuilder.body(serializerRegistry.get("application/xml").serialize(updateBucketMetadataInventoryTableConfigurationRequest.getInventoryTableConfiguration()));
        }
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final byte[] result = httpResponse.getBody();
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(),
                httpResponse.getHeaders(), result);
    }

    /**
     * Sends PUT U/bucket?metadataJournalTable with the journal table configuration as XML. It is
     * built the same way as the inventory table update before it.
     */
    @Override
    public HttpResponse<String> updateBucketMetadataJournalTableConfiguration(
            UpdateBucketMetadataJournalTableConfigurationRequest updateBucketMetadataJournalTableConfigurationRequest) {
        HttpRequest.Builder builder =
                HttpRequest.newBuilder()
                        .put(
                                url
                                        + "/"
                                        + updateBucketMetadataJournalTableConfigurationRequest
                                        .getBucket()
                                        + "?metadataJournalTable");
        builder.method("PUT");
        defaultHeaders.forEach(builder::header);

        if (updateBucketMetadataJournalTableConfigurationRequest.getContentMd5() != null) {
            builder.header(
                    "Content-MD5",
                    updateBucketMetadataJournalTableConfigurationRequest.getContentMd5());
        }

        if (updateBucketMetadataJournalTableConfigurationRequest.getExpectedBucketOwner() != null) {
            builder.header(
                    "x-amz-expected-bucket-owner",
                    updateBucketMetadataJournalTableConfigurationRequest.getExpectedBucketOwner());
        }

        if (updateBucketMetadataJournalTableConfigurationRequest.getChecksumAlgorithm() != null) {
            builder.header(
                    "x-amz-sdk-checksum-algorithm",
                    String.valueOf(
                            updateBucketMetadataJournalTableConfigurationRequest
                                    .getChecksumAlgorithm()));
        }

        if (updateBucketMetadataJournalTableConfigurationRequest.getJournalTableConfiguration() != null) {
            builder.body(serializerRegistry.get("application/xml").serialize(updateBucketMetadataJournalTableConfigurationRequest.getJournalTableConfiguration()));
        }
        HttpResponse<byte[]> result =
                this.httpClientAdapter.executeBytesOrThrow(builder.build());

        return HttpResponse.ofString(
                result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Uploads one part with PUT U/bucket/key plus the partNumber and uploadId query parameters and
     * the part's bytes as a streamed body. The reply is parsed into UploadPartOutput.
     */
    @Override
    public HttpResponse<UploadPartOutput> uploadPart(UploadPartRequest uploadPartRequest) {
        HttpRequest.Builder builder =
                HttpRequest.newBuilder()
                        .put(url + "/" + uploadPartRequest.getBucket() + "/" + uploadPartRequest.getKey());

        // For part 3 of upload "abc", the builder gets (partNumber, 3) and (uploadId, abc) on the
        // object path.
        if (uploadPartRequest.getPartNumber() != null) {
            builder.query("partNumber", String.valueOf(uploadPartRequest.getPartNumber()));
        }

        if (uploadPartRequest.getUploadId() != null) {
            builder.query("uploadId", String.valueOf(uploadPartRequest.getUploadId()));
        }

        builder.method("PUT");

        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        // Content-Length is taken from the request as given; this method does not check it against
        // the stream.
        if (uploadPartRequest.getContentLength() != null) {
            builder.header("Content-Length", String.valueOf(uploadPartRequest.getContentLength()));
        }

        if (uploadPartRequest.getContentMd5() != null) {
            builder.header("Content-MD5", uploadPartRequest.getContentMd5());
        }

        // The checksum values are forwarded as given, without computing or checking them.
        if (uploadPartRequest.getChecksumCrc32() != null) {
            builder.header("x-amz-checksum-crc32", uploadPartRequest.getChecksumCrc32());
        }

        if (uploadPartRequest.getChecksumCrc32C() != null) {
            builder.header("x-amz-checksum-crc32c", uploadPartRequest.getChecksumCrc32C());
        }

        if (uploadPartRequest.getChecksumCrc64Nvme() != null) {
            builder.header("x-amz-checksum-crc64nvme", uploadPartRequest.getChecksumCrc64Nvme());
        }

        if (uploadPartRequest.getChecksumSha1() != null) {
            builder.header("x-amz-checksum-sha1", uploadPartRequest.getChecksumSha1());
        }

        if (uploadPartRequest.getChecksumSha256() != null) {
            builder.header("x-amz-checksum-sha256", uploadPartRequest.getChecksumSha256());
        }

        if (uploadPartRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", uploadPartRequest.getExpectedBucketOwner());
        }

        if (uploadPartRequest.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(uploadPartRequest.getRequestPayer()));
        }

        if (uploadPartRequest.getChecksumAlgorithm() != null) {
            builder.header(
                    "x-amz-sdk-checksum-algorithm", String.valueOf(uploadPartRequest.getChecksumAlgorithm()));
        }

        if (uploadPartRequest.getSseCustomerAlgorithm() != null) {
            builder.header(
                    "x-amz-server-side-encryption-customer-algorithm",
                    uploadPartRequest.getSseCustomerAlgorithm());
        }

        if (uploadPartRequest.getSseCustomerKey() != null) {
            builder.header(
                    "x-amz-server-side-encryption-customer-key", uploadPartRequest.getSseCustomerKey());
        }

        if (uploadPartRequest.getSseCustomerKeyMd5() != null) {
            builder.header(
                    "x-amz-server-side-encryption-customer-key-MD5", uploadPartRequest.getSseCustomerKeyMd5());
        }

        // The body is set unconditionally from getBody(), as in putObject.
        builder.body(HttpRequest.Body.ofStream(uploadPartRequest.getBody()));

        HttpResponse<byte[]> result =
                this.httpClientAdapter.executeBytesOrThrow(builder.build());

        UploadPartOutput data =
                this.serializerRegistry
                        .get("application/xml")
                        .deserialize(result, UploadPartOutput.class, UploadPartOutput::new);

        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Fills one part of a multipart upload by copying from an existing object. It sends PUT
     * U/bucket/key with partNumber and uploadId, names the source in x-amz-copy-source and
     * attaches no body.
     */
    @Override
    public HttpResponse<UploadPartCopyOutput> uploadPartCopy(
            UploadPartCopyRequest uploadPartCopyRequest) {
        HttpRequest.Builder builder =
                HttpRequest.newBuilder()
                        .put(
                                url
                                        + "/"
                                        + uploadPartCopyRequest.getBucket()
                                        + "/"
                                        + uploadPartCopyRequest.getKey());

        if (uploadPartCopyRequest.getPartNumber() != null) {
            builder.query("partNumber", String.valueOf(uploadPartCopyRequest.getPartNumber()));
        }

        if (uploadPartCopyRequest.getUploadId() != null) {
            builder.query("uploadId", String.valueOf(uploadPartCopyRequest.getUploadId()));
        }

        builder.method("PUT");

        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        // The source header is sent only when set; this method does not require it.
        if (uploadPartCopyRequest.getCopySource() != null) {
            builder.header("x-amz-copy-source", uploadPartCopyRequest.getCopySource());
        }

        if (uploadPartCopyRequest.getCopySourceIfMatch() != null) {
            builder.header("x-amz-copy-source-if-match", uploadPartCopyRequest.getCopySourceIfMatch());
        }

        if (uploadPartCopyRequest.getCopySourceIfModifiedSince() != null) {
            builder.header(
                    "x-amz-copy-source-if-modified-since",
                    uploadPartCopyRequest.getCopySourceIfModifiedSince());
        }

        if (uploadPartCopyRequest.getCopySourceIfNoneMatch() != null) {
            builder.header(
                    "x-amz-copy-source-if-none-match", uploadPartCopyRequest.getCopySourceIfNoneMatch());
        }

        if (uploadPartCopyRequest.getCopySourceIfUnmodifiedSince() != null) {
            builder.header(
                    "x-amz-copy-source-if-unmodified-since",
                    uploadPartCopyRequest.getCopySourceIfUnmodifiedSince());
        }

        // The source range is forwarded as the caller's string. For example, "bytes=0-5242879"
        // selects the first 5242880 bytes of the source.
        if (uploadPartCopyRequest.getCopySourceRange() != null) {
            builder.header("x-amz-copy-source-range", uploadPartCopyRequest.getCopySourceRange());
        }

        if (uploadPartCopyRequest.getCopySourceSseCustomerAlgorithm() != null) {
            builder.header(
                    "x-amz-copy-source-server-side-encryption-customer-algorithm",
                    uploadPartCopyRequest.getCopySourceSseCustomerAlgorithm());
        }

        if (uploadPartCopyRequest.getCopySourceSseCustomerKey() != null) {
            builder.header(
                    "x-amz-copy-source-server-side-encryption-customer-key",
                    uploadPartCopyRequest.getCopySourceSseCustomerKey());
        }

        if (uploadPartCopyRequest.getCopySourceSseCustomerKeyMd5() != null) {
            builder.header(
                    "x-amz-copy-source-server-side-encryption-customer-key-MD5",
                    uploadPartCopyRequest.getCopySourceSseCustomerKeyMd5());
        }

        if (uploadPartCopyRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", uploadPartCopyRequest.getExpectedBucketOwner());
        }

        if (uploadPartCopyRequest.getRequestPayer() != null) {
            builder.header(
                    "x-amz-request-payer", String.valueOf(uploadPartCopyRequest.getRequestPayer()));
        }

        if (uploadPartCopyRequest.getSseCustomerAlgorithm() != null) {
            builder.header(
                    "x-amz-server-side-encryption-customer-algorithm",
                    uploadPartCopyRequest.getSseCustomerAlgorithm());
        }

        if (uploadPartCopyRequest.getSseCustomerKey() != null) {
            builder.header(
                    "x-amz-server-side-encryption-customer-key", uploadPartCopyRequest.getSseCustomerKey());
        }

        if (uploadPartCopyRequest.getSseCustomerKeyMd5() != null) {
            builder.header(
                    "x-amz-server-side-encryption-customer-key-MD5",
                    uploadPartCopyRequest.getSseCustomerKeyMd5());
        }

        // This header names the expected owner of the source bucket. The plain expected-owner
        // header above covers the destination.
        if (uploadPartCopyRequest.getExpectedSourceBucketOwner() != null) {
            builder.header(
                    "x-amz-source-expected-bucket-owner",
                    uploadPartCopyRequest.getExpectedSourceBucketOwner());
        }

        HttpResponse<byte[]> result =
                this.httpClientAdapter.executeBytesOrThrow(builder.build());

        UploadPartCopyOutput data =
                this.serializerRegistry
                        .get("application/xml")
                        .deserialize(result, UploadPartCopyOutput.class, UploadPartCopyOutput::new);

        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Sends an object response back to the service with POST to the base url plus
     * "/WriteGetObjectResponse", with no bucket or key in the path. The object's metadata travels
     * as x-amz-fwd-header-* headers and its content as the streamed body.
     */
    @Override
    public HttpResponse<String> writeGetObjectResponse(
            WriteGetObjectResponseRequest writeGetObjectResponseRequest) {
        HttpRequest.Builder builder =
                HttpRequest.newBuilder().post(url + "/WriteGetObjectResponse");

        builder.method("POST");

        defaultHeaders.forEach(builder::header);

        // Content-Length goes through String.valueOf, and this method does not check it against
        // the stream.
        if (writeGetObjectResponseRequest.getContentLength() != null) {
            builder.header(
                    "Content-Length", String.valueOf(writeGetObjectResponseRequest.getContentLength()));
        }

        // The error code and message go out under x-amz-fwd-error-*. They are sent alongside any
        // status code and body that are set, with no check between them.
        if (writeGetObjectResponseRequest.getErrorCode() != null) {
            builder.header("x-amz-fwd-error-code", writeGetObjectResponseRequest.getErrorCode());
        }

        if (writeGetObjectResponseRequest.getErrorMessage() != null) {
            builder.header("x-amz-fwd-error-message", writeGetObjectResponseRequest.getErrorMessage());
        }

        // Each x-amz-fwd-header-* name is an ordinary response header name with that prefix added,
        // so Cache-Control goes out as x-amz-fwd-header-Cache-Control.
        if (writeGetObjectResponseRequest.getCacheControl() != null) {
            builder.header(
                    "x-amz-fwd-header-Cache-Control", writeGetObjectResponseRequest.getCacheControl());
        }

        if (writeGetObjectResponseRequest.getContentDisposition() != null) {
            builder.header(
                    "x-amz-fwd-header-Content-Disposition",
                    writeGetObjectResponseRequest.getContentDisposition());
        }

        if (writeGetObjectResponseRequest.getContentEncoding() != null) {
            builder.header(
                    "x-amz-fwd-header-Content-Encoding",
                    writeGetObjectResponseRequest.getContentEncoding());
        }

        if (writeGetObjectResponseRequest.getContentLanguage() != null) {
            builder.header(
                    "x-amz-fwd-header-Content-Language",
                    writeGetObjectResponseRequest.getContentLanguage());
        }

        if (writeGetObjectResponseRequest.getContentRange() != null) {
            builder.header(
                    "x-amz-fwd-header-Content-Range", writeGetObjectResponseRequest.getContentRange());
        }

        if (writeGetObjectResponseRequest.getContentType() != null) {
            builder.header("x-amz-fwd-header-Content-Type", writeGetObjectResponseRequest.getContentType());
        }

        if (writeGetObjectResponseRequest.getETag() != null) {
            builder.header("x-amz-fwd-header-ETag", writeGetObjectResponseRequest.getETag());
        }

        if (writeGetObjectResponseRequest.getExpires() != null) {
            builder.header("x-amz-fwd-header-Expires", writeGetObjectResponseRequest.getExpires());
        }

        if (writeGetObjectResponseRequest.getLastModified() != null) {
            builder.header(
                    "x-amz-fwd-header-Last-Modified", writeGetObjectResponseRequest.getLastModified());
        }

        if (writeGetObjectResponseRequest.getAcceptRanges() != null) {
            builder.header(
                    "x-amz-fwd-header-accept-ranges", writeGetObjectResponseRequest.getAcceptRanges());
        }

        // The checksum values are forwarded under prefixed names, such as
        // x-amz-fwd-header-x-amz-checksum-crc32, exactly as given.
        if (writeGetObjectResponseRequest.getChecksumCrc32() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-checksum-crc32",
                    writeGetObjectResponseRequest.getChecksumCrc32());
        }

        if (writeGetObjectResponseRequest.getChecksumCrc32C() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-checksum-crc32c",
                    writeGetObjectResponseRequest.getChecksumCrc32C());
        }

        if (writeGetObjectResponseRequest.getChecksumCrc64Nvme() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-checksum-crc64nvme",
                    writeGetObjectResponseRequest.getChecksumCrc64Nvme());
        }

        if (writeGetObjectResponseRequest.getChecksumSha1() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-checksum-sha1",
                    writeGetObjectResponseRequest.getChecksumSha1());
        }

        if (writeGetObjectResponseRequest.getChecksumSha256() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-checksum-sha256",
                    writeGetObjectResponseRequest.getChecksumSha256());
        }

        // The delete-marker and missing-meta values go through String.valueOf before being
        // forwarded.
        if (writeGetObjectResponseRequest.getDeleteMarker() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-delete-marker",
                    String.valueOf(writeGetObjectResponseRequest.getDeleteMarker()));
        }

        if (writeGetObjectResponseRequest.getExpiration() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-expiration", writeGetObjectResponseRequest.getExpiration());
        }

        if (writeGetObjectResponseRequest.getMissingMeta() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-missing-meta",
                    String.valueOf(writeGetObjectResponseRequest.getMissingMeta()));
        }

        // Numeric values such as the parts count use String.valueOf, so a count of 4 is sent as
        // "4".
        if (writeGetObjectResponseRequest.getPartsCount() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-mp-parts-count",
                    String.valueOf(writeGetObjectResponseRequest.getPartsCount()));
        }

        if (writeGetObjectResponseRequest.getObjectLockLegalHoldStatus() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-object-lock-legal-hold",
                    String.valueOf(writeGetObjectResponseRequest.getObjectLockLegalHoldStatus()));
        }

        if (writeGetObjectResponseRequest.getObjectLockMode() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-object-lock-mode",
                    String.valueOf(writeGetObjectResponseRequest.getObjectLockMode()));
        }

        if (writeGetObjectResponseRequest.getObjectLockRetainUntilDate() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-object-lock-retain-until-date",
                    writeGetObjectResponseRequest.getObjectLockRetainUntilDate());
        }

        if (writeGetObjectResponseRequest.getReplicationStatus() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-replication-status",
                    String.valueOf(writeGetObjectResponseRequest.getReplicationStatus()));
        }

        if (writeGetObjectResponseRequest.getRequestCharged() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-request-charged",
                    String.valueOf(writeGetObjectResponseRequest.getRequestCharged()));
        }

        if (writeGetObjectResponseRequest.getRestore() != null) {
            builder.header("x-amz-fwd-header-x-amz-restore", writeGetObjectResponseRequest.getRestore());
        }

        if (writeGetObjectResponseRequest.getServerSideEncryption() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-server-side-encryption",
                    String.valueOf(writeGetObjectResponseRequest.getServerSideEncryption()));
        }

        if (writeGetObjectResponseRequest.getSsekmsKeyId() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-server-side-encryption-aws-kms-key-id",
                    writeGetObjectResponseRequest.getSsekmsKeyId());
        }

        if (writeGetObjectResponseRequest.getBucketKeyEnabled() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-server-side-encryption-bucket-key-enabled",
                    String.valueOf(writeGetObjectResponseRequest.getBucketKeyEnabled()));
        }

        if (writeGetObjectResponseRequest.getSseCustomerAlgorithm() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-server-side-encryption-customer-algorithm",
                    writeGetObjectResponseRequest.getSseCustomerAlgorithm());
        }

        if (writeGetObjectResponseRequest.getSseCustomerKeyMd5() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-server-side-encryption-customer-key-MD5",
                    writeGetObjectResponseRequest.getSseCustomerKeyMd5());
        }

        if (writeGetObjectResponseRequest.getStorageClass() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-storage-class",
                    String.valueOf(writeGetObjectResponseRequest.getStorageClass()));
        }

        if (writeGetObjectResponseRequest.getTagCount() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-tagging-count",
                    String.valueOf(writeGetObjectResponseRequest.getTagCount()));
        }

        if (writeGetObjectResponseRequest.getVersionId() != null) {
            builder.header(
                    "x-amz-fwd-header-x-amz-version-id", writeGetObjectResponseRequest.getVersionId());
        }

        // The status code to forward is sent as text; 206 for a ranged reply would be sent as
        // "206".
        if (writeGetObjectResponseRequest.getStatusCode() != null) {
            builder.header("x-amz-fwd-status", String.valueOf(writeGetObjectResponseRequest.getStatusCode()));
        }

        // The route and token are forwarded as given; this method does not derive them.
        if (writeGetObjectResponseRequest.getRequestRoute() != null) {
            builder.header("x-amz-request-route", writeGetObjectResponseRequest.getRequestRoute());
        }

        if (writeGetObjectResponseRequest.getRequestToken() != null) {
            builder.header("x-amz-request-token", writeGetObjectResponseRequest.getRequestToken());
        }

        // The body stream is set unconditionally, as in putObject and uploadPart.
        builder.body(HttpRequest.Body.ofStream(writeGetObjectResponseRequest.getBody()));

        HttpResponse<byte[]> result =
                this.httpClientAdapter.executeBytesOrThrow(builder.build());

        // The service's reply bytes come back as text, without XML parsing.
        return HttpResponse.ofString(
                result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }
}
