/*
 * Question-and-answer entry with an int id and three strings that joins the ViewTypeResolver
 * scheme by handing itself to the factory's banner lookup. equals, hashCode and toString cover all
 * four fields.
 */
package app.content.model;

import app.ui.base.ViewTypeResolver;
import ui.adapter2.ViewHolderFactory;

import java.util.Objects;

public final class Faq extends ViewTypeResolver {
   public final String answer;
   public final int id;
   public final String publishedAt;
   public final String question;

   /**
    * Lets the factory, not the model, decide the view type; the result is whatever
    * viewTypeOfBanner returns for this object.
    */
   @Override
   public int resolveViewType(ViewHolderFactory factory) {
      return factory.viewTypeOfBanner(this);
   }

   /**
    * Parameter order (id, question, answer, publishedAt) differs from the field declaration order;
    * equals, hashCode and toString follow the parameter order.
    */
   public Faq(int id, String question, String answer, String publishedAt) {
      this.id = id;
      this.question = question;
      this.answer = answer;
      this.publishedAt = publishedAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Faq) {
         Faq that = (Faq)other;
         if (this.id == that.id && Objects.equals(this.question, that.question) && Objects.equals(this.answer, that.answer) && Objects.equals(this.publishedAt, that.publishedAt)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      int idHash = this.id * 31;
      String text = this.question;
      int publishedAtHash = 0;
      int questionHash;
      if (text != null) {
         questionHash = text.hashCode();
      } else {
         questionHash = 0;
      }

      text = this.answer;
      int answerHash;
      if (text != null) {
         answerHash = text.hashCode();
      } else {
         answerHash = 0;
      }

      text = this.publishedAt;
      if (text != null) {
         publishedAtHash = text.hashCode();
      }

      // Example: id 1 with all three strings null gives ((31 + 0) * 31 + 0) * 31 + 0 = 29791,
      // since idHash is already id * 31.
      return ((idHash + questionHash) * 31 + answerHash) * 31 + publishedAtHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Faq(id=");
      builder.append(this.id);
      builder.append(", question=");
      builder.append(this.question);
      builder.append(", answer=");
      builder.append(this.answer);
      builder.append(", publishedAt=");
      return builder.append(this.publishedAt).append(")").toString();
   }
}
