package com.aws.s3.clients;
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
import java.util.Map;

import org.polly.http.HttpClientAdapter;
import org.polly.http.HttpRequest;
import org.polly.http.HttpResponse;
import org.polly.http.SerializerRegistry;

/**
 * Every operation follows the same steps. It starts from url plus a path, adds a query parameter
 * or header only for request fields that are not null, sets the method and Accept, applies
 * defaultHeaders, then adds the per-request headers. Finally it sends the request and deserializes
 * the XML body. Null fields are left out of the request entirely rather than sent empty.
 */
class S3ClientImpl implements S3Client {

    private final String url;
    private final HttpClientAdapter httpClientAdapter;
    private final SerializerRegistry serializerRegistry;
    private final Map<String, String> defaultHeaders;

    @Override
    public HttpResponse<HeadObjectOutput> headObject(final HeadObjectRequest headObjectRequest) {
        // Bucket and key are joined into the path as given, with no encoding in this class. A key
        // such as "a/b.txt" in bucket "my-bucket" yields url + "/my-bucket/a/b.txt". A null bucket
        // or key is not rejected here and becomes the text "null" through string concatenation.
        final HttpRequest.Builder builder = HttpRequest.newBuilder()
                .head(url + "/" + headObjectRequest.getBucket() + "/" + headObjectRequest.getKey());
        if (headObjectRequest.getPartNumber() != null) {
            // String.valueOf turns a non-string field into its text form, so part number 3 is sent
            // as partNumber=3. The null guard above keeps the text "null" from being sent.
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
        // defaultHeaders are added after Accept and before any per-request header in every method.
        // Whether a later header of the same name replaces or adds to an earlier one is up to
        // HttpRequest.Builder, so keep this order the same when adding operations.
        defaultHeaders.forEach(builder::header);
        if (headObjectRequest.getIfMatch() != null) {
            builder.header("If-Match", headObjectRequest.getIfMatch());
        }
        if (headObjectRequest.getIfModifiedSince() != null) {
            // Conditional header values are passed through without conversion. They must already
            // be in the form HTTP defines for each header, such as an HTTP date for
            // If-Modified-Since or an entity tag for If-Match.
            builder.header("If-Modified-Since", headObjectRequest.getIfModifiedSince());
        }
        if (headObjectRequest.getIfNoneMatch() != null) {
            builder.header("If-None-Match", headObjectRequest.getIfNoneMatch());
        }
        if (headObjectRequest.getIfUnmodifiedSince() != null) {
            builder.header("If-Unmodified-Since", headObjectRequest.getIfUnmodifiedSince());
        }
        // Range is forwarded as given, so it must already use the HTTP form, e.g. "bytes=0-99".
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
        // The customer-key headers are copied from the request as given, and nothing here encodes
        // the key or computes its MD5. The caller supplies algorithm, key and MD5 consistent with
        // each other.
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
        // No status check is made in this class, and the result goes straight to deserialization.
        // Handling of error statuses therefore rests with executeBytesOrThrow.
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        // Under HTTP a HEAD response carries no body, so there are no body bytes for the registry
        // to read here.
        final HeadObjectOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, HeadObjectOutput.class, HeadObjectOutput::new);
        // The typed data replaces the raw bytes, while request, status code and headers are passed
        // through unchanged. Callers can therefore still read response headers, and every method
        // returns its result this way.
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    @Override
    public HttpResponse<ListBucketAnalyticsConfigurationsOutput> listBucketAnalyticsConfigurations(
            final ListBucketAnalyticsConfigurationsRequest listBucketAnalyticsConfigurationsRequest) {
        final HttpRequest.Builder builder = HttpRequest.newBuilder()
                .get(url + "/" + listBucketAnalyticsConfigurationsRequest.getBucket() + "?analytics");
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

    @Override
    public HttpResponse<ListBucketIntelligentTieringConfigurationsOutput> listBucketIntelligentTieringConfigurations(
            final ListBucketIntelligentTieringConfigurationsRequest
                    listBucketIntelligentTieringConfigurationsRequest) {
        final HttpRequest.Builder builder = HttpRequest.newBuilder().get(
                url
                        + "/"
                        + listBucketIntelligentTieringConfigurationsRequest.getBucket()
                        + "?intelligent-tiering");
        // Without a token the first page is requested. Passing back the token from a previous
        // response asks for the next one.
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

    @Override
    public HttpResponse<ListBucketsOutput> listBuckets(final ListBucketsRequest listBucketsRequest) {
        // listBuckets and listDirectoryBuckets build the same path and method. As built here, they
        // differ only in which query parameters they add.
        final HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/");
        if (listBucketsRequest.getBucketRegion() != null) {
            builder.query("bucket-region", String.valueOf(listBucketsRequest.getBucketRegion()));
        }
        if (listBucketsRequest.getContinuationToken() != null) {
            builder.query("continuation-token", String.valueOf(listBucketsRequest.getContinuationToken()));
        }
        // max-buckets is sent as the number's text, e.g. 50 becomes max-buckets=50. No range check
        // is made here.
        if (listBucketsRequest.getMaxBuckets() != null) {
            builder.query("max-buckets", String.valueOf(listBucketsRequest.getMaxBuckets()));
        }
        if (listBucketsRequest.getPrefix() != null) {
            builder.query("prefix", String.valueOf(listBucketsRequest.getPrefix()));
        }
        builder.method("GET");
        builder.header("Accept", "application/xml");
        defaultHeaders.forEach(builder::header);
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        final ListBucketsOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, ListBucketsOutput.class, ListBucketsOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

    @Override
    public HttpResponse<ListDirectoryBucketsOutput> listDirectoryBuckets(
            final ListDirectoryBucketsRequest listDirectoryBucketsRequest) {
        final HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/");
        if (listDirectoryBucketsRequest.getContinuationToken() != null) {
            builder.query("continuation-token", String.valueOf(listDirectoryBucketsRequest.getContinuationToken()));
        }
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
        // Paging here uses the pair key-marker and upload-id-marker, both copied from the caller,
        // rather than a single continuation-token.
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
        // x-amz-request-payer is sent as a header, not as a query parameter, and String.valueOf
        // gives its text form.
        if (listMultipartUploadsRequest.getRequestPayer() != null) {
            builder.header("x-amz-request-payer", String.valueOf(listMultipartUploadsRequest.getRequestPayer()));
        }
        final HttpResponse<byte[]> result = httpClientAdapter.executeBytesOrThrow(builder.build());
        final ListMultipartUploadsOutput data = serializerRegistry
                .get("application/xml")
                .deserialize(result, ListMultipartUploadsOutput.class, ListMultipartUploadsOutput::new);
        return HttpResponse.of(result.getRequest(), result.getStatusCode(), result.getHeaders(), data);
    }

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
        // Paging uses key-marker together with version-id-marker, and both are copied from the
        // request as given.
        if (listObjectVersionsRequest.getKeyMarker() != null) {
            builder.query("key-marker", String.valueOf(listObjectVersionsRequest.getKeyMarker()));
        }
        // max-keys goes out as the number's text, e.g. 1000 becomes max-keys=1000, with no bound
        // applied here.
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
        // String.valueOf gives the field's text form, so for a non-string value the header carries
        // whatever its toString returns.
        if (listObjectVersionsRequest.getOptionalObjectAttributes() != null) {
            builder.header("x-amz-optional-object-attributes",
                    String.valueOf(listObjectVersionsRequest.getOptionalObjectAttributes()));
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

    @Override
    public HttpResponse<ListObjectsOutput> listObjects(final ListObjectsRequest listObjectsRequest) {
        // No subresource name is appended, so this is a plain GET on the bucket path. Paging uses
        // marker instead of continuation-token.
        final HttpRequest.Builder builder = HttpRequest.newBuilder().get(url + "/" + listObjectsRequest.getBucket());
        if (listObjectsRequest.getDelimiter() != null) {
            builder.query("delimiter", String.valueOf(listObjectsRequest.getDelimiter()));
        }
        if (listObjectsRequest.getEncodingType() != null) {
            builder.query("encoding-type", String.valueOf(listObjectsRequest.getEncodingType()));
        }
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
        if (listObjectsRequest.getOptionalObjectAttributes() != null) {
            builder.header("x-amz-optional-object-attributes",
                    String.valueOf(listObjectsRequest.getOptionalObjectAttributes()));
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
}
