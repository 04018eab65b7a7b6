/*
 * An unchecked exception whose constructors pass a message and optional cause to RuntimeException;
 * it also declares XML-bound fields for access tier and storage class.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

public class InvalidObjectState extends RuntimeException {

    @JacksonXmlProperty(localName = "AccessTier")
    private ArchiveStatus accessTier;

    @JacksonXmlProperty(localName = "StorageClass")
    private StorageClass storageClass;

    public InvalidObjectState() {
        super();
    }

    public InvalidObjectState(String msg) {
        super(msg);
    }

    public InvalidObjectState(String msg, Throwable t) {
        super(msg, t);
    }
}
