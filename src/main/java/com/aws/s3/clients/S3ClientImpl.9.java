package com.aws.s3.clients;
import com.aws.s3.core.PutObjectAclOutput;
import com.aws.s3.core.PutObjectAclRequest;
import com.aws.s3.core.PutObjectLegalHoldOutput;
import com.aws.s3.core.PutObjectLegalHoldRequest;
import com.aws.s3.core.PutObjectLockConfigurationOutput;
import com.aws.s3.core.PutObjectLockConfigurationRequest;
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
import java.util.Map;

import org.polly.http.HttpClientAdapter;
import org.polly.http.HttpRequest;
import org.polly.http.HttpResponse;
import org.polly.http.SerializerRegistry;

/**
 * Package-private implementation of S3Client. Every method follows the same sequence: build the
 * target URL from the base url, the bucket, the key for object operations, and a fixed
 * subresource; add optional query parameters; set the method and headers; execute; then rewrap the
 * raw response. Optional request fields are sent only when non-null, so a null field leaves out
 * its header or parameter entirely instead of sending an empty value.
 */
class S3ClientImpl
        implements
        S3Client {

    private final String url;

    private final HttpClientAdapter httpClientAdapter;

    private final SerializerRegistry serializerRegistry;

    /**
     * Added to every request after any Accept header and before the per-request headers. Must not
     * be null, since forEach is called on it unconditionally.
     */
    private final Map<String, String> defaultHeaders;

    @Override
    public HttpResponse<PutObjectAclOutput> putObjectAcl(final PutObjectAclRequest putObjectAclRequest) {
        // Bucket and key are joined into the path exactly as the getters return them. Because of
        // string concatenation, a null bucket or key becomes the literal text "null" in the path.
        // The subresource is part of the URL string, so versionId is added as a further query
        // parameter after "?acl".
        HttpRequest.Builder httpRequestBuilder = HttpRequest.newBuilder()
                .put(url + "/" + putObjectAclRequest.getBucket() + "/" + putObjectAclRequest.getKey() + "?acl");
        // The null check comes first, so String.valueOf never turns a missing version into the
        // text "null".
        if (putObjectAclRequest.getVersionId() != null) {
            httpRequestBuilder.query("versionId", String.valueOf(putObjectAclRequest.getVersionId()));
        }
        httpRequestBuilder.method("PUT");
        httpRequestBuilder.header("Accept", "application/xml");
        // Default headers come after Accept and before the request-specific headers. How the
        // builder treats a repeated header name decides which value is sent, so keep this order
        // when adding headers.
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putObjectAclRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5", putObjectAclRequest.getContentMd5());
        }
        // The canned ACL and the grant headers are independent optional fields. This method sends
        // whichever are set and does not check how they combine.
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
        if (putObjectAclRequest.getGrantWrite() != null) {
            httpRequestBuilder.header("x-amz-grant-write", putObjectAclRequest.getGrantWrite());
        }
        if (putObjectAclRequest.getGrantWriteAcp() != null) {
            httpRequestBuilder.header("x-amz-grant-write-acp", putObjectAclRequest.getGrantWriteAcp());
        }
        if (putObjectAclRequest.getRequestPayer() != null) {
            httpRequestBuilder.header("x-amz-request-payer", String.valueOf(putObjectAclRequest.getRequestPayer()));
        }
        // The algorithm is sent in its String.valueOf form, so an enum value goes out as its
        // toString text.
        if (putObjectAclRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm",
                    String.valueOf(putObjectAclRequest.getChecksumAlgorithm()));
        }
        // The response is read as raw bytes first and parsed only after this call returns. If
        // executing the request throws, none of the lines below run.
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        // The XML deserializer is chosen by a fixed content type, not by the response's
        // Content-Type header.
        final PutObjectAclOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, PutObjectAclOutput.class, PutObjectAclOutput::new);
        // The parsed result replaces the byte body. Request, status code and headers are carried
        // over unchanged from the raw response.
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    /**
     * Object-level PUT to "?legal-hold". It uses the same header sequence as putObjectAcl, without
     * the ACL and grant headers.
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
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final PutObjectLegalHoldOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, PutObjectLegalHoldOutput.class, PutObjectLegalHoldOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    @Override
    public HttpResponse<PutObjectLockConfigurationOutput> putObjectLockConfiguration(
            final PutObjectLockConfigurationRequest putObjectLockConfigurationRequest) {
        // Bucket-level operation, so the path has no key segment and there is no versionId
        // parameter.
        HttpRequest.Builder httpRequestBuilder = HttpRequest.newBuilder()
                .put(url + "/" + putObjectLockConfigurationRequest.getBucket() + "?object-lock");
        httpRequestBuilder.method("PUT");
        httpRequestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putObjectLockConfigurationRequest.getContentMd5() != null) {
            httpRequestBuilder.header("Content-MD5", putObjectLockConfigurationRequest.getContentMd5());
        }
        // The object-lock token is passed through as given, with no conversion.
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
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final PutObjectLockConfigurationOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, PutObjectLockConfigurationOutput.class,
                        PutObjectLockConfigurationOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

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
        // The flag is sent in its String.valueOf form, so a Boolean becomes "true" or "false".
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
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final PutObjectRetentionOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, PutObjectRetentionOutput.class, PutObjectRetentionOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    /**
     * Object-level PUT to "?tagging". Apart from the subresource, it differs from putObjectAcl
     * only by having no ACL or grant headers.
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
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final PutObjectTaggingOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, PutObjectTaggingOutput.class, PutObjectTaggingOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    @Override
    public HttpResponse<String> putPublicAccessBlock(final PutPublicAccessBlockRequest putPublicAccessBlockRequest) {
        // No Accept header is set and no deserializer is used. The response body is returned as
        // text through HttpResponse.ofString instead of being parsed into an output type.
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
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final byte[] result = httpResponse.getBody();
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(),
                httpResponse.getHeaders(), result);
    }

    @Override
    public HttpResponse<RenameObjectOutput> renameObject(final RenameObjectRequest renameObjectRequest) {
        // Rename adds no versionId parameter and sends none of the checksum, request-payer or
        // expected-owner headers.
        HttpRequest.Builder httpRequestBuilder = HttpRequest.newBuilder()
                .put(url + "/" + renameObjectRequest.getBucket() + "/" + renameObjectRequest.getKey() + "?renameObject");
        httpRequestBuilder.method("PUT");
        httpRequestBuilder.header("Accept", "application/xml");
        defaultHeaders.forEach(httpRequestBuilder::header);
        // The destination conditions map onto the standard conditional headers. The source
        // conditions use the x-amz-rename-source-* headers below, and swapping the two sets would
        // apply each condition to the other object.
        if (renameObjectRequest.getDestinationIfMatch() != null) {
            httpRequestBuilder.header("If-Match", renameObjectRequest.getDestinationIfMatch());
        }
        // Date conditions are strings passed through unchanged, so they must already be in HTTP
        // date format.
        if (renameObjectRequest.getDestinationIfModifiedSince() != null) {
            httpRequestBuilder.header("If-Modified-Since", renameObjectRequest.getDestinationIfModifiedSince());
        }
        if (renameObjectRequest.getDestinationIfNoneMatch() != null) {
            httpRequestBuilder.header("If-None-Match", renameObjectRequest.getDestinationIfNoneMatch());
        }
        if (renameObjectRequest.getDestinationIfUnmodifiedSince() != null) {
            httpRequestBuilder.header("If-Unmodified-Since", renameObjectRequest.getDestinationIfUnmodifiedSince());
        }
        if (renameObjectRequest.getClientToken() != null) {
            httpRequestBuilder.header("x-amz-client-token", renameObjectRequest.getClientToken());
        }
        if (renameObjectRequest.getRenameSource() != null) {
            // The rename source is passed through as given. Nothing here parses or encodes it.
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
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final RenameObjectOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, RenameObjectOutput.class, RenameObjectOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    @Override
    public HttpResponse<RestoreObjectOutput> restoreObject(final RestoreObjectRequest restoreObjectRequest) {
        // Restore is a POST to the "?restore" subresource and, like the other object operations,
        // takes an optional versionId. Unlike them, it sends no Content-MD5 header.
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
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final RestoreObjectOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, RestoreObjectOutput.class, RestoreObjectOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    @Override
    public HttpResponse<SelectObjectContentOutput> selectObjectContent(
            final SelectObjectContentRequest selectObjectContentRequest) {
        // The query string is fixed, so select-type=2 is sent on every call and cannot be set
        // through the request. This method adds no versionId, request-payer or checksum headers.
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
        // The three server-side-encryption customer headers are handled independently. Each is
        // added only when set, and their values are passed through with no encoding and no check
        // that they agree with each other.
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
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final SelectObjectContentOutput result = serializerRegistry.get("application/xml")
                .deserialize(httpResponse, SelectObjectContentOutput.class, SelectObjectContentOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(),
                result);
    }

    @Override
    public HttpResponse<String> updateBucketMetadataInventoryTableConfiguration(
            final UpdateBucketMetadataInventoryTableConfigurationRequest updateBucketMetadataInventoryTableConfigurationRequest) {
        // Same shape as putPublicAccessBlock. No Accept header is set, and the raw body comes back
        // as a String response.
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
        final HttpResponse<byte[]> httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        final byte[] result = httpResponse.getBody();
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(),
                httpResponse.getHeaders(), result);
    }
}
