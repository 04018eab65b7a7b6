/*
 * Declares an S3-style client contract in which each operation takes one request object and
 * returns an HttpResponse typed by that operation's output class, or by String where no output
 * class is declared. Instances come from the static newClient factories, which pass the endpoint
 * URL, HTTP adapter, serializer registry and default headers straight to S3ClientImpl. The
 * three-argument factory only supplies an empty header map before delegating to the four-argument
 * one. refreshAuthenticationInfo returns the same client unless an implementation overrides it.
 * The interface holds no state of its own and enforces no order of calls between operations.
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

import java.util.Collections;
import java.util.Map;

import org.polly.http.HttpClientAdapter;
import org.polly.http.HttpResponse;
import org.polly.http.SerializerRegistry;

/**
 * Every operation is abstract apart from refreshAuthenticationInfo, and none declares a checked
 * exception, so a failure can only reach the caller through the returned HttpResponse or through
 * an unchecked exception thrown by the implementation. Operations are declared in case-sensitive
 * name order, which is why listObjectVersions sits ahead of listObjects; placing a new operation
 * by name keeps that order.
 */
public interface S3Client {

    /**
     * In the S3 multipart flow, an upload opened by createMultipartUpload ends either with
     * completeMultipartUpload or with this call. Nothing in this interface records which uploads
     * are open, so the caller must keep the upload identity returned at creation time.
     */
    public HttpResponse<AbortMultipartUploadOutput> abortMultipartUpload(
            AbortMultipartUploadRequest request);

    /**
     * Closes the sequence that createMultipartUpload opened and that uploadPart or uploadPartCopy
     * filled in. The contract does not check that any parts were sent first, so an out-of-order
     * call reaches the implementation unchanged.
     */
    public HttpResponse<CompleteMultipartUploadOutput> completeMultipartUpload(
            CompleteMultipartUploadRequest request);

    /**
     * Unlike uploadPartCopy further down, which copies into one part of a pending multipart
     * upload, this operation has its own request and output types and stands alone.
     */
    public HttpResponse<CopyObjectOutput> copyObject(
            CopyObjectRequest request);

    /**
     * Bucket creation has a declared output type, while the matching deleteBucket is typed as
     * String. Reading the type parameter is the quickest way to see which calls map their response
     * onto a model class.
     */
    public HttpResponse<CreateBucketOutput> createBucket(
            CreateBucketRequest request);

    /**
     * The two metadata configuration creators, and the two metadata table updates near the end,
     * are all typed as HttpResponse<String>. A caller therefore receives no model object and must
     * interpret the String payload itself.
     */
    public HttpResponse<String> createBucketMetadataConfiguration(
            CreateBucketMetadataConfigurationRequest request);

    public HttpResponse<String> createBucketMetadataTableConfiguration(
            CreateBucketMetadataTableConfigurationRequest request);

    /**
     * Starts a multipart upload. The output typed here is what the caller carries forward into
     * uploadPart, uploadPartCopy, listParts, completeMultipartUpload or abortMultipartUpload,
     * since the client keeps no record between those calls.
     */
    public HttpResponse<CreateMultipartUploadOutput> createMultipartUpload(
            CreateMultipartUploadRequest request);

    /**
     * Session creation is an ordinary operation. The default refreshAuthenticationInfo below never
     * calls it, so any session handling must be driven by the caller or by an implementation
     * override.
     */
    public HttpResponse<CreateSessionOutput> createSession(
            CreateSessionRequest request);

    /**
     * Like the other bucket-level deletes below, this is typed as String rather than an output
     * class. Success or failure has to be judged from the HttpResponse itself.
     */
    public HttpResponse<String> deleteBucket(
            DeleteBucketRequest request);

    public HttpResponse<String> deleteBucketAnalyticsConfiguration(
            DeleteBucketAnalyticsConfigurationRequest request);

    public HttpResponse<String> deleteBucketCors(
            DeleteBucketCorsRequest request);

    public HttpResponse<String> deleteBucketEncryption(
            DeleteBucketEncryptionRequest request);

    public HttpResponse<String> deleteBucketIntelligentTieringConfiguration(
            DeleteBucketIntelligentTieringConfigurationRequest request);

