/*
 * Binds one lifecycle rule, from its id and status through the filter or prefix that selects
 * objects to the current-version expiration, transitions, noncurrent-version actions and the
 * multipart cleanup. Each element has a field, a getter and a setter carrying the same Jackson
 * name, plus a with* method that sets the field on this instance and returns it for chaining.
 * Nothing here checks which fields are set together, so a rule may carry both Prefix and Filter or
 * neither; equals, hashCode and toString cover all nine fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * One lifecycle rule: which objects it selects (<code>Filter</code>, or the older
 * <code>Prefix</code>) and when they transition or expire.
 */
public class LifecycleRule {

    /**
     * The nested element keeps its own nullable date, days and delete-marker settings; this field
     * is null when no Expiration element was read or set.
     */
    @JacksonXmlProperty(localName = "Expiration")
    private LifecycleExpiration expiration;

    /**
     * Bound as ID; Jackson matches element names case-sensitively by default, so the spelling must
     * stay as written.
     */
    @JacksonXmlProperty(localName = "ID")
    private String id;

    /**
     * Deprecated by the service in favour of <code>Filter</code>.
     */
    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;

    /**
     * Kept alongside prefix, not instead of it; both are stored and compared independently.
     */
    @JacksonXmlProperty(localName = "Filter")
    private LifecycleRuleFilter filter;

    @JacksonXmlProperty(localName = "Status")
    private ExpirationStatus status;

    /**
     * Unwrapped, so each transition is a repeated Transition element directly in the rule, e.g.
     * two transitions give two sibling Transition elements in list order.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Transition")
    private List<Transition> transition;

    /**
     * Same unwrapped layout as transition: one NoncurrentVersionTransition element per list entry.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "NoncurrentVersionTransition")
    private List<NoncurrentVersionTransition> noncurrentVersionTransition;

    /**
     * A single element, not a list, unlike the noncurrent transitions above.
     */
    @JacksonXmlProperty(localName = "NoncurrentVersionExpiration")
    private NoncurrentVersionExpiration noncurrentVersionExpiration;

    /**
     * Also a single nested element; null when the rule sets no multipart cleanup.
     */
    @JacksonXmlProperty(localName = "AbortIncompleteMultipartUpload")
    private AbortIncompleteMultipartUpload abortIncompleteMultipartUpload;

    @JacksonXmlProperty(localName = "Expiration")
    public LifecycleExpiration getExpiration() {
        return expiration;
    }

    @JacksonXmlProperty(localName = "Expiration")
    public void setExpiration(LifecycleExpiration expiration) {
        this.expiration = expiration;
    }

    /**
     * Mutates and returns this rule, so reusing one instance across chains shares the change.
     */
    public LifecycleRule withExpiration(LifecycleExpiration expiration) {
        this.expiration = expiration;
        return this;
    }

    @JacksonXmlProperty(localName = "ID")
    public String getId() {
        return id;
    }

    @JacksonXmlProperty(localName = "ID")
    public void setId(String id) {
        this.id = id;
    }

    public LifecycleRule withId(String id) {
        this.id = id;
        return this;
    }

    @JacksonXmlProperty(localName = "Prefix")
    public String getPrefix() {
        return prefix;
    }

