// Stand-in for androidx.compose.ui.graphics.Color.Companion: c is White.
package h0;

public final class v_2 {
    public static final long c = L_2.d(0xFFFFFFFFL);
}
