package com.aws.s3.clients;
import com.aws.s3.core.DeleteBucketReplicationRequest;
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
import com.aws.s3.core.GetBucketLifecycleOutput;
import com.aws.s3.core.GetBucketLifecycleRequest;
import java.util.Map;

import org.polly.http.HttpClientAdapter;
import org.polly.http.HttpRequest;
import org.polly.http.HttpResponse;
import org.polly.http.SerializerRegistry;

/**
 * Implements S3Client by building one HTTP request per operation. Every method follows the same
 * order: target URL, method, Accept, default headers, then the request's optional headers.
 * Optional values that are null are left out of the request entirely rather than sent empty.
 */
class S3ClientImpl implements S3Client {

    /**
     * Base endpoint; each method appends "/" and the bucket to it, so for a bucket "logs" the ACL
     * call targets url + "/logs?acl". A trailing slash here would produce a double slash in every
     * path.
     */
    private final String url;
    /**
     * Copied onto every request after Accept and before any per-request header, so a per-request
     * header with the same name comes later in the builder.
     */
    private final Map<String, String> defaultHeaders;
    private final SerializerRegistry serializerRegistry;
    private final HttpClientAdapter httpClientAdapter;

    @Override
    public HttpResponse<String> deleteBucketReplication(DeleteBucketReplicationRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().delete(url + "/" + request.getBucket() + "?replication");
        builder.method("DELETE");

        // Default headers go on after Accept. If a default also sets Accept, how the two combine
        // depends on HttpRequest.Builder.header.
        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        // Nothing is caught here; whatever executeBytesOrThrow throws reaches the caller
        // unchanged.
        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        // These bucket subresource deletes have no typed output, so the raw body is handed back as
        // text along with the status and headers.
        return HttpResponse.ofString(response.getRequest(), response.getStatusCode(), response.getHeaders(), response.getBody());
    }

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

    @Override
    public HttpResponse<DeleteObjectOutput> deleteObject(DeleteObjectRequest request) {
        // The key follows the bucket after a single "/", so bucket "logs" and key "a/b.txt" give
        // url + "/logs/a/b.txt". The key's own slashes stay part of the path.
        HttpRequest.Builder builder = HttpRequest.newBuilder().delete(url + "/" + request.getBucket() + "/" + request.getKey());

        // versionId is sent only when set; without it the request carries no version and names the
        // key alone.
        if (request.getVersionId() != null) {
            builder.query("versionId", String.valueOf(request.getVersionId()));
        }

        builder.method("DELETE");
        // Matches the "application/xml" serializer used to read the response below; the two must
        // change together.
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        if (request.getIfMatch() != null) {
            builder.header("If-Match", request.getIfMatch());
        }

        if (request.getBypassGovernanceRetention() != null) {
            // String.valueOf turns a Boolean into "true" or "false" as the header value.
            builder.header("x-amz-bypass-governance-retention", String.valueOf(request.getBypassGovernanceRetention()));
        }

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        if (request.getIfMatchLastModifiedTime() != null) {
            builder.header("x-amz-if-match-last-modified-time", request.getIfMatchLastModifiedTime());
        }

        if (request.getIfMatchSize() != null) {
            builder.header("x-amz-if-match-size", String.valueOf(request.getIfMatchSize()));
        }

        if (request.getMfa() != null) {
            builder.header("x-amz-mfa", request.getMfa());
        }

        if (request.getRequestPayer() != null) {
            // Non-string values are sent as their String.valueOf text.
            builder.header("x-amz-request-payer", String.valueOf(request.getRequestPayer()));
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        // The whole response, not only its bytes, is passed to the serializer, so it has the
        // status and headers as well as the body. The constructor reference lets it create the
        // output object.
        DeleteObjectOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, DeleteObjectOutput.class, DeleteObjectOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

    @Override
    public HttpResponse<DeleteObjectTaggingOutput> deleteObjectTagging(DeleteObjectTaggingRequest request) {
        // The query string already holds the "tagging" subresource, so versionId is added through
        // builder.query rather than concatenated onto the string.
        HttpRequest.Builder builder = HttpRequest.newBuilder().delete(url + "/" + request.getBucket() + "/" + request.getKey() + "?tagging");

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

    @Override
    public HttpResponse<DeleteObjectsOutput> deleteObjects(DeleteObjectsRequest request) {
        // Deleting several objects at once uses POST on the bucket with the "delete" subresource,
        // not DELETE.
        HttpRequest.Builder builder = HttpRequest.newBuilder().post(url + "/" + request.getBucket() + "?delete");
        builder.method("POST");
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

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

        if (request.getChecksumAlgorithm() != null) {
            // Sent as the SDK checksum-algorithm header, in String.valueOf form, only when the
            // request names one.
            builder.header("x-amz-sdk-checksum-algorithm", String.valueOf(request.getChecksumAlgorithm()));
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        DeleteObjectsOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, DeleteObjectsOutput.class, DeleteObjectsOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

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

    @Override
    public HttpResponse<GetBucketAccelerateConfigurationOutput> getBucketAccelerateConfiguration(GetBucketAccelerateConfigurationRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + request.getBucket() + "?accelerate");
        builder.method("GET");
        builder.header("Accept", "application/xml");

        defaultHeaders.forEach(builder::header);

        if (request.getExpectedBucketOwner() != null) {
            builder.header("x-amz-expected-bucket-owner", request.getExpectedBucketOwner());
        }

        // Among the bucket GETs in this class, only this one forwards the request-payer header.
        if (request.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(request.getRequestPayer()));
        }

        HttpResponse<byte[]> response = httpClientAdapter.executeBytesOrThrow(builder.build());

        GetBucketAccelerateConfigurationOutput body = serializerRegistry.get("application/xml")
            .deserialize(response, GetBucketAccelerateConfigurationOutput.class, GetBucketAccelerateConfigurationOutput::new);

        return HttpResponse.of(response.getRequest(), response.getStatusCode(), response.getHeaders(), body);
    }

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

    @Override
    public HttpResponse<GetBucketAnalyticsConfigurationOutput> getBucketAnalyticsConfiguration(GetBucketAnalyticsConfigurationRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + request.getBucket() + "?analytics");

        // The configuration id is added as a query parameter only when present; with a null id the
        // request goes out with just the "analytics" subresource.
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

    @Override
    public HttpResponse<GetBucketIntelligentTieringConfigurationOutput> getBucketIntelligentTieringConfiguration(GetBucketIntelligentTieringConfigurationRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + request.getBucket() + "?intelligent-tiering");

        // Same rule as the analytics id: the parameter is omitted when the id is null.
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

    @Override
    public HttpResponse<GetBucketInventoryConfigurationOutput> getBucketInventoryConfiguration(GetBucketInventoryConfigurationRequest request) {
        HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + request.getBucket() + "?inventory");

        // Same rule as the analytics id: the parameter is omitted when the id is null.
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
}
