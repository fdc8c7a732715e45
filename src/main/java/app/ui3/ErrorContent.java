/*
 * Stores a message, a flag, a callback and an int, and on each call passes them with the first
 * argument, cast to O.p_2, to UiHelpers.settingsSwitchRow; the second argument must be an Integer,
 * but its value is unused and flags gets its lowest bit set first.
 */
package app.ui3;

import app.ui.common2.UiHelpers;

public final class ErrorContent implements x2.e_2 {
    public final String message;
    public final boolean dismissible;
    public final x2.c_2 onDismiss;
   public final int flags;

   public ErrorContent(String message, boolean dismissible, x2.c_2 onDismiss, int flags) {
      this.message = message;
      this.dismissible = dismissible;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      O.p_2 composer = (O.p_2) composerArg;
      ((Integer) changedArg).intValue();
      UiHelpers.settingsSwitchRow(this.message, this.dismissible, this.onDismiss, composer, O.d_2.X(this.flags | 1));
      return i2.x_2.a;
   }
}
