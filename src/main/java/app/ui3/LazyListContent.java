/*
 * Supplies the content of a lazy file list and fills a grid or column scope with one entry per
 * item of a ListState. The constructor fixes the branch: the one taking itemSize second sets
 * variant 1, and the one taking callbacks second sets variant 0. Both branches read the state's
 * items and build a key from a q_2 selector and the list. They also build a ContentTypeLambda and
 * a FileRowContentLambda that holds the state, callbacks, item size and settings. Then they
 * register the item count and these with the scope.
 */
package app.ui3;

import com.cyroza.faylych.data.Settings;

import B.n_2;
import J2.q_2;
import W.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v.f_2;
import v.g_2;

import java.util.List;

public final class LazyListContent implements Function1 {
   // 0 fills a LazyVerticalGrid, any other value a LazyColumn
   public final int variant;
   public final ListState state;
   public final float itemSize;
   public final Settings settings;
   public final ItemSelection2 callbacks;

   public LazyListContent(ListState state, float itemSize, Settings settings, ItemSelection2 callbacks) {
      this.variant = 1;
      this.state = state;
      this.itemSize = itemSize;
      this.settings = settings;
      this.callbacks = callbacks;
   }

   public LazyListContent(ListState state, ItemSelection2 callbacks, float itemSize, Settings settings) {
      this.variant = 0;
      this.state = state;
      this.callbacks = callbacks;
      this.itemSize = itemSize;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch (this.variant) {
         case 0: {
            v.h_2 gridScope = (v.h_2)receiver;
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
            ListState state = this.state;
            // The items are read once per invoke, so the count and every lambda see the same list.
            List items = state.getItems();
            q_2 keyOf = new q_2(24);
            int size = items.size();
            n_2 key = new n_2(keyOf, 23, items);
            ContentTypeLambda contentType = new ContentTypeLambda(items, 5);
            ItemSelection2 callbacks = this.callbacks;
            float itemSize = this.itemSize;
            Settings settings = this.settings;
            // The grid passes callbacks before itemSize, and the column passes them after
            // settings. Overloading picks the FileRowContentLambda constructor by that order.
            FileRowContentLambda content = new FileRowContentLambda(items, state, callbacks, itemSize, settings);
            a_2 composable = new a_2(699646206, content, true);
            g_2 span = g_2.c;
            // The grid registers its items through an f_2 interval that joins the key, the g_2.c
            // span, the content type and the composable, and adds it with the count on
            // gridScope.d. The column below calls C directly.
            f_2 interval = new f_2(key, span, contentType, composable);
            gridScope.d.a(size, interval);
            return Unit.INSTANCE;
         }
         default: {
            u.h_2 listScope = (u.h_2)receiver;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            ListState state = this.state;
            List items = state.getItems();
            q_2 keyOf = new q_2(25);
            int size = items.size();
            n_2 key = new n_2(keyOf, 24, items);
            ContentTypeLambda contentType = new ContentTypeLambda(items, 6);
            ItemSelection2 callbacks = this.callbacks;
            float itemSize = this.itemSize;
            Settings settings = this.settings;
            FileRowContentLambda content = new FileRowContentLambda(items, state, itemSize, settings, callbacks);
            listScope.C(size, key, contentType, new a_2(-632812321, content, true));
            return Unit.INSTANCE;
         }
      }
   }
}
