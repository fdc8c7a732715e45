/*
 * Stateless row content, shared through INSTANCE, that emits text formatted from a resource id
 * with 5000 as its argument, styled and coloured from values read off the composer.
 */
package app.browse;

import H0.M_2;

import K.E4;
import K.F4;
import K.q0_2;
import K.s0_2;
import K.w4;

import androidx.compose.foundation.layout.a_2;

import i2.x_2;

public final class LimitItem implements x2.f_2 {
    public static final LimitItem INSTANCE = new LimitItem();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.c_2 $receiver = (u.c_2) obj;
        O.p_2 $composer = (O.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        y2.j_2.e($receiver, "$this$item");
        // Uses mask 17 rather than 3. Changed 16 can skip when composer.x() is true, while 0 or 17
        // always draws.
        if (($changed & 17) != 16 || !$composer.x()) {
            String text = q0.c_2.a0(2131362088, new Object[]{5000}, $composer);
            // Style and colour are read through composer.k on every draw, so they follow whatever
            // F4.a and s0_2.a currently supply.
            M_2 style = ((E4) $composer.k(F4.a)).l;
            long color = ((q0_2) $composer.k(s0_2.a)).w;
            w4.b(text, a_2.i(a0.n_2.a, 16, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65528);
        } else {
            $composer.K();
        }
        return x_2.a;
    }
}
