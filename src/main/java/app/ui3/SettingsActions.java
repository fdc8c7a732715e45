/*
 * Runs one of four actions on a browser list when a() is called, chosen by the variant number. The
 * actions are: go back to the previous location, select all, reload the tab, or flip every shown
 * item's entry in undoStack. Every variant first turns the select-mode state off. The last variant
 * writes FALSE to that state directly instead of going through FileBrowserUi.setSelectMode. The
 * view model and list state given to the constructor are the ones each action works on.
 */
package app.ui3;

import app.files.FileItem;
import app.files.Location;
import app.ui5.FileBrowserUi;

import java.util.ArrayList;
import java.util.List;

public final class SettingsActions implements x2.a_2 {
    public final int variant;
    public final BrowserViewModel viewModel;
    public final ListState drawerState;
    public final O.Z_2 $selectMode$delegate;

    /**
     * The variant is the last argument. Values 0 to 2 have their own cases, and any other value
     * runs the toggle loop.
     */
    public SettingsActions(BrowserViewModel browserViewModel, ListState listState, O.Z_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = browserViewModel;
        this.drawerState = listState;
        this.$selectMode$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    FileBrowserUi.setSelectMode($selectMode$delegate, false);
                    BrowserViewModel browserViewModel = this.viewModel;
                    ListState listState = this.drawerState;
                    // previous is a pair: its a is the Location to return to, and its b is the
                    // count restored into pendingCount. When the call yields null, only the
                    // select-mode change happens.
                    i2.i_2 previous = (i2.i_2) j2.s_2.R(listState.selectedItems);
                    // Go back to the previous location and remember the current one
                    if (previous != null) {
                        Location location = (Location) previous.a;
                        int intValue = ((Number) previous.b).intValue();
                        ArrayList arrayList = listState.pendingItems;
                        // The current location and maxSize are read and pushed onto pendingItems
                        // before stateHolder is overwritten, so the pushed pair describes the
                        // place being left.
                        Location currentState = listState.getCurrentState();
                        Integer maxSize = listState.maxSize();
                        arrayList.add(new i2.i_2(currentState, maxSize));
                        listState.stateHolder.setValue(location);
                        listState.pendingCount = intValue;
                        // reset() and reloadTab run only after both the restored location and
                        // pendingCount are in place.
                        listState.reset();
                        browserViewModel.reloadTab(listState);
                    }
                    return i2.x_2.a;
                }
            case 1:
                {
                    FileBrowserUi.setSelectMode($selectMode$delegate, false);
                    ListState listState = this.drawerState;
                    BrowserViewModel.selectAll(listState);
                    return i2.x_2.a;
                }
            case 2:
                FileBrowserUi.setSelectMode($selectMode$delegate, false);
                this.viewModel.reloadTab(this.drawerState);
                return i2.x_2.a;
            default:
                {
                    $selectMode$delegate.setValue(Boolean.FALSE);
                    ListState listState = this.drawerState;
                    // Toggle each item: remove it when present, add it otherwise
                    for (FileItem fileItem : (List<FileItem>) listState.getItems()) {
                        String key = fileItem.path.getKey();
                        Y.v_2 undoStack = listState.undoStack;
                        boolean containsKey = undoStack.containsKey(key);
                        Location location = fileItem.path;
                        if (containsKey) {
                            undoStack.remove(location.getKey());
                            continue;
                        }
                        undoStack.put(location.getKey(), fileItem);
                    }
                    return i2.x_2.a;
                }
        }
    }
}
