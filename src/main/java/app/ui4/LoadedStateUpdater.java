/*
 * When invoked, builds a labelled action and stores it in the $thumbnailSize state. The label is
 * string resource 2131361799 filled with the count and the formatted byte total. The action is an
 * ItemListRefresher wired to the captured pending list, selection, callback and states. Invoking
 * this only stores that pair, and no items are removed until the stored ItemListRefresher itself
 * runs.
 */
package app.ui4;

import android.content.Context;

import O.Z_2;
import O.d0_2;

import app.ui.common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedStateUpdater implements Function0 {
    public final Function1 $about;
    public final Y.s_2 $blocks;
    public final d0_2 $containedBlocks;
    public final Context $context;
    public final Z_2 $convert;
    public final int $count;
    public final Z_2 $loaded;
    public final Y.v_2 $meta;
    public final Z_2 $oldState;
    public final long $primaryPid;
    public final Z_2 $thumbnailSize;

    public LoadedStateUpdater(int count, long primaryPid, Z_2 oldState, Z_2 loaded, Z_2 convert, Z_2 thumbnailSize, d0_2 containedBlocks, Y.s_2 blocks, Y.v_2 meta, Context context, Function1 about) {
        this.$context = context;
        this.$count = count;
        this.$primaryPid = primaryPid;
        this.$meta = meta;
        this.$blocks = blocks;
        this.$about = about;
        this.$oldState = oldState;
        this.$loaded = loaded;
        this.$convert = convert;
        this.$containedBlocks = containedBlocks;
        this.$thumbnailSize = thumbnailSize;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // $primaryPid goes through AppUtils.formatFileSize, so it carries a byte count.
        String string = this.$context.getString(2131361799, Integer.valueOf(this.$count), AppUtils.formatFileSize(this.$primaryPid));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The arguments are reordered here: $meta becomes the item list and $blocks the selection.
        // $oldState, $loaded, $convert and $containedBlocks map in order to the current-tab,
        // selected, list and version-counter parameters.
        ItemListRefresher itemListRefresher = new ItemListRefresher(this.$meta, this.$blocks, this.$about, this.$oldState, this.$loaded, this.$convert, this.$containedBlocks);
        this.$thumbnailSize.setValue(new LabeledAction(string, itemListRefresher));
        return Unit.INSTANCE;
    }
}
