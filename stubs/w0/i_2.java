// Stand-in for androidx.compose.ui.layout.ContentScale's companion constants: b Fit (scaling is ignored).
package w0;

public final class i_2 implements M_2 {
    public static final i_2 b = new i_2();
}
