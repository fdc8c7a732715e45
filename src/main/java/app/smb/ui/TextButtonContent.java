/*
 * Text content for the server screen's buttons, with one shared instance for each of kinds 0, 1
 * and 2. The generic invoke unboxes its three arguments and calls the typed invoke. That method
 * passes to w4.b the value q0.c_2.Z returns for an id fixed by the kind. ComposeSingletons wraps
 * these instances as label1 to label3.
 */
package app.smb.ui;

import K.w4;

import O.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t.m0_2;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent firstButtonText =
            new TextButtonContent(0);
    public static final TextButtonContent secondButtonText =
            new TextButtonContent(1);
    public static final TextButtonContent thirdButtonText =
            new TextButtonContent(2);
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Every branch does the same unboxing; the kind only matters in the typed invoke below.
        switch (this.kind) {
            case 0: {
                invoke(
                        (m0_2)arg0,
                        (p_2)arg1,
                        ((Number)arg2).intValue()
                );
                return Unit.INSTANCE;
            }
            case 1: {
                invoke(
                        (m0_2)arg0,
                        (p_2)arg1,
                        ((Number)arg2).intValue()
                );
                return Unit.INSTANCE;
            }
            default: {
                invoke(
                        (m0_2)arg0,
                        (p_2)arg1,
                        ((Number)arg2).intValue()
                );
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(
            m0_2 TextButton,
            p_2 $composer,
            int $changed
    ) {
        switch (this.kind) {
            case 0: {
                // Skip when nothing changed and the composer may skip
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.K();
                } else {
                    // All arguments after the text are null, zero or false, with the fixed ints 0,
                    // 0 and 131070 at the end.
                    w4.b(q0.c_2.Z(2131362190, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return;
            }
            case 1: {
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.K();
                } else {
                    w4.b(q0.c_2.Z(2131362188, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return;
            }
            // Any kind other than 0 or 1 renders the id given here.
            default: {
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.K();
                } else {
                    w4.b(q0.c_2.Z(2131362155, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return;
            }
        }
    }
}
