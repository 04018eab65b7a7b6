/*
 * Collects the parameters for creating a bucket in ten mutable fields: the bucket name, a
 * configuration object, a canned ACL, an object-lock flag, five grant strings and an
 * object-ownership setting. Each field has a getter, a void setter and a with method that assigns
 * the same field and returns this, so a request can be built in one chained expression. No method
 * validates or copies its argument, and null stands for a field left unset. Equality, hashing and
 * toString all cover the same ten fields in declaration order.
 */
package com.aws.s3.core;

import java.util.Objects;

public class CreateBucketRequest
{

    /**
     * Name of the bucket to create. It is stored as given, with no check for null, empty text or
     * format.
     */
    private String bucket;
    private CreateBucketConfiguration createBucketConfiguration;
    private BucketCannedACL acl;
    /**
     * Boxed so that null (never set) stays distinct from an explicit false. Equals and hashCode
     * treat null, TRUE and FALSE as three different values.
     */
    private Boolean objectLockEnabledForBucket;
    /**
     * The five grant fields are held as raw strings and returned unchanged. Nothing here parses or
     * checks their content.
     */
    private String grantFullControl;
    private String grantRead;
    private String grantReadAcp;
    private String grantWrite;
    private String grantWriteAcp;
    private ObjectOwnership objectOwnership;

    /*==================================================
                         Bucket
     ==================================================*/

    public String getBucket()
    {
        return this.bucket;
    }

    public void setBucket(String bucket)
    {
        this.bucket = bucket;
    }

    /**
     * Assigns the field directly rather than calling setBucket, then returns this. For example,
     * new CreateBucketRequest().withBucket("b").withAcl(acl) sets two fields on one instance.
     * Every with method in this class follows the same pattern, so logic added to a setter would
     * not run on the chaining path.
     */
    public CreateBucketRequest withBucket(String bucket)
    {
        this.bucket = bucket;
        return this;
    }

    /*==================================================
                createBucketConfiguration
     ==================================================*/

    public CreateBucketConfiguration getCreateBucketConfiguration()
    {
        return this.createBucketConfiguration;
    }

    public void setCreateBucketConfiguration(CreateBucketConfiguration createBucketConfiguration)
    {
        this.createBucketConfiguration = createBucketConfiguration;
    }

    /**
     * Stores the reference itself, so later changes made to the same configuration object are
     * visible through getCreateBucketConfiguration.
     */
    public CreateBucketRequest withCreateBucketConfiguration(CreateBucketConfiguration createBucketConfiguration)
    {
        this.createBucketConfiguration = createBucketConfiguration;
        return this;
    }

    /*==================================================
                        acl
     ==================================================*/

    public BucketCannedACL getAcl()
    {
        return this.acl;
    }

    public void setAcl(BucketCannedACL acl)
    {
        this.acl = acl;
    }

    public CreateBucketRequest withAcl(BucketCannedACL acl)
    {
        this.acl = acl;
        return this;
    }

    /*==================================================
                objectLockEnabledForBucket
     ==================================================*/

    public Boolean getObjectLockEnabledForBucket()
    {
        return this.objectLockEnabledForBucket;
    }

    public void setObjectLockEnabledForBucket(Boolean objectLockEnabledForBucket)
    {
        this.objectLockEnabledForBucket = objectLockEnabledForBucket;
    }

    /**
     * Passing null here returns the flag to unset rather than setting it to false.
     */
    public CreateBucketRequest withObjectLockEnabledForBucket(Boolean objectLockEnabledForBucket)
    {
        this.objectLockEnabledForBucket = objectLockEnabledForBucket;
        return this;
    }

    /*==================================================
                     grantFullControl
     ==================================================*/

    public String getGrantFullControl()
    {
        return this.grantFullControl;
    }

    public void setGrantFullControl(String grantFullControl)
    {
        this.grantFullControl = grantFullControl;
    }

    public CreateBucketRequest withGrantFullControl(String grantFullControl)
    {
        this.grantFullControl = grantFullControl;
        return this;
    }

    /*==================================================
                        grantRead
     ==================================================*/

    public String getGrantRead()
    {
        return this.grantRead;
    }

    public void setGrantRead(String grantRead)
    {
        this.grantRead = grantRead;
    }

    public CreateBucketRequest withGrantRead(String grantRead)
    {
        this.grantRead = grantRead;
        return this;
    }

    /*==================================================
                        grantReadAcp
     ==================================================*/

    public String getGrantReadAcp()
    {
        return this.grantReadAcp;
    }

    public void setGrantReadAcp(String grantReadAcp)
    {
        this.grantReadAcp = grantReadAcp;
    }

