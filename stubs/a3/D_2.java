// Stand-in for androidx.compose.ui.draw.ClipKt: h is clip (shapes are ignored).
package a3;

public final class D_2 {
    public static a0.q_2 h(a0.q_2 modifier, Object shape) {
        return modifier;
    }
}
