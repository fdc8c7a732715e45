/*
 * Binds one FileItem and its ListState to one of three actions. Variant 0 forwards them to the
 * item action handler in the callbacks, and variant 1 forwards them to the item callback. Any
 * other variant calls the setter's a and then flips the item's entry in the state's selection map.
 */
package app.ui3;

import app.actions.ItemActionHandler;
import app.files.FileItem;
import app.files.Location;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Y.v_2;

public final class ToggleAction implements Function0 {
   public final int variant;
   public final ItemSelection2 callbacks;
   public final ListState state;
   public final FileItem item;

   public ToggleAction(ItemSelection2 callbacks, ListState state, FileItem item, int variant) {
      this.variant = variant;
      this.callbacks = callbacks;
      this.state = state;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            ((ItemActionHandler)this.callbacks.itemActionHandler).invoke(this.state, this.item);
            return Unit.INSTANCE;
         }
         case 1: {
            ((ItemCallback)this.callbacks.itemCallback).invoke(this.state, this.item);
            return Unit.INSTANCE;
         }
         default: {
            ((StateSetter2)this.callbacks.setter).a();
            ListState state = this.state;
            FileItem item = this.item;
            Location path = item.path;
            String key = path.getKey();
            v_2 selections = state.selections;
            // Selections are keyed by the location's key string. An absent key is added with the
            // item as value and a present one is removed, so two calls restore the map. Items
            // whose locations share a key flip the same entry.
            if (selections.containsKey(key)) {
               selections.remove(path.getKey());
            } else {
               selections.put(path.getKey(), item);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
