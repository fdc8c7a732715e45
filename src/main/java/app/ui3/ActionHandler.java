/*
 * Puts four one-argument callbacks behind a single Function1, and the variant int set at
 * construction picks the body. Variant 0 takes a Location, hands an AwaitCoroutine on the Q0_2
 * holder to z_2.q, then navigates a tab of the BrowserViewModel. Variants 1 and 2 fill a LazyRow
 * scope with entries. Any other variant takes a Charset for a FileViewModel. The model, source,
 * target and extra fields are untyped, and each branch casts them to the types it expects, so a
 * variant paired with the wrong fields fails with a ClassCastException.
 */
package app.ui3;

import android.content.Context;

import app.editor.DecodeTextJob;
import app.editor.FileViewModel;
import app.files.Location;
import B.n_2;
import J2.p_2;
import J2.z_2;
import K.Q0_2;
import O.Z_2;
import O2.c_2;
import W.a_2;
import Y.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import u.h_2;

import java.nio.charset.Charset;
import java.util.List;

public final class ActionHandler implements Function1 {
   /**
    * Picks the branch of invoke: the first constructor fixes it at 3, the third at 2, and the
    * second takes it from the caller.
    */
   public final int variant;
   public final Object model;
   public final Object source;
   public final Object target;
   public final Object extra;

   /**
    * Feeds only the default branch, where target is the Z_2 flag cleared on each call and extra is
    * the Z_2 that receives the charset while the content is modified.
    */
   public ActionHandler(FileViewModel model, c_2 source, Z_2 target, Z_2 extra) {
      this.variant = 3;
      this.model = model;
      this.source = source;
      this.target = target;
      this.extra = extra;
   }

   public ActionHandler(Object source, BrowserViewModel model, Object target, Object extra, int variant) {
      this.variant = variant;
      this.source = source;
      this.model = model;
      this.target = target;
      this.extra = extra;
   }

   public ActionHandler(List source, StateSetter2 extra, BrowserViewModel model, ListState target) {
      this.variant = 2;
      this.source = source;
      this.extra = extra;
      this.model = model;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.variant) {
         case 0: {
            // Variant 0 expects source to be the c_2 scope, extra the Q0_2 holder and target the
            // ListState of the tab to navigate.
            Location path = (Location)argument;
            Intrinsics.checkNotNullParameter(path, "it");
            Q0_2 holder = (Q0_2)this.extra;
            AwaitCoroutine job = new AwaitCoroutine(holder, null); // closes the drawer
            z_2.q((c_2)this.source, null, null, job, 3);
            ListState state = (ListState)this.target;
            ((BrowserViewModel)this.model).navigateTab(state, path);
            return Unit.INSTANCE;
         }
         case 1: {
            h_2 rowScope = (h_2)argument;
            Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
            // Variant 1 draws from the s_2 list of the ItemSelection, and its content lambda also
            // gets the selection, the view model, the setter and the Android Context.
            ItemSelection selection = (ItemSelection)this.source;
            s_2 items = selection.items;
            p_2 keyOf = new p_2(7);
            int size = items.size();
            n_2 key = new n_2(keyOf, 25, items);
            ItemTypeLambda contentType = new ItemTypeLambda(items, 7); // ContentTypeLambda is ItemTypeLambda
            StateSetter2 setter = (StateSetter2)this.target;
            Context context = (Context)this.extra;
            BrowserViewModel viewModel = (BrowserViewModel)this.model;
            ItemContentLambda content = new ItemContentLambda(items, selection, viewModel, setter, context);
            // The row receives the item count, the key built from p_2(7) and the list, the content
            // type, and the content wrapped in a_2.
            rowScope.C(size, key, contentType, new a_2(-1091073711, content, true));
            return Unit.INSTANCE;
         }
         case 2: {
            h_2 rowScope = (h_2)argument;
            Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
            List items = (List)this.source;
            int size = items.size();
            ItemTypeLambda contentType = new ItemTypeLambda(items, 4); // ContentTypeLambda is ItemTypeLambda
            StateSetter2 setter = (StateSetter2)this.extra;
            BrowserViewModel viewModel = (BrowserViewModel)this.model;
            ListState state = (ListState)this.target;
            ItemContentLambda content = new ItemContentLambda(items, items, setter, viewModel, state, 0);
            // Unlike variant 1, no key is passed here, only the count, the content type and the
            // content.
            rowScope.C(size, null, contentType, new a_2(-1091073711, content, true));
            return Unit.INSTANCE;
         }
         default: {
            Charset charset = (Charset)argument;
            Intrinsics.checkNotNullParameter(charset, "cs");
            ((Z_2)this.target).setValue(Boolean.FALSE);
            FileViewModel model = (FileViewModel)this.model;
            // When getModified is true, the charset is only stored in the extra holder for later
            // use; otherwise a DecodeTextJob for that charset goes to z_2.q at once.
            if (model.getModified()) { // skipsReload is getModified: a modified text asks first
               ((Z_2)this.extra).setValue(charset);
            } else {
               DecodeTextJob job = new DecodeTextJob(model, charset, null);
               z_2.q((c_2)this.source, null, null, job, 3);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
