package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;
import java.util.Objects;

/**
 * <p>Container for <code>TagSet</code> elements.</p>
 */
 
 public class Tagging {
 
    /**
    <p>A collection for a set of tags</p>
    */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "TagSet")
    private List<Tag> tagSet;
    
    /**
    <p>A collection for a set of tags</p>
    */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "TagSet")
    public List<Tag> getTagSet() {
        // Returns the stored list itself, so changes by the caller affect this object.
        return tagSet;
    }
    
    /**
    <p>A collection for a set of tags</p>
    */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "TagSet")
    public void setTagSet(List<Tag> tagSet) {
        // The TagSet elements repeat without an outer wrapper, because wrapping is turned off.
        this.tagSet = tagSet;
    }
    
    /**
    <p>A collection for a set of tags</p>
    */
    public Tagging withTagSet(List<Tag> tagSet) {
        this.tagSet = tagSet;
        return this;
    }
    
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof Tagging)) {
            return false;
        }
        Tagging o = (Tagging)rhs;
        // Uses List.equals, so the order of tags matters. An empty list is not equal to null.
        return Objects.equals(tagSet, o.tagSet);
    }
    
    @Override
    public int hashCode() {
        // A null list hashes to 0, and an empty list gives List.hashCode, which is 1.
        int result = (Objects.hashCode(tagSet));
        return result;
    }
    
    @Override
    public String toString() {
        return ((("Tagging"+"{ ")+"tagSet='")+tagSet+"'}");
    }
    
}
