/*
 * Forwards a stored list, two booleans and two callbacks to UiHelpers.selectionDialog each time it
 * is invoked with a composer. The flags go through O.d_2.X with bit 0 set, so 2 becomes 3; p2 is
 * unboxed only to reject a null.
 */
package app.ui3;

import java.util.List;

import app.ui.common2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent2 implements Function2 {

    public final List items;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onChange;
    public final int flags;

    public ListContent2(List items, boolean checked, boolean enabled, Function0 onClick, Function1 onChange, int flags) {
        this.items = items;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        O.p_2 $composer = (O.p_2) p1;
        ((Integer) p2).intValue();
        int i = O.d_2.X(this.flags | 1);
        UiHelpers.selectionDialog(this.items, this.checked, this.enabled, this.onClick, this.onChange, $composer, i);
        return Unit.INSTANCE;
    }
}
