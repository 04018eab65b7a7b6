package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * Policy document holding the grant list and the owner. Both stay null when absent from the XML.
 */
public class AccessControlPolicy {

    
    /**
     * With wrapping off, each Grant is read as a repeated element named AccessControlList directly
     * under the policy instead of inside one wrapper element.
     */
    @JacksonXmlElementWrapper(useWrapping=false)
    @JacksonXmlProperty(localName="AccessControlList")
    private List<Grant> accessControlList;

/**
     * Getter for {@link #accessControlList}.
     * @return {@link #accessControlList}
     */
    @JacksonXmlElementWrapper(useWrapping=false)
    @JacksonXmlProperty(localName="AccessControlList")
    public List<Grant> getAccessControlList() {
        return accessControlList;
    }

/**
     * Setter for {@link #accessControlList}.
     * @param accessControlList The value to set on {@link #accessControlList}.
     */
    @JacksonXmlElementWrapper(useWrapping=false)
    @JacksonXmlProperty(localName="AccessControlList")
    public void setAccessControlList(List<Grant> accessControlList) {
        this.accessControlList = accessControlList;
    }

    /**
     * @param accessControlList The value to set on {@link #accessControlList}.
     * @return The current object instance.
     */
    public AccessControlPolicy withAccessControlList(List<Grant> accessControlList) {
        this.accessControlList = accessControlList;
        return this;
    }

    
    @JacksonXmlProperty(localName="Owner")
    private Owner owner;

/**
     * Getter for {@link #owner}.
     * @return {@link #owner}
     */
    @JacksonXmlProperty(localName="Owner")
    public Owner getOwner() {
        return owner;
    }

/**
     * Setter for {@link #owner}.
     * @param owner The value to set on {@link #owner}.
     */
    @JacksonXmlProperty(localName="Owner")
    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    /**
     * @param owner The value to set on {@link #owner}.
     * @return The current object instance.
     */
    public AccessControlPolicy withOwner(Owner owner) {
        this.owner = owner;
        return this;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }

        if (!(rhs instanceof AccessControlPolicy)) {
            return false;
        }
        
        AccessControlPolicy o = (AccessControlPolicy) rhs;
        // List equality is order-sensitive, so the same grants in a different order make two
        // policies unequal.
        return Objects.equals(this.accessControlList, o.accessControlList) &&
               Objects.equals(this.owner, o.owner);
    }

    @Override
    public int hashCode() {
        // Hash combines the fields in the order they are compared in equals. Keep that order in
        // step when adding a field.
        int result = Objects.hashCode(this.accessControlList);
        result = result * 31 + Objects.hashCode(this.owner);
        return result;
    }

    @Override
    public String toString() {
        //@formatter:off
        return "AccessControlPolicy{ " +
            "accessControlList='" + this.accessControlList + "'" +
            ", owner='" + this.owner + "'" +
        "}";
        //@formatter:on
    }
}
