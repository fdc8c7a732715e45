/*
 * Forwards its two stored objects and two ints to one of three UI calls picked by kind: 0 to
 * FileBrowserUi.BackgroundBox, 1 to UiHelpers.subtitleText, any other value to
 * FileViewerKt.LineJumpDialog, each returning i2.x_2.a.
 */
package app.ui3;

import app.ui5.FileBrowserUi;
import app.ui.common2.UiHelpers;
import app.editor.FileViewerKt;

public final class ComposableWrapper implements x2.e_2 {
    public final int $$changed;
    public final int changed;
    public final Object first;
    /**
     * first and second are cast to the chosen branch's types, so a kind whose branch does not
     * match the non-null objects stored throws ClassCastException.
     */
    public final int kind;
    public final Object second;

    public ComposableWrapper(Object first, Object second, int $$changed, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.$$changed = $$changed;
        this.changed = changed;
    }

    public ComposableWrapper(int $$changed, x2.a_2 first, x2.c_2 second, int changed) {
        this.kind = 2;
        this.$$changed = $$changed;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                FileBrowserUi.BackgroundBox((BrowserViewModel) this.first, (ListState) this.second, this.$$changed, composer, O.d_2.X(this.changed | 1));
                return i2.x_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                // The ints swap roles here: $$changed goes through O.d_2.X with 1 OR-ed in (6
                // becomes 7), and changed is passed last unchanged.
                UiHelpers.subtitleText((String) this.first, (a0.q_2) this.second, composer, O.d_2.X(this.$$changed | 1), this.changed);
                return i2.x_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                FileViewerKt.LineJumpDialog(this.$$changed, (x2.a_2) this.first, (x2.c_2) this.second, composer, O.d_2.X(this.changed | 1));
                return i2.x_2.a;
            }
        }
    }
}