    public HttpResponse<String> deleteBucketInventoryConfiguration(
            DeleteBucketInventoryConfigurationRequest request);

    public HttpResponse<String> deleteBucketLifecycle(
            DeleteBucketLifecycleRequest request);

    public HttpResponse<String> deleteBucketMetadataConfiguration(
            DeleteBucketMetadataConfigurationRequest request);

    public HttpResponse<String> deleteBucketMetadataTableConfiguration(
            DeleteBucketMetadataTableConfigurationRequest request);

    public HttpResponse<String> deleteBucketMetricsConfiguration(
            DeleteBucketMetricsConfigurationRequest request);

    public HttpResponse<String> deleteBucketOwnershipControls(
            DeleteBucketOwnershipControlsRequest request);

    public HttpResponse<String> deleteBucketPolicy(
            DeleteBucketPolicyRequest request);

    public HttpResponse<String> deleteBucketReplication(
            DeleteBucketReplicationRequest request);

    public HttpResponse<String> deleteBucketTagging(
            DeleteBucketTaggingRequest request);

    public HttpResponse<String> deleteBucketWebsite(
            DeleteBucketWebsiteRequest request);

    /**
     * Single-object delete has its own output type. It is separate from deleteObjects, which takes
     * a different request type, so one call cannot stand in for the other.
     */
    public HttpResponse<DeleteObjectOutput> deleteObject(
            DeleteObjectRequest request);

    public HttpResponse<DeleteObjectTaggingOutput> deleteObjectTagging(
            DeleteObjectTaggingRequest request);

    /**
     * Batch delete through one request object returns one DeleteObjectsOutput covering the whole
     * request, not one response per object.
     */
    public HttpResponse<DeleteObjectsOutput> deleteObjects(
            DeleteObjectsRequest request);

    public HttpResponse<String> deletePublicAccessBlock(
            DeletePublicAccessBlockRequest request);

    public HttpResponse<GetBucketAccelerateConfigurationOutput> getBucketAccelerateConfiguration(
            GetBucketAccelerateConfigurationRequest request);

    public HttpResponse<GetBucketAclOutput> getBucketAcl(
            GetBucketAclRequest request);

    public HttpResponse<GetBucketAnalyticsConfigurationOutput> getBucketAnalyticsConfiguration(
            GetBucketAnalyticsConfigurationRequest request);

    public HttpResponse<GetBucketCorsOutput> getBucketCors(
            GetBucketCorsRequest request);

    public HttpResponse<GetBucketEncryptionOutput> getBucketEncryption(
            GetBucketEncryptionRequest request);

    public HttpResponse<GetBucketIntelligentTieringConfigurationOutput> getBucketIntelligentTieringConfiguration(
            GetBucketIntelligentTieringConfigurationRequest request);

    public HttpResponse<GetBucketInventoryConfigurationOutput> getBucketInventoryConfiguration(
            GetBucketInventoryConfigurationRequest request);

    /**
     * getBucketLifecycle and getBucketLifecycleConfiguration are distinct operations with distinct
     * request and output types. Choose between them by the output model the caller needs; one does
     * not wrap the other at this level.
     */
    public HttpResponse<GetBucketLifecycleOutput> getBucketLifecycle(
            GetBucketLifecycleRequest request);

    public HttpResponse<GetBucketLifecycleConfigurationOutput> getBucketLifecycleConfiguration(
            GetBucketLifecycleConfigurationRequest request);

    public HttpResponse<GetBucketLocationOutput> getBucketLocation(
            GetBucketLocationRequest request);

    public HttpResponse<GetBucketLoggingOutput> getBucketLogging(
            GetBucketLoggingRequest request);

    public HttpResponse<GetBucketMetadataConfigurationOutput> getBucketMetadataConfiguration(
            GetBucketMetadataConfigurationRequest request);

    public HttpResponse<GetBucketMetadataTableConfigurationOutput> getBucketMetadataTableConfiguration(
            GetBucketMetadataTableConfigurationRequest request);

    public HttpResponse<GetBucketMetricsConfigurationOutput> getBucketMetricsConfiguration(
            GetBucketMetricsConfigurationRequest request);

