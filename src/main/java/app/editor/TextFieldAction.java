/*
 * A restart callback that calls FileViewerKt.ActionButton again with the value, the change
 * callback, the action text, the label resource, the action and the modifier captured at
 * construction. The integer argument is ignored. The changed mask passed on is O.d_2.X(changed |
 * 1), which keeps the caller's flags with bit 0 forced on.
 */
package app.editor;

public final class TextFieldAction implements x2.e_2 {
    public final String value;
    public final x2.c_2 onValueChange;
    public final String actionText;
    public final int labelRes;
    public final x2.a_2 onAction;
    public final a0.q_2 modifier;
    public final int changed;

    public TextFieldAction(String value, x2.c_2 onValueChange, String actionText, int labelRes, x2.a_2 onAction, a0.q_2 modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.actionText = actionText;
        this.labelRes = labelRes;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = O.d_2.X(this.changed | 1);
        x2.a_2 function0 = this.onAction;
        a0.q_2 modifier = this.modifier;
        FileViewerKt.ActionButton(this.value, this.onValueChange, this.actionText, this.labelRes, function0, modifier, composer, updated);
        return i2.x_2.a;
    }
}
