package com.aws.s3.clients;
import com.aws.s3.core.PutBucketNotificationConfigurationRequest;
import com.aws.s3.core.PutBucketNotificationRequest;
import com.aws.s3.core.PutBucketOwnershipControlsRequest;
import com.aws.s3.core.PutBucketPolicyRequest;
import com.aws.s3.core.PutBucketReplicationRequest;
import com.aws.s3.core.PutBucketRequestPaymentRequest;
import com.aws.s3.core.PutBucketTaggingRequest;
import com.aws.s3.core.PutBucketVersioningRequest;
import com.aws.s3.core.PutBucketWebsiteRequest;
import com.aws.s3.core.PutObjectOutput;
import com.aws.s3.core.PutObjectRequest;
import java.util.Map;

import org.polly.http.HttpClientAdapter;
import org.polly.http.HttpRequest;
import org.polly.http.HttpResponse;
import org.polly.http.SerializerRegistry;

// Sends PUT requests for bucket sub-resources (notification, policy, tagging and similar)
// and for objects, building the headers and body and reading back the response.
class S3ClientImpl implements S3Client {
    /**
     * Base endpoint. Every path is built as url + "/" + bucket, so a trailing slash here would
     * give a double slash in each request path.
     */
    private final String url;
    private final HttpClientAdapter httpClientAdapter;
    private final SerializerRegistry serializerRegistry;
    /**
     * Added to every request from every method, before that method's own headers. The Accept
     * header in putObject is the exception and goes on first.
     */
    private final Map<String, String> defaultHeaders;



