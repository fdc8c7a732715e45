package app.ui4;

/**
 * The analyzer's two tab labels: its folders and its largest files.
 */
public final class PagerSingletons {
    public static final W.a_2 firstTab = new W.a_2(-1585322380, (x2.e_2) (c, f) -> label(com.cyroza.faylych.R.string.analyzer_tab_folders, c), false);
    public static final W.a_2 secondTab = new W.a_2(-1585322381, (x2.e_2) (c, f) -> label(com.cyroza.faylych.R.string.analyzer_tab_largest, c), false);

    private static Object label(int id, Object composerArg) {
        O.p_2 composer = (O.p_2) composerArg;
        K.w4.b(q0.c_2.Z(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return i2.x_2.a;
    }
}
