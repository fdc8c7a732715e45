/*
 * Emits one of several small pieces of UI chosen by index, all through a single x2.e_2
 * implementation. The ENTRY_ constants are fixed instances for indexes 0 to 14, and f takes the
 * composer as its first argument and a Number of change flags as its second. Every branch makes
 * the same skip test, then emits an icon through K.m1_2.a or a text through w4.b. Index 14, and
 * any index outside 0 to 13, emits a column holding a text and the app-context view. Every branch
 * returns i2.x_2.a.
 */
package app.ui3;

import K.w4;

public final class ScreenSwitchLambda implements x2.e_2 {

    public static final ScreenSwitchLambda ENTRY_0 = new ScreenSwitchLambda(0);
    public static final ScreenSwitchLambda ENTRY_1 = new ScreenSwitchLambda(1);
    public static final ScreenSwitchLambda ENTRY_2 = new ScreenSwitchLambda(2);
    public static final ScreenSwitchLambda ENTRY_3 = new ScreenSwitchLambda(3);
    public static final ScreenSwitchLambda ENTRY_4 = new ScreenSwitchLambda(4);
    public static final ScreenSwitchLambda ENTRY_5 = new ScreenSwitchLambda(5);
    public static final ScreenSwitchLambda ENTRY_6 = new ScreenSwitchLambda(6);
    public static final ScreenSwitchLambda ENTRY_7 = new ScreenSwitchLambda(7);
    public static final ScreenSwitchLambda ENTRY_8 = new ScreenSwitchLambda(8);
    public static final ScreenSwitchLambda ENTRY_9 = new ScreenSwitchLambda(9);
    public static final ScreenSwitchLambda ENTRY_10 = new ScreenSwitchLambda(10);
    public static final ScreenSwitchLambda ENTRY_11 = new ScreenSwitchLambda(11);
    public static final ScreenSwitchLambda ENTRY_12 = new ScreenSwitchLambda(12);
    public static final ScreenSwitchLambda ENTRY_13 = new ScreenSwitchLambda(13);
    public static final ScreenSwitchLambda ENTRY_14 = new ScreenSwitchLambda(14);

    /**
     * Fixed at construction; it picks the branch in f. The constructor is public and checks no
     * range, so any value outside 0 to 13 reaches the default branch.
     */
    public final int index;

    public ScreenSwitchLambda(int i) {
        this.index = i;
    }

