/*
 * Packs several list-panel commands into one no-argument action, chosen by kind, that works on a
 * BrowserViewModel and a ListState. Kinds 1 and 4 both go back, and kinds 6 and 7 both reload.
 * Kind 2 pastes the clip, kind 3 imports shared URIs and kind 5 selects all. Kind 0 and every kind
 * above 7 reset search, and kind 0 first clears the selection if one exists. Both constructors
 * store the same fields and differ only in argument order.
 */
package app.ui3;

import app.ui5.ComposeUtilsKt;
import java.util.List;

public final class ScreenActions implements x2.a_2 {
    public final int kind;
    public final BrowserViewModel viewModel;
    public final ListState state;

    public ScreenActions(BrowserViewModel browserViewModel, ListState listState, int i) {
        this.kind = i;
        this.viewModel = browserViewModel;
        this.state = listState;
    }

    public ScreenActions(ListState listState, BrowserViewModel browserViewModel, int i) {
        this.kind = i;
        this.state = listState;
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object a() {
        Object unit = i2.x_2.a;
        BrowserViewModel browserViewModel = this.viewModel;
        ListState listState = this.state;
        switch (this.kind) {
            case 0:
                // An active selection is cleared and the search is left alone. Only when nothing
                // is selected is the search text emptied, the search hidden and the tab refreshed.
                if (listState.hasSelection()) {
                    listState.selections.clear();
                } else {
                    listState.setSearchText("");
                    Boolean bool = Boolean.FALSE;
                    listState.searchVisible.setValue(bool);
                    BrowserViewModel.refreshTab(listState);
                }
                return unit;
            case 6:
                browserViewModel.reloadTab(listState);
                return unit;
            case 1:
                browserViewModel.goBack(listState);
                return unit;
            case 2:
                BrowserViewModel browserViewModel2 = (BrowserViewModel) browserViewModel;
                browserViewModel2.getClass();
                y2.j_2.e(listState, "tab");
                O.g0_2 mutableState = (O.g0_2) browserViewModel2.clip;
                Clip clip = (Clip) mutableState.getValue();
                // Nothing happens when the clip is null or the location fails
                // isLocalOrNonEmptySmb, and the clip is kept for a later paste.
                if (clip != null && ComposeUtilsKt.isLocalOrNonEmptySmb(listState.getLocation())) {
                    app.fileops.FileOperations fileOpsInstance = app.fileops.FileOperations.INSTANCE;
                    Object items = clip.items;
                    boolean z = clip.cut;
                    // A cut clip becomes a MoveOp and is then cleared, so a second paste cannot
                    // move the same items again. A copied clip stays and can be pasted repeatedly.
                    app.fileops.FileOperations.enqueue(z ? new app.fileops.MoveOp((List) items, listState.getLocation()) : new app.fileops.CopyOp((List) items, listState.getLocation()));
                    if (z) {
                        mutableState.setValue(null);
                    }
                }
                return unit;
            case 3:
                BrowserViewModel browserViewModel3 = (BrowserViewModel) browserViewModel;
                browserViewModel3.getClass();
                O.g0_2 mutableState2 = (O.g0_2) browserViewModel3.sharedUris;
                List list = (List) mutableState2.getValue();
                if (list != null) {
                    // The pending list is cleared before the ImportOp is enqueued, so a repeated
                    // tap finds null and enqueues nothing.
                    mutableState2.setValue(null);
                    app.fileops.FileOperations fileOpsInstance2 = app.fileops.FileOperations.INSTANCE;
                    app.fileops.FileOperations.enqueue(new app.fileops.ImportOp(list, listState.getLocation()));
                }
                return unit;
            case 4:
                browserViewModel.goBack(listState);
                return unit;
            case 5:
                ((BrowserViewModel) browserViewModel).getClass();
                BrowserViewModel.selectAll(listState);
                return unit;
            case 7:
                browserViewModel.reloadTab(listState);
                return unit;
            // Does the same as the no-selection path of kind 0 for every kind not listed, for
            // example 8.
            default:
                listState.setSearchText("");
                Boolean bool2 = Boolean.FALSE;
                listState.searchVisible.setValue(bool2);
                BrowserViewModel.refreshTab(listState);
                return unit;
        }
    }
}
