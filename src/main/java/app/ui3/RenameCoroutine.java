package app.ui3;

import app.files.FileItem;
import app.ui.common.AppUtils;

/**
 * Coroutine body that renames item to the new name on its backend, then lists the tab again. A
 * failure is shown as a message.
 */
public final class RenameCoroutine extends p2.i_2 implements x2.e_2 {
    public final ListState state;
    public final String name;
    public final BrowserViewModel model;
    public final FileItem item;

    public RenameCoroutine(ListState state, String name, BrowserViewModel model, FileItem item, n2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.name = name;
        this.model = model;
        this.item = item;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((RenameCoroutine) j(scope, (n2.d_2) continuation)).l(i2.x_2.a);
    }

    @Override
    public final n2.d_2 j(Object scope, n2.d_2 continuation) {
        return new RenameCoroutine(this.state, this.name, this.model, this.item, continuation);
    }

    @Override
    public final Object l(Object result) {
        i2.a_2.e(result);
        try {
            AppUtils.getFileProvider(this.item.path).createChild(this.item.path, this.name.trim());
        } catch (Throwable error) {
            this.model.getMessages().tryEmit(String.valueOf(error.getMessage()));
        }
        this.model.reloadTab(this.state);
        return i2.x_2.a;
    }
}
