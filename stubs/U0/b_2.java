// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under its shrunk name: a is forScale (no non-linear tables here, so always null: callers use the linear converter).
package U0;

public final class b_2 {
    public static a_2 a(float fontScale) {
        return null;
    }
}
