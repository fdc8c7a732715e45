// Stand-in for the shrunk Material3 helper that ScreenContent calls before reading the colour scheme (E(flags, composer)); it draws nothing here.
package M3;

public final class g_2 {
    /** The cached Filled.WifiOff icon (Icons.Filled.WifiOff's backing field). */
    public static n0.e_2 n;

    public static void E(int flags, O.p_2 composer) {
    }
}
