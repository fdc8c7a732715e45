// Stand-in for androidx.activity.EdgeToEdge's default scrims under its shrunk name: a is the light scrim, b the dark one.
package b;

import android.graphics.Color;

public final class p_2 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
