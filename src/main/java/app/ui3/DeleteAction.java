/*
 * Carries the list of items for a delete request as a value: two DeleteAction objects are equal
 * and hash alike when their lists are equal, and toString prints them as Delete(items=...).
 */
package app.ui3;

import java.util.List;

public final class DeleteAction implements EmptyMarker {
   public final Object items;

   public DeleteAction(List items) {
      this.items = items;
   }

   /**
    * The field is typed Object, but the only constructor stores a List, so this cast holds.
    */
   public final List getItems() {
      return (List)this.items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteAction)) {
         return false;
      } else {
         DeleteAction action = (DeleteAction)other;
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
      builder.append("Delete(items=");
      builder.append(this.items);
      builder.append(')');
      return builder.toString();
   }
}
