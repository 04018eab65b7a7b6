/*
 * Describes one older-style lifecycle rule as a mutable bean. It holds an ID, a key prefix, a
 * status, and optional expiration, transition, noncurrent-version and incomplete-upload actions,
 * each mapped by Jackson to the XML element named in its annotation. Every field has a getter, a
 * setter and a chaining with-method that change this object, and none of them checks the others,
 * so any mix of actions can be set. Equality, hash and text form each walk all eight fields in
 * declaration order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * One rule of the older lifecycle configuration, selected by key prefix, with at most one
 * transition of each kind.
 */
public class Rule {

    /**
     * Stays null when the rule sets no expiration. Null fields take part in equals and hashCode as
     * plain values.
     */
    @JacksonXmlProperty(localName = "Expiration")
    private LifecycleExpiration expiration;

    /**
     * Kept exactly as set, so two rules that differ only in ID are not equal.
     */
    @JacksonXmlProperty(localName = "ID")
    private String id;

    /**
     * Compared as a plain string in equals, so prefixes that differ only in case make different
     * rules.
     */
    @JacksonXmlProperty(localName = "Prefix")
    private String prefix;

    @JacksonXmlProperty(localName = "Status")
    private ExpirationStatus status;

    /**
     * A single Transition field, and Rule keeps no list. Setting it again replaces the earlier
     * transition.
     */
    @JacksonXmlProperty(localName = "Transition")
    private Transition transition;

    @JacksonXmlProperty(localName = "NoncurrentVersionTransition")
    private NoncurrentVersionTransition noncurrentVersionTransition;

    @JacksonXmlProperty(localName = "NoncurrentVersionExpiration")
    private NoncurrentVersionExpiration noncurrentVersionExpiration;

    /**
     * Independent of the prefix and of the other actions in this class. Whatever is set maps to
     * its own XML element.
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
     * Chaining form of setExpiration. Like every with-method below, it mutates and returns this
     * rule rather than a copy.
     */
    public Rule withExpiration(LifecycleExpiration expiration) {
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

    public Rule withId(String id) {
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

    public Rule withPrefix(String prefix) {
        this.prefix = prefix;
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

    public Rule withStatus(ExpirationStatus status) {
        this.status = status;
        return this;
    }

    @JacksonXmlProperty(localName = "Transition")
    public Transition getTransition() {
        return transition;
    }

    @JacksonXmlProperty(localName = "Transition")
    public void setTransition(Transition transition) {
        this.transition = transition;
    }

    public Rule withTransition(Transition transition) {
        this.transition = transition;
        return this;
    }

    @JacksonXmlProperty(localName = "NoncurrentVersionTransition")
    public NoncurrentVersionTransition getNoncurrentVersionTransition() {
        return noncurrentVersionTransition;
    }

    @JacksonXmlProperty(localName = "NoncurrentVersionTransition")
    public void setNoncurrentVersionTransition(NoncurrentVersionTransition noncurrentVersionTransition) {
        this.noncurrentVersionTransition = noncurrentVersionTransition;
    }

    public Rule withNoncurrentVersionTransition(NoncurrentVersionTransition noncurrentVersionTransition) {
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

    public Rule withNoncurrentVersionExpiration(NoncurrentVersionExpiration noncurrentVersionExpiration) {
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

    public Rule withAbortIncompleteMultipartUpload(AbortIncompleteMultipartUpload abortIncompleteMultipartUpload) {
        this.abortIncompleteMultipartUpload = abortIncompleteMultipartUpload;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof Rule)) {
            return false;
        }
        Rule o = (Rule) rhs;
        // Compares all eight fields null-safely in declaration order and stops at the first
        // mismatch.
        return Objects.equals(expiration, o.expiration)
                && Objects.equals(id, o.id)
                && Objects.equals(prefix, o.prefix)
                && Objects.equals(status, o.status)
                && Objects.equals(transition, o.transition)
                && Objects.equals(noncurrentVersionTransition, o.noncurrentVersionTransition)
                && Objects.equals(noncurrentVersionExpiration, o.noncurrentVersionExpiration)
                && Objects.equals(abortIncompleteMultipartUpload, o.abortIncompleteMultipartUpload);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the same eight fields. It starts from 1, and for each field
        // multiplies by 31 and adds the field's hash, or 0 for null. With all eight null the
        // result is 31 to the power 8, which overflows int and wraps.
        return Objects.hash(expiration, id, prefix, status, transition, noncurrentVersionTransition, noncurrentVersionExpiration, abortIncompleteMultipartUpload);
    }

    @Override
    public String toString() {
        // Nested actions appear through their own toString, and unset ones print as 'null' inside
        // the quotes.
        return "Rule{ "
                + "expiration='" + expiration + "'"
                + ", id='" + id + "'"
                + ", prefix='" + prefix + "'"
                + ", status='" + status + "'"
                + ", transition='" + transition + "'"
                + ", noncurrentVersionTransition='" + noncurrentVersionTransition + "'"
                + ", noncurrentVersionExpiration='" + noncurrentVersionExpiration + "'"
                + ", abortIncompleteMultipartUpload='" + abortIncompleteMultipartUpload + "'"
                + "}";
    }
}
