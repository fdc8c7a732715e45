// Stand-in for androidx.compose.ui.Alignment's constants: a TopStart, m Start (layout is ignored).
package a0;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static final b_2 m = new b_2();
}
