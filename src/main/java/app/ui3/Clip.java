/*
 * Holds a list of items together with a cut flag. Two clips are equal when their item lists are
 * equal and their flags match, and hashCode and toString use the same two fields.
 */
package app.ui3;

import java.util.List;

public final class Clip {
   /**
    * Declared as Object, but the only assignment is the List passed to the constructor. equals and
    * hashCode dereference it directly, so it must not be null.
    */
   public final Object items;
   public final boolean cut;

   public Clip(List items, boolean cut) {
      this.items = items;
      this.cut = cut;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Clip)) {
         return false;
      } else {
         Clip clip = (Clip)other;
         if (!this.items.equals(clip.items)) {
            return false;
         } else {
            return this.cut == clip.cut;
         }
      }
   }

   public int hashCode() {
      return this.items.hashCode() * 31 + Boolean.hashCode(this.cut);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Clip(items=");
      builder.append(this.items);
      builder.append(", cut=");
      builder.append(this.cut);
      builder.append(')');
      return builder.toString();
   }
}
