/*
 * Holds the two values read from the response headers of a bucket-creation call: the Location
 * header and the x-amz-bucket-arn header. A caller passes the response headers to consumeHeaders,
 * which copies each header into its field through the setters. Callers then read the copied values
 * through the getters. The JsonIgnore marks keep both fields out of any Jackson body mapping, so
 * only the headers fill them. Equality, hashing and toString cover exactly these two fields.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import org.polly.http.HttpHeaders;
import org.polly.http.HttpResponseConsumer;

public class CreateBucketOutput
        implements HttpResponseConsumer
{

    @JsonIgnore
    private String location;
    @JsonIgnore
    private String bucketArn;

    @Override
    public void consumeHeaders(HttpHeaders source)
    {
        // Fails with NullPointerException on a null header set. After that, each call overwrites
        // both fields, so values set earlier through the with methods are replaced by whatever
        // getFirst returns for each name.
        Objects.requireNonNull(source);
        this.setLocation(source.getFirst("Location"));
        this.setBucketArn(source.getFirst("x-amz-bucket-arn"));
    }

    /*==================================================
                         Location
     ==================================================*/

    @JsonIgnore
    public String getLocation()
    {
        return this.location;
    }

    @JsonIgnore
    public void setLocation(String location)
    {
        this.location = location;
    }

    public CreateBucketOutput withLocation(String location)
    {
        this.location = location;
        return this;
    }

    /*==================================================
                         BucketArn
     ==================================================*/

    @JsonIgnore
    public String getBucketArn()
    {
        return this.bucketArn;
    }

    @JsonIgnore
    public void setBucketArn(String bucketArn)
    {
        this.bucketArn = bucketArn;
    }

    public CreateBucketOutput withBucketArn(String bucketArn)
    {
        this.bucketArn = bucketArn;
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
        if (!(rhs instanceof CreateBucketOutput)) {
            return false;
        }
        final CreateBucketOutput o = (CreateBucketOutput) rhs;
        return Objects.equals(this.location, o.location) &&
                Objects.equals(this.bucketArn, o.bucketArn);
    }

    @Override
    public int hashCode()
    {
        // Starts from the location hash and folds in bucketArn with the multiplier 31, and int
        // overflow wraps silently. For location "a" (hash 97) and a null bucketArn, the result is
        // 31 * 97 + 0 = 3007. Null fields contribute 0, matching how equals treats two nulls as
        // equal.
        int result = Objects.hashCode(this.location);
        result = (31 * result) + Objects.hashCode(this.bucketArn);
        return result;
    }

    @Override
    public String toString()
    {
        return "CreateBucketOutput{" +
                " location='" + this.location + '\'' +
                ", bucketArn='" + this.bucketArn + '\'' +
                '}';
    }

}
