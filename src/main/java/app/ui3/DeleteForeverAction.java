/*
 * Carries the list of items for a permanent delete as a value: equality and hash follow the list,
 * and toString prints DeleteForever(items=...).
 */
package app.ui3;

import java.util.List;

public final class DeleteForeverAction implements EmptyMarker {
   public final Object items;

   public DeleteForeverAction(List items) {
      this.items = items;
   }

   /**
    * The constructor only ever stores a List here. It does not reject null, but a null list makes
    * equals and hashCode throw NullPointerException.
    */
   public final List getItems() {
      return (List)this.items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteForeverAction)) {
         return false;
      } else {
         DeleteForeverAction action = (DeleteForeverAction)other;
         return this.items.equals(action.items);
      }
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeleteForever(items=");
      builder.append(this.items);
      builder.append(')');
      return builder.toString();
   }
}
