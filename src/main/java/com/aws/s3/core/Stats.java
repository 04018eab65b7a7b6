package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

/**
 * <p>Container for the stats details.</p>
 */
 
 public class Stats {
 
    /**
    <p>The total number of uncompressed object bytes processed.</p>
    */
    @JacksonXmlProperty(localName = "BytesProcessed")
    private Long bytesProcessed;
    
    /**
    <p>The total number of bytes of records payload data returned.</p>
    */
    @JacksonXmlProperty(localName = "BytesReturned")
    private Long bytesReturned;
    
    /**
    <p>The total number of object bytes scanned.</p>
    */
    @JacksonXmlProperty(localName = "BytesScanned")
    private Long bytesScanned;
    
    /**
    <p>The total number of uncompressed object bytes processed.</p>
    */
    @JacksonXmlProperty(localName = "BytesProcessed")
    public Long getBytesProcessed() {
        // Boxed Long, so null means the count was absent, which is different from zero.
        return bytesProcessed;
    }
    
    /**
    <p>The total number of uncompressed object bytes processed.</p>
    */
    @JacksonXmlProperty(localName = "BytesProcessed")
    public void setBytesProcessed(Long bytesProcessed) {
        this.bytesProcessed = bytesProcessed;
    }
    
    /**
    <p>The total number of uncompressed object bytes processed.</p>
    */
    public Stats withBytesProcessed(Long bytesProcessed) {
        // Fluent setter that changes this instance in place and returns it.
        this.bytesProcessed = bytesProcessed;
        return this;
    }
    
    /**
    <p>The total number of bytes of records payload data returned.</p>
    */
    @JacksonXmlProperty(localName = "BytesReturned")
    public Long getBytesReturned() {
        return bytesReturned;
    }
    
    /**
    <p>The total number of bytes of records payload data returned.</p>
    */
    @JacksonXmlProperty(localName = "BytesReturned")
    public void setBytesReturned(Long bytesReturned) {
        this.bytesReturned = bytesReturned;
    }
    
    /**
    <p>The total number of bytes of records payload data returned.</p>
    */
    public Stats withBytesReturned(Long bytesReturned) {
        this.bytesReturned = bytesReturned;
        return this;
    }
    
    /**
    <p>The total number of object bytes scanned.</p>
    */
    @JacksonXmlProperty(localName = "BytesScanned")
    public Long getBytesScanned() {
        return bytesScanned;
    }
    
    /**
    <p>The total number of object bytes scanned.</p>
    */
    @JacksonXmlProperty(localName = "BytesScanned")
    public void setBytesScanned(Long bytesScanned) {
        this.bytesScanned = bytesScanned;
    }
    
    /**
    <p>The total number of object bytes scanned.</p>
    */
    public Stats withBytesScanned(Long bytesScanned) {
        this.bytesScanned = bytesScanned;
        return this;
    }
    
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof Stats)) {
            return false;
        }
        Stats o = (Stats)rhs;
        // All three counters must match, and a null counter equals only another null.
        return ((Objects.equals(bytesProcessed, o.bytesProcessed)&&Objects.equals(bytesReturned, o.bytesReturned))&&Objects.equals(bytesScanned, o.bytesScanned));
    }
    
    @Override
    public int hashCode() {
        int result = (Objects.hashCode(bytesProcessed));
        // Chained 31-multiplier hash in field order. For example, values 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        result = ((result* 31)+Objects.hashCode(bytesReturned));
        result = ((result* 31)+Objects.hashCode(bytesScanned));
        return result;
    }
    
    @Override
    public String toString() {
        // Null counters print as null, and present ones as plain decimal numbers.
        return (((((((((("Stats"+"{ ")+"bytesProcessed='")+bytesProcessed)+"', ")+"bytesReturned='")+bytesReturned)+"', ")+"bytesScanned='")+bytesScanned)+"'}");
    }
    
}
