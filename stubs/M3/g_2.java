// Stand-in for the shrunk Material3 helper that ScreenContent calls before reading the colour scheme (E(flags, composer)); it draws nothing here. Q formats a size (the app's formatFileSize); Z is Icons.Filled.PieChart.
package M3;

public final class g_2 {
    /** The cached Filled.WifiOff icon (Icons.Filled.WifiOff's backing field). */
    public static n0.e_2 n;

    public static void E(int flags, O.p_2 composer) {
    }

    // A size for the drawer's volume entries, as the app formats sizes.
    public static String Q(long bytes) {
        return app.ui.common.AppUtils.formatFileSize(bytes);
    }

    public static n0.e_2 Z() {
        return new n0.e_2("Filled.PieChart");
    }

    /** The icon caches of Icons.AutoMirrored.Filled.Redo (d) and Icons.Filled.TextDecrease (m) (shrunk static fields). */
    public static n0.e_2 d;

    public static n0.e_2 m;

    /** Material icon getters of ScreenSwitchLambda's (which icons is not known; drawing is ignored). */
    public static n0.e_2 T() {
        return new n0.e_2("M3.g_2.T");
    }

    public static n0.e_2 X() {
        return new n0.e_2("M3.g_2.X");
    }

    public static n0.e_2 Y() {
        return new n0.e_2("M3.g_2.Y");
    }
}
