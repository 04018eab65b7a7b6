package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Container for the <code>MultipartUpload</code> for the Amazon S3 object.
 *
 */

public class MultipartUpload {
	/**
	 * The fields match S3 list-uploads XML element names; Initiated stays a raw string and is
	 * never parsed as a date here.
	 */
	@JacksonXmlProperty(localName = "ChecksumAlgorithm")
	private ChecksumAlgorithm checksumAlgorithm;
	@JacksonXmlProperty(localName = "ChecksumType")
	private ChecksumType checksumType;
	@JacksonXmlProperty(localName = "Initiated")
	private String initiated;
	@JacksonXmlProperty(localName = "Initiator")
	private Initiator initiator;
	@JacksonXmlProperty(localName = "Key")
	private String key;
	@JacksonXmlProperty(localName = "Owner")
	private Owner owner;
	@JacksonXmlProperty(localName = "StorageClass")
	private StorageClass storageClass;
	@JacksonXmlProperty(localName = "UploadId")
	private String uploadId;

	@JacksonXmlProperty(localName = "ChecksumAlgorithm")
	public ChecksumAlgorithm getChecksumAlgorithm() {
		return checksumAlgorithm;
	}

	@JacksonXmlProperty(localName = "ChecksumAlgorithm")
	public void setChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
		this.checksumAlgorithm = checksumAlgorithm;
	}

	public MultipartUpload withChecksumAlgorithm(ChecksumAlgorithm checksumAlgorithm) {
		this.checksumAlgorithm = checksumAlgorithm;
		return this;
	}

	@JacksonXmlProperty(localName = "ChecksumType")
	public ChecksumType getChecksumType() {
		return checksumType;
	}

	@JacksonXmlProperty(localName = "ChecksumType")
	public void setChecksumType(ChecksumType checksumType) {
		this.checksumType = checksumType;
	}

	public MultipartUpload withChecksumType(ChecksumType checksumType) {
		this.checksumType = checksumType;
		return this;
	}

	/**
	 * Date and time at which the multipart upload was initiated.
	 *
	 */
	@JacksonXmlProperty(localName = "Initiated")
	public String getInitiated() {
		return initiated;
	}

	/**
	 * Date and time at which the multipart upload was initiated.
	 *
	 */
	@JacksonXmlProperty(localName = "Initiated")
	public void setInitiated(String initiated) {
		this.initiated = initiated;
	}

	/**
	 * Date and time at which the multipart upload was initiated.
	 *
	 */
	public MultipartUpload withInitiated(String initiated) {
		this.initiated = initiated;
		return this;
	}

	/**
	 * Identifies who initiated the multipart upload.
	 *
	 */
	@JacksonXmlProperty(localName = "Initiator")
	public Initiator getInitiator() {
		return initiator;
	}

	/**
	 * Identifies who initiated the multipart upload.
	 *
	 */
	@JacksonXmlProperty(localName = "Initiator")
	public void setInitiator(Initiator initiator) {
		this.initiator = initiator;
	}

	/**
	 * Identifies who initiated the multipart upload.
	 *
	 */
	public MultipartUpload withInitiator(Initiator initiator) {
		this.initiator = initiator;
		return this;
	}

	/**
	 * Key of the object for which the multipart upload was initiated.
	 *
	 */
	@JacksonXmlProperty(localName = "Key")
	public String getKey() {
		return key;
	}

	/**
	 * Key of the object for which the multipart upload was initiated.
	 *
	 */
	@JacksonXmlProperty(localName = "Key")
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Key of the object for which the multipart upload was initiated.
	 *
	 */
	public MultipartUpload withKey(String key) {
		this.key = key;
		return this;
	}

	/**
	 * Specifies the owner of the object that is part of the multipart upload.
	 *
	 */
	@JacksonXmlProperty(localName = "Owner")
	public Owner getOwner() {
		return owner;
	}

	/**
	 * Specifies the owner of the object that is part of the multipart upload.
	 *
	 */
	@JacksonXmlProperty(localName = "Owner")
	public void setOwner(Owner owner) {
		this.owner = owner;
	}

	/**
	 * Specifies the owner of the object that is part of the multipart upload.
	 *
	 */
	public MultipartUpload withOwner(Owner owner) {
		this.owner = owner;
		return this;
	}

	/**
	 * The class of storage used to store the multipart upload.
	 *
	 */
	@JacksonXmlProperty(localName = "StorageClass")
	public StorageClass getStorageClass() {
		return storageClass;
	}

	/**
	 * The class of storage used to store the multipart upload.
	 *
	 */
	@JacksonXmlProperty(localName = "StorageClass")
	public void setStorageClass(StorageClass storageClass) {
		this.storageClass = storageClass;
	}

	/**
	 * The class of storage used to store the multipart upload.
	 *
	 */
	public MultipartUpload withStorageClass(StorageClass storageClass) {
		this.storageClass = storageClass;
		return this;
	}

	/**
	 * Upload ID that identifies the multipart upload.
	 *
	 */
	@JacksonXmlProperty(localName = "UploadId")
	public String getUploadId() {
		return uploadId;
	}

	/**
	 * Upload ID that identifies the multipart upload.
	 *
	 */
	@JacksonXmlProperty(localName = "UploadId")
	public void setUploadId(String uploadId) {
		this.uploadId = uploadId;
	}

	/**
	 * Upload ID that identifies the multipart upload.
	 *
	 */
	public MultipartUpload withUploadId(String uploadId) {
		this.uploadId = uploadId;
		return this;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == this) {
			return true;
		}
		if (!(rhs instanceof MultipartUpload)) {
			return false;
		}
		MultipartUpload o = (MultipartUpload) rhs;
		// Equality covers all eight fields, so uploads with the same UploadId but any other
		// differing field are not equal.
		return Objects.equals(checksumAlgorithm, o.checksumAlgorithm)
				&& Objects.equals(checksumType, o.checksumType)
				&& Objects.equals(initiated, o.initiated)
				&& Objects.equals(initiator, o.initiator)
				&& Objects.equals(key, o.key)
				&& Objects.equals(owner, o.owner)
				&& Objects.equals(storageClass, o.storageClass)
				&& Objects.equals(uploadId, o.uploadId);
	}

	@Override
	public int hashCode() {
		// Hash combines the fields in equals order with multiplier 31; all-null fields give 0, and
		// overflow wraps silently.
		int result = Objects.hashCode(checksumAlgorithm);
		result = result * 31 + Objects.hashCode(checksumType);
		result = result * 31 + Objects.hashCode(initiated);
		result = result * 31 + Objects.hashCode(initiator);
		result = result * 31 + Objects.hashCode(key);
		result = result * 31 + Objects.hashCode(owner);
		result = result * 31 + Objects.hashCode(storageClass);
		result = result * 31 + Objects.hashCode(uploadId);
		return result;
	}

	@Override
	public String toString() {
		// Nested values print through their own toString; nulls print as null.
		return "MultipartUpload{"
				+ " checksumAlgorithm='" + checksumAlgorithm + '\''
				+ ", checksumType='" + checksumType + '\''
				+ ", initiated='" + initiated + '\''
				+ ", initiator='" + initiator + '\''
				+ ", key='" + key + '\''
				+ ", owner='" + owner + '\''
				+ ", storageClass='" + storageClass + '\''
				+ ", uploadId='" + uploadId + '\''
				+ '}';
	}

}
