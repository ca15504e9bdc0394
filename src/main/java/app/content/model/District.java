/*
 * Value object pairing an int id with a name, compared and hashed on both fields, with null names
 * matching each other and hashing to 0.
 */
package app.content.model;

import java.util.Objects;

public final class District {
   public final int id;
   public final String name;

   public District(int id, String name) {
      this.id = id;
      this.name = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof District) {
         District that = (District)other;
         if (this.id == that.id && Objects.equals(this.name, that.name)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      int idHash = this.id * 31;
      String text = this.name;
      int nameHash;
      if (text != null) {
         nameHash = text.hashCode();
      } else {
         nameHash = 0;
      }

      // Example: id 2 with a null name gives 2 * 31 + 0 = 62.
      return idHash + nameHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("District(id=");
      builder.append(this.id);
      builder.append(", name=");
      return builder.append(this.name).append(")").toString();
   }
}
