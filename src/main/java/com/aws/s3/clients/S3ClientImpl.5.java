package com.aws.s3.clients;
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

import java.io.InputStream;
import java.util.Map;

import org.polly.http.HttpClientAdapter;
import org.polly.http.HttpRequest;
import org.polly.http.HttpResponse;
import org.polly.http.SerializerRegistry;

// Each request method builds an HTTP request from the input, sends it, and deserializes the reply.
class S3ClientImpl implements S3Client {
  private final String url;

  /**
   * Added to every request after Accept and before any request-specific header.
   */
  private final Map<String, String> defaultHeaders;

  /**
   * Looked up by media type. Each call must use the same key as the Accept value it sends.
   */
  private final SerializerRegistry serializerRegistry;

  private final HttpClientAdapter httpClientAdapter;

  /**
   * Object download. The body stays a stream rather than being read into a byte array, so the
   * whole object is never held in memory here.
   */
  @Override
  public HttpResponse<GetObjectOutput> getObject(GetObjectRequest getObjectRequest) {
    // Bucket and key are inserted into the path exactly as the request holds them.
    var builder =
        HttpRequest.newBuilder()
            .get(url + "/" + getObjectRequest.getBucket() + "/" + getObjectRequest.getKey());
    // Each optional field becomes a query parameter only when it is non-null. Unset fields leave
    // no empty parameter behind.
    if (getObjectRequest.getPartNumber() != null) {
      builder.query("partNumber", String.valueOf(getObjectRequest.getPartNumber()));
    }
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
    if (getObjectRequest.getVersionId() != null) {
      builder.query("versionId", String.valueOf(getObjectRequest.getVersionId()));
    }
    builder.method("GET");
    builder.header("Accept", "application/octet-stream");
    // The order is Accept, then defaults, then per-request headers. How repeated names are
    // resolved depends on the builder.
    defaultHeaders.forEach(builder::header);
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
    if (getObjectRequest.getRange() != null) {
      builder.header("Range", getObjectRequest.getRange());
    }
    if (getObjectRequest.getChecksumMode() != null) {
      // String.valueOf sends the value's toString form. Changing how these types print changes
      // what goes on the wire.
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
    // Algorithm, key and MD5 are each added on their own null check. Nothing here requires them to
    // be supplied together.
    if (getObjectRequest.getSseCustomerKey() != null) {
      builder.header(
          "x-amz-server-side-encryption-customer-key", getObjectRequest.getSseCustomerKey());
    }
    if (getObjectRequest.getSseCustomerKeyMd5() != null) {
      builder.header(
          "x-amz-server-side-encryption-customer-key-MD5", getObjectRequest.getSseCustomerKeyMd5());
    }
    // The streaming call is paired with the two-argument deserialize below, which takes no class
    // token. The byte-array calls elsewhere use the three-argument form.
    HttpResponse<InputStream> result = httpClientAdapter.executeStreamOrThrow(builder.build());
    // The registry result is untyped, so the cast relies on "application/octet-stream" mapping to
    // a deserializer that builds a GetObjectOutput.
    var data =
        (GetObjectOutput)
            serializerRegistry
                .get("application/octet-stream")
                .deserialize(result, GetObjectOutput::new);
    // The original request, status and headers are passed through unchanged. Only the body is
    // replaced with the deserialized value.
    return HttpResponse.of(
        result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
  }

  /**
   * Reads an object's ACL as XML.
   */
  @Override
  public HttpResponse<GetObjectAclOutput> getObjectAcl(GetObjectAclRequest getObjectAclRequest) {
    // The subresource marker is part of the URL string. Any versionId is added separately through
    // the builder's query method.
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
   * Fetches selected object attributes as XML.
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
    // For this call, max-parts, the attribute list and the part-number marker travel as headers,
    // not query parameters.
    if (getObjectAttributesRequest.getMaxParts() != null) {
      builder.header(
          "x-amz-max-parts", String.valueOf(getObjectAttributesRequest.getMaxParts()));
    }
    // The attribute collection is sent as its String.valueOf form in a single header.
    if (getObjectAttributesRequest.getObjectAttributes() != null) {
      builder.header(
          "x-amz-object-attributes",
          String.valueOf(getObjectAttributesRequest.getObjectAttributes()));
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
   * Reads the legal-hold status of an object, optionally for one version.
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
   * Bucket-level call. The path has no key segment and no versionId is sent.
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
    // Only the expected-owner header is optional here. This call has no request-payer header.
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
   * Reads an object's retention settings, optionally for one version.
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
   * Reads an object's tag set, optionally for one version.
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
   * Torrent data is binary, so it uses the octet-stream Accept value and the streaming path, as
   * getObject does.
   */
  @Override
  public HttpResponse<GetObjectTorrentOutput> getObjectTorrent(
      GetObjectTorrentRequest getObjectTorrentRequest) {
    var builder =
        HttpRequest.newBuilder()
            .get(
                url + "/" + getObjectTorrentRequest.getBucket() + "/"
                    + getObjectTorrentRequest.getKey() + "?torrent");
    // This call adds no query parameters, so the URL ends at the torrent marker.
    builder.method("GET");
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
   * Bucket-level call with no key segment in the path.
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
   * Probes a bucket with HEAD. The reply still passes through the XML deserializer, so
   * HeadBucketOutput is built by that deserializer even when the body is empty.
   */
  @Override
  public HttpResponse<HeadBucketOutput> headBucket(HeadBucketRequest headBucketRequest) {
    // The path is the bucket alone, with no key and no subresource marker.
    var builder = HttpRequest.newBuilder().head(url + "/" + headBucketRequest.getBucket());
    builder.method("HEAD");
    builder.header("Accept", "application/xml");
    defaultHeaders.forEach(builder::header);
    if (headBucketRequest.getExpectedBucketOwner() != null) {
      builder.header("x-amz-expected-bucket-owner", headBucketRequest.getExpectedBucketOwner());
    }
    // The byte-array call is used even though a HEAD reply carries no body.
    HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
    var data =
        (HeadBucketOutput)
            serializerRegistry
                .get("application/xml")
                .deserialize(result, HeadBucketOutput.class, HeadBucketOutput::new);
    return HttpResponse.of(
        result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
  }
}
