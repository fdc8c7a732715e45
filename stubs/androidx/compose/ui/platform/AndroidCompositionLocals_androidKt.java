// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a is LocalConfiguration, b is LocalContext (the ComposeView provides both).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final O.W0_2 a = new O.W0_2(null);
    public static final O.W0_2 b = new O.W0_2(null);
    /** LocalContext under its real name: the same key as b. */
    public static final O.W0_2 LocalContext = b;
    /** LocalView (the host gives none). */
    public static final O.W0_2 LocalView = new O.W0_2(null);
}
