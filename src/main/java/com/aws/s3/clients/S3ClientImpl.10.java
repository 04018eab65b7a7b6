package com.aws.s3.clients;
import com.aws.s3.core.UpdateBucketMetadataJournalTableConfigurationRequest;
import com.aws.s3.core.UploadPartCopyOutput;
import com.aws.s3.core.UploadPartCopyRequest;
import com.aws.s3.core.UploadPartOutput;
import com.aws.s3.core.UploadPartRequest;
import com.aws.s3.core.WriteGetObjectResponseRequest;
import java.util.Map;

import org.polly.http.HttpClientAdapter;
import org.polly.http.HttpRequest;
import org.polly.http.HttpResponse;
import org.polly.http.SerializerRegistry;

/**
 * Builds one HTTP request per S3 operation, sends it through httpClientAdapter and wraps the
 * reply. Optional request fields become headers or query parameters only when they are non-null,
 * so an unset field is left off the wire rather than sent empty.
 */
class S3ClientImpl implements S3Client {

    /**
     * Applied to every request after the method is set and before any request-specific header.
     */
    private final Map<String, String> defaultHeaders;

    private final String url;

    private final SerializerRegistry serializerRegistry;

    private final HttpClientAdapter httpClientAdapter;

    /**
     * Sends the metadata journal table configuration for one bucket as a PUT. Beyond the defaults,
     * only the three optional headers below can be added.
     */
    @Override
    public HttpResponse<String> updateBucketMetadataJournalTableConfiguration(
            UpdateBucketMetadataJournalTableConfigurationRequest updateBucketMetadataJournalTableConfigurationRequest) {
        // The journal-table flag is written straight into the URL string because it carries no
        // value. With bucket "b", the target is url + "/b?metadataJournalTable". Plain
        // concatenation turns a null bucket into the text "null".
        HttpRequest.Builder builder =
                HttpRequest.newBuilder()
                        .put(
                                url
                                        + "/"
                                        + updateBucketMetadataJournalTableConfigurationRequest
                                        .getBucket()
                                        + "?metadataJournalTable");
        builder.method("PUT");
        // Defaults go on first, so the request-specific headers below are added after them.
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
            // String.valueOf renders the algorithm through its toString, and that text becomes the
            // header value.
            builder.header(
                    "x-amz-sdk-checksum-algorithm",
                    String.valueOf(
                            updateBucketMetadataJournalTableConfigurationRequest
                                    .getChecksumAlgorithm()));
        }

        // The reply body is read as raw bytes and decoded below, after the call returns.
        HttpResponse<byte[]> result =
                this.httpClientAdapter.executeBytesOrThrow(builder.build());

