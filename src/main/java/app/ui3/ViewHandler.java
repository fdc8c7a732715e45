/*
 * Captures all that one file row needs and, when called with a composer, passes it to
 * UiHelpers.fileItemRow. The flags come from the changed value fixed at construction, with its low
 * bit set, through d_2.X.
 */
package app.ui3;

import app.files.FileItem;
import app.ui.common2.UiHelpers;
import O.d_2;
import O.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewHandler implements Function2 {
   public final ListState state;
   public final FileItem item;
   public final boolean selected;
   public final float itemSize;
   public final boolean selectionActive;
   public final ItemSelection2 callbacks;
   public final int changed;

   public ViewHandler(ListState state, FileItem item, boolean selected, float itemSize, boolean selectionActive, ItemSelection2 callbacks, int changed) {
      this.state = state;
      this.item = item;
      this.selected = selected;
      this.itemSize = itemSize;
      this.selectionActive = selectionActive;
      this.callbacks = callbacks;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      ((Integer)changedArg).intValue();
      int flags = d_2.X(this.changed | 1);
      UiHelpers.fileItemRow(this.state, this.item, this.selected, this.itemSize, this.selectionActive, this.callbacks, composer, flags);
      return Unit.INSTANCE;
   }
}
