package media;

import app.ui3.ChangedContent;

/** A caption: a small line of text under what it describes. */
public final class Captions {
    private Captions() {
    }

    public static void caption(String text, runtime.Composer c, int changed) {
        O.p_2 composer = ((O.p_2) c).R(-1325066471);
        K.w4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 131070);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChangedContent(text, changed, 6);
        }
    }
}
