/*
 * One-argument callback that forwards a value to $onAction only when $clearField is true. In mode
 * 0 the value is text read from an O.Z_2 state, and in any other mode it is an Integer.
 */
package app.ui3;

public final class KeyboardActionHandler implements x2.c_2 {
    public final int mode;
    public final boolean $clearField;
    public final x2.c_2 $onAction;
    /**
     * Holds an O.Z_2 in mode 0 and an Integer otherwise, and the casts in g throw
     * ClassCastException on any other type.
     */
    public final Object $onSubmit;

    public KeyboardActionHandler(boolean clearField, x2.c_2 onAction, Object onSubmit, int mode) {
        this.mode = mode;
        this.$clearField = clearField;
        this.$onAction = onAction;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object g(Object p0) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                if ($clearField) {
                    // Passes on the trimmed text of the field
                    String text = G2.l_2.e1(((N0.A_2) ((O.Z_2) this.$onSubmit).getValue()).a.a).toString();
                    $onAction.g(text);
                }
                return i2.x_2.a;
            default:
                if ($clearField) {
                    Integer value = (Integer) this.$onSubmit;
                    y2.j_2.b(value);
                    $onAction.g(value);
                }
                return i2.x_2.a;
        }
    }
}
