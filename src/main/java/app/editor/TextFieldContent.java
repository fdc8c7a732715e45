/*
 * A restart callback that calls FileViewerKt.CodeEditorPane again with what it captured at
 * construction: the view model, the FileItem held in style, the size, the wrap flag, both scroll
 * states, layoutState and the modifier. Its integer argument is read but not used. The changed
 * mask passed on is O.d_2.X(changed | 1), the caller's flags with bit 0 set.
 */
package app.editor;

import o.E0_2;

public final class TextFieldContent implements x2.e_2 {
    public final FileViewModel viewModel;
    public final app.files.FileItem style;
    public final int size;
    public final boolean wordWrap;
    public final E0_2 verticalScroll;
    public final E0_2 horizontalScroll;
    public final O.Z_2 layoutState;
    public final a0.q_2 modifier;
    public final int changed;

    public TextFieldContent(FileViewModel viewModel, app.files.FileItem style, int size, boolean wordWrap, E0_2 verticalScroll, E0_2 horizontalScroll, O.Z_2 layoutState, a0.q_2 modifier, int changed) {
        this.viewModel = viewModel;
        this.style = style;
        this.size = size;
        this.wordWrap = wordWrap;
        this.verticalScroll = verticalScroll;
        this.horizontalScroll = horizontalScroll;
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        int updated = O.d_2.X(this.changed | 1);
        FileViewerKt.CodeEditorPane(this.viewModel, this.style, this.size, this.wordWrap, this.verticalScroll, this.horizontalScroll, this.layoutState, this.modifier, composer, updated);
        return i2.x_2.a;
    }
}
