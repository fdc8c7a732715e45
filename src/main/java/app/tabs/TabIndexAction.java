package app.tabs;

import app.files.FileItem;
import app.ui3.BrowserViewModel;
import app.ui3.ItemCallback;
import app.ui3.ItemSelection;

/**
 * A row's second action in panel index: kind 1 makes the panel active and opens the folder in a
 * new tab there.
 */
public final class TabIndexAction implements ItemCallback {
    public final BrowserViewModel viewModel;
    public final int index;
    public final int kind;

    public TabIndexAction(BrowserViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object f(Object tab, Object item) {
        FileItem fileItem = (FileItem) item;
        viewModel.activePanel.h(index);
        if (fileItem.isDir) {
            viewModel.openInNewTab(viewModel.getPanels().get(index), fileItem.path);
        }
        return i2.x_2.a;
    }
}
