package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * Root of a metrics configuration; pairs an Id with an optional filter, and a null filter is kept
 * as null rather than replaced by an empty one.
 */
public class MetricsConfiguration {

	@JacksonXmlProperty(localName = "Filter")
	private MetricsFilter filter;
	@JacksonXmlProperty(localName = "Id")
	private String id;

	/**
	 * Specifies a metrics configuration filter. The metrics configuration only
	 * includes objects that meet the filter's criteria.
	 *
	 */
	@JacksonXmlProperty(localName = "Filter")
	public MetricsFilter getFilter() {
		return filter;
	}

	/**
	 * Specifies a metrics configuration filter. The metrics configuration only
	 * includes objects that meet the filter's criteria.
	 *
	 */
	@JacksonXmlProperty(localName = "Filter")
	public void setFilter(MetricsFilter filter) {
		this.filter = filter;
	}

	/**
	 * Specifies a metrics configuration filter. The metrics configuration only
	 * includes objects that meet the filter's criteria.
	 *
	 */
	public MetricsConfiguration withFilter(MetricsFilter filter) {
		this.filter = filter;
		return this;
	}

	/**
	 * The ID used to identify the metrics configuration. This can be any value you
	 * choose that helps you identify your metrics configuration.
	 *
	 */
	@JacksonXmlProperty(localName = "Id")
	public String getId() {
		return id;
	}

	/**
	 * The ID used to identify the metrics configuration. This can be any value you
	 * choose that helps you identify your metrics configuration.
	 *
	 */
	@JacksonXmlProperty(localName = "Id")
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The ID used to identify the metrics configuration. This can be any value you
	 * choose that helps you identify your metrics configuration.
	 *
	 */
	public MetricsConfiguration withId(String id) {
		this.id = id;
		return this;
	}

	@Override
	public boolean equals(Object rhs) {
		if (rhs == this) {
			return true;
		}
		if (!(rhs instanceof MetricsConfiguration)) {
			return false;
		}
		MetricsConfiguration o = (MetricsConfiguration) rhs;
		// Filter equality delegates to MetricsFilter.equals, so two configurations match only when
		// their whole filter trees match.
		return Objects.equals(filter, o.filter) && Objects.equals(id, o.id);
	}

	@Override
	public int hashCode() {
		// Hash order follows the equals fields; with both fields null the result is 0, and with
		// only id set it equals id.hashCode().
		int result = Objects.hashCode(filter);
		result = result * 31 + Objects.hashCode(id);
		return result;
	}

	@Override
	public String toString() {
		// The filter prints through its own toString, nesting its braces inside this text.
		return "MetricsConfiguration{ " + "filter='" + filter + '\'' + ", id='" + id + '\'' + '}';
	}

}
