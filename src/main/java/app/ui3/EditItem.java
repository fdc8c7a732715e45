/*
 * Immutable wrapper around one FileItem whose equality and hash code come from that item alone;
 * ClickHandler sends it to its callback when the edit choice is picked, and toString renders it as
 * "Editor(item=...)".
 */
package app.ui3;

import app.files.FileItem;

public final class EditItem implements UiMarker {
   public final FileItem item;

   public EditItem(FileItem fileItem) {
      y2.j_2.e(fileItem, "item");
      this.item = fileItem;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditItem)) {
         return false;
      } else {
         EditItem editItem = (EditItem)other;
         return y2.j_2.a(this.item, editItem.item);
      }
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      return "Editor(item=" + this.item + ")";
   }
}
