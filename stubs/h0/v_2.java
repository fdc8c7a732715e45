// Stand-in for androidx.compose.ui.graphics.Color.Companion: b is Black, c White.
package h0;

public final class v_2 {
    public static final long c = L_2.d(0xFFFFFFFFL);

    public static final long b = L_2.d(0xFF000000L);
}
