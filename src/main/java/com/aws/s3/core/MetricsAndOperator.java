package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * Bean for the "And" element of a metrics filter; every field is optional and left null when
 * absent, and the fluent with-methods mutate and return this instance rather than a copy.
 */
public class MetricsAndOperator {

	@JacksonXmlProperty(localName = "AccessPointArn")
	private String accessPointArn;
	@JacksonXmlProperty(localName = "Prefix")
	private String prefix;
	@JacksonXmlProperty(localName = "Tag")
	private List<Tag> tag;

	/**
	 * The access point that was used while performing operations on the object. The
	 * metrics configuration only includes objects that meet the filter's criteria.
	 *
	 */
	@JacksonXmlProperty(localName = "AccessPointArn")
	public String getAccessPointArn() {
		return accessPointArn;
	}

	/**
	 * The access point that was used while performing operations on the object. The
	 * metrics configuration only includes objects that meet the filter's criteria.
	 *
	 */
	@JacksonXmlProperty(localName = "AccessPointArn")
	public void setAccessPointArn(String accessPointArn) {
		this.accessPointArn = accessPointArn;
	}

	/**
	 * The access point that was used while performing operations on the object. The
	 * metrics configuration only includes objects that meet the filter's criteria.
	 *
	 */
	public MetricsAndOperator withAccessPointArn(String accessPointArn) {
		this.accessPointArn = accessPointArn;
		return this;
	}

	/**
	 * The prefix used when evaluating an AND predicate.
	 *
	 */
	@JacksonXmlProperty(localName = "Prefix")
	public String getPrefix() {
		return prefix;
	}

	/**
	 * The prefix used when evaluating an AND predicate.
	 *
	 */
	@JacksonXmlProperty(localName = "Prefix")
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	/**
	 * The prefix used when evaluating an AND predicate.
	 *
	 */
	public MetricsAndOperator withPrefix(String prefix) {
		this.prefix = prefix;
		return this;
	}

	/**
	 * The list of tags used when evaluating an AND predicate.
	 *
	 */
	@JacksonXmlProperty(localName = "Tag")
	public List<Tag> getTag() {
		return tag;
	}

	/**
	 * The list of tags used when evaluating an AND predicate.
	 *
	 */
	@JacksonXmlProperty(localName = "Tag")
	public void setTag(List<Tag> tag) {
		this.tag = tag;
	}

	/**
	 * The list of tags used when evaluating an AND predicate.
	 *
	 */
	public MetricsAndOperator withTag(List<Tag> tag) {
		this.tag = tag;
		return this;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == this) {
			return true;
		}
		// The instanceof check also rejects null, so equals(null) is false without a separate
		// test.
		if (!(rhs instanceof MetricsAndOperator)) {
			return false;
		}
		MetricsAndOperator o = (MetricsAndOperator) rhs;
		// Tag lists compare by order and element, so the same tags in a different order are not
		// equal.
		return Objects.equals(accessPointArn, o.accessPointArn) && Objects.equals(prefix, o.prefix)
				&& Objects.equals(tag, o.tag);
	}

	@Override
	public int hashCode() {
		// Folds each field with multiplier 31 in the same order equals checks them; a null field
		// contributes 0, so an all-null instance hashes to 0.
		int result = Objects.hashCode(accessPointArn);
		result = result * 31 + Objects.hashCode(prefix);
		result = result * 31 + Objects.hashCode(tag);
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as the text null inside the quotes.
		return "MetricsAndOperator{ " + "accessPointArn='" + accessPointArn + '\'' + ", prefix='" + prefix + '\''
				+ ", tag='" + tag + '\'' + '}';
	}

}
