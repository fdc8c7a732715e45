/*
 * Jumps to a line number. It closes the menu, moves the caret to the start of that line using the
 * break offsets in viewModel.highlights, and hands a ScrollToCaretJob for that offset to J2.z_2.q.
 */
package app.editor;

import o.E0_2;

public final class ValueChangeHandler implements x2.c_2 {
    public final FileViewModel viewModel;
    public final O.Z_2 menuExpanded;
    public final O2.c_2 scope;
    public final O.Z_2 layoutState;
    public final E0_2 verticalScroll;
    public final float padding;
    public final E0_2 horizontalScroll;
    public final O.Z_2 viewportState;

    public ValueChangeHandler(FileViewModel viewModel, O.Z_2 menuExpanded, O2.c_2 scope, O.Z_2 layoutState, E0_2 verticalScroll, float padding, E0_2 horizontalScroll, O.Z_2 viewportState) {
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
        this.scope = scope;
        this.layoutState = layoutState;
        this.verticalScroll = verticalScroll;
        this.padding = padding;
        this.horizontalScroll = horizontalScroll;
        this.viewportState = viewportState;
    }

    @Override
    public final Object g(Object obj) {
        int lineNumber = (Integer) obj;
        this.menuExpanded.setValue(Boolean.FALSE);
        FileViewModel fileViewModel = this.viewModel;
        int[] value = (int[]) fileViewModel.highlights.getValue();
        // The requested number goes through F2.m_2.m with bounds 1 and value.length + 1, which
        // allows one line per break plus the first line.
        int line = F2.m_2.m(lineNumber, 1, value.length + 1);
        // Line 1 starts at offset 0, every other line right after its preceding line break
        int offset = line == 1 ? 0 : value[line - 2] + 1;
        // Both ends of the range are offset, so the new selection is an empty range at the line
        // start.
        long range = i3.l_2.B(offset, offset);
        N0.A_2 selection = fileViewModel.getSelection();
        fileViewModel.setSelection(N0.A_2.a(selection, null, range, 5));
        J2.z_2.q(this.scope, null, null, new ScrollToCaretJob(this.layoutState, offset, this.verticalScroll, this.padding, this.horizontalScroll, this.viewportState, null), 3);
        return i2.x_2.a;
    }
}
