package app.ui3;

/**
 * Composable lambdas of the ui3 screens that capture nothing, made once.
 */
public final class ComposableSingletons {
    // The leading icon of a bookmark chip.
    public static final W.a_2 bookmarkIcon = new W.a_2(-1130469731, (x2.e_2) (composerArg, changed) -> {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            K.m1_2.a(null, null, null, 0L, composer, 48, 12);
        } else {
            composer.K();
        }
        return i2.x_2.a;
    }, false);

    private ComposableSingletons() {
    }
}
