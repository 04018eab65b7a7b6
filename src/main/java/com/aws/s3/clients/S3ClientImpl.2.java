package com.aws.s3.clients;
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
import com.aws.s3.core.DeleteBucketRequest;
import java.util.Map;

import org.polly.http.HttpClientAdapter;
import org.polly.http.HttpRequest;
import org.polly.http.HttpResponse;
import org.polly.http.SerializerRegistry;

/**
 * Every operation follows one pattern: the path is built from url, bucket and sometimes key, plus
 * a fixed subresource query. Next come defaultHeaders, then each optional request field as a
 * header only when it is non-null. The request is run through executeBytesOrThrow.
 */
class S3ClientImpl implements S3Client {
  private final HttpClientAdapter httpClientAdapter;
  /**
   * createMultipartUpload and createSession look up "application/xml" here, so an XML serializer
   * must be registered under that exact name. The delete operations never use this registry.
   */
  private final SerializerRegistry serializerRegistry;
  private final String url;
  /**
   * These are added to every request before any per-request header. Where a request field sets the
   * same name, its header call comes after the default.
   */
  private final Map<String, String> defaultHeaders;

  @Override
  public HttpResponse<CreateMultipartUploadOutput> createMultipartUpload(
      CreateMultipartUploadRequest createMultipartUploadRequest) {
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
    // This matches the XML deserializer chosen for the response below.
    b.header("Accept", "application/xml");
    defaultHeaders.forEach(b::header);
    // Each optional field becomes a header only when non-null. An empty string is still sent as an
    // empty header value.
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
      // Non-string fields are rendered with String.valueOf, so the header carries that value's
      // string form. String fields are passed through unchanged.
      b.header("x-amz-acl", String.valueOf(createMultipartUploadRequest.getAcl()));
    }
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
    // This value is sent exactly as the request holds it. No date formatting happens here.
    if (createMultipartUploadRequest.getObjectLockRetainUntilDate() != null) {
      b.header(
          "x-amz-object-lock-retain-until-date",
          createMultipartUploadRequest.getObjectLockRetainUntilDate());
    }
    if (createMultipartUploadRequest.getRequestPayer() != null) {
      b.header(
          "x-amz-request-payer", String.valueOf(createMultipartUploadRequest.getRequestPayer()));
    }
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
    // String.valueOf turns a Boolean into "true" or "false". A null value skips the header
    // entirely, which leaves the default to the server.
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
    // The customer key and its MD5 are separate optional headers. Nothing here computes the MD5
    // from the key or checks that all three customer-encryption fields are set together.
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
    // The body is read as raw bytes so that the same response can be deserialized below and then
    // rewrapped with its original status and headers.
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    // The XML serializer is chosen from the Accept header sent, not from the response's own
    // Content-Type.
    CreateMultipartUploadOutput data =
        serializerRegistry
            .get("application/xml")
            .deserialize(resp, CreateMultipartUploadOutput.class, CreateMultipartUploadOutput::new);
    // The caller gets the original request, status and headers with the parsed object in place of
    // the raw bytes.
    return HttpResponse.of(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), data);
  }

  @Override
  public HttpResponse<CreateSessionOutput> createSession(CreateSessionRequest createSessionRequest) {
    // The session is requested on the bucket alone, with a GET to "?session". No object key is
    // part of the path.
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .get(url + "/" + createSessionRequest.getBucket() + "?session");
    b.method("GET");
    b.header("Accept", "application/xml");
    defaultHeaders.forEach(b::header);
    // All session fields are optional. With none set, only Accept and the default headers are
    // sent.
    if (createSessionRequest.getSessionMode() != null) {
      b.header(
          "x-amz-create-session-mode", String.valueOf(createSessionRequest.getSessionMode()));
    }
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
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    CreateSessionOutput data =
        serializerRegistry
            .get("application/xml")
            .deserialize(resp, CreateSessionOutput.class, CreateSessionOutput::new);
    return HttpResponse.of(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), data);
  }

  @Override
  public HttpResponse<String> deleteBucket(DeleteBucketRequest deleteBucketRequest) {
    // Delete operations send no Accept header and do no XML parsing. The raw response body is
    // returned through ofString.
    HttpRequest.Builder b =
        HttpRequest.newBuilder().delete(url + "/" + deleteBucketRequest.getBucket());
    b.method("DELETE");
    defaultHeaders.forEach(b::header);
    if (deleteBucketRequest.getExpectedBucketOwner() != null) {
      b.header("x-amz-expected-bucket-owner", deleteBucketRequest.getExpectedBucketOwner());
    }
    HttpResponse<byte[]> resp = httpClientAdapter.executeBytesOrThrow(b.build());
    // The bytes are passed straight to ofString. Any text decoding is left to that method.
    return HttpResponse.ofString(resp.getRequest(), resp.getStatusCode(), resp.getHeaders(), resp.getBody());
  }

  @Override
  public HttpResponse<String> deleteBucketAnalyticsConfiguration(
      DeleteBucketAnalyticsConfigurationRequest deleteBucketAnalyticsConfigurationRequest) {
    // The base URL already carries "?analytics", so id is added through the builder's query call
    // rather than by concatenation.
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(
                url
                    + "/"
                    + deleteBucketAnalyticsConfigurationRequest.getBucket()
                    + "?analytics");
    // With a null id, the request goes out with no id parameter at all.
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

  @Override
  public HttpResponse<String> deleteBucketIntelligentTieringConfiguration(
      DeleteBucketIntelligentTieringConfigurationRequest deleteBucketIntelligentTieringConfigurationRequest) {
    // The subresource name is hyphenated here, unlike the camel-case names used by other
    // operations.
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(
                url
                    + "/"
                    + deleteBucketIntelligentTieringConfigurationRequest.getBucket()
                    + "?intelligent-tiering");
    // The same optional id handling as the analytics delete applies here.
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
    // The same optional id handling as the analytics delete applies here.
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

  @Override
  public HttpResponse<String> deleteBucketMetadataConfiguration(
      DeleteBucketMetadataConfigurationRequest deleteBucketMetadataConfigurationRequest) {
    // "metadataConfiguration" and "metadataTable" are different subresources, each served by its
    // own method.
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

  @Override
  public HttpResponse<String> deleteBucketMetadataTableConfiguration(
      DeleteBucketMetadataTableConfigurationRequest deleteBucketMetadataTableConfigurationRequest) {
    // This targets "metadataTable", not the "metadataConfiguration" subresource deleted above.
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

  @Override
  public HttpResponse<String> deleteBucketMetricsConfiguration(
      DeleteBucketMetricsConfigurationRequest deleteBucketMetricsConfigurationRequest) {
    HttpRequest.Builder b =
        HttpRequest.newBuilder()
            .delete(url + "/" + deleteBucketMetricsConfigurationRequest.getBucket() + "?metrics");
    // The same optional id handling as the analytics delete applies here.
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

  @Override
  public HttpResponse<String> deleteBucketOwnershipControls(
      DeleteBucketOwnershipControlsRequest deleteBucketOwnershipControlsRequest) {
    // The subresource is camel-case "ownershipControls", and no id parameter is added.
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

  @Override
  public HttpResponse<String> deleteBucketPolicy(DeleteBucketPolicyRequest deleteBucketPolicyRequest) {
    // The whole bucket policy is deleted. The only optional input is the expected-owner header
    // below.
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

}
