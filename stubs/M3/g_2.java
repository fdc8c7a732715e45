// Stand-in for the shrunk Material3 helper that ScreenContent calls before reading the colour scheme (E(flags, composer)); it draws nothing here.
package M3;

public final class g_2 {
    public static void E(int flags, O.p_2 composer) {
    }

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
