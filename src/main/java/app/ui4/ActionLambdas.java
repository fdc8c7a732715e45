/*
 * Holds eleven shared two-argument content functions, chosen by an integer id. Each one casts its
 * first argument to p_2 and then either calls K() on it or emits one element: an icon through
 * m1_2.a or a text through w4.b. Icon cases pass an AppComponents or ComposeUtilsKt image with an
 * optional label. Text cases pass a string resource through c_2.Z. MenuItems wraps the static
 * instances below.
 */
package app.ui4;

import K.m1_2;
import K.q0_2;
import K.s0_2;
import K.w4;
import O.p_2;
import app.ui.AppComponents;
import app.ui5.ComposeUtilsKt;
import i2.Unit;
import app.ui.common2.c_2;
import com.cyroza.faylych.R;
import x2.Function2;

public final class ActionLambdas implements Function2 {

    /**
     * Ids 0 to 10 select the switch cases below. Id 10 has no case of its own and falls into the
     * default branch, which shows the open text.
     */
    public static final ActionLambdas lambda0 = new ActionLambdas(0);
    public static final ActionLambdas lambda1 = new ActionLambdas(1);
    public static final ActionLambdas lambda10 = new ActionLambdas(10);
    public static final ActionLambdas lambda2 = new ActionLambdas(2);
    public static final ActionLambdas lambda3 = new ActionLambdas(3);
    public static final ActionLambdas lambda4 = new ActionLambdas(4);
    public static final ActionLambdas lambda5 = new ActionLambdas(5);
    public static final ActionLambdas lambda6 = new ActionLambdas(6);
    public static final ActionLambdas lambda7 = new ActionLambdas(7);
    public static final ActionLambdas lambda8 = new ActionLambdas(8);
    public static final ActionLambdas lambda9 = new ActionLambdas(9);
    /**
     * Fixed at construction. It is the only state the function has, so instances with the same id
     * behave identically.
     */
    public final int id;

    public ActionLambdas(int i5) {
        this.id = i5;
    }

    @Override // x2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cases alternate between icons (0, 2, 4, 6, 7, 8) and plain texts (1, 3, 5, 9,
        // default).
        switch (this.id) {
            case 0:
                p_2 composer = (p_2) obj;
                // The skip test keeps only the low two bits of the second argument. With 6, 6 & 3
                // = 2, and if composer.x() also returns true, only K() runs and nothing is
                // emitted. With 7, 7 & 3 = 3, so the element is emitted without asking
                // composer.x().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The icon call takes the back-arrow image, with the back string from c_2.Z as
                    // its label. The later arguments are null, 0L, the composer, 0 and 12.
                    m1_2.a(AppComponents.getArrowBack(), c_2.Z(R.string.back, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // The text cases differ only in the string resource. Every other argument is a
                    // null, zero or false default, with 131070 as the last argument.
                    w4.b(c_2.Z(R.string.cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    // Same argument shape as case 0, with the more-vertical icon and the more
                    // label.
                    m1_2.a(ComposeUtilsKt.getMoreVertIcon(), c_2.Z(R.string.more, composer3), null, 0L, composer3, 0, 12);
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    w4.b(c_2.Z(R.string.scan, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    // No label is given here: null takes the string's place and 48 replaces 0 in
                    // the flag position. Case 6 passes the same shape.
                    m1_2.a(ComposeUtilsKt.getFolderOpenIcon(), null, null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.K();
                } else {
                    w4.b(c_2.Z(R.string.ok, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.K();
                } else {
                    m1_2.a(AppComponents.getDelete(), null, null, 0L, composer7, 48, 12);
                }
                return Unit.INSTANCE;
            case 7:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.K();
                } else {
                    // Unlike the other icon cases, the fourth argument is field s of the q0_2
                    // value returned by composer8.k(s0_2.a). The last argument is 4 rather than
                    // 12.
                    m1_2.a(ComposeUtilsKt.getFolderOpenIcon(), c_2.Z(R.string.scan, composer8), null, ((q0_2) composer8.k(s0_2.a)).s, composer8, 0, 4);
                }
                return Unit.INSTANCE;
            case 8:
                p_2 composer9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.K();
                } else {
                    m1_2.a(ComposeUtilsKt.getRefreshIcon(), c_2.Z(R.string.refresh, composer9), null, 0L, composer9, 0, 12);
                }
                return Unit.INSTANCE;
            case 9:
                p_2 composer10 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.K();
                } else {
                    w4.b(c_2.Z(R.string.create_barri, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by id 10 and by any id not listed above.
            default:
                p_2 composer11 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.K();
                } else {
                    w4.b(c_2.Z(R.string.open, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