    @JacksonXmlProperty(localName = "Prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Sets the older prefix field only; it does not touch filter.
     */
    public LifecycleRule withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    @JacksonXmlProperty(localName = "Filter")
    public LifecycleRuleFilter getFilter() {
        return filter;
    }

    @JacksonXmlProperty(localName = "Filter")
    public void setFilter(LifecycleRuleFilter filter) {
        this.filter = filter;
    }

    public LifecycleRule withFilter(LifecycleRuleFilter filter) {
        this.filter = filter;
        return this;
    }

    @JacksonXmlProperty(localName = "Status")
    public ExpirationStatus getStatus() {
        return status;
    }

    @JacksonXmlProperty(localName = "Status")
    public void setStatus(ExpirationStatus status) {
        this.status = status;
    }

    public LifecycleRule withStatus(ExpirationStatus status) {
        this.status = status;
        return this;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Transition")
    public List<Transition> getTransition() {
        return transition;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Transition")
    public void setTransition(List<Transition> transition) {
        // Keeps the caller's list reference; later edits to that list change this rule too.
        this.transition = transition;
    }

    public LifecycleRule withTransition(List<Transition> transition) {
        this.transition = transition;
        return this;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "NoncurrentVersionTransition")
    public List<NoncurrentVersionTransition> getNoncurrentVersionTransition() {
        return noncurrentVersionTransition;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "NoncurrentVersionTransition")
    public void setNoncurrentVersionTransition(List<NoncurrentVersionTransition> noncurrentVersionTransition) {
        // Like transition, stores the list reference without a copy.
        this.noncurrentVersionTransition = noncurrentVersionTransition;
    }

    public LifecycleRule withNoncurrentVersionTransition(List<NoncurrentVersionTransition> noncurrentVersionTransition) {
        this.noncurrentVersionTransition = noncurrentVersionTransition;
        return this;
    }

    @JacksonXmlProperty(localName = "NoncurrentVersionExpiration")
    public NoncurrentVersionExpiration getNoncurrentVersionExpiration() {
        return noncurrentVersionExpiration;
    }

    @JacksonXmlProperty(localName = "NoncurrentVersionExpiration")
    public void setNoncurrentVersionExpiration(NoncurrentVersionExpiration noncurrentVersionExpiration) {
        this.noncurrentVersionExpiration = noncurrentVersionExpiration;
    }

    public LifecycleRule withNoncurrentVersionExpiration(NoncurrentVersionExpiration noncurrentVersionExpiration) {
        this.noncurrentVersionExpiration = noncurrentVersionExpiration;
        return this;
    }

    @JacksonXmlProperty(localName = "AbortIncompleteMultipartUpload")
    public AbortIncompleteMultipartUpload getAbortIncompleteMultipartUpload() {
        return abortIncompleteMultipartUpload;
    }

    @JacksonXmlProperty(localName = "AbortIncompleteMultipartUpload")
    public void setAbortIncompleteMultipartUpload(AbortIncompleteMultipartUpload abortIncompleteMultipartUpload) {
        this.abortIncompleteMultipartUpload = abortIncompleteMultipartUpload;
    }

    public LifecycleRule withAbortIncompleteMultipartUpload(AbortIncompleteMultipartUpload abortIncompleteMultipartUpload) {
        this.abortIncompleteMultipartUpload = abortIncompleteMultipartUpload;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof LifecycleRule)) {
            return false;
        }
        LifecycleRule o = (LifecycleRule) rhs;
        // Compares every field with Objects.equals, so nested types need their own equals for
        // separately built rules to match, and the list fields compare entry by entry in order.
        return Objects.equals(expiration, o.expiration)
                && Objects.equals(id, o.id)
                && Objects.equals(prefix, o.prefix)
                && Objects.equals(filter, o.filter)
                && Objects.equals(status, o.status)
                && Objects.equals(transition, o.transition)
                && Objects.equals(noncurrentVersionTransition, o.noncurrentVersionTransition)
                && Objects.equals(noncurrentVersionExpiration, o.noncurrentVersionExpiration)
                && Objects.equals(abortIncompleteMultipartUpload, o.abortIncompleteMultipartUpload);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields as equals, keeping equal rules at equal hash codes; keep
        // both field lists in step when adding an element.
        return Objects.hash(expiration, id, prefix, filter, status, transition, noncurrentVersionTransition, noncurrentVersionExpiration, abortIncompleteMultipartUpload);
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, and any unset field shows as 'null'.
        return "LifecycleRule{ "
                + "expiration='" + expiration + "'"
                + ", id='" + id + "'"
                + ", prefix='" + prefix + "'"
                + ", filter='" + filter + "'"
                + ", status='" + status + "'"
                + ", transition='" + transition + "'"
                + ", noncurrentVersionTransition='" + noncurrentVersionTransition + "'"
                + ", noncurrentVersionExpiration='" + noncurrentVersionExpiration + "'"
                + ", abortIncompleteMultipartUpload='" + abortIncompleteMultipartUpload + "'"
                + "}";
    }
}