    // Each index renders one small composable; it is skipped when nothing changed and the composer allows skipping.
    @Override
    public final Object f(Object obj, Object obj2) {
        // The skip test uses the low two bits of obj2, which must equal 2. Flags 2 or 6 may skip
        // when composer.x() holds, while 0, 1 or 3 always emit.
        switch (this.index) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // In the icon calls, the last int is 8 when the third argument is a
                        // modifier and 12 when it is null (cases 5, 7, 9, 10, 12). The int before
                        // it gains 48 when the second argument is null and 384 when the third is a
                        // built modifier. That gives 432 here and in cases 2 and 4, 384 in case 6,
                        // 48 in case 9 and 0 otherwise, so change these ints together with the
                        // arguments.
                        K.m1_2.a(A2.a_2.C(), null, androidx.compose.foundation.layout.c_2.j(a0.n_2.a, 18), 0L,
                                composer, 432, 8);
                    }
                    return i2.x_2.a;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Text variant: the text comes from q0.c_2.Z with a numeric id. Every w4.b
                        // call in this class passes the same trailing arguments, so the text
                        // branches differ only in their first argument.
                        w4.b(q0.c_2.Z(2131361946, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return i2.x_2.a;
                }
            case 2:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Cases 2 and 4 build the same modifier, a_2.h over c_2.j with 40, and
                        // differ only in the icon source, M3.g_2.T versus M3.g_2.Y.
                        K.m1_2.a(M3.g_2.T(), null,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.j(a0.n_2.a,
                                40), 6), 0L, composer, 432, 8);
                    }
                    return i2.x_2.a;
                }
            case 3:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        w4.b(q0.c_2.Z(2131361944, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return i2.x_2.a;
                }
            case 4:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        K.m1_2.a(M3.g_2.Y(), null,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.j(a0.n_2.a,
                                40), 6), 0L, composer, 432, 8);
                    }
                    return i2.x_2.a;
                }
            case 5:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Cases 5, 6 and 10 share the icon A2.a_2.x() with different text ids.
                        // Only case 6 adds a modifier, which is why its ints are 384 and 8 rather
                        // than 0 and 12.
                        K.m1_2.a(A2.a_2.x(), q0.c_2.Z(2131361842, composer), null, 0L, composer, 0, 12);
                    }
                    return i2.x_2.a;
                }
            case 6:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        K.m1_2.a(A2.a_2.x(), q0.c_2.Z(2131361857, composer),
                                androidx.compose.foundation.layout.c_2.j(a0.n_2.a, 16), 0L, composer, 384, 8);
                    }
                    return i2.x_2.a;
                }
            case 7:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        K.m1_2.a(i3.d_2.p(), q0.c_2.Z(2131362024, composer), null, 0L, composer, 0, 12);
                    }
                    return i2.x_2.a;
                }
            case 8:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        w4.b(q0.c_2.Z(2131361936, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return i2.x_2.a;
                }
            case 9:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        K.m1_2.a(M3.g_2.X(), null, null, 0L, composer, 48, 12);
                    }
                    return i2.x_2.a;
                }
            case 10:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        K.m1_2.a(A2.a_2.x(), q0.c_2.Z(2131361854, composer), null, 0L, composer, 0, 12);
                    }
                    return i2.x_2.a;
                }
            case 11:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        w4.b(q0.c_2.Z(2131362146, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return i2.x_2.a;
                }
            case 12:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        K.m1_2.a(A2.a_2.v(), q0.c_2.Z(2131361833, composer), null, 0L, composer, 0, 12);
                    }
                    return i2.x_2.a;
                }
            case 13:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // The text is the looked-up string followed by a fixed literal suffix,
                        // joined through B.n0_2.h. The suffix stays the same whatever Z returns.
                        w4.b(B.n0_2.h(q0.c_2.Z(2131361825, composer), " 1.0.3"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return i2.x_2.a;
                }
            default:
                {
                    // Reached by ENTRY_14 and by any instance whose index is outside 0 to 13.
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Column: emit or reuse the layout node, then set its measure policy, locals and modifier
                        a0.n_2 modifier = a0.n_2.a;
                        // The measure policy, compositeKeyHash, the local map and the materialized
                        // modifier are all captured before composer.T() and written into the node
                        // after it.
                        t.x_2 measurePolicy = t.w_2.a(t.n_2.c, a0.b_2.m, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        O.k0_2 localMap = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, modifier);
                        y0.i_2 factory = y0.j_2.b;
                        composer.T();
                        // composer.O_3 picks the path: when true, the factory is passed to
                        // composer.l; when false, composer.c0 is called instead. The same flag
                        // below also forces the key-hash write.
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        // The measure policy, the local map and, last, the modifier are each
                        // written with O.d_2.T against their own y0.j_2 setter (f, e, d), with the
                        // key hash written in between through setter g.
                        O.d_2.T(composer, measurePolicy, y0.j_2.f);
                        O.d_2.T(composer, localMap, y0.j_2.e);
                        y0.h_2 setCompositeKeyHash = y0.j_2.g;
                        // The hash is written when O_3 is true or when y2.j_2.a(composer.G(),
                        // compositeKeyHash) is false; otherwise the write is skipped.
                        if (composer.O_3 || !y2.j_2.a(composer.G(), compositeKeyHash)) {
                            e.c_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.T(composer, materialized, y0.j_2.d);
                        // The text and the app button are emitted after the modifier is set, so they sit
                        // inside the column opened above, before p(true).
                        w4.b(q0.c_2.Z(2131361792, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        app.ui5.ComposeUtilsKt.ShowAppContext(0, composer);
                        composer.p(true);
                    }
                    return i2.x_2.a;
                }
        }
    }

}
