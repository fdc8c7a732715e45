/*
 * Holds everything needed to call FileBrowserUi.FileListScreen again: a view model, a list state,
 * a page list, eight callbacks and two integer flag words, all captured at construction. Its f
 * method takes the composer as its first argument, ignores the second, and forwards every stored
 * value unchanged in constructor order.
 */
package app.ui3;

import app.ui5.FileBrowserUi;

import java.util.List;

public final class ScreenLayout implements x2.e_2 {
    public final BrowserViewModel $viewModel;
    public final ListState drawerState;
    /**
     * Stored as Object but always set from the List constructor argument, so the cast back to List
     * in f holds.
     */
    public final Object $pages;
    public final x2.a_2 $onPrimaryClick;
    public final x2.a_2 $onSecondaryClick;
    public final x2.a_2 $onDismiss;
    public final x2.a_2 $onConfirm;
    public final x2.a_2 $onRefresh;
    public final x2.a_2 $onExport;
    public final x2.a_2 $onImport;
    public final x2.a_2 $onReset;
    public final int $$changed;
    public final int $$changed1;

    public ScreenLayout(BrowserViewModel browserViewModel, ListState listState, List list, x2.a_2 function0, x2.a_2 function02, x2.a_2 function03, x2.a_2 function04, x2.a_2 function05, x2.a_2 function06, x2.a_2 function07, x2.a_2 function08, int i, int i2) {
        this.$viewModel = browserViewModel;
        this.drawerState = listState;
        this.$pages = list;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$onDismiss = function03;
        this.$onConfirm = function04;
        this.$onRefresh = function05;
        this.$onExport = function06;
        this.$onImport = function07;
        this.$onReset = function08;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // The first flag word is ORed with 1 before it goes through O.d_2.X, while the second is
        // passed through as is. Both results go last in the call, after the composer.
        int updateChangedFlags = O.d_2.X(this.$$changed | 1);
        int updateChangedFlags2 = O.d_2.X(this.$$changed1);
        FileBrowserUi.FileListScreen(this.$viewModel, this.drawerState, (List) this.$pages, this.$onPrimaryClick, this.$onSecondaryClick, this.$onDismiss, this.$onConfirm, this.$onRefresh, this.$onExport, this.$onImport, this.$onReset, composer, updateChangedFlags, updateChangedFlags2);
        return i2.x_2.a;
    }
}
