/*
 * Shows a summary of the pending items only when $value.g() returns 1 and the pending list in
 * $this_apply is not empty. It counts the items and sums their size fields. It then passes R3.a a
 * ScreenContent2 built from those two totals and all the captured states and callbacks.
 */
package app.ui4;

import K.R3;

import O.Z_2;
import O.d0_2;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final Z_2 $engine;
    public final Context $fileManager;
    public final Function1 $mimeTypes;
    public final Z_2 $opened;
    public final d0_2 $resultState;
    public final Z_2 $selectedPage;
    public final Z_2 $sharedPreferences;
    public final Y.s_2 $this_unused;
    public final Y.v_2 $this_apply;
    public final d0_2 $value;

    public ListContent(Y.v_2 itemList, d0_2 value, Context context, Function1 mimeTypes, Y.s_2 itemSelection, Z_2 engine, Z_2 sharedPreferences, Z_2 opened, d0_2 resultState, Z_2 selectedPage) {
        this.$this_apply = itemList;
        this.$value = value;
        this.$fileManager = context;
        this.$mimeTypes = mimeTypes;
        this.$this_unused = itemSelection;
        this.$engine = engine;
        this.$sharedPreferences = sharedPreferences;
        this.$opened = opened;
        this.$resultState = resultState;
        this.$selectedPage = selectedPage;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        O.p_2 composer = (O.p_2) composerObject;
        // Masking with 3 keeps bits 0 and 1. composer.K() replaces the work only when bit 1 is
        // set, bit 0 is clear and composer.x() returns true.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else if (this.$value.g() == 1) {
            Y.v_2 itemList = this.$this_apply;
            if (!itemList.isEmpty()) {
                int size = itemList.size();
                // The sum walks itemList.d through a Y.A_2 iterator, and every element must be a
                // PendingItem. Example: sizes 1000, 2500 and 500 give size 3 and totalSize 4000.
                Iterator it = itemList.d.iterator();
                // Summing into a long keeps totals above Integer.MAX_VALUE from wrapping.
                long totalSize = 0;
                while (((Y.A_2) it).hasNext()) {
                    totalSize += ((PendingItem) ((Y.A_2) it).next()).size;
                }
                float f = 3;
                R3.a(null, null, 0L, 0L, f, f, null, W.f_2.b(646017430, new ScreenContent2(size, totalSize, this.$engine, this.$sharedPreferences, this.$opened, this.$selectedPage, this.$resultState, this.$this_unused, this.$this_apply, this.$fileManager, this.$mimeTypes), composer), composer, 12804096, 79);
            }
        }
        return Unit.INSTANCE;
    }
}
