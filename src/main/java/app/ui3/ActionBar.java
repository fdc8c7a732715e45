/*
 * Holds a file item, a folder and a parent location, a dismiss callback, a result callback and an
 * integer, and when invoked forwards all of them to UiHelpers.extractArchiveDialog along with the
 * first argument cast to O.p_2. The second argument must be an Integer; it is unboxed but its
 * value is not used. Either switch branch makes that same call.
 */
package app.ui3;

import app.files.FileItem;
import app.files.Location;
import app.ui.common2.UiHelpers;

public final class ActionBar implements x2.e_2 {
   public final FileItem item;
    public final int orientation;
    public final Location folder;
    public final Location parent;
    public final x2.a_2 onDismiss;
   public final x2.c_2 onResult;
   public final int overflow;

   public ActionBar(FileItem fileItem, Location folder, Location parent, x2.a_2 onDismiss, x2.c_2 onResult, int overflow, int orientation) {
      this.orientation = orientation;
      this.item = fileItem;
      this.folder = folder;
      this.parent = parent;
      this.onDismiss = onDismiss;
      this.onResult = onResult;
      this.overflow = overflow;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.orientation) {
         case 0: {
            O.p_2 composer = (O.p_2) composerArg;
            ((Integer) changedArg).intValue();
            // The lowest bit of overflow is set before O.d_2.X, so an overflow of 6 arrives as 7
            // and an overflow of 7 stays 7.
            UiHelpers.extractArchiveDialog(this.item, this.folder, this.parent, this.onDismiss, this.onResult, composer, O.d_2.X(this.overflow | 1));
            return i2.x_2.a;
         }
         default: {
            O.p_2 composer = (O.p_2) composerArg;
            ((Integer) changedArg).intValue();
            UiHelpers.extractArchiveDialog(this.item, this.folder, this.parent, this.onDismiss, this.onResult, composer, O.d_2.X(this.overflow | 1));
            return i2.x_2.a;
         }
      }
   }
}