    /**
     * Both notification getters take the same GetBucketNotificationConfigurationRequest. Only the
     * response type differs: this one yields NotificationConfigurationDeprecated. The same request
     * object can be passed to either method, and the method chosen decides how the reply is typed.
     */
    public HttpResponse<NotificationConfigurationDeprecated> getBucketNotification(
            GetBucketNotificationConfigurationRequest request);

    /**
     * This is the counterpart of getBucketNotification above. Given the identical request type, it
     * yields NotificationConfiguration, so swapping the method name alone changes the model the
     * caller receives.
     */
    public HttpResponse<NotificationConfiguration> getBucketNotificationConfiguration(
            GetBucketNotificationConfigurationRequest request);

    public HttpResponse<GetBucketOwnershipControlsOutput> getBucketOwnershipControls(
            GetBucketOwnershipControlsRequest request);

    public HttpResponse<GetBucketPolicyOutput> getBucketPolicy(
            GetBucketPolicyRequest request);

    public HttpResponse<GetBucketPolicyStatusOutput> getBucketPolicyStatus(
            GetBucketPolicyStatusRequest request);

    public HttpResponse<GetBucketReplicationOutput> getBucketReplication(
            GetBucketReplicationRequest request);

    public HttpResponse<GetBucketRequestPaymentOutput> getBucketRequestPayment(
            GetBucketRequestPaymentRequest request);

    public HttpResponse<GetBucketTaggingOutput> getBucketTagging(
            GetBucketTaggingRequest request);

    public HttpResponse<GetBucketVersioningOutput> getBucketVersioning(
            GetBucketVersioningRequest request);

    public HttpResponse<GetBucketWebsiteOutput> getBucketWebsite(
            GetBucketWebsiteRequest request);

    /**
     * Object retrieval returns GetObjectOutput inside the HttpResponse. How the object body is
     * carried inside that output is decided by the output class and the implementation, not by
     * this interface.
     */
    public HttpResponse<GetObjectOutput> getObject(
            GetObjectRequest request);

    public HttpResponse<GetObjectAclOutput> getObjectAcl(
            GetObjectAclRequest request);

    public HttpResponse<GetObjectAttributesOutput> getObjectAttributes(
            GetObjectAttributesRequest request);

    public HttpResponse<GetObjectLegalHoldOutput> getObjectLegalHold(
            GetObjectLegalHoldRequest request);

    public HttpResponse<GetObjectLockConfigurationOutput> getObjectLockConfiguration(
            GetObjectLockConfigurationRequest request);

    public HttpResponse<GetObjectRetentionOutput> getObjectRetention(
            GetObjectRetentionRequest request);

    public HttpResponse<GetObjectTaggingOutput> getObjectTagging(
            GetObjectTaggingRequest request);

    public HttpResponse<GetObjectTorrentOutput> getObjectTorrent(
            GetObjectTorrentRequest request);

    public HttpResponse<GetPublicAccessBlockOutput> getPublicAccessBlock(
            GetPublicAccessBlockRequest request);

    /**
     * headBucket and headObject each have their own output types. This contract does not express
     * whether they return less data than their get counterparts.
     */
    public HttpResponse<HeadBucketOutput> headBucket(
            HeadBucketRequest request);

    public HttpResponse<HeadObjectOutput> headObject(
            HeadObjectRequest request);

    public HttpResponse<ListBucketAnalyticsConfigurationsOutput> listBucketAnalyticsConfigurations(
            ListBucketAnalyticsConfigurationsRequest request);

    public HttpResponse<ListBucketIntelligentTieringConfigurationsOutput> listBucketIntelligentTieringConfigurations(
            ListBucketIntelligentTieringConfigurationsRequest request);

    public HttpResponse<ListBucketInventoryConfigurationsOutput> listBucketInventoryConfigurations(
            ListBucketInventoryConfigurationsRequest request);

    public HttpResponse<ListBucketMetricsConfigurationsOutput> listBucketMetricsConfigurations(
            ListBucketMetricsConfigurationsRequest request);

