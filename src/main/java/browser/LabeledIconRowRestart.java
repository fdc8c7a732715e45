/*
 * Holds every argument of one FileItemRowKt.LabeledIconRow call so that the call can be repeated
 * with the same values. f takes the composer and an Integer, whose value is ignored but which is
 * dereferenced, so a null there throws NullPointerException. It then calls LabeledIconRow with the
 * stored fields, passing the changed bits with 1 set through O.d_2.X.
 */
package browser;

import components.FileItemRowKt;

public final class LabeledIconRowRestart implements x2.e_2 {
    public final String label;
    public final n0.e_2 icon;
    public final boolean enabled;
    public final String detail;
    public final x2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public LabeledIconRowRestart(String label, n0.e_2 icon, boolean enabled, String detail, x2.a_2 onClick, int changed,
            int defaults) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        ((Integer) o1).getClass();
        int updatedChanged = O.d_2.X(this.changed | 1);
        n0.e_2 icon = this.icon;
        x2.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        FileItemRowKt.LabeledIconRow(this.label, icon, this.enabled, this.detail, onClick, composer, updatedChanged, defaults);
        return i2.x_2.a;
    }
}
