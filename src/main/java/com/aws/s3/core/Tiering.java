/*
 * Models a two-field XML element, AccessTier and Days, which Jackson's XML module maps through the
 * JacksonXmlProperty names on both the fields and the accessors. Callers fill it through setters
 * or through chained with-methods. Equals, hashCode and toString all read those same two fields,
 * so objects built either way compare alike.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class Tiering {
   @JacksonXmlProperty(localName = "AccessTier")
   private ArchiveStatus accessTier;
   @JacksonXmlProperty(localName = "Days")
   private Integer days;

   @JacksonXmlProperty(localName = "AccessTier")
   public ArchiveStatus getAccessTier() {
      return accessTier;
   }

   @JacksonXmlProperty(localName = "AccessTier")
   public void setAccessTier(final ArchiveStatus accessTier) {
      this.accessTier = accessTier;
   }

   /**
    * Writes the field and returns this same object rather than a copy, so new
    * Tiering().withAccessTier(a).withDays(90) builds and returns one instance.
    */
   public Tiering withAccessTier(final ArchiveStatus accessTier) {
      this.accessTier = accessTier;
      return this;
   }

   @JacksonXmlProperty(localName = "Days")
   public Integer getDays() {
      return days;
   }

   @JacksonXmlProperty(localName = "Days")
   public void setDays(final Integer days) {
      this.days = days;
   }

   public Tiering withDays(final Integer days) {
      this.days = days;
      return this;
   }

   @Override
   public boolean equals(final Object rhs) {
      if (rhs == this) {
        return true;
      }
      if (!(rhs instanceof Tiering)) {
        return false;
      }
      final Tiering o = (Tiering) rhs;
      // Objects.equals treats two null fields as equal, so two empty instances are equal.
      return Objects.equals(accessTier, o.accessTier) &&
             Objects.equals(days, o.days);
  }

  @Override
   public int hashCode() {
      // Objects.hashCode gives 0 for null. With accessTier null and days 90, the result is 0 * 31
      // + 90 = 90.
      int result = Objects.hashCode(accessTier);
      result = result * 31 + Objects.hashCode(days);
      return result;
   }

   @Override
   public String toString() {
      return "Tiering{ accessTier='"+accessTier+"', days='"+days+"'}";
   }
}