    /**
     * listBuckets and listDirectoryBuckets use separate request and output types. A caller wanting
     * both kinds of bucket must call each method.
     */
    public HttpResponse<ListBucketsOutput> listBuckets(
            ListBucketsRequest request);

    public HttpResponse<ListDirectoryBucketsOutput> listDirectoryBuckets(
            ListDirectoryBucketsRequest request);

    public HttpResponse<ListMultipartUploadsOutput> listMultipartUploads(
            ListMultipartUploadsRequest request);

    public HttpResponse<ListObjectVersionsOutput> listObjectVersions(
            ListObjectVersionsRequest request);

    /**
     * listObjects and listObjectsV2 take different request classes and return different output
     * classes. A request built for one cannot be passed to the other, and any paging state is
     * carried in those types rather than held by the client.
     */
    public HttpResponse<ListObjectsOutput> listObjects(
            ListObjectsRequest request);

    public HttpResponse<ListObjectsV2Output> listObjectsV2(
            ListObjectsV2Request request);

    /**
     * Lists the parts of one multipart upload. Like the rest of the multipart methods, it depends
     * on the caller supplying the upload identity obtained from createMultipartUpload.
     */
    public HttpResponse<ListPartsOutput> listParts(
            ListPartsRequest request);

    /**
     * Most bucket configuration writers from here to putBucketWebsite are typed as String. The
     * exception is putBucketLifecycleConfiguration, which has its own output class.
     */
    public HttpResponse<String> putBucketAccelerateConfiguration(
            PutBucketAccelerateConfigurationRequest request);

    public HttpResponse<String> putBucketAcl(
            PutBucketAclRequest request);

    public HttpResponse<String> putBucketAnalyticsConfiguration(
            PutBucketAnalyticsConfigurationRequest request);

    public HttpResponse<String> putBucketCors(
            PutBucketCorsRequest request);

    public HttpResponse<String> putBucketEncryption(
            PutBucketEncryptionRequest request);

    public HttpResponse<String> putBucketIntelligentTieringConfiguration(
            PutBucketIntelligentTieringConfigurationRequest request);

    public HttpResponse<String> putBucketInventoryConfiguration(
            PutBucketInventoryConfigurationRequest request);

    /**
     * putBucketLifecycle is typed as String, while putBucketLifecycleConfiguration just below
     * returns PutBucketLifecycleConfigurationOutput. The two are separate operations with separate
     * request types.
     */
    public HttpResponse<String> putBucketLifecycle(
            PutBucketLifecycleRequest request);

    public HttpResponse<PutBucketLifecycleConfigurationOutput> putBucketLifecycleConfiguration(
            PutBucketLifecycleConfigurationRequest request);

    public HttpResponse<String> putBucketLogging(
            PutBucketLoggingRequest request);

    public HttpResponse<String> putBucketMetricsConfiguration(
            PutBucketMetricsConfigurationRequest request);

    /**
     * Unlike the two notification getters, which share one request type, the two notification
     * setters take different request classes, PutBucketNotificationRequest here and
     * PutBucketNotificationConfigurationRequest next.
     */
    public HttpResponse<String> putBucketNotification(
            PutBucketNotificationRequest request);

    public HttpResponse<String> putBucketNotificationConfiguration(
            PutBucketNotificationConfigurationRequest request);

    public HttpResponse<String> putBucketOwnershipControls(
            PutBucketOwnershipControlsRequest request);

    public HttpResponse<String> putBucketPolicy(
            PutBucketPolicyRequest request);

    public HttpResponse<String> putBucketReplication(
            PutBucketReplicationRequest request);

    public HttpResponse<String> putBucketRequestPayment(
            PutBucketRequestPaymentRequest request);

    public HttpResponse<String> putBucketTagging(
            PutBucketTaggingRequest request);

    public HttpResponse<String> putBucketVersioning(
            PutBucketVersioningRequest request);

    public HttpResponse<String> putBucketWebsite(
            PutBucketWebsiteRequest request);

    /**
     * Object-level writers from putObject through putObjectTagging each return a declared output
     * class, whereas the bucket-level writers above return String.
     */
    public HttpResponse<PutObjectOutput> putObject(
            PutObjectRequest request);

