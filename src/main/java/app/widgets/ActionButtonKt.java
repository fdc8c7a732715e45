package app.widgets;

import app.ui5.FileBrowserUi;

/**
 * The menu's action button under the name ConfigContent mode 1 recomposes.
 */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /** A menu's item: its label, a tap runs onAction (FileBrowserUi.ActionButton). */
    public static void actionButton(int flags, O.p_2 composer, String label, n0.e_2 icon, x2.a_2 onAction) {
        composer = composer.R(1845190003);
        FileBrowserUi.ActionButton(flags, composer, label, icon, onAction);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ConfigContent(icon, label, onAction, flags);
        }
    }
}
