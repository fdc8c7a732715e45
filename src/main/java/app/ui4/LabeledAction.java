/*
 * Pairs a display label with the no-argument function to run for it. The label is not checked for
 * null.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;

public final class LabeledAction {
    public final Function0 action;
    public final String label;

    public LabeledAction(String str, Function0 function0) {
        this.label = str;
        this.action = function0;
    }
}
