/*
 * Five shared three-argument content functions, chosen by id. The first argument is a RowScope or
 * LazyItemScope receiver, the second a p_2 composer and the third an integer flag. Each either
 * calls K() or emits one item: a text through w4.b, or a subtitle through
 * FileBrowserUi.SubtitleText, with the string taken from a resource via c_2.Z. MenuItems wraps the
 * static instances.
 */
package app.ui4;

import K.q0_2;
import K.s0_2;
import K.w4;
import O.p_2;
import app.ui5.FileBrowserUi;
import i2.Unit;
import app.ui.common2.c_2;
import com.cyroza.faylych.R;
import t.RowScope;
import u.LazyItemScope;
import x2.Function3;
import y2.Intrinsics;

public final class ItemLambdas implements Function3 {

    /**
     * Ids 0 and 4 emit the same open_system_app text. Id 4 reaches it through the default branch.
     */
    public static final ItemLambdas lambda0 = new ItemLambdas(0);
    public static final ItemLambdas lambda1 = new ItemLambdas(1);
    public static final ItemLambdas lambda2 = new ItemLambdas(2);
    public static final ItemLambdas lambda3 = new ItemLambdas(3);
    public static final ItemLambdas lambda4 = new ItemLambdas(4);
    public final int id;

    public ItemLambdas(int i5) {
        this.id = i5;
    }

    @Override // x2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                // The receiver is cast and passed to the not-null check, but nothing else is done
                // with it.
                RowScope buttonScope = (RowScope) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // This skip test masks bits 0 and 4 of the flag. 16 & 17 = 16 and 18 & 17 = 16
                // both allow skipping when composer.x() is true. 17 & 17 = 17 forces emission.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    w4.b(c_2.Z(R.string.open_system_app, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    // Cases 1 and 2 take a LazyItemScope receiver and show a subtitle for previous
                    // scans or previous archives.
                    FileBrowserUi.SubtitleText(c_2.Z(R.string.previous_scans, composer2), composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    FileBrowserUi.SubtitleText(c_2.Z(R.string.previous_archives, composer3), composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope buttonScope2 = (RowScope) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.K();
                } else {
                    // Only the ok text takes an extra argument: field w of the q0_2 value from
                    // composer4.k(s0_2.a) goes in third position, and the last argument becomes
                    // 131066 instead of 131070.
                    w4.b(c_2.Z(R.string.ok, composer4), null, ((q0_2) composer4.k(s0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            // Any id other than 0 to 3 lands here.
            default:
                RowScope buttonScope3 = (RowScope) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.K();
                } else {
                    w4.b(c_2.Z(R.string.open_system_app, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
