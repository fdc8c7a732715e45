// Stand-in for androidx.activity.SystemBarStyle under its shrunk name: a light scrim, a dark scrim and the dark-mode test.
package b;

import x2.c_2;

public final class I {
    public final int a;
    public final int b;
    public final c_2 c;

    public I(int lightScrim, int darkScrim, c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? b : a;
    }
}
