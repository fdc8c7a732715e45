// Stand-in for androidx.compose.ui.Alignment's constants: a TopStart, m Start, j Top, k CenterVertically, e Center, n CenterHorizontally, p End, h BottomEnd (layout is ignored).
package a0;

public final class b_2 implements i_2 {
    public static final b_2 a = new b_2();
    public static final b_2 m = new b_2();
    public static final b_2 e = new b_2();
    public static final b_2 h = new b_2();
    public static final g_2 n = new g_2();
    public static final g_2 p = new g_2();
    public static final h_2 j = new h_2();
    public static final h_2 k = new h_2();
}
