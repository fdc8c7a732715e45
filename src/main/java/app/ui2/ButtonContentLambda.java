/*
 * Draws a button's content as a single w4.b text call, fed with a string that q0.c_2.Z looks up
 * through the composer, unless the composer reports that the call may be skipped.
 */
package app.ui2;

import K.w4;

import O.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import t.m0_2;

public final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        m0_2 Button = (m0_2) scope;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Bit 16 set with bit 1 clear, together with composer.x(), lets the call be skipped: flags
        // 16 give 16 and skip, while flags 17 give 17 and draw.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            w4.b(q0.c_2.Z(2131362056, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
