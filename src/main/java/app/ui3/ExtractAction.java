/*
 * Wraps one FileItem for an extract request as a value object. Its equality and hash follow the
 * item, and it prints as Extract(item=...).
 */
package app.ui3;

import app.files.FileItem;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractAction implements EmptyMarker {
   public final FileItem item;

   public ExtractAction(FileItem item) {
      // Rejects a null item at construction, so hashCode can call item.hashCode without a null
      // check.
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExtractAction)) {
         return false;
      } else {
         ExtractAction action = (ExtractAction)other;
         return Intrinsics.areEqual(this.item, action.item);
      }
   }

   @Override
   public int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Extract(item=");
      builder.append(this.item);
      builder.append(')');
      return builder.toString();
   }
}