    public CreateBucketRequest withGrantReadAcp(String grantReadAcp)
    {
        this.grantReadAcp = grantReadAcp;
        return this;
    }

    /*==================================================
                       grantWrite
     ==================================================*/

    public String getGrantWrite()
    {
        return this.grantWrite;
    }

    public void setGrantWrite(String grantWrite)
    {
        this.grantWrite = grantWrite;
    }

    public CreateBucketRequest withGrantWrite(String grantWrite)
    {
        this.grantWrite = grantWrite;
        return this;
    }

    /*==================================================
                     grantWriteAcp
     ==================================================*/

    public String getGrantWriteAcp()
    {
        return this.grantWriteAcp;
    }

    public void setGrantWriteAcp(String grantWriteAcp)
    {
        this.grantWriteAcp = grantWriteAcp;
    }

    public CreateBucketRequest withGrantWriteAcp(String grantWriteAcp)
    {
        this.grantWriteAcp = grantWriteAcp;
        return this;
    }

    /*==================================================
                    objectOwnership
     ==================================================*/

    public ObjectOwnership getObjectOwnership()
    {
        return this.objectOwnership;
    }

    public void setObjectOwnership(ObjectOwnership objectOwnership)
    {
        // Null is accepted and leaves ownership unset; no default is substituted here.
        this.objectOwnership = objectOwnership;
    }

    public CreateBucketRequest withObjectOwnership(ObjectOwnership objectOwnership)
    {
        this.objectOwnership = objectOwnership;
        return this;
    }

    /*============================================================
                    equals / hashCode / toString
    =============================================================*/

    @Override
    public boolean equals(Object rhs)
    {
        if (rhs == this) {
            return true;
        }
        // The instanceof test also rejects null, and it lets an instance of a subclass compare
        // equal when all ten fields match.
        if (!(rhs instanceof CreateBucketRequest)) {
            return false;
        }
        final CreateBucketRequest o = (CreateBucketRequest) rhs;
        // Objects.equals treats two nulls as equal, so two freshly constructed requests compare
        // equal. The configuration, ACL and ownership fields rely on their own types' equals.
        return Objects.equals(this.bucket, o.bucket) &&
                Objects.equals(this.createBucketConfiguration, o.createBucketConfiguration) &&
                Objects.equals(this.acl, o.acl) &&
                Objects.equals(this.objectLockEnabledForBucket, o.objectLockEnabledForBucket) &&
                Objects.equals(this.grantFullControl, o.grantFullControl) &&
                Objects.equals(this.grantRead, o.grantRead) &&
                Objects.equals(this.grantReadAcp, o.grantReadAcp) &&
                Objects.equals(this.grantWrite, o.grantWrite) &&
                Objects.equals(this.grantWriteAcp, o.grantWriteAcp) &&
                Objects.equals(this.objectOwnership, o.objectOwnership);
    }

    @Override
    public int hashCode()
    {
        // Folds the ten fields in the same order as equals, using the multiplier 31, with each
        // null contributing 0, so equal requests always hash alike. For example, an all-null
        // request hashes to 0, and int overflow wraps silently once several fields are set.
        int result = Objects.hashCode(this.bucket);
        result = (31 * result) + Objects.hashCode(this.createBucketConfiguration);
        result = (31 * result) + Objects.hashCode(this.acl);
        result = (31 * result) + Objects.hashCode(this.objectLockEnabledForBucket);
        result = (31 * result) + Objects.hashCode(this.grantFullControl);
        result = (31 * result) + Objects.hashCode(this.grantRead);
        result = (31 * result) + Objects.hashCode(this.grantReadAcp);
        result = (31 * result) + Objects.hashCode(this.grantWrite);
        result = (31 * result) + Objects.hashCode(this.grantWriteAcp);
        result = (31 * result) + Objects.hashCode(this.objectOwnership);
        return result;
    }

    @Override
    public String toString()
    {
        // Quotes every value, including non-string ones, and prints a null field as 'null'. As a
        // result, an unset field and the literal string null look the same in the output.
        return "CreateBucketRequest{" +
                " bucket='" + this.bucket + '\'' +
                ", createBucketConfiguration='" + this.createBucketConfiguration + '\'' +
                ", acl='" + this.acl + '\'' +
                ", objectLockEnabledForBucket='" + this.objectLockEnabledForBucket + '\'' +
                ", grantFullControl='" + this.grantFullControl + '\'' +
                ", grantRead='" + this.grantRead + '\'' +
                ", grantReadAcp='" + this.grantReadAcp + '\'' +
                ", grantWrite='" + this.grantWrite + '\'' +
                ", grantWriteAcp='" + this.grantWriteAcp + '\'' +
                ", objectOwnership='" + this.objectOwnership + '\'' +
                '}';
    }

}
