/*
 * Value objects with final fields for a person's profile record. Biodata holds personal strings
 * and flags, a Location that wraps a current-address string and an Origin, and a list of Family
 * entries that each carry their own Origin. Every class follows one pattern: equals compares all
 * fields, using Objects.equals for references so that two nulls match. hashCode folds the field
 * hashes together with a multiplier of 31, and toString lists every field in declaration order.
 * Equality and hashing reach down through the nesting, so Biodata's results depend on Location,
 * Origin, the family list and Family.
 */
package app.content.model;

import java.util.List;
import java.util.Objects;

/**
 * No constructor argument is checked, so any reference field may be null. The methods below treat
 * null as a value that matches only null and hashes to 0.
 */
public final class Biodata {
   public final String birthdate;

   public final String birthplace;

   public final String email;

   /**
    * Plain boolean, so it can never be null; equals compares it with ==.
    */
   public final boolean isVerified;

   /**
    * Nested value object; equality and hashing of Biodata pass through Location and, from there,
    * through its Origin.
    */
   public final Location location;

   public final String name;

   public final String npm;

   public final String phone;

   public final String program;

   public final String registeredAt;

   public final String religion;

   public final String schoolOrigin;

   public final String sex;

   public final boolean wni;

   /**
    * Kept as the very list reference passed to the constructor, not a copy, so later changes to
    * that list change what equals and hashCode return.
    */
   public final List<Family> family;

   /**
    * Stores each argument as given; nothing is defaulted or validated.
    */
   public Biodata(String birthdate, String birthplace, String email, boolean isVerified, Location location, String name, String npm,
           String phone, String program, String registeredAt, String religion, String schoolOrigin, String sex, boolean wni,
           List<Family> family) {
      this.birthdate = birthdate;
      this.birthplace = birthplace;
      this.email = email;
      this.isVerified = isVerified;
      this.location = location;
      this.name = name;
      this.npm = npm;
      this.phone = phone;
      this.program = program;
      this.registeredAt = registeredAt;
      this.religion = religion;
      this.schoolOrigin = schoolOrigin;
      this.sex = sex;
      this.wni = wni;
      this.family = family;
   }

   /**
    * The same reference returns true at once; otherwise the other object must be a Biodata (null
    * fails the instanceof test) whose fields all match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Biodata) {
         Biodata that = (Biodata) other;
         // The chain stops at the first mismatch. Booleans use ==, strings go through
         // Objects.equals, location uses Location.equals, and family uses List.equals, which
         // compares element by element in order, so the same members in a different order do not
         // match.
         if (Objects.equals(this.birthdate, that.birthdate) && Objects.equals(this.birthplace, that.birthplace) && Objects.equals(this.email,
                 that.email) && this.isVerified == that.isVerified && Objects.equals(this.location, that.location) && Objects.equals(this.name, that.name) && Objects.equals(this.npm, that.npm) && Objects.equals(this.phone, that.phone) && Objects.equals(this.program, that.program) && Objects.equals(this.registeredAt, that.registeredAt) && Objects.equals(this.religion, that.religion) && Objects.equals(this.schoolOrigin, that.schoolOrigin) && Objects.equals(this.sex, that.sex) && this.wni == that.wni && Objects.equals(this.family, that.family)) {
            return true;
         }
      }

      // Reached for null, for any other type and for any differing field.
      return false;
   }

   /**
    * Consistent with equals: every field that equals compares feeds the hash, so equal records
    * always hash equal, while unequal ones may still collide.
    */
   public int hashCode() {
      String text = this.birthdate;
      // Stays 0 when family is null; the other null reference fields likewise contribute 0 below.
      int familyHash = 0;
      int birthdateHash = text != null ? text.hashCode() : 0;
      text = this.birthplace;
      int birthplaceHash = text != null ? text.hashCode() : 0;
      text = this.email;
      int emailHash = text != null ? text.hashCode() : 0;
      // Booleans contribute 1 for true and 0 for false, matching the wni term further down.
      int verifiedHash = this.isVerified ? 1 : 0;

      Location currentLocation = this.location;
      int locationHash;
      if (currentLocation != null) {
         // Delegates to Location.hashCode, which itself folds in the Origin hash.
         locationHash = currentLocation.hashCode();
      } else {
         locationHash = 0;
      }

      text = this.name;
      int nameHash;
      if (text != null) {
         nameHash = text.hashCode();
      } else {
         nameHash = 0;
      }

      text = this.npm;
      int npmHash;
      if (text != null) {
         npmHash = text.hashCode();
      } else {
         npmHash = 0;
      }

      text = this.phone;
      int phoneHash;
      if (text != null) {
         phoneHash = text.hashCode();
      } else {
         phoneHash = 0;
      }

      text = this.program;
      int programHash;
      if (text != null) {
         programHash = text.hashCode();
      } else {
         programHash = 0;
      }

      text = this.registeredAt;
      int registeredAtHash;
      if (text != null) {
         registeredAtHash = text.hashCode();
      } else {
         registeredAtHash = 0;
      }

      text = this.religion;
      int religionHash;
      if (text != null) {
         religionHash = text.hashCode();
      } else {
         religionHash = 0;
      }

      text = this.schoolOrigin;
      int schoolOriginHash;
      if (text != null) {
         schoolOriginHash = text.hashCode();
      } else {
         schoolOriginHash = 0;
      }

      text = this.sex;
      int sexHash;
      if (text != null) {
         sexHash = text.hashCode();
      } else {
         sexHash = 0;
      }

      int wniHash = this.wni ? 1 : 0;

      List<Family> members = this.family;
      if (members != null) {
         // List.hashCode combines element hashes in order, so each Family.hashCode feeds in and
         // reordering the members changes the result.
         familyHash = members.hashCode();
      }

      // Each step multiplies the running value by 31 before adding the next field, so field order
      // matters and int overflow simply wraps. Example: with all earlier terms 0, sexHash 2,
      // wniHash 1 and familyHash 0 give (2 * 31 + 1) * 31 + 0 = 1953.
      return (((((((((((((birthdateHash * 31 + birthplaceHash) * 31 + emailHash) * 31 + verifiedHash) * 31 + locationHash) * 31 + nameHash) * 31 + npmHash) * 31 + phoneHash) * 31 + programHash) * 31 + registeredAtHash) * 31 + religionHash) * 31 + schoolOriginHash) * 31 + sexHash) * 31 + wniHash) * 31 + familyHash;
   }

