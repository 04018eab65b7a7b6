package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Container for granting information.</p>
 */
 
 public class TargetGrant {
 
    /**
    <p>Container for the person being granted permissions.</p>
    */
    @JacksonXmlProperty(localName = "Grantee")
    private Grantee grantee;
    
    /**
    <p>Logging permissions assigned to the grantee for the bucket. </p>
    */
    @JacksonXmlProperty(localName = "Permission")
    private BucketLogsPermission permission;
    
    /**
    <p>Container for the person being granted permissions.</p>
    */
    @JacksonXmlProperty(localName = "Grantee")
    public Grantee getGrantee() {
        // Null when Grantee is absent.
        return grantee;
    }
    
    /**
    <p>Container for the person being granted permissions.</p>
    */
    @JacksonXmlProperty(localName = "Grantee")
    public void setGrantee(Grantee grantee) {
        this.grantee = grantee;
    }
    
    /**
    <p>Container for the person being granted permissions.</p>
    */
    public TargetGrant withGrantee(Grantee grantee) {
        // Fluent setter that mutates this instance and returns it.
        this.grantee = grantee;
        return this;
    }
    
    /**
    <p>Logging permissions assigned to the grantee for the bucket. </p>
    */
    @JacksonXmlProperty(localName = "Permission")
    public BucketLogsPermission getPermission() {
        return permission;
    }
    
    /**
    <p>Logging permissions assigned to the grantee for the bucket. </p>
    */
    @JacksonXmlProperty(localName = "Permission")
    public void setPermission(BucketLogsPermission permission) {
        this.permission = permission;
    }
    
    /**
    <p>Logging permissions assigned to the grantee for the bucket. </p>
    */
    public TargetGrant withPermission(BucketLogsPermission permission) {
        this.permission = permission;
        return this;
    }
    
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof TargetGrant)) {
            return false;
        }
        TargetGrant o = (TargetGrant)rhs;
        // Equal only when both the grantee and the permission match, with nulls comparing equal.
        return (Objects.equals(grantee, o.grantee)&&Objects.equals(permission, o.permission));
    }
    
    @Override
    public int hashCode() {
        int result = (Objects.hashCode(grantee));
        // The grantee hash comes first, then the permission, combined with the multiplier 31.
        result = ((result* 31)+Objects.hashCode(permission));
        return result;
    }
    
    @Override
    public String toString() {
        return ((((((("TargetGrant"+"{ ")+"grantee='")+grantee)+"', ")+"permission='")+permission)+"'}");
    }
    
}
