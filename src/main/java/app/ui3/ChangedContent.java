/*
 * Re-invokes one of several composables with the stored title when the composition runs this
 * Function2 again, choosing by kind. The second argument is read as a Number, but its value is not
 * used. Every call except kind 2's passes the composer and the stored flags with bit 1 set, run
 * through ComposeUpdater.nextChangedFlags.
 */
package app.ui3;

import app.editor.FileViewerKt;
import app.ui.common2.UiHelpers;
import app.ui5.FileBrowserUi;
import core.Unit;
import functions.Function2;
import media.Captions;
import runtime.ComposeUpdater;
import runtime.Composer;
import screens.ScreensKt;

public final class ChangedContent implements Function2 {

    // Selects which composable is re-invoked with the stored title.
    public final int kind;
    public final String title;
    /**
     * Changed flags from the original call, ORed with 1 on each re-invocation.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: i is the flags and i2 is the kind.
     */
    public ChangedContent(String str, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                // Mended: SubtitleText is FileBrowserUi's.
                FileBrowserUi.SubtitleText(this.title, (Composer) obj, ComposeUpdater.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                FileBrowserUi.EmptyStateText(this.title, (Composer) obj, ComposeUpdater.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                // Mended: the Kotlin TintedSurface is a plain call that takes the text alone.
                FileViewerKt.TintedSurface(this.title);
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                FileBrowserUi.LabelText(this.title, (Composer) obj, ComposeUpdater.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Number) obj2).getClass();
                // Kinds 4 and 5 make the same call.
                UiHelpers.feedbackScreen(this.title, (Composer) obj, ComposeUpdater.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                ((Number) obj2).getClass();
                UiHelpers.feedbackScreen(this.title, (Composer) obj, ComposeUpdater.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // Reached by any kind above 5 or below 0.
                Captions.caption(this.title, (Composer) obj, ComposeUpdater.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
