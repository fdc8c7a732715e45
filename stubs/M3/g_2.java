// Stand-in for the shrunk Material3 helper that ScreenContent calls before reading the colour scheme (E(flags, composer)); it draws nothing here.
package M3;

public final class g_2 {
    public static void E(int flags, O.p_2 composer) {
    }

    /** The icon caches of Icons.AutoMirrored.Filled.Redo (d) and Icons.Filled.TextDecrease (m) (shrunk static fields). */
    public static n0.e_2 d;
    public static n0.e_2 m;
}