    public HttpResponse<PutObjectAclOutput> putObjectAcl(
            PutObjectAclRequest request);

    public HttpResponse<PutObjectLegalHoldOutput> putObjectLegalHold(
            PutObjectLegalHoldRequest request);

    public HttpResponse<PutObjectLockConfigurationOutput> putObjectLockConfiguration(
            PutObjectLockConfigurationRequest request);

    public HttpResponse<PutObjectRetentionOutput> putObjectRetention(
            PutObjectRetentionRequest request);

    public HttpResponse<PutObjectTaggingOutput> putObjectTagging(
            PutObjectTaggingRequest request);

    /**
     * putPublicAccessBlock and deletePublicAccessBlock are both typed as String, while
     * getPublicAccessBlock returns GetPublicAccessBlockOutput.
     */
    public HttpResponse<String> putPublicAccessBlock(
            PutPublicAccessBlockRequest request);

    /**
     * Rename is declared as its own operation with its own output type. It is not composed here
     * from copyObject followed by deleteObject.
     */
    public HttpResponse<RenameObjectOutput> renameObject(
            RenameObjectRequest request);

    public HttpResponse<RestoreObjectOutput> restoreObject(
            RestoreObjectRequest request);

    /**
     * Content selection returns SelectObjectContentOutput through the same HttpResponse shape as
     * every other call; this interface adds no streaming-specific API.
     */
    public HttpResponse<SelectObjectContentOutput> selectObjectContent(
            SelectObjectContentRequest request);

    /**
     * The inventory and journal table updates are separate operations with separate request types,
     * and both are typed as String.
     */
    public HttpResponse<String> updateBucketMetadataInventoryTableConfiguration(
            UpdateBucketMetadataInventoryTableConfigurationRequest request);

    public HttpResponse<String> updateBucketMetadataJournalTableConfiguration(
            UpdateBucketMetadataJournalTableConfigurationRequest request);

    /**
     * Sends one part of an open multipart upload. uploadPartCopy below fills a part from existing
     * data instead, and either kind of part is later closed by completeMultipartUpload.
     */
    public HttpResponse<UploadPartOutput> uploadPart(
            UploadPartRequest request);

    public HttpResponse<UploadPartCopyOutput> uploadPartCopy(
            UploadPartCopyRequest request);

    /**
     * This is the last abstract operation, and it is typed as String. It takes a
     * WriteGetObjectResponseRequest rather than any getObject type, so it does not share request
     * or output classes with getObject.
     */
    public HttpResponse<String> writeGetObjectResponse(
            WriteGetObjectResponseRequest request);

    /**
     * By default nothing is refreshed and the same instance comes back. Callers that always
     * continue with the returned client, as in client = client.refreshAuthenticationInfo(), stay
     * correct if an implementation overrides this to return a new instance.
     */
    public default S3Client refreshAuthenticationInfo() {
        return this;
    }

    /**
     * Builds a client from an endpoint URL, an HTTP adapter and a serializer registry, plus
     * headers applied by default. The factory performs no validation of its own: null or malformed
     * arguments are passed straight through to S3ClientImpl.
     */
    public static S3Client newClient(
            String url,
            HttpClientAdapter httpClientAdapter,
            SerializerRegistry serializerRegistry,
            Map<String, String> defaultHeaders
    ) {
        // The map reference is handed over as given, so whatever the caller passes is what
        // S3ClientImpl receives.
        return new S3ClientImpl(
                url,
                httpClientAdapter,
                serializerRegistry,
                defaultHeaders
        );
    }

    /**
     * Convenience form for callers with no default headers. It yields the same kind of client as
     * the four-argument factory.
     */
    public static S3Client newClient(
            String url,
            HttpClientAdapter httpClientAdapter,
            SerializerRegistry serializerRegistry
    ) {
        // Supplies Collections.emptyMap(), which is immutable. For example, newClient(url,
        // adapter, registry) behaves exactly like newClient(url, adapter, registry,
        // Collections.emptyMap()), and any code that later tries to put a header into that map
        // gets UnsupportedOperationException.
        return S3Client.newClient(url, httpClientAdapter, serializerRegistry, Collections.emptyMap());
    }
}
