/*
 * Stores the arguments for one FileBrowserUi.FileProgressItem call: the entry, a byte count, the
 * selection flag, and the click, long-click and more callbacks. It replays them with the supplied
 * composer when invoked.
 */
package app.ui4;

import O.d_2;
import O.p_2;
import app.ui5.FileBrowserUi;
import i2.Unit;
import x2.Function0;
import x2.Function2;

public final class ScreenContent implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onMore;
    public final int flags;
    public final DirEntry entry;
    public final long bytes;

    public ScreenContent(DirEntry dirEntry, long j, boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.entry = dirEntry;
        this.bytes = j;
        this.selected = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onMore = function03;
        this.flags = i;
    }

    @Override // x2.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int adjustFlags = d_2.X(this.flags | 1);
        FileBrowserUi.FileProgressItem(this.entry, this.bytes, this.selected, this.onClick, this.onLongClick, this.onMore, composer, adjustFlags);
        return Unit.INSTANCE;
    }
}
