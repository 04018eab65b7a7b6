package com.aws.s3.clients;

import com.aws.s3.core.ListObjectsV2Output;
import com.aws.s3.core.ListObjectsV2Request;
import com.aws.s3.core.ListPartsOutput;
import com.aws.s3.core.ListPartsRequest;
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
import java.util.Map;

import org.polly.http.HttpClientAdapter;
import org.polly.http.HttpRequest;
import org.polly.http.HttpResponse;
import org.polly.http.SerializerRegistry;

// Implements the listing operations (objects v2 and parts) and the bucket
// configuration "put" operations, each building an HTTP request from its input
// and sending it through the adapter.
class S3ClientImpl implements S3Client {

    private final HttpClientAdapter httpClientAdapter;
    private final SerializerRegistry serializerRegistry;
    /**
     * Copied onto every request this class builds, in the map's iteration order.
     */
    private final Map<String, String> defaultHeaders;
    /**
     * Base endpoint; "/" and the bucket are appended to it directly. A trailing slash here would
     * double up, as in "<base>/" + "/" + "photos".
     */
    private final String url;

    @Override
    public HttpResponse<ListObjectsV2Output> listObjectsV2(ListObjectsV2Request listObjectsV2Request) {
        // A null bucket is not rejected here; concatenation turns it into the path segment "null".
        // Only list-type=2 is fixed in the template string. Every other query parameter is added
        // through the builder below.
        var uriTemplate = url + "/" + listObjectsV2Request.getBucket() + "?list-type=2";
        var httpRequestBuilder = HttpRequest.newBuilder().get(uriTemplate);
        // Each optional parameter is added only when its field is non-null, so an unset field is
        // left off the query rather than sent as "null". String.valueOf turns boxed values into
        // text: maxKeys 500 becomes "500" and fetchOwner true becomes "true".
        if (listObjectsV2Request.getContinuationToken() != null) {
            httpRequestBuilder.query("continuation-token", String.valueOf(listObjectsV2Request.getContinuationToken()));
        }
        if (listObjectsV2Request.getDelimiter() != null) {
            httpRequestBuilder.query("delimiter", String.valueOf(listObjectsV2Request.getDelimiter()));
        }
        if (listObjectsV2Request.getEncodingType() != null) {
            httpRequestBuilder.query("encoding-type", String.valueOf(listObjectsV2Request.getEncodingType()));
        }
        if (listObjectsV2Request.getFetchOwner() != null) {
            httpRequestBuilder.query("fetch-owner", String.valueOf(listObjectsV2Request.getFetchOwner()));
        }
        if (listObjectsV2Request.getMaxKeys() != null) {
            httpRequestBuilder.query("max-keys", String.valueOf(listObjectsV2Request.getMaxKeys()));
        }
        if (listObjectsV2Request.getPrefix() != null) {
            httpRequestBuilder.query("prefix", String.valueOf(listObjectsV2Request.getPrefix()));
        }
        if (listObjectsV2Request.getStartAfter() != null) {
            httpRequestBuilder.query("start-after", String.valueOf(listObjectsV2Request.getStartAfter()));
        }
        httpRequestBuilder.method("GET");
        httpRequestBuilder.header("Accept", "application/xml");
        // Default headers go on after Accept and before the request-specific headers. Every method
        // in this class uses that same order.
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (listObjectsV2Request.getExpectedBucketOwner() != null) {
            // The expected owner is already a String and is passed straight through. The other
            // optional values go through String.valueOf.
            httpRequestBuilder.header("x-amz-expected-bucket-owner", listObjectsV2Request.getExpectedBucketOwner());
        }
        if (listObjectsV2Request.getOptionalObjectAttributes() != null) {
            httpRequestBuilder.header("x-amz-optional-object-attributes", String.valueOf(listObjectsV2Request.getOptionalObjectAttributes()));
        }
        if (listObjectsV2Request.getRequestPayer() != null) {
            httpRequestBuilder.header("x-amz-request-payer", String.valueOf(listObjectsV2Request.getRequestPayer()));
        }
        // Nothing here catches what executeBytesOrThrow throws, so a failed call reaches the
        // caller unchanged. Deserialization runs only on a response that was returned.
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        // The serializer key matches the Accept value sent above. Changing one without the other
        // would parse the body with a serializer for a different format than the one requested.
        var output = serializerRegistry.get("application/xml").deserialize(httpResponse, ListObjectsV2Output.class, ListObjectsV2Output::new);
        // The originating request, status code and headers are copied from the raw response. Only
        // the body is replaced by the parsed output.
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), output);
    }

    @Override
    public HttpResponse<ListPartsOutput> listParts(ListPartsRequest listPartsRequest) {
        // Bucket and key are joined into the path exactly as given, and nothing in this method
        // escapes them. For example, bucket "photos" and key "a/b.txt" give
        // "<url>/photos/a/b.txt". A null bucket or key becomes the literal segment "null" through
        // string concatenation.
        var uriTemplate = url + "/" + listPartsRequest.getBucket() + "/" + listPartsRequest.getKey();
        var httpRequestBuilder = HttpRequest.newBuilder().get(uriTemplate);
        if (listPartsRequest.getMaxParts() != null) {
            httpRequestBuilder.query("max-parts", String.valueOf(listPartsRequest.getMaxParts()));
        }
        if (listPartsRequest.getPartNumberMarker() != null) {
            httpRequestBuilder.query("part-number-marker", String.valueOf(listPartsRequest.getPartNumberMarker()));
        }
        // uploadId is also optional here. When it is null, the query carries only whichever paging
        // parameters are set.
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
        // The three customer-encryption headers are each added on their own when non-null. This
        // method does not check that they are supplied together.
        if (listPartsRequest.getSseCustomerAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-server-side-encryption-customer-algorithm", listPartsRequest.getSseCustomerAlgorithm());
        }
        if (listPartsRequest.getSseCustomerKey() != null) {
            // The key and, below, its MD5 are copied from the request as given. Neither is
            // encoded, hashed or computed in this method.
            httpRequestBuilder.header("x-amz-server-side-encryption-customer-key", listPartsRequest.getSseCustomerKey());
        }
        if (listPartsRequest.getSseCustomerKeyMd5() != null) {
            httpRequestBuilder.header("x-amz-server-side-encryption-customer-key-MD5", listPartsRequest.getSseCustomerKeyMd5());
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        // Parsed with the same XML serializer as listObjectsV2. The result is rebuilt the same
        // way, keeping the raw status and headers.
        var output = serializerRegistry.get("application/xml").deserialize(httpResponse, ListPartsOutput.class, ListPartsOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), output);
    }

    @Override
    public HttpResponse<String> putBucketAccelerateConfiguration(PutBucketAccelerateConfigurationRequest putBucketAccelerateConfigurationRequest) {
        var uriTemplate = url + "/" + putBucketAccelerateConfigurationRequest.getBucket() + "?accelerate";
        // The builder is created with put(...) and the verb is then set again explicitly. Every
        // put method here follows this same pattern.
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putBucketAccelerateConfigurationRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketAccelerateConfigurationRequest.getExpectedBucketOwner());
        }
        if (putBucketAccelerateConfigurationRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketAccelerateConfigurationRequest.getChecksumAlgorithm()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        // Operations without a typed output send no Accept header and return the response body as
        // an unparsed string.
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    @Override
    public HttpResponse<String> putBucketAcl(PutBucketAclRequest putBucketAclRequest) {
        var uriTemplate = url + "/" + putBucketAclRequest.getBucket() + "?acl";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        // Content-MD5 is forwarded exactly as the request supplies it. Nothing in this method
        // derives it.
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
        // The checksum algorithm is sent as its text form. The grant and ACL headers above are
        // each added only when non-null, so any subset of them may be sent.
        if (putBucketAclRequest.getChecksumAlgorithm() != null) {
            httpRequestBuilder.header("x-amz-sdk-checksum-algorithm", String.valueOf(putBucketAclRequest.getChecksumAlgorithm()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    @Override
    public HttpResponse<String> putBucketAnalyticsConfiguration(PutBucketAnalyticsConfigurationRequest putBucketAnalyticsConfigurationRequest) {
        var uriTemplate = url + "/" + putBucketAnalyticsConfigurationRequest.getBucket() + "?analytics";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        // The configuration id goes into the query only when set, so a null id sends just
        // "?analytics". The intelligent-tiering, inventory and metrics methods handle their id the
        // same way.
        if (putBucketAnalyticsConfigurationRequest.getId() != null) {
            httpRequestBuilder.query("id", String.valueOf(putBucketAnalyticsConfigurationRequest.getId()));
        }
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putBucketAnalyticsConfigurationRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketAnalyticsConfigurationRequest.getExpectedBucketOwner());
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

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
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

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
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    @Override
    public HttpResponse<String> putBucketIntelligentTieringConfiguration(PutBucketIntelligentTieringConfigurationRequest putBucketIntelligentTieringConfigurationRequest) {
        var uriTemplate = url + "/" + putBucketIntelligentTieringConfigurationRequest.getBucket() + "?intelligent-tiering";
        var httpRequestBuilder = HttpRequest.newBuilder().put(uriTemplate);
        // The id is added only when non-null, the same rule as the analytics, inventory and
        // metrics methods.
        if (putBucketIntelligentTieringConfigurationRequest.getId() != null) {
            httpRequestBuilder.query("id", String.valueOf(putBucketIntelligentTieringConfigurationRequest.getId()));
        }
        httpRequestBuilder.method("PUT");
        defaultHeaders.forEach(httpRequestBuilder::header);
        if (putBucketIntelligentTieringConfigurationRequest.getExpectedBucketOwner() != null) {
            httpRequestBuilder.header("x-amz-expected-bucket-owner", putBucketIntelligentTieringConfigurationRequest.getExpectedBucketOwner());
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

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
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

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
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

    @Override
    public HttpResponse<PutBucketLifecycleConfigurationOutput> putBucketLifecycleConfiguration(PutBucketLifecycleConfigurationRequest putBucketLifecycleConfigurationRequest) {
        // Same path and query as putBucketLifecycle. The two differ only in the headers they send
        // and in the response: this one parses XML into an output object, while the other returns
        // the raw body.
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
        if (putBucketLifecycleConfigurationRequest.getTransitionDefaultMinimumObjectSize() != null) {
            // Passed as the text form of the request value, only when it is non-null.
            httpRequestBuilder.header("x-amz-transition-default-minimum-object-size", String.valueOf(putBucketLifecycleConfigurationRequest.getTransitionDefaultMinimumObjectSize()));
        }
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        // Unlike the plain lifecycle call, this response is parsed with the XML serializer,
        // matching the Accept header set above.
        var output = serializerRegistry.get("application/xml").deserialize(httpResponse, PutBucketLifecycleConfigurationOutput.class, PutBucketLifecycleConfigurationOutput::new);
        return HttpResponse.of(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), output);
    }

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
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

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
        var httpResponse = httpClientAdapter.executeBytesOrThrow(httpRequestBuilder.build());
        return HttpResponse.ofString(httpResponse.getRequest(), httpResponse.getStatusCode(), httpResponse.getHeaders(), httpResponse.getBody());
    }

}