   /**
    * Produces Biodata(birthdate=..., ..., family=...), with nested objects printed through their
    * own toString and null fields printed as null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("Biodata(birthdate=");
      builder.append(this.birthdate);
      builder.append(", birthplace=");
      builder.append(this.birthplace);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", isVerified=");
      builder.append(this.isVerified);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", npm=");
      builder.append(this.npm);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", program=");
      builder.append(this.program);
      builder.append(", registeredAt=");
      builder.append(this.registeredAt);
      builder.append(", religion=");
      builder.append(this.religion);
      builder.append(", schoolOrigin=");
      builder.append(this.schoolOrigin);
      builder.append(", sex=");
      builder.append(this.sex);
      builder.append(", wni=");
      builder.append(this.wni);
      builder.append(", family=");
      builder.append(this.family);
      builder.append(")");
      return builder.toString();
   }

   /**
    * One family-member entry, following the same equals, hashCode and toString pattern as Biodata;
    * its location is an Origin directly, not a Location.
    */
   public static final class Family {
      public final String addedAt;

      public final String email;

      /**
       * Compared with == and used as its own hash term.
       */
      public final int id;

      public final boolean isVerified;

      public final Origin location;

      public final String name;

      public final String occupation;

      public final String phone;

      public final String relationship;

      public final String sex;

      /**
       * Typed as Object, so its part of equals and hashCode depends on the class of whatever value
       * is stored there.
       */
      public final Object verificationFile;

      public Family(String addedAt, String email, int id, boolean isVerified, Origin location, String name, String occupation, String
              phone, String relationship, String sex, Object verificationFile) {
         this.addedAt = addedAt;
         this.email = email;
         this.id = id;
         this.isVerified = isVerified;
         this.location = location;
         this.name = name;
         this.occupation = occupation;
         this.phone = phone;
         this.relationship = relationship;
         this.sex = sex;
         this.verificationFile = verificationFile;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof Family) {
            Family that = (Family) other;
            // Compares every field in declaration order; a null verificationFile matches only
            // another null.
            if (Objects.equals(this.addedAt, that.addedAt) && Objects.equals(this.email, that.email) && this.id == that.id && this.isVerified == that.isVerified && Objects.equals(this.location, that.location) && Objects.equals(this.name, that.name) && Objects.equals(this.occupation, that.occupation) && Objects.equals(this.phone, that.phone) && Objects.equals(this.relationship, that.relationship) && Objects.equals(this.sex, that.sex) && Objects.equals(this.verificationFile, that.verificationFile)) {
               return true;
            }
         }

         return false;
      }

