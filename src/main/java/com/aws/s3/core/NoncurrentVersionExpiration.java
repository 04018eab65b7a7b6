package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Container for the noncurrent version expiration.
 *
 */

public class NoncurrentVersionExpiration {
	/**
	 * Boxed Integer keeps an absent element as null, distinct from 0; no range check is applied
	 * here.
	 */
	@JacksonXmlProperty(localName = "NewerNoncurrentVersions")
	private Integer newerNoncurrentVersions;
	@JacksonXmlProperty(localName = "NoncurrentDays")
	private Integer noncurrentDays;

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
	public NoncurrentVersionExpiration withNewerNoncurrentVersions(Integer newerNoncurrentVersions) {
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
	public NoncurrentVersionExpiration withNoncurrentDays(Integer noncurrentDays) {
		this.noncurrentDays = noncurrentDays;
		return this;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == this) {
			return true;
		}
		if (!(rhs instanceof NoncurrentVersionExpiration)) {
			return false;
		}
		NoncurrentVersionExpiration o = (NoncurrentVersionExpiration) rhs;
		// A null count and a zero count are not equal, because both fields compare as boxed
		// values.
		return Objects.equals(newerNoncurrentVersions, o.newerNoncurrentVersions)
				&& Objects.equals(noncurrentDays, o.noncurrentDays);
	}

	@Override
	public int hashCode() {
		// With only noncurrentDays set to 30, the result is 0*31+30 = 30.
		int result = Objects.hashCode(newerNoncurrentVersions);
		result = result * 31 + Objects.hashCode(noncurrentDays);
		return result;
	}

	@Override
	public String toString() {
		// Unset counts print as null, not 0.
		return "NoncurrentVersionExpiration{ " + "newerNoncurrentVersions='" + newerNoncurrentVersions + '\''
				+ ", noncurrentDays='" + noncurrentDays + '\'' + '}';
	}

}
