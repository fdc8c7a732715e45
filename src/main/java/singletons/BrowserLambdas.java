package singletons;

import lambdas.ComposableBlock;

/**
 * Composable singletons of the browser's screens: iconContent is the back arrow of the image
 * viewer's top bar; buttonContent is the label of ListContent kind 1's text button.
 */
public final class BrowserLambdas {
    public static final ComposableBlock iconContent = new ComposableBlock(-1517634880, (x2.e_2) (c, f) -> {
        O.p_2 composer = (O.p_2) c;
        K.m1_2.a(A2.a_2.v(), q0.c_2.Z(com.cyroza.faylych.R.string.browse_back, composer), null, 0L, composer, 0, 12);
        return i2.x_2.a;
    }, false);

    public static final ComposableBlock buttonContent = new ComposableBlock(1590211843, new app.ui3.LabelText(android.R.string.ok), false);

    private BrowserLambdas() {
    }
}