      public int hashCode() {
         String text = this.addedAt;
         int fileHash = 0;
         int addedAtHash;
         if (text != null) {
            addedAtHash = text.hashCode();
         } else {
            addedAtHash = 0;
         }

         text = this.email;
         int emailHash;
         if (text != null) {
            emailHash = text.hashCode();
         } else {
            emailHash = 0;
         }

         // The int id is its own hash term, and booleans map to 1 or 0 as in Biodata.
         int idHash = this.id;
         int verifiedHash = this.isVerified ? 1 : 0;

         Origin origin = this.location;
         int locationHash;
         if (origin != null) {
            locationHash = origin.hashCode();
         } else {
            locationHash = 0;
         }

         text = this.name;
         int nameHash;
         if (text != null) {
            nameHash = text.hashCode();
         } else {
            nameHash = 0;
         }

         text = this.occupation;
         int occupationHash;
         if (text != null) {
            occupationHash = text.hashCode();
         } else {
            occupationHash = 0;
         }

         text = this.phone;
         int phoneHash;
         if (text != null) {
            phoneHash = text.hashCode();
         } else {
            phoneHash = 0;
         }

         text = this.relationship;
         int relationshipHash;
         if (text != null) {
            relationshipHash = text.hashCode();
         } else {
            relationshipHash = 0;
         }

         text = this.sex;
         int sexHash;
         if (text != null) {
            sexHash = text.hashCode();
         } else {
            sexHash = 0;
         }

         Object file = this.verificationFile;
         if (file != null) {
            fileHash = file.hashCode();
         }

         // Eleven terms folded with 31 in declaration order. Example: with every term 0 except
         // sexHash 3 and fileHash 4, the result is 3 * 31 + 4 = 97.
         return (((((((((addedAtHash * 31 + emailHash) * 31 + idHash) * 31 + verifiedHash) * 31 + locationHash) * 31 + nameHash) * 31 + occupationHash) * 31 + phoneHash) * 31 + relationshipHash) * 31 + sexHash) * 31 + fileHash;
      }

      /**
       * Prints Family(...) with every field in declaration order; the Origin prints through
       * Origin.toString.
       */
      public String toString() {
         StringBuilder builder = new StringBuilder("Family(addedAt=");
         builder.append(this.addedAt);
         builder.append(", email=");
         builder.append(this.email);
         builder.append(", id=");
         builder.append(this.id);
         builder.append(", isVerified=");
         builder.append(this.isVerified);
         builder.append(", location=");
         builder.append(this.location);
         builder.append(", name=");
         builder.append(this.name);
         builder.append(", occupation=");
         builder.append(this.occupation);
         builder.append(", phone=");
         builder.append(this.phone);
         builder.append(", relationship=");
         builder.append(this.relationship);
         builder.append(", sex=");
         builder.append(this.sex);
         builder.append(", verificationFile=");
         builder.append(this.verificationFile);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Pairs a current-address string with an Origin; two Locations match only when both parts
    * match.
    */
   public static final class Location {
      public final String current;

      public final Origin origin;

      public Location(String current, Origin origin) {
         this.current = current;
         this.origin = origin;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof Location) {
            Location that = (Location) other;
            if (Objects.equals(this.current, that.current) && Objects.equals(this.origin, that.origin)) {
               return true;
            }
         }

         return false;
      }

      public int hashCode() {
         String text = this.current;
         int originHash = 0;
         int currentHash;
         if (text != null) {
            currentHash = text.hashCode();
         } else {
            currentHash = 0;
         }

         Origin place = this.origin;
         if (place != null) {
            originHash = place.hashCode();
         }

         // Example: currentHash 10 and a null origin give 10 * 31 + 0 = 310.
         return currentHash * 31 + originHash;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("Location(current=");
         builder.append(this.current);
         builder.append(", origin=");
         builder.append(this.origin);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Innermost type of the nesting: four strings, so its equals and hashCode involve no further
    * delegation.
    */
   public static final class Origin {
      public final String address;

      public final String country;

      public final String district;

      public final String province;

      public Origin(String address, String country, String district, String province) {
         this.address = address;
         this.country = country;
         this.district = district;
         this.province = province;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof Origin) {
            Origin that = (Origin) other;
            if (Objects.equals(this.address, that.address) && Objects.equals(this.country, that.country) && Objects.equals(this.district,
                    that.district) && Objects.equals(this.province, that.province)) {
               return true;
            }
         }

         return false;
      }

      /**
       * Folds address, country, district and province in that order; null strings add 0, so
       * provinceHash keeps its initial 0 when province is null.
       */
      public int hashCode() {
         String text = this.address;
         int provinceHash = 0;
         int addressHash;
         if (text != null) {
            addressHash = text.hashCode();
         } else {
            addressHash = 0;
         }

         text = this.country;
         int countryHash;
         if (text != null) {
            countryHash = text.hashCode();
         } else {
            countryHash = 0;
         }

         text = this.district;
         int districtHash;
         if (text != null) {
            districtHash = text.hashCode();
         } else {
            districtHash = 0;
         }

         text = this.province;
         if (text != null) {
            provinceHash = text.hashCode();
         }

         // Example: with all four strings null the result is 0, the same term a null Origin
         // contributes to Location and Family hashes, even though such an Origin does not equal
         // null.
         return ((addressHash * 31 + countryHash) * 31 + districtHash) * 31 + provinceHash;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("Origin(address=");
         builder.append(this.address);
         builder.append(", country=");
         builder.append(this.country);
         builder.append(", district=");
         builder.append(this.district);
         builder.append(", province=");
         return builder.append(this.province).append(")").toString();
      }
   }
}
