/*
 * No-argument action that first calls FileBrowserUi.setShown($state, false) and then hands the
 * held list to transferItems on the view model. It passes false in mode 0 and true in every other
 * mode.
 */
package app.ui3;

import java.util.List;

import app.ui5.FileBrowserUi;

public final class ListUpdateAction implements x2.a_2 {
    public final int mode;
    public final BrowserViewModel this$0;
    /**
     * Typed Object but only ever set from the constructor's List, so the cast back to List in a()
     * holds.
     */
    public final Object $items;
    public final O.Z_2 $state;

    public ListUpdateAction(BrowserViewModel browserViewModel, List list, O.Z_2 state, int mode) {
        this.mode = mode;
        this.this$0 = browserViewModel;
        this.$items = list;
        this.$state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    FileBrowserUi.setShown($state, false);
                    Object items = this.$items;
                    // Mended: processItems is the view model's transferItems (copy, or move with true).
                    this$0.transferItems((List) items, false);
                    return i2.x_2.a;
                }
            default:
                {
                    FileBrowserUi.setShown($state, false);
                    Object items = this.$items;
                    this$0.transferItems((List) items, true);
                    return i2.x_2.a;
                }
        }
    }
}
