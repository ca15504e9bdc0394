/*
 * Schedule pairs an Agenda with a Venue, both nested value objects of strings, and takes part in
 * the ViewTypeResolver scheme by handing itself to the factory's footer lookup. equals and
 * hashCode delegate to Agenda and Venue, so two schedules match only when both nested objects
 * match field by field. A null agenda or venue matches only null and hashes to 0. Each toString
 * prints its fields in constructor-parameter order.
 */
package app.content.model;

import app.ui.base.ViewTypeResolver;
import ui.adapter2.ViewHolderFactory;

import java.util.Objects;

public final class Schedule extends ViewTypeResolver {
   public final Schedule.Agenda agenda;
   public final Schedule.Venue venue;

   /**
    * The factory picks the view type; this method only returns what viewTypeOfFooter gives for
    * this object.
    */
   @Override
   public int resolveViewType(ViewHolderFactory factory) {
      return factory.viewTypeOfFooter(this);
   }

   /**
    * Stores both nested objects as given; either may be null.
    */
   public Schedule(Schedule.Agenda agenda, Schedule.Venue venue) {
      this.agenda = agenda;
      this.venue = venue;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Schedule) {
         Schedule that = (Schedule)other;
         if (Objects.equals(this.agenda, that.agenda) && Objects.equals(this.venue, that.venue)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Example: agendaHash 4 and a null venue give 4 * 31 + 0 = 124.
    */
   public int hashCode() {
      Schedule.Agenda currentAgenda = this.agenda;
      int venueHash = 0;
      int agendaHash;
      if (currentAgenda != null) {
         agendaHash = currentAgenda.hashCode();
      } else {
         agendaHash = 0;
      }

      Schedule.Venue currentVenue = this.venue;
      if (currentVenue != null) {
         venueHash = currentVenue.hashCode();
      }

      return agendaHash * 31 + venueHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Schedule(agenda=");
      builder.append(this.agenda);
      builder.append(", venue=");
      builder.append(this.venue);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Event details held as four strings; the field declaration order (date, description, event,
    * time) differs from the constructor and method order (description, event, date, time).
    */
   public static final class Agenda {
      public final String date;
      public final String description;
      public final String event;
      public final String time;

      /**
       * Callers must pass description first and date third. Swapping these same-typed strings
       * compiles without complaint and changes the result of every method.
       */
      public Agenda(String description, String event, String date, String time) {
         this.description = description;
         this.event = event;
         this.date = date;
         this.time = time;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof Schedule.Agenda) {
            Schedule.Agenda that = (Schedule.Agenda)other;
            if (Objects.equals(this.description, that.description) && Objects.equals(this.event, that.event) && Objects.equals(this.date, that.date) && Objects.equals(this.time, that.time)) {
               return true;
            }
         }

         return false;
      }

      /**
       * Hashes in constructor order, not field order, so the description term is multiplied by 31
       * three times and the time term is added last.
       */
      public int hashCode() {
         String text = this.description;
         int timeHash = 0;
         int descriptionHash;
         if (text != null) {
            descriptionHash = text.hashCode();
         } else {
            descriptionHash = 0;
         }

         text = this.event;
         int eventHash;
         if (text != null) {
            eventHash = text.hashCode();
         } else {
            eventHash = 0;
         }

         text = this.date;
         int dateHash;
         if (text != null) {
            dateHash = text.hashCode();
         } else {
            dateHash = 0;
         }

         text = this.time;
         if (text != null) {
            timeHash = text.hashCode();
         }

         // Example: descriptionHash 1 with every other string null gives ((1 * 31 + 0) * 31 + 0) *
         // 31 + 0 = 29791.
         return ((descriptionHash * 31 + eventHash) * 31 + dateHash) * 31 + timeHash;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("Agenda(description=");
         builder.append(this.description);
         builder.append(", event=");
         builder.append(this.event);
         builder.append(", date=");
         builder.append(this.date);
         builder.append(", time=");
         return builder.append(this.time).append(")").toString();
      }
   }

   /**
    * Venue details; capacity is stored as a String, so it is compared as text rather than as a
    * number.
    */
   public static final class Venue {
      public final String capacity;
      public final String locationUrl;
      public final String name;

      public Venue(String capacity, String locationUrl, String name) {
         this.capacity = capacity;
         this.locationUrl = locationUrl;
         this.name = name;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof Schedule.Venue) {
            Schedule.Venue that = (Schedule.Venue)other;
            if (Objects.equals(this.capacity, that.capacity) && Objects.equals(this.locationUrl, that.locationUrl) && Objects.equals(this.name, that.name)) {
               return true;
            }
         }

         return false;
      }

      public int hashCode() {
         String text = this.capacity;
         int nameHash = 0;
         int capacityHash;
         if (text != null) {
            capacityHash = text.hashCode();
         } else {
            capacityHash = 0;
         }

         text = this.locationUrl;
         int locationUrlHash;
         if (text != null) {
            locationUrlHash = text.hashCode();
         } else {
            locationUrlHash = 0;
         }

         text = this.name;
         if (text != null) {
            nameHash = text.hashCode();
         }

         // Example: capacityHash 2, locationUrlHash 3 and nameHash 0 give (2 * 31 + 3) * 31 + 0 =
         // 2015.
         return (capacityHash * 31 + locationUrlHash) * 31 + nameHash;
      }

      /**
       * Prints as Venue(...), without the outer class name.
       */
      public String toString() {
         StringBuilder builder = new StringBuilder("Venue(capacity=");
         builder.append(this.capacity);
         builder.append(", locationUrl=");
         builder.append(this.locationUrl);
         builder.append(", name=");
         return builder.append(this.name).append(")").toString();
      }
   }
}
