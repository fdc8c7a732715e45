/*
 * Two-argument content that emits the fixed text "Ваше сообщение" via w4.b, or calls composer.K()
 * when the low two bits of the flags equal 2 and composer.x() is true.
 */
package app.feedback;

import K.w4;

import O.p_2;

import i2.x_2;

public final class FeedbackMessageLambda implements x2.e_2 {
    public static final FeedbackMessageLambda INSTANCE = new FeedbackMessageLambda();

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            w4.b("Ваше сообщение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return x_2.a;
    }
}
