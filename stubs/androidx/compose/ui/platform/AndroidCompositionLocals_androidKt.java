// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a is LocalConfiguration, b is LocalContext (the ComposeView provides both).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final O.W0_2 a = new O.W0_2(null);
    public static final O.W0_2 b = new O.W0_2(null);
}
