/*
 * Callback that, when invoked, formats a label from string resource 0x7f0a0008 using the entry's
 * name and its size as formatted by AppUtils.formatFileSize. It then writes a LabeledAction
 * holding that label and a new LoadTask into errorState. The other seven captured values go only
 * to the LoadTask; errorState itself is not passed on.
 */
package app.ui4;

import O.Z_2;
import O.d0_2;

import android.content.Context;

import app.ui.common.AppUtils;

public final class LoadMessageAction implements x2.a_2 {
    public final Context context;
    public final DirEntry viewModel;
    public final x2.c_2 onLoaded;
    public final Z_2 loadedState;
    public final Y.s_2 onSelect;
    public final Y.v_2 onDismiss;
    public final Z_2 messageState;
    public final d0_2 pageState;
    public final Z_2 errorState;

    public LoadMessageAction(Context context, DirEntry viewModel, x2.c_2 onLoaded, Z_2 loadedState, Y.s_2 onSelect, Y.v_2 onDismiss, Z_2 messageState, d0_2 pageState, Z_2 errorState) {
        this.context = context;
        this.viewModel = viewModel;
        this.onLoaded = onLoaded;
        this.loadedState = loadedState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.messageState = messageState;
        this.pageState = pageState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        Object[] array = new Object[] {
                    this.viewModel.item.name,
                    AppUtils.formatFileSize(this.viewModel.item.size)
                };

        // getString substitutes the array in order, so the name fills the first format argument
        // and the size the second.
        String string = this.context.getString(0x7f0a0008, array);
        y2.j_2.d(string, "getString(...)");
        errorState.setValue(new LabeledAction(string, new LoadTask(this.viewModel, this.onLoaded, this.loadedState, this.onSelect, this.onDismiss, this.messageState, this.pageState)));
        return i2.x_2.a;
    }
}
