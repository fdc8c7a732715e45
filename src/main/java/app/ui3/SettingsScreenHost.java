/*
 * Recomposition entry that calls FileBrowserUi.FileBrowserContent again with every argument
 * captured at construction. The incoming flags are ignored: the stored flags, with the lowest bit
 * set, pass through ComposeUpdater.changedFlags before the call.
 */
package app.ui3;

import app.ui5.FileBrowserUi;
import base.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class SettingsScreenHost implements Function2 {
   public final BrowserViewModel modifier;
   public final ListState options;
   public final boolean enabled;
   public final Function0 onBack;
   public final Function0 onSend;
   public final Function0 onAttach;
   public final Function0 onDismiss;
   public final Function0 onRetry;
   public final int flags;

   public SettingsScreenHost(BrowserViewModel modifier, ListState options, boolean enabled, Function0 onBack, Function0 onSend, Function0 onAttach, Function0 onDismiss, Function0 onRetry, int flags) {
      this.modifier = modifier;
      this.options = options;
      this.enabled = enabled;
      this.onBack = onBack;
      this.onSend = onSend;
      this.onAttach = onAttach;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      Composer $composer = (Composer)obj1;
      ((Integer)obj2).intValue();
      int flags = ComposeUpdater.changedFlags(this.flags | 1);
      FileBrowserUi.FileBrowserContent(modifier, options, enabled, onBack, onSend, onAttach, onDismiss, onRetry, $composer, flags);
      return Unit.INSTANCE;
   }
}
