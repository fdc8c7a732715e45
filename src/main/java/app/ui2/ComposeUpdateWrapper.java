/*
 * Re-invokes one of three scaffold composables with a stored content callback and a stored changed
 * mask. The mask passes through O.d_2.X with its lowest bit forced on, and the incoming flags are
 * not used.
 */
package app.ui2;

import O.p_2;

import pages.PageScreens;

import app.ui.AppComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdateWrapper implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int changed;

    /**
     * The constructor's argument order differs from the field order: i is the changed mask, i2 the
     * kind, and function0 the content.
     */
    public ComposeUpdateWrapper(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        p_2 composer = (p_2) composerArg;
        ((Integer) flags).intValue();
        // Kind 0 uses AppComponents.ScaffoldWithBack, kind 1 uses
        // PageScreens.ScaffoldWithBack, and any other kind uses AppContent.
        switch (this.kind) {
            case 0:
                // Or-ing with 1 forces the lowest bit on, so a stored mask of 4 reaches O.d_2.X as
                // 5.
                AppComponents.ScaffoldWithBack(this.content, composer, O.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                PageScreens.ScaffoldWithBack(this.content, composer, O.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PageScreens.AppContent(this.content, composer, O.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
