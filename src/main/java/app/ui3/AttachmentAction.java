/*
 * Wraps a notification request as a no-argument action: on invoke it passes its text, callback and
 * state to ComposeUtilsKt.notifyIfEnabled, choosing the notifier and tag by kind. Kind 0 uses
 * EditChoice with the text tag.
 */
package app.ui3;

import app.ui5.ComposeUtilsKt;
import base.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class AttachmentAction implements Function0 {
   public final int kind;
   public final String text;
   public final Function1 callback;
   public final MutableState state;

   public AttachmentAction(String text, Function1 callback, MutableState state, int kind) {
      this.kind = kind;
      this.text = text;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Any kind other than 0 takes the image branch with ViewChoice, so an unexpected value still
      // sends a notification instead of failing.
      switch (this.kind) {
         case 0: {
            EditChoice notifier = EditChoice.INSTANCE;
            ComposeUtilsKt.notifyIfEnabled(text, (functions.Callback1) callback, state, notifier, "internal:text"); // the callback is one object under both names
            return Unit.INSTANCE;
         }
         default: {
            ViewChoice notifier = ViewChoice.INSTANCE;
            ComposeUtilsKt.notifyIfEnabled(text, (functions.Callback1) callback, state, notifier, "internal:image"); // the callback is one object under both names
            return Unit.INSTANCE;
         }
      }
   }
}
