/*
 * Holds an access-token string, a token-type string, an int expiresIn and a nested Data record
 * with account fields. Both classes keep public final fields set straight from their constructors,
 * and equals, hashCode and toString cover every field. Login's versions delegate to Data's for the
 * nested record, so two Login objects match only when their Data records match too.
 */
package app.content.model;

import java.util.Objects;

public final class Login {
   public final String accessToken;
   public final Login.Data data;
   /**
    * Compared with == and used directly as its own hash term.
    */
   public final int expiresIn;
   public final String tokenType;

   public Login(String accessToken, Login.Data data, int expiresIn, String tokenType) {
      this.accessToken = accessToken;
      this.data = data;
      this.expiresIn = expiresIn;
      this.tokenType = tokenType;
   }

   /**
    * True for the same reference; otherwise true only for another Login with matching token
    * strings, equal expiresIn and an equal Data, with two nulls counting as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Login) {
         Login that = (Login)other;
         if (Objects.equals(this.accessToken, that.accessToken) && Objects.equals(this.data, that.data) && this.expiresIn == that.expiresIn && Objects.equals(this.tokenType, that.tokenType)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      String text = this.accessToken;
      int tokenTypeHash = 0;
      int accessTokenHash;
      if (text != null) {
         accessTokenHash = text.hashCode();
      } else {
         accessTokenHash = 0;
      }

      Login.Data userData = this.data;
      int dataHash;
      if (userData != null) {
         dataHash = userData.hashCode();
      } else {
         dataHash = 0;
      }

      int expiresInHash = this.expiresIn;
      text = this.tokenType;
      if (text != null) {
         tokenTypeHash = text.hashCode();
      }

      // Folds the four terms with 31 in field order. Example: with both strings and data null and
      // expiresIn 3600, the result is (0 * 31 + 3600) * 31 + 0 = 111600.
      return ((accessTokenHash * 31 + dataHash) * 31 + expiresInHash) * 31 + tokenTypeHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Login(accessToken=");
      builder.append(this.accessToken);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", expiresIn=");
      builder.append(this.expiresIn);
      builder.append(", tokenType=");
      return builder.append(this.tokenType).append(")").toString();
   }

   /**
    * Account fields nested in Login, compared, hashed and printed with the same field-by-field
    * pattern.
    */
   public static final class Data {
      public final String email;
      public final int id;
      /**
       * An int rather than a boolean, so equals distinguishes every numeric value and the number
       * itself is the hash term.
       */
      public final int isBioFilled;
      public final String name;
      public final String npm;

      public Data(String email, int id, int isBioFilled, String name, String npm) {
         this.email = email;
         this.id = id;
         this.isBioFilled = isBioFilled;
         this.name = name;
         this.npm = npm;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof Login.Data) {
            Login.Data that = (Login.Data)other;
            if (Objects.equals(this.email, that.email) && this.id == that.id && this.isBioFilled == that.isBioFilled && Objects.equals(this.name, that.name) && Objects.equals(this.npm, that.npm)) {
               return true;
            }
         }

         return false;
      }

      public int hashCode() {
         String text = this.email;
         int npmHash = 0;
         int emailHash;
         if (text != null) {
            emailHash = text.hashCode();
         } else {
            emailHash = 0;
         }

         int idHash = this.id;
         int bioFilledHash = this.isBioFilled;
         text = this.name;
         int nameHash;
         if (text != null) {
            nameHash = text.hashCode();
         } else {
            nameHash = 0;
         }

         text = this.npm;
         if (text != null) {
            npmHash = text.hashCode();
         }

         // Example: with all strings null, id 2 and isBioFilled 1, the result is ((2 * 31 + 1) *
         // 31) * 31 + 0 = 60543.
         return ((((emailHash * 31 + idHash) * 31 + bioFilledHash) * 31 + nameHash) * 31) + npmHash;
      }

      /**
       * Prints as Data(...), without the outer class name.
       */
      public String toString() {
         StringBuilder builder = new StringBuilder("Data(email=");
         builder.append(this.email);
         builder.append(", id=");
         builder.append(this.id);
         builder.append(", isBioFilled=");
         builder.append(this.isBioFilled);
         builder.append(", name=");
         builder.append(this.name);
         builder.append(", npm=");
         return builder.append(this.npm).append(")").toString();
      }
   }
}
