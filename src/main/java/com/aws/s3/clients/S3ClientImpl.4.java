package com.aws.s3.clients;
import com.aws.s3.core.GetBucketLifecycleConfigurationOutput;
import com.aws.s3.core.GetBucketLifecycleConfigurationRequest;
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
import com.aws.s3.core.NotificationConfiguration;
import com.aws.s3.core.NotificationConfigurationDeprecated;
import java.util.Map;

import org.polly.http.HttpClientAdapter;
import org.polly.http.HttpRequest;
import org.polly.http.HttpResponse;
import org.polly.http.SerializerRegistry;

/**
 * Every call here is a GET on a bucket sub-resource. It targets url + "/" + bucket + "?" + the
 * sub-resource name, asks for XML, and decodes the reply into that operation's output type. For
 * example, bucket "photos" with getBucketTagging targets <url>/photos?tagging. The methods differ
 * only in the sub-resource name, the output type and, for metrics, one optional query parameter.
 */
class S3ClientImpl implements S3Client {
    /**
     * Applied to every request, after the Accept header and before the per-request owner header. A
     * default entry named Accept or x-amz-expected-bucket-owner therefore sits in the builder
     * alongside the one set per call.
     */
    private final Map<String, String> defaultHeaders;

    /**
     * Joined to the bucket with a "/" added here. A base that already ends in "/" gives a double
     * slash: base "h/" with bucket "b" gives "h//b?...".
     */
    private final String url;

    private final SerializerRegistry serializerRegistry;

    private final HttpClientAdapter httpClientAdapter;

    /**
     * The bucket name is concatenated as given. A null bucket becomes the literal path segment
     * "null" through Java string concatenation.
     */
    @Override
    public HttpResponse<GetBucketLifecycleConfigurationOutput> getBucketLifecycleConfiguration(
            final GetBucketLifecycleConfigurationRequest getBucketLifecycleConfigurationRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder().get(
                url + "/" + getBucketLifecycleConfigurationRequest.getBucket() + "?lifecycle");
        _requestBuilder.method("GET");
        // This media type must stay the same as the serializer key used below. The reply is
        // decoded as XML whatever Accept value the server actually honours.
        _requestBuilder.header("Accept", "application/xml");
        // These defaults are applied after Accept and before the owner header. Any reordering
        // changes which value the builder sees last.
        defaultHeaders.forEach(_requestBuilder::header);
        // The header is sent only when an owner is set, so null omits it. An empty string is not
        // null and is sent as an empty header value.
        if (getBucketLifecycleConfigurationRequest.getExpectedBucketOwner() != null) {
            _requestBuilder.header("x-amz-expected-bucket-owner",
                    getBucketLifecycleConfigurationRequest.getExpectedBucketOwner());
        }
        // This code checks no status. Any response that comes back is decoded and returned with
        // its status code unchanged.
        var _response = httpClientAdapter.executeBytesOrThrow(_requestBuilder.build());
        // The key "application/xml" selects the decoder. The output constructor reference is
        // passed along with the target class.
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                GetBucketLifecycleConfigurationOutput.class, GetBucketLifecycleConfigurationOutput::new);
        // The result keeps the request, status and headers from the response but replaces the raw
        // bytes with the decoded body.
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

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
     * This is the one method here that adds a query parameter besides the sub-resource marker.
     */
    @Override
    public HttpResponse<GetBucketMetricsConfigurationOutput> getBucketMetricsConfiguration(
            final GetBucketMetricsConfigurationRequest getBucketMetricsConfigurationRequest) {
        HttpRequest.Builder _requestBuilder = HttpRequest.newBuilder()
                .get(url + "/" + getBucketMetricsConfigurationRequest.getBucket() + "?metrics");
        // The id is added only when non-null, so leaving it out requests the bucket's metrics
        // configurations without selecting one. String.valueOf turns whatever type getId returns
        // into its text form.
        if (getBucketMetricsConfigurationRequest.getId() != null) {
            // This goes through query() instead of being written into the string, so the builder
            // decides how it joins the existing "?metrics".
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
     * This method and getBucketNotificationConfiguration send an identical request: same request
     * type, same "?notification" sub-resource, same headers. Only the decoded type differs; this
     * one uses NotificationConfigurationDeprecated.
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
        var _responseBody = serializerRegistry.get("application/xml").deserialize(_response,
                NotificationConfigurationDeprecated.class, NotificationConfigurationDeprecated::new);
        return HttpResponse.of(_response.getRequest(), _response.getStatusCode(), _response.getHeaders(), _responseBody);
    }

    /**
     * This sends the same request as getBucketNotification, but the body is decoded into
     * NotificationConfiguration. Callers pick the shape by choosing the method, not by anything
     * sent on the wire.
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
     * Like every other method, this sends Accept application/xml and decodes with the XML
     * serializer.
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
     * This has the same shape as the other single-marker getters, with "?website" as the
     * sub-resource and GetBucketWebsiteOutput as the decoded type.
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

}
