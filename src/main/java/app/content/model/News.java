/*
 * News entry with content, title and publication strings plus an int id that takes part in the
 * ViewTypeResolver scheme by handing itself to the factory's group lookup. equals, hashCode and
 * toString cover all four fields, with null strings matching each other and hashing to 0.
 */
package app.content.model;

import app.ui.base.ViewTypeResolver;
import ui.adapter2.ViewHolderFactory;

import java.util.Objects;

public final class News extends ViewTypeResolver {
   public final String content;
   public final int id;
   public final String publishedAt;
   public final String title;

   /**
    * Passes this object to the factory so the factory decides the view type; the value returned
    * here is whatever viewTypeOfGroup gives back.
    */
   @Override
   public int resolveViewType(ViewHolderFactory factory) {
      return factory.viewTypeOfGroup(this);
   }

   public News(String content, int id, String publishedAt, String title) {
      this.content = content;
      this.id = id;
      this.publishedAt = publishedAt;
      this.title = title;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof News) {
         News that = (News)other;
         if (Objects.equals(this.content, that.content) && this.id == that.id && Objects.equals(this.publishedAt, that.publishedAt) && Objects.equals(this.title, that.title)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      String text = this.content;
      int titleHash = 0;
      int contentHash;
      if (text != null) {
         contentHash = text.hashCode();
      } else {
         contentHash = 0;
      }

      int idHash = this.id;
      text = this.publishedAt;
      int publishedAtHash;
      if (text != null) {
         publishedAtHash = text.hashCode();
      } else {
         publishedAtHash = 0;
      }

      text = this.title;
      if (text != null) {
         titleHash = text.hashCode();
      }

      // Example: null content, id 7 and null publishedAt and title give ((0 * 31 + 7) * 31 + 0) *
      // 31 + 0 = 6727.
      return ((contentHash * 31 + idHash) * 31 + publishedAtHash) * 31 + titleHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("News(content=");
      builder.append(this.content);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", publishedAt=");
      builder.append(this.publishedAt);
      builder.append(", title=");
      return builder.append(this.title).append(")").toString();
   }
}
