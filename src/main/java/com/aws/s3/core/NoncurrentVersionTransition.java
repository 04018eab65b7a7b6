package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Container for the transition rule that describes when noncurrent objects
 * transition to another storage class.
 *
 */

public class NoncurrentVersionTransition {
	/**
	 * Boxed Integers keep absent counts as null; nothing here checks for negatives or zero.
	 */
	@JacksonXmlProperty(localName = "NewerNoncurrentVersions")
	private Integer newerNoncurrentVersions;
	@JacksonXmlProperty(localName = "NoncurrentDays")
	private Integer noncurrentDays;
	@JacksonXmlProperty(localName = "StorageClass")
	private TransitionStorageClass storageClass;

	/**
	 * Specifies how many noncurrent versions S3 will retain. If there are this many
	 * more recent noncurrent versions, S3 will take the associated action.
	 *
	 */
	@JacksonXmlProperty(localName = "NewerNoncurrentVersions")
	public Integer getNewerNoncurrentVersions() {
		return newerNoncurrentVersions;
	}

	/**
	 * Specifies how many noncurrent versions S3 will retain. If there are this many
	 * more recent noncurrent versions, S3 will take the associated action.
	 *
	 */
	@JacksonXmlProperty(localName = "NewerNoncurrentVersions")
	public void setNewerNoncurrentVersions(Integer newerNoncurrentVersions) {
		this.newerNoncurrentVersions = newerNoncurrentVersions;
	}

	/**
	 * Specifies how many noncurrent versions S3 will retain. If there are this many
	 * more recent noncurrent versions, S3 will take the associated action.
	 *
	 */
	public NoncurrentVersionTransition withNewerNoncurrentVersions(Integer newerNoncurrentVersions) {
		this.newerNoncurrentVersions = newerNoncurrentVersions;
		return this;
	}

	/**
	 * Specifies the number of days an object is noncurrent before S3 can perform
	 * the associated action.
	 *
	 */
	@JacksonXmlProperty(localName = "NoncurrentDays")
	public Integer getNoncurrentDays() {
		return noncurrentDays;
	}

	/**
	 * Specifies the number of days an object is noncurrent before S3 can perform
	 * the associated action.
	 *
	 */
	@JacksonXmlProperty(localName = "NoncurrentDays")
	public void setNoncurrentDays(Integer noncurrentDays) {
		this.noncurrentDays = noncurrentDays;
	}

	/**
	 * Specifies the number of days an object is noncurrent before S3 can perform
	 * the associated action.
	 *
	 */
	public NoncurrentVersionTransition withNoncurrentDays(Integer noncurrentDays) {
		this.noncurrentDays = noncurrentDays;
		return this;
	}

	/**
	 * The class of storage used to store the object.
	 *
	 */
	@JacksonXmlProperty(localName = "StorageClass")
	public TransitionStorageClass getStorageClass() {
		return storageClass;
	}

	/**
	 * The class of storage used to store the object.
	 *
	 */
	@JacksonXmlProperty(localName = "StorageClass")
	public void setStorageClass(TransitionStorageClass storageClass) {
		this.storageClass = storageClass;
	}

	/**
	 * The class of storage used to store the object.
	 *
	 */
	public NoncurrentVersionTransition withStorageClass(TransitionStorageClass storageClass) {
		this.storageClass = storageClass;
		return this;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == this) {
			return true;
		}
		if (!(rhs instanceof NoncurrentVersionTransition)) {
			return false;
		}
		NoncurrentVersionTransition o = (NoncurrentVersionTransition) rhs;
		// All three fields must match; a transition with a different storage class is a different
		// rule even when the counts match.
		return Objects.equals(newerNoncurrentVersions, o.newerNoncurrentVersions)
				&& Objects.equals(noncurrentDays, o.noncurrentDays) && Objects.equals(storageClass, o.storageClass);
	}

	@Override
	public int hashCode() {
		// For example, null, 30 and a null class give (0*31+30)*31+0 = 930.
		int result = Objects.hashCode(newerNoncurrentVersions);
		result = result * 31 + Objects.hashCode(noncurrentDays);
		result = result * 31 + Objects.hashCode(storageClass);
		return result;
	}

	@Override
	public String toString() {
		// Unset values print as null.
		return "NoncurrentVersionTransition{ " + "newerNoncurrentVersions='" + newerNoncurrentVersions + '\''
				+ ", noncurrentDays='" + noncurrentDays + '\'' + ", storageClass='" + storageClass + '\'' + '}';
	}

}
