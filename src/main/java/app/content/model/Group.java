/*
 * Value object holding an int id, a name and a year string, compared field by field and hashed
 * with the 31-multiplier chain.
 */
package app.content.model;

import java.util.Objects;

public final class Group {
   public final int id;
   public final String name;
   public final String year;

   public Group(int id, String name, String year) {
      this.id = id;
      this.name = name;
      this.year = year;
   }

   /**
    * Matches only another Group with the same id and equal name and year, with two nulls counting
    * as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Group) {
         Group that = (Group)other;
         if (this.id == that.id && Objects.equals(this.name, that.name) && Objects.equals(this.year, that.year)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      int idHash = this.id * 31;
      String text = this.name;
      int yearHash = 0;
      int nameHash;
      if (text != null) {
         nameHash = text.hashCode();
      } else {
         nameHash = 0;
      }

      text = this.year;
      if (text != null) {
         yearHash = text.hashCode();
      }

      // Example: id 3 with a null name and a null year gives (93 + 0) * 31 + 0 = 2883.
      return (idHash + nameHash) * 31 + yearHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Group(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", year=");
      return builder.append(this.year).append(")").toString();
   }
}
