/*
 * Content lambda that shows the label of a Filter option through w4.b, with the composer it is
 * given.
 */
package app.browse;

import K.w4;

import i2.x_2;

public final class ButtonContent implements x2.e_2 {
    public final int $id;
    public final Filter $label;

    public ButtonContent(Filter option, int i) {
        this.$id = i;
        this.$label = option;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // $id picks between two identical branches, so any id gives the same output.
        switch (this.$id) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Drawing is skipped, and composer.K() runs instead, only when changed & 3 equals
                // 2 and composer.x() is true. A changed of 0, 1 or 3 always draws.
                if ((changed & 3) != 2 || !composer.x()) {
                    // Only the label resolved from labelRes by q0.c_2.Z is supplied. Every other
                    // argument is null, zero or false.
                    w4.b(q0.c_2.Z(this.$label.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return x_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    w4.b(q0.c_2.Z(this.$label.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return x_2.a;
            }
        }
    }
}
