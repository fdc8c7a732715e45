/*
 * Builds one ListState per given Location and keeps a current index into that list. The index is
 * clamped to the list's bounds when it is set and again when it is read.
 */
package app.ui3;

import app.files.Location;
import O.d0_2;
import O.d_2;
import Y.s_2;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.Iterator;
import java.util.List;

public final class ItemSelection {
   public final s_2 items;
   public final d0_2 index;

   public ItemSelection(List locations, int initialIndex) {
      s_2 list = new s_2();
      Iterator iterator = locations.iterator();

      while(iterator.hasNext()) {
         list.add(new ListState((Location)iterator.next()));
      }

      this.items = list;
      int lastIndex = this.items.size() - 1;
      // With an empty list lastIndex is -1, so the upper bound falls back to 0. With three
      // locations and initialIndex 5, the index starts at 2.
      this.index = d_2.L(RangesKt.coerceIn(initialIndex, 0, lastIndex < 0 ? 0 : lastIndex));
   }

   public final ListState getCurrentItem() {
      int index = this.index.g();
      s_2 items = this.items;
      // On an empty list getLastIndex gives -1, and coerceIn rejects the range 0..-1 with an
      // IllegalArgumentException.
      return (ListState)items.get(RangesKt.coerceIn(index, 0, CollectionsKt.getLastIndex(items)));
   }
}
