/*
 * Renders one stored string in one of sixteen composable layouts chosen by variant. Every branch
 * first inspects the int in p2: when its low two bits equal 2 and $composer.x() returns true, it
 * calls $composer.K() and emits nothing, otherwise it composes. Most variants pass the text to
 * w4.b with the same arguments; the rest add a style, color, padding or font family read from
 * composition locals, prefix a dot, transform the text with G2.l_2.b1, give K.K1_2.j a remembered
 * DecodeTask, or lay out a resource label above the text.
 */
package app.ui3;

import K.E4;
import K.F4;
import K.w4;
import app.archive.DecodeTask;
import app.ui.common2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Anonymous Function2 for Composable lambda bodies, discriminated by `variant`.
public final class LabelContent implements Function2 {

    /**
     * Values 0 to 14 select specific branches; any other value falls through to the default
     * branch.
     */
    public final int variant;
    public final String text;

    public LabelContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        String _text;
        switch (this.variant) {
            case 0: {
                O.p_2 $composer = (O.p_2) p1;
                // Example: p2 = 6 gives 6 & 3 = 2, so the branch skips when x() is true; p2 = 7
                // gives 3 and always composes.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    // Variants 0, 1, 2, 3, 6, 10, 11 and 14 all make this same call with only the
                    // text set, so editing one of them means splitting it from the rest.
                    w4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    w4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    w4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    w4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    // Takes field o of the E4 value that $composer.k returns for F4.a and passes
                    // it in place of the last null of the plain call, with a different final mask.
                    H0.M_2 it = ((E4) $composer.k(F4.a)).o;
                    w4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    // Differs from the plain call only in the integers 2 and 1 in the later
                    // positions and in its two trailing masks.
                    w4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    w4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    // Prefixes a dot, so the text "txt" is shown as ".txt".
                    w4.b("." + this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    // The text is first passed with '/' to G2.l_2.b1, and that result is shown
                    // instead of the raw text.
                    _text = G2.l_2.b1(this.text, '/');
                    w4.b(_text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    // $composer.P is called with this key before the lookup and $composer.p(false)
                    // after it; keep the pair around the lookup when editing.
                    int $changed = 168841587;
                    $composer.P($changed);
                    _text = this.text;
                    boolean invalid$iv = $composer.f(_text);
                    Object it$iv = $composer.G();
                    // A new DecodeTask(7, text) is built and stored with Z only when f(_text)
                    // returns true or G() yields the O.l_2.a marker; otherwise the object read
                    // from G() is reused as onClick.
                    if (invalid$iv || it$iv == O.l_2.a) {
                        it$iv = new DecodeTask(7, _text);
                        $composer.Z(it$iv);
                    }
                    Function0 onClick = (Function0) it$iv;
                    $composer.p(false);
                    K.K1_2.j(onClick, null, false, null, null, null, null, null, null, PreviewSlots.thirdSlot, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    w4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    w4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    a0.n_2 baseModifier = a0.n_2.a;
                    // Measure policy, composition locals and modifier are gathered before the node
                    // is emitted, so the O.d_2.T calls that follow can write them into it.
                    t.x_2 measurePolicy = t.w_2.a(t.n_2.c, a0.b_2.m, $composer, 0);
                    int compositeKeyHash = $composer.P_3;
                    O.k0_2 currentCompositionLocalContext = $composer.m();
                    a0.q_2 modifier = a0.a_2.d($composer, baseModifier);
                    y0.i_2 factory = y0.j_2.b;
                    // Emits a layout node: created when inserting, reused otherwise.
                    $composer.T();
                    if ($composer.O_3) {
                        $composer.l(factory);
                    } else {
                        $composer.c0();
                    }
                    O.d_2.T($composer, measurePolicy, y0.j_2.f);
                    O.d_2.T($composer, currentCompositionLocalContext, y0.j_2.e);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // The key hash is written on insert, or when the stored value differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                        e.c_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.T($composer, modifier, y0.j_2.d);
                    // The first text is a string resource looked up by id and limited by the extra
                    // 1; the second shows this.text with color s and style n from the composition
                    // locals.
                    w4.b(UiHelpers.getStringResource(2131361815, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3072, 122878);
                    H0.M_2 it$iv = ((E4) $composer.k(F4.a)).n;
                    long it$iv$iv = ((K.q0_2) $composer.k(K.s0_2.a)).s;
                    w4.b(this.text, null, it$iv$iv, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, it$iv, $composer, 0, 3120, 55290);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    H0.M_2 it$iv$iv$iv = ((E4) $composer.k(F4.a)).l;
                    long it$iv = ((K.q0_2) $composer.k(K.s0_2.a)).i;
                    // Padding is built from 16 and 8 on a0.n_2.a and passed as the modifier,
                    // together with color i and style l.
                    a0.q_2 padding = androidx.compose.foundation.layout.a_2.i(a0.n_2.a, 16, 8);
                    w4.b(this.text, padding, it$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it$iv$iv$iv, $composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    w4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 $composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    // Adds font family M0.q_2.c, color a and style g; it handles every variant
                    // outside 0 to 14.
                    H0.M_2 it$iv$iv = ((E4) $composer.k(F4.a)).g;
                    M0.m_2 fontFamily = M0.q_2.c;
                    long it$iv = ((K.q0_2) $composer.k(K.s0_2.a)).a;
                    w4.b(this.text, null, it$iv, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, it$iv$iv, $composer, 0, 0, 65466);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
