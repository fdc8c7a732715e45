/*
 * Copies one file inside a coroutine. j makes a new instance with the same fields, f runs that
 * instance's l, and l pipes target's bytes into dir under the trimmed name. l posts any copy error
 * to the model's messages, then reloads the tab.
 */
package app.ui3;

import app.files.FileItem;
import app.files.Location;
import app.ui.common.AppUtils;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Coroutine body that saves a copy of target under name in dir, then lists the tab again. A
 * failure is shown as a message.
 */
public final class SaveSelectionCoroutine extends p2.i_2 implements x2.e_2 {
    public final ListState state;
    public final String name;
    public final BrowserViewModel model;
    public final Location dir;
    public final Object target;

    public SaveSelectionCoroutine(ListState state, String name, BrowserViewModel model, Location dir, Object target, n2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.name = name;
        this.model = model;
        this.dir = dir;
        this.target = target;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SaveSelectionCoroutine) j(scope, (n2.d_2) continuation)).l(i2.x_2.a);
    }

    @Override
    public final n2.d_2 j(Object scope, n2.d_2 continuation) {
        return new SaveSelectionCoroutine(this.state, this.name, this.model, this.dir, this.target, continuation);
    }

    @Override
    public final Object l(Object result) {
        i2.a_2.e(result);
        // target must be a FileItem. A failing cast or resolve here throws before the try, so no
        // message is posted and the tab is not reloaded.
        Location source = ((FileItem) this.target).path;
        Location dest = this.dir.resolve(this.name.trim());
        // Both streams close even when transferTo fails, and a failure opening the output still
        // closes the input.
        try (InputStream in = AppUtils.getFileProvider(source).openInput(source);
             OutputStream out = AppUtils.getFileProvider(dest).openOutput(dest)) {
            in.transferTo(out);
        } catch (Throwable error) {
            this.model.getMessages().tryEmit(String.valueOf(error.getMessage()));
        }
        this.model.reloadTab(this.state);
        return i2.x_2.a;
    }
}
