/*
 * Two-argument callback that passes its text, icon and action to FileBrowserUi.iconActionItem in
 * mode 0 or to ActionButtonKt.actionButton in mode 1. Only these two constructors exist, so mode
 * is 0 or 1.
 */
package app.ui3;

import app.ui5.FileBrowserUi;
import app.widgets.ActionButtonKt;

public final class ConfigContent implements x2.e_2 {
    public final int mode;
    public final String $text;
    public final n0.e_2 $icon;
    public final x2.a_2 $onAction;
    public final int $$dirty;

    /**
     * Argument order picks the mode: text before icon gives mode 0, and the other constructor,
     * icon before text, gives mode 1.
     */
    public ConfigContent(String text, n0.e_2 icon, x2.a_2 onAction, int dirty) {
        mode = 0;
        this.$text = text;
        this.$icon = icon;
        this.$onAction = onAction;
        this.$$dirty = dirty;
    }

    public ConfigContent(n0.e_2 icon, String text, x2.a_2 onAction, int dirty) {
        mode = 1;
        this.$icon = icon;
        this.$text = text;
        this.$onAction = onAction;
        this.$$dirty = dirty;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        int mode = this.mode;
        O.p_2 p02 = (O.p_2) p0;
        switch (mode) {
            case 0:
                // $$dirty | 1 always sets the lowest bit before O.d_2.X sees it, so a dirty value
                // of 6 becomes 7. The other branch does the same.
                FileBrowserUi.iconActionItem(O.d_2.X($$dirty | 1), p02, $text, this.$icon, $onAction);
                return i2.x_2.a;
            default:
                {
                    int updatedFlags = O.d_2.X($$dirty | 1);
                    n0.e_2 icon = this.$icon;
                    ActionButtonKt.actionButton(updatedFlags, p02, $text, icon, $onAction);
                    return i2.x_2.a;
                }
        }
    }
}
