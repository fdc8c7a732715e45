/*
 * Draws a button label: an icon from A2.a_2.y() sized 18, an 8-wide gap, then text from resource
 * 2131361803 filled with the item count and the byte total formatted by AppUtils.formatFileSize.
 */
package app.ui4;

import K.m1_2;
import K.w4;

import app.ui.common.AppUtils;

import t.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    public final int $count;
    public final long $sizeBytes;

    public ButtonLabelContent(int count, long sizeBytes) {
        this.$count = count;
        this.$sizeBytes = sizeBytes;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        m0_2 buttonScope = (m0_2) scope;
        O.p_2 composer = (O.p_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // 17 tests bits 0 and 4 together. composer.K() replaces the drawing only when bit 4 is
        // set, bit 0 is clear and composer.x() returns true.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            n0.e_2 delete = A2.a_2.y();
            a0.n_2 modifier = a0.n_2.a;
            m1_2.a(delete, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
            t.f_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            // The format arguments go in as count first, then formatted size, so the string
            // resource must expect them in that order.
            w4.b(q0.c_2.a0(2131361803, new Object[]{Integer.valueOf(this.$count), AppUtils.formatFileSize(this.$sizeBytes)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
