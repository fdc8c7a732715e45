/*
 * Renders one of twelve text-button labels. Each shared instance carries a variant, and
 * d(receiver, composer, changed) switches on it to pick a string resource id. It passes that id
 * with the composer to q0.c_2.Z and hands the result to K.w4.b. Every branch has the same shape
 * and returns i2.Unit.a; branches differ only in the resource id. StyleKeys pairs each instance
 * with its own key.
 */
package app.editor;

import com.cyroza.faylych.R;

public final class TextButtonContent implements x2.f_2 {
    /**
     * Built once at class load. Variant n selects case n in d, and buttonVariant11 falls to the
     * default branch.
     */
    public static final TextButtonContent buttonVariant0 = new TextButtonContent(0);
    public static final TextButtonContent buttonVariant1 = new TextButtonContent(1);
    public static final TextButtonContent buttonVariant2 = new TextButtonContent(2);
    public static final TextButtonContent buttonVariant3 = new TextButtonContent(3);
    public static final TextButtonContent buttonVariant4 = new TextButtonContent(4);
    public static final TextButtonContent buttonVariant5 = new TextButtonContent(5);
    public static final TextButtonContent buttonVariant6 = new TextButtonContent(6);
    public static final TextButtonContent buttonVariant7 = new TextButtonContent(7);
    public static final TextButtonContent buttonVariant8 = new TextButtonContent(8);
    public static final TextButtonContent buttonVariant9 = new TextButtonContent(9);
    public static final TextButtonContent buttonVariant10 = new TextButtonContent(10);
    public static final TextButtonContent buttonVariant11 = new TextButtonContent(11);
    /**
     * Values outside 0–10 reach the default branch, which shows common_cancel.
     */
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object arg, Object a2, Object a3) {
        switch (variant) {
            // common_proceed, also shown by variant 8; StyleKeys wraps this instance as styleKeyM.
            case 0: {
                t.m0_2 this$TextButton = (t.m0_2) arg;
                O.p_2 $composer = (O.p_2) a2;
                int $changed = ((Number) a3).intValue();
                y2.Intrinsics.e(this$TextButton, "$this$TextButton");
                // Masks bits 0 and 4 (0x11). The label is drawn unless the masked value is exactly
                // 16 and $composer.x() returns true, in which case $composer.K() runs instead. For
                // example, changed 16 gives 16 and consults x(), while 17 gives 17 and 0 gives 0,
                // and both draw at once.
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    // Only the first argument varies between branches. The rest are nulls, zeros,
                    // false and the trailing 131070, identical in every case.
                    K.w4.b(q0.c_2.Z(R.string.common_proceed, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    // Draws nothing on this path; the return value is the same either way.
                    $composer.K();
                }
                return i2.Unit.a;
            }
            // common_cancel, repeated by variants 2, 9 and 11; wrapped as styleKeyN.
            case 1: {
                t.m0_2 this$TextButton = (t.m0_2) arg;
                O.p_2 $composer = (O.p_2) a2;
                int $changed = ((Number) a3).intValue();
                y2.Intrinsics.e(this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    K.w4.b(q0.c_2.Z(R.string.common_cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
                return i2.Unit.a;
            }
            // Same label as variant 1, kept as its own instance for styleKeyP.
            case 2: {
                t.m0_2 this$TextButton = (t.m0_2) arg;
                O.p_2 $composer = (O.p_2) a2;
                int $changed = ((Number) a3).intValue();
                y2.Intrinsics.e(this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    K.w4.b(q0.c_2.Z(R.string.common_cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
                return i2.Unit.a;
            }
            // Keep-editing label, wrapped as styleKeyQ.
            case 3: {
                t.m0_2 this$TextButton = (t.m0_2) arg;
                O.p_2 $composer = (O.p_2) a2;
                int $changed = ((Number) a3).intValue();
                y2.Intrinsics.e(this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    K.w4.b(q0.c_2.Z(R.string.dialog_keep_editing, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
                return i2.Unit.a;
            }
            // Save label, wrapped as styleKeyR.
            case 4: {
                t.m0_2 this$TextButton = (t.m0_2) arg;
                O.p_2 $composer = (O.p_2) a2;
                int $changed = ((Number) a3).intValue();
                y2.Intrinsics.e(this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    K.w4.b(q0.c_2.Z(R.string.common_save, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
                return i2.Unit.a;
            }
            // Reload label, wrapped as styleKeyW.
            case 5: {
                t.m0_2 this$TextButton = (t.m0_2) arg;
                O.p_2 $composer = (O.p_2) a2;
                int $changed = ((Number) a3).intValue();
                y2.Intrinsics.e(this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    K.w4.b(q0.c_2.Z(R.string.common_reload, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
                return i2.Unit.a;
            }
            // Retry label, wrapped as styleKeyX.
            case 6: {
                t.m0_2 this$TextButton = (t.m0_2) arg;
                O.p_2 $composer = (O.p_2) a2;
                int $changed = ((Number) a3).intValue();
                y2.Intrinsics.e(this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    K.w4.b(q0.c_2.Z(R.string.common_retry, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
                return i2.Unit.a;
            }
            // Discard label, wrapped as styleKeyY.
            case 7: {
                t.m0_2 this$TextButton = (t.m0_2) arg;
                O.p_2 $composer = (O.p_2) a2;
                int $changed = ((Number) a3).intValue();
                y2.Intrinsics.e(this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    K.w4.b(q0.c_2.Z(R.string.dialog_discard, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
                return i2.Unit.a;
            }
            // Output is identical to variant 0, but this is a separate instance wrapped as
            // styleKeyZ.
            case 8: {
                t.m0_2 this$TextButton = (t.m0_2) arg;
                O.p_2 $composer = (O.p_2) a2;
                int $changed = ((Number) a3).intValue();
                y2.Intrinsics.e(this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    K.w4.b(q0.c_2.Z(R.string.common_proceed, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
                return i2.Unit.a;
            }
            // Third cancel duplicate, wrapped as styleKeyAa.
            case 9: {
                t.m0_2 this$TextButton = (t.m0_2) arg;
                O.p_2 $composer = (O.p_2) a2;
                int $changed = ((Number) a3).intValue();
                y2.Intrinsics.e(this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    K.w4.b(q0.c_2.Z(R.string.common_cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
                return i2.Unit.a;
            }
            // The only edit_next label, wrapped as styleKeyAc.
            case 10: {
                t.m0_2 this$TextButton = (t.m0_2) arg;
                O.p_2 $composer = (O.p_2) a2;
                int $changed = ((Number) a3).intValue();
                y2.Intrinsics.e(this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    K.w4.b(q0.c_2.Z(R.string.edit_next, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
                return i2.Unit.a;
            }
            // Handles variant 11, wrapped as styleKeyAd, and any other value, with common_cancel.
            default: {
                t.m0_2 this$TextButton = (t.m0_2) arg;
                O.p_2 $composer = (O.p_2) a2;
                int $changed = ((Number) a3).intValue();
                y2.Intrinsics.e(this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    K.w4.b(q0.c_2.Z(R.string.common_cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
                return i2.Unit.a;
            }
        }
    }
}
