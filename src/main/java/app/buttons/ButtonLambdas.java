/*
 * Supplies three fixed three-argument content blocks chosen by variant: a layout node holding a
 * cached "Filled.WifiOff" icon with a colored label, a cached "Filled.Stop" icon followed by a
 * label, and a label alone. Each case casts its arguments to a scope, a p_2 composer and a Number
 * of flags, then passes the scope to j_2.e with its receiver name. It then either calls
 * composer.K() or emits content. Both icons are built lazily and kept in static fields, g_2.n and
 * UiHelpers.stopIcon, which later calls reuse.
 */
package app.buttons;

import K.E4;
import K.F4;
import K.m1_2;
import K.q0_2;
import K.s0_2;
import K.w4;

import M3.g_2;

import O.U0_2;
import O.W0_2;
import O.p_2;

import flow.h_2;
import flow.n_2;
import flow.q_2;

import app.ui.common2.UiHelpers;

import h0.T_2;
import h0.v_2;

import i2.x_2;

import java.util.ArrayList;

import n0.l_2;
import n0.o_2;
import n0.s_2;
import n0.z_2;

import t.k0_2;
import t.l0_2;
import t.m0_2;
import t.y_2;

import x2.f_2;

import y0.i_2;

import y2.j_2;

public final class ButtonLambdas implements f_2 {
    public static final ButtonLambdas cardButtons = new ButtonLambdas(0);
    public static final ButtonLambdas plainButton = new ButtonLambdas(1);
    public static final ButtonLambdas outlinedButton = new ButtonLambdas(2);
    /**
     * Chosen at construction; 0 and 1 select the first two cases, and every other value falls
     * through to the text-only default case.
     */
    public final int variant;

    public ButtonLambdas(int i4) {
        this.variant = i4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The base modifier and the shared unit result are read once before the switch so that
        // every case can reuse them.
        n_2 modifier = n_2.a;
        Object unit = x_2.a;
        switch (this.variant) {
            case 0: {
                y_2 columnScope = (y_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j_2.e(columnScope, "$this$Card");
                // Content is skipped only when the flags masked with 17 equal 16 and composer.x()
                // is true; for example 16 can skip, while 17 or 0 always emit.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    h_2 verticalAlignment = a0.b_2.k;
                    l0_2 rowPolicy = k0_2.b(t.n_2.a, verticalAlignment, composer, 48);
                    // The key hash and local map are read before composer.T() and written into the
                    // node only after it has been created or reused below.
                    int keyHash = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    q_2 rowModifier = a0.a_2.d(composer, paddedModifier);
                    i_2 nodeFactory = y0.j_2.b;
                    composer.T();
                    // O_3 decides between creating the node through nodeFactory and calling c0();
                    // the same flag later forces the key hash to be written.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    // The row policy, local map, key hash and modifier are applied in this order
                    // through O.d_2.T and the y0.j_2 setters, all between composer.T() and
                    // composer.p(true).
                    O.d_2.T(composer, rowPolicy, y0.j_2.f);
                    O.d_2.T(composer, localMap, y0.j_2.e);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The key hash is rewritten only when O_3 is set or the value at composer.G()
                    // differs, so an unchanged key triggers no update.
                    if (composer.O_3 || !j_2.a(composer.G(), keyHash)) {
                        e.c_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.T(composer, rowModifier, y0.j_2.d);
                    // Built once and cached
                    n0.e_2 wifiOffIcon = g_2.n;
                    // The first call builds the path with absolute and relative commands and
                    // stores it in g_2.n. Later calls find it non-null and skip the build
                    // entirely.
                    if (wifiOffIcon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.WifiOff", false);
                        int fillType = z_2.a;
                        T_2 fill = new T_2(v_2.b);
                        U0_2 path = new U0_2(3);
                        path.k(22.99F, 9.0F);
                        path.e(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                        path.j(2.52F, 2.52F);
                        path.f(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                        path.j(2.0F, -2.0F);
                        path.d();
                        path.k(18.99F, 13.0F);
                        path.f(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                        path.j(3.53F, 3.53F);
                        path.j(0.96F, -0.97F);
                        path.d();
                        path.k(2.0F, 3.05F);
                        path.i(5.07F, 6.1F);
                        path.e(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                        path.j(1.99F, 2.0F);
                        path.f(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                        path.j(2.24F, 2.24F);
                        path.e(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                        path.p(0.01F);
                        path.i(6.99F, 15.0F);
                        path.f(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                        path.i(18.98F, 20.0F);
                        path.j(1.27F, -1.26F);
                        path.i(3.29F, 1.79F);
                        path.i(2.0F, 3.05F);
                        path.d();
                        path.k(9.0F, 17.0F);
                        path.j(3.0F, 3.0F);
                        path.j(3.0F, -3.0F);
                        path.f(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                        path.d();
                        // Adds the finished path to the builder with the solid fill, and
                        // builder.b() produces the value that gets cached.
                        n0.d_2.a(builder, path.a, 0, fill);
                        wifiOffIcon = g_2.n = builder.b();
                    }
                    W0_2 colorsLocal = s0_2.a;
                    // The icon and the label below both take color z from the value read through
                    // s0_2.a, so they always share one color.
                    m1_2.a(wifiOffIcon, null, null, ((q0_2) composer.k(colorsLocal)).z, composer, 48, 4);
                    // An element built from c_2.n(modifier, 12) is emitted between the icon and
                    // the label.
                    t.f_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                    // The label text comes from a string resource, and its style is field k of the
                    // value read through F4.a.
                    w4.b(UiHelpers.getStringResource(2131362115, composer), null, ((q0_2) composer.k(colorsLocal)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E4) composer.k(F4.a)).k, composer, 0, 0, 65530);
                    // Pairs with composer.T() above; both sit in the same else branch, so the skip
                    // path calls neither.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                m0_2 buttonScope = (m0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j_2.e(buttonScope, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    // Built once and cached
                    n0.e_2 stopIcon = UiHelpers.stopIcon;
                    // Same lazy pattern as the first icon, but the path nodes are listed directly
                    // and the result is kept in UiHelpers.stopIcon.
                    if (stopIcon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.Stop", false);
                        int fillType = z_2.a;
                        T_2 fill = new T_2(v_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new l_2(6.0F, 6.0F));
                        nodes.add(new o_2(12.0F));
                        nodes.add(new s_2(12.0F));
                        nodes.add(new n0.j_2(6.0F));
                        nodes.add(n0.h_2.b);
                        n0.d_2.a(builder, nodes, 0, fill);
                        stopIcon = UiHelpers.stopIcon = builder.b();
                    }
                    // Passes 0L where case 0 passes color z, so no tint is supplied from here.
                    m1_2.a(stopIcon, null, null, 0L, composer2, 48, 12);
                    t.f_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    // Uses style h from F4.a, unlike the k style and z color used in case 0.
                    w4.b(UiHelpers.getStringResource(2131362128, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E4) composer2.k(F4.a)).h, composer2, 0, 0, 65534);
                }
                return unit;
            }
            // Variant 2 and any other value: only the resource text, with no icon, color or style.
            default: {
                m0_2 buttonScope2 = (m0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                j_2.e(buttonScope2, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    w4.b(UiHelpers.getStringResource(2131362113, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
