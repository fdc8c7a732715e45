/*
 * Fills a lazy column for one titled entry list. It adds a header item, an image header item when
 * the type state calls for it, one item per entry and an empty-state item when there are no
 * entries. The header rows share the title, the item action callback and the size state; the entry
 * rows also receive the app package and package manager.
 */
package app.ui3;

import android.content.pm.PackageManager;
import app.files.FileType;
import app.files.FileTypes;
import base.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import runtime.MutableState;
import screens.StringArgHolder;

import java.util.List;

public final class ItemListBuilder implements Function1 {
   public final String title;
   public final List entries;
   public final Function1 onItemAction;
   public final MutableState sizeState;
   public final MutableState typeState;
   public final String appPackage;
   public final PackageManager packageManager;

   public ItemListBuilder(String title, List entries, Function1 onItemAction, MutableState sizeState, MutableState typeState, String appPackage, PackageManager packageManager) {
      this.title = title;
      this.entries = entries;
      this.onItemAction = onItemAction;
      this.sizeState = sizeState;
      this.typeState = typeState;
      this.appPackage = appPackage;
      this.packageManager = packageManager;
   }

   @Override
   public final Object invoke(Object p0) {
      LazyListScope $this$LazyColumn = (LazyListScope)p0;
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      String title = this.title;
      Function1 onItemAction = this.onItemAction;
      MutableState sizeState = this.sizeState;
      ItemHeaderLambda header = new ItemHeaderLambda(title, onItemAction, sizeState, 0);
      LazyListScope.item($this$LazyColumn, null, new ComposableLambda(2006958371, header, true), 3);
      MutableState typeState = this.typeState;
      // The image header appears when the type state forces IMAGE, or when it is AUTO and the
      // title's file type is IMAGE.
      if ((StringArgHolder)typeState.getValue() == StringArgHolder.IMAGE
              || (StringArgHolder)typeState.getValue() == StringArgHolder.AUTO && FileTypes.typeOf(title) == FileType.IMAGE) {
         ItemHeaderLambda imageHeader = new ItemHeaderLambda(title, onItemAction, sizeState, 1);
         LazyListScope.item($this$LazyColumn, null, new ComposableLambda(414595134, imageHeader, true), 3);
      }

      List entries = this.entries;
      int size = entries.size();
      ItemTypeLambda contentType = new ItemTypeLambda(entries, 2);
      AppListItem itemContent = new AppListItem(entries, title, (x2.c_2) onItemAction, appPackage, packageManager, sizeState); // the choice callback (ClickHandler) is an x2.c_2
      // One item per entry, typed through ItemTypeLambda and drawn by AppListItem.
      $this$LazyColumn.items(size, null, contentType, new ComposableLambda(-632812321, itemContent, true));
      // With no entries, items adds nothing, so the empty-state row lands directly after the
      // header rows.
      if (entries.isEmpty()) {
         LazyListScope.item($this$LazyColumn, null, EmptyStateLambda.INSTANCE, 3);
      }

      return Unit.INSTANCE;
   }
}
