/*
 * Action that reports the inverse of a stored boolean: for orientations 0 to 3 the target is a
 * callback given !value, and for any other orientation the target is an OpState whose opId goes to
 * FileOperations.setCancelled with !value. A value of true therefore sends false, and the target
 * must have the type its orientation expects or the cast fails.
 */
package app.ui3;

import app.fileops.FileOperations;
import app.fileops.OpState;

public final class ToggleAction2 implements x2.a_2 {
    public final boolean value;

   public final int orientation;
   public final Object target;

   public ToggleAction2(int orientation, Object target, boolean value) {
      this.orientation = orientation;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object a() {
      Object unit = i2.x_2.a;
      boolean value = this.value;
      Object target = this.target;
      switch (this.orientation) {
         case 0:
            ((x2.c_2) target).g(Boolean.valueOf(!value));
            return unit;
         case 1:
            ((x2.c_2) target).g(Boolean.valueOf(!value));
            return unit;
         case 2:
            ((x2.c_2) target).g(Boolean.valueOf(!value));
            return unit;
         case 3:
            ((x2.c_2) target).g(Boolean.valueOf(!value));
            return unit;
         default:
            FileOperations fileOperations = FileOperations.INSTANCE;
            FileOperations.setCancelled(((OpState)target).opId, !value);
            return unit;
      }
   }
}
