/*
 * Mutable XML-bound container with one slot per event kind: Cont, End, Progress, Records and
 * Stats, each holding its own event type. Jackson fills whichever of those elements appear and
 * leaves the rest null. Nothing in this class requires that only one slot be set. Getters, setters
 * and chaining with-methods share the five fields. equals, hashCode and toString treat all five as
 * the object's value, in declaration order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class SelectObjectContentEventStream {
    @JacksonXmlProperty(localName = "Cont" )
    private ContinuationEvent cont;

    /**
     * This End element holds an EndEvent object, unlike the numeric End in the scan range type.
     */
    @JacksonXmlProperty(localName = "End" )
    private EndEvent end;

    @JacksonXmlProperty(localName = "Progress" )
    private ProgressEvent progress;

    @JacksonXmlProperty(localName = "Records" )
    private RecordsEvent records;

    @JacksonXmlProperty(localName = "Stats" )
    private StatsEvent stats;

    @JacksonXmlProperty(localName = "Cont")
    public ContinuationEvent getCont() {
        return cont;
    }


    @JacksonXmlProperty(localName = "Cont")
    public void setCont(ContinuationEvent cont) {
        this.cont = cont;
    }

    /**
     * Sets the field and returns this same instance, so chained calls such as
     * withRecords(r).withStats(s) fill one object.
     */
    public SelectObjectContentEventStream withCont(ContinuationEvent cont) {
        this.cont = cont;
        return this;
    }

    @JacksonXmlProperty(localName = "End")
    public EndEvent getEnd() {
        return end;
    }


    @JacksonXmlProperty(localName = "End")
    public void setEnd(EndEvent end) {
        this.end = end;
    }

    public SelectObjectContentEventStream withEnd(EndEvent end) {
        this.end = end;
        return this;
    }

    @JacksonXmlProperty(localName = "Progress")
    public ProgressEvent getProgress() {
        return progress;
    }


    @JacksonXmlProperty(localName = "Progress")
    public void setProgress(ProgressEvent progress) {
        this.progress = progress;
    }

    public SelectObjectContentEventStream withProgress(ProgressEvent progress) {
        this.progress = progress;
        return this;
    }

    @JacksonXmlProperty(localName = "Records")
    public RecordsEvent getRecords() {
        return records;
    }


    @JacksonXmlProperty(localName = "Records")
    public void setRecords(RecordsEvent records) {
        this.records = records;
    }

    public SelectObjectContentEventStream withRecords(RecordsEvent records) {
        this.records = records;
        return this;
    }

    @JacksonXmlProperty(localName = "Stats")
    public StatsEvent getStats() {
        return stats;
    }


    @JacksonXmlProperty(localName = "Stats")
    public void setStats(StatsEvent stats) {
        this.stats = stats;
    }

    public SelectObjectContentEventStream withStats(StatsEvent stats) {
        this.stats = stats;
        return this;
    }

    /**
     * Compares all five slots with Objects.equals, so two streams with the same slots filled and
     * the rest null can match. Whether filled slots match is decided by the slot types' own
     * equals.
     */
    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof SelectObjectContentEventStream)) {
            return false;
        }
        var o = (SelectObjectContentEventStream) rhs;
        return Objects.equals(this.cont, o.cont) && Objects.equals(this.end, o.end) && Objects.equals(this.progress, o.progress) && Objects.equals(this.records, o.records) && Objects.equals(this.stats, o.stats);
    }

    /**
     * Example: with only stats set, hashing to h, the result is h. With only cont set, the result
     * is h times 31 to the fourth power, 923521, before int wraparound.
     */
    @Override
    public int hashCode() {
        var result = Objects.hashCode(this.cont);
        result = result * 31 + Objects.hashCode(this.end);
        result = result * 31 + Objects.hashCode(this.progress);
        result = result * 31 + Objects.hashCode(this.records);
        result = result * 31 + Objects.hashCode(this.stats);
        return result;
    }

    /**
     * Unfilled slots print as 'null', so the output shows which event kinds were present.
     */
    @Override
    public String toString() {
        return "SelectObjectContentEventStream{ " + "cont='" + this.cont + "', " + "end='" + this.end + "', " + "progress='" + this.progress + "', " + "records='" + this.records + "', " + "stats='" + this.stats + "'}";
    }
}