    /**
     * Sends a PUT to the bucket's notification sub-resource. It sets only the optional headers
     * that are non-null and returns the raw response as text.
     */
    @Override
    public HttpResponse<String> putBucketNotification(final PutBucketNotificationRequest putBucketNotificationRequest) {
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putBucketNotificationRequest.getBucket() + "?" + "notification" );
        builder.method("PUT");
        // Shared headers are applied first, so every call carries them even when all optional
        // fields are null.
        defaultHeaders.forEach(builder::header);
        // Each optional header is written only when its field is non-null. A null field leaves the
        // header out entirely, so no empty value is sent.
        if (putBucketNotificationRequest.getContentMd5() != null) {
            builder.header("Content-MD5", putBucketNotificationRequest.getContentMd5());
        }
        if (putBucketNotificationRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putBucketNotificationRequest.getExpectedBucketOwner());
        }
        if (putBucketNotificationRequest.getChecksumAlgorithm() != null) {
            // String.valueOf renders the value through its toString. The null check above means
            // the literal text "null" is never sent.
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketNotificationRequest.getChecksumAlgorithm()));
        }

        // The whole response body comes back as bytes. It is then rewrapped as a String response
        // that keeps the original request, status and headers.
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    @Override
    public HttpResponse<String> putBucketNotificationConfiguration(final PutBucketNotificationConfigurationRequest putBucketNotificationConfigurationRequest) {
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putBucketNotificationConfigurationRequest.getBucket() + "?" + "notification" );
        builder.method("PUT");
        defaultHeaders.forEach(builder::header);
        if (putBucketNotificationConfigurationRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putBucketNotificationConfigurationRequest.getExpectedBucketOwner());
        }
        if (putBucketNotificationConfigurationRequest.getSkipDestinationValidation() != null) {
            builder.header("x-amz-skip-destination-validation", String.valueOf(putBucketNotificationConfigurationRequest.getSkipDestinationValidation()));
        }

        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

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

        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Same pattern as the other bucket sub-resource calls, with one extra optional flag for
     * removing the caller's own bucket access.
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
        if (putBucketPolicyRequest.getConfirmRemoveSelfBucketAccess() != null) {
            // A Boolean is sent as the text "true" or "false".
            builder.header("x-amz-confirm-remove-self-bucket-access", String.valueOf(putBucketPolicyRequest.getConfirmRemoveSelfBucketAccess()));
        }
        if (putBucketPolicyRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putBucketPolicyRequest.getExpectedBucketOwner());
        }
        if (putBucketPolicyRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketPolicyRequest.getChecksumAlgorithm()));
        }

        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    @Override
    public HttpResponse<String> putBucketReplication(final PutBucketReplicationRequest putBucketReplicationRequest) {
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putBucketReplicationRequest.getBucket() + "?" + "replication" );
        builder.method("PUT");
        defaultHeaders.forEach(builder::header);
        if (putBucketReplicationRequest.getContentMd5() != null) {
            builder.header("Content-MD5", putBucketReplicationRequest.getContentMd5());
        }
        if (putBucketReplicationRequest.getToken() != null) {
            builder.header("x-amz-bucket-object-lock-token", putBucketReplicationRequest.getToken());
        }
        if (putBucketReplicationRequest.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", putBucketReplicationRequest.getExpectedBucketOwner());
        }
        if (putBucketReplicationRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketReplicationRequest.getChecksumAlgorithm()));
        }

        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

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

        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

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

        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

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
        if (putBucketVersioningRequest.getMfa() != null) {
            // The MFA value is copied into the header unchanged, so any format the server requires
            // has to be produced by the caller.
            builder.header("x-amz-mfa", putBucketVersioningRequest.getMfa());
        }
        if (putBucketVersioningRequest.getChecksumAlgorithm() != null) {
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketVersioningRequest.getChecksumAlgorithm()));
        }

        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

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

        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        return HttpResponse.ofString(result.getRequest(), result.getStatusCode(), result.getHeaders(), result.getBody());
    }

    /**
     * Builds one header per non-null field, streams the body, and returns the parsed XML output
     * together with the raw status and headers.
     */
    @Override
    public HttpResponse<PutObjectOutput> putObject(final PutObjectRequest putObjectRequest) {
        final HttpRequest.Builder builder =  HttpRequest.newBuilder()
                .put(this.url + "/" + putObjectRequest.getBucket() + "/" + putObjectRequest.getKey() );
        builder.method("PUT");
        // Accept is set before the default headers, and the XML decoding below relies on it. If a
        // default header also named Accept is present, which value wins depends on how the builder
        // treats repeated names.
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
        if (putObjectRequest.getContentLength() != null) {
            // A length such as 1048576 is sent as the decimal text "1048576".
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
        if (putObjectRequest.getIfMatch() != null) {
            builder.header("If-Match", putObjectRequest.getIfMatch());
        }
        if (putObjectRequest.getIfNoneMatch() != null) {
            builder.header("If-None-Match", putObjectRequest.getIfNoneMatch());
        }
        if (putObjectRequest.getAcl() != null) {
            builder.header("x-amz-acl", String.valueOf(putObjectRequest.getAcl()));
        }
        if (putObjectRequest.getChecksumCrc32() != null) {
            // The checksum headers are independent of each other. If the caller sets more than
            // one, all of them are sent in the same request.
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
            // The retain-until date is passed through as the caller's string, so it must already
            // be in the form the server accepts.
            builder.header("x-amz-object-lock-retain-until-date", putObjectRequest.getObjectLockRetainUntilDate());
        }
        if (putObjectRequest.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(putObjectRequest.getRequestPayer()));
        }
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
            // The customer key and its MD5 are copied into headers exactly as supplied. No
            // encoding or hashing happens here.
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
        if (putObjectRequest.getWriteOffsetBytes() != null) {
            // The write offset is sent as decimal text, in the same way as the content length.
            builder.header("x-amz-write-offset-bytes", String.valueOf(putObjectRequest.getWriteOffsetBytes()));
        }

        // The body is handed over as a stream from the request, not read into memory here.
        // Content-Length is only sent when the caller set it, and by HTTP rules it then has to
        // match the stream's byte count.
        builder.body(HttpRequest.Body.ofStream(putObjectRequest.getBody()));
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        // The response is always decoded with the XML serializer, whatever content type the server
        // returned, which matches the Accept header set above. PutObjectOutput::new is passed as
        // the factory for the result object.
        final PutObjectOutput data = serializerRegistry.get("application/xml")
                .deserialize(result, PutObjectOutput.class, PutObjectOutput::new);
        // Status and headers come from the raw byte response. Only the body is replaced by the
        // decoded output.
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

}
