/*
 * Three-argument content that emits the fixed label "Закрыть" through w4.b, or calls composer.K()
 * when the skip condition holds.
 */
package app.feedback;

import K.w4;

import O.p_2;

import i2.x_2;

import t.m0_2;

import y2.j_2;

public final class CloseButtonLambda implements x2.f_2 {
    public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        m0_2 buttonScope = (m0_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j_2.e(buttonScope, "$this$TextButton");
        // Skips only when the flags masked with 17 equal 16 and composer.x() is true; for example
        // 16 can skip, while 17 cannot.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            w4.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return x_2.a;
    }
}
