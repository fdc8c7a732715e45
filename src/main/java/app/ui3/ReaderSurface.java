/*
 * Draws one of two UiHelpers panels with the state, settings, callbacks and layout captured at
 * construction. Variant 0 calls listSizeSelector, and any other variant calls iconSizeSelector.
 * The changed int given to the constructor, with its low bit set, goes through d_2.X to form the
 * flags argument.
 */
package app.ui3;

import com.cyroza.faylych.data.Settings;

import app.ui.common2.UiHelpers;
import O.d_2;
import O.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t.f0_2;

public final class ReaderSurface implements Function2 {
   public final int variant;
   public final ListState state;
   public final Settings settings;
   public final ItemSelection2 callbacks;
   public final f0_2 layout;
   public final int changed;

   public ReaderSurface(ListState state, Settings settings, ItemSelection2 callbacks, f0_2 layout, int changed, int variant) {
      this.variant = variant;
      this.state = state;
      this.settings = settings;
      this.callbacks = callbacks;
      this.layout = layout;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).getClass();
            // Only the low bit of the captured value is set, so 4 becomes 5 and 5 stays 5 before
            // d_2.X.
            int flags = d_2.X(this.changed | 1);
            ListState state = this.state;
            ItemSelection2 callbacks = this.callbacks;
            f0_2 layout = this.layout;
            UiHelpers.listSizeSelector(state, this.settings, callbacks, layout, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).getClass();
            int flags = d_2.X(this.changed | 1);
            ListState state = this.state;
            ItemSelection2 callbacks = this.callbacks;
            f0_2 layout = this.layout;
            // The content pane is the grid of cells, which UiHelpers names iconSizeSelector.
            UiHelpers.iconSizeSelector(state, this.settings, callbacks, layout, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
