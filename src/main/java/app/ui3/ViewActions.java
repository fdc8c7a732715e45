/*
 * No-argument actions over a BrowserViewModel and a list, chosen by mode: mode 0 opens the list's
 * first item, mode 1 enqueues a RestoreOp for the list and clears the current tab's undoStack, and
 * modes 2 and 3 pass the list to setClip with false and true.
 */
package app.ui3;

import app.fileops.FileOperations;
import app.fileops.RestoreOp;
import app.files.FileItem;

import java.util.List;

public final class ViewActions implements x2.a_2 {
    public final int mode;
    public final BrowserViewModel viewModel;
    public final Object argument;

    public ViewActions(BrowserViewModel viewModel, List argument, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        Object unit = i2.x_2.a;
        BrowserViewModel viewModel = this.viewModel;
        Object argument = this.argument;
        switch (this.mode) {
            case 0:
                // Only the first element is opened; an empty list throws IndexOutOfBoundsException
                // from get(0).
                viewModel.openItem((FileItem) ((List) argument).get(0));
                return unit;
            case 1:
                {
                    viewModel.getClass();
                    FileOperations operations = FileOperations.INSTANCE;
                    FileOperations.enqueue(new RestoreOp((List) argument));
                    // The current tab's selection is cleared right after enqueue returns, so it is
                    // emptied whether or not the restore has finished.
                    viewModel.getCurrentTab().undoStack.clear();
                    return unit;
                }
            case 2:
                viewModel.setClip((List) argument, false);
                return unit;
            default:
                viewModel.setClip((List) argument, true);
                return unit;
        }
    }
}
