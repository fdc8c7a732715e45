/*
 * Replays one of two composables with a stored modifier: kind 0 draws FileBrowserUi.EmptyState and
 * any other kind draws UiHelpers.Placeholder. Both pass changedFlags with bit 0 set through
 * O.d_2.X, and the Integer argument is only unboxed and never used.
 */
package app.ui3;

import O.Composer;
import app.ui5.FileBrowserUi;
import app.ui.common2.UiHelpers;
import flow.Modifier;
import i2.Unit;
import x2.Function2;

public final class RetryContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changedFlags;

    public RetryContent(Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        // Only 0 is matched, so 1, 2 or negative kinds all fall through to Placeholder.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int flags = O.d_2.X(this.changedFlags | 1);
                FileBrowserUi.EmptyState(modifier, composer, flags);
                break;
            default:
                ((Integer) obj2).intValue();
                int flags2 = O.d_2.X(this.changedFlags | 1);
                UiHelpers.Placeholder(modifier, composer, flags2);
                break;
        }
        return Unit.a;
    }
}
