package app.ui3;

import com.cyroza.faylych.R;

/**
 * The browser's shared composable slots, created once at class load: the selection bar's "more"
 * button (BottomBarContent), and the clear-selection button's icon (ItemCountContent).
 */
public abstract class BrowserLambdas {
    public static final W.a_2 menuButtonIcon = new W.a_2(-1806716000, new LabelText(R.string.ops_more), false);

    public static final W.a_2 actionButtonIcon = new W.a_2(-1806716001, (x2.e_2) (composerArg, changed) -> {
        O.p_2 composer = (O.p_2) composerArg;
        K.m1_2.a(A2.a_2.x(), q0.c_2.Z(R.string.browse_clear, composer), null, 0L, composer, 0, 12);
        return i2.x_2.a;
    }, false);
}
