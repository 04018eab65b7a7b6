package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Amazon S3 key format for log objects. Only one format, <code>PartitionedPrefix</code> or <code>SimplePrefix</code>, is allowed.</p>
 */
 
 public class TargetObjectKeyFormat {
 
    /**
    <p>Partitioned S3 key for log objects.</p>
    */
    @JacksonXmlProperty(localName = "PartitionedPrefix")
    private PartitionedPrefix partitionedPrefix;
    
    /**
    <p>To use simple format for S3 keys for log objects, set SimplePrefix to an empty object. </p>
    <pre><code> [DestinationPrefix][YYYY]-[MM]-[DD]-[hh]-[mm]-[ss]-[UniqueString] </code></pre>
    */
    @JacksonXmlProperty(localName = "SimplePrefix")
    private SimplePrefix simplePrefix;
    
    /**
    <p>Partitioned S3 key for log objects.</p>
    */
    @JacksonXmlProperty(localName = "PartitionedPrefix")
    public PartitionedPrefix getPartitionedPrefix() {
        return partitionedPrefix;
    }
    
    /**
    <p>Partitioned S3 key for log objects.</p>
    */
    @JacksonXmlProperty(localName = "PartitionedPrefix")
    public void setPartitionedPrefix(PartitionedPrefix partitionedPrefix) {
        // Nothing here stops both prefix fields from being set at once, even though only one
        // format is allowed.
        this.partitionedPrefix = partitionedPrefix;
    }
    
    /**
    <p>Partitioned S3 key for log objects.</p>
    */
    public TargetObjectKeyFormat withPartitionedPrefix(PartitionedPrefix partitionedPrefix) {
        // Setting this does not clear simplePrefix. Callers must leave the other field null
        // themselves.
        this.partitionedPrefix = partitionedPrefix;
        return this;
    }
    
    /**
    <p>To use simple format for S3 keys for log objects, set SimplePrefix to an empty object. </p>
    <pre><code> [DestinationPrefix][YYYY]-[MM]-[DD]-[hh]-[mm]-[ss]-[UniqueString] </code></pre>
    */
    @JacksonXmlProperty(localName = "SimplePrefix")
    public SimplePrefix getSimplePrefix() {
        return simplePrefix;
    }
    
    /**
    <p>To use simple format for S3 keys for log objects, set SimplePrefix to an empty object. </p>
    <pre><code> [DestinationPrefix][YYYY]-[MM]-[DD]-[hh]-[mm]-[ss]-[UniqueString] </code></pre>
    */
    @JacksonXmlProperty(localName = "SimplePrefix")
    public void setSimplePrefix(SimplePrefix simplePrefix) {
        this.simplePrefix = simplePrefix;
    }
    
    /**
    <p>To use simple format for S3 keys for log objects, set SimplePrefix to an empty object. </p>
    <pre><code> [DestinationPrefix][YYYY]-[MM]-[DD]-[hh]-[mm]-[ss]-[UniqueString] </code></pre>
    */
    public TargetObjectKeyFormat withSimplePrefix(SimplePrefix simplePrefix) {
        // An empty SimplePrefix object selects the simple format. Null means the format is unset.
        this.simplePrefix = simplePrefix;
        return this;
    }
    
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof TargetObjectKeyFormat)) {
            return false;
        }
        TargetObjectKeyFormat o = (TargetObjectKeyFormat)rhs;
        // Both formats must match. Two all-null instances are equal.
        return (Objects.equals(partitionedPrefix, o.partitionedPrefix)&&Objects.equals(simplePrefix, o.simplePrefix));
    }
    
    @Override
    public int hashCode() {
        int result = (Objects.hashCode(partitionedPrefix));
        // The partitioned prefix hashes first, so swapping the field order changes every hash.
        result = ((result* 31)+Objects.hashCode(simplePrefix));
        return result;
    }
    
    @Override
    public String toString() {
        return ((((((("TargetObjectKeyFormat"+"{ ")+"partitionedPrefix='")+partitionedPrefix)+"', ")+"simplePrefix='")+simplePrefix)+"'}");
    }
    
}
