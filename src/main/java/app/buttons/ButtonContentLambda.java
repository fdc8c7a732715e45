/*
 * Supplies five fixed two-argument content blocks, one per shared instance, each picked by the
 * variant number passed at construction. f casts its first argument to p_2 and its second to
 * Number, then either calls composer.K() or emits content whose label comes from
 * UiHelpers.getStringResource. Three variants pass that string to w4.b on its own. The other two
 * pass it to m1_2.a together with the value from A2.a_2.v() or a.a_2.y().
 */
package app.buttons;

import K.m1_2;
import K.w4;

import O.p_2;

import app.ui.common2.UiHelpers;

import i2.x_2;

public final class ButtonContentLambda implements x2.e_2 {
    public static final ButtonContentLambda firstContent = new ButtonContentLambda(0);
    public static final ButtonContentLambda secondContent = new ButtonContentLambda(1);
    public static final ButtonContentLambda thirdContent = new ButtonContentLambda(2);
    public static final ButtonContentLambda fourthContent = new ButtonContentLambda(3);
    public static final ButtonContentLambda fifthContent = new ButtonContentLambda(4);
    /**
     * Set once in the constructor and read on every call to pick the case. The public constructor
     * accepts any int, and anything outside 0 to 3 is served by the default case.
     */
    public final int variant;

    public ButtonContentLambda(int i4) {
        this.variant = i4;
    }

    /**
     * Every case returns the same x_2.a value, whether content was emitted or skipped, so callers
     * cannot tell the two apart from the result.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // Content is skipped only when the two low bits of the flags equal 2 and
                // composer.x() is true; for example 6 gives 6 & 3 = 2 and can skip, while 3 gives
                // 3 and always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    w4.b(UiHelpers.getStringResource(2131362129, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    m1_2.a(A2.a_2.v(), UiHelpers.getStringResource(2131362106, composer2), null, 0L, composer2, 0, 12);
                }
                return x_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    m1_2.a(a.a_2.y(), UiHelpers.getStringResource(2131362109, composer3), null, 0L, composer3, 0, 12);
                }
                return x_2.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    w4.b(UiHelpers.getStringResource(2131362119, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return x_2.a;
            // Covers variant 4 and any out-of-range value, so an unknown variant still emits the
            // fifth label instead of failing.
            default:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    w4.b(UiHelpers.getStringResource(2131362121, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return x_2.a;
        }
    }
}
