/*
 * Carries a Date string, a Days count and a target TransitionStorageClass, each mapped to its XML
 * element name by JacksonXmlProperty. The class stores the values as given, with no parsing or
 * checks, so any of them may be null. Chained with-methods mutate and return this. Equals and
 * hashCode cover all three fields in the same order.
 */
package com.aws.s3.core;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Objects;

public class Transition {
   @JacksonXmlProperty(localName = "Date")
   private String date;
   @JacksonXmlProperty(localName = "Days")
   private Integer days;
   @JacksonXmlProperty(localName = "StorageClass")
   private TransitionStorageClass storageClass;

   @JacksonXmlProperty(localName = "Date")
   public String getDate() {
      return date;
   }

   @JacksonXmlProperty(localName = "Date")
   public void setDate(final String date) {
      this.date = date;
   }

   public Transition withDate(final String date) {
      this.date = date;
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

   /**
    * Mutates this instance and returns it, so withDays(30).withStorageClass(c) sets both fields on
    * one object.
    */
   public Transition withDays(final Integer days) {
      this.days = days;
      return this;
   }

   @JacksonXmlProperty(localName = "StorageClass")
   public TransitionStorageClass getStorageClass() {
      return storageClass;
   }

   @JacksonXmlProperty(localName = "StorageClass")
   public void setStorageClass(final TransitionStorageClass storageClass) {
      this.storageClass = storageClass;
   }

   public Transition withStorageClass(final TransitionStorageClass storageClass) {
      this.storageClass = storageClass;
      return this;
   }

   @Override
   public boolean equals(final Object rhs) {
      if (rhs == this) {
        return true;
      }
      if (!(rhs instanceof Transition)) {
        return false;
      }
      final Transition o = (Transition) rhs;
      // Objects.equals makes two null dates, days or storage classes count as equal.
      return Objects.equals(date, o.date) &&
             Objects.equals(days, o.days) &&
             Objects.equals(storageClass, o.storageClass);
  }

  @Override
   public int hashCode() {
      // With date null, days 30 and storageClass null, the result is (0 * 31 + 30) * 31 + 0 = 930.
      int result = Objects.hashCode(date);
      result = result * 31 + Objects.hashCode(days);
      result = result * 31 + Objects.hashCode(storageClass);
      return result;
   }

   @Override
   public String toString() {
      return "Transition{ date='"+date+"', days='"+days+"', storageClass='"+storageClass+"'}";
   }
}
