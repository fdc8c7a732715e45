/*
 * Label content for the server form, with one shared instance for each of kinds 0 to 8. Each
 * passes to w4.b the value q0.c_2.Z returns for an id tied to its kind. The two-argument generic
 * invoke unboxes the composer and the change flags and forwards them to the typed invoke, whose
 * switch picks the id. ComposeSingletons wraps each instance here in a W.a_2 constant of the same
 * name.
 */
package app.smb.ui;

import K.w4;

import O.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    /**
     * Kinds follow the declaration order, not the names: label10, label11 and label12 are kinds 0,
     * 1 and 2, and label4 to label9 are kinds 3 to 8.
     */
    public static final TextLabelContent label10 = new TextLabelContent(0);
    public static final TextLabelContent label11 = new TextLabelContent(1);
    public static final TextLabelContent label12 = new TextLabelContent(2);
    public static final TextLabelContent label4 = new TextLabelContent(3);
    public static final TextLabelContent label5 = new TextLabelContent(4);
    public static final TextLabelContent label6 = new TextLabelContent(5);
    public static final TextLabelContent label7 = new TextLabelContent(6);
    public static final TextLabelContent label8 = new TextLabelContent(7);
    public static final TextLabelContent label9 = new TextLabelContent(8);
    /**
     * Picks the switch branch in both invoke methods; 8, and any value outside 0 to 7, falls to
     * default.
     */
    public final int kind;

    public TextLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // All nine branches unbox the same way, so the kind has no effect until the typed invoke.
        switch (this.kind) {
            case 0: {
                invoke(
                        (p_2)arg0,
                        ((Number)arg1).intValue()
                );
                return Unit.INSTANCE;
            }
            case 1: {
                invoke(
                        (p_2)arg0,
                        ((Number)arg1).intValue()
                );
                return Unit.INSTANCE;
            }
            case 2: {
                invoke(
                        (p_2)arg0,
                        ((Number)arg1).intValue()
                );
                return Unit.INSTANCE;
            }
            case 3: {
                invoke(
                        (p_2)arg0,
                        ((Number)arg1).intValue()
                );
                return Unit.INSTANCE;
            }
            case 4: {
                invoke(
                        (p_2)arg0,
                        ((Number)arg1).intValue()
                );
                return Unit.INSTANCE;
            }
            case 5: {
                invoke(
                        (p_2)arg0,
                        ((Number)arg1).intValue()
                );
                return Unit.INSTANCE;
            }
            case 6: {
                invoke(
                        (p_2)arg0,
                        ((Number)arg1).intValue()
                );
                return Unit.INSTANCE;
            }
            case 7: {
                invoke(
                        (p_2)arg0,
                        ((Number)arg1).intValue()
                );
                return Unit.INSTANCE;
            }
            default: {
                invoke(
                        (p_2)arg0,
                        ((Number)arg1).intValue()
                );
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(
            p_2 $composer,
            int $changed
    ) {
        switch (this.kind) {
            case 0: {
                // Skip when nothing changed and the composer may skip
                if ((((0b11 & $changed) == (0b10)) && $composer.x())) {
                    $composer.K();
                } else {
                    // Kind 0, held by label10. All nine branches pass the same trailing arguments,
                    // nulls, zeros, false and the fixed ints 0, 0 and 131070, so only the id
                    // differs.
                    w4.b(q0.c_2.Z(2131362183, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return;
            }
            case 1: {
                if ((((0b11 & $changed) == (0b10)) && $composer.x())) {
                    $composer.K();
                } else {
                    // Kind 1 (label11): same skip test, its own id.
                    w4.b(q0.c_2.Z(2131362176, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return;
            }
            case 2: {
                if ((((0b11 & $changed) == (0b10)) && $composer.x())) {
                    $composer.K();
                } else {
                    // Kind 2 (label12): same skip test, its own id.
                    w4.b(q0.c_2.Z(2131362177, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return;
            }
            case 3: {
                if ((((0b11 & $changed) == (0b10)) && $composer.x())) {
                    $composer.K();
                } else {
                    // Kind 3 (label4): same skip test, its own id.
                    w4.b(q0.c_2.Z(2131362178, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return;
            }
            case 4: {
                if ((((0b11 & $changed) == (0b10)) && $composer.x())) {
                    $composer.K();
                } else {
                    // Kind 4 (label5): same skip test, its own id.
                    w4.b(q0.c_2.Z(2131362179, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return;
            }
            case 5: {
                if ((((0b11 & $changed) == (0b10)) && $composer.x())) {
                    $composer.K();
                } else {
                    // Kind 5 (label6): same skip test, its own id.
                    w4.b(q0.c_2.Z(2131362180, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return;
            }
            case 6: {
                if ((((0b11 & $changed) == (0b10)) && $composer.x())) {
                    $composer.K();
                } else {
                    // Kind 6 (label7): same skip test, its own id.
                    w4.b(q0.c_2.Z(2131362184, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return;
            }
            case 7: {
                if ((((0b11 & $changed) == (0b10)) && $composer.x())) {
                    $composer.K();
                } else {
                    // Kind 7 (label8): same skip test, its own id.
                    w4.b(q0.c_2.Z(2131362182, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return;
            }
            default: {
                if ((((0b11 & $changed) == (0b10)) && $composer.x())) {
                    $composer.K();
                } else {
                    // Kind 8 (label9) and any kind not matched above, so an out-of-range kind
                    // renders the same text as label9.
                    w4.b(q0.c_2.Z(2131362170, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return;
            }
        }
    }
}
