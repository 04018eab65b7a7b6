package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Specifies a metrics configuration filter. The metrics configuration only
 * includes objects that meet the filter's criteria.
 *
 */

public class MetricsFilter {

	/**
	 * The four fields mirror the XML choices for a filter; this class does not stop more than one
	 * of them from being set at once.
	 */
	@JacksonXmlProperty(localName = "AccessPointArn")
	private String accessPointArn;
	@JacksonXmlProperty(localName = "And")
	private MetricsAndOperator and;
	@JacksonXmlProperty(localName = "Prefix")
	private String prefix;
	@JacksonXmlProperty(localName = "Tag")
	private Tag tag;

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
	public MetricsFilter withAccessPointArn(String accessPointArn) {
		this.accessPointArn = accessPointArn;
		return this;
	}

	/**
	 * A conjunction (logical AND operator) of predicates, which is used in
	 * evaluating a metrics filter. An object must match all of the predicates in
	 * order for the filter to apply.
	 *
	 */
	@JacksonXmlProperty(localName = "And")
	public MetricsAndOperator getAnd() {
		return and;
	}

	/**
	 * A conjunction (logical AND operator) of predicates, which is used in
	 * evaluating a metrics filter. An object must match all of the predicates in
	 * order for the filter to apply.
	 *
	 */
	@JacksonXmlProperty(localName = "And")
	public void setAnd(MetricsAndOperator and) {
		this.and = and;
	}

	/**
	 * A conjunction (logical AND operator) of predicates, which is used in
	 * evaluating a metrics filter. An object must match all of the predicates in
	 * order for the filter to apply.
	 *
	 */
	public MetricsFilter withAnd(MetricsAndOperator and) {
		this.and = and;
		return this;
	}

	/**
	 * The prefix used when evaluating a metrics filter.
	 *
	 */
	@JacksonXmlProperty(localName = "Prefix")
	public String getPrefix() {
		return prefix;
	}

	/**
	 * The prefix used when evaluating a metrics filter.
	 *
	 */
	@JacksonXmlProperty(localName = "Prefix")
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	/**
	 * The prefix used when evaluating a metrics filter.
	 *
	 */
	public MetricsFilter withPrefix(String prefix) {
		this.prefix = prefix;
		return this;
	}

	/**
	 * The tag used when evaluating a metrics filter.
	 *
	 */
	@JacksonXmlProperty(localName = "Tag")
	public Tag getTag() {
		return tag;
	}

	/**
	 * The tag used when evaluating a metrics filter.
	 *
	 */
	@JacksonXmlProperty(localName = "Tag")
	public void setTag(Tag tag) {
		this.tag = tag;
	}

	/**
	 * The tag used when evaluating a metrics filter.
	 *
	 */
	public MetricsFilter withTag(Tag tag) {
		this.tag = tag;
		return this;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == this) {
			return true;
		}
		if (!(rhs instanceof MetricsFilter)) {
			return false;
		}
		MetricsFilter o = (MetricsFilter) rhs;
		// All four fields must match, including the nested And operator, which compares its own
		// tag list by order.
		return Objects.equals(accessPointArn, o.accessPointArn) && Objects.equals(and, o.and)
				&& Objects.equals(prefix, o.prefix) && Objects.equals(tag, o.tag);
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 31 before adding; for example, values a, b, c, d give
		// ((a*31+b)*31+c)*31+d, wrapping on int overflow.
		int result = Objects.hashCode(accessPointArn);
		result = result * 31 + Objects.hashCode(and);
		result = result * 31 + Objects.hashCode(prefix);
		result = result * 31 + Objects.hashCode(tag);
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as the text null inside the quotes.
		return "MetricsFilter{ " + "accessPointArn='" + accessPointArn + '\'' + ", and='" + and + '\'' + ", prefix='"
				+ prefix + '\'' + ", tag='" + tag + '\'' + '}';
	}

}
