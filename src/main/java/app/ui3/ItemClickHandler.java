/*
 * Handles a tap on a file item in a list panel. It first marks its panel position as the active
 * panel, then picks one outcome. It toggles selection while a selection exists or while the list
 * shows the trash location. Otherwise it navigates into a directory, or hands the file and the
 * captured UI state to FileBrowserUi.openPath.
 */
package app.ui3;

import K.D3_2;
import android.content.Context;
import app.files.FileItem;
import app.files.TrashLocation;
import app.ui5.FileBrowserUi;

public final class ItemClickHandler implements app.actions.ItemActionHandler {
    public final BrowserViewModel viewModel;
    public final int position;
    public final x2.c_2 callback;
    public final ListState state;
    public final Context context;
    public final O.Z_2 pendingItem;
    public final O2.c_2 listener;
    public final O.Z_2 selection;
    public final D3_2 snackbarState;
    public final O.Z_2 dialogState;

    public ItemClickHandler(BrowserViewModel browserViewModel, int i, x2.c_2 function1, ListState listState, Context context, O.Z_2 mutableState, O2.c_2 scope, O.Z_2 mutableState2, D3_2 d3_2, O.Z_2 mutableState3) {
        this.viewModel = browserViewModel;
        this.position = i;
        this.callback = function1;
        this.state = listState;
        this.context = context;
        this.pendingItem = mutableState;
        this.listener = scope;
        this.selection = mutableState2;
        this.snackbarState = d3_2;
        this.dialogState = mutableState3;
    }

    @Override
    public final Object f(Object t, Object item) {
        ListState listState = (ListState) t;
        FileItem fileItem = (FileItem) item;
        y2.j_2.e(listState, "t");
        y2.j_2.e(fileItem, "item");
        BrowserViewModel browserViewModel = this.viewModel;
        // Runs before the branch choice, so every tap moves focus to this panel, including taps
        // that only toggle selection.
        browserViewModel.activePanel.h(this.position);
        // The order of the checks matters: a directory tapped during selection or inside trash is
        // toggled rather than opened, so a folder in trash never navigates from here.
        if (listState.hasSelection()) {
            BrowserViewModel.toggleSelection(listState, fileItem);
        } else if (y2.j_2.a(listState.getLocation(), TrashLocation.INSTANCE)) {
            BrowserViewModel.toggleSelection(listState, fileItem);
        } else if (fileItem.isDir) {
            browserViewModel.navigateTab(listState, fileItem.path);
        } else {
            ListState listState2 = this.state;
            Context context = this.context;
            O.Z_2 mutableState = this.pendingItem;
            O2.c_2 scope = this.listener;
            O.Z_2 mutableState2 = this.selection;
            D3_2 d3_2 = this.snackbarState;
            O.Z_2 mutableState3 = this.dialogState;
            // Passes the list state captured by the constructor as the second argument, not the
            // tapped one, and passes the view model and item last.
            FileBrowserUi.openPath(this.callback, listState2, context, mutableState, scope, mutableState2, d3_2, mutableState3, browserViewModel, fileItem);
        }
        return i2.x_2.a;
    }
}
