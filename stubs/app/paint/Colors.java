// Stand-in for androidx.compose.ui.graphics.ColorKt under an invented name: fromArgb is Color(argb: Long), as h0.L_2.d.
package app.paint;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return h0.L_2.d(argb);
    }
}
