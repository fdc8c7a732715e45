/*
 * Builds three composable singletons once at class load: one wraps a LabelText, two draw a padded
 * placeholder from a string resource.
 */
package app.ui4;

import com.cyroza.faylych.R;

/**
 * The analyzer's composable singletons: the selection bar's Clear label and the placeholders of an
 * empty folder tab and an empty largest-files tab.
 */
public final class StaticContent {
    public static final W.a_2 textButtonContent = label(1542874611, R.string.analyzer_clear);
    public static final W.a_2 emptyFirstTabContent = placeholder(1542874612, R.string.analyzer_folder_empty);
    public static final W.a_2 emptySecondTabContent = placeholder(1542874613, R.string.analyzer_none_listed);

    private StaticContent() {
    }

    private static W.a_2 label(int key, int text) {
        return new W.a_2(key, new app.ui3.LabelText(text), false);
    }

    private static W.a_2 placeholder(int key, int text) {
        // The lambda captures text, so each placeholder keeps its own resource id.
        return new W.a_2(key, (x2.f_2) (scope, composerArg, changed) -> {
            O.p_2 composer = (O.p_2) composerArg;
            // Mask 17 keeps bits 0 and 4 of changed; drawing is skipped through K() only when just
            // bit 4 is set and composer.x() is true.
            if ((((Number) changed).intValue() & 17) != 16 || !composer.x()) {
                K.w4.b(q0.c_2.Z(text, composer), androidx.compose.foundation.layout.a_2.i(a0.n_2.a, 16, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.K();
            }
            return i2.x_2.a;
        }, false);
    }
}
