/*
 * A string callback for the view model: mode 0 passes the string to setSearchPattern, and any
 * other mode stores it in the replaceText state. Both paths check the argument with y2.j_2.e first
 * and then return unit.
 */
package app.editor;

public final class TextUpdateHandler implements x2.c_2 {
    public final int mode;
    public final FileViewModel viewModel;

    public TextUpdateHandler(FileViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.mode;
        String it = (String) obj;
        switch (i) {
            case 0:
                y2.j_2.e(it, "it");
                this.viewModel.setSearchPattern(it);
                return i2.x_2.a;
            default:
                y2.j_2.e(it, "it");
                this.viewModel.replaceText.setValue(it);
                return i2.x_2.a;
        }
    }
}
