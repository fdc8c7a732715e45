/*
 * Invokes one of three parameterless composable helpers, chosen by kind, passing the composer and
 * the stored flags with bit 0 set. Kinds 0 and 1 both call renderMessage, kind 2 calls
 * ShowAppContext and any other value calls ShowSiteUpdates. The Integer in p2 is unboxed only to
 * reject null; its value is unused.
 */
package app.ui3;

import app.ui.common.AppUtils;
import app.ui.common2.UiHelpers;
import app.ui5.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgContent implements Function2 {

    public final int kind;
    public final int flags;

    public IntArgContent(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                O.p_2 $composer = (O.p_2) p1;
                ((Integer) p2).intValue();
                // Setting bit 0 turns stored flags 0 into 1 and leaves 1 unchanged before O.d_2.X
                // processes them.
                int i = 1 | this.flags;
                UiHelpers.renderMessage(O.d_2.X(i), $composer);
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 $composer = (O.p_2) p1;
                ((Integer) p2).intValue();
                int i = 1 | this.flags;
                UiHelpers.renderMessage(O.d_2.X(i), $composer);
                return Unit.INSTANCE;
            }
            case 2: {
                O.p_2 $composer = (O.p_2) p1;
                ((Integer) p2).intValue();
                int i = 1 | this.flags;
                ComposeUtilsKt.ShowAppContext(O.d_2.X(i), $composer);
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 $composer = (O.p_2) p1;
                ((Integer) p2).intValue();
                int i = 1 | this.flags;
                AppUtils.ShowSiteUpdates(O.d_2.X(i), $composer);
                return Unit.INSTANCE;
            }
        }
    }
}