        // This operation has no typed output, so the status, headers and body text are handed back
        // as received.
        return HttpResponse.ofString(
                result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Uploads one part of a multipart upload. It PUTs to url/bucket/key with the part number and
     * upload id as query parameters and streams the part from the request body.
     */
    @Override
    public HttpResponse<UploadPartOutput> uploadPart(UploadPartRequest uploadPartRequest) {
        // The key is appended as given, so a "/" in the key stays a path separator. With bucket
        // "b", key "k", part 3 and upload id "u", the request goes to url + "/b/k" with
        // partNumber=3 and uploadId=u.
        HttpRequest.Builder builder =
                HttpRequest.newBuilder()
                        .put(url + "/" + uploadPartRequest.getBucket() + "/" + uploadPartRequest.getKey());

        if (uploadPartRequest.getPartNumber() != null) {
            builder.query("partNumber", String.valueOf(uploadPartRequest.getPartNumber()));
        }

        if (uploadPartRequest.getUploadId() != null) {
            builder.query("uploadId", String.valueOf(uploadPartRequest.getUploadId()));
        }

        builder.method("PUT");

        // Must stay in step with the "application/xml" serializer that reads the reply below.
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        // The body is a stream of unknown size, so this header is the only declared length. When
        // it is given, it has to match the number of bytes the stream yields.
        if (uploadPartRequest.getContentLength() != null) {
            builder.header("Content-Length", String.valueOf(uploadPartRequest.getContentLength()));
        }

        if (uploadPartRequest.getContentMd5() != null) {
            builder.header("Content-MD5", uploadPartRequest.getContentMd5());
        }

        // Each checksum header is independent, and any number of them may be sent together.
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
            // Enum and other non-String values are sent as their String.valueOf text, so changing
            // that text changes the header value.
            builder.header("x-amz-request-payer", String.valueOf(uploadPartRequest.getRequestPayer()));
        }

        if (uploadPartRequest.getChecksumAlgorithm() != null) {
            builder.header(
                    "x-amz-sdk-checksum-algorithm", String.valueOf(uploadPartRequest.getChecksumAlgorithm()));
        }

        // These three describe a customer-supplied encryption key. Each is sent only if set,
        // independently of the other two.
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

        // The part bytes are taken from the request's stream.
        builder.body(HttpRequest.Body.ofStream(uploadPartRequest.getBody()));

        HttpResponse<byte[]> result =
                this.httpClientAdapter.executeBytesOrThrow(builder.build());

        // The reply is parsed with the XML serializer, and the constructor reference lets it
        // create the output object.
        UploadPartOutput data =
                this.serializerRegistry
                        .get("application/xml")
                        .deserialize(result, UploadPartOutput.class, UploadPartOutput::new);

        // The typed output takes the place of the byte body, while request, status and headers are
        // passed through unchanged.
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    /**
     * Copies data from an existing object into one part of a multipart upload. No body is sent;
     * the source is named by the x-amz-copy-source header and narrowed by the range header.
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

        if (uploadPartCopyRequest.getCopySource() != null) {
            builder.header("x-amz-copy-source", uploadPartCopyRequest.getCopySource());
        }

        if (uploadPartCopyRequest.getCopySourceIfMatch() != null) {
            builder.header("x-amz-copy-source-if-match", uploadPartCopyRequest.getCopySourceIfMatch());
        }

        // Date values are passed through as given, so the caller supplies the final header text.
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

        if (uploadPartCopyRequest.getCopySourceRange() != null) {
            builder.header("x-amz-copy-source-range", uploadPartCopyRequest.getCopySourceRange());
        }

        // The copy-source encryption headers apply to reading the source object. The ones further
        // down apply to the part being written.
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

        // This is separate from x-amz-expected-bucket-owner above, which applies to the
        // destination bucket.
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

    @Override
    public HttpResponse<String> writeGetObjectResponse(
            WriteGetObjectResponseRequest writeGetObjectResponseRequest) {
        // Always POSTs to url + "/WriteGetObjectResponse". No bucket or key appears in the URL,
        // and the target is named by the x-amz-request-route and x-amz-request-token headers at
        // the end.
        HttpRequest.Builder builder =
                HttpRequest.newBuilder().post(url + "/WriteGetObjectResponse");

        builder.method("POST");

        defaultHeaders.forEach(builder::header);

        if (writeGetObjectResponseRequest.getContentLength() != null) {
            builder.header(
                    "Content-Length", String.valueOf(writeGetObjectResponseRequest.getContentLength()));
        }

        if (writeGetObjectResponseRequest.getErrorCode() != null) {
            builder.header("x-amz-fwd-error-code", writeGetObjectResponseRequest.getErrorCode());
        }

        if (writeGetObjectResponseRequest.getErrorMessage() != null) {
            builder.header("x-amz-fwd-error-message", writeGetObjectResponseRequest.getErrorMessage());
        }

        // Response fields are forwarded as x-amz-fwd-header- plus the original header name, so
        // Cache-Control becomes x-amz-fwd-header-Cache-Control. The mixed casing across these
        // names is harmless, since HTTP header names are case-insensitive.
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

        // Boolean fields go out as "true" or "false".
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

        // Counts go out as decimal text, so 3 parts gives "3".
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

        // The status to forward goes in x-amz-fwd-status rather than a fwd-header; for example,
        // 404 is sent as "404".
        if (writeGetObjectResponseRequest.getStatusCode() != null) {
            builder.header("x-amz-fwd-status", String.valueOf(writeGetObjectResponseRequest.getStatusCode()));
        }

        if (writeGetObjectResponseRequest.getRequestRoute() != null) {
            builder.header("x-amz-request-route", writeGetObjectResponseRequest.getRequestRoute());
        }

        if (writeGetObjectResponseRequest.getRequestToken() != null) {
            builder.header("x-amz-request-token", writeGetObjectResponseRequest.getRequestToken());
        }

        // The object bytes are streamed from the request body. Content-Length above, when set,
        // describes this stream.
        builder.body(HttpRequest.Body.ofStream(writeGetObjectResponseRequest.getBody()));

        HttpResponse<byte[]> result =
                this.httpClientAdapter.executeBytesOrThrow(builder.build());

        // The reply body is returned as text together with the original request, status and
        // headers.
        return HttpResponse.ofString(
                result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }
}
